package unnamed;

/** A bit-mixing helper of the string decoders: one fixed function of its two values. */
public final class NegOps {
    private NegOps() {
    }

    // 1 - 4a - b: the inner term of (len & 2 | g(n, len)) and of -g(x, y), as the callers build
    // their indexes with it.
    public static int apply(int a, int b) {
        return 1 - 4 * a - b;
    }
}
