package unnamed;

/** The result type of items that ByteMixer.runStateMachine builds from the session's sourceF. */
public final class SourceHolderE {
    public static final ResultType type = new ResultType("sourceF");

    private SourceHolderE() {
    }
}
