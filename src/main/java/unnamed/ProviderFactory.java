package unnamed;

/** Makes the providers of a scope; ScopedLifecycleCallbacks keeps one. */
public interface ProviderFactory {
}
