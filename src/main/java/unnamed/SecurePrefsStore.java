package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Text values kept in a private preferences file so that an edit made outside the store shows:
 * each value is saved with a SHA-256 tag over the store's name, the key and the value, and a
 * value whose tag does not match reads as absent. The tag has no secret key, so an editor who
 * recomputes it along with the value is not detected.
 */
public final class SecurePrefsStore implements ValueStore {
    // The file of a store made from a context alone.
    public static final String DEFAULT_NAME = "secure_prefs";

    public final String name;
    // The keys that the owner keeps in this store; any key may be stored.
    public final String[] keys;
    private final SharedPreferences preferences;

    public SecurePrefsStore(Context context) {
        this(context, DEFAULT_NAME, new String[0]);
    }

    public SecurePrefsStore(Context context, String name, String[] keys) {
        this.name = name;
        this.keys = keys;
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Override
    public void put(String key, String value) {
        // The value and its tag are written in one commit, so a reader never sees one without the other.
        preferences.edit().putString(valueKey(key), encode(value)).putString(tagKey(key), tag(key, value)).commit();
    }

    public void save(String key, String value) {
        put(key, value);
    }

    /** The stored value, or null when there is none or its tag does not match. */
    public String getDecoded(String key) {
        String stored = preferences.getString(valueKey(key), null);
        String storedTag = preferences.getString(tagKey(key), null);
        if (stored == null || storedTag == null) {
            return null;
        }
        String value;
        try {
            value = new String(Base64.decode(stored, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
        return storedTag.equals(tag(key, value)) ? value : null;
    }

    /** True when a value with a matching tag is stored under the key. */
    public boolean containsDecoded(String key) {
        return getDecoded(key) != null;
    }

    public void clearPreferences() {
        preferences.edit().clear().commit();
    }

    private static String encode(String value) {
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    private static String tagKey(String key) {
        return key + ".tag";
    }

    // A key ending in ".tag" or ".val" is saved with ".val" added, so no value is saved under a tag's key.
    private static String valueKey(String key) {
        return key.endsWith(".tag") || key.endsWith(".val") ? key + ".val" : key;
    }

    private String tag(String key, String value) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // Each part is ended by a zero byte, so ("ab", "c") and ("a", "bc") tag differently.
            for (String part : new String[]{name, key, value}) {
                digest.update(part.getBytes(StandardCharsets.UTF_8));
                digest.update((byte) 0);
            }
            return Base64.encodeToString(digest.digest(), Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
