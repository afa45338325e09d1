package unnamed;

/** Salts a value with the length of a class's name (AppInfoJsonWriter, JsonKeyHolder). */
public final class ClassSalt {
    private ClassSalt() {
    }

    // value less the length of the class's name: mask(-1, X.class) is ~length, as the
    // neighbouring index expressions that write ~X.class.getName().length() out in full.
    public static int mask(int value, Class<?> type) {
        return value - type.getName().length();
    }

    // The same salt under the name JsonKeyHolder's block decoder calls it by.
    public static int of(int value, Class<?> type) {
        return mask(value, type);
    }
}
