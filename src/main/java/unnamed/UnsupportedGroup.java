package unnamed;

/** No group of the features is supported by the camera. */
public final class UnsupportedGroup {
    public static final UnsupportedGroup INSTANCE = new UnsupportedGroup();

    private UnsupportedGroup() {
    }
}
