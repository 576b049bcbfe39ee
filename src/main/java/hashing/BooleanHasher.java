package hashing;

import com.google.protobuf.Internal;

/** The app's own protobuf hashCode steps that add a field's value to the running hash. */
public final class BooleanHasher {

    private BooleanHasher() {
    }

    /** Adds a boolean field's hash and multiplies: (hash + hashBoolean(value)) * multiplier. */
    public static int hash(boolean value, int hash, int multiplier) {
        return (hash + Internal.hashBoolean(value)) * multiplier;
    }

    public static int combine(boolean value, int hash, int multiplier) {
        return hash(value, hash, multiplier);
    }

    public static int combineLast(boolean value, int hash, int multiplier) {
        return hash(value, hash, multiplier);
    }

    public static int finishBoolean(boolean value, int hash, int multiplier) {
        return hash(value, hash, multiplier);
    }

    public static int hashBoolean(boolean value, int hash, int multiplier) {
        return hash(value, hash, multiplier);
    }

    public static int hashBooleanField(boolean value, int hash, int multiplier) {
        return hash(value, hash, multiplier);
    }

    public static int mixBoolean(boolean value, int hash, int multiplier) {
        return hash(value, hash, multiplier);
    }

    public static int mixFinalBoolean(boolean value, int hash, int multiplier) {
        return hash(value, hash, multiplier);
    }

    /** Adds an int field's value, then starts the next field: ((hash + value) * first + fieldNumber) * second. */
    public static int mix(int hash, int value, int first, int fieldNumber, int second) {
        return ((hash + value) * first + fieldNumber) * second;
    }

    public static int combine(int hash, int value, int first, int fieldNumber, int second) {
        return mix(hash, value, first, fieldNumber, second);
    }

    public static int hashField(int hash, int value, int first, int fieldNumber, int second) {
        return mix(hash, value, first, fieldNumber, second);
    }

    public static int hashIntField(int hash, int value, int first, int fieldNumber, int second) {
        return mix(hash, value, first, fieldNumber, second);
    }
}
