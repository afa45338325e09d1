package unnamed;

/** A camera image with what is known of it. */
public class ImageProxyHolder {
    private final ImageInfo properties;

    public ImageProxyHolder(ImageInfo properties) {
        this.properties = properties;
    }

    public ImageInfo getProperties() {
        return this.properties;
    }
}
