package unnamed;

/** A value completed once; later completions are ignored. */
public final class Deferred2 {
    public Object value;
    public boolean completed;

    public synchronized void complete(Object value) {
        if (!completed) {
            this.value = value;
            completed = true;
        }
    }
}
