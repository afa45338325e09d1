package unnamed;

/** The handle of a running scope, kept by ScopedLifecycleCallbacks. */
public final class ScopeHandle {
}
