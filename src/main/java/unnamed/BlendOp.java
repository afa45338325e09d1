package unnamed;

/** A word mixing step of bf4's loops. */
public final class BlendOp {
    private BlendOp() {
    }

    // a + b + c + d. As (x, y, 1, ~x | ~y) it is x | y, two halves of a word joined; as
    // (x, C | ~x, -C, y) it is y + (x | ~C).
    public static int apply(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
