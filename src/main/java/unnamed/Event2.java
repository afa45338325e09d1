package unnamed;

/** One value delivered to an EventReceiver. */
public final class Event2 {
    public final Object value;

    public Event2(Object value) {
        this.value = value;
    }
}
