package unnamed;

/** Adding step of KeyedCipher's indexes and states. */
public final class ScaledMix {
    private ScaledMix() {
    }

    // a * b + c + 1: as (x | y, 2, ~x ^ y) it is x + y.
    public static int apply(int a, int b, int c) {
        return a * b + c + 1;
    }
}
