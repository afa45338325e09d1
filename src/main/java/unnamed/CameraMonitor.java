package unnamed;

import android.hardware.camera2.CameraManager;
import kotlin.Unit;

/** Watches which cameras are there; start keeps cameraIds at the latest list. */
public final class CameraMonitor {
    public final CameraManager cameraManager;
    public final CameraThreads threads;
    private final CoroutineScopeHandle scope;
    public final StateSink cameraIds = new StateSink();

    public CameraMonitor(CameraManager cameraManager, CameraThreads threads, CoroutineScopeHandle scope) {
        this.cameraManager = cameraManager;
        this.threads = threads;
        this.scope = scope;
    }

    // Collects the availability flow (case 2) in the monitor's scope until that scope is cancelled.
    public void start() {
        ValueSource source = new ValueSource(new CameraAvailabilityCoroutine(this, null, 2));
        ValueCollector into = (value, continuation) -> {
            cameraIds.state.setValue(value);
            return Unit.INSTANCE;
        };
        TwoArgFunction collect = (handle, continuation) -> source.collectInto(into, continuation);
        // Mask 3: the launch takes its scope's context and starts at once.
        CoroutineLaunchers.launch(scope, null, null, collect, 3);
    }
}
