package hashing;

import com.google.protobuf.Internal;

/** The app's own protobuf hashCode steps for an int and a boolean field. */
public final class HashCodes {

    private HashCodes() {
    }

    /** ((hash + value) * first + fieldNumber) * second. */
    public static int mix(int hash, int value, int first, int fieldNumber, int second) {
        return ((hash + value) * first + fieldNumber) * second;
    }

    /** (hash + hashBoolean(value)) * multiplier. */
    public static int mixBoolean(boolean value, int hash, int multiplier) {
        return (hash + Internal.hashBoolean(value)) * multiplier;
    }
}
