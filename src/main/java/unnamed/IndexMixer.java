package unnamed;

/** Index mixers of the decoding loops. */
public final class IndexMixer {
    private IndexMixer() {
    }

    // c + d - a * b. As (t, 2, t | n, n & t) it is n - t, the index of a tail byte; as (x, 3, -(g | y
    // & 2), 1), with g = 1 - 4x - y, it is x + y.
    public static int index(int a, int b, int c, int d) {
        return c + d - a * b;
    }

    // b + 2 * ~a. As (~x | C, C - x) it is x ^ C (CacheManager: an error text's size of 14, key index 2).
    public static int mix(int a, int b) {
        return b + 2 * ~a;
    }

    // b + 2 * ~a + c. As (~x | C, C - x, pos) it is (x ^ C) + pos.
    public static int mix(int a, int b, int c) {
        return b + 2 * ~a + c;
    }

    // c + d - a * b. As (t, 2, t | n, n & t) it is n - t, the index of a tail byte; as (x, 3, -(g | y
    // & 2), 1), with g = 1 - 4x - y, it is x + y.
    public static int mix(int a, int b, int c, int d) {
        return c + d - a * b;
    }

    // b + 2 * ~a + c. As (~x | C, C - x, pos) it is (x ^ C) + pos.
    public static int offset(int a, int b, int c) {
        return b + 2 * ~a + c;
    }
}
