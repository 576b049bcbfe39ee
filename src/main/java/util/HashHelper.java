/*
 * Starts a message hash from its descriptor by adding the descriptor's hash to a seed and
 * multiplying the sum. hash does the work, and the other four methods return its result unchanged
 * for the same arguments.
 */
package util;

import com.google.protobuf.Descriptors;

/** The app's own protobuf hashCode start: (seed + descriptor.hashCode()) * multiplier. */
public final class HashHelper {

    private HashHelper() {
    }

    /**
     * Int arithmetic wraps on overflow. For example, seed 41, descriptor hash 7 and multiplier 19
     * give (41 + 7) * 19 = 912.
     */
    public static int hash(Descriptors.Descriptor descriptor, int seed, int multiplier) {
        return (seed + descriptor.hashCode()) * multiplier;
    }

    public static int combine(Descriptors.Descriptor descriptor, int seed, int multiplier) {
        return hash(descriptor, seed, multiplier);
    }

    public static int combineDescriptorHash(Descriptors.Descriptor descriptor, int seed, int multiplier) {
        return hash(descriptor, seed, multiplier);
    }

    public static int descriptorHash(Descriptors.Descriptor descriptor, int seed, int multiplier) {
        return hash(descriptor, seed, multiplier);
    }

    public static int hashDescriptor(Descriptors.Descriptor descriptor, int seed, int multiplier) {
        return hash(descriptor, seed, multiplier);
    }
}
