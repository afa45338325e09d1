package unnamed;
/** Bit-mixing helpers: each method is one fixed arithmetic function of its arguments. */
public final class BitBlend {
    private BitBlend() {
    }

    /** Called as (a | b, a, b): 2 * (a | b) - a - b, which is a ^ b. */
    public static int apply(int or, int a, int b) {
        return 2 * or - a - b;
    }

    /** c + d - a * b. As (t, 2, t | n, t & n) it is n - t, the index of a tail byte; as (x, 3, -(g | y & 2), 1) with g = 1 - 4x - y it is x + y. */
    public static int apply(int a, int b, int c, int d) {
        return c + d - a * b;
    }

    /** (a ^ b) + 2 * (high - low). As (C & ~b & a, a, b, (b | C) & a) or (C & a, a, b, (C | b) & a), high - low is a & b, so this is a + b. */
    public static int blend(int low, int a, int b, int high) {
        return (a ^ b) + 2 * (high - low);
    }
}
