package unnamed;

/** Null checks. */
public final class ud0 {
    private ud0() {
    }

    /** Fails with NullPointerException and the message: a required value was null. */
    public static void b(String message) {
        throw new NullPointerException(message);
    }
}
