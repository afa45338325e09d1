package unnamed;

/** The running sum step of bf4's block decoder. */
public final class ShortStep {
    private ShortStep() {
    }

    // c - 2a - b. As (C & s, -C - 1 - s, sum) it is sum + 1 + (C ^ s), as CertificateInfo's
    // ShortMixer.mix.
    public static int apply(int a, int b, int c) {
        return c - 2 * a - b;
    }
}
