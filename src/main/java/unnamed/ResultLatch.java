package unnamed;

/** A one-time gate: await blocks until open has been called, without giving in to interrupts. */
public final class ResultLatch {
    private boolean opened;

    public synchronized void open() {
        opened = true;
        notifyAll();
    }

    public synchronized void await() {
        boolean interrupted = false;
        while (!opened) {
            try {
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
