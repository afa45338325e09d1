package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** The scope that a coroutine block runs in: its context holds the job that cancels it. */
public final class CoroutineScopeHandle {
    public final CoroutineScope scope;

    public CoroutineScopeHandle(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
