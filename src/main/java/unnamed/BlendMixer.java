package unnamed;

/** Bit blending steps of the decoders. */
public final class BlendMixer {
    private BlendMixer() {
    }

    // (a ^ b) + 2 * (high - low). As (C & ~b & a, a, b, (b | C) & a) or (C & a, a, k, (C | k) & a)
    // high - low is a & b, so this is a + b.
    public static int blend(int low, int a, int b, int high) {
        return (a ^ b) + 2 * (high - low);
    }

    // 2 * a - b - c. As (C | x, C, x) or (x | C, x, C) it is x ^ C; (K, K, K) is 0.
    public static int mix(int a, int b, int c) {
        return 2 * a - b - c;
    }
}
