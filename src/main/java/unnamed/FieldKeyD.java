package unnamed;

/** The field of a package's name and version code. */
public final class FieldKeyD extends PermissionEntry {
    public static final FieldKeyD INSTANCE = new FieldKeyD();

    private FieldKeyD() {
        super("version");
    }
}
