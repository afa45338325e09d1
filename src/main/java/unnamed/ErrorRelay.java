package unnamed;

/** Relays a call's outcome: errors go to the listener, and a success finishes it on the handler. */
public final class ErrorRelay {
    public final Object handler;
    public final Object listener;

    public ErrorRelay(Object handler, Object listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
