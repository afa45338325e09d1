package unnamed;

/** Index step of ItemGroup's tail loop. */
public final class PairMath {
    private PairMath() {
    }

    // 1 - a - b: as (length & 2 | MaskMath.mask(n, length), 3n) it is length + n (ItemGroup's loop
    // bound and key index).
    public static int combine(int a, int b) {
        return 1 - a - b;
    }
}
