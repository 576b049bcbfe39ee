package util;

/** The app's own helper for oneof cases held as unboxed enum values (1 + ordinal, 0 for none). */
public final class EnumValues {

    private EnumValues() {
    }

    public static boolean equal(int first, int second) {
        return first == second;
    }

    /** The case's ordinal: 0 for the first declared case. */
    public static int ordinal(int unboxedCase) {
        return unboxedCase - 1;
    }
}
