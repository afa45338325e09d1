package unnamed;

/** Masks that mix a value with the length of a class's name. */
public final class ClassMask {
    private ClassMask() {
    }

    // value less the length of the class's name, as NameMask.apply.
    public static int apply(int value, Class<?> type) {
        return value - type.getName().length();
    }
}
