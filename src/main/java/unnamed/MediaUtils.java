package unnamed;

import android.util.Log;

import java.util.concurrent.Executor;

/**
 * Static helpers of the media code: the shared background executor, warnings, and an arithmetic
 * helper of the bit-mixing code. SharedSingleton extends it.
 */
public class MediaUtils {

    /**
     * The sum of the four values. The callers pass a, b, 1 and (~a | ~b), which sums to a | b: how
     * they join the bytes of a word.
     */
    public static int mix(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    // The executor for work that must leave the calling thread: a pool of two daemon threads, made
    // on first use.
    public static Executor executor() {
        TaskExecutor executor = TaskExecutor.instance;
        if (executor == null) {
            synchronized (TaskExecutor.class) {
                executor = TaskExecutor.instance;
                if (executor == null) {
                    executor = new TaskExecutor(0);
                    TaskExecutor.instance = executor;
                }
            }
        }
        return executor;
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }
}
