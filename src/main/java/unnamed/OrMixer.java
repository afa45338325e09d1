package unnamed;

/** Word mixers of the four-byte decoders. */
public final class OrMixer {
    private OrMixer() {
    }

    // 1 - b - 4a, which keeps b's bit 1 from an "| b & 2". With it, SumMixer.sum(combine(n, length)
    // | length & 2, 3n) is length + n (CertUtil's bound and tail index), and QuadMixer.fold(x, 3,
    // -(combine(x, y) | y & 2), 1) is x + y (CertUtil's round step and its fallback state).
    public static int combine(int a, int b) {
        return 1 - b - 4 * a;
    }

    // a + b + c + d: combine(x, y, 1, ~x | ~y) is x | y, joining bytes into a word (KeyStateProvider).
    public static int combine(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
