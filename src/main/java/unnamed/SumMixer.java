package unnamed;

/** Index arithmetic of the four-byte decoders. */
public final class SumMixer {
    private SumMixer() {
    }

    // 1 - a - b: sum(length & 2 | OrMixer.combine(n, length), 3n) is length + n (CertUtil's bound
    // and tail index).
    public static int sum(int a, int b) {
        return 1 - a - b;
    }

    // 1 - a - b, as sum (CacheManager's bounds and tail indexes).
    public static int mix(int a, int b) {
        return 1 - a - b;
    }

    // (b | c) + d - a: combine(K & x, x, c, (K | c) & x) is x + c (KeyStateProvider's pos + 1).
    public static int combine(int a, int b, int c, int d) {
        return (b | c) + d - a;
    }
}
