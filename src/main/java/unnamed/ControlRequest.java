package unnamed;

/** A request to the camera's request handler: submit, abort, flush or close. */
public abstract class ControlRequest {
}
