package unnamed;

/** A resource that is released by close. */
public interface Closeable2 {
    void close();
}
