/*
 * Holds the Throwable that a future failed with; the static block builds one instance and keeps no
 * reference to it.
 */
package unnamed;

public final class FutureFailure {
    public final Throwable failure;

    static {
        new FutureFailure(new FutureError("Failure occurred while trying to finish a future.", 2));
    }

    public FutureFailure(Throwable th) {
        boolean enableDebugFutures = FutureSettings.debug;
        this.failure = th;
    }
}
