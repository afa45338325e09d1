package unnamed;

/** Holds something until it is closed. */
public interface CloseableResource {
    void close() throws Exception;
}
