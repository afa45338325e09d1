package unnamed;

/** A camera session: once closed, it answers no more queries. */
public final class CameraSession {
    public final Object lock = new Object();
    // Guarded by lock.
    public boolean closed;
    public final CameraGraph graph;

    public CameraSession(CameraGraph graph) {
        this.graph = graph;
    }
}
