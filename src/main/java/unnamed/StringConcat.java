package unnamed;

/** Message text built from parts. */
public final class StringConcat {
    private StringConcat() {
    }

    /** prefix followed by value: the value comes first among the arguments. */
    public static String joinInt(int value, String prefix) {
        return prefix + value;
    }
}
