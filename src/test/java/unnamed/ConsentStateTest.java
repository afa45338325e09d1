/*
 * Tests ConsentState equality, which compares the sets and options by content and the listener by
 * identity. It also tests two static byte rewriters, which change the leading whole words and xor
 * the leftover tail with key bytes. encryptBytes takes the key byte at the same index, while
 * scrambleBlock counts key bytes from the end of the data.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;
import org.junit.Test;

public class ConsentStateTest {
    /**
     * A 12-byte key is longer than any test data, so every tail index has a key byte.
     */
    private static byte[] key() {
        byte[] key = new byte[12];
        for (int i = 0; i < key.length; i++) {
            key[i] = (byte) (i * 37 + 5);
        }
        return key;
    }

    @Test
    public void statesWithTheSameSetsOptionsAndListenerAreEqual() {
        Listener listener = new Listener() { };
        // Set.of and LinkedHashSet are different set classes but still compare equal by content.
        ConsentState a = new ConsentState(Set.of("ads"), Set.of(), new LinkedHashSet(), new LinkedHashSet(), Options.DEFAULT, listener);
        ConsentState b = new ConsentState(Set.of("ads"), Set.of(), new LinkedHashSet(), new LinkedHashSet(), Options.DEFAULT, listener);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // the listener is compared by identity, the sets by content
        assertNotEquals(a, new ConsentState(Set.of("ads"), Set.of(), new LinkedHashSet(), new LinkedHashSet(), Options.DEFAULT, new Listener() { }));
        assertNotEquals(a, new ConsentState(Set.of("stats"), Set.of(), new LinkedHashSet(), new LinkedHashSet(), Options.DEFAULT, listener));
    }

    @Test
    public void encryptBytesXorsTheTailWithTheKeyAtTheSameIndex() {
        byte[] data = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
        byte[] key = key();
        ConsentState.encryptBytes(data, key);
        // With 10 bytes, indexes 8 and 9 form the tail, and each is xored with key[8] and key[9]
        // at the same index.
        assertEquals((byte) (9 ^ key[8]), data[8]);
        assertEquals((byte) (10 ^ key[9]), data[9]);
        assertFalse(Arrays.equals(new byte[]{1, 2, 3, 4}, Arrays.copyOf(data, 4)));
    }

    @Test
    public void scrambleBlockXorsTheTailWithTheKeyFromTheEnd() {
        byte[] data = {1, 2, 3, 4, 9, 10};
        byte[] key = key();
        ConsentState.scrambleBlock(data, key);
        // tail byte i places from the end takes key[i % 8]
        assertEquals((byte) (9 ^ key[2]), data[4]);
        assertEquals((byte) (10 ^ key[1]), data[5]);
        // Only the first word is checked to have changed.
        assertFalse(Arrays.equals(new byte[]{1, 2, 3, 4}, Arrays.copyOf(data, 4)));
    }
}
