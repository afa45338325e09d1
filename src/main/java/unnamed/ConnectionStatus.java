package unnamed;

/** How a connection to a service ended: code 0 is success, any other code the reason it failed. */
public final class ConnectionStatus {
    public final int code;

    public ConnectionStatus(int code) {
        this.code = code;
    }

    public boolean isSuccess() {
        return this.code == 0;
    }
}
