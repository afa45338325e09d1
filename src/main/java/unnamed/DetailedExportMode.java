package unnamed;

/** Export mode that adds the package name, first install time and label to the fields. */
public final class DetailedExportMode extends ExportMode {
    public static final DetailedExportMode INSTANCE = new DetailedExportMode();

    private DetailedExportMode() {
    }
}
