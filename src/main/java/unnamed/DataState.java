package unnamed;

/** The state of a store that holds its data. */
public final class DataState {
    public final Object value;

    public DataState(Object value) {
        this.value = value;
    }
}
