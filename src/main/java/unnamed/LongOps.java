package unnamed;

/** Adds values held in spread form (one bit per pair, in 16-bit lanes). */
public final class LongOps {
    private LongOps() {
    }

    // a + b + c + d, as LongMixer.combine: the spread sum lands on the odd bits that the caller
    // gathers (ResultDispatcher3's index into its array of 6).
    public static long combine(long a, long b, long c, long d) {
        return a + b + c + d;
    }
}
