package unnamed;

/** Index arithmetic of CertificateInfo's decoders. */
public final class XorHelper {
    private XorHelper() {
    }

    // 2a - 2b + c, as TripleMixer.mix: CertificateInfo's key index 32 of 33 and its byte mask 0xff.
    public static int mix(int a, int b, int c) {
        return 2 * a - 2 * b + c;
    }
}
