package unnamed;

/** Adds values held in spread form (one bit per pair, in 16-bit lanes). */
public final class LongMath {
    private LongMath() {
    }

    // a + b + c + d. SecureStrings passes spread values and 0x5555... last; adding that moves the sum
    // onto the odd bits, which it gathers into an index or a byte.
    public static long combine(long a, long b, long c, long d) {
        return a + b + c + d;
    }
}
