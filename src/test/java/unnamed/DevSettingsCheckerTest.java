/*
 * Checks DevSettingsChecker under Robolectric. It covers how the checker reads the global
 * development-settings flag and what it records, and what two byte routines, reverseCipher and
 * decryptBlocks, do to small inputs. JUnit builds a fresh checker for each test, so its recorded
 * pairs start empty each time.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.provider.Settings;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DevSettingsCheckerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final DevSettingsChecker checker = new DevSettingsChecker(new CheckConfig(), new Reporter());

    /**
     * Writes the global setting through Robolectric's content resolver, which resets between
     * tests, so a flag left unset reads as off.
     */
    private void developmentSettings(int value) {
        Settings.Global.putInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, value);
    }

    /**
     * Fills n bytes with i*step+start cut to a byte: bytes(4, 1, 1) is {1, 2, 3, 4}.
     */
    private static byte[] bytes(int n, int step, int start) {
        byte[] b = new byte[n];
        for (int i = 0; i < n; i++) {
            b[i] = (byte) (i * step + start);
        }
        return b;
    }

    @Test
    public void isDevelopmentEnabledReadsTheGlobalSettingAndRecordsItWhenOn() {
        assertFalse(checker.isDevelopmentEnabled(context));
        assertTrue(checker.pairs.isEmpty());
        developmentSettings(1);
        assertTrue(checker.isDevelopmentEnabled(context));
        assertEquals(1, checker.pairs.size());
    }

    @Test
    public void onlyTheValueOneCountsAndAFailedReadIsNotADetection() {
        developmentSettings(2);
        assertFalse(checker.isDevelopmentEnabled(context));
        // no context to read with: the error is caught and the check answers false
        assertFalse(checker.isDevelopmentEnabled(null));
        // Neither the value 2 nor the failed read recorded a pair.
        assertTrue(checker.pairs.isEmpty());
    }

    @Test
    public void reverseCipherXorsTailBytesWithTheKeyAndUndoesItself() {
        byte[] short3 = {1, 2, 3};
        // With three bytes, each byte is XORed with the key byte at the same index: {1, 2, 3}
        // becomes {4, 40, 76}.
        DevSettingsChecker.reverseCipher(short3, new byte[]{5, 42, 79});
        assertArrayEquals(new byte[]{1 ^ 5, 2 ^ 42, 3 ^ 79}, short3);
        // For longer inputs the test checks only three things: the data changes, the key stays as
        // it was, and a second call restores the data.
        for (int n : new int[]{4, 13, 15}) {
            byte[] data = bytes(n, 11, 1);
            byte[] key = bytes(n, 37, 5);
            DevSettingsChecker.reverseCipher(data, key);
            assertFalse(Arrays.equals(bytes(n, 11, 1), data));
            assertArrayEquals(bytes(n, 37, 5), key);
            DevSettingsChecker.reverseCipher(data, key);
            assertArrayEquals(bytes(n, 11, 1), data);
        }
    }

    @Test
    public void decryptBlocksTurnsEachWholeBlockOnItsOwnAndXorsTheTailBackwards() {
        byte[] key = bytes(16, 29, 3);
        byte[] one = bytes(4, 1, 1);
        byte[] two = bytes(9, 1, 1);
        DevSettingsChecker.decryptBlocks(one, key);
        DevSettingsChecker.decryptBlocks(two, key);
        assertNotEquals(bytes(4, 1, 1)[0], one[0]);
        // The first four bytes of the nine-byte input come out the same as the four-byte input
        // alone, so a whole four-byte block does not depend on what follows it.
        assertArrayEquals(one, Arrays.copyOf(two, 4));
        assertNotEquals(one[0], two[4]);
        // the last byte of the tail takes key byte 1
        assertEquals((byte) (9 ^ key[1]), two[8]);
        byte[] tail = {1, 2, 3};
        DevSettingsChecker.decryptBlocks(tail, key);
        // The three-byte tail is XORed backwards: with key = bytes(16, 29, 3), key[3], key[2] and
        // key[1] are 90, 61 and 32, giving {91, 63, 35}.
        assertArrayEquals(new byte[]{(byte) (1 ^ key[3]), (byte) (2 ^ key[2]), (byte) (3 ^ key[1])}, tail);
    }

    @Test
    public void decryptBlocksTakesItsKeyWordsFromTheFirstEightKeyBytes() {
        byte[] a = {1, 2, 3, 4, 5};
        byte[] b = a.clone();
        DevSettingsChecker.decryptBlocks(a, new byte[8]);
        DevSettingsChecker.decryptBlocks(b, new byte[9]);
        assertArrayEquals(a, b);
        // A four-byte key must throw ArrayIndexOutOfBoundsException; reaching fail means it did
        // not.
        try {
            DevSettingsChecker.decryptBlocks(new byte[]{1, 2, 3, 4, 5}, new byte[4]);
            fail("a key shorter than four words");
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
    }
}
