package unnamed;

/** A bit-mixing helper of the bytecode reader: one fixed function of its values. */
public final class MaskOps {
    private MaskOps() {
    }

    // a - b, called as (a, b, b - a).
    public static int apply(int a, int b, int c) {
        return a - b;
    }
}
