package unnamed;

/** Hands an event on to whoever listens for it. */
public interface MessageDispatcher {
    void dispatch(Object event);
}
