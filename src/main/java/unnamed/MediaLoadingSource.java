package unnamed;

import java.io.IOException;

/** A media source that loads through a loader: the loader's failure, and a load error it kept. */
public final class MediaLoadingSource {
    public final ErrorThrower loader;
    /** The error that stopped the last load, or null. */
    public IOException loadError;

    public MediaLoadingSource(ErrorThrower loader) {
        this.loader = loader;
    }
}
