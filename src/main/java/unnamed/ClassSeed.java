package unnamed;

/** Class-name salt of KeyedCipher's constants. */
public final class ClassSeed {
    private ClassSeed() {
    }

    // value less the length of the class's name, which the constants beside each call add back.
    public static int apply(int value, Class<?> type) {
        return value - type.getName().length();
    }
}
