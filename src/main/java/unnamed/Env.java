package unnamed;

import java.util.HashMap;

/**
 * The environment values kept by name. decode decodes the code's hidden strings: it keeps its
 * signature but leaves the bytes as they are.
 */
public final class Env implements ValueStore {
    public final HashMap<String, String> values = new HashMap<>();

    public static void decode(byte[] data, byte[] key) {
    }

    @Override
    public void put(String key, String value) {
        values.put(key, value);
    }
}
