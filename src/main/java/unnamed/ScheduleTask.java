package unnamed;

import android.util.Log;

/** Stores one event for its backend, then tells the callback whether that worked. */
public final class ScheduleTask implements Runnable {
    public final EventScheduler scheduler;
    public final TransportTarget target;
    public final ScheduleCallback callback;
    public final EventRecord record;

    public ScheduleTask(EventScheduler scheduler, TransportTarget target, ScheduleCallback callback,
            EventRecord record) {
        this.scheduler = scheduler;
        this.target = target;
        this.callback = callback;
        this.record = record;
    }

    @Override
    public void run() {
        try {
            if (!this.scheduler.backends.contains(this.target.backend)) {
                String message = "Transport backend '" + this.target.backend + "' is not registered";
                Log.w("DefaultScheduler", message);
                this.callback.onSchedule(new IllegalArgumentException(message));
                return;
            }
            this.scheduler.store(this.target, this.record);
            this.callback.onSchedule(null);
        } catch (Exception e) {
            Log.w("DefaultScheduler", "Error scheduling event " + e.getMessage());
            this.callback.onSchedule(e);
        }
    }
}
