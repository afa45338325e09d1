package unnamed;

import android.util.Log;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.ProduceKt;

/** Keeping a callback scope open until it closes, and the log-level check of the camera code. */
public final class ScopeUtils {

    private ScopeUtils() {
    }

    /**
     * Suspends until the scope's channel closes or its collector goes away, then runs onClose,
     * which unregisters the callback that fed the scope. The continuation is typed Object, as in
     * DeferredValue.await.
     */
    @SuppressWarnings("unchecked")
    public static Object awaitClose(CallbackScope scope, Function0<Unit> onClose, Object continuation) {
        return ProduceKt.awaitClose(scope.producer, onClose, (Continuation<Unit>) continuation);
    }

    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }
}
