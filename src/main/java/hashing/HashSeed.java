package hashing;

import com.google.protobuf.Descriptors;

/** The app's own protobuf hashCode start: (seed + descriptor.hashCode()) * multiplier. */
public final class HashSeed {

    private HashSeed() {
    }

    public static int combine(Descriptors.Descriptor descriptor, int seed, int multiplier) {
        return (seed + descriptor.hashCode()) * multiplier;
    }
}
