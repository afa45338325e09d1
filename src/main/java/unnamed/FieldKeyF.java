package unnamed;

/** A field whose key and value are fixed (both hidden strings in AppInfoJsonWriter). */
public final class FieldKeyF extends PermissionEntry {
    public static final FieldKeyF INSTANCE = new FieldKeyF();

    private FieldKeyF() {
        super("fixed");
    }
}
