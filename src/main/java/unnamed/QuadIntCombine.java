package unnamed;

/** One fixed function of four ints (AppInfoJsonWriter's tail byte indexes). */
public final class QuadIntCombine {
    private QuadIntCombine() {
    }

    // c + d - a * b. Called as (t, 2, t | n, n ^ t ^ (t | n)): (t | n) + (t & n) - 2t, which is n - t.
    public static int apply(int a, int b, int c, int d) {
        return c + d - a * b;
    }
}
