package unnamed;

import android.util.Log;

/** The media parsers' warnings, to the Android log under the given tag. */
public final class MediaLog {
    private MediaLog() {
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }
}
