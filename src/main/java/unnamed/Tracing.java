package unnamed;

import android.os.Trace;

/** Trace sections; the platform refuses names longer than 127 characters, so they are cut. */
public final class Tracing {
    private static final int MAX_NAME_LENGTH = 127;

    private Tracing() {
    }

    public static void begin(String name) {
        Trace.beginSection(name.length() > MAX_NAME_LENGTH ? name.substring(0, MAX_NAME_LENGTH) : name);
    }
}
