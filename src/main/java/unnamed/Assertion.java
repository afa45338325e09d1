package unnamed;

/** Throw helpers for states the callers treat as impossible; both always throw. */
public final class Assertion {
    private Assertion() {
    }

    /** A value of a type the caller cannot handle. */
    public static void fail() {
        throw new IllegalArgumentException();
    }

    /** An unexpected value: the message is the prefix followed by the value's name. */
    public static void report(String name, String prefix) {
        throw new IllegalArgumentException(prefix + name);
    }
}
