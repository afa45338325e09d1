package unnamed;

/** Masks that mix a value with the length of a class's name. */
public final class ClassBits {
    private ClassBits() {
    }

    // value less the length of the class's name, as NameMask.apply.
    public static int apply(int value, Class<?> type) {
        return value - type.getName().length();
    }

    // value less the length of the class's name, as NameMask.apply.
    public static int bitsOf(int value, Class<?> type) {
        return value - type.getName().length();
    }

    // value less the length of the class's name, as NameMask.apply.
    public static int compute(int value, Class<?> type) {
        return value - type.getName().length();
    }

    // value less the length of the class's name, as NameMask.apply.
    public static int mask(int value, Class<?> type) {
        return value - type.getName().length();
    }
}
