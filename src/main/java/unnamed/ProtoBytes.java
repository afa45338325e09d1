package unnamed;

/** Bytes as a message holds them: a copy that the caller's array no longer changes. */
public final class ProtoBytes {
    final byte[] bytes;

    public ProtoBytes(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
