package unnamed;

/** Masks that mix a value with the length of a class's name, and small helpers. */
public final class ClassHasher {
    private ClassHasher() {
    }

    // value less the length of the class's name, as NameMask.apply.
    public static int hash(int value, Class<?> type) {
        return value - type.getName().length();
    }

    // value less the length of the class's name, as NameMask.apply.
    public static int hashOf(int value, Class<?> type) {
        return value - type.getName().length();
    }

    /** Closes the resource; what close throws goes to the caller, which adds it to its own error. */
    public static void closeSilently(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    /** The RFC 6381 codecs string of an AAC audio object type, after the prefix. */
    public static String objectTypeName(int objectType, String prefix) {
        return prefix + "mp4a.40." + objectType;
    }

    /** The value after the prefix. */
    public static String withPrefix(Integer value, String prefix) {
        return prefix + value;
    }
}
