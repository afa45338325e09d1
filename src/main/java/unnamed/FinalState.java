package unnamed;

/** The state of a store that has been shut down: every update fails with its error. */
public final class FinalState {
    public final Throwable error;

    public FinalState(Throwable error) {
        this.error = error;
    }
}
