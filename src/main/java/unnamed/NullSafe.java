package unnamed;

/** Null-safe comparisons, and the failure thrown where a value that must be set is null. */
public final class NullSafe {
    private NullSafe() {
    }

    /** True when both are null or a.equals(b). */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Same as areEqual. */
    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    /** Negative, zero or positive as a is less than, equal to or greater than b. */
    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    /** Always throws IllegalStateException with the message; callers follow it with a throw. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
