/*
 * Holds the state for a suspended emit call: on resume it stores the result and calls the
 * collector's emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends Continuation2 {
    public int label;
    public final EmitCollector collector;
    public Object captured;
    public Object result;

    public EmitContinuation(EmitCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which the coroutine state-machine convention uses to mark a
        // resumed continuation.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
