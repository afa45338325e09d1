package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Several roles share this name: a subtitle decoder made by kind (25 is the PGS one); a runner
 * whose queue takes the requests to run; and a pending secure-storage task, whose callback, store
 * and options its owner sets.
 */
public final class TaskRunner implements SnapshotProvider {
    public final int kind;
    public final Object queue;
    public Object callback;
    public Object store;
    public Object options;

    public TaskRunner(int kind) {
        this.kind = kind;
        this.queue = null;
    }

    /** A runner for the named session; the logger and time source are not kept. */
    public TaskRunner(Logger2 config, String name, NtpTimeSource timeSource) {
        this.kind = 0;
        this.queue = new ConcurrentLinkedQueue();
    }
}
