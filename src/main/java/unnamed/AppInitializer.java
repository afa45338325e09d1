package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Unit;

/** What the app's start needs: its scope, monitors, tracker and finishing step. */
public final class AppInitializer {
    static final String PREFS = "app_init";

    public final CoroutineScopeHandle scope;
    public final MonitorSet monitors;
    public final StartupTracker tracker;
    public final ContextFinisher finisher;

    public AppInitializer(CoroutineScopeHandle scope, MonitorSet monitors, StartupTracker tracker) {
        this.scope = scope;
        this.monitors = monitors;
        this.tracker = tracker;
        this.finisher = new ContextFinisher(tracker);
    }

    /**
     * Reads the feature flags from the app's settings, off the main thread; a flag that was never
     * set is off. The continuation is typed Object, as in DeferredValue.await.
     */
    public Object prepare(Context context, Object continuation) {
        TwoArgFunction read = (handle, inner) -> {
            SharedPreferences settings = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            FeatureFlags.primaryEnabled = settings.getBoolean("primary_monitor", false);
            FeatureFlags.secondaryEnabled = settings.getBoolean("secondary_monitor", false);
            return Unit.INSTANCE;
        };
        return CoroutineLaunchers.withContextOn(DispatcherHolder.background, read, continuation);
    }
}
