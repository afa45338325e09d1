package unnamed;

/** Word mixers of the four-byte decoders. */
public final class PairMixer {
    private PairMixer() {
    }

    // b + 2 * ~a: merge(y | ~x, y - x) is x ^ y (CertUtil's round step).
    public static int merge(int a, int b) {
        return b + 2 * ~a;
    }

    // b + 2 * ~a: mix(y | ~x, y - x) is x ^ y (ByteMixer.3's key index 15, the round steps of
    // CertificateInfo and JsonKeyHolder).
    public static int mix(int a, int b) {
        return b + 2 * ~a;
    }

    // 1 - a - b: combine(length & 2 | g(n, length), 3n), with g(n, length) = 1 - length - 4n, is
    // length + n (KeyStateProvider).
    public static int combine(int a, int b) {
        return 1 - a - b;
    }
}
