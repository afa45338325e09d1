package unnamed;

/** An event that enters a pipeline. */
public final class Event {
    public final Object payload;

    public Event(Object payload) {
        this.payload = payload;
    }
}
