package unnamed;

/** Told of a capture session's state changes. */
public interface SessionStateCallback {
}
