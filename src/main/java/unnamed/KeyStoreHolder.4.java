package unnamed;
import android.security.keystore.KeyProtection;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStore;
import java.util.Date;
import javax.crypto.spec.SecretKeySpec;

public abstract class KeyStoreHolder
{
    public final KeyConfig keyConfig;

    public final KeyStore keyStore;

    public final void storeSecretKey()
    {
        try
        {
            final var startTime = new Date();

            // The cast means storeSecretKey only works on a SecretKeyHolder; on any other subclass
            // the ClassCastException is caught below and handed to rethrow.
            KeyConfig context = ((SecretKeyHolder) this).context;

            // keySize sets the key length. A negative value throws NegativeArraySizeException, and
            // zero makes SecretKeySpec reject the empty key with IllegalArgumentException.
            var providerKey = new byte[context.keySize];

            // algorithm must be a String at run time, or the cast fails before any key material is
            // stored.
            var secretKeySpec = new SecretKeySpec(providerKey, (String) context.algorithm);
            var secretKeyEntry = new KeyStore.SecretKeyEntry(secretKeySpec);

            KeyProtection keyProtection = null;

            try
            {
                final var builder = new KeyProtection.Builder(context.purposes);

                String[] blockModes = new String[1];
                // blockModes has one slot, so the index expression on the next line must come out
                // as 0 or the store throws ArrayIndexOutOfBoundsException.
                int blockModeSlot = (~SecretKeyHolder.class.getName().length() | 0xfd2d25b1) & 0x41912211;
                blockModes[SlotMath.select(blockModeSlot, 3, -BitMath.merge(blockModeSlot,
                        SecretKeyHolder.class.getName().length() & 0x908248 | 0x20a8848), 1) ^ 0x439baa59] =
                        (String) context.blockMode;

                // The validity duration only applies when user authentication is required, so with
                // false it places no time limit on use of the key.
                keyProtection = builder
                        .setBlockModes(blockModes)
                        .setEncryptionPaddings((String) context.padding)
                        .setUserAuthenticationRequired(false)
                        .setUserAuthenticationValidityDurationSeconds(Integer.MAX_VALUE)
                        .build();
            }
            catch (NoSuchMethodError e)
            {
                // KeyProtection is not available: decode the error text and fail
                byte[] message = new byte[44];
                // These bytes are rewritten in place by the loop below before being read as UTF-8,
                // so they only make sense together with keyBytes, byte for byte.
                message[0] = -59;
                message[1] = 42;
                message[2] = -111;
                message[3] = 35;
                message[4] = 59;
                message[5] = -128;
                message[6] = 107;
                message[7] = -79;
                message[8] = -91;
                message[9] = 16;
                message[10] = -107;
                message[11] = -101;
                message[12] = -98;
                message[13] = -1;
                message[14] = -49;
                message[15] = -30;
                message[16] = -75;
                message[17] = 121;
                // This byte, the slot index on the next statement, message[26], message[28],
                // message[35], keyBytes[22] and keyBytes[26] all depend on the length of
                // SecretKeyHolder's class name; renaming that class changes them.
                message[18] = (byte) ((~SecretKeyHolder.class.getName().length() | 0x1bf7de1f) - 432527891
                        + (SecretKeyHolder.class.getName().length() & 0xe40921e1 | 0x8418011) ^ 0xee79a585);
                // This index has to land on 19, the only slot of message that no literal index
                // assigns.
                message[((~SecretKeyHolder.class.getName().length() | 0xbb93db50) & 0x99144a60)
                        + (SecretKeyHolder.class.getName().length() & 0x20051122 | 0x20431512) ^ 0xb9575f61] = 125;
                message[20] = -121;
                message[21] = -104;
                message[22] = 59;
                message[23] = -77;
                message[24] = 12;
                message[25] = -72;
                long invertedLength = ~SecretKeyHolder.class.getName().length();
                // Each byte of invertedLength is spread so its bits sit on the even positions of a
                // 16-bit lane, four lanes in one long.
                long packed = WideMath.combine(76561193665298432L, 5516084462865L,
                        (((invertedLength >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                        >>> 49 & 0x5555L) << 48 | ((((invertedLength >>> 16 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((invertedLength >>> 8
                        & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                        & 0x5555L) << 16) + (((0xffL & invertedLength) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L)), 6148914691236517205L);
                // Steps 90 to 102 keep the odd-position bits of each 16-bit lane and pack them
                // into one byte per lane, e.g. lane 0xAAAA gives 0xFF and lane 0x0002 gives 0x01.
                long bits48 = packed >>> 48 & 0xaaaaL;
                long pairs48 = (bits48 >>> 2 | bits48 >>> 1) & 0x33333333L;
                long nibbles48 = (pairs48 | pairs48 >>> 2) & 0xf0f0f0fL;
                long bits32 = packed >>> 32 & 0xaaaaL;
                long pairs32 = (bits32 >>> 2 | bits32 >>> 1) & 0x33333333L;
                long nibbles32 = (pairs32 >>> 2 | pairs32) & 0xf0f0f0fL;
                long bits16 = packed >>> 16 & 0xaaaaL;
                long pairs16 = (bits16 >>> 2 | bits16 >>> 1) & 0x33333333L;
                long nibbles16 = (pairs16 >>> 2 | pairs16) & 0xf0f0f0fL;
                long bits0 = packed & 0xaaaaL;
                long pairs0 = (bits0 >>> 2 | bits0 >>> 1) & 0x33333333L;
                long nibbles0 = (pairs0 | pairs0 >>> 2) & 0xf0f0f0fL;
                int unpacked = (int) ((nibbles0 | nibbles0 >>> 4) & 0xff00ffL | (((nibbles16 >>> 4 | nibbles16) & 0xff00ffL) << 8)
                        + (((nibbles48 | nibbles48 >>> 4) & 0xff00ffL) << 24 | ((nibbles32 >>> 4 | nibbles32) & 0xff00ffL) << 16));
                message[26] = (byte) (0x9a20d455 ^ (0x4462bab | unpacked) - (unpacked ^ 0x4462bab)
                        + (SecretKeyHolder.class.getName().length() & 0x5c221a | 0x61990010));
                message[27] = 4;
                message[28] = (byte) (((~SecretKeyHolder.class.getName().length() | 0x827da94c) & 0x50a52c01)
                        + (SecretKeyHolder.class.getName().length() & 0x50800521 | 0x4003a8) ^ 0x50e52f93);
                message[29] = 30;
                message[30] = -21;
                message[31] = 71;
                message[32] = 29;
                message[33] = -10;
                message[34] = -48;
                int maskedLow = (~SecretKeyHolder.class.getName().length() | 0xef873127) & 0x61849012;
                int maskedHigh = SecretKeyHolder.class.getName().length() & 0x8a10 | 0x30b24;
                int negLow = -maskedLow;
                int lowOrHigh = negLow | maskedHigh;
                message[35] = (byte) (0x61879b44 ^ lowOrHigh - negLow * 2 + (negLow ^ maskedHigh ^ lowOrHigh));
                message[36] = -97;
                message[37] = -125;
                message[38] = -56;
                message[39] = -86;
                message[40] = 4;
                message[41] = 54;
                message[42] = 51;
                message[43] = 20;
                int notLength = ~SecretKeyHolder.class.getName().length();
                int keyByte22 = 0xdda0acbe ^ (0xc30e6a42 | notLength) + 575361297 - (notLength | 0xe34f7b53)
                        + (SecretKeyHolder.class.getName().length() & 0x20451333 | 0x140222);
                // Same spread-and-gather as for message[26], here with a constant added before
                // gathering.
                long seed = ~SecretKeyHolder.class.getName().length() | 0x2c6d2821;
                long spread = ((((seed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 48) + (((((seed >>> 16 & 0xffL)
                        * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32)
                        + (((0xffL & seed) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                        >>> 49 & 0x5555L | (((seed >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 16)) + 4629704819615207444L;
                long spreadBits48 = spread >>> 48 & 0xaaaaL;
                long spreadPairs48 = (spreadBits48 >>> 2 | spreadBits48 >>> 1) & 0x33333333L;
                long spreadNibbles48 = (spreadPairs48 | spreadPairs48 >>> 2) & 0xf0f0f0fL;
                long spreadBits32 = spread >>> 32 & 0xaaaaL;
                long spreadPairs32 = (spreadBits32 >>> 2 | spreadBits32 >>> 1) & 0x33333333L;
                long spreadNibbles32 = (spreadPairs32 >>> 2 | spreadPairs32) & 0xf0f0f0fL;
                long spreadBits16 = spread >>> 16 & 0xaaaaL;
                long spreadPairs16 = (spreadBits16 >>> 2 | spreadBits16 >>> 1) & 0x33333333L;
                long spreadNibbles16 = (spreadPairs16 >>> 2 | spreadPairs16) & 0xf0f0f0fL;
                long spreadBits0 = spread & 0xaaaaL;
                long spreadPairs0 = (spreadBits0 >>> 2 | spreadBits0 >>> 1) & 0x33333333L;
                long spreadNibbles0 = (spreadPairs0 | spreadPairs0 >>> 2) & 0xf0f0f0fL;
                // keyBytes has 44 entries, like message; the word and tail steps read key at the
                // same indexes as data, so the two arrays must stay the same length.
                byte[] keyBytes = {42, 121, 109, -24, -80, 25, -3, 112, 59, -101, 103, -118, 39, -51, 10, 32, 32, 52,
                        -98, -80, 89, -29, (byte) keyByte22, 101, -62, -54,
                        (byte) ((int) ((spreadNibbles0 | spreadNibbles0 >>> 4) & 0xff00ffL | (((spreadNibbles16 >>> 4 | spreadNibbles16) & 0xff00ffL) << 8)
                        + (((spreadNibbles48 | spreadNibbles48 >>> 4) & 0xff00ffL) << 24 | ((spreadNibbles32 >>> 4 | spreadNibbles32) & 0xff00ffL) << 16))
                        + (SecretKeyHolder.class.getName().length() & 0x90045666 | 0x14041020) ^ 0x9c257672), 2, -67, 127,
                        52, -59, -81, -61, 50, -76, 49, 16, 87, 104, -36, 70, -41, 88};
                // The state value picks the next case; only the listed case labels do work, and
                // any other value falls to default and resets the state.
                int state = -1003175592;
                byte[] key = null;
                byte[] data = null;
                int remainder = 0;
                int tailCount = 0;
                int offset = 0;
                while (true) {
                    int stateHigh = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
                    int shifted = state >>> 8;
                    int mixed = ~((~shifted | 0xbeb383ec | stateHigh) - (shifted & 0xbeb383ec | stateHigh));
                    int selector = -1171264002 - (mixed & 2 | -130029571 - mixed);
                    state = -1216566512;
                    int nextState = 935800592;
                    switch (0xbdd888e4 ^ ~selector + (selector | 1) * 2) {
                        case -1922532006:
                            {
                                int length = data.length;
                                int negRemainder = 0 - remainder;
                                double probe = (byte) key[IndexMath.shift(length & 2 | BitMath.merge(negRemainder, length), negRemainder * 3)];
                                // Every comparison with NaN is false, so this evaluates to 1 and
                                // state always becomes 935800592.
                                if ((probe < Double.NaN ? -1 : probe == Double.NaN ? 0 : 1) <= -1) {
                                    state = -1671996003;
                                } else {
                                    state = 935800592;
                                }
                                tailCount = remainder;
                                continue;
                            }
                        case -1486048729:
                            // data and key alias message and keyBytes, so both arrays are changed
                            // in place and cannot be reused as they were.
                            data = message;
                            key = keyBytes;
                            offset = 0;
                            state = -1515449616;
                            continue;
                        case -497756741:
                            {
                                int length = data.length;
                                int negTail = 0 - tailCount;
                                int index = (length | negTail) * 2 - (length ^ negTail);
                                byte current = key[index];
                                int dataLength = data.length;
                                byte partner = key[(negTail | dataLength) - (0x45569591 & ~negTail & dataLength)
                                        + ((negTail | 0x45569591) & dataLength)];
                                key[index] = (byte) ((byte) ((byte) (partner ^ ~current) + (byte) (2 * (byte) (partner | current)))
                                        + 1);
                                break;
                            }
                        case 256719606:
                            {
                                // For an offset that is a multiple of 4, index3, index2 and index1
                                // work out to offset + 3, offset + 2 and offset + 1, so each pass
                                // combines one little-endian 4-byte word.
                                int index3 = offset - 1 - (offset | 0xfffffffc);
                                byte keyTop = (byte) key[index3];
                                int keyTopWord = (keyTop & 0x1000000) * (keyTop | 0x1000000)
                                        + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                                int offsetPlus2 = offset + 2;
                                int index2 = offsetPlus2 - (offset & 2);
                                int keyByte2 = key[index2] & 0xff;
                                int keyWord2 = keyByte2 * (~keyByte2 & 0x10000);
                                int keyPartial = MaskMath.fold(keyWord2, keyTopWord, 1, -1 - keyWord2 | -1 - keyTopWord);
                                int index1 = offsetPlus2 + (-1 - offset | 0xfffffffe);
                                int keyByte1 = key[index1] & 0xff;
                                int keyWord1 = keyByte1 * (~keyByte1 & 0x100);
                                int keyPartial2 = keyWord1 - 1 - (~keyPartial | keyWord1);
                                int keyByte0 = key[offset] & 0xff;
                                int keyWord = ~((keyByte0 | (~keyPartial2 | 0xd2faa664)) - (keyPartial2 & 0xd2faa664 | keyByte0));
                                byte dataTop = (byte) data[index3];
                                int dataByte2 = data[index2] & 0xff;
                                int dataWord2 = dataByte2 * (~dataByte2 & 0x10000);
                                int dataByte1 = data[index1] & 0xff;
                                int dataWord1 = dataByte1 * (~dataByte1 & 0x100);
                                int dataByte0 = data[offset] & 0xff;
                                int dataTopWord = (dataTop & 0x1000000) * (dataTop | 0x1000000)
                                        + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                                double keyValue = keyWord;
                                // Comparisons with NaN are false, so the expression is 1, 1 >>> 31
                                // is 0, and the key word is used unshifted.
                                int shiftedKey = keyWord << ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) >>> 31);
                                int dataSumA = -659933419 - (1983400305 - dataTopWord | dataTopWord & 2);
                                int dataSumB = (dataSumA ^ ~dataWord2) + (dataSumA | dataWord2) * 2 + 1;
                                int dataSumC = (dataSumB ^ dataByte0) + (dataSumB & dataByte0) * 2;
                                int dataWord = (dataSumC | dataWord1) - (0x8249843b & ~dataWord1 & dataSumC) + ((dataWord1 | 0x8249843b) & dataSumC);
                                int result = WordMath.blend(shiftedKey | dataWord, shiftedKey, dataWord);
                                data[offset] = (byte) result;
                                data[index1] = (byte) (result >>> 8);
                                data[index2] = (byte) (result >>> 16);
                                data[index3] = (byte) (result >>> 24);
                                // With offset a multiple of 4 this adds 4, e.g. 8 becomes 12.
                                offset = (offset ^ 4) + (offset & 4) * 2;
                                int length = data.length;
                                int negRemainder = 0 - data.length % 4;
                                long position = offset;
                                // limit is data.length minus data.length % 4; for 44 bytes it is
                                // 44, so words run from offset 0 to 40 and no tail remains.
                                long limit = (length | negRemainder) * 2 - (length ^ negRemainder);
                                int more = (position < limit ? -1 : position == limit ? 0 : 1) >>> 31 & 1;
                                if (more != 0) {
                                    nextState = -1515449616;
                                }
                                if (more != 0) {
                                    break;
                                }
                                state = -10521562;
                                continue;
                            }
                        case 1429728656:
                            {
                                remainder = data.length % 4;
                                long remainderValue = remainder;
                                // noTail is 1 only when the remainder is 0, in which case no tail
                                // bytes need handling.
                                int noTail = (remainderValue < 1L ? -1 : remainderValue == 1L ? 0 : 1) >>> 31 & 1;
                                if (noTail == 0) {
                                    state = 935800592;
                                }
                                if (noTail != 0) {
                                    continue;
                                }
                                state = -1058029970;
                                continue;
                            }
                        case 1870596681:
                            {
                                Charset charset = StandardCharsets.UTF_8;
                                // The text is built from message after the loop has rewritten it,
                                // not from the literal bytes above.
                                String text = new String(message, charset).intern();
                                throw new KeyStoreOperationException(text, null);
                            }
                        case 1879000533:
                            {
                                int length = data.length;
                                int negTail = 0 - tailCount;
                                int tail = 0 - negTail;
                                int combined = tail | length;
                                int dataLength = data.length;
                                // The index works out to data.length - tail, so tail bytes are
                                // taken counting back from the end of the array.
                                byte current = data[(tail ^ dataLength) - (~dataLength & tail) * 2];
                                int dataLength2 = data.length;
                                byte keyByte = key[(negTail | dataLength2) * 2 - (dataLength2 ^ negTail)];
                                data[combined - tail * 2 + (length ^ tail ^ combined)] = (byte) ((byte) ~keyByte
                                        + (byte) (2 * (byte) (keyByte | 1)) ^ current ^ 1);
                                // This equals tailCount - 1, e.g. 3 gives 2.
                                remainder = ~tailCount + tailCount * 2;
                                long tailValue = tailCount;
                                int lastTail = (tailValue < 2L ? -1 : tailValue == 2L ? 0 : 1) >>> 31 & 1;
                                if (lastTail == 0) {
                                    state = 935800592;
                                }
                                if (lastTail != 0) {
                                    continue;
                                }
                                state = -1058029970;
                                continue;
                            }
                        default:
                            state = 935800592;
                            continue;
                    }
                    state = nextState;
                }
            }

            setSecretKeyEntry(secretKeyEntry, keyProtection);
        }
        catch (Throwable undeclared)
        {
            // Every failure in this method, including the casts and the key-protection builder,
            // reaches rethrow; the throw keeps the compiler from treating the method as completing
            // normally.
            throw rethrow(undeclared);
        }
    }

    public abstract void importKey(Key key);
}
