package unnamed;

/** The store that the plugin helpers share. */
public final class SharedStore {
}
