/*
 * Holds shared static flags, a key-validation pattern built once at class initialization, and a
 * family of in-place byte decoders, and uses them in four Android entry points. Most decoders walk
 * a byte array in aligned 32-bit little-endian words, XOR each with the key word at the same
 * offset (some first mix that key word with constants), then XOR the one to three trailing bytes
 * one at a time. teaDecode instead runs 32-round blocks on 16-bit halves. Each entry point first
 * turns encoded byte arrays into interned strings through these decoders, then acts: notifyEvent
 * writes an entry into a CacheManager store, startSecureService registers through a Cfg manager,
 * setSecureFlag sets or clears the secure window flag and records it, and validate checks a key
 * against validator and stores it on a match. Most methods loop over a switch whose int state each
 * case rewrites, so the state values, not the source order, fix the order of steps.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Declared abstract and holding only static members, the class serves as a namespace for shared
 * flags and helpers. Calling any of its static methods first runs the static initializer, so
 * validator is in place before validate reads it.
 */
public abstract class SecureStrings {
    /**
     * Read by the static initializer to derive one slot index. At that point nothing in the
     * initializer has written it, so it still holds its default false.
     */
    public static boolean ready;
    public static SessionManager settings;
    public static boolean active;
    /**
     * Written only at the end of setSecureFlag, after the window flag call has returned, so it
     * holds the secure argument of the most recent call that completed.
     */
    public static boolean secureEnabled;
    /**
     * Assigned exactly once, inside the decoding loop of the static initializer, from the decoded
     * pattern text. validate reads its pattern field to match keys.
     */
    public static final RegexHolder validator;
    /**
     * Assigned in the static block rather than in its declaration, so Java does not treat it as a
     * compile-time constant and readers see the initialized field.
     */
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        // Encoded pattern bytes. Twenty slots are written with literals below and one through an
        // index computed at run time, then the loop decodes the array in place before it becomes a
        // String.
        byte[] encoded = new byte[21];
        encoded[0] = 118;
        encoded[1] = 82;
        encoded[2] = 86;
        encoded[3] = 89;
        encoded[4] = 106;
        encoded[5] = -42;
        encoded[6] = 90;
        encoded[7] = 75;
        encoded[8] = -52;
        encoded[9] = 105;
        encoded[10] = 56;
        encoded[11] = 76;
        encoded[12] = -82;
        encoded[13] = -10;
        // ready is still false here, so readyFlag is 0 and every value derived from it below
        // (mask, spread, index) is fixed for this class load.
        int readyFlag = SecureStrings.ready ? 1 : 0;
        // mask combines the inverted readyFlag with two constants and is later added into index,
        // so the written slot depends on ready only through this expression and the spread below.
        int mask = (~readyFlag | 0xd52f322e) & 0xb828c040;
        long flagBits = readyFlag;
        // Each byte of flagBits is multiplied by 0x0101010101010101, masked to one bit per byte
        // and gathered by 0x0102040810204081 with a shift of 49. This spreads the byte's 8 bits
        // into the even positions of a 16-bit lane. The four lanes are packed into one long and a
        // constant is added. With flagBits 0 every lane is 0, so spread equals the constant.
        long spread = 306262368189419520L + ((((flagBits >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((flagBits >>> 16 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((flagBits >>> 8 & 0xffL)
                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((flagBits & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L));
        // The next twelve lines reverse the spreading for each 16-bit lane. They keep the odd bits
        // (0xaaaa), shift them down into 2-bit groups (0x33333333) and then 4-bit groups
        // (0x0f0f0f0f), so each lane yields 8 compact bits.
        long highBits = spread >>> 48 & 0xaaaaL;
        long highPairs = (highBits >>> 2 | highBits >>> 1) & 0x33333333L;
        long highNibbles = (highPairs >>> 2 | highPairs) & 0xf0f0f0fL;
        long upperBits = spread >>> 32 & 0xaaaaL;
        long upperPairs = (upperBits >>> 2 | upperBits >>> 1) & 0x33333333L;
        long upperNibbles = (upperPairs >>> 2 | upperPairs) & 0xf0f0f0fL;
        long lowerBits = spread >>> 16 & 0xaaaaL;
        long lowerPairs = (lowerBits >>> 2 | lowerBits >>> 1) & 0x33333333L;
        long lowerNibbles = (lowerPairs >>> 2 | lowerPairs) & 0xf0f0f0fL;
        long lowBits = spread & 0xaaaaL;
        long lowPairs = (lowBits >>> 2 | lowBits >>> 1) & 0x33333333L;
        long lowNibbles = (lowPairs >>> 2 | lowPairs) & 0xf0f0f0fL;
        // The four compacted bytes are folded together at shifts 0, 8, 16 and 24 (the 0xff00ff
        // step finishes each byte), added to mask and ORed with a constant. The result depends
        // only on readyFlag.
        int index = mask + ((int) (((lowNibbles >>> 4 | lowNibbles) & 0xff00ffL) + ((((lowerNibbles >>> 4 | lowerNibbles) & 0xff00ffL) << 8)
                + ((((upperNibbles >>> 4 | upperNibbles) & 0xff00ffL) << 16) + (((highNibbles >>> 4 | highNibbles) & 0xff00ffL) << 24)))) | 0x42440400);
        // The index expression reduces to index ^ 0xfa6cc44e, because (~x & c) + x equals x | c
        // and (x | c) - (x & c) equals x ^ c. The one pattern byte stored here therefore sits at a
        // position computed from ready, not written as a literal.
        encoded[(~index & 0xfa6cc44e) - (0xfa6cc44e & index) + index] = 74;
        encoded[15] = -13;
        encoded[16] = -61;
        encoded[17] = 72;
        encoded[18] = -107;
        encoded[19] = 110;
        encoded[20] = -87;
        // key starts empty. offset, position and remainder start at 0. Case 835516413 binds key
        // and encoded to keyRef and dataRef and resets position before the word step runs.
        byte[] key = {};
        byte[] keyRef = null;
        int offset = 0;
        int position = 0;
        int remainder = 0;
        // Seed of the dispatch. Each pass turns state into a case label, and each case writes the
        // state for the next pass or ends the loop through break decode.
        int state = -894652659;
        byte[] dataRef = null;
        // Decodes the validation pattern in place before compiling it.
        decode: while (true) {
            // flagPart equals state * 0x1000000, by the identity x*y = (x&y)*(x|y) +
            // (x&~y)*(~x&y), which is state << 24 in 32-bit arithmetic. OR-ing it with state >>> 8
            // rotates state right by 8 bits.
            int flagPart = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            // a + b - (a & b) equals a | b. Since the two parts share no bits, merged is the
            // rotated state.
            int merged = shifted + flagPart - (shifted & flagPart);
            // (a ^ c) + 2*(a & c) equals a + c, so scrambled is merged plus 0x56e7650f, wrapping
            // on overflow.
            int scrambled = (merged ^ 0x56e7650f) + (merged & 0x56e7650f) * 2;
            // Preset next state. It survives only in cases that continue without writing state,
            // for example case 1888416065 when a tail of at least one byte exists.
            state = 1298988808;
            // The case label is scrambled passed through one more constant mix. Any value not
            // listed falls to default, which routes to 196573321.
            switch (scrambled - 1434379843 + (~scrambled & 0x557ee643) * 2) {
                case -1970406716:
                    {
                        // target reduces to length - offset: the constant terms cancel and leave
                        // (a | b) + (a & b), which is a + b. next's index, (a ^ ~b) + 2*(a | b) +
                        // 1, is also a + b. Both reads therefore hit the same key byte, for
                        // example index 20 when length is 21 and offset is 1.
                        int length = dataRef.length;
                        int negOffset = 0 - offset;
                        int notNegOffset = ~negOffset;
                        int target = (length | negOffset) - (0x23ed3929 & notNegOffset & length) + ((negOffset | 0x23ed3929) & length);
                        byte current = keyRef[target];
                        int otherLength = dataRef.length;
                        byte next = keyRef[(otherLength ^ notNegOffset) + (negOffset | otherLength) * 2 + 1];
                        int negCurrent = 0 - (byte) current;
                        // 2*(next & ~n) - (next ^ n) equals next - n. With n = -current this
                        // stores next + current modulo 256, which here is the key byte doubled.
                        keyRef[target] = (byte) ((byte) ((byte) (next & ~negCurrent) * 2) - (byte) (next ^ negCurrent));
                        state = -34715366;
                        continue;
                    }
                case -1882653318:
                    {
                        // Equals position + 3 - (position & 3), because position | ~3 is -4 +
                        // (position & 3). index2 likewise equals position + 2 - (position & 2).
                        // position only advances by 4 from 0, so these are position + 3 and
                        // position + 2.
                        int index3 = position - 1 - (position | 0xfffffffc);
                        byte keyByte3 = (byte) keyRef[index3];
                        // keyHigh is keyByte3 << 24 by the same product identity, so the sign bits
                        // of the byte shift out. For any value 0..255, ~b & 0x10000 is 0x10000, so
                        // keyShifted2 is keyByte2 << 16.
                        int keyHigh = (keyByte3 & 0x1000000) * (keyByte3 | 0x1000000) + (keyByte3 & 0xfeffffff) * (~keyByte3 & 0x1000000);
                        int index2 = position + 3 + (-1 - position | 0xfffffffd);
                        int keyByte2 = keyRef[index2] & 0xff;
                        int keyShifted2 = keyByte2 * (~keyByte2 & 0x10000);
                        int keyUpper = ~((keyHigh | (~keyShifted2 | 0x45bca602)) - (keyShifted2 & 0x45bca602 | keyHigh));
                        int index1 = DataUtils.sumOfFour(0x29123d34 & position, position, 1, 0x29123d35 & position);
                        int keyByte1 = keyRef[index1] & 0xff;
                        // (~a & b) + a equals a | b, and x - 1 - (~y | x) equals x | y. keyWord
                        // therefore packs keyRef[position..position+3] little-endian: bytes 01 02
                        // 03 04 give 0x04030201.
                        int keyMid = (~keyUpper & keyByte1 * (~keyByte1 & 0x100)) + keyUpper;
                        int keyWord = keyMid - 1 - (~(keyRef[position] & 0xff) | keyMid);
                        // The data word is packed from the same four offsets in the same
                        // little-endian order, each byte kept in its own 8-bit field.
                        byte dataByte3 = (byte) dataRef[index3];
                        int dataHigh = (dataByte3 & 0x1000000) * (dataByte3 | 0x1000000) + (dataByte3 & 0xfeffffff) * (~dataByte3 & 0x1000000);
                        int dataByte2 = dataRef[index2] & 0xff;
                        int dataShifted2 = dataByte2 * (~dataByte2 & 0x10000);
                        int dataUpper = ~((dataHigh | (~dataShifted2 | 0xe56f6087)) - (dataShifted2 & 0xe56f6087 | dataHigh));
                        int dataByte1 = dataRef[index1] & 0xff;
                        int dataShifted1 = dataByte1 * (~dataByte1 & 0x100);
                        int dataByte0 = dataRef[position] & 0xff;
                        int dataWord = (dataShifted1 + dataUpper - (dataShifted1 & dataUpper) & ~dataByte0) + dataByte0;
                        double keyValue = keyWord;
                        // Every comparison with NaN is false, so the ternary yields 1, 1 >>> 31 is
                        // 0 and the shift count is 0. shiftedKey equals keyWord.
                        int shiftedKey = keyWord << ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) >>> 31);
                        // a + b - 2*(a & b) equals a ^ b, so mixed is the key word XOR the data
                        // word. result then folds in two constants before the write-back.
                        int mixed = shiftedKey + dataWord - (shiftedKey & dataWord) * 2;
                        int result = 659933421 - (mixed & 2 | -1983400303 - mixed);
                        // The decoded word overwrites the same four data bytes, lowest byte first,
                        // so the array is changed in place and no copy is made.
                        dataRef[position] = (byte) result;
                        dataRef[index1] = (byte) (result >>> 8);
                        dataRef[index2] = (byte) (result >>> 16);
                        dataRef[index3] = (byte) (result >>> 24);
                        // (a ^ 4) + 2*(a & 4) equals a + 4, advancing to the next word.
                        position = (position ^ 4) + (position & 4) * 2;
                        int length = dataRef.length;
                        int negRemainder = 0 - dataRef.length % 4;
                        long current = position;
                        // (a ^ b) + 2*(a & b) equals a + b, so limit is length - length % 4, the
                        // end of the last full word. For 21 bytes limit is 20: words start at 0,
                        // 4, ... 16, and byte 20 is left for the tail steps.
                        long limit = (length ^ negRemainder) + (length & negRemainder) * 2;
                        // -1 >>> 31 & 1 is 1, while 0 and 1 give 0, so below is 1 exactly when
                        // position < limit.
                        int below = (current < limit ? -1 : current == limit ? 0 : 1) >>> 31 & 1;
                        if (below != 0) {
                            state = 196573321;
                        } else {
                            state = 145880015;
                        }
                        // When below is set, this overrides 196573321 with -826922365. Otherwise
                        // 145880015 stands.
                        if (below != 0) {
                            state = -826922365;
                        }
                        continue;
                    }
                case -625567707:
                    {
                        // Decodes the finished bytes as UTF-8, interns the text and compiles it
                        // into validator. break decode then leaves the labelled loop and ends
                        // class initialization.
                        Charset charset = StandardCharsets.UTF_8;
                        String pattern = new String(encoded, charset).intern();
                        validator = new RegexHolder(pattern);
                        break decode;
                    }
                case 172635213:
                    {
                        // The key index (a ^ b) + 2*(a & b) is length - remainder. The NaN
                        // comparison is always false, so the else branch picks -34715366, and
                        // offset takes remainder for the next tail step.
                        int length = dataRef.length;
                        int negRemainder = 0 - remainder;
                        double value = (byte) keyRef[(length ^ negRemainder) + (length & negRemainder) * 2];
                        if ((value < Double.NaN ? -1 : value == Double.NaN ? 0 : 1) <= -1) {
                            state = 196573321;
                        } else {
                            state = -34715366;
                        }
                        offset = remainder;
                        continue;
                    }
                case 614184219:
                    {
                        // The data byte and the key byte are both read at length - offset, using
                        // the sum identity and 2*(a & ~b) - (a ^ b) = a - b. The stored value (k +
                        // d) - 2*(k & d) is k ^ d, written at the index IndexMixer2.index returns.
                        int length = dataRef.length;
                        int negOffset = 0 - offset;
                        int mixed = IntMixer.mix(negOffset, length);
                        int dataLength = dataRef.length;
                        byte dataByte = dataRef[(dataLength ^ negOffset) + (dataLength & negOffset) * 2];
                        int tailLength = dataRef.length;
                        int offsetBack = 0 - negOffset;
                        byte keyByte = keyRef[(tailLength & ~offsetBack) * 2 - (tailLength ^ offsetBack)];
                        dataRef[IndexMixer2.index(length & 2 | mixed, negOffset * 3)] = (byte) ((byte) ((byte) keyByte + (byte) dataByte)
                                - (byte) ((byte) (keyByte & dataByte) * 2));
                        // The two constants are bitwise complements, and (x | c) + (x | ~c) equals
                        // x - 1, so remainder becomes offset - 1: offset 3 gives 2.
                        remainder = (0xebda5001 | offset) + (0x1425affe | offset);
                        long current = offset;
                        // Once offset is below 2 the last tail byte is done. The break then sends
                        // state to -518432968 after the switch; otherwise 1298988808 continues the
                        // tail.
                        int below = (current < 2L ? -1 : current == 2L ? 0 : 1) >>> 31 & 1;
                        if (below != 0) {
                            state = 196573321;
                        } else {
                            state = 1298988808;
                        }
                        if (below != 0) {
                            break;
                        }
                        continue;
                    }
                case 835516413:
                    // Binds the fixed key and encoded buffers and starts the word step at position
                    // 0.
                    keyRef = key;
                    dataRef = encoded;
                    position = 0;
                    state = -826922365;
                    continue;
                case 1888416065:
                    {
                        // Counts the bytes after the last full word: 21 % 4 is 1. With no tail
                        // (remainder 0) the break skips the tail steps; otherwise the state preset
                        // at the loop top, 1298988808, continues.
                        remainder = dataRef.length % 4;
                        long current = remainder;
                        int below = (current < 1L ? -1 : current == 1L ? 0 : 1) >>> 31 & 1;
                        if (below != 0) {
                            state = 196573321;
                        }
                        if (below != 0) {
                            break;
                        }
                        continue;
                    }
                default:
                    state = 196573321;
                    continue;
            }
            // Every case that breaks, rather than continuing, ends up here, so its next state is
            // -518432968 whatever it set before.
            state = -518432968;
        }
    }

    /**
     * XORs decoded in place with keyBytes, byte for byte at the same index, from index 0 up to
     * decoded.length - 1. keyBytes must be at least as long as decoded, or the read throws
     * ArrayIndexOutOfBoundsException. An empty decoded makes the setup case pick -1396193641
     * instead of entering the byte loop.
     */
    public static void xorBytes(byte[] decoded, byte[] keyBytes) {
        byte[] keyRef = null;
        int j = 0;
        int nextIndex = 0;
        int state = -1850458006;
        byte[] dstRef = null;

        while (true) {
            int shifted = state >>> 8;
            int flag = 1;
            // x - 1 - (~y | x) equals x | y. Since the product term is state << 24, merged is
            // state rotated right by 8, as in the other decoders.
            int merged = shifted - 1 - (~((0x1000000 & state) * (state | 0x1000000) + (0xfeffffff & state) * (~state & 0x1000000)) | shifted);
            int scrambled = -1700147435 - (merged & 2 | 2028104049 - merged);
            // Next state for any case that neither continues nor returns. The break path re-sets
            // the same value below the switch.
            state = -1396193641;
            switch (0xaebb822b ^ ~scrambled + (scrambled | 1) * 2) {
                case -1940167324:
                    {
                        // (a & ~b) - (~a & b) equals a - b. With b = -current the key byte becomes
                        // 2*current modulo 256: 0x41 becomes 0x82.
                        byte current = keyRef[j];
                        int negCurrent = 0 - (byte) current;
                        keyRef[j] = (byte) ((byte) (current & ~negCurrent) - (byte) (~current & negCurrent));
                        state = 614229416;
                        continue;
                    }
                case -360299937:
                    {
                        // A comparison with NaN is false, so flag keeps 1 and the state is
                        // 614229416. j then takes nextIndex, making the next XOR use the advanced
                        // position.
                        double value = (byte) keyRef[nextIndex];
                        if ((value < Double.NaN ? -1 : value == Double.NaN ? 0 : 1) <= -1) {
                            flag = 0;
                        }
                        if (flag == 0) {
                            state = 427928065;
                        }
                        if (flag != 0) {
                            state = 614229416;
                        }
                        j = nextIndex;
                        continue;
                    }
                case 399486784:
                    return;
                case 585276366:
                    // A zero-length decoded array takes the state that leaves the byte loop
                    // unentered. Any other length starts it. Both paths bind the arrays and reset
                    // nextIndex.
                    if (decoded.length <= 0) {
                        state = -1396193641;
                    } else {
                        state = 1985663266;
                    }
                    dstRef = decoded;
                    keyRef = keyBytes;
                    nextIndex = 0;
                    continue;
                case 1733787683:
                    {
                        // (k + d) - 2*(k & d) is k ^ d. nextIndex is j + 1, by the sum identity
                        // with 1. While nextIndex < length the loop continues at 1985663266; after
                        // the last byte the break leads to -1396193641.
                        byte dataByte = dstRef[j];
                        byte keyByte = keyRef[j];
                        dstRef[j] = (byte) ((byte) ((byte) keyByte + (byte) dataByte) - (byte) ((byte) (keyByte & dataByte) * 2));
                        nextIndex = (j ^ 1) + (j & 1) * 2;
                        long current = nextIndex;
                        long limit = dstRef.length;
                        if (((current < limit ? -1 : current == limit ? 0 : 1) >>> 31 & 1) != 0) {
                            state = 1985663266;
                            continue;
                        }
                        break;
                    }
                default:
                    break;
            }
            state = -1396193641;
        }
    }

    /**
     * Decodes encrypted in place with the same word and tail steps as the static initializer,
     * including the two constants folded into each word, but on the caller's arrays. It returns at
     * -625567707 instead of building a pattern. keyBytes is read at the same offsets as the data,
     * so it must be at least as long.
     */
    public static void decodeBytes(byte[] encrypted, byte[] keyBytes) {
        byte[] source = encrypted;
        byte[] keyRef = null;
        int state = -894652659;
        int offset = 0;
        int position = 0;
        int remainder = 0;
        byte[] dataRef = null;
        while (true) {
            // Same dispatch as the static initializer: state rotated right by 8, plus a constant,
            // mapped to a case label.
            int flagPart = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            int merged = shifted + flagPart - (shifted & flagPart);
            int scrambled = (merged ^ 0x56e7650f) + (merged & 0x56e7650f) * 2;
            state = 145880015;
            // Cleared only by the setup case, when encrypted holds no full 4-byte word.
            int hasWords = 1;
            switch (scrambled - 1434379843 + (~scrambled & 0x557ee643) * 2) {
                case -1970406716:
                    {
                        int length = dataRef.length;
                        int negOffset = 0 - offset;
                        int notNegOffset = ~negOffset;
                        int target = (length | negOffset) - (0x23ed3929 & notNegOffset & length) + ((negOffset | 0x23ed3929) & length);
                        byte current = keyRef[target];
                        int otherLength = dataRef.length;
                        byte next = keyRef[(otherLength ^ notNegOffset) + (negOffset | otherLength) * 2 + 1];
                        int negCurrent = 0 - (byte) current;
                        keyRef[target] = (byte) ((byte) (2 * (byte) (next & ~negCurrent)) - (byte) (next ^ negCurrent));
                        state = -34715366;
                        continue;
                    }
                case -1882653318:
                    {
                        int index3 = position - 1 - (position | 0xfffffffc);
                        byte keyByte3 = (byte) keyRef[index3];
                        int keyHigh = (keyByte3 & 0x1000000) * (keyByte3 | 0x1000000) + (keyByte3 & 0xfeffffff) * (~keyByte3 & 0x1000000);
                        int index2 = position + 3 + (-1 - position | 0xfffffffd);
                        int keyByte2 = keyRef[index2] & 0xff;
                        int keyShifted2 = keyByte2 * (~keyByte2 & 0x10000);
                        int keyUpper = ~((keyHigh | (~keyShifted2 | 0x45bca602)) - (keyShifted2 & 0x45bca602 | keyHigh));
                        int index1 = DataUtils.sumOfFour(0x29123d34 & position, position, 1, 0x29123d35 & position);
                        int keyByte1 = keyRef[index1] & 0xff;
                        int keyMid = (~keyUpper & keyByte1 * (~keyByte1 & 0x100)) + keyUpper;
                        int keyWord = keyMid - 1 - (~(keyRef[position] & 0xff) | keyMid);
                        byte dataByte3 = (byte) dataRef[index3];
                        int dataHigh = (dataByte3 & 0x1000000) * (dataByte3 | 0x1000000) + (dataByte3 & 0xfeffffff) * (~dataByte3 & 0x1000000);
                        int dataByte2 = dataRef[index2] & 0xff;
                        int dataShifted2 = dataByte2 * (~dataByte2 & 0x10000);
                        int dataUpper = ~((dataHigh | (~dataShifted2 | 0xe56f6087)) - (dataShifted2 & 0xe56f6087 | dataHigh));
                        int dataByte1 = dataRef[index1] & 0xff;
                        int dataShifted1 = dataByte1 * (~dataByte1 & 0x100);
                        int dataByte0 = dataRef[position] & 0xff;
                        int dataWord = (dataShifted1 + dataUpper - (dataShifted1 & dataUpper) & ~dataByte0) + dataByte0;
                        double keyValue = keyWord;
                        int shiftedKey = keyWord << ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) >>> 31);
                        int mixed = shiftedKey + dataWord - (shiftedKey & dataWord) * 2;
                        int result = 659933421 - (mixed & 2 | -1983400303 - mixed);
                        dataRef[position] = (byte) result;
                        dataRef[index1] = (byte) (result >>> 8);
                        dataRef[index2] = (byte) (result >>> 16);
                        dataRef[index3] = (byte) (result >>> 24);
                        position = (position ^ 4) + (position & 4) * 2;
                        int length = dataRef.length;
                        int negRemainder = 0 - dataRef.length % 4;
                        long current = position;
                        long limit = (length ^ negRemainder) + (length & negRemainder) * 2;
                        int below = (current < limit ? -1 : current == limit ? 0 : 1) >>> 31 & 1;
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
                    return;
                case 172635213:
                    {
                        int length = dataRef.length;
                        int negRemainder = 0 - remainder;
                        double value = (byte) keyRef[(length ^ negRemainder) + (length & negRemainder) * 2];
                        if ((value < Double.NaN ? -1 : value == Double.NaN ? 0 : 1) <= -1) {
                            state = 196573321;
                        } else {
                            state = -34715366;
                        }
                        offset = remainder;
                        continue;
                    }
                case 614184219:
                    {
                        int length = dataRef.length;
                        int negOffset = 0 - offset;
                        int mixed = IntMixer.mix(negOffset, length);
                        int dataLength = dataRef.length;
                        byte dataByte = dataRef[(dataLength ^ negOffset) + (dataLength & negOffset) * 2];
                        int tailLength = dataRef.length;
                        int offsetBack = 0 - negOffset;
                        byte keyByte = keyRef[(~offsetBack & tailLength) * 2 - (tailLength ^ offsetBack)];
                        dataRef[IndexMixer2.index(length & 2 | mixed, negOffset * 3)] = (byte) ((byte) ((byte) keyByte + (byte) dataByte)
                                - (byte) ((byte) (keyByte & dataByte) * 2));
                        remainder = (0xebda5001 | offset) + (0x1425affe | offset);
                        // Same stop test as in the initializer: below 2 breaks to -518432968,
                        // otherwise the tail continues at 1298988808.
                        long current = offset;
                        int below = 1 & (current < 2L ? -1 : current == 2L ? 0 : 1) >>> 31;
                        if (below != 0) {
                            state = 196573321;
                        } else {
                            state = 1298988808;
                        }
                        if (below != 0) {
                            break;
                        }
                        continue;
                    }
                case 835516413:
                    {
                        // (a ^ b) - 2*(~a & b) equals a - b, so this is length - length % 4, the
                        // bytes covered by full words. A 3-byte array gives 0, hasWords becomes 0,
                        // and the state set at the loop top, 145880015, skips the word step.
                        int length = encrypted.length;
                        int remainderBack = 0 - (0 - encrypted.length % 4);
                        if ((length ^ remainderBack) - (~length & remainderBack) * 2 <= 0) {
                            hasWords = 0;
                        }
                        // The second assignment overrides the first, so a non-empty word area
                        // always starts at -826922365.
                        if (hasWords != 0) {
                            state = 196573321;
                        }
                        if (hasWords != 0) {
                            state = -826922365;
                        }
                        keyRef = keyBytes;
                        dataRef = source;
                        position = 0;
                        continue;
                    }
                case 1888416065:
                    {
                        // Unlike the initializer's version, this case sets 1298988808 explicitly
                        // when there is a tail of at least one byte.
                        remainder = dataRef.length % 4;
                        long current = remainder;
                        int below = 1 & (current < 1L ? -1 : current == 1L ? 0 : 1) >>> 31;
                        if (below != 0) {
                            state = 196573321;
                        } else {
                            state = 1298988808;
                        }
                        if (below != 0) {
                            break;
                        }
                        continue;
                    }
                default:
                    state = 196573321;
                    continue;
            }
            // Every case that breaks reaches this reset, as in the initializer.
            state = -518432968;
        }
    }

    /**
     * Decodes several labels, requires a non-null context, initializes CacheManager with the
     * application context and then looks up CacheManager.secondaryStore. With a store present, it
     * passes entry and a decoded name to putDecoded and returns. Without one, it decodes an error
     * message and raises it.
     */
    public static final void notifyEvent(Context context, String entry) {
        byte[] label = {};
        // The spread and compaction below use the odd-bit scheme of the static initializer. Here
        // the source value comes from LongMath.combine over four constants.
        long spread = LongMath.combine(4899916394579099648L, 17609365913680L, 0L, 6148914691236517205L);
        long highBits = spread >>> 48 & 0xaaaaL;
        long highPairs = (highBits >>> 2 | highBits >>> 1) & 0x33333333L;
        long highNibbles = (highPairs | highPairs >>> 2) & 0xf0f0f0fL;
        long upperBits = spread >>> 32 & 0xaaaaL;
        long upperPairs = (upperBits >>> 2 | upperBits >>> 1) & 0x33333333L;
        long upperNibbles = (upperPairs >>> 2 | upperPairs) & 0xf0f0f0fL;
        long lowerBits = spread >>> 16 & 0xaaaaL;
        long lowerPairs = (lowerBits >>> 2 | lowerBits >>> 1) & 0x33333333L;
        long lowerNibbles = (lowerPairs >>> 2 | lowerPairs) & 0xf0f0f0fL;
        long lowBits = spread & 0xaaaaL;
        long lowPairs = (lowBits >>> 2 | lowBits >>> 1) & 0x33333333L;
        long lowNibbles = (lowPairs | lowPairs >>> 2) & 0xf0f0f0fL;
        // teaDecode works on label in place. Its key words come from key[0..7], so the key passed
        // must hold at least 8 bytes.
        teaDecode(label, new byte[]{});
        Charset charset = StandardCharsets.UTF_8;
        new String(label, charset).intern();
        // getClass() dereferences context, so a null context fails here with NullPointerException
        // before getApplicationContext is reached.
        context.getClass();
        byte[] secondLabel = {};
        teaDecode(secondLabel, new byte[]{});
        new String(secondLabel, charset).intern();
        Context applicationContext = context.getApplicationContext();
        // 26-byte encoded buffer. Twenty-five slots are literals, and one is written through the
        // index computed from LongMath.combine below.
        byte[] encoded = new byte[26];
        encoded[0] = -90;
        encoded[1] = 117;
        encoded[2] = -122;
        encoded[3] = -80;
        encoded[4] = 21;
        encoded[5] = 68;
        encoded[6] = 75;
        encoded[7] = 90;
        encoded[8] = 75;
        encoded[9] = 31;
        encoded[10] = 29;
        encoded[11] = 18;
        encoded[12] = -39;
        encoded[13] = -58;
        encoded[14] = 114;
        encoded[15] = -17;
        encoded[16] = 49;
        encoded[17] = 11;
        encoded[18] = -126;
        encoded[19] = 17;
        encoded[20] = 123;
        long indexSpread = LongMath.combine(4503599627370496L, 18253612049L, 1025L, 6148914691236517205L);
        long indexHighBits = indexSpread >>> 48 & 0xaaaaL;
        long indexHighPairs = (indexHighBits >>> 2 | indexHighBits >>> 1) & 0x33333333L;
        long indexHighNibbles = (indexHighPairs >>> 2 | indexHighPairs) & 0xf0f0f0fL;
        long indexUpperBits = indexSpread >>> 32 & 0xaaaaL;
        long indexUpperPairs = (indexUpperBits >>> 2 | indexUpperBits >>> 1) & 0x33333333L;
        long indexUpperNibbles = (indexUpperPairs >>> 2 | indexUpperPairs) & 0xf0f0f0fL;
        long indexLowerBits = indexSpread >>> 16 & 0xaaaaL;
        long indexLowerPairs = (indexLowerBits >>> 2 | indexLowerBits >>> 1) & 0x33333333L;
        long indexLowerNibbles = (indexLowerPairs >>> 2 | indexLowerPairs) & 0xf0f0f0fL;
        long indexLowBits = indexSpread & 0xaaaaL;
        long indexLowPairs = (indexLowBits >>> 2 | indexLowBits >>> 1) & 0x33333333L;
        long indexLowNibbles = (indexLowPairs >>> 2 | indexLowPairs) & 0xf0f0f0fL;
        // The compacted bytes are reassembled into an int, offset by a constant and XORed with
        // another to give the remaining slot of encoded.
        encoded[(int) ((indexLowNibbles >>> 4 | indexLowNibbles) & 0xff00ffL | (((indexLowerNibbles >>> 4 | indexLowerNibbles) & 0xff00ffL) << 8)
                + (((indexUpperNibbles >>> 4 | indexUpperNibbles) & 0xff00ffL) << 16 | ((indexHighNibbles >>> 4 | indexHighNibbles) & 0xff00ffL) << 24)) - 532607998
                ^ 0xe4438c32] = 35;
        encoded[22] = 48;
        encoded[23] = -51;
        encoded[24] = 53;
        encoded[25] = -86;
        // This variant compacts the even bits (0x5555, shifting by 1) instead of the odd ones.
        // mask is the folded result combined with two constants.
        long maskSpread = 6148914691236517205L + LongMath.combine(0L, 1029L, 0L, 0L);
        long maskHighBits = maskSpread >>> 48 & 0x5555L;
        long maskHighPairs = (maskHighBits >>> 1 | maskHighBits) & 0x33333333L;
        long maskHighNibbles = (maskHighPairs >>> 2 | maskHighPairs) & 0xf0f0f0fL;
        long maskUpperBits = maskSpread >>> 32 & 0x5555L;
        long maskUpperPairs = (maskUpperBits >>> 1 | maskUpperBits) & 0x33333333L;
        long maskUpperNibbles = (maskUpperPairs >>> 2 | maskUpperPairs) & 0xf0f0f0fL;
        long maskLowerBits = maskSpread >>> 16 & 0x5555L;
        long maskLowerPairs = (maskLowerBits >>> 1 | maskLowerBits) & 0x33333333L;
        long maskLowerNibbles = (maskLowerPairs >>> 2 | maskLowerPairs) & 0xf0f0f0fL;
        long maskLowBits = maskSpread & 0x5555L;
        long maskLowPairs = (maskLowBits >>> 1 | maskLowBits) & 0x33333333L;
        long maskLowNibbles = (maskLowPairs >>> 2 | maskLowPairs) & 0xf0f0f0fL;
        int mask = (((int) ((maskLowNibbles >>> 4 | maskLowNibbles) & 0xff00ffL | (((maskLowerNibbles >>> 4 | maskLowerNibbles) & 0xff00ffL) << 8)
                + ((((maskUpperNibbles >>> 4 | maskUpperNibbles) & 0xff00ffL) << 16) + (((maskHighNibbles >>> 4 | maskHighNibbles) & 0xff00ffL) << 24))) | 0x2a1718d0)
                & 0x20e8d12) + 10485958;
        // Decodes the 26 bytes in place with teaDecode before the UTF-8 conversion.
        teaDecode(encoded, new byte[]{});
        new String(encoded, charset).intern();
        applicationContext.getClass();
        byte[] storeLabel = {};
        ByteDecoder.decode(storeLabel, new byte[]{});
        new String(storeLabel, charset).intern();
        byte[] storeTag = {};
        ByteDecoder.decode(storeTag, new byte[]{});
        new String(storeTag, charset).intern();
        // Must precede the loop: the loop reads CacheManager.initialized to build the store name
        // and CacheManager.secondaryStore to pick the path.
        CacheManager.initialize(applicationContext);
        ValueStore store = null;
        // -133072461 builds the store name and fetches the store. A null store moves to
        // -1475485163, which exits the loop into the error path. A present store moves to
        // -1018568488, which writes the entry and returns.
        int state = -133072461;
        while (state != -1475485163) {
            if (state != -1018568488) {
                if (state == -133072461) {
                    byte[] storeName = new byte[11];
                    // storeReady is 1 or 0 from CacheManager.initialized. adjusted is storeReady -
                    // 1 - 2*storeReady, which is ~storeReady, and both feed the computed slot
                    // index of storeName.
                    int storeReady = CacheManager.initialized ? 1 : 0;
                    int adjusted = storeReady - 1 - storeReady * 2;
                    storeName[(-65151522 + adjusted - ((storeReady | adjusted) & 0xfc1dddde) & 0x6c292018)
                            + (storeReady + 52472132 - (storeReady | 0x320a944) | 0x3008946) ^ 0x6f29a95e] = -7;
                    storeName[1] = -63;
                    storeName[2] = -93;
                    storeName[3] = -46;
                    storeName[4] = -108;
                    storeName[5] = 78;
                    storeName[6] = 31;
                    int inverted = ~storeReady;
                    // Byte 7 of storeName is computed from storeReady through constant masks
                    // rather than stored as a literal.
                    storeName[7] = (byte) (((inverted - storeReady + storeReady | 0xcd18fd8d) & 0x8008428) + 545595392 ^ 0xd77a5bf4);
                    storeName[8] = 99;
                    long readyBits = storeReady;
                    // Same byte-spreading step as elsewhere, this time on storeReady and with the
                    // constant 0x5555555555555555 added. The even-bit compaction below folds the
                    // result back into an int used for byte 9.
                    long readySpread = ((((readyBits >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                            >>> 49 & 0x5555L) << 48) + ((((readyBits >>> 16 & 0xffL) * 72340172838076673L
                            & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((readyBits >>> 8 & 0xffL)
                            * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                            | ((readyBits & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                            & 0x5555L)) + 6148914691236517205L;
                    long readyHighBits = readySpread >>> 48 & 0x5555L;
                    long readyHighPairs = (readyHighBits >>> 1 | readyHighBits) & 0x33333333L;
                    long readyHighNibbles = (readyHighPairs >>> 2 | readyHighPairs) & 0xf0f0f0fL;
                    long readyUpperBits = readySpread >>> 32 & 0x5555L;
                    long readyUpperPairs = (readyUpperBits >>> 1 | readyUpperBits) & 0x33333333L;
                    long readyUpperNibbles = (readyUpperPairs >>> 2 | readyUpperPairs) & 0xf0f0f0fL;
                    long readyLowerBits = readySpread >>> 16 & 0x5555L;
                    long readyLowerPairs = (readyLowerBits >>> 1 | readyLowerBits) & 0x33333333L;
                    long readyLowerNibbles = (readyLowerPairs >>> 2 | readyLowerPairs) & 0xf0f0f0fL;
                    long readyLowBits = readySpread & 0x5555L;
                    long readyLowPairs = (readyLowBits >>> 1 | readyLowBits) & 0x33333333L;
                    long readyLowNibbles = (readyLowPairs >>> 2 | readyLowPairs) & 0xf0f0f0fL;
                    storeName[9] = (byte) ((((int) ((readyLowNibbles >>> 4 | readyLowNibbles) & 0xff00ffL | (((readyLowerNibbles >>> 4 | readyLowerNibbles) & 0xff00ffL) << 8
                            | (((readyUpperNibbles >>> 4 | readyUpperNibbles) & 0xff00ffL) << 16) + (((readyHighNibbles >>> 4 | readyHighNibbles) & 0xff00ffL) << 24)))
                            | 0x5113f57a) & 0x108523) + (0x6002c1 & storeReady | 0x846002c0) ^ 0x847087be);
                    storeName[10] = 16;
                    // mixBytes decodes storeName in place before its bytes become an interned
                    // UTF-8 string.
                    CacheManager.mixBytes(storeName,
                            new byte[]{});
                    Charset utf8 = StandardCharsets.UTF_8;
                    new String(storeName, utf8).intern();
                    store = CacheManager.secondaryStore;
                    // A missing store is the one route to the error path after the loop.
                    if (store == null) {
                        state = -1475485163;
                        continue;
                    }
                }
                state = -1018568488;
                continue;
            }
            // A one-byte name decoded in place by mixBytes. Its string is what putDecoded receives
            // alongside entry.
            byte[] valueName = {113};
            int readyMask = (~(CacheManager.initialized ? 1 : 0) | 0xb5260c6c) & 0x5910226;
            CacheManager.mixBytes(valueName,
                    new byte[]{});
            Charset utf8 = StandardCharsets.UTF_8;
            // Runs only when store is non-null, because the null case leaves the loop before
            // reaching this state.
            store.putDecoded(entry, new String(valueName, utf8).intern());
            return;
        }
        // message starts empty and is decoded with a 9-byte key, one slot of which is computed
        // from CacheManager.initialized. ErrorUtils.raise receives the resulting text.
        byte[] message = {};
        byte[] messageKey = new byte[9];
        messageKey[0] = -102;
        messageKey[1] = -49;
        messageKey[2] = -103;
        messageKey[3] = 8;
        messageKey[4] = 72;
        messageKey[5] = 72;
        messageKey[((~(CacheManager.initialized ? 1 : 0) | 0x6a16e795) & 0x6c40804) + 184 ^ 0x6c408ba] = -112;
        messageKey[7] = -120;
        messageKey[8] = -71;
        CacheManager.mixBytes(message, messageKey);
        Charset utf8 = StandardCharsets.UTF_8;
        ErrorUtils.raise(new String(message, utf8).intern());
        // Ends the path for Java's flow rules. If raise returned normally, throw null would raise
        // a NullPointerException.
        throw null;
    }

    // Block decoder on 16-bit halves over 32 rounds; trailing bytes are XORed with the key.
    public static void teaDecode(byte[] data, byte[] key) {
        // Four 16-bit key words built from key[0..7]: keyWords[i] = key[2i] | key[2i+1] << 8. The
        // index (~i & 2)*(i & ~2) + (i & 2)*(i | 2) equals i*2 by the product identity. A key
        // shorter than 8 bytes throws while they are built.
        short[] keyWords = null;
        int state = -1740520186;
        int index = 0;
        int blockEnd = 0;
        short sum = 0;
        short left = 0;
        short right = 0;
        int round = 0;
        while (true) {
            // Unlike the other decoders, teaDecode switches on state directly. Each case names its
            // successor, and cases that break fall to the round check below the switch.
            switch (state) {
                case -2143294076:
                    // blockEnd excludes the trailing bytes, so only whole 4-byte blocks reach the
                    // round loop.
                    state = index < blockEnd ? -1809249287 : 974072829;
                    continue;
                case -2038999444:
                    {
                        // Updates right from left first, as in TEA decryption: ((left << 4) + k2)
                        // ^ (left + sum) mixed with (left >>> 5) + k3. The sumPart expression
                        // reduces to k3 + (left >>> 5) by (a | b) + (a & b) = a + b, and
                        // IntOps.merge and IntMath3.combine finish the subtraction.
                        int leftMix = (short) ((left << 4) + keyWords[2]) ^ left + sum;
                        short keyThree = keyWords[3];
                        int negShift = -(left >>> 5);
                        int combined = negShift | keyThree;
                        int sumPart = combined - negShift * 2 + (negShift ^ keyThree ^ combined);
                        int delta = -IntOps.merge(sumPart | ~leftMix, sumPart - leftMix);
                        right = (short) IntMath3.combine(right, 3, -(IntMixer.mix(right, delta) | delta & 2), 1);
                        // Then left -= ((right << 4) + k0) ^ (sum + right) ^ ((right >>> 5) + k1).
                        // The middle term is sum + right once the 0x23 terms cancel. The updated
                        // right is used here, so the two updates must stay in this order.
                        left -= (short) ((right << 4) + keyWords[0]) ^ (sum | right) - (~right & 0x23 & sum) + ((right | 0x23) & sum)
                                ^ (right >>> 5) + keyWords[1];
                        // sum moves down by 40503 per round in short arithmetic, wrapping within
                        // 16 bits. It restarts at -14624 for every block.
                        sum -= 40503;
                        round++;
                        break;
                    }
                case -1809249287:
                    {
                        // left = data[i] | data[i+1] << 8: (i & 1)*2 + (i ^ 1) is i + 1, and 255 -
                        // (low | 0xff) + low is low & 0xff. right's first index, (n | 2) - 2n + (n
                        // & 2) with n = -i, is i + 2.
                        byte low = data[index];
                        left = (short) ((data[(index & 1) * 2 + (index ^ 1)] & 0xff) << 8 | 255 - (low | 0xff) + low);
                        int negIndex = -index;
                        int combined = negIndex | 2;
                        right = (short) (data[combined - negIndex * 2 + (negIndex ^ 2 ^ combined)] & 0xff | (data[index + 3] & 0xff) << 8);
                        // Resetting sum and round for each block makes the blocks decode
                        // independently of each other.
                        sum = -14624;
                        round = 0;
                        break;
                    }
                case -1740520186:
                    keyWords = new short[4];
                    index = 0;
                    state = 766056152;
                    continue;
                case -1489518479:
                    // Two key bytes per word, low byte first. index counts 0..3 through state
                    // 766056152.
                    keyWords[index] = (short) (key[(~index & 2) * (index & ~2) + (index & 2) * (index | 2)] & 0xff
                            ^ (key[index * 2 + 1] & 0xff) << 8);
                    index++;
                    state = 766056152;
                    continue;
                case -473033593:
                    {
                        // The write index reduces to length - index, the same byte that is read.
                        // Each trailing byte is XORed with key[index % 8] as index counts down.
                        // With length 10: data[8] ^= key[2], then data[9] ^= key[1].
                        int length = data.length;
                        int negIndex = -index;
                        int negLength = -length;
                        int combined = negLength | negIndex;
                        data[combined - negLength * 2 + (negLength ^ negIndex ^ combined)] = (byte) (data[data.length - index] ^ key[index % 8]);
                        index--;
                        state = 1734050766;
                        continue;
                    }
                case 766056152:
                    state = index < 4 ? -1489518479 : 998066383;
                    continue;
                case 974072829:
                    // The tail length is 0..3. With 0 the next state goes straight to the return.
                    index = data.length % 4;
                    state = 1734050766;
                    continue;
                case 998066383:
                    // Example: 10 bytes give blockEnd 8, so bytes 8 and 9 go to the tail step.
                    blockEnd = data.length - data.length % 4;
                    index = 0;
                    state = -2143294076;
                    continue;
                case 1314339506:
                    return;
                case 1734050766:
                    state = index > 0 ? -473033593 : 1314339506;
                    continue;
                case 1771480224:
                    // Writes both halves back little-endian over the same four bytes, then
                    // advances to the next block.
                    data[index] = (byte) (left & 0xff);
                    data[index + 1] = (byte) (left >> 8 & 0xff);
                    data[index + 2] = (byte) (right & 0xff);
                    data[index + 3] = (byte) (right >> 8 & 0xff);
                    index += 4;
                    state = -2143294076;
                    continue;
                case 2093236949:
                    // Each block gets exactly 32 rounds before it is stored.
                    state = round < 32 ? -2038999444 : 1771480224;
                    continue;
                default:
                    break;
            }
            // Reached by the block-load, round and default cases. Each of them goes to the round
            // check next.
            state = 2093236949;
        }
    }

    /**
     * Decodes data in place with word and tail steps like decodeBytes. Here each key word is first
     * combined with two constants and then XORed into the data word. Tail bytes are XORed with the
     * key byte at the same index, and key must cover the data's length.
     */
    public static void unmaskBytes(byte[] data, byte[] key) {
        byte[] source = data;
        byte[] keyRef = null;
        int state = 1516727821;
        int offset = 0;
        int position = 0;
        int remainder = 0;
        byte[] dataRef = null;
        while (true) {
            int flagPart = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            // merged combines the shifted state and state << 24 through DataUtils.sumOfFour, then
            // a constant is added before the final mix picks the case.
            int merged = DataUtils.sumOfFour(0x26cc2060 & ~flagPart & shifted, shifted, flagPart, (flagPart | 0x26cc2060) & shifted);
            int scrambled = (merged ^ 0x264c5215) + (merged & 0x264c5215) * 2;
            // Successor used by the word step and the setup case while more full words remain.
            // Both write -169475207 instead once the words are done.
            int nextState = -1605440657;
            state = -365117735;
            int flag = 1;
            switch (~scrambled + (scrambled | 1) * 2 ^ 0x3962f1ef) {
                case -1896910703:
                    {
                        int length = dataRef.length;
                        int negOffset = 0 - offset;
                        // target is length - offset by (a ^ b) + 2*(a & b) = a + b. The second key
                        // index comes from IntMath3.combine. 2*(next | current) - (next ^ current)
                        // equals next + current, stored modulo 256.
                        int target = (length ^ negOffset) + (length & negOffset) * 2;
                        byte current = keyRef[target];
                        int otherLength = dataRef.length;
                        int offsetBack = 0 - negOffset;
                        int combined = offsetBack | otherLength;
                        byte next = keyRef[IntMath3.combine(offsetBack, 2, combined, otherLength ^ offsetBack ^ combined)];
                        keyRef[target] = (byte) ((byte) (2 * (byte) (next | current)) - (byte) (next ^ current));
                        state = -746753280;
                        continue;
                    }
                case -1725904394:
                    {
                        // Tail length 0..3. With none, the break sends state to -365117735 below
                        // the switch.
                        remainder = dataRef.length % 4;
                        long current = remainder;
                        if (((current < 1L ? -1 : current == 1L ? 0 : 1) >>> 31 & 1) != 0) {
                            state = -458924450;
                            continue;
                        }
                        break;
                    }
                case -1399959314:
                    {
                        // The word offsets: index2 reduces to position + (~position & 2) and
                        // index1 to position + (~position & 1). Because position stays a multiple
                        // of 4, they are position + 2 and position + 1, and index3 is position +
                        // 3.
                        int index3 = DataUtils.sumOfFour(0xb82b9fa4 & position, position, 3, 0xb82b9fa7 & position);
                        byte keyByte3 = (byte) keyRef[index3];
                        int keyHigh = (keyByte3 & 0x1000000) * (keyByte3 | 0x1000000) + (keyByte3 & 0xfeffffff) * (~keyByte3 & 0x1000000);
                        int positionBefore = position - 1;
                        int index2 = positionBefore - (position | 0xfffffffd);
                        int keyByte2 = keyRef[index2] & 0xff;
                        int keyShifted2 = keyByte2 * (~keyByte2 & 0x10000);
                        int keyUpper = IntMath2.blend(keyShifted2, keyHigh, 1, -1 - keyShifted2 | -1 - keyHigh);
                        int index1 = positionBefore - (position | 0xfffffffe);
                        int keyByte1 = keyRef[index1] & 0xff;
                        int keyShifted1 = keyByte1 * (~keyByte1 & 0x100);
                        // x - 1 - (~y | x) equals x | y, so keyMid merges byte 1 into the upper
                        // bytes that IntMath2.blend combined.
                        int keyMid = keyShifted1 - 1 - (~keyUpper | keyShifted1);
                        int keyByte0 = keyRef[position] & 0xff;
                        int keyWord = IntMath2.blend(keyMid, keyByte0, 1, -1 - keyMid | -1 - keyByte0);
                        byte dataByte3 = (byte) dataRef[index3];
                        int dataHigh = (dataByte3 & 0x1000000) * (dataByte3 | 0x1000000) + (dataByte3 & 0xfeffffff) * (~dataByte3 & 0x1000000);
                        int dataByte2 = dataRef[index2] & 0xff;
                        // (~a & b) + a equals a | b, so dataUpper places byte 2 below byte 3
                        // without overlap.
                        int dataUpper = (~dataHigh & dataByte2 * (~dataByte2 & 0x10000)) + dataHigh;
                        int dataByte1 = dataRef[index1] & 0xff;
                        int dataShifted1 = dataByte1 * (~dataByte1 & 0x100);
                        int dataMid = ~((dataUpper | (~dataShifted1 | 0x3652d953)) - (dataShifted1 & 0x3652d953 | dataUpper));
                        int dataByte0 = dataRef[position] & 0xff;
                        int dataWord = ~((~dataMid | 0x557285b4 | dataByte0) - (dataMid & 0x557285b4 | dataByte0));
                        double keyValue = keyWord;
                        // Same NaN comparison as elsewhere: the shift count is 0 and shiftedKey
                        // equals keyWord.
                        int shiftedKey = keyWord << ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) >>> 31);
                        // The key word is mixed with two constants before the XOR. (a + b) - 2*(a
                        // & b) in result is adjustedKey ^ dataWord.
                        int adjustedKey = -1254002618 - (shiftedKey & 2 | -1672003491 - shiftedKey);
                        int result = adjustedKey + dataWord - (adjustedKey & dataWord) * 2;
                        dataRef[position] = (byte) result;
                        dataRef[index1] = (byte) (result >>> 8);
                        dataRef[index2] = (byte) (result >>> 16);
                        dataRef[index3] = (byte) (result >>> 24);
                        position = (position ^ 4) + (position & 4) * 2;
                        int length = dataRef.length;
                        int negRemainder = 0 - dataRef.length % 4;
                        long current = position;
                        // The word limit comes from IndexMixer2.index and IntMixer.mix over the
                        // length and its negated remainder, instead of the plain subtraction the
                        // other decoders use.
                        long limit = IndexMixer2.index(length & 2 | IntMixer.mix(negRemainder, length), negRemainder * 3);
                        int below = (current < limit ? -1 : current == limit ? 0 : 1) >>> 31 & 1;
                        // While position < limit the state becomes nextState, -1605440657.
                        // Otherwise it is -169475207, so the assignment inside this if has no
                        // effect on the path.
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
                        // (a ^ ~b) + 2*(a | b) + 1 equals a + b, giving length - length % 4. Zero
                        // means no full word, and the state becomes -169475207.
                        int length = data.length;
                        int negRemainder = 0 - data.length % 4;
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
                        // The arrays are bound here, whichever state was chosen, so every later
                        // step works on the caller's arrays.
                        keyRef = key;
                        dataRef = source;
                        position = 0;
                        continue;
                    }
                case 511524454:
                    {
                        int length = dataRef.length;
                        int negOffset = 0 - offset;
                        int offsetBack = 0 - negOffset;
                        int dataLength = dataRef.length;
                        // Both reads reduce to length - offset, using (a | b)*2 - (a ^ b) = a + b.
                        // The write index (a ^ b) - 2*(~a & b) equals a - b, the same position.
                        // The stored (k - d) + 2*(~k & d) is k ^ d.
                        byte dataByte = dataRef[(dataLength | negOffset) * 2 - (dataLength ^ negOffset)];
                        int keyLength = dataRef.length;
                        byte keyByte = keyRef[(negOffset ^ keyLength) + (keyLength & negOffset) * 2];
                        dataRef[(length ^ offsetBack) - (~length & offsetBack) * 2] = (byte) ((byte) ((byte) keyByte - (byte) dataByte)
                                + (byte) ((byte) (~keyByte & dataByte) * 2));
                        // The next tail offset comes from IntFolds.fold. The stop test below ends
                        // the tail once offset is below 2.
                        remainder = IntFolds.fold(offset, 3, ~offset * 2);
                        long current = offset;
                        if (((current < 2L ? -1 : current == 2L ? 0 : 1) >>> 31 & 1) != 0) {
                            state = -458924450;
                            continue;
                        }
                        break;
                    }
                case 961838909:
                    {
                        int length = dataRef.length;
                        int negRemainder = 0 - remainder;
                        // The NaN comparison is false, so flag stays 1, the state becomes
                        // -746753280 and offset takes remainder.
                        double value = (byte) keyRef[(length | negRemainder) - (0x9dab291 & ~negRemainder & length) + ((negRemainder | 0x9dab291) & length)];
                        if ((value < Double.NaN ? -1 : value == Double.NaN ? 0 : 1) <= -1) {
                            flag = 0;
                        }
                        if (flag == 0) {
                            state = 1093626513;
                        }
                        if (flag != 0) {
                            state = -746753280;
                        }
                        offset = remainder;
                        continue;
                    }
                default:
                    break;
            }
            // Cases that break all resume from -365117735.
            state = -365117735;
        }
    }

    /**
     * Decodes data in place by plain word XOR: each aligned little-endian word of data is XORed
     * with the key word at the same offset, then each trailing byte with the key byte at the same
     * index. key must be at least as long as data.
     */
    public static void unscrambleBytes(byte[] data, byte[] key) {
        byte[] source = data;
        byte[] dataRef = null;
        int state = -585497720;
        int offset = 0;
        int position = 0;
        int remainder = 0;
        byte[] keyRef = null;
        while (true) {
            int flagPart = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            int merged = ~((~shifted | 0xf1cb17fb | flagPart) - (shifted & 0xf1cb17fb | flagPart));
            int scrambled = -1081514022 - (merged & 2 | -10362931 - merged);
            // StateMath.select turns the mixed, rotated state into the case label. The rotate-by-8
            // part matches the other decoders.
            int selector = StateMath.select(scrambled | 0xe67a7917, scrambled, -428181225);
            int flag = 1;
            switch (selector) {
                case -1819084085:
                    {
                        int length = dataRef.length;
                        int negOffset = 0 - offset;
                        int dataLength = dataRef.length;
                        int offsetBack = 0 - negOffset;
                        // Both reads reduce to length - offset, since (a & ~b) - (~a & b) equals a
                        // - b. The write (a | b)*2 - (a ^ b) is the same index. The stored 2*(k |
                        // d) - k - d is k ^ d.
                        byte dataByte = dataRef[(dataLength & ~offsetBack) - (~dataLength & offsetBack)];
                        int keyLength = dataRef.length;
                        byte keyByte = keyRef[(keyLength | negOffset) - (0x9bfb9859 & ~negOffset & keyLength) + ((negOffset | 0x9bfb9859) & keyLength)];
                        dataRef[(length | negOffset) * 2 - (length ^ negOffset)] = (byte) ((byte) ((byte) (2 * (byte) (keyByte | dataByte))
                                - (byte) keyByte) - (byte) dataByte);
                        // Yields offset - 1 for offsets 1 to 3. For example, 3 gives 5 - 3 = 2, 3
                        // & 2 = 2, 2 | 2 = 2, and 4 - 2 = 2; 1 gives 4 | 0 = 4 and 0.
                        remainder = 4 - (5 - offset | offset & 2);
                        long current = offset;
                        // Offsets below 2 continue at 2100390411. Otherwise the break replaces
                        // -897645243 with -2079636786 below the switch.
                        int below = 1 & (current < 2L ? -1 : current == 2L ? 0 : 1) >>> 31;
                        if (below != 0) {
                            state = 2100390411;
                        } else {
                            state = -897645243;
                        }
                        if (below != 0) {
                            continue;
                        }
                        break;
                    }
                case -1350640889:
                    {
                        int length = data.length;
                        int negRemainder = 0 - data.length % 4;
                        // The constant terms cancel, leaving length - length % 4. Zero full words
                        // choose 1251644638; any word overrides to -1469476344.
                        if ((length | negRemainder) - (0x3831aa16 & ~negRemainder & length) + ((negRemainder | 0x3831aa16) & length) <= 0) {
                            flag = 0;
                        }
                        state = flag != 0 ? -897645243 : 1251644638;
                        if (flag != 0) {
                            state = -1469476344;
                        }
                        keyRef = key;
                        dataRef = source;
                        position = 0;
                        continue;
                    }
                case -477594107:
                    {
                        int length = dataRef.length;
                        int negOffset = 0 - offset;
                        // target is length - offset, and next's index (a | b)*2 - (a ^ b) is the
                        // same. The stored value reduces to next - (-current), so the key byte is
                        // doubled modulo 256.
                        int target = (length | negOffset) - (0xe14783f0 & ~negOffset & length) + ((negOffset | 0xe14783f0) & length);
                        byte current = keyRef[target];
                        int otherLength = dataRef.length;
                        byte next = keyRef[(negOffset | otherLength) * 2 - (otherLength ^ negOffset)];
                        int negCurrent = 0 - (byte) current;
                        int combined = negCurrent | next;
                        keyRef[target] = (byte) ((byte) ((byte) combined - (byte) (2 * (byte) negCurrent)) + (byte) (next ^ negCurrent ^ combined));
                        state = -1057239115;
                        continue;
                    }
                case 769572960:
                    return;
                case 783648904:
                    {
                        // Equals position + 3 - (position & 3), and the next two offsets drop
                        // position & 2 and position & 1. With position a multiple of 4, these are
                        // +3, +2 and +1.
                        int index3 = position + 4 + (-1 - position | 0xfffffffc);
                        byte keyByte3 = (byte) keyRef[index3];
                        int keyHigh = (keyByte3 & 0x1000000) * (keyByte3 | 0x1000000) + (keyByte3 & 0xfeffffff) * (~keyByte3 & 0x1000000);
                        int positionBit = position & 2;
                        int index2 = position + 2 - positionBit;
                        int keyByte2 = keyRef[index2] & 0xff;
                        int keyShifted2 = keyByte2 * (~keyByte2 & 0x10000);
                        int keyUpper = ~((keyHigh | (~keyShifted2 | 0x1bdaa809)) - (keyShifted2 & 0x1bdaa809 | keyHigh));
                        int index1 = position + 1 - (position & 1);
                        int keyByte1 = keyRef[index1] & 0xff;
                        int keyShifted1 = keyByte1 * (~keyByte1 & 0x100);
                        int keyMid = ~((keyUpper | (~keyShifted1 | 0x4f34c9ef)) - (keyShifted1 & 0x4f34c9ef | keyUpper));
                        int keyByte0 = keyRef[position] & 0xff;
                        int keyWord = IntMath2.blend(keyMid, keyByte0, 1, -1 - keyMid | -1 - keyByte0);
                        byte dataByte3 = (byte) dataRef[index3];
                        int dataHigh = (dataByte3 & 0x1000000) * (dataByte3 | 0x1000000) + (dataByte3 & 0xfeffffff) * (~dataByte3 & 0x1000000);
                        int dataByte2 = dataRef[index2] & 0xff;
                        int dataShifted2 = dataByte2 * (~dataByte2 & 0x10000);
                        int dataUpper = DataUtils.sumOfFour(~dataHigh & 0x622bed86 & dataShifted2, dataShifted2, dataHigh, (dataHigh | 0x622bed86) & dataShifted2);
                        int dataByte1 = dataRef[index1] & 0xff;
                        int dataShifted1 = dataByte1 * (~dataByte1 & 0x100);
                        int dataMid = ~((dataUpper | (~dataShifted1 | 0x853f6546)) - (dataShifted1 & 0x853f6546 | dataUpper));
                        int dataByte0 = dataRef[position] & 0xff;
                        int dataWord = IntMath2.blend(dataMid, dataByte0, 1, -1 - dataMid | -1 - dataByte0);
                        double keyValue = keyWord;
                        int shiftedKey = keyWord << ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) >>> 31);
                        // Plain XOR of the two little-endian words, with no constant mixing: data
                        // 0x41424344 with key 0x01010101 gives 0x40434245, stored back low byte
                        // first.
                        int result = shiftedKey + dataWord - (shiftedKey & dataWord) * 2;
                        dataRef[position] = (byte) result;
                        dataRef[index1] = (byte) (result >>> 8);
                        dataRef[index2] = (byte) (result >>> 16);
                        dataRef[index3] = (byte) (result >>> 24);
                        // With positionBit 0 this is -11 - (-15 - position), which is position +
                        // 4.
                        position = -11 - (-15 - position | positionBit);
                        int length = dataRef.length;
                        int tail = Remainders.offset(dataRef.length);
                        long current = position;
                        // 2*(a & ~b) - (a ^ b) equals a - b, so the limit is the length minus the
                        // tail offset Remainders.offset returns.
                        long limit = (length & ~tail) * 2 - (length ^ tail);
                        int below = 1 & (current < limit ? -1 : current == limit ? 0 : 1) >>> 31;
                        // Remaining words route to -1469476344; after the last word the state is
                        // 1251644638.
                        if (below != 0) {
                            state = -897645243;
                        } else {
                            state = 1251644638;
                        }
                        if (below != 0) {
                            state = -1469476344;
                        }
                        continue;
                    }
                case 1758587480:
                    {
                        int length = dataRef.length;
                        int negRemainder = 0 - remainder;
                        // The NaN test is false, so the state becomes -1057239115 and offset takes
                        // remainder.
                        double value = (byte) keyRef[(length | negRemainder) - (0x310b7971 & ~negRemainder & length) + ((negRemainder | 0x310b7971) & length)];
                        if ((value < Double.NaN ? -1 : value == Double.NaN ? 0 : 1) <= -1) {
                            state = -897645243;
                        } else {
                            state = -1057239115;
                        }
                        offset = remainder;
                        continue;
                    }
                case 2013813686:
                    {
                        // Tail length 0..3. None leads through the break to -2079636786.
                        remainder = dataRef.length % 4;
                        long current = remainder;
                        int below = 1 & (current < 1L ? -1 : current == 1L ? 0 : 1) >>> 31;
                        if (below != 0) {
                            state = 2100390411;
                        } else {
                            state = -897645243;
                        }
                        if (below != 0) {
                            continue;
                        }
                        break;
                    }
                default:
                    state = -897645243;
                    continue;
            }
            // Every breaking case continues from here.
            state = -2079636786;
        }
    }

    /**
     * Decodes a label and a 26-byte buffer, requires a non-null context and uses its application
     * context. It runs a decoder loop over data and key, then builds a Cfg manager on the
     * application context and calls register with a name decoded through Cfg.transform.
     */
    public static final void startSecureService(Context context) {
        byte[] label = {};
        unscrambleBytes(label, new byte[]{});
        Charset charset = StandardCharsets.UTF_8;
        new String(label, charset).intern();
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        long spread = LongMath.combine(0L, 18777613811712L, 0L, 6148914691236517205L);
        long highBits = spread >>> 48 & 0xaaaaL;
        long highPairs = (highBits >>> 2 | highBits >>> 1) & 0x33333333L;
        long highNibbles = (highPairs >>> 2 | highPairs) & 0xf0f0f0fL;
        long upperBits = spread >>> 32 & 0xaaaaL;
        long upperPairs = (upperBits >>> 2 | upperBits >>> 1) & 0x33333333L;
        long upperNibbles = (upperPairs >>> 2 | upperPairs) & 0xf0f0f0fL;
        long lowerBits = spread >>> 16 & 0xaaaaL;
        long lowerPairs = (lowerBits >>> 2 | lowerBits >>> 1) & 0x33333333L;
        long lowerNibbles = (lowerPairs >>> 2 | lowerPairs) & 0xf0f0f0fL;
        long lowBits = spread & 0xaaaaL;
        long lowPairs = (lowBits >>> 2 | lowBits >>> 1) & 0x33333333L;
        long lowNibbles = (lowPairs >>> 2 | lowPairs) & 0xf0f0f0fL;
        // The byte stored in slot 4 is computed at run time from the folded LongMath.combine
        // result, two constants and an XOR, not written as a literal.
        int fifthByte = 0x805759b3 ^ -2147399422 + (int) (((lowNibbles >>> 4 | lowNibbles) & 0xff00ffL) + (((lowerNibbles >>> 4 | lowerNibbles) & 0xff00ffL) << 8
                | (((upperNibbles >>> 4 | upperNibbles) & 0xff00ffL) << 16 | ((highNibbles >>> 4 | highNibbles) & 0xff00ffL) << 24)));
        long secondSpread = LongMath.combine(4611967493404098560L, 1413546048L, 0L, 6148914691236517205L);
        long secondHighBits = secondSpread >>> 48 & 0xaaaaL;
        long secondHighPairs = (secondHighBits >>> 2 | secondHighBits >>> 1) & 0x33333333L;
        long secondHighNibbles = (secondHighPairs >>> 2 | secondHighPairs) & 0xf0f0f0fL;
        long secondUpperBits = secondSpread >>> 32 & 0xaaaaL;
        long secondUpperPairs = (secondUpperBits >>> 2 | secondUpperBits >>> 1) & 0x33333333L;
        long secondUpperNibbles = (secondUpperPairs >>> 2 | secondUpperPairs) & 0xf0f0f0fL;
        long secondLowerBits = secondSpread >>> 16 & 0xaaaaL;
        long secondLowerPairs = (secondLowerBits >>> 2 | secondLowerBits >>> 1) & 0x33333333L;
        long secondLowerNibbles = (secondLowerPairs >>> 2 | secondLowerPairs) & 0xf0f0f0fL;
        long secondLowBits = secondSpread & 0xaaaaL;
        long secondLowPairs = (secondLowBits >>> 2 | secondLowBits >>> 1) & 0x33333333L;
        long secondLowNibbles = (secondLowPairs | secondLowPairs >>> 2) & 0xf0f0f0fL;
        // The same steps applied to a second LongMath.combine result give the byte stored in slot
        // 16.
        int seventeenthByte = (int) (((secondLowNibbles | secondLowNibbles >>> 4) & 0xff00ffL) + ((((secondLowerNibbles >>> 4 | secondLowerNibbles) & 0xff00ffL) << 8)
                + ((((secondUpperNibbles >>> 4 | secondUpperNibbles) & 0xff00ffL) << 16) + (((secondHighNibbles >>> 4 | secondHighNibbles) & 0xff00ffL) << 24)))) + 417990304
                ^ 0x66151001;
        byte[] encoded = new byte[26];
        int position = 0;
        encoded[0] = 84;
        encoded[1] = 112;
        encoded[2] = -31;
        encoded[3] = 37;
        encoded[4] = (byte) fifthByte;
        encoded[5] = 72;
        encoded[6] = 4;
        encoded[7] = 7;
        encoded[8] = 119;
        encoded[9] = 13;
        encoded[10] = 31;
        encoded[11] = -44;
        encoded[12] = -42;
        encoded[13] = 63;
        encoded[14] = -83;
        encoded[15] = 118;
        encoded[16] = (byte) seventeenthByte;
        encoded[17] = 62;
        encoded[18] = -75;
        encoded[19] = -124;
        encoded[20] = -61;
        encoded[21] = 62;
        encoded[22] = -43;
        encoded[23] = 4;
        encoded[24] = 108;
        encoded[25] = -96;
        // Decodes the 26 bytes in place by word and tail XOR, with the key passed here.
        unscrambleBytes(encoded, new byte[]{});
        new String(encoded, charset).intern();
        applicationContext.getClass();
        // data and key start empty. Case 1548321255 binds them before the word and tail steps run.
        byte[] data = {};
        byte[] key = {};
        byte[] keyRef = null;
        int remainder = 0;
        int state = 1180709023;
        byte[] dataRef = null;
        int offset = 0;
        while (true) {
            int flagPart = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            // merged joins the shifted state and state << 24 through IntMath2.blend. A constant is
            // then added with (a ^ c) + 2*(a & c) = a + c.
            int merged = IntMath2.blend(shifted, flagPart, 1, -1 - shifted | -1 - flagPart);
            int scrambled = (merged ^ 0xf3f8baed) + (merged & 0xf3f8baed) * 2;
            // Preset successor. Cases that continue without writing state, like -2000520841, keep
            // it.
            state = 1565752577;
            switch (scrambled - 814310662 - (scrambled & 0xcf769afa) * 2) {
                case -2000520841:
                    {
                        int length = dataRef.length;
                        int remainderBack = 0 - (0 - remainder);
                        // The index 2*(a & ~b) - (a ^ b) is length - remainder. The NaN test is
                        // false, so positive stays 1, neither if fires, and the state remains
                        // 1565752577.
                        double value = (byte) keyRef[(length & ~remainderBack) * 2 - (length ^ remainderBack)];
                        int positive;
                        if ((value < Double.NaN ? -1 : value == Double.NaN ? 0 : 1) <= -1) {
                            positive = 0;
                        } else {
                            positive = 1;
                        }
                        if (positive == 0) {
                            state = 1621215041;
                        }
                        if (positive == 0) {
                            state = -1164716566;
                        }
                        offset = remainder;
                        continue;
                    }
                case -870579640:
                    {
                        int index3 = position - 1 - (position | 0xfffffffc);
                        byte keyByte3 = (byte) keyRef[index3];
                        int keyHigh = (keyByte3 & 0x1000000) * (keyByte3 | 0x1000000) + (keyByte3 & 0xfeffffff) * (~keyByte3 & 0x1000000);
                        int index2 = position + 3 + (-1 - position | 0xfffffffd);
                        int keyByte2 = keyRef[index2] & 0xff;
                        int keyShifted2 = keyByte2 * (~keyByte2 & 0x10000);
                        int keyUpper = ~((keyHigh | (~keyShifted2 | 0xb46b5cf6)) - (keyShifted2 & 0xb46b5cf6 | keyHigh));
                        int index1 = DataUtils.sumOfFour(0xf821c5cc & position, position, 1, 0xf821c5cd & position);
                        int keyByte1 = keyRef[index1] & 0xff;
                        int keyShifted1 = keyByte1 * (~keyByte1 & 0x100);
                        int keyByte0 = keyRef[position] & 0xff;
                        // ((s1 + u - (s1 & u)) & ~b0) + b0 is (s1 | u) | b0, the packed
                        // little-endian key word.
                        int keyWord = (keyShifted1 + keyUpper - (keyShifted1 & keyUpper) & ~keyByte0) + keyByte0;
                        byte dataByte3 = (byte) dataRef[index3];
                        int dataHigh = (dataByte3 & 0x1000000) * (dataByte3 | 0x1000000) + (dataByte3 & 0xfeffffff) * (~dataByte3 & 0x1000000);
                        int dataByte2 = dataRef[index2] & 0xff;
                        int dataShifted2 = dataByte2 * (~dataByte2 & 0x10000);
                        int dataUpper = ~((dataHigh | (~dataShifted2 | 0xaf2f3113)) - (dataShifted2 & 0xaf2f3113 | dataHigh));
                        int dataByte1 = dataRef[index1] & 0xff;
                        int dataShifted1 = dataByte1 * (~dataByte1 & 0x100);
                        int dataMid = IntMath2.blend(dataShifted1, dataUpper, 1, -1 - dataShifted1 | -1 - dataUpper);
                        // x - 1 - (~y | x) equals x | y, which adds data byte 0 to the packed
                        // word.
                        int dataWord = dataMid - 1 - (~(dataRef[position] & 0xff) | dataMid);
                        double keyValue = keyWord;
                        int shiftedKey = keyWord << ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) >>> 31);
                        // (a ^ c) + 2*(a & c) equals a + c, so the key word is offset by
                        // 0xe715d017, wrapping, and then XORed into the data word.
                        int adjustedKey = (shiftedKey ^ 0xe715d017) + (shiftedKey & 0xe715d017) * 2;
                        int result = adjustedKey + dataWord - (adjustedKey & dataWord) * 2;
                        dataRef[position] = (byte) result;
                        dataRef[index1] = (byte) (result >>> 8);
                        dataRef[index2] = (byte) (result >>> 16);
                        dataRef[index3] = (byte) (result >>> 24);
                        position = (position ^ 4) + (position & 4) * 2;
                        int length = dataRef.length;
                        int tail = Remainders.offset(dataRef.length);
                        long current = position;
                        long limit = (length & ~tail) * 2 - (length ^ tail);
                        // Remaining words route to 1910359311; after the last word the state is
                        // 1621215041.
                        if (((current < limit ? -1 : current == limit ? 0 : 1) >>> 31 & 1) != 0) {
                            state = 1910359311;
                            continue;
                        }
                        state = 1621215041;
                        continue;
                    }
                case -97532338:
                    {
                        // Tail length 0..3. With none, the break replaces 1621215041 with
                        // -1138188205.
                        remainder = dataRef.length % 4;
                        long current = remainder;
                        int below = (current < 1L ? -1 : current == 1L ? 0 : 1) >>> 31 & 1;
                        state = below != 0 ? 986083301 : 1621215041;
                        if (below != 0) {
                            continue;
                        }
                        break;
                    }
                case 298177592:
                    {
                        int length = dataRef.length;
                        int negOffset = 0 - offset;
                        // The target index comes from IndexMixer2.index. The stored (next ^
                        // current) + 2*(next & current) is next + current modulo 256.
                        int target = IndexMixer2.index(length & 2 | IntMixer.mix(negOffset, length), negOffset * 3);
                        byte current = keyRef[target];
                        int otherLength = dataRef.length;
                        int offsetBack = 0 - negOffset;
                        int combined = offsetBack | otherLength;
                        byte next = keyRef[IntMath3.combine(offsetBack, 2, combined, otherLength ^ offsetBack ^ combined)];
                        keyRef[target] = (byte) ((byte) (next ^ current) + (byte) ((byte) (next & current) * 2));
                        state = 1565752577;
                        continue;
                    }
                case 373627814:
                    {
                        Charset utf8 = StandardCharsets.UTF_8;
                        new String(data, utf8).intern();
                        // The manager is typed as SecurePrefsBase but built as a Cfg on the
                        // application context, not on the caller's context.
                        SecurePrefsBase manager = new Cfg(applicationContext);
                        // Byte 8 of the name is computed from the length of Cfg's class name.
                        // Cfg.transform then decodes the 11 bytes in place before register
                        // receives the string.
                        byte[] name = {-57, 67, -102, 112, 111, 79, -94, 8,
                                (byte) (0x5895c2fa ^ ((~Cfg.class.getName().length() | 0xe9eec63a) & 0x95828d)
                                + (Cfg.class.getName().length() & 0x114085 | 0x58004060)), -84, 127};
                        Cfg.transform(name, new byte[]{});
                        manager.register(new String(name, utf8).intern());
                        return;
                    }
                case 975213712:
                    {
                        int length = dataRef.length;
                        int negOffset = 0 - offset;
                        int dataLength = dataRef.length;
                        int notNegOffset = ~negOffset;
                        // Both reads reduce to length - offset (the constant terms cancel, and (a
                        // ^ ~b) + 2*(a | b) + 1 = a + b), as does the write. The stored (k - d) +
                        // 2*(~k & d) is k ^ d.
                        byte dataByte = dataRef[(dataLength | negOffset) - (notNegOffset & 0xd8e528c6 & dataLength) + ((negOffset | 0xd8e528c6) & dataLength)];
                        int keyLength = dataRef.length;
                        byte keyByte = keyRef[(keyLength ^ notNegOffset) + (keyLength | negOffset) * 2 + 1];
                        dataRef[(length | negOffset) * 2 - (length ^ negOffset)] = (byte) ((byte) ((byte) keyByte - (byte) dataByte)
                                + (byte) ((byte) (~keyByte & dataByte) * 2));
                        // ~x + 2x equals x - 1, so offset 3 gives remainder 2. Offsets below 2
                        // route to 986083301, and the rest break to -1138188205.
                        remainder = ~offset + offset * 2;
                        long current = offset;
                        int below = (current < 2L ? -1 : current == 2L ? 0 : 1) >>> 31 & 1;
                        state = below != 0 ? 986083301 : 1621215041;
                        if (below != 0) {
                            continue;
                        }
                        break;
                    }
                case 1548321255:
                    // Binds the local arrays and starts the word step at position 0.
                    dataRef = data;
                    keyRef = key;
                    position = 0;
                    state = 1910359311;
                    continue;
                default:
                    state = 1621215041;
                    continue;
            }
            // Cases that break resume from -1138188205.
            state = -1138188205;
        }
    }

    /**
     * Sets or clears the secure flag on the activity's window and then records secure in
     * secureEnabled. An activity without a window gets an IllegalStateException with a decoded
     * message instead, and secureEnabled is left unchanged.
     */
    public static final void setSecureFlag(Activity activity, boolean secure) {
        long flagBits = (long) (secure ? 1 : 0);
        long spread = 6148914691236517205L + ((((flagBits >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((flagBits >>> 16 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((flagBits >>> 8 & 0xffL)
                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((flagBits & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L));
        long highBits = spread >>> 48 & 0x5555L;
        long highPairs = (highBits | highBits >>> 1) & 0x33333333L;
        long highNibbles = (highPairs | highPairs >>> 2) & 0xf0f0f0fL;
        long upperBits = spread >>> 32 & 0x5555L;
        long upperPairs = (upperBits >>> 1 | upperBits) & 0x33333333L;
        long upperNibbles = (upperPairs >>> 2 | upperPairs) & 0xf0f0f0fL;
        long lowerBits = spread >>> 16 & 0x5555L;
        long lowerPairs = (lowerBits >>> 1 | lowerBits) & 0x33333333L;
        long lowerNibbles = (lowerPairs >>> 2 | lowerPairs) & 0xf0f0f0fL;
        long lowBits = spread & 0x5555L;
        long lowPairs = (lowBits | lowBits >>> 1) & 0x33333333L;
        long lowNibbles = (lowPairs | lowPairs >>> 2) & 0xf0f0f0fL;
        byte[] label = {};
        // ~0 or ~1, used only in the index expressions of the error message and its key.
        int inverted = ~(secure ? 1 : 0);
        unmaskBytes(label, new byte[]{});
        Charset charset = StandardCharsets.UTF_8;
        new String(label, charset).intern();
        // getClass() dereferences activity, so a null activity fails here with
        // NullPointerException.
        activity.getClass();
        Activity target = null;
        // Starts at 1926523824, which checks for a window. With a window, a true secure goes to
        // setFlags; a false one breaks to 594143503 and then clearFlags. Both reach 1127232301,
        // which records secure and returns.
        int state = 1926523824;
        while (true) {
            switch (state) {
                case -2017379103:
                    // A false secure breaks out of the switch, and the reset below the switch
                    // sends it to 594143503.
                    if (secure) {
                        state = -1122622045;
                        continue;
                    }
                    break;
                case -1989932260:
                    {
                        // Built only when getWindow() returned null. The 33-byte message is
                        // decoded with a 33-byte key through ByteDecoder.decode, with one slot in
                        // each array computed from secure.
                        byte[] message = new byte[33];
                        message[0] = -55;
                        message[1] = 36;
                        message[2] = 24;
                        message[3] = 95;
                        message[4] = -12;
                        message[((inverted | 0xd5723d4c) & 0x2b20d120) + ((secure ? 1 : 0) & 0x7a00c0a4 | 0x50000085) ^ 0x7b20d1a0] = -118;
                        message[6] = 5;
                        message[7] = -113;
                        message[8] = -70;
                        message[9] = 18;
                        message[10] = -7;
                        message[11] = -35;
                        message[12] = -7;
                        message[13] = -70;
                        message[14] = -37;
                        message[15] = -4;
                        message[16] = 73;
                        message[17] = 43;
                        message[18] = 126;
                        message[19] = -120;
                        message[20] = 127;
                        message[21] = 41;
                        message[22] = -27;
                        message[23] = 112;
                        message[24] = 71;
                        message[25] = 26;
                        message[26] = 60;
                        message[27] = -96;
                        message[28] = 41;
                        message[29] = 77;
                        message[30] = 79;
                        message[31] = 64;
                        message[32] = 66;
                        byte[] messageKey = new byte[33];
                        messageKey[0] = -97;
                        messageKey[1] = 23;
                        messageKey[2] = -126;
                        messageKey[3] = 29;
                        messageKey[4] = -103;
                        messageKey[5] = -77;
                        messageKey[6] = -121;
                        messageKey[7] = -35;
                        messageKey[8] = -79;
                        messageKey[9] = 53;
                        messageKey[0x4e963c1e ^ ((inverted | 0xfe8ff722) & 0x46040c14) + ((secure ? 1 : 0) & 0x1814 | 0x8923000)] = -90;
                        messageKey[11] = -102;
                        messageKey[12] = -76;
                        messageKey[13] = -91;
                        messageKey[14] = -62;
                        messageKey[15] = -61;
                        messageKey[16] = 55;
                        messageKey[17] = 40;
                        messageKey[18] = 116;
                        messageKey[19] = -51;
                        messageKey[20] = 39;
                        messageKey[21] = 45;
                        messageKey[22] = -37;
                        messageKey[23] = -8;
                        messageKey[24] = 72;
                        messageKey[25] = 75;
                        messageKey[26] = 107;
                        messageKey[27] = -77;
                        messageKey[28] = 95;
                        messageKey[29] = -1;
                        messageKey[30] = 56;
                        messageKey[31] = 12;
                        messageKey[32] = 108;
                        ByteDecoder.decode(message, messageKey);
                        Charset utf8 = StandardCharsets.UTF_8;
                        String text = new String(message, utf8).intern().toString();
                        throw new IllegalStateException(text);
                    }
                case -1122622045:
                    // 8192 is WindowManager.LayoutParams.FLAG_SECURE.
                    activity.getWindow().setFlags(8192, 8192);
                    // Both window paths converge here, so secureEnabled is written only after the
                    // flag call has returned without throwing.
                    state = 1127232301;
                    continue;
                case 594143503:
                    state = 868942556;
                    // target gets the activity before 868942556 calls getWindow() on it again.
                    target = activity;
                    continue;
                case 868942556:
                    target.getWindow().clearFlags(8192);
                    state = 1127232301;
                    continue;
                case 1127232301:
                    // Records the requested value; the window itself is not read back.
                    SecureStrings.secureEnabled = secure;
                    return;
                case 1926523824:
                    {
                        byte[] windowLabel = {};
                        ByteDecoder.decode(windowLabel, new byte[]{});
                        Charset utf8 = StandardCharsets.UTF_8;
                        new String(windowLabel, utf8).intern();
                        // getWindow() is checked before any flag call, so the set and clear paths
                        // both run on a window that was present at this check.
                        state = activity.getWindow() == null ? -1989932260 : -2017379103;
                        continue;
                    }
                default:
                    break;
            }
            // Reached from the clear branch and from default. Either way the next state binds
            // target and then clears the flag.
            state = 594143503;
        }
    }

    /**
     * Checks key against validator's pattern with a full match. On success it stores key in a Cfg
     * instance under a name decoded with an 11-byte key and returns a ValidResult. Otherwise it
     * returns an InvalidResult whose message wraps key between a decoded prefix and suffix.
     */
    public static final ValidationResult validate(Context ctx, String key) {
        byte[] label = {};
        decodeBytes(label, new byte[]{});
        Charset charset = StandardCharsets.UTF_8;
        new String(label, charset).intern();
        // getClass() dereferences ctx, so a null ctx fails here with NullPointerException.
        ctx.getClass();
        byte[] secondLabel = {};
        decodeBytes(secondLabel, new byte[]{});
        new String(secondLabel, charset).intern();
        Context app = ctx.getApplicationContext();
        byte[] thirdLabel = {};
        decodeBytes(thirdLabel, new byte[]{});
        new String(thirdLabel, charset).intern();
        // Same dereference on the application context before it is used for preferences.
        app.getClass();
        byte[] prefsLabel = {};
        ByteDecoder.decipher(prefsLabel, new byte[]{});
        new String(prefsLabel, charset).intern();
        byte[] keyLabel = {};
        long spread = LongMath.combine(1125899906842624L, 89060446044164L, 257L, 6148914691236517205L);
        long highBits = spread >>> 48 & 0xaaaaL;
        long highPairs = (highBits >>> 2 | highBits >>> 1) & 0x33333333L;
        long highNibbles = (highPairs >>> 2 | highPairs) & 0xf0f0f0fL;
        long upperBits = spread >>> 32 & 0xaaaaL;
        long upperPairs = (upperBits >>> 2 | upperBits >>> 1) & 0x33333333L;
        long upperNibbles = (upperPairs >>> 2 | upperPairs) & 0xf0f0f0fL;
        long lowerBits = spread >>> 16 & 0xaaaaL;
        long lowerPairs = (lowerBits >>> 2 | lowerBits >>> 1) & 0x33333333L;
        long lowerNibbles = (lowerPairs >>> 2 | lowerPairs) & 0xf0f0f0fL;
        long lowBits = spread & 0xaaaaL;
        long lowPairs = (lowBits >>> 2 | lowBits >>> 1) & 0x33333333L;
        long lowNibbles = (lowPairs >>> 2 | lowPairs) & 0xf0f0f0fL;
        ByteDecoder.decipher(keyLabel,
                new byte[]{});
        new String(keyLabel, charset).intern();
        RegexHolder holder = SecureStrings.validator;
        // Dereferences the shared holder, so a null validator fails here before any match is
        // attempted.
        holder.getClass();
        // matches() requires the whole key to fit the pattern, unlike a search for a substring.
        if (holder.pattern.matcher(key).matches()) {
            SecurePrefsBase prefs = new Cfg(app);
            byte[] valueLabel = {};
            int lengthMask = (~Cfg.class.getName().length() | 0x758372c9) & 0x4181b405;
            int nameLength = Cfg.class.getName().length();
            int lengthBits = (nameLength | 0x30488404) - (nameLength ^ 0x30488404);
            int blended = IntMath2.blend(lengthBits, -lengthBits - 1 | 0xcf85fff7, 813301769, lengthMask);
            Cfg.transform(valueLabel,
                    new byte[]{});
            new String(valueLabel, charset).intern();
            byte[] entryName = {};
            // The 11-byte key used to decode the entry name. Slot 9 is computed from
            // ClassMetrics.measure on Cfg and the length of Cfg's class name.
            byte[] entryKey = new byte[11];
            entryKey[0] = -33;
            entryKey[1] = 12;
            entryKey[2] = 72;
            entryKey[3] = -70;
            entryKey[4] = 80;
            entryKey[5] = -90;
            entryKey[6] = -122;
            entryKey[7] = -66;
            entryKey[8] = -56;
            int measured = ClassMetrics.measure(-1, Cfg.class);
            long measureMixed = (measured ^ 0x6f417f66) + (measured & 0x6f417f66);
            // Same byte-spreading and odd-bit compaction as elsewhere, fed by the measured value
            // mixed with a constant. It produces the index of the computed slot.
            long nameSpread = ((((measureMixed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 48) + (((((measureMixed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((measureMixed >>> 8 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                    | ((measureMixed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                    + 360289344864456772L;
            long nameHighBits = nameSpread >>> 48 & 0xaaaaL;
            long nameHighPairs = (nameHighBits >>> 2 | nameHighBits >>> 1) & 0x33333333L;
            long nameHighNibbles = (nameHighPairs | nameHighPairs >>> 2) & 0xf0f0f0fL;
            long nameUpperBits = nameSpread >>> 32 & 0xaaaaL;
            long nameUpperPairs = (nameUpperBits >>> 2 | nameUpperBits >>> 1) & 0x33333333L;
            long nameUpperNibbles = (nameUpperPairs >>> 2 | nameUpperPairs) & 0xf0f0f0fL;
            long nameLowerBits = nameSpread >>> 16 & 0xaaaaL;
            long nameLowerPairs = (nameLowerBits >>> 2 | nameLowerBits >>> 1) & 0x33333333L;
            long nameLowerNibbles = (nameLowerPairs >>> 2 | nameLowerPairs) & 0xf0f0f0fL;
            long nameLowBits = nameSpread & 0xaaaaL;
            long nameLowPairs = (nameLowBits >>> 2 | nameLowBits >>> 1) & 0x33333333L;
            long nameLowNibbles = (nameLowPairs | nameLowPairs >>> 2) & 0xf0f0f0fL;
            entryKey[(int) ((nameLowNibbles | nameLowNibbles >>> 4) & 0xff00ffL | (((nameHighNibbles | nameHighNibbles >>> 4) & 0xff00ffL) << 24
                    | ((nameUpperNibbles >>> 4 | nameUpperNibbles) & 0xff00ffL) << 16 | ((nameLowerNibbles >>> 4 | nameLowerNibbles) & 0xff00ffL) << 8))
                    + (Cfg.class.getName().length() & 0x921a200c | 0x82c22004) ^ 0xb2da7147] = 77;
            entryKey[10] = 88;
            // Decodes the entry name in place with entryKey. putValue then stores the unchanged
            // key under that name, and only the match path writes anything.
            Cfg.transform(entryName, entryKey);
            prefs.putValue(new String(entryName, charset).intern(), key);
            return new ValidResult();
        }
        // Mismatch path: nothing is stored, and the returned message embeds the rejected key
        // between two decoded strings.
        byte[] prefixBytes = {};
        ByteDecoder.decipher(prefixBytes, new byte[]{});
        String prefix = new String(prefixBytes, charset).intern();
        byte[] suffixBytes = {};
        ByteDecoder.decipher(suffixBytes,
                new byte[]{});
        String message = prefix + key + new String(suffixBytes, charset).intern();
        return new InvalidResult(message);
    }

    /** Hidden-string helper: keeps its signature and leaves the bytes as they are (nothing is decoded). */
    public static void decode(byte[] data, byte[] key) {
    }

    /** Hidden-string helper: keeps its signature and leaves the bytes as they are (nothing is decoded). */
    public static void unpack(byte[] data, byte[] key) {
    }
}
