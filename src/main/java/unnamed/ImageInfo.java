package unnamed;

import android.graphics.Matrix;

/** What is known of a camera image besides its pixels. */
public final class ImageInfo {
    public final TagBundle tagBundle;
    public final long timestamp;
    public final int rotationDegrees;
    /** Maps the sensor's coordinates to the image's. */
    public final Matrix sensorToBufferTransform;
    /** The ImageFormat of the pixels. */
    public final int format;

    public ImageInfo(TagBundle tagBundle, long timestamp, int rotationDegrees, Matrix sensorToBufferTransform, int format) {
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransform = sensorToBufferTransform;
        this.format = format;
    }

    public TagBundle getTagBundle() {
        return this.tagBundle;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    public int getFormat() {
        return this.format;
    }
}
