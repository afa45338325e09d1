package unnamed;

/** A bit-mixing helper of ProfileInstallerHelper's byte mixers: one fixed function of its values. */
public final class ScaleOps {
    private ScaleOps() {
    }

    // a * b + c + 1: (x | y, 2, ~x ^ y) gives x + y, and (t, 3, ~t * 2) gives t - 1, the next tail
    // cursor.
    public static int apply(int a, int b, int c) {
        return a * b + c + 1;
    }
}
