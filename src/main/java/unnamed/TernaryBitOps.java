package unnamed;

/** A bit-mixing helper of ProfileInstallerHelper's byte mixers: one fixed function of its values. */
public final class TernaryBitOps {
    private TernaryBitOps() {
    }

    // a - b, called as (~n, p, p + n + 1), that is (a, b, b - a): the key index and the byte mask
    // the callers need (2 and 0xff once XORed with their constants).
    public static int apply(int a, int b, int c) {
        return a - b;
    }
}
