package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The secure storage's preferences, where each value is kept encrypted as Base64 text. When a
 * value cannot be read, resetOnError decides what happens: the storage is cleared (and the caller
 * reads again, finding nothing), or the error goes to the caller.
 */
public final class SecureStore {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    public final Context context;
    public final SharedPreferences preferences;
    public final boolean resetOnError;

    public SecureStore(Context context, SharedPreferences preferences, boolean resetOnError) {
        this.context = context;
        this.preferences = preferences;
        this.resetOnError = resetOnError;
    }

    /** Returns true when the storage was cleared and the operation may be tried again. */
    public boolean handleError(String operation, String key, Exception error) {
        Log.w("FlutterSecureStorage", "Failed to " + operation + " " + key, error);
        if (!this.resetOnError) {
            return false;
        }
        this.preferences.edit().clear().apply();
        return true;
    }
}
