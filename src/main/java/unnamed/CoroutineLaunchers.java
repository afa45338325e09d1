package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Starting coroutine blocks, which take the scope they run in as a CoroutineScopeHandle. */
public final class CoroutineLaunchers {

    private CoroutineLaunchers() {
    }

    /**
     * Starts block in scope and returns its job at once. defaults is Kotlin's default-argument
     * mask: bit 1 leaves context at the scope's own, bit 2 starts the block at once.
     */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScopeHandle scope, CoroutineContext context, Object start, TwoArgFunction block,
            int defaults) {
        CoroutineContext added = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        return BuildersKt.launch(scope.scope, added, how, inScope(block));
    }

    /**
     * Runs block with context added to the caller's and returns its result; it suspends when the
     * context's dispatcher moves it to another thread. The continuation is typed Object, as in
     * DeferredValue.await.
     */
    @SuppressWarnings("unchecked")
    public static Object withContextOn(CoroutineContext context, TwoArgFunction block, Object continuation) {
        return BuildersKt.withContext(context, inScope(block), (Continuation<Object>) continuation);
    }

    @SuppressWarnings("rawtypes")
    private static Function2 inScope(TwoArgFunction block) {
        return (scope, continuation) -> block.invoke(new CoroutineScopeHandle((CoroutineScope) scope), continuation);
    }
}
