package unnamed;

/** The settings a ChannelRegistrar registers a channel with; its callers read none of them. */
public final class ChannelConfig {
}
