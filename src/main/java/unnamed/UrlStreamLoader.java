package unnamed;

/** Opens http and https models through the RemoteUrl loader. */
public final class UrlStreamLoader implements StreamLoader {
    public final Object urlLoader;

    public UrlStreamLoader(Object urlLoader) {
        this.urlLoader = urlLoader;
    }
}
