package unnamed;

import android.util.Log;

import java.util.NoSuchElementException;

/** Logging and failure helpers. */
public final class Logger3 {
    private static final String TAG = "Logger3";

    private Logger3() {
    }

    /** Logs a warning, such as an unsupported MIME type, and returns. */
    public static void log(String message) {
        Log.w(TAG, message);
    }

    /** An argument the caller cannot use, such as NaN to round: always throws. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Reading past the last element: always throws. */
    public static void report() {
        throw new NoSuchElementException();
    }
}
