package unnamed;

/** One item of a request: its id and its label, which may be null. */
public final class ItemInfo {
    public final String id;
    public final String label;

    public ItemInfo(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
