package unnamed;

/** Word-loop bounds of the four-byte decoders. */
public final class LengthMixer {
    private LengthMixer() {
    }

    // length % 4: LocationMockChecker's word loops run while pos < length - mix(length).
    public static int mix(int length) {
        return length % 4;
    }

    // 1 - a - b. Called as mix(length & 2 | g(n, length), 3 * n) with g(n, length) = 1 - length - 4n
    // (the "| length & 2" leaves that unchanged), it gives length + n, the end of the whole
    // words for n = -(length % 4) (CertificateInfo's loop bound and key index).
    public static int mix(int a, int b) {
        return 1 - a - b;
    }
}
