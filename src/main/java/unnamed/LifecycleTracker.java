package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The listeners of one lifecycle; they may be removed while the lifecycle walks them. */
public final class LifecycleTracker {
    public final Set listeners = new CopyOnWriteArraySet();
}
