package unnamed;

/** Bit-mixing helper; its callers' constants were made for the function it computes. */
public final class BitSwapper {
    private BitSwapper() {
    }

    // 2 * a - b - c. As (C | x, C, x) or (x | C, x, C) it is x ^ C.
    public static int swap(int a, int b, int c) {
        return 2 * a - b - c;
    }
}
