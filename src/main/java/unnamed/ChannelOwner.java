package unnamed;

/** Owns the channel that it signals on. */
public final class ChannelOwner {
    public final EventSink channel;

    public ChannelOwner(EventSink channel) {
        this.channel = channel;
    }
}
