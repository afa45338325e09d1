package unnamed;

import java.security.MessageDigest;

/** Adds an option's value to a cache key's digest, and disposes of what a load leaves behind. */
public interface DigestHandler {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest digest);

    void dispose(Releasable releasable);
}
