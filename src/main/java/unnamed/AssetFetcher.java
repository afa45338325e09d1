package unnamed;

import android.content.res.AssetManager;

/** Fetches one asset: kind 1 opens it as a stream. */
public final class AssetFetcher implements DataFetcher {
    public final AssetManager manager;
    public final String path;
    public final int kind;

    public AssetFetcher(AssetManager manager, String path, int kind) {
        this.manager = manager;
        this.path = path;
        this.kind = kind;
    }
}
