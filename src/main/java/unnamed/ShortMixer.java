package unnamed;

/** Round sums of CertificateInfo's block decoder. */
public final class ShortMixer {
    private ShortMixer() {
    }

    // c - 2a - b, as TripleMixer.fold: mix(K & x, ~K - x, sum) takes the round constant 0x9e37 off
    // the running sum (CertificateInfo.decipherBlockC).
    public static int mix(int a, int b, int c) {
        return c - 2 * a - b;
    }
}
