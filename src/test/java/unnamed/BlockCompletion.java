package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** The caller of a coroutine block in the tests: keeps what the block completes with. */
final class BlockCompletion implements Continuation<Object> {
    static final Object SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    final Job job = JobKt.Job(null);
    final CoroutineContext context;
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile Object result;

    // The context holds the job that cancels the block.
    BlockCompletion() {
        this.context = job;
    }

    // Blocks that start coroutines of their own run them unconfined, in the calling thread.
    BlockCompletion(boolean unconfined) {
        this.context = unconfined ? Dispatchers.getUnconfined().plus(job) : job;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        this.result = result;
        done.countDown();
    }

    boolean isDone() {
        return done.getCount() == 0;
    }

    // Waits for the block, running the main looper meanwhile for the steps posted to it.
    BlockCompletion await() throws InterruptedException {
        for (int i = 0; i < 500 && !done.await(10, TimeUnit.MILLISECONDS); i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!isDone()) {
            throw new AssertionError("the block did not complete");
        }
        return this;
    }

    // A block that ran on another thread may have finished before the call returned.
    Object valueOf(Object returned) throws InterruptedException {
        return returned == SUSPENDED ? await().value() : returned;
    }

    Object value() {
        if (result instanceof Result.Failure) {
            throw new AssertionError("failed", ((Result.Failure) result).exception);
        }
        return result;
    }

    Throwable error() {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
