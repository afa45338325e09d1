package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import kotlin.Unit;

/** Turns a camera's torch on or off. */
public final class TorchControl {
    private final CameraManager manager;
    private final String cameraId;

    public TorchControl(CameraManager manager, String cameraId) {
        this.manager = manager;
        this.cameraId = cameraId;
    }

    /**
     * flashMode is a camera2 flash mode: FLASH_MODE_TORCH (2) turns the torch on, any other value
     * turns it off. defaults is Kotlin's default-argument mask for the parameters after flashMode,
     * which this call does without. The value completes once the camera took the mode, or with the
     * camera service's error.
     */
    public static CompletableValue setTorchAsync(TorchControl control, int flashMode, int defaults) {
        CompletableValue done = new CompletableValue();
        try {
            control.manager.setTorchMode(control.cameraId, flashMode == CameraMetadata.FLASH_MODE_TORCH);
            done.complete(Unit.INSTANCE);
        } catch (CameraAccessException | IllegalArgumentException e) {
            done.completeExceptionally(e);
        }
        return done;
    }
}
