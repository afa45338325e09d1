package unnamed;

/** Settles a future once with its value. */
public final class FutureCompleter {
}
