package unnamed;

/** Sum step of ConfigHolder's block decoder. */
public final class SumStepper {
    private SumStepper() {
    }

    // c - 2a - b. As (C & x, ~C - x, sum) it takes C ^ x + 1 off the sum each round, so 32 rounds bring the decoder's starting sum down to 0.
    public static int step(int a, int b, int c) {
        return c - 2 * a - b;
    }
}
