package unnamed;

/**
 * Told of errors. Two roles share this name: a plain error listener (onError), and an
 * authentication callback that is told when it is idle and when its work failed (onIdle,
 * onException). A method of a role that the implementer does not play throws
 * UnsupportedOperationException.
 */
public interface ErrorListener {
    default void onError(Exception error) {
        throw new UnsupportedOperationException(getClass().getName() + " takes no errors", error);
    }

    default void onIdle() {
        throw new UnsupportedOperationException(getClass().getName() + " is not an authentication callback");
    }

    default void onException(Exception error) {
        throw new UnsupportedOperationException(getClass().getName() + " is not an authentication callback", error);
    }
}
