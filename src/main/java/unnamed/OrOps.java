package unnamed;

/** A bit-mixing helper of the string decoders: one fixed function of its values. */
public final class OrOps {
    private OrOps() {
    }

    // 2a - b - c, called as (x | y, x, y): that is x ^ y.
    public static int apply(int a, int b, int c) {
        return 2 * a - b - c;
    }
}
