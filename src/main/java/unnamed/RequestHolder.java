package unnamed;

/** A request in flight: pending completes when the camera has handled it. */
public final class RequestHolder {
    public final CompletableValue pending = new CompletableValue();
}
