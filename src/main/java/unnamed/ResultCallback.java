package unnamed;

/**
 * Told the outcome of a request. Two roles share this name: a status result (onResult), and a
 * value or the exception that prevented it (onSuccess, onError). A method of a role that the
 * implementer does not play throws UnsupportedOperationException.
 */
public interface ResultCallback {
    default void onResult(StatusResult result) {
        throw new UnsupportedOperationException(getClass().getName() + " takes no status results");
    }

    default void onSuccess(Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " takes no values");
    }

    default void onError(Exception error) {
        throw new UnsupportedOperationException(getClass().getName() + " takes no errors", error);
    }

    /** A profile installer diagnostic: the profile found was compressed. */
    default void onProfileCompressed() {
        throw new UnsupportedOperationException(getClass().getName() + " takes no diagnostics");
    }

    /** A profile installer result: code is one of its RESULT_ codes, data an error or null. */
    default void onResultReceived(int code, Object data) {
        throw new UnsupportedOperationException(getClass().getName() + " takes no install results");
    }
}
