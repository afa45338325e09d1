package unnamed;

/**
 * How a secret key is made and found in the key store. The text fields are read through casts to
 * String, so they are typed Object as the readers take them.
 */
public final class KeyConfig {
    public final Object alias;
    public final Object algorithm;
    public final Object blockMode;
    public final Object padding;
    // KeyProperties.PURPOSE_* bits.
    public final int purposes;
    // The key length in bytes; keySizeBytes is the same length, read where it is checked.
    public final int keySize;
    public final int keySizeBytes;

    public KeyConfig(Object alias, Object algorithm, Object blockMode, Object padding, int purposes, int keySize) {
        this.alias = alias;
        this.algorithm = algorithm;
        this.blockMode = blockMode;
        this.padding = padding;
        this.purposes = purposes;
        this.keySize = keySize;
        this.keySizeBytes = keySize;
    }
}
