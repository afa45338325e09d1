package unnamed;

/** The registered loaders: builds the loader that turns a model of one class into data of another. */
public interface LoaderRegistry {
    Object build(Class modelClass, Class dataClass);
}
