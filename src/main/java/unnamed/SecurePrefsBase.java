package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** A private preferences file that keeps text values and the names registered with it. */
public abstract class SecurePrefsBase {
    private static final String REGISTERED = "registered";

    protected final SharedPreferences preferences;

    protected SecurePrefsBase(Context context, String fileName) {
        this.preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public void putValue(String name, String value) {
        preferences.edit().putString(name, value).commit();
    }

    /** Adds the name to the registered names; a name registered twice is kept once. */
    public void register(String name) {
        Set<String> names = new HashSet<>(preferences.getStringSet(REGISTERED, Collections.emptySet()));
        names.add(name);
        preferences.edit().putStringSet(REGISTERED, names).commit();
    }
}
