package unnamed;

/** Class-name term of UsageReporter's hidden-byte indexes. */
public final class ClassMath {
    private ClassMath() {
    }

    // value - the class name's length: nameTerm(length, ze4.class) is 0 (UsageReporter line 731).
    public static int nameTerm(int value, Class<?> type) {
        return value - type.getName().length();
    }
}
