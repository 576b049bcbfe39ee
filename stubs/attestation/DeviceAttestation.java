/*
 * Stand-in for the device-integrity attestation service (a sign-in service, not rebuilt here):
 * ElnoZoViewModel asks it for a token before sign-in is allowed. It answers every request with
 * a token that carries the nonce it was asked for.
 */
package attestation;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class DeviceAttestation {
    private DeviceAttestation() {
    }

    public static String attest(String nonce) {
        return Base64.getEncoder().encodeToString(("{\"nonce\":\"" + nonce + "\",\"basicIntegrity\":true}").getBytes(StandardCharsets.UTF_8));
    }
}
