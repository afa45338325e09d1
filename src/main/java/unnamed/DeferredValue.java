package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

/**
 * A value that is computed later. await returns it at once when it is there, or the suspension
 * marker, and resumes the continuation once it is.
 *
 * The continuation is typed Object: Kotlin reads a Java method whose last parameter is a
 * Continuation as a suspend function, and the coroutine blocks call await with their own
 * continuation.
 */
public class DeferredValue {
    public final Deferred<Object> deferred;

    public DeferredValue(Deferred<Object> deferred) {
        this.deferred = deferred;
    }

    @SuppressWarnings("unchecked")
    public Object await(Object continuation) {
        return deferred.await((Continuation<Object>) continuation);
    }
}
