package unnamed;

/** Work posted to run later; removed from its handler when no longer wanted. */
public final class DelayedRunnable implements Runnable {
    public final Runnable work;

    public DelayedRunnable(Runnable work) {
        this.work = work;
    }

    @Override
    public void run() {
        work.run();
    }
}
