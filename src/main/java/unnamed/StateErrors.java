package unnamed;

/** Throws the illegal-state error that a coroutine block reports for a state it cannot be in. */
public final class StateErrors {

    private StateErrors() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
