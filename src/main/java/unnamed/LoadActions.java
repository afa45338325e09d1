package unnamed;

/** Loader actions: DONT_RETRY_FATAL gives up on the load and fails. */
public final class LoadActions {
    public static final LoadAction DONT_RETRY_FATAL = new LoadAction(3, -9223372036854775807L, false);

    private LoadActions() {
    }
}
