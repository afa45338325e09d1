package unnamed;

/** A long mixer of the decoding loops. */
public final class WideMath {

    private WideMath() {
    }

    // Adds the masked value to the constant that the caller split in two.
    public static long blend(long high, long low, long value, long mask) {
        return high + low + (value & mask);
    }

    // a + b + c + d. Callers pass a spread value on the even bits and 0x5555... last; adding that
    // moves the sum onto the odd bits, which they gather (KeyStoreHolder.storeSecretKey).
    public static long combine(long a, long b, long c, long d) {
        return a + b + c + d;
    }
}
