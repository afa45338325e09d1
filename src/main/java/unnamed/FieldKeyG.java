package unnamed;

/** The field of a package's signature hashes. */
public final class FieldKeyG extends PermissionEntry {
    public static final FieldKeyG INSTANCE = new FieldKeyG();

    private FieldKeyG() {
        super("hashes");
    }
}
