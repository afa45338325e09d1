package unnamed;

/** A request for the entries under a path. */
public final class PathRequest {
    public final String path;

    public PathRequest(String path) {
        this.path = path;
    }
}
