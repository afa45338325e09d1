package unnamed;

/** Scales and adds; the block decoder's next state. */
public final class BranchBlend {
    private BranchBlend() {
    }

    // a * b + c + 1: ContextBarHolder's "pos < 4" branch goes on to fill its key words with it.
    public static int apply(int a, int b, int c) {
        return a * b + c + 1;
    }
}
