package unnamed;

/** Class-name mixing of ByteTransform's frame parser. */
public final class ClassHash {
    private ClassHash() {
    }

    // seed | name length, as ClassKeys.mix (ByteTransform.parseFrame's message indexes).
    public static int compute(int seed, Class cls) {
        return seed | cls.getName().length();
    }
}
