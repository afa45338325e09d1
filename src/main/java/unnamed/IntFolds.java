package unnamed;

/** The count of tail bytes left after one more is done. */
public final class IntFolds {
    private IntFolds() {
    }

    // a * b + c + 1. As (t, 3, ~t * 2) it is t - 1.
    public static int fold(int a, int b, int c) {
        return a * b + c + 1;
    }
}
