package unnamed;

/** Word mixers of the four-byte decoders. */
public final class PairBlend {
    private PairBlend() {
    }

    // 1 - b - 4a: QuadBlend.apply(x, 3, -(apply(x, y) | y & 2), 1) is x + y (ContextBarHolder's
    // array of 22, its round step and fallback state), and as the first part of a bound
    // (PairCombine.apply(length & 2 | apply(n, length), 3n)) it gives length + n.
    public static int apply(int a, int b) {
        return 1 - b - 4 * a;
    }

    // 1 - b - 4a, as apply: PairMix.combine(length & 2 | combine(n, length), 3n) is length + n (nb4).
    public static int combine(int a, int b) {
        return 1 - b - 4 * a;
    }
}
