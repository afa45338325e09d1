package unnamed;

/** Bit-mixing helper; its callers' constants were made for the function it computes. */
public final class BitBlender {
    private BitBlender() {
    }

    // c + d - a * b. As (t, 2, t | n, n ^ t ^ (t | n)) it is n - t, the index of a tail byte; as
    // (x, 3, -(g | y & 2), 1), with g = 1 - 4x - y, it is x + y.
    public static int blend(int a, int b, int c, int d) {
        return c + d - a * b;
    }
}
