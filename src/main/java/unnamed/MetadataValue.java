package unnamed;

/** A message value; the codecs use its default instance. */
public final class MetadataValue {
    private static final MetadataValue DEFAULT = new MetadataValue();

    private MetadataValue() {
    }

    public static MetadataValue defaultInstance() {
        return DEFAULT;
    }
}
