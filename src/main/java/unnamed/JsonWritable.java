package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A part of a report that writes its fields into a JSON object (AppInfoJsonWriter; Crt's kinds). */
public interface JsonWritable {
    void fillJson(JSONObject object) throws JSONException;
}
