package unnamed;

/**
 * The point where a frame's listeners are told of its progress. Its callers hand it no listener
 * and no value, so there is nothing it can pass on.
 */
public final class ListenerCallbacks {
    private ListenerCallbacks() {
    }

    public static void dispatch() {
    }
}
