package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

/**
 * The location checks' tasks, merged into one class and told apart by kind. Kind 26 is
 * LocationMockChecker's: whether the last known location is a mock one, read with the given context.
 */
public final class IndexedTask implements Callable<Object> {
    private final int kind;
    private final Context context;
    private final Object owner;

    public IndexedTask(int kind, Context context, Object owner) {
        this.kind = kind;
        this.context = context;
        this.owner = owner;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 26:
                return ((LocationMockChecker) owner).isLocationMocked(context);
            default:
                throw new IllegalStateException("No task of kind " + kind);
        }
    }
}
