package unnamed;

/**
 * Takes the result of something launched for a result. Two roles share this name: the result of
 * an intent sender (onResult) and that of an activity (deliverResult); an implementer plays one or
 * both, and a role that it does not play throws UnsupportedOperationException.
 */
public interface ActivityResultHandler {
    default void onResult(Object result) {
        throw new UnsupportedOperationException(getClass().getName() + " takes no intent sender results");
    }

    default void deliverResult(Object result) {
        throw new UnsupportedOperationException(getClass().getName() + " takes no activity results");
    }
}
