/*
 * Tests that ConfigHolder.transformBytes gives the same output as DevSettingsChecker.decryptBlocks
 * for every length from 0 to 13 and leaves the key unchanged. It also checks that each 4-byte word
 * is decoded on its own and that leftover bytes are xored with the key counted backwards.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;

import java.util.Arrays;
import org.junit.Test;

public class ConfigHolderTest {

    private static final byte[] KEY = {1, 2, 3, 4, 5, 6, 7, 8};

    /**
     * Makes varied, repeatable bytes, so every run compares the same input.
     */
    private static byte[] data(int length) {
        byte[] data = new byte[length];
        for (int i = 0; i < length; i++) {
            data[i] = (byte) (i * 37 + 5);
        }
        return data;
    }

    @Test
    public void transformBytesIsTheSharedBlockDecoderForEveryLength() {
        // Lengths 0 to 13 cover empty input, no whole word, one to three words, and 0 to 3
        // leftover bytes.
        for (int length = 0; length <= 13; length++) {
            byte[] data = data(length);
            byte[] expected = data.clone();
            // Each side gets its own key clone, so neither run could see key changes made by the
            // other.
            DevSettingsChecker.decryptBlocks(expected, KEY.clone());
            byte[] key = KEY.clone();
            ConfigHolder.transformBytes(data, key);
            assertArrayEquals("length " + length, expected, data);
            assertArrayEquals(KEY, key);
        }
    }

    @Test
    public void eachWordIsDecodedOnItsOwnAndTailBytesAreXoredBackwards() {
        byte[] twoWords = data(8);
        ConfigHolder.transformBytes(twoWords, KEY.clone());
        byte[] changedSecond = data(8);
        changedSecond[5] ^= 1;
        ConfigHolder.transformBytes(changedSecond, KEY.clone());
        // A bit flipped in the second word leaves the first four output bytes as they were.
        assertArrayEquals(Arrays.copyOf(twoWords, 4), Arrays.copyOf(changedSecond, 4));

        // Leftover bytes: the last is XORed with key byte 1, the one before with key byte 2.
        byte[] tail = {5, 42};
        ConfigHolder.transformBytes(tail, KEY.clone());
        // Two bytes make no whole word: 5 ^ KEY[2] = 5 ^ 3 = 6 and 42 ^ KEY[1] = 42 ^ 2 = 40.
        assertArrayEquals(new byte[]{5 ^ 3, 42 ^ 2}, tail);
    }
}
