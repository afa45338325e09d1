package unnamed;

/** The state of a store whose last read failed; the next update that saw it reads again. */
public final class ReadExceptionState {
    public final Throwable error;

    public ReadExceptionState(Throwable error) {
        this.error = error;
    }
}
