/*
 * Builds a new service object on every invoke call, picking the class by the index fixed at
 * construction. The container is stored, but invoke never reads it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes one of ServiceContainer's lazy services (index first); the index picks which. Indexes that
 * no holder reads make nothing.
 */
public final class IndexedFactory implements Function0 {
    public final int index;
    public final ServiceContainer container;

    public IndexedFactory(int index, ServiceContainer container) {
        this.index = index;
        this.container = container;
    }

    @Override
    public Object invoke() {
        // Each index from 18 to 28 maps to one class, except 22. For example, index 21 yields a
        // new SessionTimer.
        switch (index) {
            case 18:
                return new NetworkStateMonitor();
            case 19:
                return new TrackerService();
            case 20:
                return new AppDataStore();
            case 21:
                return new SessionTimer();
            case 23:
                return new PlaybackController();
            case 24:
                return new UserRepository();
            case 25:
                return new SessionRepository();
            case 26:
                return new ReportBuilder();
            case 27:
                return new FeatureFlagStore();
            case 28:
                return new JobQueue();
            // Index 22, and any index outside 18 to 28, returns null instead of throwing.
            default:
                return null;
        }
    }
}
