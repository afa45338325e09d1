package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Future helpers, and the decoders of the code's hidden strings. decode and decipher keep their
 * signatures but leave the bytes as they are: the hidden texts are not decoded here.
 */
public final class ByteDecoder {
    private ByteDecoder() {
    }

    public static void decode(byte[] data, byte[] key) {
    }

    public static void decipher(byte[] data, byte[] key) {
    }

    /** A future that is already done with the value. */
    public static ResultFuture completed(Object value) {
        return new CompletedFuture(value);
    }

    /**
     * Once the future is done, settles the continuation with its value, its failure's cause, or a
     * CancellationException when it was cancelled. Continuation2 tells no one when it is
     * cancelled itself, so propagateCancellation has nothing to hand back to the future.
     */
    public static void propagate(boolean propagateCancellation, ResultFuture future, Continuation2 continuation,
            Executor executor) {
        future.addListener(() -> {
            if (future.isCancelled()) {
                continuation.setException(new CancellationException());
                return;
            }
            try {
                continuation.set(future.get());
            } catch (ExecutionException e) {
                continuation.setException(e.getCause());
            } catch (Throwable e) {
                continuation.setException(e);
            }
        }, executor);
    }

    private static final class CompletedFuture implements ResultFuture {
        private final Object value;

        CompletedFuture(Object value) {
            this.value = value;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        @Override
        public boolean cancel(boolean mayInterruptIfRunning) {
            return false;
        }

        @Override
        public boolean isCancelled() {
            return false;
        }

        @Override
        public boolean isDone() {
            return true;
        }

        @Override
        public Object get() {
            return value;
        }

        @Override
        public Object get(long timeout, TimeUnit unit) {
            return value;
        }
    }
}
