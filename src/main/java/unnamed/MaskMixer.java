package unnamed;

/** Word-joining step of CacheManager's four-byte transforms. */
public final class MaskMixer {
    private MaskMixer() {
    }

    // (a ^ b) + 2 * (high - low). As (C & ~b & a, a, b, (b | C) & a) high - low is a & b, so this
    // is a + b: the byte index pos + 1 or pos + 3, and the sum of two shifted bytes.
    public static int mix(int low, int a, int b, int high) {
        return (a ^ b) + 2 * (high - low);
    }

    // a - b: as (~n, m, m + n + 1), which is (a, b, b - a), the byte mask of ConfigHolder's
    // decoder's third byte.
    public static int mask(int a, int b, int c) {
        return a - b;
    }
}
