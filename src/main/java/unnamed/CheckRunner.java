package unnamed;

import java.util.concurrent.Callable;

/** Runs one device check and keeps what it came to. */
public final class CheckRunner {
    private CheckRunner() {
    }

    public static CheckResult run(Callable<?> check) {
        try {
            return new CheckResult(check.call(), null);
        } catch (Exception e) {
            return new CheckResult(null, e);
        }
    }
}
