/*
 * Stores and reads string values by name in the given preferences, exactly as given.
 */
package unnamed;

import android.content.SharedPreferences;

/** String values kept under names in the app's preferences. */
public final class KeyValueStore {
    public final SharedPreferences preferences;

    public KeyValueStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String getDecoded(String name) {
        // Null when nothing is stored under name.
        return preferences.getString(name, null);
    }

    public void putDecoded(String name, String value) {
        // apply writes to disk in the background.
        preferences.edit().putString(name, value).apply();
    }
}
