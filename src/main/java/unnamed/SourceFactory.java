package unnamed;

/**
 * Builds a loader from the registry of loaders. An implementer that builds none does not answer:
 * the default throws UnsupportedOperationException.
 */
public interface SourceFactory {
    default Object build(LoaderRegistry registry) {
        throw new UnsupportedOperationException(getClass().getName() + " builds no loader");
    }
}
