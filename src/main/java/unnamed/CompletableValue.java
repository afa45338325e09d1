package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;

/** A deferred value that its owner completes, with a value or an error. */
public final class CompletableValue extends DeferredValue {

    public CompletableValue() {
        super(CompletableDeferredKt.CompletableDeferred((Job) null));
    }

    public boolean complete(Object value) {
        return ((CompletableDeferred<Object>) deferred).complete(value);
    }

    public boolean completeExceptionally(Throwable error) {
        return ((CompletableDeferred<Object>) deferred).completeExceptionally(error);
    }
}
