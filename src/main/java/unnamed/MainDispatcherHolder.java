package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/** The dispatcher that runs blocks on the app's main thread, through its looper. */
public final class MainDispatcherHolder {
    public static final CoroutineDispatcher main =
            ExecutorsKt.from(command -> new Handler(Looper.getMainLooper()).post(command));

    private MainDispatcherHolder() {
    }
}
