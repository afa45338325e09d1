package unnamed;

/**
 * Opens a model through a Uri: the model is turned into a Uri, and the Uri loader opens it. kind is
 * the model kind, 0 for a URL.
 */
public final class UriStreamLoader implements StreamLoader {
    public final Object uriLoader;
    public final int kind;

    public UriStreamLoader(Object uriLoader, int kind) {
        this.uriLoader = uriLoader;
        this.kind = kind;
    }
}
