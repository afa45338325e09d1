package unnamed;

/** Adds values held in spread form (one bit per pair, in 16-bit lanes). */
public final class LongBlend {
    private LongBlend() {
    }

    // a + b + c + d. The callers pass spread constants, a spread value and 0x5555...; adding
    // 0x5555... moves the sum of the others onto the odd bits, which they then gather
    // (ContextBarHolder sizes an array of 22 from it, DevSettingsChecker indexes rbuf[1]).
    public static long apply(long a, long b, long c, long d) {
        return a + b + c + d;
    }
}
