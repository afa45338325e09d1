package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes the threads of a pool, numbered in order. The kind tells the pools apart in the threads'
 * names; daemon threads, so an idle pool does not keep the process alive.
 */
public final class ThreadGroupFactory implements ThreadFactory {
    public final int kind;
    private final AtomicInteger count = new AtomicInteger();

    public ThreadGroupFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "pool-" + kind + "-thread-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
