package unnamed;

/** What is known of a client, to be sent as a ClientProto (CertUtil.toProto). */
public final class ClientRecord {
    /** Milliseconds since the epoch. */
    public final long timestamp;
    public final byte[] payload;
    /** ClientId entries. */
    public final Iterable clientIds;
    public final boolean flag;
    public final int count;
    /** May be null: the message then keeps its empty label. */
    public final String label;

    public ClientRecord(long timestamp, byte[] payload, Iterable clientIds, boolean flag, int count, String label) {
        this.timestamp = timestamp;
        this.payload = payload;
        this.clientIds = clientIds;
        this.flag = flag;
        this.count = count;
        this.label = label;
    }
}
