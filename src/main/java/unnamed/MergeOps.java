package unnamed;

/** A bit-mixing helper of ProfileInstallerHelper's byte mixers: one fixed function of its values. */
public final class MergeOps {
    private MergeOps() {
    }

    // (a ^ b) + 2 * (high - low), called as (C & ~b & a, a, b, (b | C) & a): with (w & C, w, 3,
    // w & (C | 3)) that is w + 3, the word's high byte.
    public static int apply(int low, int a, int b, int high) {
        return (a ^ b) + 2 * (high - low);
    }
}
