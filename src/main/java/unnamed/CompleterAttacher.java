package unnamed;

/** Attaches the completer that settles a future, and names the future for its description. */
public interface CompleterAttacher {
    Object setResult(FutureCompleter completer);
}
