package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A value made by its initializer on the first getValue, once, even when threads race; later
 * calls return the same value.
 */
public final class LazyValue {
    private Function0 initializer;
    private volatile boolean ready;
    private Object value;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    public Object getValue() {
        if (!ready) {
            synchronized (this) {
                if (!ready) {
                    value = initializer.invoke();
                    // The initializer is dropped once run, so what it holds can be collected.
                    initializer = null;
                    ready = true;
                }
            }
        }
        return value;
    }

    /** True once the value has been made. */
    public boolean isReady() {
        return ready;
    }
}
