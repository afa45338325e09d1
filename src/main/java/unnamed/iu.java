package unnamed;

/** A builder of a use case config: the options that it sets. */
public interface iu {
    MutableConfig getStore();
}
