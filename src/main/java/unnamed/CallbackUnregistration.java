package unnamed;

import android.hardware.camera2.CameraManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Removes an availability callback from the camera manager it was registered with. */
public final class CallbackUnregistration implements Function0<Unit> {
    // 1 and 3: owner is the CameraManager; 2: owner is the CameraMonitor that holds it.
    private final int kind;
    private final Object owner;
    private final CameraManager.AvailabilityCallback callback;

    public CallbackUnregistration(int kind, Object owner, CameraManager.AvailabilityCallback callback) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        CameraManager manager = kind == 2 ? ((CameraMonitor) owner).cameraManager : (CameraManager) owner;
        manager.unregisterAvailabilityCallback(callback);
        return Unit.INSTANCE;
    }
}
