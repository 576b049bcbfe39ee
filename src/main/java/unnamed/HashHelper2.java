package unnamed;

import com.google.protobuf.Internal;

/** The app's own protobuf hashCode step for a long field followed by the next field's number. */
public final class HashHelper2 {

    private HashHelper2() {
    }

    /** ((hash + hashLong(value)) * first + fieldNumber) * second. */
    public static int combineLong(long value, int hash, int first, int fieldNumber, int second) {
        return ((hash + Internal.hashLong(value)) * first + fieldNumber) * second;
    }

    public static int mixLong(long value, int hash, int first, int fieldNumber, int second) {
        return combineLong(value, hash, first, fieldNumber, second);
    }

    public static int hashLongField(long value, int hash, int first, int fieldNumber, int second) {
        return combineLong(value, hash, first, fieldNumber, second);
    }
}
