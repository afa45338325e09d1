package unnamed;

import android.content.res.AssetManager;

/** Loads assets: each asset's fetcher comes from the factory. */
public final class vf implements DataLoader {
    public final int kind;
    public final AssetManager assets;
    public final on3 factory;

    public vf(int kind, AssetManager assets, on3 factory) {
        this.kind = kind;
        this.assets = assets;
        this.factory = factory;
    }
}
