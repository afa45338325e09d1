package unnamed;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * A capture engine that records through a MediaRecorder (set once recording starts). It reports
 * its events to callback, its errors and state changes to their callbacks, on handler's thread.
 */
public final class CaptureRecorder {
    public final Context context;
    public final CaptureConfig config;
    public final Function2 callback;
    public final ErrorCallback errorCallback;
    public final Handler handler;
    public final StateCallback stateCallback;
    public final RecordingState state = new RecordingState(new ArrayList<>());
    public MediaRecorder recorder;

    public CaptureRecorder(Context context, CaptureConfig config, Function2 callback, ErrorCallback errorCallback,
            Handler handler, StateCallback stateCallback) {
        this.context = context;
        this.config = config;
        this.callback = callback;
        this.errorCallback = errorCallback;
        this.handler = handler;
        this.stateCallback = stateCallback;
    }
}
