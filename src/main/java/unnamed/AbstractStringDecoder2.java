/*
 * Decodes byte arrays in place with a key and, while the class and each instance are initialized,
 * turns embedded byte arrays into interned UTF-8 strings. The static initializer and the
 * constructor each build a byte array from literals plus one slot whose index is computed from
 * CLASS_NAME_LENGTH, pass it to decipherRounds, and then decode it with new String and intern it.
 * Both decoder methods keep block, mask, offset, tail and remaining in locals and choose each next
 * step from a state integer. They write straight into the caller's data and key arrays, so the
 * caller sees both arrays changed.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Subclasses inherit an isReady that returns true and a delegate Host that the constructor sets
 * after its own decoding has run.
 */
public abstract class AbstractStringDecoder2 extends AbstractBlockCipher {

    // Seed value that the index arithmetic of the string decoding below is built around.
    private static final int CLASS_NAME_LENGTH = 11;

    static {
        byte[] encoded = new byte[13];
        int indexBase = (~CLASS_NAME_LENGTH | 0x499f1de2) & 0x3086220b;
        long seed = CLASS_NAME_LENGTH;
        // Each byte of seed is multiplied by 0x0101010101010101, masked and multiplied again,
        // which moves bit i of the byte to bit 2i of a 16-bit lane. The four lanes are packed into
        // one long, and a constant is added before the odd bits are read back out below.
        long spread = 360287970257011009L + ((((seed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((seed >>> 16 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((seed >>> 8 & 0xffL)
                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((seed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
        // Keeps only the odd bits (0xaaaa) of the top 16-bit lane. The next two lines shift them
        // down and fold pairs and then nibbles together, which compacts them toward a single byte
        // per lane.
        long high = spread >>> 48 & 0xaaaaL;
        long highPairs = (high >>> 2 | high >>> 1) & 0x33333333L;
        long highNibbles = (highPairs | highPairs >>> 2) & 0xf0f0f0fL;
        // The same odd-bit compaction is applied to each of the other three lanes.
        long upper = spread >>> 32 & 0xaaaaL;
        long upperPairs = (upper >>> 2 | upper >>> 1) & 0x33333333L;
        long upperNibbles = (upperPairs >>> 2 | upperPairs) & 0xf0f0f0fL;
        long lower = spread >>> 16 & 0xaaaaL;
        long lowerPairs = (lower >>> 2 | lower >>> 1) & 0x33333333L;
        long lowerNibbles = (lowerPairs >>> 2 | lowerPairs) & 0xf0f0f0fL;
        long low = spread & 0xaaaaL;
        long lowPairs = (low >>> 2 | low >>> 1) & 0x33333333L;
        long lowNibbles = (lowPairs | lowPairs >>> 2) & 0xf0f0f0fL;
        // Joins the four compacted lanes into one int, byte by byte. The index must fall within
        // 0..12, or an ArrayIndexOutOfBoundsException here makes class initialization fail with
        // ExceptionInInitializerError.
        encoded[indexBase + ((int) ((lowNibbles | lowNibbles >>> 4) & 0xff00ffL | (((lowerNibbles >>> 4 | lowerNibbles) & 0xff00ffL) << 8)
                + (((upperNibbles >>> 4 | upperNibbles) & 0xff00ffL) << 16 | ((highNibbles >>> 4 | highNibbles) & 0xff00ffL) << 24)) | 0x81200030)
                ^ 0xb1a6223b] = -80;
        encoded[1] = -63;
        encoded[2] = -94;
        encoded[3] = -21;
        encoded[4] = 8;
        encoded[5] = 115;
        encoded[6] = -67;
        encoded[7] = 69;
        encoded[8] = 65;
        encoded[9] = 124;
        encoded[10] = 125;
        encoded[11] = 118;
        encoded[12] = 30;
        int maskA = (~CLASS_NAME_LENGTH | 0xbfffb7b2) - -1212434894;
        int maskB = CLASS_NAME_LENGTH & 0xc110486d | 0x83100022;
        // The key has 13 entries, the same as the data, so the word pass and the tail pass in
        // decipherRounds can read a key byte at every data index. Entries 0 and 5 are computed and
        // the rest are literals.
        decipherRounds(encoded, new byte[]{(byte) ((maskB | maskA) - (CLASS_NAME_LENGTH & ~maskA & maskB)
                + ((maskA | CLASS_NAME_LENGTH) & maskB) ^ 0x34abb632), -76, -50, -97, 97,
                (byte) (0xabd54203 ^ ((~CLASS_NAME_LENGTH | 0x2e6b1d09) & 0x9954219)
                + (CLASS_NAME_LENGTH & 0x21944230 | 0xa2400020)), -45, 54, 53, 29, 19, 21, 123});
        // new String(byte[], Charset) replaces malformed UTF-8 sequences with the charset's
        // replacement string instead of throwing.
        Charset charset = StandardCharsets.UTF_8;
        // intern puts the decoded text into the JVM string pool.
        new String(encoded, charset).intern();
    }

    /**
     * Fixed to true and final, so no subclass can report that it is not ready.
     */
    @Override public final boolean isReady() {
        return true;
    }

    // ---------------------------------

    /** Decodes data in place with key, driven by an obfuscated state machine. */
    public static void decipherRounds(byte[] data, byte[] key) {
        // Only an alias, with no copy, so every write to block lands in the caller's data array.
        byte[] source = data;
        byte[] block = null;
        // Starting state, which is fed through the same mixing as every later state before the
        // switch.
        int state = -585497720;
        int tail = 0;
        int offset = 0;
        int remaining = 0;
        byte[] mask = null;
        // The loop is left only through the return in case 769572960, or through an exception such
        // as an out-of-range index.
        while (true) {
            // Works out to state << 24 for any int: if bit 24 is set, the first product is (state
            // | 1<<24) shifted left 24 bits and the second is zero, and otherwise the reverse
            // holds.
            int stateHigh = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int stateShifted = state >>> 8;
            int stateMixed = ~((~stateShifted | 0xf1cb17fb | stateHigh) - (stateShifted & 0xf1cb17fb | stateHigh));
            int stateKey = -1081514022 - (stateMixed & 2 | -10362931 - stateMixed);
            // The case labels are outputs of IntMixer2.mix, not state values, so a state constant
            // cannot be matched to a case by reading the labels.
            int branch = IntMixer2.mix(stateKey | 0xe67a7917, stateKey, -428181225);
            int flag = 1;
            switch (branch) {
                case -1819084085:
                    {
                        // Tail step. It XORs the data byte at block.length - tail with the key
                        // byte at the same index.
                        int blockLength = block.length;
                        int negatedTail = 0 - tail;
                        int secondLength = block.length;
                        int restoredTail = 0 - negatedTail;
                        // The index (L & ~t) - (~L & t) equals L - t. For a length of 13 and a
                        // tail of 1 it is 12.
                        byte dataByte = block[(secondLength & ~restoredTail) - (~secondLength & restoredTail)];
                        int thirdLength = block.length;
                        // Written as (L | n) + (L & n) in disguise, this is L + n, which is L -
                        // tail again.
                        byte maskByte = mask[(thirdLength | negatedTail) - (0x9bfb9859 & ~negatedTail & thirdLength) + ((negatedTail | 0x9bfb9859) & thirdLength)];
                        // 2*(m | d) - m - d equals (m | d) - (m & d), which is m ^ d, so the byte
                        // is XORed with its key byte at index L - tail.
                        block[(blockLength | negatedTail) * 2 - (blockLength ^ negatedTail)] = (byte) ((byte) ((byte) (2 * (byte) (maskByte | dataByte))
                                - (byte) maskByte) - (byte) dataByte);
                        // For tail 1, 2 and 3 this gives 0, 1 and 2, so remaining = tail - 1. For
                        // tail 3: 5 - 3 = 2, 3 & 2 = 2, 2 | 2 = 2, and 4 - 2 = 2.
                        remaining = 4 - (5 - tail | tail & 2);
                        long wideTail = tail;
                        // The comparison yields -1, 0 or 1, and >>> 31 turns only -1 into 1, so
                        // below is 1 exactly when tail < 2.
                        int below = 1 & (wideTail < 2L ? -1 : wideTail == 2L ? 0 : 1) >>> 31;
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
                        // Setup step. It decides whether any whole 4-byte words exist and binds
                        // the working arrays.
                        int dataLength = data.length;
                        int negatedRemainder = 0 - data.length % 4;
                        // The expression reduces to dataLength - dataLength % 4. With 13 bytes it
                        // is 12 (word pass), and with 3 bytes it is 0 (flag 0, no words).
                        if ((dataLength | negatedRemainder) - (0x3831aa16 & ~negatedRemainder & dataLength) + ((negatedRemainder | 0x3831aa16) & dataLength) <= 0) {
                            flag = 0;
                        }
                        state = flag != 0 ? -897645243 : 1251644638;
                        if (flag != 0) {
                            state = -1469476344;
                        }
                        // mask is bound to the caller's key with no copy, so the key-byte rewrite
                        // in case -477594107 changes the caller's key.
                        mask = key;
                        block = source;
                        // The word pass starts at index 0 and moves forward 4 bytes at a time.
                        offset = 0;
                        continue;
                    }
                case -477594107:
                    {
                        // Key rewrite step. It updates the key byte at block.length - tail before
                        // the tail XOR uses it.
                        int blockLength = block.length;
                        int negatedTail = 0 - tail;
                        // This is L + (-tail), so the index is block.length - tail.
                        int maskIndex = (blockLength | negatedTail) - (0xe14783f0 & ~negatedTail & blockLength) + ((negatedTail | 0xe14783f0) & blockLength);
                        byte current = mask[maskIndex];
                        int secondLength = block.length;
                        // (a | b)*2 - (a ^ b) equals a + b, so this reads the same index L - tail
                        // as current.
                        byte other = mask[(negatedTail | secondLength) * 2 - (secondLength ^ negatedTail)];
                        int negatedCurrent = 0 - (byte) current;
                        int combined = negatedCurrent | other;
                        // With a = -current and b = other, the arithmetic reduces to b - a = other
                        // + current, truncated to a byte.
                        mask[maskIndex] = (byte) ((byte) ((byte) combined - (byte) (2 * (byte) negatedCurrent)) + (byte) (other ^ negatedCurrent ^ combined));
                        state = -1057239115;
                        continue;
                    }
                case 769572960:
                    // The only exit from the method.
                    return;
                case 783648904:
                    {
                        // For offsets that are multiples of 4, this is offset + 3. At offset 4: -1
                        // - 4 = -5, -5 | 0xfffffffc = -1, and 4 + 4 - 1 = 7.
                        int index3 = offset + 4 + (-1 - offset | 0xfffffffc);
                        byte maskTop = (byte) mask[index3];
                        int maskTopSpread = (maskTop & 0x1000000) * (maskTop | 0x1000000) + (maskTop & 0xfeffffff) * (~maskTop & 0x1000000);
                        int oddPair = offset & 2;
                        int index2 = offset + 2 - oddPair;
                        int maskByte2 = mask[index2] & 0xff;
                        // maskByte2 is at most 0xff, so ~maskByte2 always has bit 16 set, and the
                        // product is maskByte2 << 16.
                        int maskShifted2 = maskByte2 * (~maskByte2 & 0x10000);
                        int maskPartial = ~((maskTopSpread | (~maskShifted2 | 0x1bdaa809)) - (maskShifted2 & 0x1bdaa809 | maskTopSpread));
                        // offset + 1 for even offsets.
                        int index1 = offset + 1 - (offset & 1);
                        int maskByte1 = mask[index1] & 0xff;
                        int maskShifted1 = maskByte1 * (~maskByte1 & 0x100);
                        int maskUpper = ~((maskPartial | (~maskShifted1 | 0x4f34c9ef)) - (maskShifted1 & 0x4f34c9ef | maskPartial));
                        int maskByte0 = mask[offset] & 0xff;
                        int maskWord = BitMixer.combine(maskUpper, maskByte0, 1, -1 - maskUpper | -1 - maskByte0);
                        byte blockTop = (byte) block[index3];
                        // The data word is gathered from the same four indices as the key word.
                        int blockTopSpread = (blockTop & 0x1000000) * (blockTop | 0x1000000) + (blockTop & 0xfeffffff) * (~blockTop & 0x1000000);
                        int blockByte2 = block[index2] & 0xff;
                        int blockShifted2 = blockByte2 * (~blockByte2 & 0x10000);
                        int blockPartial = BitMixer3.blend(~blockTopSpread & 0x622bed86 & blockShifted2, blockShifted2, blockTopSpread, (blockTopSpread | 0x622bed86) & blockShifted2);
                        int blockByte1 = block[index1] & 0xff;
                        int blockShifted1 = blockByte1 * (~blockByte1 & 0x100);
                        int blockUpper = ~((blockPartial | (~blockShifted1 | 0x853f6546)) - (blockShifted1 & 0x853f6546 | blockPartial));
                        int blockByte0 = block[offset] & 0xff;
                        int blockWord = BitMixer.combine(blockUpper, blockByte0, 1, -1 - blockUpper | -1 - blockByte0);
                        double maskValue = maskWord;
                        // Every comparison with NaN is false, so the ternary yields 1, and 1 >>>
                        // 31 is 0. The shift amount is therefore 0 and the key word passes through
                        // unchanged.
                        int shifted = maskWord << ((maskValue < Double.NaN ? -1 : maskValue == Double.NaN ? 0 : 1) >>> 31);
                        // a + b - 2*(a & b) equals a ^ b, so the word is XORed with the key word.
                        int mixed = shifted + blockWord - (shifted & blockWord) * 2;
                        // Written back low byte first, in the same byte order the word was read.
                        block[offset] = (byte) mixed;
                        block[index1] = (byte) (mixed >>> 8);
                        block[index2] = (byte) (mixed >>> 16);
                        block[index3] = (byte) (mixed >>> 24);
                        // With oddPair 0 this is offset + 4: at offset 0, -15 | 0 = -15 and -11 +
                        // 15 = 4.
                        offset = -11 - (-15 - offset | oddPair);
                        int blockLength = block.length;
                        int remainder = BlockMath.remainder(block.length);
                        long wideOffset = offset;
                        // (L & ~r)*2 - (L ^ r) equals L - r, so the limit is block.length minus
                        // BlockMath.remainder of it.
                        long limit = (blockLength & ~remainder) * 2 - (blockLength ^ remainder);
                        // more is 1 while offset < limit, which keeps the word pass going.
                        int more = 1 & (wideOffset < limit ? -1 : wideOffset == limit ? 0 : 1) >>> 31;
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
                case 1758587480:
                    {
                        // Step that hands the count of leftover bytes to the tail steps.
                        int blockLength = block.length;
                        int negatedRemaining = 0 - remaining;
                        double maskValue = (byte) mask[(blockLength | negatedRemaining) - (0x310b7971 & ~negatedRemaining & blockLength) + ((negatedRemaining | 0x310b7971) & blockLength)];
                        if ((maskValue < Double.NaN ? -1 : maskValue == Double.NaN ? 0 : 1) <= -1) {
                            state = -897645243;
                        } else {
                            state = -1057239115;
                        }
                        // Copies the leftover count into tail, which the tail steps count down.
                        tail = remaining;
                        continue;
                    }
                case 2013813686:
                    {
                        // remaining is the number of bytes after the last whole word, from 0 to 3.
                        // none is 1 only when it is 0.
                        remaining = block.length % 4;
                        long wideRemaining = remaining;
                        int none = 1 & (wideRemaining < 1L ? -1 : wideRemaining == 1L ? 0 : 1) >>> 31;
                        if (none != 0) {
                            state = 2100390411;
                        } else {
                            state = -897645243;
                        }
                        if (none != 0) {
                            continue;
                        }
                        break;
                    }
                default:
                    // Any label not matched resets to this state and mixes again.
                    state = -897645243;
                    continue;
            }
            // Reached only through a break, which happens in the tail step and the remainder step.
            state = -2079636786;
        }
    }

    /** Decodes data in place with key plus a fixed offset, driven by an obfuscated state machine. */
    public static void decipherRoundsWithOffset(byte[] data, byte[] key) {
        // Same step structure as decipherRounds, with different state constants and a fixed
        // constant added to each key word.
        byte[] source = data;
        byte[] mask = null;
        int remaining = 0;
        int offset = 0;
        int tail = 0;
        // Starting state for this method's own dispatch.
        int state = 1180709023;
        byte[] block = null;
        while (true) {
            // state << 24, by the identity described for decipherRounds.
            int stateHigh = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int stateShifted = state >>> 8;
            int combined = BitMixer.combine(stateShifted, stateHigh, 1, -1 - stateShifted | -1 - stateHigh);
            int stateKey = (combined ^ 0xf3f8baed) + (combined & 0xf3f8baed) * 2;
            int nextState = 1565752577;
            // Set before the switch, so the default case's bare continue re-enters with this
            // state.
            state = 1621215041;
            switch (stateKey - 814310662 - (stateKey & 0xcf769afa) * 2) {
                case -2000520841:
                    {
                        int blockLength = block.length;
                        int restored = 0 - (0 - remaining);
                        // (L & ~r)*2 - (L ^ r) equals L - r, so this is the key byte at
                        // block.length - remaining.
                        double maskValue = (byte) mask[(blockLength & ~restored) * 2 - (blockLength ^ restored)];
                        int flag;
                        // Any comparison with NaN is false, so flag is always 1 and the state
                        // becomes nextState, 1565752577.
                        if ((maskValue < Double.NaN ? -1 : maskValue == Double.NaN ? 0 : 1) <= -1) {
                            flag = 0;
                        } else {
                            flag = 1;
                        }
                        if (flag == 0) {
                            nextState = 1621215041;
                        }
                        if (flag != 0) {
                            state = nextState;
                        } else {
                            state = -1164716566;
                        }
                        // Passes the leftover count to the tail steps.
                        tail = remaining;
                        continue;
                    }
                case -870579640:
                    {
                        // offset + 3 for multiples of 4, because offset | 0xfffffffc is -4 there.
                        int index3 = offset - 1 - (offset | 0xfffffffc);
                        byte maskTop = (byte) mask[index3];
                        int maskTopSpread = (maskTop & 0x1000000) * (maskTop | 0x1000000) + (maskTop & 0xfeffffff) * (~maskTop & 0x1000000);
                        // offset + 2 for multiples of 4, because ~offset | 0xfffffffd is -1 there.
                        int index2 = offset + 3 + (-1 - offset | 0xfffffffd);
                        int maskByte2 = mask[index2] & 0xff;
                        int maskShifted2 = maskByte2 * (~maskByte2 & 0x10000);
                        int maskPartial = ~((0xb46b5cf6 | ~maskShifted2 | maskTopSpread) - (maskShifted2 & 0xb46b5cf6 | maskTopSpread));
                        int index1 = BitMixer3.blend(0xf821c5cc & offset, offset, 1, 0xf821c5cd & offset);
                        int maskByte1 = mask[index1] & 0xff;
                        int maskShifted1 = maskByte1 * (~maskByte1 & 0x100);
                        int maskByte0 = mask[offset] & 0xff;
                        // s1 + p - (s1 & p) is s1 | p, and (~m0 & x) + m0 is x | m0, so the key
                        // bytes are OR-combined into one word.
                        int maskWord = (~maskByte0 & maskShifted1 + maskPartial - (maskShifted1 & maskPartial)) + maskByte0;
                        byte blockTop = (byte) block[index3];
                        int blockTopSpread = (blockTop & 0x1000000) * (blockTop | 0x1000000) + (0xfeffffff & blockTop) * (~blockTop & 0x1000000);
                        int blockByte2 = block[index2] & 0xff;
                        int blockShifted2 = blockByte2 * (~blockByte2 & 0x10000);
                        int blockPartial = ~((blockTopSpread | (~blockShifted2 | 0xaf2f3113)) - (blockShifted2 & 0xaf2f3113 | blockTopSpread));
                        int blockByte1 = block[index1] & 0xff;
                        int blockShifted1 = blockByte1 * (~blockByte1 & 0x100);
                        int blockUpper = BitMixer.combine(blockShifted1, blockPartial, 1, -1 - blockShifted1 | -1 - blockPartial);
                        // u - 1 - y equals u + ~y, and ~(~b0 | u) is b0 & ~u, so the result is u |
                        // b0, the assembled data word.
                        int blockWord = blockUpper - 1 - (~(block[offset] & 0xff) | blockUpper);
                        double maskValue = maskWord;
                        // The NaN comparison makes the shift amount 0, so this is just maskWord.
                        int shifted = maskWord << ((maskValue < Double.NaN ? -1 : maskValue == Double.NaN ? 0 : 1) >>> 31);
                        // (a ^ K) + 2*(a & K) equals a + K, so the key word is offset by the
                        // constant 0xe715d017 before the XOR. This is the only difference from the
                        // word pass in decipherRounds.
                        int offsetWord = (shifted ^ 0xe715d017) + (shifted & 0xe715d017) * 2;
                        // XOR of the offset key word into the data word, by the identity a + b -
                        // 2*(a & b) = a ^ b.
                        int mixed = offsetWord + blockWord - (offsetWord & blockWord) * 2;
                        block[offset] = (byte) mixed;
                        block[index1] = (byte) (mixed >>> 8);
                        block[index2] = (byte) (mixed >>> 16);
                        block[index3] = (byte) (mixed >>> 24);
                        // (o ^ 4) + 2*(o & 4) equals o + 4.
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int blockLength = block.length;
                        int remainder = BlockMath.remainder(block.length);
                        long wideOffset = offset;
                        long limit = (blockLength & ~remainder) * 2 - (blockLength ^ remainder);
                        // Continue the word pass while offset < block.length - remainder.
                        if (((wideOffset < limit ? -1 : wideOffset == limit ? 0 : 1) >>> 31 & 1) != 0) {
                            state = 1910359311;
                            continue;
                        }
                        state = 1621215041;
                        continue;
                    }
                case -97532338:
                    {
                        // Leftover byte count, from 0 to 3. With none left, the method moves to
                        // state 986083301.
                        remaining = block.length % 4;
                        long wideRemaining = remaining;
                        int none = (wideRemaining < 1L ? -1 : wideRemaining == 1L ? 0 : 1) >>> 31 & 1;
                        if (none != 0) {
                            state = 986083301;
                        }
                        if (none != 0) {
                            continue;
                        }
                        break;
                    }
                case 298177592:
                    {
                        int blockLength = block.length;
                        int negatedTail = 0 - tail;
                        // Index of the key byte to rewrite in this tail step.
                        int maskIndex = OffsetMixer.offset(blockLength & 2 | PairMixer.merge(negatedTail, blockLength), negatedTail * 3);
                        byte current = mask[maskIndex];
                        int secondLength = block.length;
                        int restoredTail = 0 - negatedTail;
                        int merged = restoredTail | secondLength;
                        byte other = mask[IndexMixer.index(restoredTail, 2, merged, secondLength ^ restoredTail ^ merged)];
                        // (o ^ c) + 2*(o & c) equals o + c, truncated to a byte.
                        mask[maskIndex] = (byte) ((byte) (other ^ current) + (byte) (2 * (byte) (other & current)));
                        state = 1565752577;
                        continue;
                    }
                case 373627814:
                    // The only exit from the method.
                    return;
                case 975213712:
                    {
                        int blockLength = block.length;
                        int negatedTail = 0 - tail;
                        int secondLength = block.length;
                        int invertedTail = ~negatedTail;
                        // Index reduces to L - tail.
                        byte dataByte = block[(secondLength | negatedTail) - (0xd8e528c6 & invertedTail & secondLength) + ((negatedTail | 0xd8e528c6) & secondLength)];
                        int thirdLength = block.length;
                        // L ^ ~n is -1 - (L ^ n), so the index is 2*(L | n) - (L ^ n), which is L
                        // + n, the same L - tail.
                        byte maskByte = mask[(thirdLength ^ invertedTail) + (thirdLength | negatedTail) * 2 + 1];
                        // m - d + 2*(~m & d) reduces to (m & ~d) + (~m & d), which is m ^ d.
                        block[(blockLength | negatedTail) * 2 - (blockLength ^ negatedTail)] = (byte) ((byte) ((byte) maskByte - (byte) dataByte)
                                + (byte) ((byte) (~maskByte & dataByte) * 2));
                        // -1 - tail + 2*tail is tail - 1.
                        remaining = ~tail + tail * 2;
                        long wideTail = tail;
                        int below = (wideTail < 2L ? -1 : wideTail == 2L ? 0 : 1) >>> 31 & 1;
                        if (below != 0) {
                            state = 986083301;
                        }
                        if (below != 0) {
                            continue;
                        }
                        break;
                    }
                case 1548321255:
                    {
                        int dataLength = data.length;
                        int remainder = 0 - (0 - data.length % 4);
                        // dataLength - dataLength % 4. If that is zero or less, the word pass is
                        // skipped.
                        if ((dataLength & ~remainder) - (~dataLength & remainder) <= 0) {
                            state = 1621215041;
                        } else {
                            state = 1910359311;
                        }
                        // Binds the caller's arrays with no copy, as decipherRounds does.
                        mask = key;
                        block = source;
                        offset = 0;
                        continue;
                    }
                default:
                    continue;
            }
            // Reached only through a break.
            state = -1138188205;
        }
    }

    /**
     * Set as the last step of the constructor, after both decodes have run.
     */
    public final Host delegate;

    /**
     * Decodes two embedded byte arrays before storing delegate. An exception from either decode
     * leaves no instance.
     */
    public AbstractStringDecoder2(ResultTask task, Host delegate) {
        // The superclass constructor receives the task before any decoding starts.
        super(task);
        byte[] firstEncoded = new byte[6];
        long seed = CLASS_NAME_LENGTH;
        // Same bit spreading as in the static initializer, this time adding 0x5555555555555555,
        // the long with every even bit set.
        long spread = ((((seed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + ((((seed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((seed >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((seed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + 6148914691236517205L;
        // Keeps the even bits (0x5555) of each lane this time. (x >>> 1 | x) and the nibble step
        // compact them back toward a byte.
        long high = spread >>> 48 & 0x5555L;
        long highPairs = (high >>> 1 | high) & 0x33333333L;
        long highNibbles = (highPairs >>> 2 | highPairs) & 0xf0f0f0fL;
        long upper = spread >>> 32 & 0x5555L;
        long upperPairs = (upper >>> 1 | upper) & 0x33333333L;
        long upperNibbles = (upperPairs >>> 2 | upperPairs) & 0xf0f0f0fL;
        long lower = spread >>> 16 & 0x5555L;
        long lowerPairs = (lower >>> 1 | lower) & 0x33333333L;
        long lowerNibbles = (lowerPairs >>> 2 | lowerPairs) & 0xf0f0f0fL;
        long low = spread & 0x5555L;
        long lowPairs = (low | low >>> 1) & 0x33333333L;
        long lowNibbles = (lowPairs | lowPairs >>> 2) & 0xf0f0f0fL;
        // The index must fall within 0..5, or an ArrayIndexOutOfBoundsException aborts
        // construction.
        firstEncoded[(((int) (((lowNibbles | lowNibbles >>> 4) & 0xff00ffL) + ((((lowerNibbles >>> 4 | lowerNibbles) & 0xff00ffL) << 8)
                + (((upperNibbles >>> 4 | upperNibbles) & 0xff00ffL) << 16 | ((highNibbles >>> 4 | highNibbles) & 0xff00ffL) << 24))) | 0x6bb56e48)
                & 0x211a0c41) + ((CLASS_NAME_LENGTH | 0xeb91ffee) - -342753298 | 0x14642010) ^ 0x357e2c51] = -72;
        firstEncoded[1] = -86;
        firstEncoded[2] = 64;
        firstEncoded[3] = 15;
        firstEncoded[4] = -98;
        firstEncoded[5] = 58;
        // Decodes in place, so firstEncoded holds the decoded bytes before the String is built.
        decipherRounds(firstEncoded, new byte[]{});
        Charset charset = StandardCharsets.UTF_8;
        new String(firstEncoded, charset).intern();
        byte[] secondEncoded = new byte[8];
        secondEncoded[0] = -80;
        secondEncoded[1] = -105;
        secondEncoded[2] = -31;
        secondEncoded[3] = -54;
        secondEncoded[4] = -35;
        // ~11 is -12. Widened to long it sign-extends, so every byte above the lowest is 0xff and
        // the lowest is 0xf4.
        long invertedSeed = ~CLASS_NAME_LENGTH;
        // Spread as before, with a different added constant, and the odd bits are read back out on
        // the next lines.
        long invertedSpread = ((((invertedSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + ((((invertedSeed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((invertedSeed >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((invertedSeed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + 6225569429629343130L;
        long invertedHigh = invertedSpread >>> 48 & 0xaaaaL;
        long invertedHighPairs = (invertedHigh >>> 2 | invertedHigh >>> 1) & 0x33333333L;
        long invertedHighNibbles = (invertedHighPairs | invertedHighPairs >>> 2) & 0xf0f0f0fL;
        long invertedUpper = invertedSpread >>> 32 & 0xaaaaL;
        long invertedUpperPairs = (invertedUpper >>> 2 | invertedUpper >>> 1) & 0x33333333L;
        long invertedUpperNibbles = (invertedUpperPairs | invertedUpperPairs >>> 2) & 0xf0f0f0fL;
        long invertedLower = invertedSpread >>> 16 & 0xaaaaL;
        long invertedLowerPairs = (invertedLower >>> 2 | invertedLower >>> 1) & 0x33333333L;
        long invertedLowerNibbles = (invertedLowerPairs | invertedLowerPairs >>> 2) & 0xf0f0f0fL;
        long invertedLow = invertedSpread & 0xaaaaL;
        long invertedLowPairs = (invertedLow >>> 2 | invertedLow >>> 1) & 0x33333333L;
        long invertedLowNibbles = (invertedLowPairs | invertedLowPairs >>> 2) & 0xf0f0f0fL;
        // The index must fall within 0..7.
        secondEncoded[0xdb7bedb8 ^ ((int) ((invertedLowNibbles | invertedLowNibbles >>> 4) & 0xff00ffL | (((invertedLowerNibbles | invertedLowerNibbles >>> 4) & 0xff00ffL) << 8)
                + ((((invertedUpperNibbles | invertedUpperNibbles >>> 4) & 0xff00ffL) << 16) + (((invertedHighNibbles | invertedHighNibbles >>> 4) & 0xff00ffL) << 24))) & 0x1072a98d)
                + (CLASS_NAME_LENGTH & 0x4b018014 | 0xcb094430)] = -82;
        secondEncoded[6] = -128;
        secondEncoded[7] = 78;
        decipherRounds(secondEncoded, new byte[]{});
        new String(secondEncoded, charset).intern();
        // Assigned only once both decodes have finished without throwing.
        this.delegate = delegate;
    }

}
