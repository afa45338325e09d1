package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The camera's pipeline: state holds its current GraphState. */
public final class CameraGraph {
    public final AtomicReference<Object> state;

    public CameraGraph(GraphState initial) {
        this.state = new AtomicReference<>(initial);
    }
}
