package unnamed;

/** One fixed function of three ints (AppInfoJsonWriter's constructor). */
public final class TripleIntMix {
    private TripleIntMix() {
    }

    // a - b. Called as (a, b, b - a).
    public static int apply(int a, int b, int c) {
        return a - b;
    }
}
