package unnamed;

import android.util.Log;

/** Reports values that could not be used. */
public final class NullChecks {
    private NullChecks() {
    }

    // Logs the message with the value between its two parts.
    public static void logFailure(String prefix, Object value, String suffix) {
        Log.w("NullChecks", prefix + value + suffix);
    }
}
