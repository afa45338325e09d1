package unnamed;

/** An event wrapped for a pipeline stage's sink. */
public final class Message {
    public final Event event;

    public Message(Event event) {
        this.event = event;
    }
}
