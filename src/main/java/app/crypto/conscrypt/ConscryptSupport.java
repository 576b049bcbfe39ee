package app.crypto.conscrypt;

import java.security.Provider;

/**
 * Finds the Conscrypt security provider when it is on the class path. AesGcmCipher prefers it for
 * AES-GCM and falls back to the JDK's provider when it is absent or fails.
 */
public final class ConscryptSupport {

    private static final String CONSCRYPT = "org.conscrypt.Conscrypt";

    private ConscryptSupport() {
    }

    public static boolean isAvailable() {
        try {
            Class.forName(CONSCRYPT);
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }

    public static Provider newProvider() throws ReflectiveOperationException {
        return (Provider) Class.forName(CONSCRYPT).getMethod("newProvider").invoke(null);
    }
}
