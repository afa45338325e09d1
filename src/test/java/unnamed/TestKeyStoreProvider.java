/*
 * Entries live in a per-store HashMap keyed by alias. When a secret key is stored with a
 * KeyProtection, the key object and that protection also go into the static PROTECTIONS map. The
 * factory later finds the key there and builds a KeyInfo, so the store must hold the key with a
 * protection before its KeyInfo can be read.
 */
package unnamed;

import android.security.keystore.KeyInfo;
import android.security.keystore.KeyProperties;
import android.security.keystore.KeyProtection;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.cert.Certificate;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactorySpi;

/**
 * Test provider in place of Android's key store, which Robolectric lacks: a key store that keeps
 * secret key entries in memory with the KeyProtection they were stored with, and a secret key
 * factory that gives a stored key's KeyInfo from that protection, as Android's does.
 */
public final class TestKeyStoreProvider extends Provider {
    public static final String NAME = "AndroidKeyStore";
    /**
     * The map is keyed by identity, so only the exact key object held in the store finds its
     * protection, not an equal copy. It is shared by every store instance and by the factory.
     */
    static final Map<Key, KeyProtection> PROTECTIONS = Collections.synchronizedMap(new IdentityHashMap<>());

    public TestKeyStoreProvider() {
        // Registers Store and Factory by class name, so the security framework creates them by
        // reflection; each therefore needs to be public with a no-argument constructor.
        super(NAME, "1", "in-memory key store for tests");
        put("KeyStore." + NAME, Store.class.getName());
        put("SecretKeyFactory.AES", Factory.class.getName());
    }

    public static final class Store extends KeyStoreSpi {
        /**
         * Each store instance starts empty, and because engineStore and engineLoad do nothing,
         * entries exist only in memory.
         */
        private final Map<String, KeyStore.Entry> entries = new HashMap<>();

        @Override
        public void engineSetEntry(String alias, KeyStore.Entry entry, KeyStore.ProtectionParameter protection) {
            entries.put(alias, entry);
            // Only secret keys stored with a KeyProtection get a recorded protection. Any other
            // entry is kept in the store, but the factory cannot give a KeyInfo for it.
            if (entry instanceof KeyStore.SecretKeyEntry && protection instanceof KeyProtection) {
                PROTECTIONS.put(((KeyStore.SecretKeyEntry) entry).getSecretKey(), (KeyProtection) protection);
            }
        }

        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
            return entries.get(alias);
        }

        @Override
        public boolean engineEntryInstanceOf(String alias, Class<? extends KeyStore.Entry> type) {
            return type.isInstance(entries.get(alias));
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            KeyStore.Entry entry = entries.get(alias);
            // Only secret key entries yield a key, and the password is ignored. A certificate
            // entry or a missing alias gives null.
            return entry instanceof KeyStore.SecretKeyEntry ? ((KeyStore.SecretKeyEntry) entry).getSecretKey() : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // This path goes through engineSetEntry with no protection, so keys set this way have
            // no readable KeyInfo.
            engineSetEntry(alias, new KeyStore.SecretKeyEntry((SecretKey) key), null);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            entries.put(alias, new KeyStore.TrustedCertificateEntry(cert));
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            // No entry ever carries a certificate chain.
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            KeyStore.Entry entry = entries.get(alias);
            return entry instanceof KeyStore.TrustedCertificateEntry ? ((KeyStore.TrustedCertificateEntry) entry).getTrustedCertificate() : null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public void engineDeleteEntry(String alias) {
            entries.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(entries.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return entries.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return entries.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            return entries.get(alias) instanceof KeyStore.SecretKeyEntry;
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return entries.get(alias) instanceof KeyStore.TrustedCertificateEntry;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }

    public static final class Factory extends SecretKeyFactorySpi {
        @Override
        protected KeySpec engineGetKeySpec(SecretKey key, Class<?> spec) throws InvalidKeySpecException {
            // The lookup is by identity, so the key must be the object the store handed out.
            KeyProtection p = PROTECTIONS.get(key);
            // Only the KeyInfo spec is supported, and only for keys stored with a protection.
            if (p == null || spec != KeyInfo.class) {
                throw new InvalidKeySpecException("not a key of this store");
            }
            // The key size in bits is the encoded length times 8, so a 32-byte AES key reports
            // 256. Validity dates, purposes, paddings and block modes come from the protection.
            // Digests are read only when they were specified, because KeyProtection.getDigests
            // throws otherwise. The origin is fixed as imported.
            return new KeyInfo(null, false, KeyProperties.ORIGIN_IMPORTED, key.getEncoded().length * 8,
                    p.getKeyValidityStart(), p.getKeyValidityForOriginationEnd(), p.getKeyValidityForConsumptionEnd(),
                    p.getPurposes(), p.getEncryptionPaddings(), p.getSignaturePaddings(), p.isDigestsSpecified() ? p.getDigests() : new String[0],
                    p.getBlockModes(), false, 0, 0, false, false, false, false, false, false, 0, -1);
        }

        @Override
        protected SecretKey engineGenerateSecret(KeySpec spec) {
            // Keys cannot be generated from a spec here.
            throw new UnsupportedOperationException();
        }

        @Override
        protected SecretKey engineTranslateKey(SecretKey key) {
            // The key is returned unchanged, so the same object still matches its entry in
            // PROTECTIONS.
            return key;
        }
    }
}
