package unnamed;

import java.nio.ByteBuffer;

/** A tag-length-value element: a its class, b its tag, c its whole encoding, d its contents. */
public final class c62 {
    public final int kind;
    public int a;
    public int b;
    public ByteBuffer c;
    public ByteBuffer d;

    public c62(int kind) {
        this.kind = kind;
    }
}
