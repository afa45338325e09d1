package unnamed;

/** Asks whether a camera supports a session configuration. */
public final class FeatureQuery {
    public final SessionConfig config;

    public FeatureQuery(SessionConfig config) {
        this.config = config;
    }
}
