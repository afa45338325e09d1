package unnamed;

/** Index step of UsageReporter's block decoders. */
public final class BitMask {
    private BitMask() {
    }

    // 1 - 4a - b: inner g of IndexMath.combine(length & 2 | g(n, length), 3n) (UsageReporter lines 34, 276).
    public static int mask(int a, int b) {
        return 1 - 4 * a - b;
    }
}
