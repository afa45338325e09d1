package unnamed;

/** Word join of DevSettingsChecker's decoders. */
public final class MergeBlend {
    private MergeBlend() {
    }

    // a + b + c + d. As (x, y, 1, ~x | ~y) it is x | y, joining a byte into a word; as (x, C | ~x, -C, y) it is (x & C) + y.
    public static int apply(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
