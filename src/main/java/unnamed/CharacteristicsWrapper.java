package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** One camera's characteristics, read by key. */
public final class CharacteristicsWrapper {
    public final CameraCharacteristics characteristics;

    public CharacteristicsWrapper(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object get(CameraCharacteristics.Key<?> key) {
        return characteristics.get(key);
    }
}
