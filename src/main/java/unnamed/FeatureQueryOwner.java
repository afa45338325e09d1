package unnamed;

/** The camera session that feature queries are answered for. */
public final class FeatureQueryOwner {
    public final CameraSession session;

    public FeatureQueryOwner(CameraSession session) {
        this.session = session;
    }
}
