package unnamed;

/** One stage of a pipeline: the sink its messages go to and the queue of its pending elements. */
public final class Stage {
    public final Object sink;
    public final Object queue;

    public Stage(Object sink, Object queue) {
        this.sink = sink;
        this.queue = queue;
    }
}
