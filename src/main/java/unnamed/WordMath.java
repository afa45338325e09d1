package unnamed;

/** Word mixing steps of the decoding loops. */
public final class WordMath {

    private WordMath() {
    }

    // 2a - b - c. As (x | y, x, y) it is x ^ y: the key word laid over the data word.
    public static int blend(int a, int b, int c) {
        return 2 * a - b - c;
    }
}
