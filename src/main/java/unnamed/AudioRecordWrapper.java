package unnamed;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/** An AudioRecord with the state that starting, stopping and releasing it keep. */
public final class AudioRecordWrapper {
    public AudioRecord audioRecord;
    public final int sampleRate;
    public final int channelConfig;
    public final AtomicBoolean recording = new AtomicBoolean(false);
    public final AtomicBoolean released = new AtomicBoolean(false);
    /** Null when no callback was registered. */
    public final AudioRecordingObserver recordingCallback;

    public AudioRecordWrapper(int sampleRate, int channelConfig, AudioRecordingObserver recordingCallback,
            Executor callbackExecutor) {
        this.sampleRate = sampleRate;
        this.channelConfig = channelConfig;
        this.recordingCallback = recordingCallback;
        this.audioRecord = create(sampleRate, channelConfig, null);
        if (recordingCallback != null) {
            this.audioRecord.registerAudioRecordingCallback(callbackExecutor, recordingCallback);
        }
    }

    /**
     * A 16-bit PCM AudioRecord with a buffer of twice the minimum size. A null audio source means
     * the camcorder microphone.
     */
    public static AudioRecord create(int sampleRate, int channelConfig, Integer audioSource) {
        int source = audioSource != null ? audioSource : MediaRecorder.AudioSource.CAMCORDER;
        int bufferSize = AudioRecord.getMinBufferSize(sampleRate, channelConfig, AudioFormat.ENCODING_PCM_16BIT) * 2;
        return new AudioRecord(source, sampleRate, channelConfig, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
    }

    /** A released recorder can't be used again. */
    public void checkState() {
        if (this.released.get()) {
            throw new IllegalStateException("AudioRecord has been released.");
        }
    }

    /** Starts recording unless it already runs; a recorder that does not start throws. */
    public void start() throws RecordingException {
        checkState();
        if (this.recording.getAndSet(true)) {
            return;
        }
        this.audioRecord.startRecording();
        int state = this.audioRecord.getRecordingState();
        if (state != AudioRecord.RECORDSTATE_RECORDING) {
            this.recording.set(false);
            throw new RecordingException("Unable to start AudioRecord with state: " + state);
        }
    }
}
