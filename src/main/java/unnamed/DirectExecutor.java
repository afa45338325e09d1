package unnamed;

import java.util.concurrent.Executor;

/** Runs each task at once, on the thread that hands it in. */
public final class DirectExecutor implements Executor {
    private static final DirectExecutor INSTANCE = new DirectExecutor();

    private DirectExecutor() {
    }

    public static Executor instance() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
