package unnamed;

/** Stands for one audio focus request, so a focus change can be told apart by its request. */
public final class FocusToken {
}
