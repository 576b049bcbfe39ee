/*
 * Encrypts and decrypts single segments with AES-GCM under one fixed 16-byte key. The static
 * initializer picks a provider once per class load: Conscrypt if it can build an AES/GCM/NoPadding
 * cipher, otherwise the JDK default. Each instance then holds one Cipher from that provider and
 * re-initializes it on every segment call with the caller's 12-byte nonce and a 128-bit tag. Calls
 * on the same instance share that Cipher's state.
 */
package app.crypto.stream;

import com.google.common.base.Preconditions;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.crypto.conscrypt.ConscryptSupport;

public final class AesGcmCipher implements StreamAead {
    /**
     * Null when Conscrypt is absent or its probe threw; the constructor then falls back to the
     * default provider lookup.
     */
    public static final Provider CONSCRYPT_PROVIDER;
    public static final Logger LOGGER = Logger.getLogger(AesGcmCipher.class.getName());
    public final Cipher cipher;
    public final byte[] keyBytes;

    // Prefers Conscrypt when it can supply AES-GCM, otherwise the JDK provider is used.
    static {
        Provider provider = null;
        if (ConscryptSupport.isAvailable()) {
            try {
                Provider conscrypt = ConscryptSupport.newProvider();
                try {
                    // The returned Cipher is discarded; this only proves Conscrypt can supply the
                    // transformation before it is chosen.
                    Cipher.getInstance("AES/GCM/NoPadding", conscrypt);
                    provider = conscrypt;
                } catch (SecurityException e) {
                    // A SecurityException is logged at WARNING, while any other failure is logged
                    // at INFO, and in every case the provider stays null.
                    LOGGER.log(Level.WARNING, "Could not load Conscrypt. Will try slower JDK implementation. This may be because the JDK is older than Java 7 update 121 or Java 8 update 111. If so, please update", e);
                } catch (Throwable t) {
                    LOGGER.log(Level.INFO, "Could not load Conscrypt. Will use slower JDK implementation", t);
                }
            } catch (Throwable t) {
                // Catches failures from creating the Conscrypt provider itself, before the probe
                // runs.
                LOGGER.log(Level.INFO, "Could not load Conscrypt. Will use slower JDK implementation", t);
            }
        }
        CONSCRYPT_PROVIDER = provider;
    }

    public AesGcmCipher(byte[] keyBytes) throws GeneralSecurityException {
        // Only 16-byte keys (AES-128) pass; any other length throws IllegalArgumentException, and
        // the array is kept by reference, not copied.
        Preconditions.checkArgument(keyBytes.length == 16);
        this.keyBytes = keyBytes;
        if (CONSCRYPT_PROVIDER != null) {
            this.cipher = Cipher.getInstance("AES/GCM/NoPadding", CONSCRYPT_PROVIDER);
        } else {
            this.cipher = Cipher.getInstance("AES/GCM/NoPadding");
        }
    }

    @Override
    public void encryptSegment(ByteBuffer ciphertextBuffer, ByteBuffer plaintextBuffer, byte[] nonce) throws GeneralSecurityException {
        Preconditions.checkArgument(nonce.length == 12);
        // Mode 1 is Cipher.ENCRYPT_MODE; the output holds the plaintext's remaining bytes plus a
        // 16-byte tag, so a 100-byte segment needs 116 bytes of room.
        this.cipher.init(1, new SecretKeySpec(this.keyBytes, "AES"), new GCMParameterSpec(128, nonce));
        this.cipher.doFinal(plaintextBuffer, ciphertextBuffer);
    }

    @Override
    public void decryptSegment(ByteBuffer ciphertextBuffer, ByteBuffer plaintextBuffer, byte[] nonce) throws GeneralSecurityException {
        Preconditions.checkArgument(nonce.length == 12);
        // Mode 2 is Cipher.DECRYPT_MODE; doFinal checks the tag and throws AEADBadTagException on
        // a mismatch, yielding 16 bytes fewer than the input.
        this.cipher.init(2, new SecretKeySpec(this.keyBytes, "AES"), new GCMParameterSpec(128, nonce));
        this.cipher.doFinal(ciphertextBuffer, plaintextBuffer);
    }
}
