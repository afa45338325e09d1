package unnamed;

/** Told that a connection to a service failed, and why. */
public interface ConnectionFailureListener {
    void onConnectionFailed(ConnectionStatus status);
}
