package unnamed;

/** One fixed function of three ints (AppInfoJsonWriter's word step and state switch). */
public final class TripleIntMerge {
    private TripleIntMerge() {
    }

    // 2a - b - c. Called as (x | y, x, y): 2 (x | y) - x - y, which is x ^ y.
    public static int apply(int a, int b, int c) {
        return 2 * a - b - c;
    }
}
