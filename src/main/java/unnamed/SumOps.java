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
}
