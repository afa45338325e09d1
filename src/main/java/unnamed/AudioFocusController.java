package unnamed;

import android.os.Handler;

/**
 * Keeps the last audio focus change and the request it came for. Changes are applied on the
 * handler's thread only (AudioFocusListener sees to that), so they need no lock.
 */
public final class AudioFocusController {
    public final Handler handler;
    public FocusToken focusToken;
    public int focusChange;

    public AudioFocusController(Handler handler) {
        this.handler = handler;
    }

    public void onFocusChange(FocusToken token, int change) {
        this.focusToken = token;
        this.focusChange = change;
    }
}
