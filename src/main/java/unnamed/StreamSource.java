package unnamed;

/** A stream that can be read again from its start, and whose buffer is given up when done. */
public interface StreamSource {
    /** Moves the stream back to its start and returns it. */
    Object rewind();

    /** Gives up what the stream holds; it is not read again. */
    void cleanup();
}
