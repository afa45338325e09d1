package unnamed;

/** Null checks. */
public final class NullGuard {
    private NullGuard() {
    }

    /** Fails with NullPointerException and the message: a required value was null. */
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
