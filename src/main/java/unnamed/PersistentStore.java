package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A text value kept in a file. The data is read once, on the first update, and every update runs
 * its transform on it and writes the result. Continuations are typed Object, as in
 * DeferredValue.await.
 */
public final class PersistentStore {
    public final StateHolder stateHolder = new StateHolder();
    private final File file;
    private final WriteActor writer = new WriteActor();

    public PersistentStore(File file) {
        this.file = file;
    }

    public WriteActor writeActor() {
        return writer;
    }

    // A missing file holds no data yet (null). A failed read leaves the read-error state and throws.
    public Object readAndInit(Object continuation) throws IOException {
        String value;
        try {
            value = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (FileNotFoundException | java.nio.file.NoSuchFileException e) {
            value = null;
        } catch (IOException e) {
            stateHolder.set(new ReadExceptionState(e));
            throw e;
        }
        stateHolder.set(new DataState(value));
        return Unit.INSTANCE;
    }

    void write(Object value) throws IOException {
        Files.write(file.toPath(), String.valueOf(value).getBytes(StandardCharsets.UTF_8));
        stateHolder.set(new DataState(value));
    }

    /**
     * Runs one update (the block of case 9) and completes its ack with the new data or the error;
     * the update's failure is the ack's, not the caller's.
     */
    public Object handleUpdate(UpdateMessage message, Object continuation) {
        @SuppressWarnings("unchecked")
        Continuation<Object> caller = (Continuation<Object>) continuation;
        Continuation<Object> acked = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return caller.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                ack(message, result);
                caller.resumeWith(Unit.INSTANCE);
            }
        };
        Object outcome;
        try {
            outcome = CoroutineLaunchers.withContextOn(EmptyCoroutineContext.INSTANCE,
                    new CameraAvailabilityCoroutine(this, message, null, 9), acked);
        } catch (Throwable error) {
            message.ack.completeExceptionally(error);
            return Unit.INSTANCE;
        }
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        message.ack.complete(outcome);
        return Unit.INSTANCE;
    }

    private static void ack(UpdateMessage message, Object result) {
        if (result instanceof Result.Failure) {
            message.ack.completeExceptionally(((Result.Failure) result).exception);
        } else {
            message.ack.complete(result);
        }
    }
}
