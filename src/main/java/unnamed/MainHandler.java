package unnamed;

import android.os.Handler;
import android.os.Looper;

/** A Handler on the given looper; TaskExecutor posts its tasks to the main loop through it. */
public final class MainHandler extends Handler {
    public MainHandler(Looper looper) {
        super(looper);
    }
}
