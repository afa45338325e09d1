package unnamed;

/** Mask mixers of the decoding loops. */
public final class MaskMath {

    private MaskMath() {
    }

    // Given or = a | b, this is a ^ b: the bits of either that are not in both.
    public static int blend(int or, int a, int b) {
        return or - (a & b);
    }

    // 1 - b - 4a. Called as mask(n, length) with n = -(length % 4); PairMath.combine turns
    // length & 2 | mask(n, length) and 3n into length + n (ItemGroup's loop bound and key index).
    public static int mask(int a, int b) {
        return 1 - b - 4 * a;
    }

    // a + b + c + d: fold(x, y, 1, ~x | ~y) is x | y, joining key bytes into a word (KeyStoreHolder.4).
    public static int fold(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
