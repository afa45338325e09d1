package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the session state that ByteMixer loads from a file: one JSON object with an entry per
 * source, {"enabled": bool, "items": [...]}. sourceD's items are strings, sourceF's are arrays of
 * strings (one per batch), sourceG's and sourceH's are {"owner": type, "items": [strings]}. A
 * missing source is off and empty.
 */
public final class ChannelReader {
    private final ChannelDataSource source;

    public ChannelReader(ChannelDataSource source) {
        this.source = source;
    }

    public SessionState readState() throws IOException, JSONException {
        ByteBuffer buffer = source.read((int) source.size(), 0L);
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        JSONObject json = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
        JSONObject d = section(json, "sourceD");
        JSONObject f = section(json, "sourceF");
        JSONObject g = section(json, "sourceG");
        JSONObject h = section(json, "sourceH");
        ArrayList sourceD = new ArrayList();
        JSONArray dItems = d.optJSONArray("items");
        for (int i = 0; dItems != null && i < dItems.length(); i++) {
            sourceD.add(new SourceItem(dItems.getString(i)));
        }
        ArrayList sourceF = new ArrayList();
        JSONArray fItems = f.optJSONArray("items");
        for (int i = 0; fItems != null && i < fItems.length(); i++) {
            sourceF.add(new ItemBatch(strings(fItems.getJSONArray(i))));
        }
        return new SessionState(d.optBoolean("enabled"), sourceD, f.optBoolean("enabled"), sourceF,
                g.optBoolean("enabled"), groups(g), h.optBoolean("enabled"), groups(h));
    }

    private static JSONObject section(JSONObject json, String name) {
        JSONObject section = json.optJSONObject(name);
        return section != null ? section : new JSONObject();
    }

    private static ArrayList groups(JSONObject section) throws JSONException {
        ArrayList groups = new ArrayList();
        JSONArray items = section.optJSONArray("items");
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject group = items.getJSONObject(i);
            groups.add(new ItemGroup(new ResultType(group.getString("owner")), strings(group.getJSONArray("items"))));
        }
        return groups;
    }

    private static ArrayList strings(JSONArray array) throws JSONException {
        ArrayList strings = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            strings.add(array.getString(i));
        }
        return strings;
    }
}
