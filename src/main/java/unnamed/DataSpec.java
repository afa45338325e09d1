package unnamed;

import android.net.Uri;

/** Where a load reads from: a is the uri it asks for. */
public final class DataSpec {
    public final Uri a;

    public DataSpec(Uri a) {
        this.a = a;
    }
}
