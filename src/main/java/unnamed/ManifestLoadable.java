package unnamed;

/** The load of a manifest: o where it reads from, q what it read, p its data type, s the parsed manifest. */
public final class ManifestLoadable implements Loadable {
    public final DataSpec o;
    public final int p;
    public LoadStats q;
    public Object s;

    public ManifestLoadable(DataSpec o, int p) {
        this.o = o;
        this.p = p;
    }
}
