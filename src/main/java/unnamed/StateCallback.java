package unnamed;

import android.content.Context;

/** The callback a recorder reports its state changes to; kind names its site. */
public final class StateCallback {
    public final Context context;
    public final int kind;

    public StateCallback(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
