package unnamed;

/** A camera graph made for a request, under its id. */
public final class GraphSession {
    public final CameraRequest request;
    public final GraphId id;

    public GraphSession(CameraRequest request, GraphId id) {
        this.request = request;
        this.id = id;
    }
}
