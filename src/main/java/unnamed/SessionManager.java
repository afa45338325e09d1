package unnamed;

/** The app's session settings, which SecureStrings keeps a reference to. */
public final class SessionManager {
}
