package unnamed;

/** The key of a cached resource; keys are compared with equals and hashCode. */
public interface CacheKey {
}
