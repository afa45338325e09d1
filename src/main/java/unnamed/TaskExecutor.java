/*
 * Runs Runnables either on a fixed pool of two threads or through a MainHandler bound to the
 * Android main looper, with the choice fixed by kind at construction. The constructor builds the
 * target and execute casts it back according to kind.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Common object Executor. */
public final class TaskExecutor implements Executor {

    /**
     * Picks both the kind of target built in the constructor and the route taken in execute.
     */
    public final int kind;
    public final Object target;

    /**
     * Static and volatile, so a write to it from one thread is seen by reads on other threads.
     */
    public volatile static TaskExecutor instance = null;

    public TaskExecutor(final int kind) {

        // Initialize based on the kind.
        this.kind = kind;

        switch(kind) {

            // Create instance.
            default: {
                // Any kind other than 1 gets a two-thread pool whose threads come from
                // ThreadGroupFactory(0).
                this.target = Executors.newFixedThreadPool(2, new ThreadGroupFactory(0));
                break;
            }

            // Create instance with the main loop.
            case 1: {
                // Kind 1 binds a MainHandler to the main looper.
                this.target =  new MainHandler(Looper.getMainLooper());
                Looper.getMainLooper();
                break;
            }



        }



    }

    /** @see java.util.concurrent.Executor#execute(Runnable) */
    @Override public void execute(Runnable runnable) {
        // Kind 0 goes to the thread pool, and kind 1 posts to the MainHandler.
        switch(kind) {
            case 0:{
                ((ExecutorService) target).execute(runnable);
                break;
            }
            default: {
                ((MainHandler)target).post(runnable);
                break;
            }
        }
    }
}
