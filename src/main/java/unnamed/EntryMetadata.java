package unnamed;

/** What MapEntrySizer needs to know of a map field: its key and value types and its defaults. */
public final class EntryMetadata {
    public final Object keyType;
    public final Object valueType;
    public final DefaultEntry defaultEntry;
    /** The role the metadata is built for; MapEntrySizer builds it as 12. */
    public final int kind;

    public EntryMetadata(FieldType keyType, FieldType valueType, DefaultEntry defaultEntry, int kind) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultEntry = defaultEntry;
        this.kind = kind;
    }
}
