package unnamed;

/** A queued item with the key it is sent under. */
public final class KeyValue {
    public final JsonKeyHolder item;
    public final String key;

    public KeyValue(JsonKeyHolder item, String key) {
        this.item = item;
        this.key = key;
    }
}
