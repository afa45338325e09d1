package unnamed;

/** Index arithmetic of CertificateInfo's block decoder. */
public final class OffsetHelper {
    private OffsetHelper() {
    }

    // b - a - 1 + c: offset(~t | K, K - t, i) is (K & ~t) + i, byte 2 of the word at i
    // (CertificateInfo.decipherBlockC writes bytes i, i + 1, this and i + 3).
    public static int offset(int a, int b, int c) {
        return b - a - 1 + c;
    }
}
