package unnamed;

/** Checks and word counts of ByteTransform. */
public final class NumberUtil {
    private NumberUtil() {
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    // The bytes after the last whole four-byte word.
    public static int tailLength(int length) {
        return length % 4;
    }
}
