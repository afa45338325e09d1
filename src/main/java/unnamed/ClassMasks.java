package unnamed;

/** Class-name mixing of CertificateInfo's decoders. */
public final class ClassMasks {
    private ClassMasks() {
    }

    // seed | name length, as ClassKeys.mix (CertificateInfo's limits and states from a seed of -1).
    public static int apply(int seed, Class cls) {
        return seed | cls.getName().length();
    }
}
