package unnamed;

/** The state of a store that has not read its data yet. */
public final class UnInitState {
    public static final UnInitState INSTANCE = new UnInitState();

    private UnInitState() {
    }
}
