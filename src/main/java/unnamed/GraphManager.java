package unnamed;

import java.util.ArrayList;

/** Makes camera graphs until it is closed; the graphs made are kept. */
public final class GraphManager {
    public final Object lock = new Object();
    public final ArrayList<GraphSession> graphs = new ArrayList<>();
    public boolean closed;

    public GraphSession createGraph(CameraRequest request, GraphId id) {
        GraphSession session = new GraphSession(request, id);
        graphs.add(session);
        return session;
    }
}
