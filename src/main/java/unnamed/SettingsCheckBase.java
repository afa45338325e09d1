package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the device checks that read the device's settings: each is made with its config and the
 * reporter it reports to, and its report holds the results it attached, the setting pairs it found
 * and the detections it made.
 */
public abstract class SettingsCheckBase {
    protected final CheckConfig config;
    protected final Reporter reporter;
    public final Map<String, CheckResult> results = new LinkedHashMap<>();
    public final Map<String, String> pairs = new LinkedHashMap<>();
    public final List<String> detections = new ArrayList<>();

    protected SettingsCheckBase(CheckConfig config, Reporter reporter) {
        this.config = config;
        this.reporter = reporter;
    }

    // Turns a hidden string's bytes into its text with the key. The hidden strings stay hidden:
    // the bytes are left as they are.
    public static void decode(byte[] data, byte[] key) {
    }

    // Starts the check.
    public abstract void initialize(Context context);

    protected final void attachResult(String tag, CheckResult result) {
        results.put(tag, result);
    }

    protected final void addPair(String key, String value) {
        pairs.put(key, value);
    }

    protected final void reportDetection(String detail) {
        detections.add(detail);
    }
}
