package unnamed;

import java.security.InvalidKeyException;
import java.security.Key;
import javax.crypto.Cipher;

/** Initialises a cipher for one mode with a key (nb4.importKey's probe). */
public final class CipherInit {

    private CipherInit() {
    }

    // The cipher picks its own parameters (an IV for an encrypting block mode); a key the
    // transformation cannot take throws InvalidKeyException.
    public static void init(Cipher cipher, int mode, Key key) throws InvalidKeyException {
        cipher.init(mode, key);
    }
}
