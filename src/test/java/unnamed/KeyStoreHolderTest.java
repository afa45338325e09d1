/*
 * Exercises nb4 and its base KeyStoreHolder against a JCA KeyStore from TestKeyStoreProvider. The
 * provider is registered before each test and removed after it, because Security providers are
 * process-wide. Holders come from config and holder, which fix AES in GCM mode with no padding.
 * The tests follow storeSecretKey, containsSecretKey, getKeyEntry, isKeyValid and getKeyInfo
 * through that store. Store failures reach the tests as CryptoKeyException carrying the cause,
 * while a wrong holder type or a zero key size surface as their own exceptions. The last tests pin
 * the static byte transforms with worked arrays.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.PublicKey;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * KeyStoreHolder and nb4: storing, finding and checking a secret key in a key store, their errors,
 * and their byte transforms. Robolectric has no Android key store, so TestKeyStoreProvider stands
 * in for it.
 */
@RunWith(RobolectricTestRunner.class)
public class KeyStoreHolderTest {
    /**
     * Obtained and loaded anew before each test.
     */
    private KeyStore store;

    @Before
    public void setUp() throws Exception {
        // The provider must be registered before getInstance can find its store type by name.
        Security.addProvider(new TestKeyStoreProvider());
        store = KeyStore.getInstance(TestKeyStoreProvider.NAME);
        // Loading with null starts an empty store; the unloaded-store test relies on skipping this
        // step.
        store.load(null);
    }

    @After
    public void tearDown() {
        // Providers are global to the JVM, so removing this one keeps it from carrying into the
        // next test.
        Security.removeProvider(TestKeyStoreProvider.NAME);
    }

    // Encrypt and decrypt (KeyProperties.PURPOSE_ENCRYPT | PURPOSE_DECRYPT), 32-byte AES keys.
    private static KeyConfig config(Object alias, int purposes, int keySize) {
        // Only the alias, purpose bits and key size vary; the algorithm, mode and padding are the
        // same for every holder here.
        return new KeyConfig(alias, "AES", "GCM", "NoPadding", purposes, keySize);
    }

    private nb4 holder(Object alias) {
        // The usual holder: purposes 3 and a 32-byte key, over this test's store.
        return new nb4(config(alias, 3, 32), store);
    }

    // A holder that is not a secret key holder.
    private static final class PlainHolder extends KeyStoreHolder {
        PlainHolder(KeyConfig config, KeyStore store) {
            super(config, store);
        }

        @Override
        public void importKey(Key key) {
        }
    }

    // A certificate entry of the store: no secret key.
    private static final class NoCertificate extends Certificate {
        NoCertificate() {
            super("none");
        }

        @Override
        public byte[] getEncoded() {
            return new byte[0];
        }

        @Override
        public void verify(PublicKey key) {
        }

        @Override
        public void verify(PublicKey key, String sigProvider) {
        }

        @Override
        public String toString() {
            return "none";
        }

        @Override
        public PublicKey getPublicKey() {
            return null;
        }
    }

    @Test
    public void storingASecretKeyMakesItFoundUnderTheAlias() throws Exception {
        nb4 holder = holder("road");
        holder.storeSecretKey();
        assertTrue(holder.containsSecretKey());
        SecretKey key = ((KeyStore.SecretKeyEntry) holder.getKeyEntry()).getSecretKey();
        assertEquals("AES", key.getAlgorithm());
        // 32 bytes of key material, the size passed to config.
        assertEquals(32, key.getEncoded().length);
        // The key is random, not all zero.
        assertFalse(Arrays.equals(new byte[32], key.getEncoded()));
    }

    @Test
    public void aStoredKeyMatchingItsConfigIsValid() throws Exception {
        nb4 holder = holder("road");
        holder.storeSecretKey();
        assertTrue(holder.isKeyValid());
        // isKeyValid leaves the checked key in secretKey, the same object the store returns for
        // the alias.
        assertSame(store.getKey("road", null), holder.secretKey);
    }

