package unnamed;

/** A loader that opens a model as an InputStream. */
public interface StreamLoader {
}
