package unnamed;

/** A word mixing step of bf4's loops. */
public final class MulAdd {
    private MulAdd() {
    }

    // a * b + c + 1. As (x | y, 2, ~x ^ y) it is x + y.
    public static int apply(int a, int b, int c) {
        return a * b + c + 1;
    }
}
