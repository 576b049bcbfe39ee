package hashing;

import com.google.protobuf.Internal;

/** The app's own protobuf hashCode step: a boolean field followed by the next field's number. */
public final class HashMixer {

    private HashMixer() {
    }

    /** ((hash + hashBoolean(value)) * first + fieldNumber) * second. */
    public static int mixBoolean(boolean value, int hash, int first, int fieldNumber, int second) {
        return ((hash + Internal.hashBoolean(value)) * first + fieldNumber) * second;
    }
}
