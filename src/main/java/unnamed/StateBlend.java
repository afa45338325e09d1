package unnamed;

/** Adds four words; the block decoder's next state. */
public final class StateBlend {
    private StateBlend() {
    }

    // a + b + c + d: ContextBarHolder's tail step goes on to its "pos > 0" state with it.
    public static int apply(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
