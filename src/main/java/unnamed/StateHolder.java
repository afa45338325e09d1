package unnamed;

/** The current state of a persistent store; it starts uninitialised. */
public final class StateHolder {
    private volatile Object state = UnInitState.INSTANCE;

    public Object currentState() {
        return state;
    }

    public void set(Object state) {
        this.state = state;
    }
}
