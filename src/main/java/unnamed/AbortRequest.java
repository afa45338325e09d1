package unnamed;

/** Drops the submitted requests that are still in flight. */
public final class AbortRequest extends ControlRequest {
}
