package unnamed;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrueTimeClockTest {

    @Test
    public void shuffleBytesXorsEachByteWithTheKeyByteAtItsIndex() {
        byte[] data = {0x0F, (byte) 0xF0, 0x55};
        TrueTimeClock.shuffleBytes(data, new byte[]{(byte) 0xFF, 0x0F, 0x55, 0x77});
        assertArrayEquals(new byte[]{(byte) 0xF0, (byte) 0xFF, 0x00}, data);
    }

    @Test
    public void encipherRoundsAddsTheConstantToEachXoredWordAndXorsTheTail() {
        // one little-endian word (0x04030201 ^ 0x40302010) + 0x9D8E125C = 0xE1C1346D, then a tail of three
        byte[] block = {1, 2, 3, 4, 5, 6, 7};
        TrueTimeClock.encipherRounds(block, new byte[]{0x10, 0x20, 0x30, 0x40, 0x50, 0x60, 0x70});
        assertArrayEquals(new byte[]{0x6D, 0x34, (byte) 0xC1, (byte) 0xE1, 0x55, 0x66, 0x77}, block);

        // a tail of one and a tail of two land on the last bytes too
        byte[] five = {0, 0, 0, 0, 9};
        TrueTimeClock.encipherRounds(five, new byte[]{0, 0, 0, 0, 3});
        assertArrayEquals(new byte[]{0x5C, 0x12, (byte) 0x8E, (byte) 0x9D, 10}, five);
        byte[] six = {0, 0, 0, 0, 9, 12};
        TrueTimeClock.encipherRounds(six, new byte[]{0, 0, 0, 0, 3, 5});
        assertArrayEquals(new byte[]{0x5C, 0x12, (byte) 0x8E, (byte) 0x9D, 10, 9}, six);
    }

    @Test
    public void encipherRoundsAddsWholeWordsCarryingAcrossBytesAndDroppingTheOverflow() {
        byte[] block = {(byte) 0xA4, 0, 0, 0, 0, 0, 0, 0x70};
        TrueTimeClock.encipherRounds(block, new byte[8]);
        // 0xA4 + 0x9D8E125C = 0x9D8E1300; 0x70000000 + 0x9D8E125C = 0x0D8E125C past 32 bits
        assertArrayEquals(new byte[]{0, 0x13, (byte) 0x8E, (byte) 0x9D, 0x5C, 0x12, (byte) 0x8E, 0x0D}, block);
    }

    @Test(expected = ArrayIndexOutOfBoundsException.class)
    public void encipherRoundsNeedsAKeyAsLongAsTheBlock() {
        // the constructor's label decode meets this with its empty hidden key
        TrueTimeClock.encipherRounds(new byte[8], new byte[]{});
    }
}
