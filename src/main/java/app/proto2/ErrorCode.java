package app.proto2;

/**
 * The error codes that an EnumListMessage lists and a RequestMessage carries as its status. The code
 * names only UNKNOWN (0, the default that RequestMessage leaves off the wire), so every other number
 * reads as UNRECOGNIZED in the typed view; the messages keep the raw numbers, which survive a round
 * trip.
 */
public enum ErrorCode {
    UNKNOWN(0),
    UNRECOGNIZED(-1);

    private final int number;

    ErrorCode(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static ErrorCode forNumber(int number) {
        return number == 0 ? UNKNOWN : null;
    }
}
