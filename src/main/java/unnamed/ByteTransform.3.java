package unnamed;

import android.content.Context;
import android.os.Bundle;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;

/**
 * Only static helpers live here, and DEFAULT is a single shared instance.
 */
public abstract class ByteTransform implements Decodable {
    public static final Config DEFAULT = new Config(null, null, null, 13);

    // Combines the data with the key, four bytes at a time, then the remaining tail bytes,
    // driven by a flattened state machine.
    public static void mixWithKey(byte[] data, byte[] key) {
        // Data is rewritten in place. The key is indexed at the same positions as the data, so it
        // must be at least as long as the data, or the reads throw ArrayIndexOutOfBoundsException.
        // A null data array throws on data.length.
        byte[] target = data;
        byte[] keyBytes = null;
        int state = 1516727821;
        int tailIndex = 0;
        int offset = 0;
        int remaining = 0;
        byte[] block = null;
        while (true) {
            // The two products always add up to state << 24. When bit 24 is set, only the first
            // term is nonzero, and that bit shifts out. When it is clear, only the second term is
            // nonzero.
            int scrambled = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            int combined = AddMath.sum(0x26cc2060 & ~scrambled & shifted, shifted, scrambled, (scrambled | 0x26cc2060) & shifted);
            // (a ^ b) + (a & b) * 2 is a + b, so this adds the constant to the rotated state.
            int keyed = (combined ^ 0x264c5215) + (combined & 0x264c5215) * 2;
            // These are reset on every pass. A case that neither continues nor returns ends at the
            // assignment after the switch.
            int nextState = -1605440657;
            state = -365117735;
            int flag = 1;
            // The term ~keyed + (keyed | 1) * 2 equals keyed ^ 1, and the addition binds before
            // the outer XOR. So the label is keyed ^ 0x3962F1EE.
            switch (~keyed + (keyed | 1) * 2 ^ 0x3962f1ef) {
                case -1896910703:
                    {
                        int length = block.length;
                        int negTail = 0 - tailIndex;
                        int pos = (length ^ negTail) + (length & negTail) * 2;
                        byte current = keyBytes[pos];
                        int otherLength = block.length;
                        int tail = 0 - negTail;
                        int merged = tail | otherLength;
                        byte other = keyBytes[IndexMath.offset(tail, 2, merged, otherLength ^ tail ^ merged)];
                        // The value 2*(o | c) - (o ^ c) equals o + c. This stores the sum back
                        // into key[length - tailIndex], so the caller's key array is changed.
                        keyBytes[pos] = (byte) ((byte) (2 * (byte) (other | current)) - (byte) (other ^ current));
                        state = -746753280;
                        continue;
                    }
                case -1725904394:
                    {
                        // A remainder of 0 goes straight to the exit state. The tail never runs
                        // for data whose length is a multiple of 4.
                        remaining = block.length % 4;
                        long remainingValue = remaining;
                        if (((remainingValue < 1L ? -1 : remainingValue == 1L ? 0 : 1) >>> 31 & 1) != 0) {
                            state = -458924450;
                            continue;
                        }
                        break;
                    }
                case -1399959314:
                    {
                        int idx3 = AddMath.sum(0xb82b9fa4 & offset, offset, 3, 0xb82b9fa7 & offset);
                        byte keyTop = (byte) keyBytes[idx3];
                        // The same identity as the state scramble gives keyTop << 24, and the sign
                        // extension of the byte shifts out.
                        int keyHigh = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int offsetMinus1 = offset - 1;
                        // offset is always a multiple of 4, so bit 1 is clear and offset |
                        // 0xFFFFFFFD is -3. This index is offset + 2.
                        int idx2 = offsetMinus1 - (offset | 0xfffffffd);
                        int keyByte2 = keyBytes[idx2] & 0xff;
                        // keyByte2 is 0..255, so bit 16 of its complement is set. The product is
                        // keyByte2 << 16.
                        int keyPart2 = keyByte2 * (~keyByte2 & 0x10000);
                        int keyMerged = MergeMath.merge(keyPart2, keyHigh, 1, -1 - keyPart2 | -1 - keyHigh);
                        // Bit 0 of offset is clear, so offset | 0xFFFFFFFE is -2 and this index is
                        // offset + 1. The step at the end of the word must keep offset aligned to
                        // 4.
                        int idx1 = offsetMinus1 - (offset | 0xfffffffe);
                        int keyByte1 = keyBytes[idx1] & 0xff;
                        int keyPart1 = keyByte1 * (~keyByte1 & 0x100);
                        int keyMerged2 = keyPart1 - 1 - (~keyMerged | keyPart1);
                        int keyByte0 = keyBytes[offset] & 0xff;
                        int keyWord = MergeMath.merge(keyMerged2, keyByte0, 1, -1 - keyMerged2 | -1 - keyByte0);
                        byte dataTop = (byte) block[idx3];
                        int dataHigh = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                        int dataByte2 = block[idx2] & 0xff;
                        int dataMerged = (~dataHigh & dataByte2 * (~dataByte2 & 0x10000)) + dataHigh;
                        int dataByte1 = block[idx1] & 0xff;
                        int dataPart1 = dataByte1 * (~dataByte1 & 0x100);
                        int dataMerged2 = ~((dataMerged | (~dataPart1 | 0x3652d953)) - (dataPart1 & 0x3652d953 | dataMerged));
                        int dataByte0 = block[offset] & 0xff;
                        int dataWord = ~((~dataMerged2 | 0x557285b4 | dataByte0) - (dataMerged2 & 0x557285b4 | dataByte0));
                        double keyWordValue = keyWord;
                        // Every comparison with NaN is false, so the ternary always yields 1, and
                        // 1 >>> 31 is 0. The shift is by 0, so shiftedKey always equals keyWord.
                        int shiftedKey = keyWord << ((keyWordValue < Double.NaN ? -1 : keyWordValue == Double.NaN ? 0 : 1) >>> 31);
                        int adjustedKey = -1254002618 - (shiftedKey & 2 | -1672003491 - shiftedKey);
                        // a + b - 2*(a & b) is a ^ b. Bytes 0..3 of the result go back
                        // little-endian to offset..offset+3.
                        int result = adjustedKey + dataWord - (adjustedKey & dataWord) * 2;
                        block[offset] = (byte) result;
                        block[idx1] = (byte) (result >>> 8);
                        block[idx2] = (byte) (result >>> 16);
                        block[idx3] = (byte) (result >>> 24);
                        // offset is a multiple of 4, so bit 2 handling makes this offset + 4.
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int length = block.length;
                        int negRemainder = 0 - block.length % 4;
                        long offsetValue = offset;
                        long limit = OffsetMath.offset(length & 2 | BlendMath.blend(negRemainder, length), negRemainder * 3);
                        int below = (offsetValue < limit ? -1 : offsetValue == limit ? 0 : 1) >>> 31 & 1;
                        if (below == 0) {
                            nextState = -365117735;
                        }
                        if (below != 0) {
                            state = nextState;
                            continue;
                        }
                        state = -169475207;
                        continue;
                    }
                case -1135475043:
                    return;
                case 180635757:
                    {
                        int length = data.length;
                        int negRemainder = 0 - data.length % 4;
                        // (x ^ ~y) + 2*(x | y) + 1 equals x + y, which gives length minus length %
                        // 4. With fewer than 4 bytes this is 0, and the word loop is skipped.
                        if ((length ^ ~negRemainder) + (length | negRemainder) * 2 + 1 <= 0) {
                            flag = 0;
                        }
                        if (flag == 0) {
                            nextState = -365117735;
                        }
                        if (flag != 0) {
                            state = nextState;
                        } else {
                            state = -169475207;
                        }
                        keyBytes = key;
                        block = target;
                        offset = 0;
                        continue;
                    }
                case 511524454:
                    {
                        int length = block.length;
                        int negTail = 0 - tailIndex;
                        int tail = 0 - negTail;
                        int otherLength = block.length;
                        byte dataByte = block[(otherLength | negTail) * 2 - (otherLength ^ negTail)];
                        int keyLength = block.length;
                        byte keyByte = keyBytes[(negTail ^ keyLength) + (keyLength & negTail) * 2];
                        // (k - d) + 2*(~k & d) equals k ^ d, so each tail byte is XORed with the
                        // key byte at the same position. Both the read and the write use index
                        // length - tailIndex.
                        block[(length ^ tail) - (~length & tail) * 2] = (byte) ((byte) ((byte) keyByte - (byte) dataByte)
                                + (byte) ((byte) (~keyByte & dataByte) * 2));
                        remaining = StepMath.step(tailIndex, 3, ~tailIndex * 2);
                        long tailValue = tailIndex;
                        // The tail runs for tailIndex = length % 4 down to 1 and stops once the
                        // index just handled is below 2. For example, with length 7 it covers
                        // positions 4, 5 and 6.
                        if (((tailValue < 2L ? -1 : tailValue == 2L ? 0 : 1) >>> 31 & 1) != 0) {
                            state = -458924450;
                            continue;
                        }
                        break;
                    }
                case 961838909:
                    {
                        int length = block.length;
                        int negRemaining = 0 - remaining;
                        // The masked form reduces to length - remaining. The byte read here only
                        // feeds the NaN test, but it still requires key to reach that index.
                        double keyValue = (byte) keyBytes[(length | negRemaining) - (0x9dab291 & ~negRemaining & length) + ((negRemaining | 0x9dab291) & length)];
                        // A comparison with NaN always yields 1 here, so this test never passes
                        // and flag stays 1.
                        if ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) <= -1) {
                            flag = 0;
                        }
                        if (flag == 0) {
                            state = 1093626513;
                        }
                        if (flag != 0) {
                            state = -746753280;
                        }
                        // The tail starts at tailIndex = length % 4, so its first byte is the one
                        // right after the last whole word.
                        tailIndex = remaining;
                        continue;
                    }
                default:
                    break;
            }
            state = -365117735;
        }
    }

    // Reads the quirk settings from the metadata bundle.
    public static QuirkSettings loadQuirkSettings(Context context, Bundle bundle) {
        // When the key is absent, quirks stay enabled by default.
        boolean defaultEnabled = bundle.getBoolean("androidx.camera.core.quirks.DEFAULT_QUIRK_ENABLED", true);
        String[] forceEnabled = loadQuirkClassNames(context, "androidx.camera.core.quirks.FORCE_ENABLED", bundle);
        String[] forceDisabled = loadQuirkClassNames(context, "androidx.camera.core.quirks.FORCE_DISABLED", bundle);
        DexValidator.logDebug("QuirkSettingsLoader", "Loaded quirk settings from metadata:");
        DexValidator.logDebug("QuirkSettingsLoader", "  KEY_DEFAULT_QUIRK_ENABLED = " + defaultEnabled);
        DexValidator.logDebug("QuirkSettingsLoader", "  KEY_QUIRK_FORCE_ENABLED = " + Arrays.toString(forceEnabled));
        DexValidator.logDebug("QuirkSettingsLoader", "  KEY_QUIRK_FORCE_DISABLED = " + Arrays.toString(forceDisabled));
        HashSet enabledClasses = loadQuirkClasses(forceEnabled);
        // The returned settings hold their own HashSet copies, so later changes to the loaded sets
        // do not reach them.
        HashSet forceEnabledQuirks = new HashSet<>(enabledClasses);
        HashSet disabledClasses = loadQuirkClasses(forceDisabled);
        HashSet forceDisabledQuirks = new HashSet<>(disabledClasses);
        return new QuirkSettings(defaultEnabled, forceEnabledQuirks, forceDisabledQuirks);
    }

    // Decodes an embedded string in place, then returns the value read from the given info.
    public static int decodeName(CertificateInfo info) {
        // Five bytes give one whole word at offset 0 (limit 4) and one tail byte at position 4.
        // The 8-byte key covers both.
        byte[] encoded = {13, 25, -96, 121, 108};
        byte[] key = {23, 86, 126, -82, 9, -7, -101, -74};
        byte[] keyBytes = null;
        int tailIndex = 0;
        int offset = 0;
        int remaining = 0;
        int state = -894652659;
        byte[] block = null;
        while (true) {
            // Worked selector for the first pass. The initial state is 0xCAACAF0D; rotating right
            // by 8 gives 0x0DCAACAF, adding 0x56E7650F gives 0x64B211BE, and XOR with 0x557EE643
            // gives 835516413, which is the setup case.
            int scrambled = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            // scrambled holds only the top 8 bits and shifted only the low 24, so a + b - (a & b)
            // is their OR. The result is state rotated right by 8.
            int combined = shifted + scrambled - (shifted & scrambled);
            int keyed = (combined ^ 0x56e7650f) + (combined & 0x56e7650f) * 2;
            state = 1298988808;
            // The form x - C + 2*(~x & C) equals x ^ C, so the case label is keyed ^ 0x557EE643.
            // Every state constant therefore maps to exactly one label.
            switch (keyed - 1434379843 + (~keyed & 0x557ee643) * 2) {
                case -1970406716:
                    {
                        int length = block.length;
                        int negTail = 0 - tailIndex;
                        int notNegTail = ~negTail;
                        int pos = (length | negTail) - (0x23ed3929 & notNegTail & length) + ((negTail | 0x23ed3929) & length);
                        byte current = keyBytes[pos];
                        int otherLength = block.length;
                        byte other = keyBytes[(otherLength ^ notNegTail) + (negTail | otherLength) * 2 + 1];
                        int negCurrent = 0 - (byte) current;
                        // Both key indices reduce to length - tailIndex, and 2*(o & ~(-c)) - (o ^
                        // -c) is o + c. So this doubles that key byte in place.
                        keyBytes[pos] = (byte) ((byte) (2 * (byte) (other & ~negCurrent)) - (byte) (other ^ negCurrent));
                        state = -34715366;
                        continue;
                    }
                case -1882653318:
                    {
                        int idx3 = offset - 1 - (offset | 0xfffffffc);
                        byte keyTop = (byte) keyBytes[idx3];
                        int keyHigh = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int idx2 = offset + 3 + (-1 - offset | 0xfffffffd);
                        int keyByte2 = keyBytes[idx2] & 0xff;
                        int keyPart2 = keyByte2 * (~keyByte2 & 0x10000);
                        int keyMerged = ~((keyHigh | (0x45bca602 | ~keyPart2)) - (keyPart2 & 0x45bca602 | keyHigh));
                        int idx1 = AddMath.sum(0x29123d34 & offset, offset, 1, 0x29123d35 & offset);
                        int keyByte1 = keyBytes[idx1] & 0xff;
                        int keyMerged2 = (~keyMerged & keyByte1 * (~keyByte1 & 0x100)) + keyMerged;
                        int keyWord = keyMerged2 - 1 - (~(keyBytes[offset] & 0xff) | keyMerged2);
                        byte dataTop = (byte) block[idx3];
                        int dataHigh = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                        int dataByte2 = block[idx2] & 0xff;
                        int dataPart2 = dataByte2 * (~dataByte2 & 0x10000);
                        int dataMerged = ~((dataHigh | (~dataPart2 | 0xe56f6087)) - (dataPart2 & 0xe56f6087 | dataHigh));
                        int dataByte1 = block[idx1] & 0xff;
                        int dataPart1 = dataByte1 * (~dataByte1 & 0x100);
                        int dataByte0 = block[offset] & 0xff;
                        int dataWord = (dataPart1 + dataMerged - (dataPart1 & dataMerged) & ~dataByte0) + dataByte0;
                        double keyWordValue = keyWord;
                        int shiftedKey = keyWord << ((keyWordValue < Double.NaN ? -1 : keyWordValue == Double.NaN ? 0 : 1) >>> 31);
                        // This is the XOR of the key word and the data word.
                        int mixedWord = shiftedKey + dataWord - (shiftedKey & dataWord) * 2;
                        int result = 659933421 - (mixedWord & 2 | -1983400303 - mixedWord);
                        block[offset] = (byte) result;
                        block[idx1] = (byte) (result >>> 8);
                        block[idx2] = (byte) (result >>> 16);
                        block[idx3] = (byte) (result >>> 24);
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int length = block.length;
                        int negRemainder = 0 - block.length % 4;
                        long offsetValue = offset;
                        // length + (-(length % 4)) is the last whole-word boundary. For example, a
                        // length of 11 gives 8.
                        long limit = (length ^ negRemainder) + (length & negRemainder) * 2;
                        int below = (offsetValue < limit ? -1 : offsetValue == limit ? 0 : 1) >>> 31 & 1;
                        if (below != 0) {
                            state = 196573321;
                        } else {
                            state = 145880015;
                        }
                        if (below != 0) {
                            state = -826922365;
                        }
                        continue;
                    }
                case -625567707:
                    {
                        Charset charset = StandardCharsets.UTF_8;
                        new String(encoded, charset).intern();
                        return info.getSerialAsInt();
                    }
                case 172635213:
                    {
                        int length = block.length;
                        int negRemaining = 0 - remaining;
                        double keyValue = (byte) keyBytes[(length ^ negRemaining) + (length & negRemaining) * 2];
                        // The NaN comparison always yields 1, so the state always becomes
                        // -34715366. The key byte read above still throws if the key is shorter
                        // than the data.
                        if ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) <= -1) {
                            state = 196573321;
                        } else {
                            state = -34715366;
                        }
                        tailIndex = remaining;
                        continue;
                    }
                case 614184219:
                    {
                        int length = block.length;
                        int negTail = 0 - tailIndex;
                        int blended = BlendMath.blend(negTail, length);
                        int otherLength = block.length;
                        byte dataByte = block[(otherLength ^ negTail) + (otherLength & negTail) * 2];
                        int keyLength = block.length;
                        int tail = 0 - negTail;
                        byte keyByte = keyBytes[(keyLength & ~tail) * 2 - (keyLength ^ tail)];
                        // (k + d) - 2*(k & d) is k ^ d, and the data and key bytes are both read
                        // at length - tailIndex.
                        block[OffsetMath.offset(length & 2 | blended, negTail * 3)] = (byte) ((byte) ((byte) keyByte + (byte) dataByte)
                                - (byte) ((byte) (keyByte & dataByte) * 2));
                        // The two constants are bitwise complements, and (c | t) + (~c | t) is t -
                        // 1. So the next tail index is one lower.
                        remaining = (0xebda5001 | tailIndex) + (0x1425affe | tailIndex);
                        long tailValue = tailIndex;
                        int belowTwo = (tailValue < 2L ? -1 : tailValue == 2L ? 0 : 1) >>> 31 & 1;
                        if (belowTwo != 0) {
                            state = 196573321;
                        } else {
                            state = 1298988808;
                        }
                        if (belowTwo != 0) {
                            break;
                        }
                        continue;
                    }
                case 835516413:
                    // The decoding writes into this local array, so each call starts again from
                    // the same literal bytes.
                    block = encoded;
                    offset = 0;
                    keyBytes = key;
                    state = -826922365;
                    continue;
                case 1888416065:
                    {
                        remaining = block.length % 4;
                        long remainingValue = remaining;
                        int belowOne = (remainingValue < 1L ? -1 : remainingValue == 1L ? 0 : 1) >>> 31 & 1;
                        if (belowOne != 0) {
                            state = 196573321;
                        }
                        if (belowOne != 0) {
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

    // Combines the data with the key in the reverse manner, four bytes at a time, then the
    // remaining tail bytes, driven by a flattened state machine.
    public static void reverseMixWithKey(byte[] data, byte[] key) {
        // The same preconditions apply as for the forward mix. Data is rewritten in place, and the
        // key must be at least as long as the data.
        byte[] target = data;
        byte[] keyBytes = null;
        int state = -1003175592;
        int remaining = 0;
        int tailIndex = 0;
        int offset = 0;
        byte[] block = null;
        while (true) {
            int scrambled = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            int combined = ~((~shifted | 0xbeb383ec | scrambled) - (shifted & 0xbeb383ec | scrambled));
            int keyed = -1171264002 - (combined & 2 | -130029571 - combined);
            switch (0xbdd888e4 ^ ~keyed + (keyed | 1) * 2) {
                case -1922532006:
                    {
                        int length = block.length;
                        int negRemaining = 0 - remaining;
                        double keyValue = (byte) keyBytes[OffsetMath.offset(length & 2 | BlendMath.blend(negRemaining, length), negRemaining * 3)];
                        if ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) <= -1) {
                            state = -1671996003;
                        } else {
                            state = 935800592;
                        }
                        tailIndex = remaining;
                        continue;
                    }
                case -1486048729:
                    {
                        int length = data.length;
                        int remainder = 0 - (0 - data.length % 4);
                        int hasWords;
                        // (a & ~b) - (~a & b) equals a - b, so this is length - length % 4.
                        // hasWords is 0 when the data has fewer than 4 bytes.
                        if ((length & ~remainder) - (~length & remainder) <= 0) {
                            hasWords = 0;
                        } else {
                            hasWords = 1;
                        }
                        state = hasWords != 0 ? -1515449616 : 935800592;
                        if (hasWords == 0) {
                            state = -10521562;
                        }
                        keyBytes = key;
                        block = target;
                        offset = 0;
                        continue;
                    }
                case -497756741:
                    {
                        int length = block.length;
                        int negTail = 0 - tailIndex;
                        int pos = (length | negTail) * 2 - (length ^ negTail);
                        byte current = keyBytes[pos];
                        int otherLength = block.length;
                        byte other = keyBytes[(negTail | otherLength) - (0x45569591 & ~negTail & otherLength) + ((negTail | 0x45569591) & otherLength)];
                        // Both indices reduce to length - tailIndex, and (o ^ ~c) + 2*(o | c) + 1
                        // is o + c. So this doubles that key byte in place.
                        keyBytes[pos] = (byte) ((byte) ((byte) (other ^ ~current) + (byte) (2 * (byte) (other | current))) + 1);
                        break;
                    }
                case 256719606:
                    {
                        // The low two bits of offset are zero, so offset | 0xFFFFFFFC is -4 and
                        // the index is offset + 3.
                        int idx3 = offset - 1 - (offset | 0xfffffffc);
                        byte keyTop = (byte) keyBytes[idx3];
                        int keyHigh = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int offsetPlus2 = offset + 2;
                        // offset & 2 is always 0 here, so this is offset + 2.
                        int idx2 = offsetPlus2 - (offset & 2);
                        int keyByte2 = keyBytes[idx2] & 0xff;
                        int keyPart2 = keyByte2 * (~keyByte2 & 0x10000);
                        int keyMerged = MergeMath.merge(keyPart2, keyHigh, 1, -1 - keyPart2 | -1 - keyHigh);
                        // ~offset is odd, so the OR gives -1 and this is offset + 1.
                        int idx1 = offsetPlus2 + (-1 - offset | 0xfffffffe);
                        int keyByte1 = keyBytes[idx1] & 0xff;
                        int keyPart1 = keyByte1 * (~keyByte1 & 0x100);
                        int keyMerged2 = keyPart1 - 1 - (~keyMerged | keyPart1);
                        int keyByte0 = keyBytes[offset] & 0xff;
                        int keyWord = ~((keyByte0 | (~keyMerged2 | 0xd2faa664)) - (keyMerged2 & 0xd2faa664 | keyByte0));
                        byte dataTop = (byte) block[idx3];
                        int dataHigh = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                        int dataByte2 = block[idx2] & 0xff;
                        int dataPart2 = dataByte2 * (~dataByte2 & 0x10000);
                        int dataByte1 = block[idx1] & 0xff;
                        int dataPart1 = dataByte1 * (~dataByte1 & 0x100);
                        int dataByte0 = block[offset] & 0xff;
                        double keyWordValue = keyWord;
                        int shiftedKey = keyWord << ((keyWordValue < Double.NaN ? -1 : keyWordValue == Double.NaN ? 0 : 1) >>> 31);
                        int adjustedTop = -659933419 - (dataHigh & 2 | 1983400305 - dataHigh);
                        int withByte2 = (~dataPart2 ^ adjustedTop) + (adjustedTop | dataPart2) * 2 + 1;
                        int withByte0 = (withByte2 ^ dataByte0) + (withByte2 & dataByte0) * 2;
                        int dataWord = (dataPart1 | withByte0) - (0x8249843b & ~dataPart1 & withByte0) + ((dataPart1 | 0x8249843b) & withByte0);
                        int result = MixMath.mix(shiftedKey | dataWord, shiftedKey, dataWord);
                        block[offset] = (byte) result;
                        block[idx1] = (byte) (result >>> 8);
                        block[idx2] = (byte) (result >>> 16);
                        block[idx3] = (byte) (result >>> 24);
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int length = block.length;
                        int negRemainder = 0 - block.length % 4;
                        long offsetValue = offset;
                        // 2*(a | b) - (a ^ b) equals a + b, so the limit is length - length % 4.
                        long limit = (length | negRemainder) * 2 - (length ^ negRemainder);
                        int below = (offsetValue < limit ? -1 : offsetValue == limit ? 0 : 1) >>> 31 & 1;
                        if (below != 0) {
                            state = -1515449616;
                        } else {
                            state = 935800592;
                        }
                        if (below != 0) {
                            continue;
                        }
                        state = -10521562;
                        continue;
                    }
                case 1429728656:
                    {
                        remaining = block.length % 4;
                        long remainingValue = remaining;
                        int belowOne = 1 & (remainingValue < 1L ? -1 : remainingValue == 1L ? 0 : 1) >>> 31;
                        if (belowOne != 0) {
                            state = -1216566512;
                        } else {
                            state = 935800592;
                        }
                        if (belowOne != 0) {
                            continue;
                        }
                        state = -1058029970;
                        continue;
                    }
                case 1870596681:
                    return;
                case 1879000533:
                    {
                        int length = block.length;
                        int negTail = 0 - tailIndex;
                        int tail = 0 - negTail;
                        int merged = tail | length;
                        int otherLength = block.length;
                        byte dataByte = block[(tail ^ otherLength) - (~otherLength & tail) * 2];
                        int keyLength = block.length;
                        byte keyByte = keyBytes[(negTail | keyLength) * 2 - (keyLength ^ negTail)];
                        // ~k + 2*(k | 1) is k ^ 1, so with the trailing ^ 1 the stored byte is k ^
                        // d. The write index (t | L) + (L & t) - 2t reduces to L - t.
                        block[merged - tail * 2 + (length ^ tail ^ merged)] = (byte) ((byte) ~keyByte + (byte) (2 * (byte) (keyByte | 1)) ^ dataByte
                                ^ 1);
                        // ~t + 2t is t - 1.
                        remaining = ~tailIndex + tailIndex * 2;
                        long tailValue = tailIndex;
                        int belowTwo = 1 & (tailValue < 2L ? -1 : tailValue == 2L ? 0 : 1) >>> 31;
                        if (belowTwo != 0) {
                            state = -1216566512;
                        } else {
                            state = 935800592;
                        }
                        if (belowTwo != 0) {
                            continue;
                        }
                        state = -1058029970;
                        continue;
                    }
                default:
                    break;
            }
            state = 935800592;
        }
    }
}
