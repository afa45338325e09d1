package unnamed;

/** Mask mixers of the decoding loops. */
public final class MaskMath {

    private MaskMath() {
    }

    // Given or = a | b, this is a ^ b: the bits of either that are not in both.
    public static int blend(int or, int a, int b) {
        return or - (a & b);
    }
}
