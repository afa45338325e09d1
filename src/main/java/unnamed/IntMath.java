package unnamed;

/** Int mixing steps of the key decoders. */
public final class IntMath {
    private IntMath() {
    }

    // a - b, as ConstFold: called as (a, b, b - a).
    public static int mix(int a, int b, int c) {
        return a - b;
    }

    // b + 2 * ~a. As (C | ~x, C - x) it is x ^ C, the index or byte that the caller wants.
    public static int combine(int a, int b) {
        return b + 2 * ~a;
    }
}
