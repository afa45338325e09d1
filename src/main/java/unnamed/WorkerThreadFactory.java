package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/** Makes the background thread that clears released resource references. */
public final class WorkerThreadFactory implements ThreadFactory {
    public final int kind;

    public WorkerThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, "active-resources");
        // The thread waits on the reference queue forever, so it must not keep the process alive.
        thread.setDaemon(true);
        return thread;
    }
}
