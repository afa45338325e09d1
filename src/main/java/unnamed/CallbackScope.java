package unnamed;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

/** The scope of a callback flow: the callbacks registered in it send their values through it. */
public final class CallbackScope {
    public final ProducerScope<Object> producer;

    public CallbackScope(ProducerScope<Object> producer) {
        this.producer = producer;
    }

    // Callbacks can't suspend: a full buffer makes the callback's thread wait for room instead.
    public void send(Object value) {
        ChannelsKt.trySendBlocking(producer, value);
    }
}
