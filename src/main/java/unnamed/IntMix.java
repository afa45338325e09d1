package unnamed;

/** Word joining step of nb4's decoding loop. */
public final class IntMix {

    private IntMix() {
    }

    // a + b + c + d. As (x, y, 1, ~x | ~y) it is x | y, the parts of a word joined.
    public static int combine(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
