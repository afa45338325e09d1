package unnamed;

import java.util.LinkedHashSet;

/**
 * Registrations asked for before the app was set up wait here, in the order they came; once the
 * owner flushes them (AppInitializer2 on Android 14 and later) each one is made, and later ones
 * are made at once.
 */
public final class PendingRegistrations {
    public static final PendingRegistrations INSTANCE = new PendingRegistrations();
    public static final LinkedHashSet<Registration> pending = new LinkedHashSet<>();
    public static boolean flushed;

    private PendingRegistrations() {
    }

    public static void register(Registration registration) {
        if (flushed) {
            registration.apply();
        } else {
            pending.add(registration);
        }
    }
}
