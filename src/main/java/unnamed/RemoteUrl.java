package unnamed;

/** The model of a remote image: its URL. Loaders of RemoteUrl turn it into a stream. */
public final class RemoteUrl {
    public final String url;

    public RemoteUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
