package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A request that ResultTask queues, as its settings builder: the holder and request it came from,
 * the holder's settings and whether it runs in a session. Its subclasses add their entries to the
 * JSON object it starts.
 */
public abstract class JsonSettingsBuilder {
    public final ConfigHolder2 holder;
    public final BiometricChecker request;
    public final Settings2 settings;
    public final boolean withSession;

    protected JsonSettingsBuilder(ConfigHolder2 holder, BiometricChecker request, Settings2 settings, boolean withSession) {
        this.holder = holder;
        this.request = request;
        this.settings = settings;
        this.withSession = withSession;
    }

    public JSONObject toJson() throws JSONException {
        return new JSONObject();
    }
}
