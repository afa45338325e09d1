package unnamed;

/** Inner term of FoldMixer's adding step in ConfigHolder's block decoder. */
public final class AndMixer {
    private AndMixer() {
    }

    // 1 - 4a - b: inside FoldMixer.fold(x, 3, -(combine(x, y) | y & 2), 1) it makes that x + y.
    public static int combine(int a, int b) {
        return 1 - 4 * a - b;
    }
}
