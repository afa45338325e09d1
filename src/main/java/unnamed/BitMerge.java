package unnamed;

/** Word mixing steps: the joining of word halves. */
public final class BitMerge {
    private BitMerge() {
    }

    // a + b + c + d. As (x, y, 1, ~x | ~y) it is x | y, the two halves of a word joined; as (x, ~x |
    // C, -C, y) it is y + (x | ~C).
    public static int merge(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    // 1 - 4 * a - b. Inside (length & 2 | g(n, length)) it keeps bit 1 of length, so that 1 - that -
    // 3n is length + n; inside (x, 3, -(g | y & 2), 1) the sum comes out as x + y.
    public static int apply(int a, int b) {
        return 1 - 4 * a - b;
    }
}
