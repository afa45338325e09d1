package unnamed;

/** Waits until the submitted requests in flight have been handled. */
public final class FlushRequest extends ControlRequest {
}
