package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/**
 * A coroutine's name, given to the thread that runs it: while the coroutine runs, its thread bears
 * the name, and gets its own back when the coroutine leaves it (TrueTimeClock's "TrueTime-Syncer").
 */
public final class ThreadName extends AbstractCoroutineContextElement implements ThreadContextElement<String> {
    public static final CoroutineContext.Key<ThreadName> KEY = new CoroutineContext.Key<ThreadName>() {
    };

    public final String name;

    public ThreadName(String name) {
        super(KEY);
        this.name = name;
    }

    @Override
    public String updateThreadContext(CoroutineContext context) {
        Thread thread = Thread.currentThread();
        String old = thread.getName();
        thread.setName(name);
        return old;
    }

    @Override
    public void restoreThreadContext(CoroutineContext context, String oldState) {
        Thread.currentThread().setName(oldState);
    }
}
