package unnamed;

/** The result type of items that ByteMixer.runStateMachine builds from the session's sourceH. */
public final class SourceHolderF {
    public static final ResultType type = new ResultType("sourceH");

    private SourceHolderF() {
    }
}
