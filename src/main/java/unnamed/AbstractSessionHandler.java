package unnamed;

import android.content.Context;

/**
 * Base of the checks that run as a session (TrueTimeClock): each is made with its config and the
 * callbacks it reports to; initialize starts it, commit reports a finding, and configure takes what
 * the check came to.
 */
public abstract class AbstractSessionHandler {
    protected final SessionConfig config;
    protected final SessionCallbacks callbacks;
    // What the check came to, once configure has been given it.
    public Object result;

    protected AbstractSessionHandler(SessionConfig config, SessionCallbacks callbacks) {
        this.config = config;
        this.callbacks = callbacks;
    }

    // Starts the check.
    public abstract void initialize(Context context);

    public final void configure(Object result) {
        this.result = result;
        callbacks.onResult(result);
    }

    protected final void commit(String name, String value) {
        callbacks.onFinding(name, value);
    }
}
