package unnamed;
import java.security.KeyStore;

public abstract class KeyStoreHolder {

    public final KeyStore keyStore;
    public final KeyConfig context;

    /**
     * Combines the key bytes into the data in place, four bytes at a time and then over the
     * trailing bytes, driven by an obfuscated state machine.
     */
    public static void unscramble(byte[] data, byte[] ciphertext) {
        byte[] input = data;
        byte[] localResult = null;
        int state = -585497720;
        int tail = 0;
        int vectorOffset = 0;
        int nextTail = 0;
        byte[] localCiphertext = null;
        while (true) {
            int n = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int n2 = state >>> 8;
            int n3 = ~((~n2 | 0xf1cb17fb | n) - (n2 & 0xf1cb17fb | n));
            int n4 = -1081514022 - (n3 & 2 | -10362931 - n3);
            int n5 = IntMixer2.mix(n4 | 0xe67a7917, n4, -428181225);
            int flag = 1;
            switch (n5) {
                case -1819084085: {
                    int length = localResult.length;
                    int negTail = 0 - tail;
                    int length1 = localResult.length;
                    int backTail = 0 - negTail;
                    // Each index here reduces to length - tail, so tail counts trailing bytes back
                    // from the end. A length of 7 with tail 3 addresses byte 4.
                    byte by = localResult[(length1 & ~backTail) - (~length1 & backTail)];
                    int length2 = localResult.length;
                    byte by2 = localCiphertext[(length2 | negTail) - (0x9bfb9859 & ~negTail & length2) + ((negTail | 0x9bfb9859) & length2)];
                    // 2 * (a | b) - a - b equals a ^ b, so this byte is XORed with the key byte at
                    // the same index.
                    localResult[(length | negTail) * 2 - (length ^ negTail)] = (byte) ((byte) ((byte) (2 * (byte) (by2 | by))
                            - (byte) by2) - (byte) by);
                    // Because of precedence this is 4 - ((5 - tail) | (tail & 2)), which equals
                    // tail - 1 for tail 1 to 3: 3 gives 2, 2 gives 1 and 1 gives 0.
                    nextTail = 4 - (5 - tail | tail & 2);
                    long position = tail;
                    // >>> binds tighter than &, so less is 1 exactly when tail is below 2.
                    int less = 1 & (position < 2L ? -1 : position == 2L ? 0 : 1) >>> 31;
                    if (less != 0) {
                        state = 2100390411;
                    } else {
                        state = -897645243;
                    }
                    if (less != 0) {
                        continue;
                    }
                    break;
                }
                case -1350640889: {
                    int length = data.length;
                    int negRemainder = 0 - data.length % 4;
                    // The left side reduces to length - length % 4, the length rounded down to a
                    // multiple of 4. A length of 7 gives 4. A length below 4 gives 0, which clears
                    // flag.
                    if ((length | negRemainder) - (0x3831aa16 & ~negRemainder & length) + ((negRemainder | 0x3831aa16) & length) <= 0) {
                        flag = 0;
                    }
                    state = flag != 0 ? -897645243 : 1251644638;
                    if (flag != 0) {
                        state = -1469476344;
                    }
                    localCiphertext = ciphertext;
                    localResult = input;
                    vectorOffset = 0;
                    continue;
                }
                case -477594107: {
                    int length = localResult.length;
                    int negTail = 0 - tail;
                    // The index reduces to length - tail, and so does the index for by2, so both
                    // reads take the same byte.
                    int index = (length | negTail) - (0xe14783f0 & ~negTail & length) + ((negTail | 0xe14783f0) & length);
                    byte by = localCiphertext[index];
                    int length1 = localResult.length;
                    byte by2 = localCiphertext[(negTail | length1) * 2 - (length1 ^ negTail)];
                    int negByte = 0 - by;
                    int combined = negByte | by2;
                    localCiphertext[index] = (byte) ((byte) ((byte) combined - (byte) (2 * (byte) negByte)) + (byte) (by2 ^ negByte ^ combined));
                    state = -1057239115;
                    continue;
                }
                case 769572960:
                    return;
                case 783648904: {
                    // When vectorOffset is a multiple of 4 this is vectorOffset + 3, and idx2 and
                    // idx1 are + 2 and + 1. An offset of 8 covers bytes 8 to 11.
                    int idx3 = vectorOffset + 4 + (-1 - vectorOffset | 0xfffffffc);
                    byte keyByte3 = localCiphertext[idx3];
                    // This is always keyByte3 << 24. When bit 24 of the sign-extended byte is set,
                    // the first product gives it and the second is 0; otherwise it is the reverse.
                    // A byte of -1 gives 0xff000000.
                    int keyPart3 = (keyByte3 & 0x1000000) * (keyByte3 | 0x1000000) + (keyByte3 & 0xfeffffff) * (~keyByte3 & 0x1000000);
                    int bit2 = vectorOffset & 2;
                    int idx2 = vectorOffset + 2 - bit2;
                    int keyByte2 = localCiphertext[idx2] & 0xff;
                    int keyPart2 = keyByte2 * (~keyByte2 & 0x10000);
                    int keyHigh = ~((keyPart3 | (~keyPart2 | 0x1bdaa809)) - (keyPart2 & 0x1bdaa809 | keyPart3));
                    int idx1 = vectorOffset + 1 - (vectorOffset & 1);
                    int keyByte1 = localCiphertext[idx1] & 0xff;
                    int keyPart1 = keyByte1 * (~keyByte1 & 0x100);
                    int keyUpper = ~((keyHigh | (~keyPart1 | 0x4f34c9ef)) - (keyPart1 & 0x4f34c9ef | keyHigh));
                    int keyByte0 = localCiphertext[vectorOffset] & 0xff;
                    int keyWord = BitMixer.mix(keyUpper, keyByte0, 1, -1 - keyUpper | -1 - keyByte0);
                    byte dataByte3 = localResult[idx3];
                    int dataPart3 = (dataByte3 & 0x1000000) * (dataByte3 | 0x1000000) + (dataByte3 & 0xfeffffff) * (~dataByte3 & 0x1000000);
                    int dataByte2 = localResult[idx2] & 0xff;
                    int dataPart2 = dataByte2 * (~dataByte2 & 0x10000);
                    int dataHigh = DataUtils.sumOfFour(~dataPart3 & 0x622bed86 & dataPart2, dataPart2, dataPart3, (dataPart3 | 0x622bed86) & dataPart2);
                    int dataByte1 = localResult[idx1] & 0xff;
                    int dataPart1 = dataByte1 * (~dataByte1 & 0x100);
                    int dataUpper = ~((dataHigh | (~dataPart1 | 0x853f6546)) - (dataPart1 & 0x853f6546 | dataHigh));
                    int dataByte0 = localResult[vectorOffset] & 0xff;
                    int dataWord = BitMixer.mix(dataUpper, dataByte0, 1, -1 - dataUpper | -1 - dataByte0);
                    double d = keyWord;
                    // Every comparison with NaN is false, so this ternary always yields 1, and 1
                    // >>> 31 is 0. The shift count is therefore 0 and shifted always equals
                    // keyWord.
                    int shifted = keyWord << ((d < Double.NaN ? -1 : d == Double.NaN ? 0 : 1) >>> 31);
                    // a + b - 2 * (a & b) equals a ^ b, so mixed is keyWord XOR dataWord. For
                    // example, 6 and 3 give 9 - 4 = 5, which is 6 ^ 3.
                    int mixed = shifted + dataWord - (shifted & dataWord) * 2;
                    // The word is written back little-endian: vectorOffset takes the low 8 bits
                    // and idx3 the top 8.
                    localResult[vectorOffset] = (byte) mixed;
                    localResult[idx1] = (byte) (mixed >>> 8);
                    localResult[idx2] = (byte) (mixed >>> 16);
                    localResult[idx3] = (byte) (mixed >>> 24);
                    // With bit2 at 0 this is vectorOffset + 4, the next four-byte group.
                    vectorOffset = -11 - (-15 - vectorOffset | bit2);
                    int length = localResult.length;
                    int tailOffset = LengthMath.ClockOffset(localResult.length);
                    long position = vectorOffset;
                    // This reduces to length - tailOffset, and more is 1 while vectorOffset is
                    // below it.
                    long limit = (length & ~tailOffset) * 2 - (length ^ tailOffset);
                    int more = 1 & (position < limit ? -1 : position == limit ? 0 : 1) >>> 31;
                    if (more != 0) {
                        state = -897645243;
                    } else {
                        state = 1251644638;
                    }
                    if (more != 0) {
                        state = -1469476344;
                    }
                    continue;
                }
                case 1758587480: {
                    int length = localResult.length;
                    int negNext = 0 - nextTail;
                    // The index reduces to length - nextTail.
                    double d = localCiphertext[(length | negNext) - (0x310b7971 & ~negNext & length) + ((negNext | 0x310b7971) & length)];
                    // Under the same NaN rule the ternary is always 1, so this test is never true
                    // and state is always set to -1057239115.
                    if ((d < Double.NaN ? -1 : d == Double.NaN ? 0 : 1) <= -1) {
                        state = -897645243;
                    } else {
                        state = -1057239115;
                    }
                    tail = nextTail;
                    continue;
                }
                case 2013813686: {
                    // This counts the bytes after the last whole four-byte group. less below is 1
                    // only when there are none.
                    nextTail = localResult.length % 4;
                    long position = nextTail;
                    int less = 1 & (position < 1L ? -1 : position == 1L ? 0 : 1) >>> 31;
                    if (less != 0) {
                        state = 2100390411;
                    } else {
                        state = -897645243;
                    }
                    if (less != 0) {
                        continue;
                    }
                    break;
                }
                default:
                    state = -897645243;
                    continue;
            }
            state = -2079636786;
        }
    }

