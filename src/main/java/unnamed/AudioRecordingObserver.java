package unnamed;

import android.media.AudioManager;

/** Registered with an AudioRecord to hear of changes to its recording configuration. */
public class AudioRecordingObserver extends AudioManager.AudioRecordingCallback {
}
