package unnamed;

/** Turns loaded bytes into the data type that a decoder takes. */
public interface BufferHandler {
    Object wrapBytes(byte[] data);

    /** The class of what wrapBytes returns. */
    Class getDataType();
}
