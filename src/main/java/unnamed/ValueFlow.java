package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * A flow of values. collect suspends until the flow ends; its continuation is typed Object, as in
 * DeferredValue.await.
 */
public class ValueFlow {
    public final Flow<Object> flow;

    public ValueFlow(Flow<Object> flow) {
        this.flow = flow;
    }

    @SuppressWarnings("unchecked")
    public Object collect(ForwardingCollector collector, Object continuation) {
        return flow.collect(collector, (Continuation<Object>) continuation);
    }
}
