package unnamed;

/** One key of a client: its id, and the raw value that a request sends for it. */
public final class ClientId {
    public final String id;
    public final String value;

    public ClientId(String id, String value) {
        this.id = id;
        this.value = value;
    }
}
