package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.util.Log;
import java.util.ArrayList;
import java.util.Arrays;

/** Knows the camera ids and keeps the last list read, which the availability flow sends first. */
public final class CameraDeviceRegistry {
    public final ServiceProvider cameraManagerProvider;
    public final CameraThreads threadConfig;
    public final Object lock = new Object();
    // Guarded by lock; null until a read succeeds.
    public ArrayList<String> cachedCameraIds;

    public CameraDeviceRegistry(ServiceProvider cameraManagerProvider, CameraThreads threadConfig) {
        this.cameraManagerProvider = cameraManagerProvider;
        this.threadConfig = threadConfig;
    }

    // Reads the ids from the camera manager and caches them; null when the camera service fails.
    public ArrayList<String> readCameraIds() {
        String[] ids;
        try {
            ids = ((CameraManager) cameraManagerProvider.get()).getCameraIdList();
        } catch (CameraAccessException e) {
            Log.w("CXCP", "Failed to read the camera ids", e);
            return null;
        }
        ArrayList<String> list = new ArrayList<>(Arrays.asList(ids));
        synchronized (lock) {
            cachedCameraIds = list;
        }
        return list;
    }

    // A copy is sent, so that a later change of the cache does not reach the collector.
    public static void sendCameraIds(CallbackScope scope, ArrayList<?> ids) {
        scope.send(new ArrayList<>(ids));
    }
}
