package unnamed;

/** Null-safe equality. */
public final class StringEquals {
    private StringEquals() {
    }

    /** True when both are null or a.equals(b). */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** True when the value equals the expected text; a null value matches nothing. */
    public static boolean matches(Object value, String expected) {
        return areEqual(value, expected);
    }
}
