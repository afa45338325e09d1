package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * An update of a persistent store: the transform to run on its data, in the caller's context, the
 * state the caller saw when it asked, and ack, which completes with the new data or the error.
 */
public final class UpdateMessage {
    public final TwoArgFunction transform;
    public final CompletableValue ack = new CompletableValue();
    public final Object lastState;
    public final CoroutineContext callerContext;

    public UpdateMessage(TwoArgFunction transform, Object lastState, CoroutineContext callerContext) {
        this.transform = transform;
        this.lastState = lastState;
        this.callerContext = callerContext;
    }
}
