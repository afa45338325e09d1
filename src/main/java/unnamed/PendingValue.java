/*
 * Holds a result that settles at most once: the first call of complete, completeExceptionally or
 * cancel wins, and every later call returns false.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/** A value settled once: completed, failed or cancelled; later calls change nothing. */
public final class PendingValue {
    /**
     * Read and set only under the instance lock.
     */
    private boolean settled;
    public Object value;
    public Throwable error;

    public synchronized boolean complete(Object value) {
        if (settled) {
            return false;
        }
        this.value = value;
        settled = true;
        return true;
    }

    public synchronized boolean completeExceptionally(Throwable error) {
        if (settled) {
            return false;
        }
        this.error = error;
        settled = true;
        return true;
    }

    /**
     * Cancellation settles the value with the cause as its error.
     */
    public boolean cancel(CancellationException cause) {
        return completeExceptionally(cause);
    }
}
