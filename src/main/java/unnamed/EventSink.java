package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds the latest value sent to it. setValue and send store it at once (a newer value replaces
 * the one before); post hands it to the main thread, which stores it there.
 */
public final class EventSink {
    public volatile Object value;

    public void setValue(Object value) {
        this.value = value;
    }

    public void send(Object element) {
        setValue(element);
    }

    public void post(final Object event) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                setValue(event);
            }
        });
    }
}
