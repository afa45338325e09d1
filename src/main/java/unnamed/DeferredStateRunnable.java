/*
 * Captures two flags and, when run, passes them to the host target's update method, so the update
 * can be posted and run later.
 */
package unnamed;

public final class DeferredStateRunnable implements Runnable {
    public final DeferredStateHost host;
    public final boolean enabled;
    public final boolean immediate;

    public DeferredStateRunnable(DeferredStateHost host, boolean z, boolean z2) {
        this.host = host;
        this.enabled = z;
        this.immediate = z2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The target is looked up on the host when this runs, not when the runnable is built.
        this.host.target.update(this.enabled, this.immediate);
    }
}
