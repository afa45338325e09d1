package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The number of messages offered to an actor and not yet handled. */
public final class ActiveCount {
    public final AtomicInteger count = new AtomicInteger();
}
