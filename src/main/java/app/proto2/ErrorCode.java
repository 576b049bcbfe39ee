package app.proto2;

/**
 * The error codes that an EnumListMessage lists. The code names none of them, so every number reads
 * as UNRECOGNIZED in the typed view; the message keeps the raw numbers, which survive a round trip.
 */
public enum ErrorCode {
    UNRECOGNIZED;

    public static ErrorCode forNumber(int number) {
        return null;
    }
}
