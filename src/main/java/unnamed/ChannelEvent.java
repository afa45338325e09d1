package unnamed;

/** An event sent out on a channel. */
public final class ChannelEvent {
    public final Object payload;

    public ChannelEvent(Object payload) {
        this.payload = payload;
    }
}
