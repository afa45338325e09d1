package unnamed;

import kotlin.Unit;

/** Links a deferred value to a completable one. */
public final class DeferredLinks {

    private DeferredLinks() {
    }

    // Once from completes, to completes the same way: with its value, or with its error.
    public static void forward(DeferredValue from, CompletableValue to) {
        from.deferred.invokeOnCompletion(cause -> {
            if (cause != null) {
                to.completeExceptionally(cause);
            } else {
                to.complete(from.deferred.getCompleted());
            }
            return Unit.INSTANCE;
        });
    }
}
