package hashing;

import com.google.protobuf.Internal;

/** The app's own protobuf hashCode step: a boolean field followed by the next field's number. */
public final class BooleanFieldHash {

    private BooleanFieldHash() {
    }

    /** ((hash + hashBoolean(value)) * first + fieldNumber) * second. */
    public static int hash(boolean value, int hash, int first, int fieldNumber, int second) {
        return ((hash + Internal.hashBoolean(value)) * first + fieldNumber) * second;
    }
}
