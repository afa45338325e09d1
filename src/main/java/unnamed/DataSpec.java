package unnamed;

import android.net.Uri;

/** Where a load reads from: the uri it asks for. */
public final class DataSpec {
    public final Uri uri;

    public DataSpec(Uri uri) {
        this.uri = uri;
    }
}
