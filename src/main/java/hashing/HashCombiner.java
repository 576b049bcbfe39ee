package hashing;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;

/** The app's own protobuf hashCode steps: a boolean field followed by the next field's number, and the seed. */
public final class HashCombiner {

    private HashCombiner() {
    }

    /** ((hash + hashBoolean(value)) * first + fieldNumber) * second. */
    public static int combineBoolean(boolean value, int hash, int first, int fieldNumber, int second) {
        return ((hash + Internal.hashBoolean(value)) * first + fieldNumber) * second;
    }

    public static int combine(boolean value, int hash, int first, int fieldNumber, int second) {
        return combineBoolean(value, hash, first, fieldNumber, second);
    }

    public static int mixBoolean(boolean value, int hash, int first, int fieldNumber, int second) {
        return combineBoolean(value, hash, first, fieldNumber, second);
    }

    public static int mixBooleanField(boolean value, int hash, int first, int fieldNumber, int second) {
        return combineBoolean(value, hash, first, fieldNumber, second);
    }

    /** (seed + descriptor.hashCode()) * multiplier, the start of a message's hash. */
    public static int descriptorSeed(Descriptors.Descriptor descriptor, int seed, int multiplier) {
        return (seed + descriptor.hashCode()) * multiplier;
    }
}
