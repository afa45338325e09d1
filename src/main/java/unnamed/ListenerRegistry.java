package unnamed;

import java.util.LinkedHashSet;

/** The channels registered with a camera graph manager, guarded by lock. */
public final class ListenerRegistry {
    public final Object lock = new Object();
    public final LinkedHashSet<RegisteredChannel> channels = new LinkedHashSet<>();
    public final GraphManager graph;

    public ListenerRegistry(GraphManager graph) {
        this.graph = graph;
    }
}
