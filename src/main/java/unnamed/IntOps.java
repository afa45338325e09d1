package unnamed;

/** Int mixing steps of the index and round computations. */
public final class IntOps {
    private IntOps() {
    }

    // b + 2 * ~a. As (C | ~x, C - x) it is x ^ C, the index or byte that the caller wants.
    public static int combine(int a, int b) {
        return b + 2 * ~a;
    }

    // b + 2 * ~a. As (C | ~x, C - x) it is x ^ C, the index or byte that the caller wants.
    public static int merge(int a, int b) {
        return b + 2 * ~a;
    }
}
