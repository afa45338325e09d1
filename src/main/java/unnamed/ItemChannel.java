package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ChannelsKt;

/** An unbounded queue between coroutines: send never waits, receive waits for an item. */
public final class ItemChannel {
    public final Channel<Object> channel = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);

    public void send(Object item) {
        ChannelsKt.trySendBlocking(channel, item);
    }

    // The continuation is typed Object, as in DeferredValue.await.
    @SuppressWarnings("unchecked")
    public Object receive(Object continuation) {
        return channel.receive((Continuation<Object>) continuation);
    }
}
