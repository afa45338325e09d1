package unnamed;

import java.util.List;

/** Submits a capture's requests and hands back the value that completes with them. */
public final class DeferredFactory {
    private final RequestProcessor processor;
    private final List<?> requests;

    public DeferredFactory(RequestProcessor processor, List<?> requests) {
        this.processor = processor;
        this.requests = requests;
    }

    // The continuation is typed Object, as in DeferredValue.await; submitting does not suspend.
    public Object invoke(Object continuation) {
        return processor.submit(requests);
    }
}
