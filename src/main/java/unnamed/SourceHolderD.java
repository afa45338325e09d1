package unnamed;

/** The result type of items that ByteMixer.runStateMachine builds from the session's sourceD. */
public final class SourceHolderD {
    public static final ResultType type = new ResultType("sourceD");

    private SourceHolderD() {
    }
}
