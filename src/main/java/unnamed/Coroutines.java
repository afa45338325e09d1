package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** Starting coroutine blocks in a TaskScope. */
public final class Coroutines {
    private Coroutines() {
    }

    /**
     * Starts block in scope with context added and returns its job at once; defaults is Kotlin's
     * default-argument mask, as in CoroutineLaunchers.launch.
     */
    public static Job launch(TaskScope scope, CoroutineContext context, Object start, TwoArgFunction block, int defaults) {
        return CoroutineLaunchers.launch(new CoroutineScopeHandle(scope.scope), context, start, block, defaults);
    }
}
