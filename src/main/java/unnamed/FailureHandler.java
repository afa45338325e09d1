package unnamed;

/** Holds the listener that a service client tells of a failed connection. */
public final class FailureHandler {
    public final Object listener;

    public FailureHandler(Object listener) {
        this.listener = listener;
    }
}
