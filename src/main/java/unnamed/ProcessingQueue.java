package unnamed;

/** A queue whose items are each handled by one shared processor block. */
public final class ProcessingQueue {
    public final TwoArgFunction processor;

    public ProcessingQueue(TwoArgFunction processor) {
        this.processor = processor;
    }
}
