package unnamed;

import android.content.res.AssetManager;

/** Fetches one asset: kind 1 opens it as a stream. */
public final class a41 implements DataFetcher {
    public final AssetManager manager;
    public final String path;
    public final int kind;

    public a41(AssetManager manager, String path, int kind) {
        this.manager = manager;
        this.path = path;
        this.kind = kind;
    }
}
