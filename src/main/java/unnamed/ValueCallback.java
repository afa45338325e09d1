package unnamed;

/** Takes each value that a listener is given. */
public interface ValueCallback {
    void onValue(Object value);
}
