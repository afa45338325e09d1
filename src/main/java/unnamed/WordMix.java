package unnamed;

/** Word mixers of the four-byte decoders. */
public final class WordMix {
    private WordMix() {
    }

    // a + b + c + d: apply(x, y, 1, ~x | ~y) is x | y (ConsentState's state rotated by 8 and its
    // data word).
    public static int apply(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    // a + b + c + d, as apply: joins ResourceHost's key and data bytes into words.
    public static int mix(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
