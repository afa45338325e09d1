package unnamed;

/** A builder of a use case config: the options that it sets. */
public interface UseCaseConfigBuilder {
    MutableConfig getStore();
}
