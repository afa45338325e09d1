package unnamed;

/**
 * Throws the error that stopped a load, if there is one. An implementer that loads nothing does
 * not answer: the default throws UnsupportedOperationException.
 */
public interface ErrorThrower {
    default void throwIfFailed() {
        throw new UnsupportedOperationException(getClass().getName() + " loads nothing");
    }
}
