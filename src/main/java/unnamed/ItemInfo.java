package unnamed;

/** One item of a request: its id, its kind and its label, which may be null. */
public final class ItemInfo {
    public final String id;
    public final ItemKind kind;
    public final String label;

    public ItemInfo(String id, ItemKind kind, String label) {
        this.id = id;
        this.kind = kind;
        this.label = label;
    }
}
