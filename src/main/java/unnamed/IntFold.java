package unnamed;

/** Int mixing step of ConsentState's round. */
public final class IntFold {
    private IntFold() {
    }

    // b + 2 * ~a: as (y | ~x, y - x) it is x ^ y (ConsentState's round step, as PairMixer.merge).
    public static int apply(int a, int b) {
        return b + 2 * ~a;
    }
}
