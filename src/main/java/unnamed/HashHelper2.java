package unnamed;

import com.google.protobuf.Internal;

/**
 * Steps of a generated message's hashCode: folds a long field's value into the running hash, then
 * the number of the field that follows: ((hashLong(value) + hash) * mul + field) * mul2.
 */
public final class HashHelper2 {
    private HashHelper2() {}

    public static int combineLong(long value, int hash, int mul, int field, int mul2) {
        return ((Internal.hashLong(value) + hash) * mul + field) * mul2;
    }

    public static int mixLong(long value, int hash, int mul, int field, int mul2) {
        return combineLong(value, hash, mul, field, mul2);
    }

    public static int hashLongField(long value, int hash, int mul, int field, int mul2) {
        return combineLong(value, hash, mul, field, mul2);
    }
}
