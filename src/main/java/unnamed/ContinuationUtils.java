package unnamed;

import kotlin.coroutines.Continuation;

/** Resuming a continuation with a value (or a kotlin Result failure). */
public final class ContinuationUtils {
    private ContinuationUtils() {
    }

    public static void resume(Object result, Continuation continuation) {
        continuation.resumeWith(result);
    }
}
