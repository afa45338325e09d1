package unnamed;

import android.os.Handler;

/**
 * Resumed with the outcome of a started call: a value, or a kotlin Result failure. Its handler is
 * the thread that the capture it drives reports on.
 */
public abstract class Completion {
    public final Handler handler;

    protected Completion(Handler handler) {
        this.handler = handler;
    }

    public abstract void resumeWith(Object result);

    /** A recorder's event: resumes this completion with it on the thread the capture reports on. */
    public void onCaptureEvent(Object engine, final RecordingEvent event) {
        handler.post(() -> resumeWith(event));
    }

    /** Tells callback of the error that ended its call. */
    public static void fail(Callback callback, Throwable error) {
        callback.error(error);
    }
}
