package unnamed;

/** Sum step of JsonKeyHolder's block decoder. */
public final class ValueMixer {
    private ValueMixer() {
    }

    // c - 2a - b. As (C & x, ~C - x, sum) it takes C ^ x + 1 off the sum each round, so 32 rounds bring the decoder's starting sum down to 0.
    public static int mix(int a, int b, int c) {
        return c - 2 * a - b;
    }
}
