package unnamed;

import java.nio.ByteBuffer;

/** A tag-length-value element: tagClass its class, tagNumber its tag, encoded its whole encoding, contents its contents. */
public final class TlvElement {
    public final int kind;
    public int tagClass;
    public int tagNumber;
    public ByteBuffer encoded;
    public ByteBuffer contents;

    public TlvElement(int kind) {
        this.kind = kind;
    }
}
