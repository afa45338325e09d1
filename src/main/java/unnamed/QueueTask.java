package unnamed;

import java.lang.ref.ReferenceQueue;

/**
 * Waits on the host's reference queue and releases each resource reference that the garbage
 * collector clears, until the thread is interrupted.
 */
public final class QueueTask implements Runnable {
    public final int kind;
    public final ResourceHost host;

    public QueueTask(int kind, ResourceHost host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void run() {
        ReferenceQueue queue = (ReferenceQueue) this.host.secondary;
        while (!Thread.currentThread().isInterrupted()) {
            try {
                this.host.releaseReference((ResourceReference) queue.remove());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
