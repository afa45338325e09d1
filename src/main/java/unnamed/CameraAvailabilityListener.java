package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.util.Log;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Sends the list of camera ids again whenever a camera comes or goes: for a registry through its
 * cache, for a monitor straight from its camera manager.
 */
public final class CameraAvailabilityListener extends CameraManager.AvailabilityCallback {
    private final CallbackScope scope;
    private final CameraMonitor monitor;
    private final CameraDeviceRegistry registry;

    public CameraAvailabilityListener(CallbackScope scope, CameraMonitor monitor) {
        this.scope = scope;
        this.monitor = monitor;
        this.registry = null;
    }

    public CameraAvailabilityListener(CameraDeviceRegistry registry, CallbackScope scope) {
        this.scope = scope;
        this.monitor = null;
        this.registry = registry;
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        sendIds();
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        sendIds();
    }

    private void sendIds() {
        if (registry != null) {
            ArrayList<String> ids = registry.readCameraIds();
            if (ids != null) {
                CameraDeviceRegistry.sendCameraIds(scope, ids);
            }
            return;
        }
        try {
            scope.send(new ArrayList<>(Arrays.asList(monitor.cameraManager.getCameraIdList())));
        } catch (CameraAccessException e) {
            // Nothing is sent; the next change reads the list again.
            Log.w("CXCP", "Failed to read the camera ids", e);
        }
    }
}
