package unnamed;

/** A share started from the app, with its state. */
public final class ShareSession {
    public final ShareState state;

    public ShareSession(ShareState state) {
        this.state = state;
    }
}
