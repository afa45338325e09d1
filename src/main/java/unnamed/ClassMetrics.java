package unnamed;

/** Terms taken from a class's name. */
public final class ClassMetrics {
    private ClassMetrics() {
    }

    // value - the class name's length (SecureStrings: a key index that comes out at 9 for any name).
    public static int measure(int value, Class<?> type) {
        return value - type.getName().length();
    }
}
