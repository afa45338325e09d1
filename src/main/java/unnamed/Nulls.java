package unnamed;

/** Null checks. */
public final class Nulls {
    private Nulls() {
    }

    /** Returns the reference, or throws NullPointerException when it is null. */
    public static Object check(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
