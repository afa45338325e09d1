package unnamed;

/** What one run of a location check came to: the value it returned, or the error it stopped with. */
public final class RunResult {
    public final Object value;
    public final Throwable error;

    public RunResult(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }

    // The check could not run to its end.
    public boolean isFailure() {
        return error != null;
    }

    // The check ran and found what it looks for (it answered true): that goes out as a broadcast.
    public boolean needsBroadcast() {
        return error == null && Boolean.TRUE.equals(value);
    }
}
