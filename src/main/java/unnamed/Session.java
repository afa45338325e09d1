package unnamed;

/** An open session: the resource it makes on first use and where its errors are dispatched. */
public final class Session {
    public final LazyValue lazyValue;
    public final MessageDispatcher dispatcher;

    public Session(LazyValue lazyValue, MessageDispatcher dispatcher) {
        this.lazyValue = lazyValue;
        this.dispatcher = dispatcher;
    }
}
