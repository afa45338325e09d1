package unnamed;

/** Holds something until it is closed. */
public interface gs1 {
    void close() throws Exception;
}
