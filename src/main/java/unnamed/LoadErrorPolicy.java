package unnamed;

/** How often a failed load is retried before it counts as failed. */
public final class LoadErrorPolicy {
    public final int minRetryCount;

    public LoadErrorPolicy(int minRetryCount) {
        this.minRetryCount = minRetryCount;
    }

    /** The number of retries that loads of the data type get. */
    public int getMinimumLoadableRetryCount(int dataType) {
        return this.minRetryCount;
    }
}
