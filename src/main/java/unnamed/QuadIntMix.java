package unnamed;

/** One fixed function of four ints (AppInfoJsonWriter's state switches and word indexes). */
public final class QuadIntMix {
    private QuadIntMix() {
    }

    // (a ^ b) + 2 * (high - low). Called as (C & ~b & a, a, b, (b | C) & a): high - low is then
    // a & b, so this is a + b (offset + 3 and offset + 1, the word's top and second byte).
    public static int apply(int low, int a, int b, int high) {
        return (a ^ b) + 2 * (high - low);
    }
}
