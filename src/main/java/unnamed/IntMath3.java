package unnamed;

/** Index and round steps of SecureStrings' decoders. */
public final class IntMath3 {
    private IntMath3() {
    }

    // c + d - a * b. As (t, 2, t | n, n ^ t ^ (t | n)) it is n - t, the index of a tail byte; as
    // (x, 3, -(IntMixer.mix(x, y) | y & 2), 1) it is x + y, a round's sum.
    public static int combine(int a, int b, int c, int d) {
        return c + d - a * b;
    }
}
