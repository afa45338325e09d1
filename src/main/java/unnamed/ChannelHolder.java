package unnamed;

import java.util.LinkedHashSet;

import io.flutter.plugin.common.EventChannel;

/**
 * The event channel's state shared by its senders: whether a listener is attached, its sink, and
 * the events kept until one is (guard pending with its own lock).
 */
public final class ChannelHolder {
    public static final LinkedHashSet pending = new LinkedHashSet();
    public static volatile boolean attached;
    public static volatile EventChannel.EventSink sink;

    // An instance hands the events of one channel on to its dispatcher.
    public final MessageDispatcher dispatcher;

    public ChannelHolder(MessageDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
