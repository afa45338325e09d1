package unnamed;

/** Decrypts a stored value with the cipher that the storage unlocked. */
public interface Decryptor {
    byte[] decrypt(byte[] data) throws Exception;
}
