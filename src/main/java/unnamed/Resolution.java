package unnamed;

/** A resolved output size; DEFAULT leaves the size to the camera. */
public final class Resolution {
    public static final Resolution DEFAULT = new Resolution();

    private Resolution() {
    }
}
