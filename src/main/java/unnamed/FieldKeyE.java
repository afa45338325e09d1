package unnamed;

/** The field of a package's label. */
public final class FieldKeyE extends PermissionEntry {
    public static final FieldKeyE INSTANCE = new FieldKeyE();

    private FieldKeyE() {
        super("label");
    }
}
