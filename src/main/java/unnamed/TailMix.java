package unnamed;

/** Mixing step of the byte decoders' tail loop: with their arguments it counts down by one. */
public final class TailMix {
    private TailMix() {
    }

    /** -(a + b + c), wrapping on overflow. */
    public static int mix(int a, int b, int c) {
        return -(a + b + c);
    }
}
