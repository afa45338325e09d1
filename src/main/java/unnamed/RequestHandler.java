package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.Job;

/**
 * Keeps the submitted requests until the camera has handled them. Continuations are typed Object,
 * as in DeferredValue.await.
 */
public final class RequestHandler {
    private final List<SubmitRequest> inFlight = new ArrayList<>();
    private boolean closed;

    // A closed handler fails each new submission at once.
    public synchronized Object handleSubmit(SubmitRequest request, Object continuation) {
        if (closed) {
            request.done.completeExceptionally(new IllegalStateException("Request handler is closed"));
        } else {
            inFlight.add(request);
        }
        return Unit.INSTANCE;
    }

    public synchronized Object handleAbort(AbortRequest request, Object continuation) {
        for (SubmitRequest submitted : inFlight) {
            submitted.done.completeExceptionally(new CancellationException("Request aborted"));
        }
        inFlight.clear();
        return Unit.INSTANCE;
    }

    // Suspends until each request in flight has been handled, or dropped.
    @SuppressWarnings("unchecked")
    public Object handleFlush(FlushRequest request, Object continuation) {
        List<Job> pending = new ArrayList<>();
        synchronized (this) {
            for (SubmitRequest submitted : inFlight) {
                pending.add(submitted.done.deferred);
            }
            inFlight.clear();
        }
        return AwaitKt.joinAll(pending, (Continuation<Unit>) continuation);
    }

    public synchronized Object handleClose(CloseRequest request, Object continuation) {
        closed = true;
        return handleAbort(null, continuation);
    }
}
