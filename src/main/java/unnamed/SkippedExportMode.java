package unnamed;

/** Export mode that leaves the package out. */
public final class SkippedExportMode extends ExportMode {
    public static final SkippedExportMode INSTANCE = new SkippedExportMode();

    private SkippedExportMode() {
    }
}
