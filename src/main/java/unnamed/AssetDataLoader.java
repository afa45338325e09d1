package unnamed;

import android.content.res.AssetManager;

/** Loads assets: each asset's fetcher comes from the factory. */
public final class AssetDataLoader implements DataLoader {
    public final int kind;
    public final AssetManager assets;
    public final AssetLoaderFactory factory;

    public AssetDataLoader(int kind, AssetManager assets, AssetLoaderFactory factory) {
        this.kind = kind;
        this.assets = assets;
        this.factory = factory;
    }
}
