package unnamed;

/** Describes the entries of a map field: the key's and the value's field type and the value's default. */
public final class MapEntryCodec {
    public final FieldType keyType;
    public final FieldType valueType;
    public final MetadataValue defaultValue;

    public MapEntryCodec(FieldType keyType, FieldType valueType, MetadataValue defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
