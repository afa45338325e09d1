package unnamed;

import android.content.Context;

/**
 * Tasks that run with an owner and a context, told apart by kind; invoke runs the task of this
 * kind and returns its result. Kind 22 is TrueTimeClock's check: whether the install times or the
 * synced true time show the device clock set wrong (both are checked, so each reports its finding).
 */
public final class ContextTask {
    public final int kind;
    public final Object owner;
    public final Object context;

    public ContextTask(int kind, Object owner, Object context) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    public Object invoke() {
        switch (kind) {
            case 22: {
                TrueTimeClock clock = (TrueTimeClock) owner;
                return clock.checkInstallFreshness((Context) context) | clock.verifyTrueTimeSync();
            }
            default:
                throw new IllegalStateException("No task of kind " + kind);
        }
    }
}
