package unnamed;

/** Index and word join of DevSettingsChecker's decoders. */
public final class SelectBlend {
    private SelectBlend() {
    }

    // (a ^ b) + 2 * (high - low). As (C & ~b & a, a, b, (b | C) & a), high - low is a & b, so this is a + b.
    public static int apply(int low, int a, int b, int high) {
        return (a ^ b) + 2 * (high - low);
    }
}
