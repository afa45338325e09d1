package unnamed;

import android.hardware.camera2.CameraManager;

/** Sends the id of each camera that becomes available. */
public final class CameraIdListener extends CameraManager.AvailabilityCallback {
    private final CallbackScope scope;

    public CameraIdListener(CallbackScope scope) {
        this.scope = scope;
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        scope.send(cameraId);
    }
}
