package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Sends requests, in order, to a request scope. */
public final class RequestDispatcher {
    public static final RequestDispatcher shared = new RequestDispatcher();

    private RequestDispatcher() {
    }

    /**
     * Suspends while the scope's channel is full, and fails once it is closed. The continuation is
     * typed Object, as in DeferredValue.await.
     */
    @SuppressWarnings("unchecked")
    public Object dispatch(List<?> requests, RequestScope scope, Object continuation) {
        FlowCollector<Object> send = (request, inner) -> scope.requests.send(request, inner);
        return FlowKt.asFlow((Iterable<Object>) requests).collect(send, (Continuation<Object>) continuation);
    }
}
