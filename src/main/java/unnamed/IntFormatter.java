package unnamed;

/** Writes ints as text for bf4's description: decimal digits. */
public final class IntFormatter {
    public IntFormatter() {
    }

    public static String format(int value) {
        return Integer.toString(value);
    }
}
