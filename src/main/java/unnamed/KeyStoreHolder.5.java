package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;

public abstract class KeyStoreHolder {

    public final KeyConfig context;
    public final KeyStore keyStore;

    /**
     * Both checks must hold: an alias that exists but holds a private key, a certificate or
     * another entry type yields false. Casting the alias throws ClassCastException if it is not a
     * String.
     */
    public boolean containsSecretKey() throws KeyStoreException {
        final String alias = (String) context.alias;

        final boolean containsAlias = keyStore.containsAlias(alias);
        final boolean isSecretKey = keyStore.entryInstanceOf(alias, KeyStore.SecretKeyEntry.class);

        return containsAlias && isSecretKey;
    }

    public final KeyStore.Entry getKeyEntry()
            throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, CryptoKeyException {
        try {
            // A null protection parameter only reads entries stored without a password. A null
            // alias makes getEntry throw NullPointerException, which the catch below wraps with
            // the cause kept. Other exceptions propagate unchanged.
            final KeyStore.Entry result = keyStore.getEntry((String) context.alias, null);

            // getEntry returns null for an absent alias, so that case becomes the invalid-key
            // error rather than a null result.
            if (result == null)
                throw invalidKeyError(null);

            return result;
        }

        catch (NullPointerException ex) {
            // the message is stored masked and unmasked by transformBytes
            byte[] encoded = new byte[36];
            encoded[0] = 49;
            encoded[1] = 122;
            encoded[2] = 110;
            encoded[3] = -19;
            encoded[4] = 37;
            encoded[5] = -90;
            encoded[6] = -20;
            encoded[7] = -25;
            encoded[8] = 115;
            encoded[9] = -24;
            encoded[10] = 111;
            encoded[11] = 73;
            encoded[12] = 36;
            encoded[13] = 38;
            encoded[14] = 11;
            int seedA = (~11 | 0x5bbf7f7b) - 1538211634;
            int seedB = 11 & 0xa5448086;
            // Every slot from 0 to 35 in both arrays is assigned once. A computed index that falls
            // outside that range throws ArrayIndexOutOfBoundsException in place of the intended
            // CryptoKeyException.
            encoded[IntMixer.mix(seedB, -seedB - 1 | 0xfedbffed, 19136531, seedA) ^ 0xa574c0d0] = -94;
            encoded[16] = 3;
            encoded[17] = 42;
            encoded[18] = -30;
            int seedC = (~11 | 0xbdcbc8ae) & 0xa9048880;
            int nameLength = 11;
            encoded[19] = (byte) (seedC + (0x10e20202 | 262658 + nameLength - (nameLength | 0x40202)) ^ 0x46197566);
            encoded[20] = -44;
            encoded[21] = -70;
            encoded[22] = -95;
            encoded[23] = 72;
            encoded[24] = 16;
            encoded[25] = -33;
            int seedD = ~11;
            encoded[26] = (byte) ((seedD + (-seedD - 1 | 0x7c08ac79) - 2080943225 & 0x31034002)
                    + ((11 | 0xcfdffbdf) - -807404577 | 0x402006a0) ^ 0x8edcb954);
            encoded[27] = -37;
            encoded[28] = -117;
            encoded[29] = -87;
            encoded[30] = 57;
            encoded[31] = -17;
            encoded[32] = -15;
            encoded[33] = 123;
            encoded[34] = 35;
            encoded[35] = -123;

            byte[] mask = new byte[36];
            mask[0] = 120;
            mask[1] = 20;
            mask[2] = 24;
            mask[3] = -116;
            mask[4] = 73;
            mask[5] = -49;
            mask[6] = -120;
            mask[((~11 | 0x38a19ce) & 0xcb38a88a)
                    + (11 & 0xc830e000 | 0x10024524) ^ 0xdb3aeda9] = -57;
            mask[8] = 29;
            mask[9] = -99;
            mask[10] = 3;
            mask[11] = 37;
            mask[12] = 4;
            mask[13] = 79;
            mask[14] = 101;
            mask[15] = -46;
            mask[16] = 118;
            mask[17] = 94;
            mask[18] = -62;
            mask[19] = -115;
            mask[20] = -70;
            mask[21] = -102;
            mask[22] = -54;
            mask[23] = 45;
            mask[24] = 105;
            mask[25] = -84;
            mask[26] = -126;
            mask[27] = -76;
            mask[28] = -7;
            mask[29] = -52;
            mask[30] = 25;
            mask[31] = -118;
            mask[32] = -97;
            int seedE = (~11 | 0x5e5b2cc3) & 0x319c0258;
            long bits = 11 & 0x21842a18;
            long mixed = LongMixer.mix(0L, 88096772L,
                    ((((bits >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 48) + ((((bits >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((bits >>> 8 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                    + (((0xffL & bits) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)),
                    6148914691236517205L);
            long w3 = mixed >>> 48 & 0xaaaaL;
            long w3a = (w3 >>> 2 | w3 >>> 1) & 0x33333333L;
            long w3b = (w3a | w3a >>> 2) & 0xf0f0f0fL;
            long w2 = mixed >>> 32 & 0xaaaaL;
            long w2a = (w2 >>> 2 | w2 >>> 1) & 0x33333333L;
            long w2b = (w2a | w2a >>> 2) & 0xf0f0f0fL;
            long w1 = mixed >>> 16 & 0xaaaaL;
            long w1a = (w1 >>> 2 | w1 >>> 1) & 0x33333333L;
            long w1b = (w1a | w1a >>> 2) & 0xf0f0f0fL;
            long w0 = mixed & 0xaaaaL;
            long w0a = (w0 >>> 2 | w0 >>> 1) & 0x33333333L;
            long w0b = (w0a | w0a >>> 2) & 0xf0f0f0fL;
            mask[0x319c3afb ^ seedE + (int) (((w0b | w0b >>> 4) & 0xff00ffL) + ((((w1b | w1b >>> 4) & 0xff00ffL) << 8)
                    + ((((w2b | w2b >>> 4) & 0xff00ffL) << 16) + (((w3b | w3b >>> 4) & 0xff00ffL) << 24))))] = 15;
            mask[34] = 81;
            mask[35] = -4;

            // This must run before the bytes are read as text. It leaves the message in encoded.
            transformBytes(encoded, mask);

            Charset charset = StandardCharsets.UTF_8;
            // The bytes are read as UTF-8. A sequence that is not valid UTF-8 is replaced rather
            // than raising an error.
            String message = new String(encoded, charset).intern();
            throw new CryptoKeyException(message, ex);
        }
    }

    /**
     * The unchecked cast lets a checked exception escape without being declared. The
     * RuntimeException return type lets a caller write throw rethrow(t) so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
