package unnamed;

/** Word joining step of the four-byte decoders. */
public final class BitMixer3 {
    private BitMixer3() {
    }

    // (a ^ b) + 2 * (high - low). Called as (C & ~b & a, a, b, (b | C) & a), high - low is a & b, so
    // it is a + b: two byte lanes of a word joined, or (C & x, x, 1, (C | 1) & x) with C even: x + 1.
    public static int blend(int low, int a, int b, int high) {
        return (a ^ b) + 2 * (high - low);
    }
}
