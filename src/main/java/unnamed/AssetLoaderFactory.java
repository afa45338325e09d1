package unnamed;

import android.content.res.AssetManager;

/** Makes the loaders of assets: the fetcher of one asset, and the loader over all of them. */
public interface AssetLoaderFactory {
    DataFetcher openSource(AssetManager manager, String path);

    DataLoader createFactory(LoaderRegistry registry);
}
