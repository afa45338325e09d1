/*
 * Checks RequestParams, Msg and ConsentState under Robolectric, which supplies android.util.Base64
 * for building the keys. The key tests build Base64 text from one fixed 32-byte array. The byte
 * tests pass small arrays through each type's static transform and check the result in place. Msg
 * is checked only by the length of its decoded text and by that text differing between the two
 * Logger2 settings.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.Base64;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** RequestParams, Msg and ConsentState: the parts that run with their strings hidden. */
@RunWith(RobolectricTestRunner.class)
public class HiddenStringTypesTest {
    /**
     * Builds the same key on each call, bytes 0 through 31, as Base64 without line breaks, so two
     * calls give equal strings.
     */
    private static String key32() {
        byte[] key = new byte[32];
        for (int i = 0; i < key.length; i++) {
            key[i] = (byte) i;
        }
        return Base64.encodeToString(key, Base64.NO_WRAP);
    }

    @Test
    public void requestParamsKeepThirtyTwoByteKeys() {
        String[] values = {key32(), key32()};
        RequestParams params = new RequestParams("keys", values);
        assertEquals("keys", params.name);
        // Two values that each decode to 32 bytes leave the params marked valid.
        assertTrue(params.valid);
        RequestParams copy = new RequestParams(params);
        // The copy must hold equal values; the check compares elements, not array identity.
        assertArrayEquals(values, copy.values);
    }

    @Test
    public void requestParamsRefuseAKeyOfAnotherLength() {
        // The message of the refusal is hidden (its key is empty), so its decoding fails first.
        String[] values = {key32(), Base64.encodeToString(new byte[16], Base64.NO_WRAP)};
        assertThrows(RuntimeException.class, () -> RequestParams.validateArgs(values));
    }

    @Test
    public void xorTransformsWorkInPlace() {
        byte[] data = {1, 2, 3, 4, 5};
        byte[] key = {7, 7, 7, 7, 7};
        // With every key byte 7, each byte flips its low three bits: 1 ^ 7 = 6 down to 5 ^ 7 = 2.
        RequestParams.transform(data, key);
        assertArrayEquals(new byte[] {6, 5, 4, 3, 2}, data);
        // Msg's transform with the same key restores the input, so both act as the same XOR here.
        Msg.transformBytes(data, key);
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, data);
    }

    @Test
    public void msgDecodesItsTextByTheCheckersSetting() {
        // Logger2's second argument picks which text Msg decodes; both texts are 32 characters
        // long but differ.
        String enabled = new Msg(new Logger2(null, true)).decodeString();
        String disabled = new Msg(new Logger2(null, false)).decodeString();
        assertEquals(32, enabled.length());
        assertEquals(32, disabled.length());
        assertNotEquals(enabled, disabled);
    }

    @Test
    public void consentStateDecryptionIsItsOwnInverse() {
        byte[] key = {9, 8, 7, 6, 5, 4, 3, 2, 1};
        byte[] data = {10, 20, 30, 40, 50, 60, 70, 80, 90};
        byte[] once = data.clone();
        ConsentState.decryptBytes(once, key);
        // The first pass must change the data, so the round trip below proves more than a no-op.
        assertNotEquals(Arrays.toString(data), Arrays.toString(once));
        byte[] twice = once.clone();
        ConsentState.decryptBytes(twice, key);
        assertArrayEquals(data, twice);
    }
}
