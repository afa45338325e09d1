package unnamed;

/** Completes the waiters that hold it; a waiter is found by the completer it holds. */
public final class Completer {
}
