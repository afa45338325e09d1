package unnamed;

/** Class-name mixing of CertificateInfo's decoders. */
public final class ClassOffsets {
    private ClassOffsets() {
    }

    // seed | name length, as ClassKeys.mix: a seed of -1 gives -1, on which the decoder's
    // constant indexes and states are built.
    public static int apply(int seed, Class cls) {
        return seed | cls.getName().length();
    }
}
