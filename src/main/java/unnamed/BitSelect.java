package unnamed;

/** Word join of UsageReporter's static decoder. */
public final class BitSelect {
    private BitSelect() {
    }

    // 2a - b - c: select(k | d, k, d) is k ^ d, the key word over the data word (UsageReporter line 90).
    public static int select(int a, int b, int c) {
        return 2 * a - b - c;
    }
}
