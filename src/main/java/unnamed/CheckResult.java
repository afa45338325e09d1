package unnamed;

/** What one run of a device check came to: the value it returned, or the error it stopped with. */
public final class CheckResult {
    public final Object value;
    public final Throwable error;

    public CheckResult(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }

    // The check ran and found what it looks for (it answered true).
    public boolean isFlagged() {
        return error == null && Boolean.TRUE.equals(value);
    }

    // The check could not run to its end: the failure goes to the reporter.
    public boolean isReportable() {
        return error != null;
    }
}
