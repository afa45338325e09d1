package unnamed;

/** Sum step of DevSettingsChecker's block decoder. */
public final class SumBlend {
    private SumBlend() {
    }

    // c - 2a - b. As (C & x, ~C - x, sum) it is sum + (C ^ x) + 1, which takes the round constant off the sum: the 32 rounds bring the sum the decoder starts with down to 0.
    public static int apply(int a, int b, int c) {
        return c - 2 * a - b;
    }
}
