package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher for work off the main thread. */
public final class DispatcherHolder {
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private DispatcherHolder() {
    }
}
