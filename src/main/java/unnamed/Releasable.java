package unnamed;

/** Holds a resource until closed. */
public interface Releasable {
    void close();
}
