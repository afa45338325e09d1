package unnamed;

import java.nio.ByteBuffer;

/**
 * Several roles share this name, and an implementer plays only some of them: feeding bytes to
 * digests (both consume forms), and making new objects for a pool (create). A method of a role
 * that the implementer does not play throws UnsupportedOperationException.
 */
public interface DigestUpdater {
    default void consume(byte[] buffer, int offset, int length) {
        throw new UnsupportedOperationException(getClass().getName() + " does not consume bytes");
    }

    default void consume(ByteBuffer buffer) {
        throw new UnsupportedOperationException(getClass().getName() + " does not consume bytes");
    }

    default Object create() {
        throw new UnsupportedOperationException(getClass().getName() + " does not create pooled objects");
    }
}
