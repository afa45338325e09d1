package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

/**
 * The device checks' tasks, merged into one class and told apart by kind. Kind 25 is
 * DevSettingsChecker's: whether the developer settings are on, read with the given context.
 */
public final class TaskDispatch implements Callable<Object> {
    private final int kind;
    private final Object owner;
    private final Object argument;

    public TaskDispatch(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 25:
                return ((DevSettingsChecker) owner).isDevelopmentEnabled((Context) argument);
            default:
                throw new IllegalStateException("No task of kind " + kind);
        }
    }
}
