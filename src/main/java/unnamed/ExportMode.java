package unnamed;

/**
 * How AppInfoJsonWriter exports one package: PLAIN writes its fields, DetailedExportMode adds the
 * package name, first install time and label, SkippedExportMode writes nothing.
 */
public class ExportMode {
    /** The mode the writer uses for each package. */
    public static final ExportMode PLAIN = new ExportMode();

    protected ExportMode() {
    }
}
