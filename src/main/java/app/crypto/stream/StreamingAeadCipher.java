/*
 * Wraps AesGcmCipher so each segment is sealed under a key and nonce derived from a 44-byte
 * secret. The first 32 bytes key an HMAC-SHA256 that derives AES-128 keys per salt, and the last
 * 12 bytes are XORed into every segment nonce. Each call first refreshes the cached delegate in
 * deriveCipher, then writes the XORed nonce into the reused nonce buffer and passes the buffers to
 * the delegate. The delegate, nonce and segmentSalt are mutable state shared by all calls on one
 * instance.
 */
package app.crypto.stream;

import com.google.common.base.Preconditions;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class StreamingAeadCipher implements StreamAead {
    public StreamAead delegate;
    public final byte[] keyMaterial;
    public final byte[] nonce = new byte[12];
    public final byte[] noncePrefix;
    /**
     * Cache key for delegate; it only has meaning once delegate is non-null.
     */
    public final byte[] segmentSalt = new byte[6];

    public StreamingAeadCipher(byte[] keyMaterial) {
        // Anything other than exactly 44 bytes throws IllegalArgumentException.
        Preconditions.checkArgument(keyMaterial.length == 44);
        this.keyMaterial = Arrays.copyOf(keyMaterial, 32);
        this.noncePrefix = Arrays.copyOfRange(keyMaterial, 32, 44);
    }

    public static void xorNonce(byte[] nonce, byte[] noncePrefix, byte[] segmentNonce) {
        Preconditions.checkArgument(segmentNonce.length == 12);
        for (int i = 0; i < 12; i++) {
            // Example: prefix byte 0x0F with segment byte 0x01 gives 0x0E. Only the length of
            // segmentNonce is checked; nonce and noncePrefix need at least 12 bytes each.
            nonce[i] = (byte) (noncePrefix[i] ^ segmentNonce[i]);
        }
    }

    @Override
    public void encryptSegment(ByteBuffer ciphertextBuffer, ByteBuffer plaintextBuffer, byte[] segmentNonce) throws GeneralSecurityException {
        deriveCipher(segmentNonce);
        xorNonce(this.nonce, this.noncePrefix, segmentNonce);
        this.delegate.encryptSegment(ciphertextBuffer, plaintextBuffer, this.nonce);
    }

    @Override
    public void decryptSegment(ByteBuffer ciphertextBuffer, ByteBuffer plaintextBuffer, byte[] segmentNonce) throws GeneralSecurityException {
        deriveCipher(segmentNonce);
        xorNonce(this.nonce, this.noncePrefix, segmentNonce);
        this.delegate.decryptSegment(ciphertextBuffer, plaintextBuffer, this.nonce);
    }

    // Re-derives the AES key whenever bytes 2..7 of the segment nonce change.
    public final void deriveCipher(byte[] segmentNonce) throws GeneralSecurityException {
        // The first call always derives a key, because no delegate exists yet.
        boolean needsDerivation = this.delegate == null;
        if (!needsDerivation) {
            boolean newSegmentSaltDiffers = false;
            int i = 0;
            while (true) {
                if (i >= 6) {
                    break;
                } else if (segmentNonce[i + 2] != this.segmentSalt[i]) {
                    newSegmentSaltDiffers = true;
                    break;
                } else {
                    i++;
                }
            }
            needsDerivation = newSegmentSaltDiffers;
        }
        if (needsDerivation) {
            // Requires segmentNonce to be at least 8 bytes long. The salt is stored before the MAC
            // runs, so the next call compares against it.
            System.arraycopy(segmentNonce, 2, this.segmentSalt, 0, 6);
            // Key = first 16 bytes of HMAC-SHA256(keyMaterial, segmentSalt || 0x01).
            Mac mac = Mac.getInstance("HMACSHA256");
            mac.init(new SecretKeySpec(this.keyMaterial, mac.getAlgorithm()));
            mac.update(this.segmentSalt);
            mac.update((byte) 1);
            this.delegate = new AesGcmCipher(Arrays.copyOf(mac.doFinal(), 16));
        }
    }
}
