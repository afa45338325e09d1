package unnamed;

import android.util.Log;

/** Notes a media configuration the parser gives up on (its caller then returns null). */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report() {
        Log.w("Diagnostics", "Configuration not supported");
    }
}
