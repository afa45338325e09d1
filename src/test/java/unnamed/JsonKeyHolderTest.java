/*
 * Checks JsonKeyHolder under Robolectric, which supplies org.json. toJson must wrap the exact
 * JSONObject the holder was built with. decodeBytes must give the same bytes as
 * DevSettingsChecker.decryptBlocks.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.HashMap;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonKeyHolderTest {

    /**
     * Builds a holder over a fresh ConfigHolder2 with an empty ConfigProvider map and passes that
     * config's own store; only the flag and the JSON object vary between calls.
     */
    private static JsonKeyHolder holder(boolean flag, JSONObject json) {
        ConfigHolder2 config = new ConfigHolder2("app", "1.2", null, "k1", null, new ConfigProvider(new HashMap<>()));
        return new JsonKeyHolder(config, new BiometricChecker(), config.store, flag, json);
    }

    @Test
    public void toJsonAddsTheHeldObjectAsItsOneEntryAsItIsNow() throws Exception {
        JSONObject json = new JSONObject();
        JsonKeyHolder holder = holder(true, json);
        JSONObject first = holder.toJson();
        assertEquals(1, first.length());
        String key = first.keys().next();
        assertSame(json, first.get(key));

        // The caller's object is held, not copied, and the key is the same on each call.
        json.put("n", 1);
        // A holder with the other flag value has the object under the same key, so the flag does
        // not choose the key.
        JSONObject second = holder(false, json).toJson();
        assertSame(json, second.get(key));
        assertEquals(1, ((JSONObject) second.get(key)).getInt("n"));
    }

    @Test
    public void decodeBytesIsTheSharedBlockDecoder() {
        byte[] key = {1, 2, 3, 4, 5, 6, 7, 8};
        // Lengths 0 to 9 cover empty data, part of the eight-byte key, all of it, and one byte
        // past it.
        for (int length = 0; length <= 9; length++) {
            byte[] data = new byte[length];
            for (int i = 0; i < length; i++) {
                data[i] = (byte) (i * 37 + 5);
            }
            byte[] expected = data.clone();
            // Each decoder gets its own copy of the key, so neither result depends on what the
            // other call does to its key.
            DevSettingsChecker.decryptBlocks(expected, key.clone());
            JsonKeyHolder.decodeBytes(data, key.clone());
            assertArrayEquals("length " + length, expected, data);
        }
    }
}
