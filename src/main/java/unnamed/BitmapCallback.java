package unnamed;

/** The request that a decoded bitmap answers. */
public final class BitmapCallback {
}
