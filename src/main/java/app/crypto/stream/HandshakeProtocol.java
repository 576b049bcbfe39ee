package app.crypto.stream;

/** The encoding (field 1) of RecognitionSettings; its callers name only the unspecified value. */
public enum HandshakeProtocol {
    HANDSHAKE_PROTOCOL_UNSPECIFIED(0);

    private final int number;

    HandshakeProtocol(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
