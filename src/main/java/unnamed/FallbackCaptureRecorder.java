/*
 * Bundles what a capture engine runs with: its CaptureConfig, a two-argument result callback,
 * error and state callbacks, and a Handler, with no behaviour of its own.
 */
package unnamed;

import android.os.Handler;

import kotlin.jvm.functions.Function2;

/** The capture engine used where the config does not ask for the capture recorder. */
public final class FallbackCaptureRecorder {
    public final CaptureConfig config;
    public final Function2 callback;
    public final ErrorCallback errorCallback;
    public final Handler handler;
    public final StateCallback stateCallback;

    /**
     * Each reference is kept as passed, with no null checks and no copies.
     */
    public FallbackCaptureRecorder(CaptureConfig config, Function2 callback, ErrorCallback errorCallback,
            Handler handler, StateCallback stateCallback) {
        this.config = config;
        this.callback = callback;
        this.errorCallback = errorCallback;
        this.handler = handler;
        this.stateCallback = stateCallback;
    }
}
