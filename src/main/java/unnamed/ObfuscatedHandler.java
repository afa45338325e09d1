package unnamed;

import android.content.Context;

/** Base of the reporters: keeps their task and hands their events and results to the sender. */
public abstract class ObfuscatedHandler {
    public final ResultTask task;
    public final BroadcastSender sender;

    public ObfuscatedHandler(ResultTask task, BroadcastSender sender) {
        this.task = task;
        this.sender = sender;
    }

    public abstract void attachContext(Context context);

    public final void reportEvent(String name, String value) {
        sender.sendEvent(name, value);
    }

    public final void dispatchResult(CallbackResult result) {
        sender.sendResult(result);
    }
}
