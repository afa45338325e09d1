package unnamed;

/** Word arithmetic of the four-byte decoders. */
public final class IntCombiner {
    private IntCombiner() {
    }

    // a + b + c + d: combine(x, y, 1, ~x | ~y) is x | y, joining bytes into a word (DispatchFunction).
    public static int combine(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
