package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** A camera's metadata, read from its characteristics. */
public final class MetadataStore implements CameraMetadataReader {
    public final CameraCharacteristics characteristics;

    public MetadataStore(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object get(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
