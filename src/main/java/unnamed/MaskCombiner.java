package unnamed;

/** Mask mixer of IntQuint's byte decoding. */
public final class MaskCombiner {
    private MaskCombiner() {
    }

    // (b ^ c) + 2 * (d - a). As (C & ~y & x, x, y, (y | C) & x) (IntQuint 122) d - a is x & y, so it is x + y.
    public static int combine(int a, int b, int c, int d) {
        return (b ^ c) + 2 * (d - a);
    }
}
