package unnamed;

/** UsageReporter's storage: its key-value store and the run count kept in it. */
public final class ze4 {
    public final KeyValueStore store;
    public final String countName;

    public ze4(KeyValueStore store, String countName) {
        this.store = store;
        this.countName = countName;
    }

    public int loadCount() {
        String stored = store.getDecoded(countName);
        return stored == null ? 0 : Integer.parseInt(stored);
    }

    // Hidden-name helpers: they keep their signatures and leave the bytes as they are.
    public static void decodeBytes(byte[] data, byte[] key) {
    }

    public static void unmaskBytes(byte[] data, byte[] key) {
    }
}
