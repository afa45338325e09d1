package unnamed;

/** Int mixing steps of the flattened decoders. */
public final class IntMixer {
    private IntMixer() {
    }

    // 1 - 4 * a - b. Inside (length & 2 | g(n, length)) it keeps bit 1 of length, so that 1 - that -
    // 3n is length + n; inside (x, 3, -(g | y & 2), 1) the sum comes out as x + y.
    public static int mix(int a, int b) {
        return 1 - 4 * a - b;
    }

    // 2 * a - b - c. As (C | x, C, x) or (x | C, x, C) it is x ^ C; (K, K, K) is 0.
    public static int mix(int a, int b, int c) {
        return 2 * a - b - c;
    }

    // a + b + c + d. As (x, y, 1, ~x | ~y) it is x | y, the two halves of a word joined; as (x, ~x |
    // C, -C, y) it is y + (x | ~C).
    public static int mix(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    // a - b, as ConstFold: called as (a, b, b - a) or (a, b, b - a - 1).
    public static int combine(int a, int b, int c) {
        return a - b;
    }
}
