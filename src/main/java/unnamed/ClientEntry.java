package unnamed;

/** A registered client: results for it go to its callback. */
public final class ClientEntry {
    public final ResultCallback callback;

    public ClientEntry(ResultCallback callback) {
        this.callback = callback;
    }

    public void handleResult(StatusResult result) {
        callback.onResult(result);
    }
}
