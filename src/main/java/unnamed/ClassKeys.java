package unnamed;

/** Keys for classes, and the class-name mixing that the obfuscated decoders use. */
public final class ClassKeys {
    private ClassKeys() {
    }

    /** The key that stands for the class: keys of the same class are equal. */
    public static ClassKey of(Class cls) {
        return new ClassKey(cls);
    }

    /**
     * Mixes the seed with the length of the class's name. A seed of -1 gives -1 for every class;
     * the indexes computed from that result at the call sites land on the one slot their arrays
     * leave open.
     */
    public static int mix(int seed, Class cls) {
        return seed | cls.getName().length();
    }
}
