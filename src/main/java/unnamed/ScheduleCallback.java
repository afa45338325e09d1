package unnamed;

import android.util.Log;

/** Hears whether an event was scheduled: error is null when it was. A failure is only logged. */
public final class ScheduleCallback {
    public final int kind;

    public ScheduleCallback(int kind) {
        this.kind = kind;
    }

    public void onSchedule(Exception error) {
        if (error != null) {
            Log.w("BillingLogger", "logging failed.", error);
        }
    }
}
