package unnamed;

import android.content.Context;

/** A component supplier that needs the app's context; kind says which component (1 to 4). */
public final class ContextSupplier implements ComponentSupplier {
    public final Context context;
    public final int kind;

    public ContextSupplier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
