package unnamed;

/** Adds values held in spread form (one bit per pair, in 16-bit lanes). */
public final class BitInterleave {
    private BitInterleave() {
    }

    // a + b + c + d. Callers pass spread values on the even bits and 0x5555... last; adding that moves
    // the sum onto the odd bits, which they gather.
    public static long apply(long a, long b, long c, long d) {
        return a + b + c + d;
    }

    // a + b + c + d. Callers pass spread values on the even bits and 0x5555... last; adding that moves
    // the sum onto the odd bits, which they gather.
    public static long interleave(long a, long b, long c, long d) {
        return a + b + c + d;
    }
}
