package unnamed;

/** A word mixing step of bf4's loops. */
public final class SumOp {
    private SumOp() {
    }

    // (a ^ b) + 2 * (high - low). As (C & ~b & a, a, b, (b | C) & a) high - low is a & b, so it is
    // a + b: the next byte's offset (offset, 1), or two bytes of a word joined.
    public static int apply(int low, int a, int b, int high) {
        return (a ^ b) + 2 * (high - low);
    }
}
