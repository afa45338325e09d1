package unnamed;

import android.content.Context;
import android.media.AudioManager;

/**
 * A task on a context, chosen by kind. Kind 5 (AudioParcelHelper.getAudioManager off the main
 * thread) fetches the AudioManager into AudioParcelHelper's cache and then opens the latch its
 * caller waits on.
 */
public final class ContextRunnable implements Runnable {
    public final int kind;
    public final Context context;
    public final ResultLatch latch;

    public ContextRunnable(int kind, Context context, ResultLatch latch) {
        this.kind = kind;
        this.context = context;
        this.latch = latch;
    }

    @Override
    public void run() {
        if (kind == 5) {
            AudioParcelHelper.audioManager = (AudioManager) context.getSystemService("audio");
            latch.open();
        }
    }
}
