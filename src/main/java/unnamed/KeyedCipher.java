/*
 * Decodes small byte tables in place into UTF-8 strings and gives bind a preference name under
 * which it saves a caller's value through a SecurePrefsStore. The static initializer and the
 * constructor each fill a local table, decode it (the initializer with unmask, the constructor
 * with an inline loop like mix) and intern the text; the constructor then creates the store.
 * unmask schedules key bytes into 16-bit words, runs round loops over data blocks and XORs the
 * remaining bytes with key bytes. mix XORs data with key bytes word by word, then byte by byte,
 * and may rewrite the caller's key array. Many indices, masks and single bytes come from
 * KeyedCipher.class.getName().length(), so renaming the class or moving it to another package
 * changes every one of them.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class KeyedCipher {
    /**
     * Assigned only in the constructor's final state-machine branch, after its local table is
     * decoded; bind writes through it, so nothing may call bind on an instance whose construction
     * did not finish.
     */
    public final SecurePrefsStore store;

    static {
        // Twelve bytes for unmask to decode in place. Most entries are literals; the others are
        // computed from the length of this class's runtime name, so their values depend on the
        // package and class name.
        byte[] encoded = new byte[12];
        encoded[0] = -14;
        // notLength is the bitwise complement of the name length; with maskedLength it feeds
        // TripleMix, whose result XORed with a constant becomes encoded[1].
        int notLength = ~KeyedCipher.class.getName().length();
        int maskedLength = ~(KeyedCipher.class.getName().length() & 0x80020800 | 0x52500830);
        int negated = -((notLength | 0x8eaab2ef) - ((0xea8b2ef | notLength) ^ 0x882a220c));
        encoded[1] = (byte) (TripleMix.apply(~negated, maskedLength, maskedLength + negated + 1) ^ 0x2585d580);
        encoded[2] = 114;
        encoded[3] = -121;
        encoded[4] = -49;
        encoded[5] = -66;
        int invertedLength = ~KeyedCipher.class.getName().length();
        // encoded[6] mixes the complemented name length with fixed masks; the int result is
        // truncated to its low byte by the cast.
        encoded[6] = (byte) (0x59f714e5 ^ (0xf311417a | invertedLength) + 1507923072 - (invertedLength | 0xfbf155fa)
                + (KeyedCipher.class.getName().length() & 0x8e614a4 | 0x160024));
        encoded[7] = 116;
        encoded[8] = -97;
        encoded[9] = 112;
        encoded[10] = 103;
        // indexMask joins the compacted value built below to choose which slot receives 95; the
        // final index must land in 0..11 or the initializer throws ArrayIndexOutOfBoundsException
        // and the class fails to load.
        int indexMask = (~KeyedCipher.class.getName().length() | 0x3ca39bc1) & 0x8181d0c4;
        long length = KeyedCipher.class.getName().length();
        // Spreads the bits of the length apart, then gathers them back into a single value.
        long spread = ((((length >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + ((((length >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((length >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((length & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + 4611967493676728336L;
        // Takes the odd bit positions of the top 16-bit lane of spread; the pair and nibble steps
        // that follow pack those bits closer together, and the same is done for the other three
        // lanes.
        long hiBits = spread >>> 48 & 0xaaaaL;
        long hiPairs = (hiBits >>> 2 | hiBits >>> 1) & 0x33333333L;
        long hiNibbles = (hiPairs >>> 2 | hiPairs) & 0xf0f0f0fL;
        long upperBits = spread >>> 32 & 0xaaaaL;
        long upperPairs = (upperBits >>> 2 | upperBits >>> 1) & 0x33333333L;
        long upperNibbles = (upperPairs >>> 2 | upperPairs) & 0xf0f0f0fL;
        long midBits = spread >>> 16 & 0xaaaaL;
        long midPairs = (midBits >>> 2 | midBits >>> 1) & 0x33333333L;
        long midNibbles = (midPairs >>> 2 | midPairs) & 0xf0f0f0fL;
        long lowBits = spread & 0xaaaaL;
        long lowPairs = (lowBits >>> 2 | lowBits >>> 1) & 0x33333333L;
        long lowNibbles = (lowPairs >>> 2 | lowPairs) & 0xf0f0f0fL;
        // The four packed lanes are reassembled into one int by shifting them by 0, 8, 16 and 24
        // bits, then folded with indexMask and fixed masks into an array index.
        encoded[0xa1b5dacf ^ indexMask + ((int) (((lowNibbles >>> 4 | lowNibbles) & 0xff00ffL) + (((midNibbles >>> 4 | midNibbles) & 0xff00ffL) << 8
                | (((upperNibbles >>> 4 | upperNibbles) & 0xff00ffL) << 16 | ((hiNibbles >>> 4 | hiNibbles) & 0xff00ffL) << 24))) | 0x20340a00)] = 95;
        // keyHigh and keyLow only feed the eleventh key byte passed to unmask; like the table, the
        // key's last two bytes are derived from the name length.
        int keyHigh = (~KeyedCipher.class.getName().length() | 0x4517b8a0) & 0x821a040;
        int keyLow = KeyedCipher.class.getName().length() & 0xc604060;
        // Decodes encoded in place; unmask reads the key but never writes it, and it must run
        // before the bytes are turned into a String, since before this call they are not the text.
        unmask(encoded, new byte[]{-128, -112, 86, -52, -95, -55, -109, -76, -59, -4,
                (byte) (0xc61e044 ^ (~keyLow & 0x4404020) + keyLow + keyHigh),
                (byte) (0xe7802b01 ^ ((~KeyedCipher.class.getName().length() | 0xe4f189fe) & 0xa4800344)
                + ((KeyedCipher.class.getName().length() | 0xbcffddff) - -1124082177 | 0x43002821))});
        Charset charset = StandardCharsets.UTF_8;
        // The decoded bytes are read as UTF-8 and interned, so later equal strings share the
        // pooled instance.
        new String(encoded, charset).intern();
    }

    /**
     * Decodes a seven-byte table with an eight-byte local key through the state machine below,
     * interns the result and only then creates the SecurePrefsStore from context; if any branch
     * throws, store is never assigned.
     */
    public KeyedCipher(Context context) {
        // Seven bytes decoded in place below; encoded[1] is the only entry not written as a
        // literal.
        byte[] encoded = new byte[7];
        encoded[0] = 13;
        int lengthMask = (~KeyedCipher.class.getName().length() | 0x3094b219) & 0x5a82a499;
        int length = KeyedCipher.class.getName().length();
        int lengthOffset = (0x4a420482 & length) - 2142762746 - (length & 0x400002);
        // The index comes from ScaledMix over length-derived values XORed with a constant; it must
        // evaluate to a slot in 0..6, otherwise the constructor throws before the store exists.
        encoded[ScaledMix.apply(lengthMask | lengthOffset, 2, ~lengthMask ^ lengthOffset) ^ 0xdacaad9e] = (byte) (0xa49cd3e ^ ((~KeyedCipher.class.getName().length() | 0xd26f0359)
                & 0xa400d41) + (KeyedCipher.class.getName().length() & 0x8014c00 | 0x9c018));
        encoded[2] = 29;
        encoded[3] = 70;
        encoded[4] = -90;
        encoded[5] = 48;
        encoded[6] = 81;
        // Aliased as workKey once the loop starts; one branch rewrites its bytes, which is
        // harmless only because this array is local to the constructor.
        byte[] key = {100, 110, 102, 118, -19, 48, 14, 52};
        // work and workKey stay null until the branch that aliases them to encoded and key; every
        // other branch dereferences them, so that branch has to run first.
        byte[] work = null;
        // tailIndex is the leftover-byte counter used by the tail branches, wordIndex the start of
        // the current four-byte word, and tail the count carried between tail steps.
        int tailIndex = 0;
        int wordIndex = 0;
        int tail = 0;
        int state = -585497720;
        byte[] workKey = null;
        // Decodes the bytes in place, driven by a flattened state machine.
        while (true) {
            // Equals state << 24: if bit 24 of state is set the first product is state * 0x1000000
            // and the second is zero, otherwise the first is zero and the second is state *
            // 0x1000000.
            int stateHigh = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            // stateHigh and stateShifted are combined into the selector, so case labels never
            // equal the raw state values; following a transition means computing this selector for
            // the value a branch assigns.
            int stateShifted = state >>> 8;
            int stateMixed = ~((~stateShifted | 0xf1cb17fb | stateHigh) - (stateShifted & 0xf1cb17fb | stateHigh));
            int stateFolded = -1081514022 - (stateMixed & 2 | -10362931 - stateMixed);
            // SelectorMix turns the folded state into the value the switch matches; every branch
            // that falls through or continues without assigning keeps the preset value set just
            // below.
            int selector = SelectorMix.apply(stateFolded | 0xe67a7917, stateFolded, -428181225);
            // Default successor for branches that continue without choosing one; branches that
            // break out of the switch instead get the value assigned after it.
            state = 2100390411;
            switch (selector) {
                case -1819084085:
                    {
                        // Handles one trailing byte: the read and write indices both reduce to
                        // work.length - tailIndex, since (a & ~b) - (~a & b) and (a | b) * 2 - (a
                        // ^ b) equal a - b and a + b.
                        int writeLength = work.length;
                        int negTail = 0 - tailIndex;
                        int readLength = work.length;
                        int tailOffset = 0 - negTail;
                        byte dataByte = work[(readLength & ~tailOffset) - (~readLength & tailOffset)];
                        int keyLength = work.length;
                        // The mixed-mask expression also reduces to keyLength + negTail, i.e. the
                        // key byte at work.length - tailIndex; workKey must be at least as long as
                        // work.
                        byte keyByte = workKey[(keyLength | negTail) - (~negTail & 0x9bfb9859 & keyLength) + ((negTail | 0x9bfb9859) & keyLength)];
                        // 2 * (k | d) - k - d equals k ^ d, so the byte is XORed with the key byte
                        // at the same position; the byte casts keep it modulo 256.
                        work[(writeLength | negTail) * 2 - (writeLength ^ negTail)] = (byte) ((byte) ((byte) (2 * (byte) (keyByte | dataByte))
                                - (byte) keyByte) - (byte) dataByte);
                        // Gives tailIndex - 1 for 1..3: with tailIndex 3, 5 - 3 = 2 and 3 & 2 = 2,
                        // so 4 - 2 = 2; with 2 it gives 4 - 3 = 1; with 1, 4 - 4 = 0.
                        tail = 4 - (5 - tailIndex | tailIndex & 2);
                        long tailLong = tailIndex;
                        // A comparison result of -1 shifted right by 31 leaves 1, and 0 or 1 leave
                        // 0, so below is 1 exactly when tailIndex is less than 2.
                        int below = (tailLong < 2L ? -1 : tailLong == 2L ? 0 : 1) >>> 31 & 1;
                        if (below == 0) {
                            state = -897645243;
                        }
                        if (below != 0) {
                            continue;
                        }
                        break;
                    }
                // Starts the decode: aliases the arrays, so all later writes land in encoded
                // itself and in the local key, and resets the word position to zero.
                case -1350640889:
                    work = encoded;
                    workKey = key;
                    wordIndex = 0;
                    state = -1469476344;
                    continue;
                case -477594107:
                    {
                        int workLength = work.length;
                        int negTail = 0 - tailIndex;
                        // Like the tail branch, target reduces to work.length - tailIndex, read
                        // from workKey.
                        int target = (workLength | negTail) - (0xe14783f0 & ~negTail & workLength) + ((negTail | 0xe14783f0) & workLength);
                        byte targetByte = workKey[target];
                        int sourceLength = work.length;
                        // (n | L) * 2 - (L ^ n) equals L + n, the same index as target, so
                        // sourceByte and targetByte are the same key byte.
                        byte sourceByte = workKey[(negTail | sourceLength) * 2 - (sourceLength ^ negTail)];
                        int negTarget = 0 - targetByte;
                        int combined = negTarget | sourceByte;
                        // With a = -targetByte and b = sourceByte, (a | b) - 2a + (a & b) equals b
                        // - a; since both bytes are the same, the key byte is doubled modulo 256,
                        // e.g. 0x21 becomes 0x42 and 0x90 becomes 0x20.
                        workKey[target] = (byte) ((byte) ((byte) combined - (byte) ((byte) negTarget * 2)) + (byte) (sourceByte ^ negTarget ^ combined));
                        state = -1057239115;
                        continue;
                    }
                case 769572960:
                    {
                        // Reached once the table is decoded; the store is created only here, after
                        // the intern, and the constructor returns.
                        Charset charset = StandardCharsets.UTF_8;
                        new String(encoded, charset).intern();
                        this.store = new SecurePrefsStore(context);
                        return;
                    }
                case 783648904:
                    {
                        // For a word-aligned wordIndex the low two bits of ~wordIndex are set, so
                        // the OR yields -1 and highIndex is wordIndex + 3; e.g. wordIndex 4 gives
                        // 4 + 4 - 1 = 7.
                        int highIndex = wordIndex + 4 + (-1 - wordIndex | 0xfffffffc);
                        byte keyHighByte = workKey[highIndex];
                        // Equals keyHighByte << 24 by the same bit-24 argument as stateHigh; sign
                        // extension of the byte does not matter because only its low eight bits
                        // survive the shift.
                        int keyHigh = (keyHighByte & 0x1000000) * (keyHighByte | 0x1000000) + (keyHighByte & 0xfeffffff) * (~keyHighByte & 0x1000000);
                        int lowBit = wordIndex & 2;
                        // lowBit is 0 for aligned words, so thirdIndex is wordIndex + 2 and the
                        // next word index below is exactly wordIndex + 4.
                        int thirdIndex = wordIndex + 2 - lowBit;
                        int keyThird = workKey[thirdIndex] & 0xff;
                        // keyThird is 0..255, so bit 16 of ~keyThird is always set and this is
                        // keyThird * 0x10000, the byte shifted into bits 16..23.
                        int keyThirdShifted = keyThird * (~keyThird & 0x10000);
                        int keyUpper = ~((keyHigh | (~keyThirdShifted | 0x1bdaa809)) - (keyThirdShifted & 0x1bdaa809 | keyHigh));
                        // Subtracting wordIndex & 1, which is 0 for aligned words, leaves
                        // wordIndex + 1.
                        int secondIndex = wordIndex + 1 - (wordIndex & 1);
                        int keySecond = workKey[secondIndex] & 0xff;
                        // Same argument with bit 8: keySecond * 0x100 places the byte in bits
                        // 8..15.
                        int keySecondShifted = keySecond * (~keySecond & 0x100);
                        int keyPartial = ~((keyUpper | (~keySecondShifted | 0x4f34c9ef)) - (keySecondShifted & 0x4f34c9ef | keyUpper));
                        int keyFirst = workKey[wordIndex] & 0xff;
                        // keyWord assembles the four key bytes little-endian, first byte lowest;
                        // the data word below is built the same way from work.
                        int keyWord = QuadMix.apply(keyPartial, keyFirst, 1, -1 - keyPartial | -1 - keyFirst);
                        byte dataHighByte = work[highIndex];
                        int dataHigh = (dataHighByte & 0x1000000) * (dataHighByte | 0x1000000) + (dataHighByte & 0xfeffffff) * (~dataHighByte & 0x1000000);
                        int dataThird = work[thirdIndex] & 0xff;
                        int dataThirdShifted = dataThird * (~dataThird & 0x10000);
                        // MaskMixer combines the data's top and third bytes into dataUpper before
                        // the second and first bytes are added.
                        int dataUpper = MaskMixer.mix(~dataHigh & 0x622bed86 & dataThirdShifted, dataThirdShifted, dataHigh, (dataHigh | 0x622bed86) & dataThirdShifted);
                        int dataSecond = work[secondIndex] & 0xff;
                        int dataSecondShifted = dataSecond * (~dataSecond & 0x100);
                        int dataPartial = ~((dataUpper | (~dataSecondShifted | 0x853f6546)) - (dataSecondShifted & 0x853f6546 | dataUpper));
                        int dataFirst = work[wordIndex] & 0xff;
                        int dataWord = QuadMix.apply(dataPartial, dataFirst, 1, -1 - dataPartial | -1 - dataFirst);
                        double keyValue = keyWord;
                        // Every comparison with NaN is false, so the ternary yields 1, 1 >>> 31 is
                        // 0 and keyWord is shifted by zero bits, passing unchanged.
                        int shiftedKey = keyWord << ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) >>> 31);
                        // a + b - 2 * (a & b) equals a ^ b, so the data word is XORed with the key
                        // word.
                        int mixed = shiftedKey + dataWord - (shiftedKey & dataWord) * 2;
                        // Writes the result back little-endian, lowest byte at wordIndex, matching
                        // how the words were read.
                        work[wordIndex] = (byte) mixed;
                        work[secondIndex] = (byte) (mixed >>> 8);
                        work[thirdIndex] = (byte) (mixed >>> 16);
                        work[highIndex] = (byte) (mixed >>> 24);
                        // With lowBit 0 this is -11 - (-15 - wordIndex) = wordIndex + 4; e.g. from
                        // 0 it gives -11 + 15 = 4.
                        wordIndex = -11 - (-15 - wordIndex | lowBit);
                        int workLength = work.length;
                        int adjust = LengthAdjuster.adjust(work.length);
                        long indexLong = wordIndex;
                        // (x & ~y) * 2 - (x ^ y) equals x - y, so the limit is work.length minus
                        // LengthAdjuster.adjust(work.length).
                        long limit = (workLength & ~adjust) * 2 - (workLength ^ adjust);
                        // more is 1 only while the new wordIndex is below the limit; then the word
                        // branch is scheduled again, otherwise the state moves on to the leftover
                        // bytes.
                        int more = (indexLong < limit ? -1 : indexLong == limit ? 0 : 1) >>> 31 & 1;
                        state = more != 0 ? -897645243 : 1251644638;
                        if (more != 0) {
                            state = -1469476344;
                        }
                        continue;
                    }
                case 1758587480:
                    {
                        int workLength = work.length;
                        int negTail = 0 - tail;
                        // The key index reduces to work.length - tail, so workKey must be long
                        // enough for it.
                        double keyValue = workKey[(workLength | negTail) - (~negTail & 0x310b7971 & workLength)
                                + ((negTail | 0x310b7971) & workLength)];
                        // A comparison with NaN never holds, so the result is always 1 and the
                        // else path runs, setting the same next state the key-update branch sets.
                        if ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) <= -1) {
                            state = -897645243;
                        } else {
                            state = -1057239115;
                        }
                        // Records the current leftover count for the branches that read tailIndex.
                        tailIndex = tail;
                        continue;
                    }
                case 2013813686:
                    {
                        // Number of bytes past the last whole word; e.g. seven bytes leave 3.
                        tail = work.length % 4;
                        long tailLong = tail;
                        // none is 1 exactly when tail is 0, i.e. the length is a multiple of four
                        // and the tail steps are skipped.
                        int none = (tailLong < 1L ? -1 : tailLong == 1L ? 0 : 1) >>> 31 & 1;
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
                    // Unmatched selectors move to -897645243, which the tail branches also use as
                    // their successor.
                    state = -897645243;
                    continue;
            }
            // Successor for branches that break out of the switch rather than continue.
            state = -2079636786;
        }
    }

    // Decodes the data in place with a key schedule built from the key bytes.
    public static void unmask(byte[] data, byte[] key) {
        // All working values start from expressions over the name length, so the block size,
        // bounds and round count depend on the class name.
        int notLength = ~KeyedCipher.class.getName().length();
        int position = (~((KeyedCipher.class.getName().length() | 0x42fdd19 | notLength) - (notLength | KeyedCipher.class.getName().length() & 0xfbd022e6))
                & 0x8a042208) + (KeyedCipher.class.getName().length() & 0x400c0008 | 0x41280820) ^ 0xcb2c2a28;
        // ClassSeed supplies a seed for limit; the value is replaced later by the real block limit
        // before the block loop uses it.
        int seed = ClassSeed.apply(-1, KeyedCipher.class);
        int limit = (seed | 0x954fecc5) - ((0x14decc5 | seed) ^ 0x9402a001)
                + ((KeyedCipher.class.getName().length() | 0x6bfdfffd) - 1811808253 | 0x20081002) ^ 0xb40ab003;
        int left = ((~KeyedCipher.class.getName().length() | 0xdda24923) & 0x10824042)
                + (KeyedCipher.class.getName().length() & 0x9040 | 0x40019001) ^ 0x5083d043;
        int right = ((~KeyedCipher.class.getName().length() | 0xbafdfd77) & 0x68a830cc)
                + (KeyedCipher.class.getName().length() & 0x4003889a | 0x80138c12) ^ 0xe8bbbcde;
        int sumBits = (~KeyedCipher.class.getName().length() | 0xe06fe760) & 0x1b3d9201;
        int sumLength = KeyedCipher.class.getName().length();
        int sum = 0x9b7d9791 ^ (0x1b101411 & sumLength ^ 0x80400590) + (sumLength & 0x410) + sumBits;
        int round = (~KeyedCipher.class.getName().length() | 0xffefbfff) + 689325073
                + (KeyedCipher.class.getName().length() & 0x82104800 | 0x824008a8) ^ 0xab564cb8;
        int stateBits = (~KeyedCipher.class.getName().length() | 0x5776618) & 0xc02c8254;
        int stateLength = KeyedCipher.class.getName().length();
        int state = stateBits + (0x905020 | (stateLength | 0xc088c064) - (stateLength ^ 0xc088c064)) ^ 0x58fd1772;
        // Allocated in the schedule branch; the round branch reads it, so the allocation and
        // filling must precede the first block.
        short[] schedule = null;
        while (true) {
            int stateValue;
            int stateKey;
            int sumBase;
            int sumRest;
            int sumMask;
            int altValue;
            int altKey;
            // Unlike mix, the switch matches state directly; a branch that breaks gets state =
            // stateValue ^ stateKey at the loop's end, and a branch that continues assigns state
            // itself.
            switch (state) {
                case -2143294076:
                    {
                        int invLength = ~KeyedCipher.class.getName().length();
                        // Blocks are processed while position is below limit; after that the
                        // leftover bytes are handled separately.
                        if (position < limit) {
                            int highPart = KeyedCipher.class.getName().length() & 0x10001102 | 0x11001200;
                            int lowPart = -((invLength | 0xa365f19a) - ((0xa365f098 | invLength) ^ 0x20004192));
                            // (~l & h) * 2 - (l ^ h) equals h - l, so altValue is highPart -
                            // lowPart before being XORed with altKey.
                            altValue = (~lowPart & highPart) * 2 - (lowPart ^ highPart);
                            altKey = -1524017045;
                            state = altKey ^ altValue;
                            continue;
                        }
                        stateValue = ((invLength | 0xd3761f18) & 0x91010410)
                                + (KeyedCipher.class.getName().length() & 0x40010002 | 0x42900022);
                        stateKey = -375509041;
                        break;
                    }
                case -2038999444:
                    {
                        int invLength = ~KeyedCipher.class.getName().length();
                        int shiftBase = (0x9a04001 & (KeyedCipher.class.getName().length() & ~invLength & 0x2f85c3d8) + 797295576 + invLength
                                - ((KeyedCipher.class.getName().length() | invLength) & 0x2f85c3d8))
                                + (KeyedCipher.class.getName().length() & 0x80200029 | 0x800000ac);
                        // leftTerm combines left shifted by a SelectorMix amount plus one schedule
                        // word, XORed with left + sum; the short cast keeps 16 bits.
                        int leftTerm = (short) ((left << SelectorMix.apply(shiftBase | 0x89a040a9, -1985986391, shiftBase)) + schedule[((~KeyedCipher.class.getName()
                                .length() | 0xbf452a29) & 0x4045f890)
                                + (KeyedCipher.class.getName().length() & 0x6020d290 | 0x28300240) ^ 0x6875fad2]) ^ left + sum;
                        int notLen = ~KeyedCipher.class.getName().length();
                        // left shifted right by a length-derived amount; combined with another
                        // schedule word below.
                        int leftShifted = left >>> ((~((KeyedCipher.class.getName().length() | 0x255d135a | notLen)
                                - (KeyedCipher.class.getName().length() & 0xdaa2eca5 | notLen)) & 0x3910d911)
                                + (KeyedCipher.class.getName().length() & 0x23183110 | 0x2282480) ^ 0x3b38fd94);
                        short scheduleWord = schedule[((~KeyedCipher.class.getName().length() | 0x4a6dd9e9) & 0x31422178)
                                + (KeyedCipher.class.getName().length() & 0x31032210 | 0x80894200) ^ 0xb1cb637b];
                        int negShifted = -leftShifted;
                        int union = negShifted | scheduleWord;
                        // With a = -leftShifted, (a | b) - 2a + (a & b) equals b - a, so rightTerm
                        // is scheduleWord + leftShifted.
                        int rightTerm = union - negShifted * 2 + (negShifted ^ scheduleWord ^ union);
                        int delta = -PairMix.apply(rightTerm | ~leftTerm, rightTerm - leftTerm);
                        // right is updated from both terms through PairMix, PairBlend and StepMix
                        // and then cut back to 16 bits by the short cast.
                        right = (short) StepMix.apply(right, 3, -(PairBlend.apply(right, delta) | delta & 2), 1);
                        int shiftMask = (~KeyedCipher.class.getName().length() | 0xdf39fdfe) + 1624126210;
                        int shiftBits = KeyedCipher.class.getName().length() & 0x20c60649 | 0x401044a;
                        // left is reduced by a term built from right shifted both ways, sum and
                        // two schedule words; the outer short cast keeps it in 16 bits, so
                        // differences wrap.
                        left = (short) (left - ((short) ((right << (0x64cf374f ^ (shiftBits & shiftMask) + (shiftMask | shiftBits))) + schedule[((~KeyedCipher.class
                                .getName().length() | 0xc40a2f76) & 0x9220045)
                                + (KeyedCipher.class.getName().length() & 0xd200031 | 0x14000030) ^ 0x1d220075]) ^ (sum | right)
                                - (KeyedCipher.class.getName().length() & ~right & sum) + ((KeyedCipher.class.getName().length() | right) & sum)
                                ^ (right >>> (((~KeyedCipher.class.getName().length() | 0xfe323fd5) & 0xa4910442)
                                + (KeyedCipher.class.getName().length() & 0x836016 | 0x22e014) ^ 0xa4b3e453)) + schedule[((~KeyedCipher.class
                                .getName().length() | 0xfe9977dc) & 0x314c5004)
                                + (KeyedCipher.class.getName().length() & 0x81c52010 | 0x808120d0) ^ 0xb1cd70d5]));
                        int sumMaskBits = (~KeyedCipher.class.getName().length() | 0xe76c8087) & 0x8b301688;
                        int sumHighBits = KeyedCipher.class.getName().length() & 0x1812164e | 0x10024046;
                        int negSumMask = -sumMaskBits;
                        // (~a & b) * 2 - (a ^ b) equals b - a, so sumStep is sumHighBits +
                        // sumMaskBits.
                        int sumStep = (~negSumMask & sumHighBits) * 2 - (negSumMask ^ sumHighBits);
                        // sum moves by a step built from sumStep and is truncated to 16 bits, so
                        // every round uses a different sum.
                        sum = (short) ShortMix.apply(0x64cd3706 & sumStep, -1691170567 - sumStep, sum);
                        // Counts rounds for the current block; the bound is checked in the branch
                        // that either repeats a round or writes the block back.
                        round++;
                        stateValue = ((~KeyedCipher.class.getName().length() | 0xc6ae4e15) & 0x18048cc)
                                + (KeyedCipher.class.getName().length() & 0x90000c9 | 0x8640001);
                        stateKey = 1965034008;
                        break;
                    }
                case -1809249287:
                    {
                        // Reads two bytes at length-derived offsets from position and masks them
                        // into the low and high byte of left.
                        byte firstByte = data[(((~KeyedCipher.class.getName().length() | 0x49851a55) & 0x7816f4a)
                                + (KeyedCipher.class.getName().length() & 0x2e24650a | 0x28340001) ^ 0x2fb56f4b) + position];
                        int byteMask = ((~KeyedCipher.class.getName().length() | 0xff938bda) & 0x18044242)
                                + (KeyedCipher.class.getName().length() & 0x20944030 | 0x20908030) ^ 0x3894c28d;
                        int maskedSeed = ClassMask.apply(firstByte, KeyedCipher.class) + (KeyedCipher.class.getName().length() & byteMask);
                        int lowByte = (KeyedCipher.class.getName().length() | byteMask) - (firstByte | byteMask) + maskedSeed;
                        int secondOffset = ((~KeyedCipher.class.getName().length() | 0xfb29d7b9) & 0x1a244080)
                                + (KeyedCipher.class.getName().length() & 0xc0003 | 0x882203) ^ 0x1aac6282;
                        // (a & p) * 2 + (a ^ p) equals a + p, so the second byte sits at
                        // secondOffset + position.
                        byte secondByte = data[(secondOffset & position) * 2 + (secondOffset ^ position)];
                        int notLen = ~KeyedCipher.class.getName().length();
                        int maskedNot = ClassMask.apply(0x21e66ae5 | notLen, KeyedCipher.class) + (KeyedCipher.class.getName().length() & 0x82840061);
                        left = (short) ((secondByte & (0x8b85418e ^ (KeyedCipher.class.getName().length() | 0x82840061)
                                - (notLen | 0xa3e66ae5) + maskedNot + (KeyedCipher.class.getName().length() & 0x83004100 | 0x9014110)))
                                << (((~KeyedCipher.class.getName().length() | 0xa11abde7) & 0x8626115)
                                + (KeyedCipher.class.getName().length() & 0x8785410 | 0x189c00) ^ 0x87afd1d) | lowByte);
                        int notLenThird = ~KeyedCipher.class.getName().length();
                        int thirdOffset = 0x8ea7bb41 ^ ((~notLenThird & 0xde072d27) + notLenThird | 0x797d4fbc) - 2038255548
                                + (KeyedCipher.class.getName().length() & 0x8a19240 | 0x8250b00);
                        int negPosition = -position;
                        int thirdUnion = negPosition | thirdOffset;
                        // The union expression reduces to thirdOffset + position; this and the
                        // fourth byte form right the same way left was formed.
                        byte thirdByte = data[thirdUnion - negPosition * 2 + (thirdOffset ^ negPosition ^ thirdUnion)];
                        int notLenFourth = ~KeyedCipher.class.getName().length();
                        int thirdMaskBase = (0xf41909d4 | notLenFourth) - 1591672428 - (notLenFourth | 0xf53909d4);
                        int thirdMaskBits = KeyedCipher.class.getName().length() & 0x1601008 | 0x10401868;
                        int thirdLow = thirdByte & (0xb1611903 ^ (thirdMaskBits | thirdMaskBase) - (KeyedCipher.class.getName().length() & ~thirdMaskBase & thirdMaskBits)
                                + (thirdMaskBits & (thirdMaskBase | KeyedCipher.class.getName().length())));
                        int fourthBase = (~KeyedCipher.class.getName().length() | 0xc3db662f) & 0x20844001;
                        int fourthBits = KeyedCipher.class.getName().length() & 0x20042840 | 0x2940;
                        int fourthHigh = data[(0x20846942 ^ (fourthBits & fourthBase) + (fourthBase | fourthBits)) + position] & (((~KeyedCipher.class.getName().length()
                                | 0x47df7d9) & 0x4a0c04a9) + (KeyedCipher.class.getName().length() & 0x4a801160 | 0xa0801940)
                                ^ 0xea8c1d16);
                        int length = KeyedCipher.class.getName().length();
                        right = (short) (thirdLow | fourthHigh << (((0x6a0f8294 | ~length - length + length) & 0x1ab35a6e)
                                + (KeyedCipher.class.getName().length() & 0xb1b458fa | 0xe1040090) ^ 0xfbb75af6));
                        int notLenSum = ~KeyedCipher.class.getName().length();
                        // sum and round are reset here for every block, so each block starts its
                        // rounds from the same values.
                        sum = 0x2d2fd8ad ^ (0xafe615e4 | notLenSum) + 311432716 - (notLenSum | 0xbff617ec)
                                + (KeyedCipher.class.getName().length() & 0x10500249 | 0xc0400841);
                        int notLenRound = ~KeyedCipher.class.getName().length();
                        int roundBase = 0x540a0512 & (KeyedCipher.class.getName().length() & ~notLenRound & 0x56e9daf) + 91135407 + notLenRound
                                - ((notLenRound | KeyedCipher.class.getName().length()) & 0x56e9daf);
                        int roundBits = KeyedCipher.class.getName().length() & 0xd0100010 | 0x833000a0;
                        int negRoundBase = -roundBase;
                        round = 0xd73a05b2 ^ (~negRoundBase & roundBits) - (negRoundBase & ~roundBits);
                        sumBase = (~KeyedCipher.class.getName().length() | 0xdfefffff) - -806798471
                                + (KeyedCipher.class.getName().length() & 0x28382801 | 0x9282829);
                        sumRest = 1174056570 - sumBase;
                        sumMask = -1174056571;
                        // Since sumMask is ~1174056570, (x & ~C) * 2 + C - x equals x ^ C, so the
                        // next state is sumBase ^ 1174056570.
                        state = (sumBase & sumMask) * 2 + sumRest;
                        continue;
                    }
                case -1740520186:
                    {
                        // Size is computed from the name length; the loop that fills it stops at a
                        // bound computed the same way and must not exceed this length.
                        schedule = new short[((~KeyedCipher.class.getName().length() | 0xe92fc1c9) & 0x61c8445)
                                + (KeyedCipher.class.getName().length() & 0x6500624 | 0x401230) ^ 0x65c9671];
                        // Restarts position at a length-derived value so it indexes schedule while
                        // filling it.
                        position = ((~KeyedCipher.class.getName().length() | 0xffa3e21f) & 0x49804ea1)
                                + (KeyedCipher.class.getName().length() & 0x30401ca0 | 0x30419100) ^ 0x79c1dfa1;
                        int bitsLow = (~KeyedCipher.class.getName().length() | 0x649dba54) & 0x34011001;
                        int bitsHigh = KeyedCipher.class.getName().length() & 0x10006009;
                        altValue = (KeyedCipher.class.getName().length() & ~bitsHigh & 0x406008) + 4218888 + bitsHigh
                                - ((bitsHigh | KeyedCipher.class.getName().length()) & 0x406008) + bitsLow;
                        altKey = 434661073;
                        state = altKey ^ altValue;
                        continue;
                    }
                case -1489518479:
                    {
                        int length = KeyedCipher.class.getName().length();
                        int keyOffset = (0x85a08468 & 516782023 - length + (-(-1 - length) - 1 | 0xe1328838))
                                + (KeyedCipher.class.getName().length() & 0xc121c028 | 0x40014001) ^ 0xc5a1c46b;
                        // (~p & k) * (~k & p) + (k & p) * (k | p) equals k * p, so the low byte
                        // comes from key[keyOffset * position], masked to its low bits.
                        int lowKeyByte = key[(~position & keyOffset) * (~keyOffset & position) + (keyOffset & position) * (keyOffset | position)] & (((~KeyedCipher.class.getName()
                                .length() | 0x8fb561ca) & 0xd4011a85)
                                + (KeyedCipher.class.getName().length() & 0x50101a05 | 0x20900108) ^ 0xf4911b72);
                        int notLen = ~KeyedCipher.class.getName().length();
                        int strideBits = KeyedCipher.class.getName().length() & 0x2203110 | 0x200d300;
                        int negStride = -(0x4622098 & (~notLen & 0x965780aa) + notLen);
                        // The high byte is read at position scaled by a derived stride plus a
                        // derived offset; key must be long enough for the largest position of the
                        // fill loop.
                        byte highKeyByte = key[(0x662f39a ^ (~negStride & strideBits) * 2 - (negStride ^ strideBits)) * position + ((ClassMask.apply(-1, KeyedCipher.class)
                                | 0xfff7dfff) - -67641369 + (KeyedCipher.class.getName().length() & 0x82042 | 0x642) ^ 0x408265b)];
                        int notLenHigh = ~KeyedCipher.class.getName().length();
                        int highKeyPart = (highKeyByte & ((0x279022c0 & notLenHigh + 1314070430 - (notLenHigh & 0x4e531f9e))
                                + (KeyedCipher.class.getName().length() & 0x31c02044 | 0x1040040c) ^ 0x37d02633)) << ((ClassMask.apply(-1,
                                KeyedCipher.class) | 0xfdfffffe) - -1107366402
                                + (KeyedCipher.class.getName().length() & 0x82000041 | 0x80002140) ^ 0xc2013349);
                        // (a ^ b) + (a & b) equals a | b, so each schedule word is the shifted
                        // high byte ORed with the low byte.
                        schedule[position] = (short) ((highKeyPart ^ lowKeyByte) + (lowKeyByte & highKeyPart));
                        position++;
                        stateValue = ((ClassMask.apply(-1, KeyedCipher.class) | 0xf60b90ce) & 0x4505ac40)
                                + (KeyedCipher.class.getName().length() & 0x9843d10 | 0x88801110);
                        stateKey = -533943416;
                        break;
                    }
                case -473033593:
                    {
                        // Leftover bytes are handled from the end backwards; position counts down,
                        // so it must start at the leftover count.
                        int length = data.length;
                        int negPosition = -position;
                        int negLength = -length;
                        int union = negLength | negPosition;
                        byte source = data[data.length - position];
                        int nameLength = KeyedCipher.class.getName().length();
                        // The union expression reduces to length - position, the same byte read
                        // above; it is XORed with key[position % K], K derived from the name
                        // length.
                        data[union - negLength * 2 + (negLength ^ negPosition ^ union)] = (byte) (source ^ key[position % (((0xcb9e47bd
                                | nameLength - 1 - nameLength * 2) & 0x58d38068)
                                + (KeyedCipher.class.getName().length() & 0x10618843 | 0x21242803) ^ 0x79f7a863)]);
                        // Moves to the previous leftover; the loop stops when position reaches
                        // zero.
                        position--;
                        int seedMask = (ClassSeed.apply(-1, KeyedCipher.class) | 0x6d1bd13) & 0x468d5000;
                        int lengthBits = KeyedCipher.class.getName().length() & 0x400c4082;
                        stateValue = QuadMix.apply(lengthBits, 0xeffdfb7c | -lengthBits - 1, 268567684, seedMask);
                        stateKey = 836032333;
                        break;
                    }
                case 766056152:
                    {
                        int limitBits = (~KeyedCipher.class.getName().length() | 0xcaf5a54f) & 0x4989824b;
                        int length = KeyedCipher.class.getName().length();
                        int limitBase = length + 84675108 - (length | 0x50c0a24);
                        // Keeps filling schedule while position is below a length-derived bound.
                        if (position < (0x6dcd8f6b ^ (~limitBase & 0x24440d24) + limitBase + limitBits)) {
                            int lowBits = (~KeyedCipher.class.getName().length() | 0x6ffb14d6) & 0x72014033;
                            int highBits = KeyedCipher.class.getName().length() & 0x10025821 | 0xa1888;
                            stateValue = ScaledMix.apply(lowBits | highBits, 2, ~lowBits ^ highBits);
                            stateKey = -717449014;
                            break;
                        }
                        stateValue = ((~KeyedCipher.class.getName().length() | 0xa7e82fde) & 0xa0612419)
                                + (KeyedCipher.class.getName().length() & 0x40094861 | 0x50084862);
                        stateKey = -887872332;
                        break;
                    }
                case 974072829:
                    {
                        int length = data.length;
                        int lowBits = (~KeyedCipher.class.getName().length() | 0x65fe9ca7) & 0xa2648f6;
                        int highBits = KeyedCipher.class.getName().length() & 0xf006550 | 0x65003700;
                        int negLow = -lowBits;
                        // (~a & b) - (a & ~b) equals b - a, so the divisor is a constant XORed
                        // with highBits + lowBits; position becomes the count of bytes past the
                        // last whole block.
                        position = length % (0x6f267ff2 ^ (~negLow & highBits) - (negLow & ~highBits));
                        stateValue = ((~KeyedCipher.class.getName().length() | 0x3b134ac3) & 0x820c1403)
                                + (KeyedCipher.class.getName().length() & 0x900c5408 | 0x11004008);
                        stateKey = -195569723;
                        break;
                    }
                case 998066383:
                    // Resets position for the block loop; limit is data.length rounded down to a
                    // multiple of a divisor derived from the name length, so trailing bytes are
                    // left for the tail loop.
                    position = ((ClassSeed.apply(-1, KeyedCipher.class) | 0x12b95885) & 0x16208a48)
                            + ((KeyedCipher.class.getName().length() | 0xfbff7da7) + 67142233 | 0x89000110) ^ 0x9f208b58;
                    limit = data.length - data.length % (((~KeyedCipher.class.getName().length() | 0x15dacef5) & 0x501e1a02)
                            + (KeyedCipher.class.getName().length() & 0xc4049063 | 0x84008061) ^ 0xd41e9a67);
                    stateValue = ((~KeyedCipher.class.getName().length() | 0xaef59c61) & 0x2ec1453)
                            + (KeyedCipher.class.getName().length() & 0x91180012 | 0xb9102a00);
                    stateKey = 1002689495;
                    break;
                case 1314339506:
                    // Only exit of the method; reached after the tail loop has counted position
                    // down to zero.
                    return;
                case 1734050766:
                    {
                        int notLen = ~KeyedCipher.class.getName().length();
                        // Another leftover byte remains while position is positive; with none, the
                        // alt state path leads out of the loop.
                        if (position > 0) {
                            int length = KeyedCipher.class.getName().length();
                            stateValue = ((notLen | 0xeffadc8e) & 0x10d1006a)
                                    + (0xa086800 | length + 402735200 - (length | 0x18014060));
                            stateKey = -115901203;
                            break;
                        }
                        int highBits = KeyedCipher.class.getName().length() & 0x1120000 | 0x21004004;
                        int negLow = -((notLen | 0x5a0ddfdd) & 0x18120300);
                        altValue = (~negLow & highBits) - (negLow & ~highBits);
                        altKey = 2001041846;
                        state = altKey ^ altValue;
                        continue;
                    }
                case 1771480224:
                    {
                        // Writes left's low byte back at an offset from position; the next write
                        // stores left shifted right.
                        data[(((~KeyedCipher.class.getName().length() | 0x422fd499) & 0x4a01800a)
                                + (KeyedCipher.class.getName().length() & 0x9000502 | 0x5082500) ^ 0x4f09a50a) + position] = (byte) ((((~KeyedCipher.class
                                .getName().length() | 0x5f9a85fe) & 0x1808350)
                                + ((KeyedCipher.class.getName().length() | 0xffebfdfd) + 1311235 | 0x801400a2) ^ 0x8194830d)
                                & left);
                        int secondIndex = (((~KeyedCipher.class.getName().length() | 0xad39fb88) & 0x2a212880)
                                + (KeyedCipher.class.getName().length() & 0x43020008 | 0x51428008) ^ 0x7b63a889) + position;
                        int shiftBits = (~KeyedCipher.class.getName().length() | 0x15e46274) & 0x20b53110;
                        int length = KeyedCipher.class.getName().length();
                        data[secondIndex] = (byte) (left
                                >> (shiftBits + (0x1428004 | length + 558960896 - (length | 0x21511100)) ^ 0x21f7b11c)
                                & (((~KeyedCipher.class.getName().length() | 0x7df43de4) & 0x3d300832)
                                + (KeyedCipher.class.getName().length() & 0x80101a | 0x82174d) ^ 0x3db21f80));
                        int indexBits = ((~KeyedCipher.class.getName().length() | 0x2aa0b538) & 0x8230514)
                                + (KeyedCipher.class.getName().length() & 0x30024 | 0x801010e0);
                        // IndexMix gives the slot for right's low byte; the following write stores
                        // right shifted right.
                        int thirdIndex = IndexMix.apply(~indexBits | 0x883315f6, -2009917962 - indexBits, position);
                        int maskBits = (~KeyedCipher.class.getName().length() | 0xc3c2f477) & 0x2878811c;
                        int nameLength = KeyedCipher.class.getName().length();
                        int maskBase = ~((0x38b80309 & nameLength) + 276825601 - (nameLength & 0x10800201));
                        int negMaskBits = -maskBits;
                        data[thirdIndex] = (byte) ((TripleMix.apply(~negMaskBits, maskBase, maskBase + negMaskBits + 1) ^ 0x38f887e2) & right);
                        int fourthIndex = (((~KeyedCipher.class.getName().length() | 0xbf552bf4) & 0x1a230910)
                                + (KeyedCipher.class.getName().length() & 0x4228004 | 0x84048405) ^ 0x9e278d16) + position;
                        int notLen = ~KeyedCipher.class.getName().length();
                        int seedPart = ClassSeed.apply(0x4763fdfc | notLen, KeyedCipher.class) + (KeyedCipher.class.getName().length() & 0x2831c0e0);
                        int rightShifted = right >> (0x7cbdc0fa ^ (KeyedCipher.class.getName().length() | 0x2831c0e0) - (notLen | 0x6f73fdfc)
                                + seedPart + (KeyedCipher.class.getName().length() & 0x68940010 | 0x548c0012));
                        int lowBits = (~KeyedCipher.class.getName().length() | 0x5f73b59c) & 0x55c844a4;
                        int highBits = KeyedCipher.class.getName().length() & 0x20884062 | 0xaa028042;
                        int negLow = -lowBits;
                        data[fourthIndex] = (byte) (rightShifted & (0xffcac419 ^ (~negLow & highBits) - (negLow & ~highBits)));
                        // Advances to the next block; the block-loop check compares position with
                        // limit again.
                        position += 4;
                        stateValue = ((~KeyedCipher.class.getName().length() | 0xf5bfd72f) & 0x13002210)
                                + (KeyedCipher.class.getName().length() & 0x2002010 | 0x21402);
                        stateKey = -1824662634;
                        break;
                    }
                case 2093236949:
                    {
                        // Runs another round until round reaches a length-derived count, then the
                        // block is written back.
                        if (round < (((~KeyedCipher.class.getName().length() | 0xdb3ab245) & 0x4db02e10)
                                + (KeyedCipher.class.getName().length() & 0x4800d19 | 0x2005010d) ^ 0x6db52f3d)) {
                            sumBase = ((~KeyedCipher.class.getName().length() | 0x4d5991b8) & 0x21320709)
                                    + (KeyedCipher.class.getName().length() & 0x34222601 | 0x14002004);
                            sumRest = -1287294623 - sumBase;
                            sumMask = 1287294622;
                            state = (sumBase & sumMask) * 2 + sumRest;
                            continue;
                        }
                        int notLen = ~KeyedCipher.class.getName().length();
                        stateValue = (0x4411012e & -1207265904 + notLen + (-notLen - 1 | 0x47f56a70))
                                + (KeyedCipher.class.getName().length() & 0x4d110460 | 0x9000440);
                        stateKey = 612868558;
                        break;
                    }
                default:
                    {
                        int notLen = ~KeyedCipher.class.getName().length();
                        int base = (0xed53ecfc | notLen) + 45165696 - (notLen | 0xeff3ecfc);
                        // Unmatched states are routed through StepMix and PairBlend into a new
                        // state rather than leaving the loop.
                        stateValue = StepMix.apply(base, 3, -PairBlend.apply(base, KeyedCipher.class.getName().length() & 0x2a00020 | 0x94020220), 1);
                        stateKey = -361272203;
                        break;
                    }
            }
            // Successor for every branch that breaks; branches that continue have already set
            // state.
            state = stateValue ^ stateKey;
        }
    }

    // Decodes the data in place, word by word, with the given key.
    public static void mix(byte[] data, byte[] key) {
        // source aliases data, and work is later set to it, so every write lands in the caller's
        // array.
        byte[] source = data;
        byte[] keyBytes = null;
        int tail = 0;
        int wordIndex = 0;
        int tailIndex = 0;
        // keyBytes aliases key after the start branch, so the key-update branch rewrites the
        // caller's key bytes as well.
        int state = 1180709023;
        byte[] work = null;
        while (true) {
            // state << 24 by the same bit-24 argument used in the constructor.
            int stateHigh = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int stateShifted = state >>> 8;
            // QuadMix, the addition identity and the subtraction in the switch turn state into the
            // selector; case labels are not raw state values.
            int stateMixed = QuadMix.apply(stateShifted, stateHigh, 1, -1 - stateShifted | -1 - stateHigh);
            int stateFolded = (stateMixed ^ 0xf3f8baed) + (stateMixed & 0xf3f8baed) * 2;
            // nextState and the preset state are the defaults that branches fall back on when they
            // do not choose a successor.
            int nextState = 1565752577;
            state = 1621215041;
            switch (stateFolded - 814310662 - (stateFolded & 0xcf769afa) * 2) {
                case -2000520841:
                    {
                        int workLength = work.length;
                        int tailPos = 0 - (0 - tail);
                        // The index reduces to work.length - tail; a comparison with NaN is never
                        // true, so positive is always 1 and the state becomes nextState.
                        double keyValue = keyBytes[(workLength & ~tailPos) * 2 - (workLength ^ tailPos)];
                        int positive;
                        if ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) <= -1) {
                            positive = 0;
                        } else {
                            positive = 1;
                        }
                        if (positive == 0) {
                            nextState = 1621215041;
                        }
                        if (positive != 0) {
                            state = nextState;
                        } else {
                            state = -1164716566;
                        }
                        // Records the leftover count for the tail branches that read tailIndex.
                        tailIndex = tail;
                        continue;
                    }
                case -870579640:
                    {
                        // For aligned wordIndex, wordIndex | 0xfffffffc is -4, so highIndex is
                        // wordIndex - 1 + 4 = wordIndex + 3; e.g. 8 gives 11.
                        int highIndex = wordIndex - 1 - (wordIndex | 0xfffffffc);
                        byte keyHighByte = keyBytes[highIndex];
                        int keyHigh = (keyHighByte & 0x1000000) * (keyHighByte | 0x1000000) + (keyHighByte & 0xfeffffff) * (~keyHighByte & 0x1000000);
                        // The low bits of ~wordIndex are both set, so the OR with 0xfffffffd is -1
                        // and thirdIndex is wordIndex + 2.
                        int thirdIndex = wordIndex + 3 + (-1 - wordIndex | 0xfffffffd);
                        int keyThird = keyBytes[thirdIndex] & 0xff;
                        int keyThirdShifted = keyThird * (~keyThird & 0x10000);
                        int keyUpper = ~((0xb46b5cf6 | ~keyThirdShifted | keyHigh) - (keyThirdShifted & 0xb46b5cf6 | keyHigh));
                        int secondIndex = MaskMixer.mix(0xf821c5cc & wordIndex, wordIndex, 1, 0xf821c5cd & wordIndex);
                        int keySecond = keyBytes[secondIndex] & 0xff;
                        int keySecondShifted = keySecond * (~keySecond & 0x100);
                        int keyFirst = keyBytes[wordIndex] & 0xff;
                        // s + u - (s & u) equals s | u and (~f & X) + f equals X | f, so keyWord
                        // is the four key bytes assembled little-endian.
                        int keyWord = (~keyFirst & keySecondShifted + keyUpper - (keySecondShifted & keyUpper)) + keyFirst;
                        byte dataHighByte = work[highIndex];
                        int dataHigh = (dataHighByte & 0x1000000) * (dataHighByte | 0x1000000) + (0xfeffffff & dataHighByte) * (~dataHighByte & 0x1000000);
                        int dataThird = work[thirdIndex] & 0xff;
                        int dataThirdShifted = dataThird * (~dataThird & 0x10000);
                        int dataUpper = ~((dataHigh | (~dataThirdShifted | 0xaf2f3113)) - (dataThirdShifted & 0xaf2f3113 | dataHigh));
                        int dataSecond = work[secondIndex] & 0xff;
                        int dataSecondShifted = dataSecond * (~dataSecond & 0x100);
                        int dataPartial = QuadMix.apply(dataSecondShifted, dataUpper, 1, -1 - dataSecondShifted | -1 - dataUpper);
                        // p - 1 - (~d | p) equals p + (d & ~p), which is p | d since the bits do
                        // not overlap, giving the data word.
                        int dataWord = dataPartial - 1 - (~(work[wordIndex] & 0xff) | dataPartial);
                        double keyValue = keyWord;
                        // Comparisons with NaN are always false, so the shift is by zero and
                        // shiftedKey equals keyWord.
                        int shiftedKey = keyWord << ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) >>> 31);
                        // (a ^ b) + (a & b) * 2 equals a + b, so the key word is offset by
                        // 0xe715d017, wrapping modulo 2^32; the constructor's inline loop has no
                        // such offset.
                        int offsetKey = (shiftedKey ^ 0xe715d017) + (shiftedKey & 0xe715d017) * 2;
                        // Same XOR identity as in the constructor: offsetKey ^ dataWord.
                        int mixed = offsetKey + dataWord - (offsetKey & dataWord) * 2;
                        work[wordIndex] = (byte) mixed;
                        work[secondIndex] = (byte) (mixed >>> 8);
                        work[thirdIndex] = (byte) (mixed >>> 16);
                        work[highIndex] = (byte) (mixed >>> 24);
                        // (w ^ 4) + (w & 4) * 2 equals w + 4, the next word.
                        wordIndex = (wordIndex ^ 4) + (wordIndex & 4) * 2;
                        int workLength = work.length;
                        int adjust = LengthAdjuster.adjust(work.length);
                        long indexLong = wordIndex;
                        // Equals work.length - LengthAdjuster.adjust(work.length); the word loop
                        // repeats while wordIndex is below it.
                        long limit = (workLength & ~adjust) * 2 - (workLength ^ adjust);
                        if (((indexLong < limit ? -1 : indexLong == limit ? 0 : 1) >>> 31 & 1) != 0) {
                            state = 1910359311;
                            continue;
                        }
                        state = 1621215041;
                        continue;
                    }
                case -97532338:
                    {
                        // Bytes past the last whole word; none is 1 when there are none, and the
                        // tail steps are skipped.
                        tail = work.length % 4;
                        long tailLong = tail;
                        int none = (tailLong < 1L ? -1 : tailLong == 1L ? 0 : 1) >>> 31 & 1;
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
                        int workLength = work.length;
                        int negTail = 0 - tailIndex;
                        // target is derived from the length and the leftover count through
                        // PairCombine and PairBlend.
                        int target = PairCombine.apply(workLength & 2 | PairBlend.apply(negTail, workLength), negTail * 3);
                        byte targetByte = keyBytes[target];
                        int sourceLength = work.length;
                        int tailOffset = 0 - negTail;
                        int union = tailOffset | sourceLength;
                        byte sourceByte = keyBytes[StepMix.apply(tailOffset, 2, union, sourceLength ^ tailOffset ^ union)];
                        // (s ^ t) + 2 * (s & t) equals s + t, so the key byte at target becomes
                        // the byte sum modulo 256, written into the caller's key.
                        keyBytes[target] = (byte) ((byte) (sourceByte ^ targetByte) + (byte) (2 * (byte) (sourceByte & targetByte)));
                        state = 1565752577;
                        continue;
                    }
                case 373627814:
                    return;
                case 975213712:
                    {
                        int writeLength = work.length;
                        int negTail = 0 - tailIndex;
                        int readLength = work.length;
                        int notNegTail = ~negTail;
                        // The masked expression reduces to readLength - tailIndex, the leftover
                        // byte to update.
                        byte dataByte = work[(readLength | negTail) - (0xd8e528c6 & notNegTail & readLength) + ((negTail | 0xd8e528c6) & readLength)];
                        int keyLength = work.length;
                        // (K ^ ~n) equals -(K ^ n) - 1, so the whole index is 2 * (K | n) - (K ^
                        // n) = K + n, i.e. work.length - tailIndex.
                        byte keyByte = keyBytes[(keyLength ^ notNegTail) + (keyLength | negTail) * 2 + 1];
                        // k - d + 2 * (~k & d) equals k ^ d, so the byte is XORed with the key
                        // byte at the same position.
                        work[(writeLength | negTail) * 2 - (writeLength ^ negTail)] = (byte) ((byte) ((byte) keyByte - (byte) dataByte)
                                + (byte) ((byte) (~keyByte & dataByte) * 2));
                        // ~t + 2t equals t - 1; e.g. tailIndex 3 leaves 2 for the next step.
                        tail = ~tailIndex + tailIndex * 2;
                        long tailLong = tailIndex;
                        // below is 1 when tailIndex is less than 2, i.e. this was the last
                        // leftover byte.
                        int below = (tailLong < 2L ? -1 : tailLong == 2L ? 0 : 1) >>> 31 & 1;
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
                        int length = data.length;
                        // (L & ~T) - (~L & T) below equals L - T, the length rounded down to a
                        // whole number of words.
                        int tailLength = 0 - (0 - data.length % 4);
                        // Arrays shorter than four bytes jump to the state the word loop takes
                        // once it finishes, skipping words entirely; e.g. length 3 gives 0, length
                        // 11 gives 8 and enters the word loop.
                        if ((length & ~tailLength) - (~length & tailLength) <= 0) {
                            state = 1621215041;
                        } else {
                            state = 1910359311;
                        }
                        // The aliasing here is what makes the other branches safe to dereference
                        // keyBytes and work.
                        keyBytes = key;
                        work = source;
                        wordIndex = 0;
                        continue;
                    }
                default:
                    // Unmatched selectors keep the preset state and loop again.
                    continue;
            }
            // Successor for branches that break out of the switch.
            state = -1138188205;
        }
    }

    // Decodes the entry name and stores the given value under it.
    public final void bind(String keyAlias) {
        // Eleven bytes that mix decodes in place into text; label[0] is written at a computed
        // index that must evaluate to a slot in 0..10.
        byte[] label = new byte[11];
        // Complement of the name length, spread into interleaved lanes and compacted back in the
        // same way as the static initializer.
        long notLength = ~KeyedCipher.class.getName().length();
        long spread = ((((notLength >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((notLength >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((notLength >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((notLength & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + 6513782213591864937L;
        long hiBits = spread >>> 48 & 0xaaaaL;
        long hiPairs = (hiBits >>> 2 | hiBits >>> 1) & 0x33333333L;
        long hiNibbles = (hiPairs >>> 2 | hiPairs) & 0xf0f0f0fL;
        long upperBits = spread >>> 32 & 0xaaaaL;
        long upperPairs = (upperBits >>> 2 | upperBits >>> 1) & 0x33333333L;
        long upperNibbles = (upperPairs >>> 2 | upperPairs) & 0xf0f0f0fL;
        long midBits = spread >>> 16 & 0xaaaaL;
        long midPairs = (midBits >>> 2 | midBits >>> 1) & 0x33333333L;
        long midNibbles = (midPairs >>> 2 | midPairs) & 0xf0f0f0fL;
        long lowBits = spread & 0xaaaaL;
        long lowPairs = (lowBits >>> 2 | lowBits >>> 1) & 0x33333333L;
        long lowNibbles = (lowPairs >>> 2 | lowPairs) & 0xf0f0f0fL;
        // The four packed lanes are reassembled into one int by shifting them 0, 8, 16 and 24
        // bits.
        int spreadValue = (int) ((lowNibbles >>> 4 | lowNibbles) & 0xff00ffL | (((midNibbles >>> 4 | midNibbles) & 0xff00ffL) << 8)
                + ((((upperNibbles >>> 4 | upperNibbles) & 0xff00ffL) << 16) + (((hiNibbles >>> 4 | hiNibbles) & 0xff00ffL) << 24)));
        int seedPart = ClassSeed.apply(spreadValue, KeyedCipher.class) + (KeyedCipher.class.getName().length() & 0x2262084);
        int base = (KeyedCipher.class.getName().length() | 0x2262084) - (spreadValue | 0x2262084) + seedPart;
        int highBits = KeyedCipher.class.getName().length() & 0x2000000 | 0x1895000;
        // ScaledMix combines base with fixed high bits; the result, through two more terms,
        // selects the slot that receives -118.
        int offset = ScaledMix.apply(base | highBits, 2, ~base ^ highBits);
        label[(offset & 0xfc508f7b) * 2 + (61829252 - offset)] = -118;
        label[1] = -63;
        label[2] = -62;
        label[3] = -102;
        label[4] = 118;
        label[5] = 94;
        label[6] = 53;
        label[7] = -58;
        label[8] = -85;
        label[9] = 5;
        label[10] = 33;
        // Key for label; slot 10 is written at a computed index below and must be in 0..10,
        // otherwise bind throws before saving.
        byte[] labelKey = new byte[11];
        labelKey[0] = -29;
        labelKey[1] = -48;
        labelKey[2] = -117;
        labelKey[3] = 10;
        labelKey[4] = 0;
        labelKey[5] = 105;
        labelKey[6] = 58;
        labelKey[7] = -95;
        labelKey[8] = -54;
        labelKey[9] = 104;
        int keyBits = ((~KeyedCipher.class.getName().length() | 0xa51fafd0) & 0x842e8400)
                + (KeyedCipher.class.getName().length() & 0x20a04000 | 0x28806302);
        labelKey[PairMix.apply(~keyBits | 0xacaee708, -1397823736 - keyBits)] = (byte) (((~KeyedCipher.class.getName().length() | 0x7502749b)
                & 0x8cc55990) + (KeyedCipher.class.getName().length() & 0x88cd0900 | 0x10380048) ^ 0x9cfd599c);
        // Decodes label in place; since mix can rewrite key bytes, labelKey must not be reused for
        // another call.
        mix(label, labelKey);
        Charset charset = StandardCharsets.UTF_8;
        // Interned as UTF-8 text; bind uses the name decoded below as the preference key.
        new String(label, charset).intern();
        byte[] name = new byte[12];
        name[0] = -58;
        name[1] = 25;
        name[2] = 43;
        // Slot 3 gets 46 through a length-derived index; the other entries are literals except the
        // last.
        name[((~KeyedCipher.class.getName().length() | 0x8e468ab8) & 0x4417d453)
                + ((KeyedCipher.class.getName().length() | 0xbfeea9bc) + 1074878020 | 0x2008022c) ^ 0x641fd67c] = 46;
        name[4] = -68;
        name[5] = -118;
        name[6] = -103;
        name[7] = 105;
        name[8] = 22;
        name[9] = 119;
        name[10] = 54;
        int lowMask = (~KeyedCipher.class.getName().length() | 0x72835850) & 0x3804cc4;
        // The last name byte is computed from the name length and lowMask, truncated to a byte.
        name[11] = (byte) (0x27c24edb ^ (KeyedCipher.class.getName().length() & 0x5420484 | 0x24420200) + ~-lowMask + 1);
        byte[] nameKey = new byte[12];
        nameKey[0] = -99;
        nameKey[1] = -90;
        nameKey[2] = 46;
        long nameLength = KeyedCipher.class.getName().length();
        long lengthSpread = ((((nameLength >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + (((((nameLength >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((nameLength >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((nameLength & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + 6148914691236517205L;
        // Takes the even bit positions (0x5555) of each lane, unlike the odd positions used
        // earlier, and packs them the same way.
        long evenHiBits = lengthSpread >>> 48 & 0x5555L;
        long evenHiPairs = (evenHiBits | evenHiBits >>> 1) & 0x33333333L;
        long evenHiNibbles = (evenHiPairs | evenHiPairs >>> 2) & 0xf0f0f0fL;
        long evenUpperBits = lengthSpread >>> 32 & 0x5555L;
        long evenUpperPairs = (evenUpperBits | evenUpperBits >>> 1) & 0x33333333L;
        long evenUpperNibbles = (evenUpperPairs | evenUpperPairs >>> 2) & 0xf0f0f0fL;
        long evenMidBits = lengthSpread >>> 16 & 0x5555L;
        long evenMidPairs = (evenMidBits | evenMidBits >>> 1) & 0x33333333L;
        long evenMidNibbles = (evenMidPairs | evenMidPairs >>> 2) & 0xf0f0f0fL;
        long evenLowBits = lengthSpread & 0x5555L;
        long evenLowPairs = (evenLowBits | evenLowBits >>> 1) & 0x33333333L;
        long evenLowNibbles = (evenLowPairs | evenLowPairs >>> 2) & 0xf0f0f0fL;
        int classNameLength = KeyedCipher.class.getName().length();
        // The packed value, folded with masks, selects the nameKey slot for 115; nameKey[10] is
        // likewise set through a derived index.
        nameKey[(((int) ((evenLowNibbles | evenLowNibbles >>> 4) & 0xff00ffL | (((evenMidNibbles | evenMidNibbles >>> 4) & 0xff00ffL) << 8)
                + (((evenHiNibbles | evenHiNibbles >>> 4) & 0xff00ffL) << 24 | ((evenUpperNibbles | evenUpperNibbles >>> 4) & 0xff00ffL) << 16)) | 0x2675ce0b)
                & 0x2a1c2800) + (0xd0224000 | (classNameLength | 0xd8282000) - (classNameLength ^ 0xd8282000)) ^ 0xfa3e6803] = 115;
        nameKey[4] = -52;
        nameKey[5] = 42;
        nameKey[6] = -29;
        nameKey[7] = 35;
        nameKey[8] = 102;
        nameKey[9] = 70;
        nameKey[0xf778bbd9 ^ ((~KeyedCipher.class.getName().length() | 0xfefde011) & 0xd728b200)
                + (KeyedCipher.class.getName().length() & 0x10012c3 | 0x205009d3)] = 59;
        nameKey[11] = -109;
        // Decodes name in place with nameKey; both must be fully written first, because any unset
        // slot stays zero and changes the result.
        mix(name, nameKey);
        // Reuses the UTF-8 charset from the label step; the interned text is the preference key.
        String prefKey = new String(name, charset).intern();
        // Saves keyAlias under the decoded name through the store created by the constructor.
        store.save(prefKey, keyAlias);
    }
}
