package unnamed;

import android.content.Context;

/** Ends the app's start: records it, and marks the app initialised in its settings. */
public final class ContextFinisher {
    private final StartupTracker tracker;

    public ContextFinisher(StartupTracker tracker) {
        this.tracker = tracker;
    }

    public void finish(Context context) {
        context.getSharedPreferences(AppInitializer.PREFS, Context.MODE_PRIVATE).edit().putBoolean("initialized", true)
                .apply();
        tracker.step("finish");
    }
}
