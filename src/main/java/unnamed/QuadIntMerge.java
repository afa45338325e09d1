package unnamed;

/** One fixed function of four ints (AppInfoJsonWriter packs bytes into words with it). */
public final class QuadIntMerge {
    private QuadIntMerge() {
    }

    // a + b + c + d. Called as (x, y, 1, ~x | ~y): x + y - (x & y), which is x | y.
    public static int apply(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
