package unnamed;

import org.json.JSONObject;

/** One queued request of a ResultTask: the holder and request it came from, with its settings and data. */
public final class Item {
    public final ConfigHolder2 holder;
    public final BiometricChecker request;
    public final Settings2 settings;
    public final boolean withSession;
    public final JSONObject json;

    public Item(ConfigHolder2 holder, BiometricChecker request, Settings2 settings, boolean withSession, JSONObject json) {
        this.holder = holder;
        this.request = request;
        this.settings = settings;
        this.withSession = withSession;
        this.json = json;
    }
}
