package ProtoInternal;

/**
 * The app's own helper for oneof cases held as unboxed enum values: 1 + the case's ordinal, with
 * the not-set case last and 0 for none. Equality compares the values; the index is the ordinal.
 */
public final class OneofUtil {

    private OneofUtil() {
    }

    public static boolean equal(int first, int second) {
        return first == second;
    }

    public static boolean areEqual(int first, int second) {
        return first == second;
    }

    public static boolean caseEquals(int first, int second) {
        return first == second;
    }

    public static boolean casesEqual(int first, int second) {
        return first == second;
    }

    public static boolean equalCase(int first, int second) {
        return first == second;
    }

    public static boolean equals(int first, int second) {
        return first == second;
    }

    public static boolean isEqual(int first, int second) {
        return first == second;
    }

    public static boolean isSame(int first, int second) {
        return first == second;
    }

    public static boolean isSameKind(int first, int second) {
        return first == second;
    }

    public static boolean sameCase(int first, int second) {
        return first == second;
    }

    public static boolean sameValue(int first, int second) {
        return first == second;
    }

    public static boolean valuesEqual(int first, int second) {
        return first == second;
    }

    /** The case's ordinal: 0 for the first declared case. */
    public static int ordinal(int unboxedCase) {
        return unboxedCase - 1;
    }

    public static int caseIndex(int unboxedCase) {
        return unboxedCase - 1;
    }

    public static int caseOrdinal(int unboxedCase) {
        return unboxedCase - 1;
    }

    public static int normalizeCase(int unboxedCase) {
        return unboxedCase - 1;
    }

    public static int ordinalOf(int unboxedCase) {
        return unboxedCase - 1;
    }

    public static int toIndex(int unboxedCase) {
        return unboxedCase - 1;
    }

    public static int variantIndex(int unboxedCase) {
        return unboxedCase - 1;
    }
}
