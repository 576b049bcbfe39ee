package hashing;

import com.google.protobuf.Internal;

/** The app's own protobuf hashCode step for a boolean field: (hash + hashBoolean(value)) * multiplier. */
public final class HashMix {

    private HashMix() {
    }

    public static int addBoolean(boolean value, int hash, int multiplier) {
        return (hash + Internal.hashBoolean(value)) * multiplier;
    }
}
