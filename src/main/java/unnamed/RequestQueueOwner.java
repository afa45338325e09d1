package unnamed;

/** The owner of a camera's request queue. */
public final class RequestQueueOwner {
    private final RequestProcessor processor;

    public RequestQueueOwner(RequestProcessor processor) {
        this.processor = processor;
    }

    public RequestProcessor processor() {
        return processor;
    }
}
