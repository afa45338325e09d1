package unnamed;

/** Index step of ProtectedKeyStore's tail loop. */
public final class QuadMix {
    private QuadMix() {
    }

    // c + d - a * b: as (t, 2, t | n, n & t) it is n - t, the index of the byte before a tail byte.
    public static int mix(int a, int b, int c, int d) {
        return c + d - a * b;
    }

    // c + d - a * b, as mix: (t, 2, t | n, n ^ t ^ (t | n)) is n - t, the index of a tail byte (nb4).
    public static int combine(int a, int b, int c, int d) {
        return c + d - a * b;
    }

    // a + b + c + d: as (x, y, 1, ~x | ~y) it is x | y (KeyedCipher's words), and the sum of the
    // parts of its next state.
    public static int apply(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
