package unnamed;

/** Word mixer of the two-byte block decoder. */
public final class DiffBlend {
    private DiffBlend() {
    }

    // 2u + 2 - w is -(x ^ y) for u = y | ~x and w = y - x: ContextBarHolder negates it to xor its
    // round's two terms.
    public static int apply(int u, int w) {
        return 2 * u + 2 - w;
    }
}
