/*
 * Forwards each value it accepts to its target as an Event2, then moves the dispatcher's shared
 * frame state forward with a compare-and-set retry loop. Ordinal 0 becomes FRAME_INFO_COMPLETE,
 * ordinal 2 becomes COMPLETE, and any other state throws IllegalStateException. After a successful
 * transition it takes the first registered listener, if one is found, and calls
 * ListenerCallbacks.dispatch() once.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FrameStateObserver extends BaseObserver implements ValueListener {

    public final Dispatcher frameMachine;

    public FrameStateObserver(Dispatcher frameMachine) {
        this.frameMachine = frameMachine;
    }

    @Override
    public final void accept(Object object) {
        ((EventReceiver) this.target).deliver(new Event2(object));
        Dispatcher frameMachine = this.frameMachine;
        CopyOnWriteArrayList listeners = frameMachine.listeners;
        AtomicValue state = frameMachine.state;
        Object expected;
        FrameState complete;
        FrameState next;
        // Advances the frame state atomically; any other state is rejected.
        do {
            expected = state.get();
            FrameState currentState = (FrameState) expected;
            int ordinal = currentState.ordinal();
            complete = FrameState.COMPLETE;
            if (ordinal != 0) {
                if (ordinal != 2) {
                    throw new IllegalStateException("Unexpected frame state for " + frameMachine + "! State is " + currentState + " ");
                }
                next = complete;
            } else {
                next = FrameState.FRAME_INFO_COMPLETE;
            }
        } while (!state.compareAndSet(expected, next));
        Iterator iterator = listeners.iterator();
        if (!iterator.hasNext()) {
            if (next == complete) {
                Iterator completeIterator = listeners.iterator();
                if (completeIterator.hasNext()) {
                    completeIterator.next();
                    ListenerCallbacks.dispatch();
                }
            }
            return;
        }
        iterator.next();
        ListenerCallbacks.dispatch();
    }
}
