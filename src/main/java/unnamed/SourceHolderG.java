package unnamed;

/** The result type of items that ByteMixer.runStateMachine builds from the session's sourceG. */
public final class SourceHolderG {
    public static final ResultType type = new ResultType("sourceG");

    private SourceHolderG() {
    }
}
