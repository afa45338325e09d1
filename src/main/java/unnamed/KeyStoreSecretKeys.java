package unnamed;

import java.security.KeyStore;
import java.security.KeyStoreException;

/** The secret keys of one Android key store entry, named by its config, in the given store. */
public abstract class KeyStoreSecretKeys {
    protected KeyStoreSecretKeys(KeyConfig config, KeyStore keyStore) {
    }

    /** Whether the store holds a secret key under the config's alias. */
    public abstract boolean hasSecretKeyEntry() throws KeyStoreException;
}
