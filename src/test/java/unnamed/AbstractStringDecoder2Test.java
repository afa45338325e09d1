package unnamed;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AbstractStringDecoder2Test {

    private static final byte[] KEY = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10};

    @Test
    public void decipherRoundsXorsEachByteWithTheKeyAndLeavesTheKey() {
        byte[] data = {10, 20, 30, 40, 50, 60};
        byte[] key = {7, 7, 7, 7, 7, 7};
        AbstractStringDecoder2.decipherRounds(data, key);
        assertArrayEquals(new byte[]{13, 19, 25, 47, 53, 59}, data);
        assertArrayEquals(new byte[]{7, 7, 7, 7, 7, 7}, key);
    }

    @Test
    public void decipherRoundsWithOffsetAddsTheOffsetToWholeKeyWordsOnly() {
        // Word 0x04030201 + 0xe715d017 = 0xeb18d218, little-endian; the tail bytes take the key bytes.
        byte[] data = new byte[6];
        byte[] key = KEY.clone();
        AbstractStringDecoder2.decipherRoundsWithOffset(data, key);
        assertArrayEquals(new byte[]{24, -46, 24, -21, 5, 6}, data);
        assertArrayEquals(KEY, key);
    }

    @Test
    public void wholeWordsAndShortTailsAreEachHandledAlone() {
        byte[] words = new byte[8];
        AbstractStringDecoder2.decipherRoundsWithOffset(words, KEY.clone());
        assertArrayEquals(new byte[]{24, -46, 24, -21, 28, -42, 28, -17}, words);
        byte[] tail = new byte[3];
        AbstractStringDecoder2.decipherRounds(tail, KEY.clone());
        assertArrayEquals(new byte[]{1, 2, 3}, tail);
    }

    @Test
    public void emptyDataIsLeftAsItIsEvenWithAnEmptyKey() {
        byte[] data = new byte[0];
        AbstractStringDecoder2.decipherRounds(data, new byte[0]);
        AbstractStringDecoder2.decipherRoundsWithOffset(data, new byte[0]);
        assertArrayEquals(new byte[0], data);
    }

    @Test(expected = ArrayIndexOutOfBoundsException.class)
    public void aKeyShorterThanTheDataFails() {
        AbstractStringDecoder2.decipherRoundsWithOffset(new byte[6], new byte[4]);
    }
}
