package unnamed;

/** Drops the requests in flight and takes no more. */
public final class CloseRequest extends ControlRequest {
}
