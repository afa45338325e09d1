package unnamed;

import java.util.Arrays;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

/**
 * An audio stream read from an AudioRecordWrapper. Its tasks (AudioStreamTask) run on its
 * executor: while the stream is started, each read step queues what it read, hands the queue to
 * the callback if one is attached, and posts the next step.
 */
public final class AudioStreamImpl {
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final AudioRecordWrapper recorder;
    public final Executor executor;
    public final int bufferSize;
    /** Chunks read and not yet handed to a callback. */
    public final Queue<byte[]> buffers = new ConcurrentLinkedQueue<>();
    public final Object lock = new Object();
    /** Takes the chunks read; guarded by lock, and null while none is attached. */
    public Consumer<byte[]> callbackRef;

    public AudioStreamImpl(AudioRecordWrapper recorder, Executor executor, int bufferSize) {
        this.recorder = recorder;
        this.executor = executor;
        this.bufferSize = bufferSize;
    }

    /** One read step of a started stream; a stopped stream does nothing. */
    public void startLoop() {
        if (!this.started.get()) {
            return;
        }
        byte[] chunk = new byte[this.bufferSize];
        int read = this.recorder.audioRecord.read(chunk, 0, chunk.length);
        if (read > 0) {
            this.buffers.add(Arrays.copyOf(chunk, read));
        }
        Consumer<byte[]> callback;
        synchronized (this.lock) {
            callback = this.callbackRef;
        }
        if (callback != null) {
            byte[] next;
            while ((next = this.buffers.poll()) != null) {
                callback.accept(next);
            }
        }
        this.executor.execute(new AudioStreamTask(this, 2));
    }
}
