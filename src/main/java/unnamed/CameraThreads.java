package unnamed;

import android.os.Handler;
import java.util.concurrent.Executor;

/** Where the camera callbacks run: an executor, or a handler for the calls that take one. */
public final class CameraThreads {
    public final Executor executor;
    private final Handler handler;

    public CameraThreads(Executor executor, Handler handler) {
        this.executor = executor;
        this.handler = handler;
    }

    public Handler backgroundHandler() {
        return handler;
    }
}
