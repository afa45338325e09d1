package unnamed;

import android.graphics.Rect;
import android.util.Size;

/**
 * An image shown with other properties than its own: the pixels stay the wrapped image's, the
 * info is the given one, and a crop rectangle may be set.
 */
public final class SettableImageProxy extends ImageProxyHolder {
    public final ImageProxyHolder wrapped;
    /** The size to report; null means the wrapped image's own. */
    public final Size resolution;
    /** The part of the image to use; null means all of it. */
    public Rect cropRect;

    public SettableImageProxy(ImageProxyHolder wrapped, Size resolution, ImageInfo imageInfo) {
        super(imageInfo);
        this.wrapped = wrapped;
        this.resolution = resolution;
    }

    public void setCropRect(Rect cropRect) {
        this.cropRect = cropRect == null ? null : new Rect(cropRect);
    }
}
