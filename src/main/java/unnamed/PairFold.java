package unnamed;

/** A word mixing step of bf4's block decoder. */
public final class PairFold {
    private PairFold() {
    }

    // b + 2 * ~a. As (C | ~x, C - x) it is x ^ C.
    public static int apply(int a, int b) {
        return b + 2 * ~a;
    }
}
