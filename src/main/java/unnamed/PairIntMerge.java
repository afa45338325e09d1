package unnamed;

/** One fixed function of two ints (a hidden key byte of AppInfoJsonWriter). */
public final class PairIntMerge {
    private PairIntMerge() {
    }

    // b + 2 * ~a. Called as (C | ~x, C - x).
    public static int apply(int a, int b) {
        return b + 2 * ~a;
    }
}
