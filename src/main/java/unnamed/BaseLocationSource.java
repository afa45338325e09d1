package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the location checks: each is made with its task and the sender it reports to; it keeps
 * the results it recorded and the errors it met, and sends what it reports to the sender.
 */
public abstract class BaseLocationSource {
    protected final ResultTask task;
    protected final BroadcastSender broadcaster;
    public final Map<String, RunResult> results = new LinkedHashMap<>();
    public final List<String> errors = new ArrayList<>();

    protected BaseLocationSource(ResultTask task, BroadcastSender broadcaster) {
        this.task = task;
        this.broadcaster = broadcaster;
    }

    // Turns a hidden string's bytes into its text with the key. The hidden strings stay hidden:
    // the bytes are left as they are.
    public static void decodeStrings(byte[] data, byte[] key) {
    }

    // Runs the check and hands what it came to on.
    public abstract void collect(Context context);

    protected final void report(String tag, String value) {
        broadcaster.sendEvent(tag, value);
    }

    protected final void reportError(String message) {
        errors.add(message);
    }

    protected final void recordResult(String name, RunResult result) {
        results.put(name, result);
    }
}
