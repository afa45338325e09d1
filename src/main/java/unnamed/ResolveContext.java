package unnamed;

/** What a factory resolves its value in. */
public final class ResolveContext {
}
