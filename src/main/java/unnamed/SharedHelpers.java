package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Waiting on several jobs or deferred values, the cancellation check of a loop, and an index
 * mixer. Continuations are typed Object, as in DeferredValue.await.
 */
public final class SharedHelpers {

    private SharedHelpers() {
    }

    // Suspends until every job of the list has finished.
    @SuppressWarnings("unchecked")
    public static Object joinAll(List<?> jobs, Object continuation) {
        return AwaitKt.joinAll((Collection<? extends Job>) jobs, (Continuation<Object>) continuation);
    }

    // Suspends until every value is there and returns them in order; the first error fails all.
    @SuppressWarnings("unchecked")
    public static Object awaitAll(List<?> values, Object continuation) {
        List<Deferred<Object>> deferreds = new ArrayList<>(values.size());
        for (Object value : values) {
            deferreds.add(((DeferredValue) value).deferred);
        }
        return AwaitKt.awaitAll(deferreds, (Continuation<Object>) continuation);
    }

    // Throws the cancellation of the context's job, if it has been cancelled.
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    // The sum of the two, written as (a | b) * 2 - (a ^ b).
    public static int blendIndex(int a, int b) {
        return (a | b) * 2 - (a ^ b);
    }
}
