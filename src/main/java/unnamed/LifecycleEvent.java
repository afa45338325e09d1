package unnamed;

/** A lifecycle event: its code and an optional payload. */
public final class LifecycleEvent {
    public final int code;
    public final Object payload;

    public LifecycleEvent(int code, Object payload) {
        this.code = code;
        this.payload = payload;
    }
}
