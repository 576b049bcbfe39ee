package unnamed;

/**
 * Steps of a generated message's hashCode (see HashHelper2), under the names the config and
 * envelope messages call.
 */
public final class ProtoHashing {
    private ProtoHashing() {}

    public static int mixLong(long value, int hash, int mul, int field, int mul2) {
        return HashHelper2.combineLong(value, hash, mul, field, mul2);
    }

    /** Seeds a hash from the message descriptor: (descriptor.hashCode() + seed) * mul. */
    public static final class DescriptorSeed {
        private DescriptorSeed() {}

        public static int combine(Object descriptor, int seed, int mul) {
            return (descriptor.hashCode() + seed) * mul;
        }
    }
}
