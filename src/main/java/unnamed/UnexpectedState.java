package unnamed;

/** A state that a store never enters; an update that meets it reports a bug. */
public final class UnexpectedState {
    public static final UnexpectedState INSTANCE = new UnexpectedState();

    private UnexpectedState() {
    }
}
