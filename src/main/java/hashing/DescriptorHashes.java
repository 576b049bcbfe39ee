package hashing;

import com.google.protobuf.Descriptors;

/** The app's own protobuf hashCode start: (seed + descriptor.hashCode()) * multiplier. */
public final class DescriptorHashes {

    private DescriptorHashes() {
    }

    public static int seed(Descriptors.Descriptor descriptor, int seed, int multiplier) {
        return (seed + descriptor.hashCode()) * multiplier;
    }
}
