package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** Counts the ids handed out; UPDATER counts atomically. */
public final class IdCounter {
    public static final AtomicIntegerFieldUpdater<IdCounter> UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(IdCounter.class, "count");
    private volatile int count;
}
