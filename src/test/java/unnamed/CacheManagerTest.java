/*
 * Checks CacheManager, a static holder of three key-value stores and of byte transforms driven by
 * a key array. initialize must run before any store call and builds the stores only once.
 * storeLong and matchesLong go through the primary store, lookup reads the cache store, and
 * contains reads the secondary store. The byte transforms are checked for exact output and for
 * undoing themselves or each other.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Base64;
import java.nio.charset.StandardCharsets;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CacheManagerTest {
    /**
     * The Robolectric application, whose shared preferences hold the primary store under its name;
     * the edit test writes to them directly.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    // Seven bytes: one whole word and a tail of three.
    private static final byte[] DATA = {5, 42, 79, 116, -103, -66, -29};
    private static final byte[] KEY = {3, 14, 25, 36, -47, 58, 69};

    private interface Transform {
        void apply(byte[] data, byte[] key);
    }

    /**
     * CacheManager's fields are static, so each test starts by dropping earlier stores; otherwise
     * callsBeforeInitializeFail would see a store left over from another test.
     */
    @Before
    public void startUninitialized() {
        CacheManager.initialized = false;
        CacheManager.primaryStore = null;
        CacheManager.secondaryStore = null;
        CacheManager.cacheStore = null;
    }

    @Test
    public void storedLongMatchesOnlyItsOwnValue() {
        CacheManager.initialize(context);
        CacheManager.storeLong("count", 7L);
        // A key named like count's tag keeps its value apart from that tag.
        CacheManager.storeLong("count.tag", 9L);
        assertTrue(CacheManager.matchesLong("count", 7L));
        assertTrue(CacheManager.matchesLong("count.tag", 9L));
        assertFalse(CacheManager.matchesLong("count", 8L));
        // A wrong value or a key never stored gives false rather than an exception.
        assertFalse(CacheManager.matchesLong("other", 7L));
    }

    @Test
    public void initializeMakesTheStoresOnce() {
        CacheManager.initialize(context);
        SecurePrefsStore primary = CacheManager.primaryStore;
        // A second initialize keeps the first stores instead of building new ones.
        CacheManager.initialize(context);
        assertSame(primary, CacheManager.primaryStore);
        assertTrue(CacheManager.initialized);
    }

    @Test
    public void clearPrimaryStoreDropsStoredLongs() {
        CacheManager.initialize(context);
        CacheManager.storeLong("count", 7L);
        CacheManager.clearPrimaryStore();
        assertFalse(CacheManager.matchesLong("count", 7L));
    }

    @Test
    public void lookupReadsTheCacheStore() {
        CacheManager.initialize(context);
        // A key missing from the cache store reads as null.
        assertNull(CacheManager.lookup("version"));
        CacheManager.cacheStore.save("version", "3");
        assertEquals("3", CacheManager.lookup("version"));
    }

    @Test
    public void containsReadsTheSecondaryStore() {
        CacheManager.initialize(context);
        CacheManager.secondaryStore.save("listed", "1");
        assertTrue(CacheManager.contains("listed"));
        assertFalse(CacheManager.contains("absent"));
    }

    @Test
    public void valueEditedOutsideTheStoreDoesNotMatch() {
        CacheManager.initialize(context);
        CacheManager.storeLong("count", 7L);
        // Base64 of "8" is written straight into the primary store's preferences, bypassing
        // storeLong.
        String edited = Base64.encodeToString("8".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        context.getSharedPreferences(CacheManager.primaryStore.name, Context.MODE_PRIVATE).edit()
                .putString("count", edited).commit();
        // After the raw edit, neither the new value nor the old one matches, so matching depends
        // on more than the string stored under the key.
        assertFalse(CacheManager.matchesLong("count", 8L));
        assertFalse(CacheManager.matchesLong("count", 7L));
    }

    @Test
    public void callsBeforeInitializeFail() {
        // Each of these calls checks initialization first and throws IllegalStateException instead
        // of touching a null store.
        assertThrows(IllegalStateException.class, () -> CacheManager.matchesLong("count", 7L));
        assertThrows(IllegalStateException.class, () -> CacheManager.contains("listed"));
        assertThrows(IllegalStateException.class, () -> CacheManager.lookup("version"));
        assertThrows(IllegalStateException.class, CacheManager::clearPrimaryStore);
        assertThrows(IllegalStateException.class, () -> CacheManager.saveString("key"));
    }

    @Test
    public void permuteBytesXorsDataWithTheKey() {
        byte[] data = DATA.clone();
        CacheManager.permuteBytes(data, KEY.clone());
        // Worked: each byte is xored with the key byte at its index, word and tail alike: 5 ^ 3 =
        // 6, 42 ^ 14 = 36, and 0x99 ^ 0xd1 = 0x48, which is 72.
        assertArrayEquals(new byte[]{6, 36, 86, 80, 72, -124, -90}, data);
    }

    @Test
    public void mixScrambleAndPermuteUndoThemselves() {
        // Each call gets a fresh copy of KEY, so the constant stays as declared whatever a
        // transform does to its key; one pass must change DATA and a second must restore it.
        for (Transform transform : new Transform[]{CacheManager::mixBytes, CacheManager::scrambleBytes,
                CacheManager::permuteBytes}) {
            byte[] data = DATA.clone();
            transform.apply(data, KEY.clone());
            assertFalse(java.util.Arrays.equals(DATA, data));
            transform.apply(data, KEY.clone());
            assertArrayEquals(DATA, data);
        }
    }

    @Test
    public void shuffleAndUnmixUndoEachOther() {
        byte[] data = DATA.clone();
        // Here shuffleBytes is undone by unmixBytes with the same key.
        CacheManager.shuffleBytes(data, KEY.clone());
        assertFalse(java.util.Arrays.equals(DATA, data));
        CacheManager.unmixBytes(data, KEY.clone());
        assertArrayEquals(DATA, data);
    }

    @Test
    public void tailBytesAreXoredAndEmptyDataReadsNoKey() {
        byte[] tail = {5, 42, 79};
        // Three bytes hold no whole word, so only the xor applies: 5 ^ 3 = 6, 42 ^ 14 = 36, 79 ^
        // 25 = 86.
        CacheManager.mixBytes(tail, new byte[]{3, 14, 25});
        assertArrayEquals(new byte[]{6, 36, 86}, tail);
        byte[] empty = {};
        // With no data, no key byte is read, so an empty key is accepted.
        CacheManager.shuffleBytes(empty, new byte[]{});
        assertEquals(0, empty.length);
    }
}
