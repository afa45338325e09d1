package unnamed;

/** The session state enables none of the sources that items could be built from. */
public final class NoSourceException extends Exception {
    public NoSourceException(String message) {
        super(message);
    }
}
