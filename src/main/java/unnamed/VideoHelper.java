package unnamed;

import android.content.Context;

/** A video helper of the given kind, made for a context. */
public final class VideoHelper {
    public final Context context;
    public final int kind;

    public VideoHelper(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
