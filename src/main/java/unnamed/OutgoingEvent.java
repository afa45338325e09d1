package unnamed;

/** An event that the billing code hands to its transport: a payload that turns into bytes. */
public final class OutgoingEvent {
    public final Payload payload;

    public OutgoingEvent(Payload payload) {
        this.payload = payload;
    }

    /** The event's message, which writes itself as bytes. */
    public interface Payload {
        byte[] toBytes();
    }
}
