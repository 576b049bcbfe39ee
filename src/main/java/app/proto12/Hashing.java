package app.proto12;

/** The app's own helper for oneof cases held as unboxed enum values (1 + ordinal, 0 for none). */
public final class Hashing {

    private Hashing() {
    }

    public static boolean equal(int first, int second) {
        return first == second;
    }

    public static boolean sameCase(int first, int second) {
        return first == second;
    }

    /** The case's ordinal: 0 for the first declared case. */
    public static int ordinal(int unboxedCase) {
        return unboxedCase - 1;
    }

    public static int caseOf(int unboxedCase) {
        return unboxedCase - 1;
    }
}
