/*
 * Runs one of four actions on an audio stream, chosen by the code given at construction. Code 0
 * stops recording, 1 starts the recorder and the read loop, 2 starts only the loop, and any other
 * code releases the recorder. Stop and release both clear the started flag, drop buffered data and
 * null the callback reference under the stream's lock.
 */
package unnamed;

import androidx.camera.video.internal.compat.quirk.AudioTimestampFramePositionIncorrectQuirk;

public final class AudioStreamTask implements Runnable {

    public final AudioStreamImpl stream;
    public final int action;

    public AudioStreamTask(AudioStreamImpl audioStreamImpl, int i) {
        this.action = i;
        this.stream = audioStreamImpl;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                final AudioStreamImpl audioStreamImpl = this.stream;
                audioStreamImpl.started.set(false);
                final AudioRecordWrapper audioRecordWrapper = audioStreamImpl.recorder;
                audioRecordWrapper.checkState();
                // getAndSet makes stop act only when recording was true, so a second stop leaves
                // the AudioRecord alone.
                if (audioRecordWrapper.recording.getAndSet(false)) {
                    audioRecordWrapper.audioRecord.stop();
                    // 1 is AudioRecord.RECORDSTATE_STOPPED; any other state is only logged and the
                    // stop goes on.
                    if (audioRecordWrapper.audioRecord.getRecordingState() != 1) {
                        DexValidator.logWarn("AudioStreamImpl", "Failed to stop AudioRecord with state: " + audioRecordWrapper.audioRecord.getRecordingState());
                    }
                    // When the timestamp quirk is present, the stopped AudioRecord is released and
                    // replaced by a new one with the same sample rate and channel config.
                    if (QuirkSettings.instance.get(AudioTimestampFramePositionIncorrectQuirk.class) != null) {
                        audioRecordWrapper.audioRecord.release();
                        audioRecordWrapper.audioRecord = AudioRecordWrapper.create(audioRecordWrapper.sampleRate, audioRecordWrapper.channelConfig, null);
                    }
                }
                audioStreamImpl.buffers.clear();
                // callbackRef is cleared while holding the stream's lock, so code synchronized on
                // that lock sees the cleared value.
                synchronized (audioStreamImpl.lock) {
                    audioStreamImpl.callbackRef = null;
                }
                return;
            case 1:
                AudioStreamImpl audioStreamImpl2 = this.stream;
                try {
                    audioStreamImpl2.recorder.start();
                    // The loop starts only on the false-to-true change of started, so repeated
                    // starts do not launch a second loop.
                    if (!audioStreamImpl2.started.getAndSet(true)) {
                        audioStreamImpl2.startLoop();
                    }
                    return;
                } catch (RecordingException e) {
                    IndexChecks.handleError(e);
                    return;
                }
            case 2:
                this.stream.startLoop();
                return;
            default:
                final AudioStreamImpl audioStreamImpl3 = this.stream;
                audioStreamImpl3.started.set(false);
                final AudioRecordWrapper audioRecordWrapper3 = audioStreamImpl3.recorder;
                // The released flag lets the unregister and release run at most once; a recording
                // callback is unregistered only when one was set.
                if (!audioRecordWrapper3.released.getAndSet(true)) {
                    AudioRecordingObserver recordingCallback = audioRecordWrapper3.recordingCallback;
                    if (recordingCallback != null) {
                        audioRecordWrapper3.audioRecord.unregisterAudioRecordingCallback(recordingCallback);
                    }
                    audioRecordWrapper3.audioRecord.release();
                }
                audioStreamImpl3.buffers.clear();
                synchronized (audioStreamImpl3.lock) {
                    audioStreamImpl3.callbackRef = null;
                }
                return;
        }
    }
}
