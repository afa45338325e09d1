package unnamed;

import android.content.Context;

/** SecureStrings' configuration file: the keys it accepts and the names it registers. */
public final class Cfg extends SecurePrefsBase {
    public Cfg(Context context) {
        super(context, Cfg.class.getName());
    }

    /** Hidden-string helper: keeps its signature and leaves the bytes as they are (nothing is decoded). */
    public static void transform(byte[] data, byte[] key) {
    }
}
