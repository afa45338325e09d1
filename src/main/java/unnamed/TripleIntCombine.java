package unnamed;

/** One fixed function of three ints (AppInfoJsonWriter's tail steps and a key byte). */
public final class TripleIntCombine {
    private TripleIntCombine() {
    }

    // a * b + c + 1. As (t, 3, ~t * 2) it is t - 1, the next tail position; as (x | y, 2, ~x ^ y) it is x + y.
    public static int apply(int a, int b, int c) {
        return a * b + c + 1;
    }
}
