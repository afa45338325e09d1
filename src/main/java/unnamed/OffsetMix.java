package unnamed;

/** Index arithmetic of the four-byte decoders. */
public final class OffsetMix {
    private OffsetMix() {
    }

    // (b | c) + d - a: offset(K & x, x, c, (K | c) & x) is x + c (ProtectedKeyStore's pos + 1).
    public static int offset(int a, int b, int c, int d) {
        return (b | c) + d - a;
    }

    // 1 - a - b: mix(length & 2 | PairMix.mix(n, length), 3n) is length + n (ResourceHost's bound).
    public static int mix(int a, int b) {
        return 1 - a - b;
    }

    // c + b + 2 * ~a: apply(y | ~x, y - x, pos) is pos + (x ^ y) (bf4's pos + 2).
    public static int apply(int a, int b, int c) {
        return c + b + 2 * ~a;
    }
}
