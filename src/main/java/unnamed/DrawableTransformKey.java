package unnamed;

/** The one key that all DrawableToBitmap transformations share, so they hash alike. */
public final class DrawableTransformKey {
    public static final DrawableTransformKey INSTANCE = new DrawableTransformKey();

    private DrawableTransformKey() {
    }
}
