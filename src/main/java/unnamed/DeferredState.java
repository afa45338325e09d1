package unnamed;

/** The state a DeferredStateRunnable applies later: whether it is enabled, and at once or not. */
public final class DeferredState {
    public volatile boolean enabled;
    public volatile boolean immediate;

    public void update(boolean enabled, boolean immediate) {
        this.enabled = enabled;
        this.immediate = immediate;
    }
}
