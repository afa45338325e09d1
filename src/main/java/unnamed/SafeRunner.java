package unnamed;

import java.util.concurrent.Callable;

/** Runs one location check and keeps what it came to, its error included. */
public final class SafeRunner {
    private SafeRunner() {
    }

    public static RunResult run(Callable<?> check) {
        try {
            return new RunResult(check.call(), null);
        } catch (Exception e) {
            return new RunResult(null, e);
        }
    }
}
