package unnamed;

/** Adds values held in spread form (one bit per pair, in 16-bit lanes). */
public final class LongMask {
    private LongMask() {
    }

    // a + b + c + d. ByteMixer passes spread values with constants that add up to 0x5555...; the
    // sum then lands on the odd bits, which it gathers into key and data bytes and indexes.
    public static long combine(long a, long b, long c, long d) {
        return a + b + c + d;
    }
}
