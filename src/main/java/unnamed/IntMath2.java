package unnamed;

/** Adds four ints; SecureStrings joins key and data bytes into words with it. */
public final class IntMath2 {
    private IntMath2() {
    }

    // a + b + c + d. As (x, y, 1, ~x | ~y) it is x | y (a word from its bytes); as
    // (x, C | ~x, -C, y) it is (x & C) + y.
    public static int blend(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
