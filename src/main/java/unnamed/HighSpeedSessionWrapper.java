/*
 * Wraps a constrained high-speed camera capture session and keeps it under its specific type.
 * unwrap returns that session when asked for its class key and passes every other key to the base
 * wrapper.
 */
package unnamed;

import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession;
import android.os.Handler;

public final class HighSpeedSessionWrapper extends CaptureSessionWrapper {
    /**
     * This is the object also passed to super, stored under its specific type so unwrap can return
     * it without a cast.
     */
    public final CameraConstrainedHighSpeedCaptureSession highSpeedSession;

    public HighSpeedSessionWrapper(CameraDeviceHandle device, CameraConstrainedHighSpeedCaptureSession cameraConstrainedHighSpeedCaptureSession, SessionStateCallback callback, Handler handler) {
        super(device, cameraConstrainedHighSpeedCaptureSession, callback, handler);
        this.highSpeedSession = cameraConstrainedHighSpeedCaptureSession;
    }

    @Override // unnamed.CaptureSessionWrapper
    public final Object unwrap(ClassKey classKey) {
        // The match uses class-key equality, so only the exact high-speed session key takes the
        // first branch.
        return classKey.equals(ClassKeys.of(CameraConstrainedHighSpeedCaptureSession.class)) ? this.highSpeedSession : super.unwrap(classKey);
    }
}
