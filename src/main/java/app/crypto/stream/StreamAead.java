/*
 * Contract for sealing or opening one segment between a ciphertext buffer and a plaintext buffer
 * under a caller-supplied nonce.
 */
package app.crypto.stream;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public interface StreamAead {
    void decryptSegment(ByteBuffer ciphertext, ByteBuffer plaintext, byte[] nonce) throws GeneralSecurityException;

    void encryptSegment(ByteBuffer ciphertext, ByteBuffer plaintext, byte[] nonce) throws GeneralSecurityException;
}
