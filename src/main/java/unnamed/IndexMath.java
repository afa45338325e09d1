package unnamed;

/** Index mixers of the decoding loops. */
public final class IndexMath {

    private IndexMath() {
    }

    public static int blend(int a, int b) {
        return a | b;
    }

    // 1 - a - b: as (length & 2 | g(n, length), 3n), with g = 1 - 4n - length, it is length + n.
    public static int apply(int a, int b) {
        return 1 - a - b;
    }

    // 1 - a - b, as apply.
    public static int combine(int a, int b) {
        return 1 - a - b;
    }

    // 1 - a - b, as apply.
    public static int shift(int a, int b) {
        return 1 - a - b;
    }

    // c + d - a * b: as (t, 2, t | n, n & t) it is n - t, the index of a tail byte.
    public static int offset(int a, int b, int c, int d) {
        return c + d - a * b;
    }
}
