package unnamed;

/** A bit-mixing helper of ProfileInstallerHelper's byte mixers: one fixed function of its values. */
public final class OrAndOps {
    private OrAndOps() {
    }

    // 1 - 4a - b: the inner term of -(apply(x, y) | y & 2) and of (len & 2 | apply(n, len)).
    public static int apply(int a, int b) {
        return 1 - 4 * a - b;
    }
}
