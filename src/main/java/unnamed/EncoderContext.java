package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

/** Collects the fields that encoders add into one JSON object, in the order they are added. */
public final class EncoderContext {
    public final JSONObject json = new JSONObject();

    /** Writes the value under the field's name; a second add of the same field replaces it. */
    public EncoderContext add(EncoderField field, Object value) throws IOException {
        try {
            this.json.put(field.name, value);
        } catch (JSONException e) {
            throw new IOException(e);
        }
        return this;
    }
}
