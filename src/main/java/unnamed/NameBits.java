package unnamed;

/** Subtracts the length of a class's name, as NameMask does. */
public final class NameBits {
    private NameBits() {
    }

    // value - type.getName().length(): ContextBarHolder's key-word index and shift come out at
    // 2 * pos + 1 and 8 with it (each key word is two key bytes).
    public static int apply(int value, Class<?> type) {
        return value - type.getName().length();
    }
}
