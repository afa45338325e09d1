package unnamed;

import java.util.Map;

/**
 * The source of a configuration's values, looked up by key. decode keeps its signature but leaves
 * the bytes as they are: the hidden key names are not decoded here.
 */
public final class ConfigProvider {
    private final Map<String, String> values;

    public ConfigProvider(Map<String, String> values) {
        this.values = values;
    }

    public static void decode(byte[] data, byte[] key) {
    }

    public boolean contains(String key) {
        return values.containsKey(key);
    }

    public String getString(String key) {
        return values.get(key);
    }
}
