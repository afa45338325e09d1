package unnamed;

/** Int mixing steps of the key decoders. */
public final class IntMath {
    private IntMath() {
    }

    // c + 2 * (a & ~b). As (a, b, b - a) it is a ^ b.
    public static int mix(int a, int b, int c) {
        return c + 2 * (a & ~b);
    }

    // b + 2 * ~a. As (C | ~x, C - x) it is x ^ C, the index or byte that the caller wants.
    public static int combine(int a, int b) {
        return b + 2 * ~a;
    }
}
