package unnamed;

/** The loader that loads nothing of its own: models that reach it are handed back as they are. */
public final class LoaderDefaults implements DataLoader {
    public static final LoaderDefaults INSTANCE = new LoaderDefaults();

    private LoaderDefaults() {
    }
}
