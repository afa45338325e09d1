package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Hands each value on to the downstream collector and, once it is taken, keeps it as the last
 * value emitted. While downstream suspends, the value waits in the EmitContinuation.
 */
public final class EmitCollector implements ValueCollector {
    public final ValueCollector downstream;
    public volatile Object last;

    public EmitCollector(ValueCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Object continuation) {
        EmitContinuation state;
        // A resumed call comes back with its own continuation, flagged by the sign bit of label.
        if (continuation instanceof EmitContinuation
                && (((EmitContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (EmitContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new EmitContinuation(this, (Continuation) continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(state.result);
                state.captured = value;
                state.label = 1;
                if (downstream.emit(value, state) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(state.result);
                value = state.captured;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.last = value;
        return Unit.INSTANCE;
    }
}
