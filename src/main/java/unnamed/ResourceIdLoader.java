package unnamed;

import android.content.Context;

/** Hands the biometric helpers the context that they look their services up in. */
public final class ResourceIdLoader {
    public final Context context;

    public ResourceIdLoader(Context context) {
        this.context = context;
    }
}
