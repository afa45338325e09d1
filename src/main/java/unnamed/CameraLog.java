package unnamed;

import android.util.Log;

/** The camera code's log. */
public final class CameraLog {
    private CameraLog() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
