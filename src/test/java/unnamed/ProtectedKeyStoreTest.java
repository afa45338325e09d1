/*
 * Checks ProtectedKeyStore.hasSecretKeyEntry against a real PKCS12 KeyStore: it returns false for
 * an absent alias, and it throws KeyStoreException both when the entry can't be read and when the
 * store was never loaded.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.security.KeyStore;
import java.security.KeyStoreException;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;

/** ProtectedKeyStore: whether an alias holds a secret key, and its byte decoder. */
public class ProtectedKeyStoreTest {
    /**
     * Only the alias changes between tests; the other settings are fixed.
     */
    private static KeyConfig config(String alias) {
        return new KeyConfig(alias, "AES", "GCM", "NoPadding", 3, 256);
    }

    @Test
    public void aMissingAliasHasNoSecretKey() throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        // Loading with a null stream and a null password creates an empty, usable store.
        store.load(null, null);
        assertFalse(new ProtectedKeyStore(config("road"), store).hasSecretKeyEntry());
    }

    @Test
    public void anEntryThatCannotBeReadIsAKeyStoreError() throws Exception {
        // PKCS12 gives a secret key only with a password, so reading it without one fails.
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setEntry("road", new KeyStore.SecretKeyEntry(new SecretKeySpec(new byte[32], "AES")),
                new KeyStore.PasswordProtection("pw".toCharArray()));
        KeyStoreException error = assertThrows(KeyStoreException.class,
                () -> new ProtectedKeyStore(config("road"), store).hasSecretKeyEntry());
        // The read failure is rethrown with a message that begins with Error occurred.
        assertTrue(error.getMessage().startsWith("Error occurred"));
    }

    @Test
    public void aStoreThatIsNotLoadedFails() throws Exception {
        // Without a call to load the store is uninitialized, and the JDK reports any query on it
        // as a KeyStoreException.
        KeyStore store = KeyStore.getInstance("PKCS12");
        assertThrows(KeyStoreException.class, () -> new ProtectedKeyStore(config("road"), store).hasSecretKeyEntry());
    }
}
