package unnamed;

import kotlin.jvm.functions.Function0;

/** A Runnable for several lambdas; the kind tells which one it runs. */
public final class LambdaRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public LambdaRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                // A function with no argument, such as an AudioFocusRunnable.
                ((Function0) target).invoke();
                break;
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
