package unnamed;

/** The outcome of a session that ended with an error. */
public final class ErrorResult {
    public final Throwable error;

    public ErrorResult(Throwable error) {
        this.error = error;
    }
}
