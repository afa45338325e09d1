package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Takes each value of a flow to its target: kind 0 into a StateSink, kind 5 into a ResultSink. */
public final class ForwardingCollector implements FlowCollector<Object> {
    private final int kind;
    private final Object target;

    public ForwardingCollector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (kind == 5) {
            ((ResultSink) target).setResult(value);
        } else {
            ((StateSink) target).state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
