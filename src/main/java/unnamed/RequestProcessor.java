package unnamed;

import java.util.List;

/** Queues submitted capture requests for the request handler. */
public final class RequestProcessor {
    private final ItemChannel queue;

    public RequestProcessor(ItemChannel queue) {
        this.queue = queue;
    }

    // Returns the value that completes once the requests have been handled.
    public CompletableValue submit(List<?> requests) {
        SubmitRequest request = new SubmitRequest(requests);
        queue.send(request);
        return request.done;
    }
}
