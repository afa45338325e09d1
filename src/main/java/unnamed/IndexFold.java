package unnamed;

/** Index mixers of the key and tail loops. */
public final class IndexFold {
    private IndexFold() {
    }

    // 2 * a - b - c. As (C | x, C, x) or (x | C, x, C) it is x ^ C; (K, K, K) is 0.
    public static int apply(int a, int b, int c) {
        return 2 * a - b - c;
    }

    // 1 - a - b. As (length & 2 | g(n, length), 3n), with g = 1 - 4n - length, it is length + n: the
    // index of the byte n places before the end, or the end of the whole words.
    public static int apply(int a, int b) {
        return 1 - a - b;
    }
}
