package unnamed;

import java.util.ArrayList;

/** The waiters for a stream's next write, guarded by lock. */
public final class StreamRegistry {
    public final Object lock = new Object();
    public final ArrayList<Object> waiters = new ArrayList<>();
}
