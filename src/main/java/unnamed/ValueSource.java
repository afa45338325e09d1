package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow whose values a block sends through a CallbackScope, as its callbacks fire. Each
 * collection runs the block anew, and ends when the block returns or the collector stops.
 */
public final class ValueSource {
    private final TwoArgFunction block;

    public ValueSource(TwoArgFunction block) {
        this.block = block;
    }

    // The continuation is typed Object, as in DeferredValue.await.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collectInto(ValueCollector collector, Object continuation) {
        Function2 producer = (scope, inner) -> block.invoke(new CallbackScope((ProducerScope<Object>) scope), inner);
        Flow<Object> flow = FlowKt.channelFlow(producer);
        FlowCollector<Object> into = (value, inner) -> collector.emit(value, inner);
        return flow.collect(into, (Continuation<Object>) continuation);
    }
}
