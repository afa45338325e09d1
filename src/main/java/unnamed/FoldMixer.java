package unnamed;

/** Adding step of ConfigHolder's block decoder. */
public final class FoldMixer {
    private FoldMixer() {
    }

    // c + d - a * b. As (x, 3, -(AndMixer.combine(x, y) | y & 2), 1) it is x + y: the round's new half, and the fallback state.
    public static int fold(int a, int b, int c, int d) {
        return c + d - a * b;
    }
}
