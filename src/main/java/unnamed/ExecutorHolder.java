package unnamed;

import java.util.concurrent.Executor;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** An executor made the first time it is used. */
public final class ExecutorHolder {
    public final Lazy<Executor> lazyExecutor;

    public ExecutorHolder(Function0<Executor> factory) {
        this.lazyExecutor = LazyKt.lazy(factory);
    }
}
