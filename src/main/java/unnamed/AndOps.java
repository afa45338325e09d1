package unnamed;

/** A bit-mixing helper of the string decoders: one fixed function of its values. */
public final class AndOps {
    private AndOps() {
    }

    // (a ^ b) + 2 * (high - low), called as (C & ~b & a, a, b, (b | C) & a): that is a + b.
    public static int apply(int low, int a, int b, int high) {
        return (a ^ b) + 2 * (high - low);
    }
}
