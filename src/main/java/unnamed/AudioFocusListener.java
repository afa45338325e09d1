/*
 * Reacts to audio-focus changes by building an AudioFocusRunnable from the controller, its token
 * and the change code, then running it on the thread of the controller's handler.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusController owner;
    public final FocusToken callback;

    public AudioFocusListener(AudioFocusController audioFocusController, FocusToken focusToken) {
        this.owner = audioFocusController;
        this.callback = focusToken;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        AudioFocusController owner = this.owner;
        AudioFocusRunnable task = new AudioFocusRunnable(owner, this.callback, focusChange);
        Handler handler = owner.handler;
        // Run directly when already on the controller's thread, otherwise post to it
        if (Looper.myLooper() == handler.getLooper()) {
            // When the callback already arrives on that looper, the task runs inline with no trip
            // through the message queue.
            task.invoke();
            return;
        }
        // From any other thread, the task is wrapped in a LambdaRunnable and queued on the
        // controller's handler.
        handler.post(new LambdaRunnable(6, task));
    }
}