    @Test
    public void aKeyWhosePurposesOrSizeDifferIsNotValid() {
        holder("road").storeSecretKey();
        // Encrypt only, and a 16-byte size, against the stored key's encrypt and decrypt, 32 bytes.
        assertThrows(CryptoKeyException.class, () -> new nb4(config("road", 1, 32), store).isKeyValid());
        assertThrows(CryptoKeyException.class, () -> new nb4(config("road", 3, 16), store).isKeyValid());
    }

    @Test
    public void aMissingKeyIsNotValidAndHasNoEntry() throws Exception {
        nb4 holder = holder("road");
        assertFalse(holder.containsSecretKey());
        // With nothing under the alias both calls throw; the entry error carries no cause, unlike
        // the wrapped store failures below.
        assertThrows(CryptoKeyException.class, holder::isKeyValid);
        CryptoKeyException error = assertThrows(CryptoKeyException.class, holder::getKeyEntry);
        assertNull(error.getCause());
    }

    @Test
    public void aCertificateUnderTheAliasIsNoSecretKey() throws Exception {
        store.setEntry("road", new KeyStore.TrustedCertificateEntry(new NoCertificate()), null);
        // A trusted-certificate entry under the alias makes containsSecretKey answer false rather
        // than throw.
        assertFalse(holder("road").containsSecretKey());
    }

    @Test
    public void aNullAliasIsWrappedWithItsCause() {
        CryptoKeyException read = assertThrows(CryptoKeyException.class, () -> holder(null).getKeyEntry());
        // A null alias makes the store throw NullPointerException, which getKeyEntry wraps.
        assertTrue(read.getCause() instanceof NullPointerException);
        // storeSecretKey passes the store's failure through setSecretKeyEntry's wrapper.
        CryptoKeyException write = assertThrows(CryptoKeyException.class, () -> holder(null).storeSecretKey());
        assertTrue(write.getCause() instanceof NullPointerException);
    }

    @Test
    public void anUnloadedStoreFailsToStoreWithItsCause() throws Exception {
        KeyStore unloaded = KeyStore.getInstance(TestKeyStoreProvider.NAME);
        CryptoKeyException error = assertThrows(CryptoKeyException.class,
                () -> new nb4(config("road", 3, 32), unloaded).storeSecretKey());
        // Without load the store is not initialised, so the write fails with KeyStoreException as
        // the cause.
        assertTrue(error.getCause() instanceof KeyStoreException);
    }

    @Test
    public void storingFailsUnchangedWithoutASecretKeyHolderOrKeySize() throws Exception {
        // Neither of these errors is wrapped in CryptoKeyException.
        assertThrows(ClassCastException.class, () -> new PlainHolder(config("road", 3, 32), store).storeSecretKey());
        assertThrows(IllegalArgumentException.class, () -> new nb4(config("road", 3, 0), store).storeSecretKey());
        // Neither failed attempt left an entry under the alias.
        assertFalse(store.isKeyEntry("road"));
    }

    @Test
    public void importKeyProbesTheKeyWithAnEncryptingCipher() {
        // A 32-byte AES key passes the probe without throwing.
        holder("road").importKey(new SecretKeySpec(new byte[32], "AES"));
        // A 5-byte key fits no AES key size.
        assertThrows(InvalidKeyException.class, () -> holder("road").importKey(new SecretKeySpec(new byte[5], "AES")));
    }

