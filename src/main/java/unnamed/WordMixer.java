package unnamed;

/** Bit-mixing helper; its callers' constants were made for the function it computes. */
public final class WordMixer {
    private WordMixer() {
    }

    // (a ^ b) + 2 * (high - low). As (C & ~b & a, a, b, (b | C) & a) it is a + b: e.g.
    // (C & pos, pos, 3, (C | 3) & pos) is pos + 3, the top byte of a word.
    public static int combine(int low, int a, int b, int high) {
        return (a ^ b) + 2 * (high - low);
    }
}
