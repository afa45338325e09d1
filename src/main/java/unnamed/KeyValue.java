package unnamed;

/** A queued item with the key it is sent under. */
public final class KeyValue {
    public final Item item;
    public final String key;

    public KeyValue(Item item, String key) {
        this.item = item;
        this.key = key;
    }
}
