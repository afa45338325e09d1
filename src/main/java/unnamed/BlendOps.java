package unnamed;

/** A bit-mixing helper of ProfileInstallerHelper's byte mixers: one fixed function of its values. */
public final class BlendOps {
    private BlendOps() {
    }

    // a + b + c + d, called as (x, C | ~x, -C, y) and (x, y, 1, ~x | ~y).
    public static int apply(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
