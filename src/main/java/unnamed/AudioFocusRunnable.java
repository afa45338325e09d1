package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Applies one audio focus change of one request to its controller. */
public final class AudioFocusRunnable implements Function0<Unit> {
    public final AudioFocusController owner;
    public final FocusToken token;
    public final int focusChange;

    public AudioFocusRunnable(AudioFocusController owner, FocusToken token, int focusChange) {
        this.owner = owner;
        this.token = token;
        this.focusChange = focusChange;
    }

    @Override
    public Unit invoke() {
        owner.onFocusChange(token, focusChange);
        return Unit.INSTANCE;
    }
}
