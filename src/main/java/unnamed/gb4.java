package unnamed;

import java.security.KeyStore;
import java.security.KeyStoreException;
import javax.crypto.SecretKey;

/**
 * The secret key holder that nb4 checks keys through: it finds the config's entry in the store and
 * keeps the secret key last read from it. The holder's own steps (getKeyEntry, invalidKeyError)
 * come from KeyStoreHolder.
 */
public abstract class gb4 extends SecretKeyHolder {
    // The key read from the store by the last check, or null before one.
    public SecretKey secretKey;

    protected gb4(KeyConfig config, KeyStore store) {
        super(config, store);
    }

    // The store holds a secret key under the config's alias.
    public final boolean verifyKeyStore() throws KeyStoreException {
        return containsSecretKey();
    }

    // Keeps the key read from the store.
    public final void storeKey(SecretKey key) {
        secretKey = key;
    }

    // The key store or its provider lacks what the key needs; the failure is kept as the cause.
    public static CryptoKeyException unavailableError(Exception e) {
        return wrapException(null, e);
    }

    // Unmasks data in place with the key bytes at the same indexes, as getKeyEntry's message.
    public static void unmask(byte[] data, byte[] mask) {
        transformBytes(data, mask);
    }
}
