package unnamed;

/** A bit-mixing helper of the string decoders: one fixed function of its values. */
public final class XorOps {
    private XorOps() {
    }

    // a*b + c + 1, called as (t, 3, ~t * 2): that is t - 1.
    public static int apply(int a, int b, int c) {
        return a * b + c + 1;
    }
}
