package unnamed;

/** A bit-mixing helper of the string decoders: one fixed function of its values. */
public final class ShiftOps {
    private ShiftOps() {
    }

    // c + d - a*b: for (t, 2, t | n, n ^ t ^ (t | n)) that is n - t, the index the callers read.
    public static int apply(int a, int b, int c, int d) {
        return c + d - a * b;
    }

    // b + 2 * ~a + c, called as (~x | C, C - x, pos): pos + 2, the third byte of a word.
    public static int apply(int a, int b, int c) {
        return b + 2 * ~a + c;
    }
}
