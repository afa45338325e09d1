package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

/** Map building helpers, and the int mixing steps of the flattened state machines. */
public final class IntMixer2 {
    private IntMixer2() {
    }

    /** A map of the pairs' keys to their values, in the pairs' order; a later key replaces. */
    public static Map mapOf(IntPair... pairs) {
        return pairsToLinkedMap(pairs);
    }

    /** Same as mapOf. */
    public static Map pairsToMap(IntPair[] pairs) {
        return pairsToLinkedMap(pairs);
    }

    /** A LinkedHashMap of the pairs, in the pairs' order; a later key replaces an earlier one. */
    public static LinkedHashMap pairsToLinkedMap(IntPair[] pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>(mapCapacity(pairs.length));
        for (IntPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /**
     * The initial capacity that holds expectedSize entries under the default load factor (0.75)
     * without a rehash.
     */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** The value stored under key; a key that the map lacks throws NoSuchElementException. */
    public static Object select(Map map, Object key) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    /** The element of values closest to target; the first one wins a tie. values must not be empty. */
    public static int nearest(int[] values, int target) {
        int best = values[0];
        long bestDistance = Math.abs((long) best - target);
        for (int i = 1; i < values.length; i++) {
            long distance = Math.abs((long) values[i] - target);
            if (distance < bestDistance) {
                best = values[i];
                bestDistance = distance;
            }
        }
        return best;
    }

    /**
     * (a & b) ^ c. The state machines call it as mix(x | K, x, C), which is x ^ C: each state
     * they set then lands on exactly one of their case labels.
     */
    public static int mix(int a, int b, int c) {
        return (a & b) ^ c;
    }

    /**
     * value - (2 * a + b). The one caller passes a = K & step and b = ~K - step, so 2a + b is
     * ~(K ^ step): the fixed round constant that its 32 rounds take off the running sum, which
     * starts at 32 times that constant (in 16 bits).
     */
    public static int blend(int a, int b, int value) {
        return value - (2 * a + b);
    }
}
