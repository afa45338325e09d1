package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.os.Handler;

/** Wraps a camera capture session with the device it belongs to and its state callback. */
public class CaptureSessionWrapper {
    public final CameraDeviceHandle device;
    public final CameraCaptureSession session;
    public final SessionStateCallback callback;
    public final Handler handler;

    public CaptureSessionWrapper(CameraDeviceHandle device, CameraCaptureSession session, SessionStateCallback callback,
            Handler handler) {
        this.device = device;
        this.session = session;
        this.callback = callback;
        this.handler = handler;
    }

    /** The wrapped session when asked for CameraCaptureSession, otherwise null. */
    public Object unwrap(ClassKey classKey) {
        return classKey.equals(ClassKeys.of(CameraCaptureSession.class)) ? this.session : null;
    }
}