    /**
     * Combines the key bytes into the data in place, four bytes at a time and then over the
     * trailing bytes, driven by an obfuscated state machine.
     */
    public static void scramble(byte[] data, byte[] ciphertext) {
        byte[] input = data;
        byte[] localCiphertext = null;
        int state = -894652659;
        int tail = 0;
        int vectorOffset = 0;
        int nextTail = 0;
        byte[] localResult = null;
        while (true) {
            int n = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int n2 = state >>> 8;
            int n3 = n2 + n - (n2 & n);
            int n4 = (n3 ^ 0x56e7650f) + (n3 & 0x56e7650f) * 2;
            state = 145880015;
            int flag = 1;
            switch (n4 - 1434379843 + (~n4 & 0x557ee643) * 2) {
                case -1970406716: {
                    int length = localResult.length;
                    int negTail = 0 - tail;
                    int inverted = ~negTail;
                    int index = (length | negTail) - (0x23ed3929 & inverted & length) + ((negTail | 0x23ed3929) & length);
                    byte by = localCiphertext[index];
                    int length1 = localResult.length;
                    byte by2 = localCiphertext[(length1 ^ inverted) + (negTail | length1) * 2 + 1];
                    int negByte = 0 - by;
                    localCiphertext[index] = (byte) ((byte) (2 * (byte) (by2 & ~negByte)) - (byte) (by2 ^ negByte));
                    state = -34715366;
                    continue;
                }
                case -1882653318: {
                    // When vectorOffset is a multiple of 4 this is vectorOffset + 3, and idx2
                    // below is vectorOffset + 2.
                    int idx3 = vectorOffset - 1 - (vectorOffset | 0xfffffffc);
                    byte keyByte3 = localCiphertext[idx3];
                    int keyPart3 = (keyByte3 & 0x1000000) * (keyByte3 | 0x1000000) + (keyByte3 & 0xfeffffff) * (~keyByte3 & 0x1000000);
                    int idx2 = vectorOffset + 3 + (-1 - vectorOffset | 0xfffffffd);
                    int keyByte2 = localCiphertext[idx2] & 0xff;
                    int keyPart2 = keyByte2 * (~keyByte2 & 0x10000);
                    int keyHigh = ~((keyPart3 | (~keyPart2 | 0x45bca602)) - (keyPart2 & 0x45bca602 | keyPart3));
                    int idx1 = DataUtils.sumOfFour(0x29123d34 & vectorOffset, vectorOffset, 1, 0x29123d35 & vectorOffset);
                    int keyByte1 = localCiphertext[idx1] & 0xff;
                    int keyUpper = (~keyHigh & keyByte1 * (~keyByte1 & 0x100)) + keyHigh;
                    int keyWord = keyUpper - 1 - (~(localCiphertext[vectorOffset] & 0xff) | keyUpper);
                    byte dataByte3 = localResult[idx3];
                    int dataPart3 = (dataByte3 & 0x1000000) * (dataByte3 | 0x1000000) + (dataByte3 & 0xfeffffff) * (~dataByte3 & 0x1000000);
                    int dataByte2 = localResult[idx2] & 0xff;
                    int dataPart2 = dataByte2 * (~dataByte2 & 0x10000);
                    int dataHigh = ~((dataPart3 | (~dataPart2 | 0xe56f6087)) - (dataPart2 & 0xe56f6087 | dataPart3));
                    int dataByte1 = localResult[idx1] & 0xff;
                    int dataPart1 = dataByte1 * (~dataByte1 & 0x100);
                    int dataByte0 = localResult[vectorOffset] & 0xff;
                    int dataWord = (dataPart1 + dataHigh - (dataPart1 & dataHigh) & ~dataByte0) + dataByte0;
                    double d = keyWord;
                    // Any comparison with NaN is false, so the shift count is always 0 and shifted
                    // equals keyWord.
                    int shifted = keyWord << ((d < Double.NaN ? -1 : d == Double.NaN ? 0 : 1) >>> 31);
                    // This equals shifted ^ dataWord.
                    int mixed = shifted + dataWord - (shifted & dataWord) * 2;
                    int word = 659933421 - (mixed & 2 | -1983400303 - mixed);
                    localResult[vectorOffset] = (byte) word;
                    localResult[idx1] = (byte) (word >>> 8);
                    localResult[idx2] = (byte) (word >>> 16);
                    localResult[idx3] = (byte) (word >>> 24);
                    // (a ^ 4) + 2 * (a & 4) equals a + 4.
                    vectorOffset = (vectorOffset ^ 4) + (vectorOffset & 4) * 2;
                    int length = localResult.length;
                    int negRemainder = 0 - localResult.length % 4;
                    long position = vectorOffset;
                    // This reduces to length - length % 4, the end of the last whole four-byte
                    // group.
                    long limit = (length ^ negRemainder) + (length & negRemainder) * 2;
                    int more = (position < limit ? -1 : position == limit ? 0 : 1) >>> 31 & 1;
                    if (more != 0) {
                        state = 196573321;
                    } else {
                        state = 145880015;
                    }
                    if (more != 0) {
                        state = -826922365;
                    }
                    continue;
                }
                case -625567707:
                    return;
                case 172635213: {
                    int length = localResult.length;
                    int negNext = 0 - nextTail;
                    double d = localCiphertext[(length ^ negNext) + (length & negNext) * 2];
                    // The ternary is always 1 because NaN compares false, so this branch always
                    // sets state to -34715366.
                    if ((d < Double.NaN ? -1 : d == Double.NaN ? 0 : 1) <= -1) {
                        state = 196573321;
                    } else {
                        state = -34715366;
                    }
                    tail = nextTail;
                    continue;
                }
                case 614184219: {
                    int length = localResult.length;
                    int negTail = 0 - tail;
                    int mixedLength = IntMixer.mix(negTail, length);
                    int length1 = localResult.length;
                    // Both indexes reduce to length - tail.
                    byte by = localResult[(length1 ^ negTail) + (length1 & negTail) * 2];
                    int length2 = localResult.length;
                    int backTail = 0 - negTail;
                    byte by2 = localCiphertext[(~backTail & length2) * 2 - (length2 ^ backTail)];
                    // by2 + by - 2 * (by2 & by) equals by2 ^ by.
                    localResult[IndexMixer2.index(length & 2 | mixedLength, negTail * 3)] = (byte) ((byte) ((byte) by2 + (byte) by)
                            - (byte) ((byte) (by2 & by) * 2));
                    // The two constants share no bits and sum to -1, so the result is tail - 1.
                    // For example, tail 3 gives 2.
                    nextTail = (0xebda5001 | tail) + (0x1425affe | tail);
                    long position = tail;
                    int less = 1 & (position < 2L ? -1 : position == 2L ? 0 : 1) >>> 31;
                    if (less != 0) {
                        state = 196573321;
                    } else {
                        state = 1298988808;
                    }
                    if (less != 0) {
                        break;
                    }
                    continue;
                }
                case 835516413: {
                    int length = data.length;
                    // remainder is data.length % 4, and the test reduces to length - remainder <=
                    // 0, which holds only for fewer than four bytes.
                    int remainder = 0 - (0 - data.length % 4);
                    if ((length ^ remainder) - (~length & remainder) * 2 <= 0) {
                        flag = 0;
                    }
                    if (flag != 0) {
                        state = 196573321;
                    }
                    if (flag != 0) {
                        state = -826922365;
                    }
                    localCiphertext = ciphertext;
                    localResult = input;
                    vectorOffset = 0;
                    continue;
                }
                case 1888416065: {
                    // This counts the bytes after the last whole four-byte group. less is 1 only
                    // when there are none.
                    nextTail = localResult.length % 4;
                    long position = nextTail;
                    int less = 1 & (position < 1L ? -1 : position == 1L ? 0 : 1) >>> 31;
                    if (less != 0) {
                        state = 196573321;
                    } else {
                        state = 1298988808;
                    }
                    if (less != 0) {
                        break;
                    }
                    continue;
                }
                default:
                    state = 196573321;
                    continue;
            }
            state = -518432968;
        }
    }

    public static CryptoKeyException createPair() {
        return new CryptoKeyException(null, null);
    }
}
