package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

/** The device's camera manager, as the camera helpers ask it for a camera's characteristics. */
public final class CameraManagerHolder {
    public final CameraManager manager;

    public CameraManagerHolder(CameraManager manager) {
        this.manager = manager;
    }

    /** The characteristics of camera id; a camera the manager can't reach is an error. */
    public static CharacteristicsWrapper characteristicsFor(CameraManagerHolder holder, String id) {
        try {
            return new CharacteristicsWrapper(holder.manager.getCameraCharacteristics(id));
        } catch (CameraAccessException e) {
            throw new IllegalStateException("Camera " + id + " is not available", e);
        }
    }
}
