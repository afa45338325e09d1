package unnamed;

/** The latest value of a running task. */
public final class ProgressTracker {
    private volatile Object value;

    public ProgressTracker(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