    @Test
    public void keyInfoComesFromTheKeyStoreProvider() throws Exception {
        nb4 holder = holder("road");
        holder.storeSecretKey();
        SecretKey key = ((KeyStore.SecretKeyEntry) holder.getKeyEntry()).getSecretKey();
        // The 32-byte size comes back in bits: 32 × 8 = 256.
        assertEquals(256, nb4.getKeyInfo(key).getKeySize());
        // A key the store did not make has no key spec there.
        assertThrows(CryptoKeyException.class, () -> nb4.getKeyInfo(new SecretKeySpec(new byte[32], "AES")));
        // With the provider removed, getKeyInfo fails with NoSuchProviderException, which comes
        // back as the cause.
        Security.removeProvider(TestKeyStoreProvider.NAME);
        CryptoKeyException error = assertThrows(CryptoKeyException.class, () -> nb4.getKeyInfo(key));
        assertTrue(error.getCause() instanceof NoSuchProviderException);
    }

    @Test
    public void errorsAreBuiltNotThrown() {
        Exception cause = new KeyStoreException("x");
        // wrapException returns the exception and does not throw it; the caller decides.
        CryptoKeyException wrapped = KeyStoreHolder.wrapException("msg", cause);
        assertEquals("msg", wrapped.getMessage());
        assertSame(cause, wrapped.getCause());
        // createPair builds an exception with no cause.
        assertNull(KeyStoreHolder.createPair().getCause());
        InvalidKeySpecException invalid = new InvalidKeySpecException("bad");
        // invalidKeyError keeps the InvalidKeySpecException as its cause.
        assertSame(invalid, KeyStoreHolder.invalidKeyError(invalid).getCause());
    }

    @Test
    public void transformBytesAndUnscrambleXorTheKeyIn() {
        byte[] data = {1, 2, 3, 4, 5, 6, 7};
        byte[] key = {16, 32, 48, 64, 80, 96, 112};
        byte[] xored = {17, 34, 51, 68, 85, 102, 119};
        // Each byte is XORed with its key byte: 1 ^ 16 = 17 up to 7 ^ 112 = 119.
        KeyStoreHolder.transformBytes(data, key);
        assertArrayEquals(xored, data);
        data = new byte[]{1, 2, 3, 4, 5, 6, 7};
        // unscramble gives the same result on this input and leaves the key array unchanged, as
        // the last check shows.
        KeyStoreHolder.unscramble(data, key);
        assertArrayEquals(xored, data);
        assertArrayEquals(new byte[]{16, 32, 48, 64, 80, 96, 112}, key);
    }

    @Test
    public void scrambleAddsAConstantToEachXoredWord() {
        // Whole words become (data ^ key) + 0x9d8e125c, little-endian; the tail byte is XORed.
        byte[] data = {(byte) 0xff, 0, 0, 0, 5};
        KeyStoreHolder.scramble(data, new byte[]{0, 0, 0, 0, 3});
        // 0x000000ff ^ 0 = 0xff, and adding 0x9d8e125c gives 0x9d8e135b, stored low byte first as
        // 5b 13 8e 9d; the tail is 5 ^ 3 = 6.
        assertArrayEquals(new byte[]{0x5b, 0x13, (byte) 0x8e, (byte) 0x9d, 6}, data);
    }

    @Test
    public void nb4DecodeBytesXorsWordsWithTheSaltedKey() {
        // Whole words become data ^ (key + 0xe715d017); the tail bytes are XORed with the key.
        byte[] data = {1, 2, 3, 4, 5, 6, 7};
        // Key word 0x40302010 plus 0xe715d017 overflows to 0x2745f027, and XOR with data word
        // 0x04030201 gives 0x2346f226, bytes 38, -14, 70, 35; the tail is 5 ^ 80 = 85, 6 ^ 96 =
        // 102, 7 ^ 112 = 119.
        nb4.decodeBytes(data, new byte[]{16, 32, 48, 64, 80, 96, 112});
        assertArrayEquals(new byte[]{38, -14, 70, 35, 85, 102, 119}, data);
        // Fewer than four bytes skip the word step.
        byte[] shortData = {1, 2};
        nb4.decodeBytes(shortData, new byte[]{3, 3});
        // 1 ^ 3 = 2 and 2 ^ 3 = 1.
        assertArrayEquals(new byte[]{2, 1}, shortData);
    }
}
