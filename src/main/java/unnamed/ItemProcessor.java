package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Hands the values of a list of ItemEntry, from a start index on, to a collector one at a time.
 * The collector may suspend on any of them; ResumeContinuation then keeps the list, the index and
 * the items done so far, and resuming goes on with the next item. Returns the items handed on;
 * the progress holder keeps the one last handed on.
 */
public final class ItemProcessor {
    public final ValueCollector collector;

    public ItemProcessor(ValueCollector collector) {
        this.collector = collector;
    }

    public Object process(List source, int start, ValueRef progress, Continuation continuation) {
        ResumeContinuation state;
        if (continuation instanceof ResumeContinuation
                && (((ResumeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ResumeContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ResumeContinuation(this, continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(state.result);
                state.pendingSource = source;
                state.valueRef = progress;
                state.items = new ArrayList();
                state.count = source.size();
                state.index = start;
                break;
            case 1:
                // The collector took the current item while suspended.
                ResultKt.throwOnFailure(state.result);
                state.items.add(state.currentItem);
                state.valueRef.element = state.currentItem;
                state.index++;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (state.index < state.count) {
            ItemEntry item = (ItemEntry) state.pendingSource.get(state.index);
            state.currentItem = item;
            state.label = 1;
            if (collector.emit(item.value, state) == suspended) {
                return suspended;
            }
            state.items.add(item);
            state.valueRef.element = item;
            state.index++;
        }
        return state.items;
    }
}
