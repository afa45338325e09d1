package unnamed;

import android.util.Log;

/** The app's error log. */
public final class AppLog {
    private AppLog() {
    }

    public static void error(String message) {
        Log.e("AppLog", message);
    }
}
