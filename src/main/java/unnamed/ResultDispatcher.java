package unnamed;

/** Turns an input into a future result, and is told how a connection to a service ended. */
public interface ResultDispatcher {
    ResultFuture apply(Object input);

    void onConnectionResult(ConnectionStatus status);
}
