/*
 * Continuation for ItemProcessor.process that carries its values across suspensions in public
 * fields. invokeSuspend stores the resumed value and calls process again with this object.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends Continuation2 {
    public List pendingSource;
    public ItemEntry currentItem;
    public ValueRef valueRef;
    public List items;
    public ItemEntry remaining;
    public int count;
    public int index;
    public Object result;
    public int label;
    public final ItemProcessor owner;

    public ResumeContinuation(ItemProcessor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption of a suspended invocation
        this.label |= Integer.MIN_VALUE;
        // The other arguments are null or zero, and this continuation, holding result and the
        // flagged label, is passed last.
        return this.owner.process(null, 0, null, this);
    }
}
