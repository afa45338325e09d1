package unnamed;

/** A bit-mixing helper of the string decoders: one fixed function of its values. */
public final class SumOps {
    private SumOps() {
    }

    // 1 - a - b: the outer term of (len & 2 | NegOps.apply(n, len), 3n), which comes out at the
    // index the callers then read.
    public static int apply(int a, int b) {
        return 1 - a - b;
    }

    // c - 2a - b, called as (~C & x, C - x, sum): 2a + b is C ^ x, the step (0x9E37) by which the
    // 16-bit block mixer's sum falls each round.
    public static int apply(int a, int b, int c) {
        return c - 2 * a - b;
    }
}
