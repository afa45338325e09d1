package unnamed;

/** Outer step of AppInfoJsonWriter's length-less-remainder sums. */
public final class PairIntCombine {
    private PairIntCombine() {
    }

    // 1 - a - b. Called as (len & 2 | PairIntMix.apply(n, len), 3n), with n the negated remainder
    // or tail position: len + n, the end of the whole words or the tail byte's index.
    public static int apply(int a, int b) {
        return 1 - a - b;
    }
}
