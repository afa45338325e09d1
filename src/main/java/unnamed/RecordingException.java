package unnamed;

/** The audio recorder could not be started. */
public final class RecordingException extends Exception {
    public RecordingException(String message) {
        super(message);
    }
}
