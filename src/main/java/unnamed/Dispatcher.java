package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The state machine of one frame and the listeners told of its progress. */
public final class Dispatcher {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final AtomicValue state = new AtomicValue(FrameState.STARTED);
}
