package unnamed;

import java.security.KeyStore;

/**
 * A key store holder whose entry is a secret key: storeSecretKey makes and stores the key only
 * for these, reading the config through this type.
 */
public abstract class SecretKeyHolder extends KeyStoreHolder {
    protected SecretKeyHolder(KeyConfig context, KeyStore keyStore) {
        super(context, keyStore);
    }
}
