package unnamed;

/** A bit-mixing helper of ProfileInstallerHelper's byte mixers: one fixed function of its values. */
public final class PairOps {
    private PairOps() {
    }

    // 1 - a - b: the outer term of (len & 2 | OrAndOps.apply(n, len), 3n), which comes out at
    // len + n, the end of the whole words.
    public static long apply(int a, int b) {
        return 1 - a - b;
    }
}
