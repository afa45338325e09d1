package unnamed;

/** Stores text values under names. */
public interface ValueStore {
    void put(String key, String value);

    /** Stores the value under a name that the caller has just decoded; the same as put. */
    default void putDecoded(String key, String value) {
        put(key, value);
    }
}
