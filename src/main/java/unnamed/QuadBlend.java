package unnamed;

/** Word mixers of the four-byte decoders. */
public final class QuadBlend {
    private QuadBlend() {
    }

    // c + d - a * b: apply(x, 3, -(PairBlend.apply(x, y) | y & 2), 1) is x + y (ContextBarHolder's
    // array of 22, its round step and its fallback state).
    public static int apply(int a, int b, int c, int d) {
        return c + d - a * b;
    }
}
