package unnamed;

/** A chain of futures and the completer that settles it, null until one is attached. */
public final class FutureChain {
    public FutureCompleter completer;
}
