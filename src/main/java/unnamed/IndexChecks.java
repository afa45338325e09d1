package unnamed;

import android.util.Log;

/** Handles errors of background tasks that have no caller to hand them to. */
public final class IndexChecks {
    private IndexChecks() {
    }

    /** Logs the error; the task that met it stops there. */
    public static void handleError(Throwable error) {
        Log.e("IndexChecks", String.valueOf(error.getMessage()), error);
    }
}
