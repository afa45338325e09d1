package unnamed;

/** Class-name salt of ConfigHolder's block decoder's constants. */
public final class ClassMasker {
    private ClassMasker() {
    }

    // value less the length of the class's name, which the constants beside each call add back.
    public static int mask(int value, Class<?> type) {
        return value - type.getName().length();
    }
}
