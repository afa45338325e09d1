package unnamed;

/** Told of a call's outcome: its value, or its error. */
public interface Callback {
    void success(Object value);

    void error(Throwable error);
}
