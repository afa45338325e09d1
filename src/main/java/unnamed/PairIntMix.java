package unnamed;

/** Inner step of AppInfoJsonWriter's length-less-remainder sums. */
public final class PairIntMix {
    private PairIntMix() {
    }

    // 1 - 4a - b. As g in PairIntCombine.apply(len & 2 | g(n, len), 3n) the whole comes out at len + n.
    public static int apply(int a, int b) {
        return 1 - 4 * a - b;
    }
}
