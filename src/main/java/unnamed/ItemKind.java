package unnamed;

/** The kind of a request item, by name. */
public final class ItemKind {
    public final String name;

    public ItemKind(String name) {
        this.name = name;
    }
}
