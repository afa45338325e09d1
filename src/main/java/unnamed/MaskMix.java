package unnamed;

/** Mixing step of the byte decoders: with their arguments it comes out at the OR of two words. */
public final class MaskMix {
    private MaskMix() {
    }

    /** a + b + c - d, wrapping on overflow. */
    public static int mix(int a, int b, int c, int d) {
        return a + b + c - d;
    }
}
