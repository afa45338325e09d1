package unnamed;

import android.util.Log;

/** The camera code's logger: each call writes one line to the Android log under the given tag. */
public final class DexValidator {
    private DexValidator() {
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logWarn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void logWarnWithThrowable(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
