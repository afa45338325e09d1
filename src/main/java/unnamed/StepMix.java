package unnamed;

/** Adding step of KeyedCipher's decoders. */
public final class StepMix {
    private StepMix() {
    }

    // c + d - a * b: as (x, 3, -(PairBlend.apply(x, y) | y & 2), 1) it is x + y, and as (t, 2, t | n, n ^ t ^ (t | n)) it is n - t, the tail byte's index.
    public static int apply(int a, int b, int c, int d) {
        return c + d - a * b;
    }
}
