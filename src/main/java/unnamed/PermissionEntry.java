package unnamed;

/**
 * A field a package report asks for (FieldKeyD: name and version code, FieldKeyE: label,
 * FieldKeyF: a fixed entry, FieldKeyG: signature hashes). Its key is listed in the report.
 */
public abstract class PermissionEntry {
    public final String key;

    protected PermissionEntry(String key) {
        this.key = key;
    }
}
