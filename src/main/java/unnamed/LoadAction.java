package unnamed;

/** What a loader does after a load error: retry after a delay, or give up. */
public final class LoadAction {
    // 0 retry, 1 retry with the error count reset, 2 give up, 3 give up and fail.
    public final int type;
    // Milliseconds before the retry; Long.MIN_VALUE + 1 (unset) when there is none.
    public final long retryDelayMs;

    /** The flag is accepted as the callers pass it; nothing reads it. */
    public LoadAction(int type, long retryDelayMs, boolean flag) {
        this.type = type;
        this.retryDelayMs = retryDelayMs;
    }

    /** True when the action retries the load. */
    public boolean isRetry() {
        return type == 0 || type == 1;
    }
}
