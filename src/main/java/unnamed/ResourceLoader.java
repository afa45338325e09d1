package unnamed;

import android.content.res.Resources;

/** A loader of resource ids: it finds each through the resources and hands on to the loader it wraps. */
public final class ResourceLoader implements DataLoader {
    public final Resources resources;
    public final DataLoader delegate;

    public ResourceLoader(Resources resources, DataLoader delegate) {
        this.resources = resources;
        this.delegate = delegate;
    }
}
