package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects the entries of a report, in the order they are added; an entry added again under the
 * same name replaces the earlier value. The static byte helpers are the decoders of the code's
 * hidden strings: they keep their signatures but leave the bytes as they are.
 */
public final class ReportTarget {
    public final Map<String, String> entries = new LinkedHashMap<>();

    public void addEntry(String name, String value) {
        entries.put(name, value);
    }

    /** Runs the task and returns its result. */
    public static Object timedInvoke(ContextTask task) {
        return task.invoke();
    }

    public static void decrypt(byte[] data, byte[] key) {
    }

    public static void decode(byte[] data, byte[] key) {
    }

    public static void decipher(byte[] data, byte[] key) {
    }

    public static void unmask(byte[] data, byte[] key) {
    }

    public static void unscramble(byte[] data, byte[] key) {
    }

    public static void deobfuscate(byte[] data, byte[] key) {
    }
}
