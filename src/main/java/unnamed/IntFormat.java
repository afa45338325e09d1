package unnamed;

/** Formats an int field for a toString. */
public final class IntFormat {
    private IntFormat() {
    }

    public static String format(int value) {
        return Integer.toString(value);
    }
}
