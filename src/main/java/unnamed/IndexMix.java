package unnamed;

/** Index mixers of the decoding loops. */
public final class IndexMix {
    private IndexMix() {
    }

    // b + 2 * ~a + c. As (~x | C, C - x, pos) it is (x ^ C) + pos.
    public static int apply(int a, int b, int c) {
        return b + 2 * ~a + c;
    }

    // 2 * a - b - c. As (C | x, C, x) or (x | C, x, C) it is x ^ C; (K, K, K) is 0.
    public static int mix(int a, int b, int c) {
        return 2 * a - b - c;
    }

    // c + d - a * b. As (t, 2, t | n, n & t) it is n - t, the index of a tail byte; as (x, 3, -(g | y
    // & 2), 1), with g = 1 - 4x - y, it is x + y.
    public static int mix(int a, int b, int c, int d) {
        return c + d - a * b;
    }

    // (a ^ b) + 2 * (high - low). As (C & ~b & a, a, b, (b | C) & a) or (C & a, a, k, (C | k) & a)
    // high - low is a & b, so this is a + b.
    public static int combine(int low, int a, int b, int high) {
        return (a ^ b) + 2 * (high - low);
    }
}
