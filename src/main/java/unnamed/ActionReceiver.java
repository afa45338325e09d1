package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * The receiver that AppInitializer2 registers once with the app's broadcast registry, for an action
 * whose name is a hidden string. It keeps the last intent that reached it.
 */
public final class ActionReceiver extends BroadcastReceiver {
    public volatile Intent lastIntent;

    @Override
    public void onReceive(Context context, Intent intent) {
        lastIntent = intent;
    }

    /** Hidden-string helper: keeps its signature and leaves the bytes as they are (nothing is decoded). */
    public static void decode(byte[] data, byte[] key) {
    }
}
