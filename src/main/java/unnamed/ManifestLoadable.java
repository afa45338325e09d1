package unnamed;

/** The load of a manifest: where it reads from, what it read, its data type and the parsed manifest. */
public final class ManifestLoadable implements Loadable {
    public final DataSpec dataSpec;
    public final int type;
    public LoadStats stats;
    public Object result;

    public ManifestLoadable(DataSpec dataSpec, int type) {
        this.dataSpec = dataSpec;
        this.type = type;
    }
}
