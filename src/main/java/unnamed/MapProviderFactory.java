package unnamed;

import java.util.Map;

/** A ProviderFactory over a map of providers; kind tells which kind of provider the map holds. */
public final class MapProviderFactory implements ProviderFactory {
    public final int kind;
    public final Map providers;

    public MapProviderFactory(int kind, Map providers) {
        this.kind = kind;
        this.providers = providers;
    }
}
