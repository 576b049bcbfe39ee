package unnamed;

import com.google.protobuf.Internal;

/** The app's own protobuf hashCode step for a long field followed by the next field's number. */
public final class ProtoHashing {

    private ProtoHashing() {
    }

    /** ((hash + hashLong(value)) * first + fieldNumber) * second. */
    public static int mixLong(long value, int hash, int first, int fieldNumber, int second) {
        return ((hash + Internal.hashLong(value)) * first + fieldNumber) * second;
    }
}
