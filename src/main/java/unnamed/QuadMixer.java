package unnamed;

/** Word mixers of the four-byte decoders. */
public final class QuadMixer {
    private QuadMixer() {
    }

    // a + b + c + d: mix(x, y, 1, ~x | ~y) is x | y, joining key bytes into a word, and
    // mix(t, K | ~t, -K, u) gives CertificateInfo's next state (all of CertificateInfo's calls).
    public static int mix(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    // c + d - a * b: fold(x, 3, -(OrMixer.combine(x, y) | y & 2), 1) is x + y (CertUtil's round
    // step and its fallback state), fold(t, 2, t | n, t & n) is n - t.
    public static int fold(int a, int b, int c, int d) {
        return c + d - a * b;
    }

    // c + d - a * b, as fold: combine(t, 2, t | n, t & n) is n - t (KeyStateProvider).
    public static int combine(int a, int b, int c, int d) {
        return c + d - a * b;
    }
}
