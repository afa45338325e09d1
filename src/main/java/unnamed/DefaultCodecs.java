/*
 * Holds one shared MapEntryCodec built from the STRING and MESSAGE field types.
 */
package unnamed;

/** Shortcut for default Codec*/
public abstract class DefaultCodecs {

    /**
     * Created once during class initialization and shared by all users.
     */
    public static final MapEntryCodec defaultCodec =
            new MapEntryCodec(FieldType.STRING, FieldType.MESSAGE, MetadataValue.defaultInstance());

}
