package unnamed;

/** The saved state of a scope, kept by ScopedLifecycleCallbacks. */
public final class ScopeState {
}
