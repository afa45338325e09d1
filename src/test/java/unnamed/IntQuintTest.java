/*
 * Checks IntQuint as a value type compared field by field, and its static byte mixing, which
 * changes the array in place.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

/** IntQuint: a value of five ints, equal and hashed by all five, and its byte mixing. */
public class IntQuintTest {
    @Test
    public void equalAndHashedByAllFive() {
        IntQuint a = new IntQuint(1, 2, 3, 4, 5);
        IntQuint b = new IntQuint(1, 2, 3, 4, 5);
        // c differs only in the last field, so both equals and hashCode must read that field.
        IntQuint c = new IntQuint(1, 2, 3, 4, 6);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, c);
        assertNotEquals(a.hashCode(), c.hashCode());
        // equals rejects an object of another type, even one whose text shows the same numbers.
        assertFalse(a.equals("1, 2, 3, 4, 5"));
    }

    @Test
    public void mixingTwiceGivesTheBytesBack() {
        byte[] data = {1, 2, 3, 4, 5, 6, 7};
        byte[] key = {9, 9, 9, 9, 9, 9, 9};
        IntQuint.mixBytes(data, key);
        // With every key byte 9, each byte is XORed: 1 ^ 9 = 8, 2 ^ 9 = 11, 7 ^ 9 = 14.
        assertArrayEquals(new byte[] {8, 11, 10, 13, 12, 15, 14}, data);
        IntQuint.mixBytes(data, key);
        // A second pass with the same key restores the input, since XOR is its own inverse.
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6, 7}, data);
    }
}
