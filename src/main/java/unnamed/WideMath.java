package unnamed;

/** A long mixer of the decoding loops. */
public final class WideMath {

    private WideMath() {
    }

    // Adds the masked value to the constant that the caller split in two.
    public static long blend(long high, long low, long value, long mask) {
        return high + low + (value & mask);
    }
}
