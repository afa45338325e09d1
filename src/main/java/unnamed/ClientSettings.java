package unnamed;

/** The settings of an API client; the defaults are all that the app uses. */
public final class ClientSettings {
    public static final ClientSettings DEFAULT = new ClientSettings();

    private ClientSettings() {
    }
}
