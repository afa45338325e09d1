package unnamed;

import kotlin.Result;

/**
 * Combines a key into a data array in place, four bytes at a time and then the
 * remaining tail bytes, driven by a flattened state-machine loop.
 */
public final class ByteMixer {
    public static volatile Result result;

    public static void scramble(byte[] data, byte[] key) {
        byte[] source = data;
        byte[] keyBytes = null;
        int state = -894652659;
        int tailPos = 0;
        int wordPos = 0;
        int tailStep = 0;
        byte[] target = null;
        while (true) {
            int mulPart = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            int mixed = shifted + mulPart - (shifted & mulPart);
            int dispatch = (mixed ^ 0x56e7650f) + (mixed & 0x56e7650f) * 2;
            state = 145880015;
            int hasWords = 1;
            switch (dispatch - 1434379843 + (~dispatch & 0x557ee643) * 2) {
                case -1970406716:
                    {
                        int length = target.length;
                        int negPos = 0 - tailPos;
                        int negPosInv = ~negPos;
                        int index = (length | negPos) - (0x23ed3929 & negPosInv & length) + ((negPos | 0x23ed3929) & length);
                        byte current = keyBytes[index];
                        int length1 = target.length;
                        byte other = keyBytes[(length1 ^ negPosInv) + (negPos | length1) * 2 + 1];
                        int negCurrent = 0 - (byte) current;
                        keyBytes[index] = (byte) ((byte) (2 * (byte) (other & ~negCurrent)) - (byte) (other ^ negCurrent));
                        state = -34715366;
                        continue;
                    }
                case -1882653318:
                    {
                        int index3 = wordPos - 1 - (wordPos | 0xfffffffc);
                        byte keyTop = (byte) keyBytes[index3];
                        int keyTopShifted = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int index2 = wordPos + 3 + (-1 - wordPos | 0xfffffffd);
                        int keyByte2 = keyBytes[index2] & 0xff;
                        int keyByte2Shifted = keyByte2 * (~keyByte2 & 0x10000);
                        int keyHigh = ~((keyTopShifted | (~keyByte2Shifted | 0x45bca602)) - (keyByte2Shifted & 0x45bca602 | keyTopShifted));
                        int index1 = OffsetMath.combine(0x29123d34 & wordPos, wordPos, 1, 0x29123d35 & wordPos);
                        int keyByte1 = keyBytes[index1] & 0xff;
                        int keyPartial = (~keyHigh & keyByte1 * (~keyByte1 & 0x100)) + keyHigh;
                        int keyWord = keyPartial - 1 - (~(keyBytes[wordPos] & 0xff) | keyPartial);
                        byte dataTop = (byte) target[index3];
                        int dataTopShifted = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                        int dataByte2 = target[index2] & 0xff;
                        int dataByte2Shifted = dataByte2 * (~dataByte2 & 0x10000);
                        int dataHigh = ~((dataTopShifted | (~dataByte2Shifted | 0xe56f6087)) - (dataByte2Shifted & 0xe56f6087 | dataTopShifted));
                        int dataByte1 = target[index1] & 0xff;
                        int dataByte1Shifted = dataByte1 * (~dataByte1 & 0x100);
                        int dataByte0 = target[wordPos] & 0xff;
                        int dataWord = (dataByte1Shifted + dataHigh - (dataByte1Shifted & dataHigh) & ~dataByte0) + dataByte0;
                        double keyWordValue = keyWord;
                        int shiftedKey = keyWord << ((keyWordValue < Double.NaN ? -1 : keyWordValue == Double.NaN ? 0 : 1) >>> 31);
                        int combined = shiftedKey + dataWord - (shiftedKey & dataWord) * 2;
                        int mixedWord = 659933421 - (combined & 2 | -1983400303 - combined);
                        target[wordPos] = (byte) mixedWord;
                        target[index1] = (byte) (mixedWord >>> 8);
                        target[index2] = (byte) (mixedWord >>> 16);
                        target[index3] = (byte) (mixedWord >>> 24);
                        wordPos = (wordPos ^ 4) + (wordPos & 4) * 2;
                        int length = target.length;
                        int negRemainder = 0 - target.length % 4;
                        long position = wordPos;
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
                case 172635213:
                    {
                        int length = target.length;
                        int negStep = 0 - tailStep;
                        double keyByteValue = (byte) keyBytes[(length ^ negStep) + (length & negStep) * 2];
                        if ((keyByteValue < Double.NaN ? -1 : keyByteValue == Double.NaN ? 0 : 1) <= -1) {
                            state = 196573321;
                        } else {
                            state = -34715366;
                        }
                        tailPos = tailStep;
                        continue;
                    }
                case 614184219:
                    {
                        int length = target.length;
                        int negPos = 0 - tailPos;
                        int mixedLength = IntMixer.mix(negPos, length);
                        int length1 = target.length;
                        byte dataByte = target[(length1 ^ negPos) + (length1 & negPos) * 2];
                        int length2 = target.length;
                        int position = 0 - negPos;
                        byte keyByte = keyBytes[(~position & length2) * 2 - (length2 ^ position)];
                        target[IndexCalc.resolve(length & 2 | mixedLength, negPos * 3)] = (byte) ((byte) ((byte) keyByte + (byte) dataByte)
                                - (byte) ((byte) (keyByte & dataByte) * 2));
                        tailStep = (0xebda5001 | tailPos) + (0x1425affe | tailPos);
                        long current = tailPos;
                        int done = 1 & (current < 2L ? -1 : current == 2L ? 0 : 1) >>> 31;
                        if (done != 0) {
                            state = 196573321;
                        } else {
                            state = 1298988808;
                        }
                        if (done != 0) {
                            break;
                        }
                        continue;
                    }
                case 835516413:
                    {
                        int length = data.length;
                        int remainder = 0 - (0 - data.length % 4);
                        if ((length ^ remainder) - (~length & remainder) * 2 <= 0) {
                            hasWords = 0;
                        }
                        if (hasWords != 0) {
                            state = 196573321;
                        }
                        if (hasWords != 0) {
                            state = -826922365;
                        }
                        keyBytes = key;
                        target = source;
                        wordPos = 0;
                        continue;
                    }
                case 1888416065:
                    {
                        tailStep = target.length % 4;
                        long tail = tailStep;
                        int noTail = 1 & (tail < 1L ? -1 : tail == 1L ? 0 : 1) >>> 31;
                        if (noTail != 0) {
                            state = 196573321;
                        } else {
                            state = 1298988808;
                        }
                        if (noTail != 0) {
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
}
