package unnamed;

import java.io.File;

/** A disk cache: the file kept for a key, and the entry that a key is given. */
public interface Cache {
    /** The cached file, or null on a miss. */
    File get(CacheKey key);

    void put(CacheKey key, LoaderRegistry registry);
}
