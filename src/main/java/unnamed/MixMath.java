package unnamed;

/** Word mixers of the four-byte decoders. */
public final class MixMath {
    private MixMath() {
    }

    // 2a - b - c: mix(k | d, k, d) is k ^ d, the key word applied to the data word (ByteTransform.3).
    public static int mix(int a, int b, int c) {
        return 2 * a - b - c;
    }

    // (b | c) + d - a: blend(K & x, x, c, (K | c) & x) is x + c for K without c's bits (ItemGroup's
    // word indexes pos + 1 and pos + 3), and blend(K & ~h & l, l, h, (h | K) & l) is l + h, the
    // state rotated right by 8 that picks the switch case.
    public static int blend(int a, int b, int c, int d) {
        return (b | c) + d - a;
    }
}
