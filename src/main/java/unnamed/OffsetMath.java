package unnamed;

/** Index arithmetic of the four-byte decoders. */
public final class OffsetMath {
    private OffsetMath() {
    }

    // (b | c) + d - a: apply(K & x, x, c, (K | c) & x) is x + c, the next byte of the word.
    public static int apply(int a, int b, int c, int d) {
        return (b | c) + d - a;
    }

    // (b | c) + d - a, as apply (ByteMixer.4).
    public static int combine(int a, int b, int c, int d) {
        return (b | c) + d - a;
    }

    // 1 - a - b: offset(length & 2 | g(n, length), 3n), with g(n, length) = 1 - length - 4n, is
    // length + n, the end of the whole words or the tail byte (ByteTransform.3).
    public static int offset(int a, int b) {
        return 1 - a - b;
    }

    // 2a - 2b + c: offset(u, v, v - u) is u - v (UsageReporter's key index 2).
    public static int offset(int a, int b, int c) {
        return 2 * a - 2 * b + c;
    }
}
