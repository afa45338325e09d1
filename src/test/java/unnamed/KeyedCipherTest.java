/*
 * Checks KeyedCipher under Robolectric. bind must record an alias through the cipher's
 * SecurePrefsStore. unmask must match DevSettingsChecker.decryptBlocks, and mix is pinned against
 * a word-by-word calculation done in the test itself.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyedCipherTest {

    /**
     * Fills position i with i * 37 + 5 cut to a byte, so positions differ: 5, 42, 79, 116, then
     * 153 wraps to -103.
     */
    private static byte[] data(int length) {
        byte[] data = new byte[length];
        for (int i = 0; i < length; i++) {
            data[i] = (byte) (i * 37 + 5);
        }
        return data;
    }

    @Test
    public void bindSavesTheAliasInTheSecureStore() {
        Context context = RuntimeEnvironment.getApplication();
        KeyedCipher cipher = new KeyedCipher(context);
        cipher.bind("alias-1");

        SharedPreferences preferences = context.getSharedPreferences(SecurePrefsStore.DEFAULT_NAME, Context.MODE_PRIVATE);
        Set<String> names = new HashSet<>(preferences.getAll().keySet());
        // One bind leaves two entries; the one whose name does not end in .tag is read back as the
        // value.
        assertEquals(2, names.size());
        String valueKey = names.stream().filter(name -> !name.endsWith(".tag")).findFirst().get();
        assertEquals("alias-1", cipher.store.getDecoded(valueKey));
        cipher.bind("alias-2");
        // Binding again rewrites the value under the same entry name.
        assertEquals("alias-2", cipher.store.getDecoded(valueKey));
    }

    @Test
    public void unmaskIsTheSharedBlockDecoder() {
        byte[] key = {1, 2, 3, 4, 5, 6, 7, 8};
        // Lengths 0 to 9 cover empty data, part of the eight-byte key, all of it, and one byte
        // past it.
        for (int length = 0; length <= 9; length++) {
            byte[] data = data(length);
            byte[] expected = data.clone();
            DevSettingsChecker.decryptBlocks(expected, key.clone());
            KeyedCipher.unmask(data, key.clone());
            assertArrayEquals("length " + length, expected, data);
        }
    }

    @Test
    public void mixXorsEachWordWithTheOffsetKeyWordAndEachTailByteWithItsKeyByte() {
        byte[] key = new byte[9];
        for (int i = 0; i < key.length; i++) {
            key[i] = (byte) (i + 1);
        }
        byte[] data = data(9);
        byte[] original = data.clone();
        KeyedCipher.mix(data, key);
        for (int word = 0; word < 8; word += 4) {
            // Words are built little-endian; the top byte needs no mask because the shift pushes
            // its sign bits out.
            int keyWord = (key[word] & 0xff) | (key[word + 1] & 0xff) << 8 | (key[word + 2] & 0xff) << 16 | key[word + 3] << 24;
            int dataWord = (original[word] & 0xff) | (original[word + 1] & 0xff) << 8 | (original[word + 2] & 0xff) << 16
                    | original[word + 3] << 24;
            // For the first word, key 0x04030201 plus the constant is 0xeb18d218, and XOR with
            // data 0x744f2a05 gives 0x9f57f81d, stored as 1d f8 57 9f.
            int mixed = (keyWord + 0xe715d017) ^ dataWord;
            assertArrayEquals(new byte[]{(byte) mixed, (byte) (mixed >>> 8), (byte) (mixed >>> 16), (byte) (mixed >>> 24)},
                    Arrays.copyOfRange(data, word, word + 4));
        }
        // The ninth byte is the tail: 45 ^ 9 = 36.
        assertEquals((byte) (original[8] ^ key[8]), data[8]);
        // Short data has no whole word: each byte is XORed with the key byte at its position.
        byte[] shortData = {10, 20, 30};
        KeyedCipher.mix(shortData, key);
        assertArrayEquals(new byte[]{10 ^ 1, 20 ^ 2, 30 ^ 3}, shortData);
    }
}
