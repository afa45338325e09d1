/*
 * Holds five int values as an immutable record and supplies a byte-mixing routine plus equality,
 * hashing and text rendering over those values. mixBytes is a loop over a state number: each pass
 * rotates the state, applies constant arithmetic and IntMixer2.mix to get a branch code, then runs
 * one step. The steps XOR whole 4-byte little-endian words, XOR single trailing bytes, double key
 * bytes, or return. equals compares the five fields in declaration order and stops at the first
 * mismatch, and hashCode folds them with a multiplier of 31 through HashMath. toString fills byte
 * arrays, runs each through mixBytes, reads the result as UTF-8 and joins those labels with the
 * field values.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * All five fields are final ints set only by the constructor, so an instance never changes;
 * equals, hashCode and toString all read every field.
 */
public final class IntQuint {
    /**
     * equals compares this field first, and toString appends it right after the first label.
     */
    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    /**
     * equals compares this field last, hashCode adds it without a final multiply, and toString
     * passes it with the suffix to BuilderFinisher.
     */
    public final int fifth;

    /**
     * Stores the five values exactly as given; no range check is made, so any int, negative or
     * zero, is accepted.
     */
    public IntQuint(int first, int second, int third, int fourth, int fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    // Rewrites data (and key) in place; the steps are driven by a flattened state machine.
    public static void mixBytes(byte[] data, byte[] key) {
        // source is the caller's data array itself, so every write through buffer changes the
        // array the caller passed in.
        byte[] source = data;
        // buffer and keyBuffer stay null until the setup step assigns them, so the word and tail
        // steps depend on that step having run first.
        byte[] buffer = null;
        // The case is picked by the derivation at the top of the loop, not by matching state
        // against the case labels directly.
        int state = -585497720;
        // tailIndex is the count of trailing bytes still to handle, tailStart holds the next
        // count, and offset is the start of the current 4-byte word.
        int tailIndex = 0;
        int offset = 0;
        int tailStart = 0;
        byte[] keyBuffer = null;
        while (true) {
            // spread is state << 24 by the identity x*y = (x&y)*(x|y) + (x&~y)*(~x&y) with y =
            // 0x1000000. combined then ORs spread with state >>> 8, which is
            // Integer.rotateRight(state, 8); for example 0x12345678 becomes 0x78123456.
            int spread = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            int combined = ~((~shifted | 0xf1cb17fb | spread) - (shifted & 0xf1cb17fb | spread));
            // folded adds constant arithmetic on top of the rotated value, and IntMixer2.mix turns
            // it into the branch code; a code that matches no case goes to default, which stores a
            // fixed state and loops.
            int folded = -1081514022 - (combined & 2 | -10362931 - combined);
            int branch = IntMixer2.mix(folded | 0xe67a7917, folded, -428181225);
            // flag starts at 1 on every pass, and only the setup step reads or clears it.
            int flag = 1;
            switch (branch) {
                // Single trailing byte step: XORs the data byte at buffer.length - tailIndex with
                // the key byte at the same position, then lowers the count.
                case -1819084085:
                    {
                        int length = buffer.length;
                        int negTail = 0 - tailIndex;
                        int sameLength = buffer.length;
                        int tail = 0 - negTail;
                        // Each index here reduces to buffer.length - tailIndex: (a&~b)-(~a&b) is
                        // a-b, (a|b)*2-(a^b) is a+b, and the form with 0x9bfb9859 is a+b for any
                        // constant.
                        byte current = buffer[(sameLength & ~tail) - (~sameLength & tail)];
                        int lengthCopy = buffer.length;
                        byte keyByte = keyBuffer[(lengthCopy | negTail) - (0x9bfb9859 & ~negTail & lengthCopy)
                                + ((negTail | 0x9bfb9859) & lengthCopy)];
                        // 2*(k|c) - k - c equals (k|c) - (k&c), which is k ^ c, so the stored byte
                        // is current XOR keyByte.
                        buffer[(length | negTail) * 2 - (length ^ negTail)] = (byte) ((byte) ((byte) (2
                                * (byte) (keyByte | current)) - (byte) keyByte) - (byte) current);
                        // This gives tailIndex - 1 for counts 1 to 3: 3 gives 4-(2|2)=2, 2 gives
                        // 4-(3|2)=1, and 1 gives 4-(4|0)=0.
                        tailStart = 4 - (5 - tailIndex | tailIndex & 2);
                        long position = tailIndex;
                        // more is 1 only when tailIndex < 2. The comparison then yields -1, whose
                        // sign bit survives >>> 31, while 0 and 1 both shift to 0; so only the
                        // step at count 1 keeps state 2100390411 via continue.
                        int more = 1 & (position < 2L ? -1 : position == 2L ? 0 : 1) >>> 31;
                        if (more != 0) {
                            state = 2100390411;
                        } else {
                            state = -897645243;
                        }
                        // When more is 0, the break leaves the switch and the line after it
                        // overwrites the state just stored with -2079636786.
                        if (more != 0) {
                            continue;
                        }
                        break;
                    }
                // Setup step. The test uses (a|b)-(C&~b&a)+((b|C)&a) = a+b, so it checks
                // data.length - data.length % 4 <= 0, meaning fewer than four bytes. Example:
                // length 6 gives 6-2=4 and flag stays 1, while length 3 gives 0 and flag becomes
                // 0.
                case -1350640889:
                    {
                        int length = data.length;
                        int negRemainder = 0 - data.length % 4;
                        if ((length | negRemainder) - (0x3831aa16 & ~negRemainder & length)
                                + ((negRemainder | 0x3831aa16) & length) <= 0) {
                            flag = 0;
                        }
                        // With flag set the first assignment is replaced at once, so flag 1 leads
                        // to -1469476344 and flag 0 leads to 1251644638.
                        state = flag != 0 ? -897645243 : 1251644638;
                        if (flag != 0) {
                            state = -1469476344;
                        }
                        // Binds the working arrays and starts the word offset at 0.
                        keyBuffer = key;
                        buffer = source;
                        offset = 0;
                        continue;
                    }
                // Key doubling step. Both indices reduce to buffer.length - tailIndex, so current
                // and other are the same key byte c. With n = -c, the result either - 2n +
                // (c^n^either) is (n|c) + (n&c) - 2n, which is 2c. Example: c = 1 gives either =
                // -1, so -1 - (-2) + 1 = 2. The cast to byte wraps values of 128 and above.
                case -477594107:
                    {
                        int length = buffer.length;
                        int negTail = 0 - tailIndex;
                        int tail = (length | negTail) - (0xe14783f0 & ~negTail & length)
                                + ((negTail | 0xe14783f0) & length);
                        byte current = keyBuffer[tail];
                        int sameLength = buffer.length;
                        byte other = keyBuffer[(negTail | sameLength) * 2 - (sameLength ^ negTail)];
                        int negCurrent = 0 - (byte) current;
                        int either = negCurrent | other;
                        keyBuffer[tail] = (byte) ((byte) ((byte) either - (byte) (2 * (byte) negCurrent))
                                + (byte) (other ^ negCurrent ^ either));
                        state = -1057239115;
                        continue;
                    }
                // This is the loop's only exit.
                case 769572960:
                    return;
                // Word step. index3, index2 and index1 reduce to offset+3, offset+2 and offset+1
                // while offset is a multiple of 4. For example, -1-offset | ~3 equals ~(offset&3),
                // so index3 = offset+3-(offset&3).
                case 783648904:
                    {
                        int index3 = offset + 4 + (-1 - offset | 0xfffffffc);
                        byte keyHigh = (byte) keyBuffer[index3];
                        // keyHighSpread is keyHigh << 24 by the same product identity used at the
                        // top of the loop; the sign bits of the byte shift out. keyByte2 lies in
                        // 0..255, so ~keyByte2 & 0x10000 is always 0x10000 and keyShifted2 is
                        // keyByte2 << 16.
                        int keyHighSpread = (keyHigh & 0x1000000) * (keyHigh | 0x1000000)
                                + (keyHigh & 0xfeffffff) * (~keyHigh & 0x1000000);
                        int offsetBit = offset & 2;
                        int index2 = offset + 2 - offsetBit;
                        int keyByte2 = keyBuffer[index2] & 0xff;
                        int keyShifted2 = keyByte2 * (~keyByte2 & 0x10000);
                        // ~((A | ~B | C) - ((B&C) | A)) equals A | B for any C, so keyPartial and
                        // keyUpper OR the shifted bytes together and leave bits 0-7 for keyByte0,
                        // which WordCombiner.combine merges.
                        int keyPartial = ~((keyHighSpread | (~keyShifted2 | 0x1bdaa809))
                                - (keyShifted2 & 0x1bdaa809 | keyHighSpread));
                        int index1 = offset + 1 - (offset & 1);
                        int keyByte1 = keyBuffer[index1] & 0xff;
                        int keyShifted1 = keyByte1 * (~keyByte1 & 0x100);
                        int keyUpper = ~((keyPartial | (~keyShifted1 | 0x4f34c9ef))
                                - (keyShifted1 & 0x4f34c9ef | keyPartial));
                        int keyByte0 = keyBuffer[offset] & 0xff;
                        int keyWord = WordCombiner.combine(keyUpper, keyByte0, 1, -1 - keyUpper | -1 - keyByte0);
                        // The data word is assembled from the same four positions of buffer, with
                        // MaskCombiner.combine used in place of the OR for the top two bytes.
                        byte dataHigh = (byte) buffer[index3];
                        int dataHighSpread = (dataHigh & 0x1000000) * (dataHigh | 0x1000000)
                                + (dataHigh & 0xfeffffff) * (~dataHigh & 0x1000000);
                        int dataByte2 = buffer[index2] & 0xff;
                        int dataShifted2 = dataByte2 * (~dataByte2 & 0x10000);
                        int dataPartial = MaskCombiner.combine(~dataHighSpread & 0x622bed86 & dataShifted2,
                                dataShifted2, dataHighSpread, (dataHighSpread | 0x622bed86) & dataShifted2);
                        int dataByte1 = buffer[index1] & 0xff;
                        int dataShifted1 = dataByte1 * (~dataByte1 & 0x100);
                        int dataUpper = ~((dataPartial | (~dataShifted1 | 0x853f6546))
                                - (dataShifted1 & 0x853f6546 | dataPartial));
                        int dataByte0 = buffer[offset] & 0xff;
                        int dataWord = WordCombiner.combine(dataUpper, dataByte0, 1, -1 - dataUpper | -1 - dataByte0);
                        double keyWordValue = keyWord;
                        // Every comparison with Double.NaN is false, so the ternary yields 1. Then
                        // 1 >>> 31 is 0, and shiftedKey equals keyWord unshifted.
                        int shiftedKey = keyWord << ((keyWordValue < Double.NaN ? -1
                                : keyWordValue == Double.NaN ? 0 : 1) >>> 31);
                        // a + b - 2(a&b) is a ^ b, so the data word is XORed with the key word
                        // taken from the same indices.
                        int mixedWord = shiftedKey + dataWord - (shiftedKey & dataWord) * 2;
                        // Written back low byte first, in the same order the word was read, so the
                        // word keeps its position.
                        buffer[offset] = (byte) mixedWord;
                        buffer[index1] = (byte) (mixedWord >>> 8);
                        buffer[index2] = (byte) (mixedWord >>> 16);
                        buffer[index3] = (byte) (mixedWord >>> 24);
                        // With offsetBit 0 this is -11 - (-15 - offset), which is offset + 4.
                        offset = -11 - (-15 - offset | offsetBit);
                        int length = buffer.length;
                        int tailLength = LengthMath.tail(buffer.length);
                        long position = offset;
                        // (a&~b)*2 - (a^b) equals a - b, so limit is buffer.length minus
                        // LengthMath.tail(buffer.length), and more is 1 while offset < limit.
                        // Example: length 10 with a tail of 2 gives limit 8; moving offset to 4
                        // gives more 1, and moving it to 8 gives more 0.
                        long limit = (length & ~tailLength) * 2 - (length ^ tailLength);
                        int more = 1 & (position < limit ? -1 : position == limit ? 0 : 1) >>> 31;
                        if (more != 0) {
                            state = -897645243;
                        } else {
                            state = 1251644638;
                        }
                        if (more != 0) {
                            // As in setup, the second assignment replaces the first when more is
                            // set, so more 1 leads to -1469476344 and more 0 leads to 1251644638.
                            state = -1469476344;
                        }
                        continue;
                    }
                // Reads the key byte at buffer.length - tailStart, which throws
                // ArrayIndexOutOfBoundsException if the key is shorter. The NaN comparison is
                // never true, so the state always becomes -1057239115 whatever the byte holds.
                case 1758587480:
                    {
                        int length = buffer.length;
                        int negTail = 0 - tailStart;
                        double keyValue = (byte) keyBuffer[(length | negTail) - (0x310b7971 & ~negTail & length)
                                + ((negTail | 0x310b7971) & length)];
                        if ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) <= -1) {
                            state = -897645243;
                        } else {
                            state = -1057239115;
                        }
                        tailIndex = tailStart;
                        continue;
                    }
                // Counts bytes left after the whole words, from 0 to 3. Only 0 gives more = 1 and
                // keeps state 2100390411; counts 1 to 3 break out and end at -2079636786.
                case 2013813686:
                    {
                        tailStart = buffer.length % 4;
                        long position = tailStart;
                        int more = 1 & (position < 1L ? -1 : position == 1L ? 0 : 1) >>> 31;
                        if (more != 0) {
                            state = 2100390411;
                        } else {
                            state = -897645243;
                        }
                        if (more != 0) {
                            continue;
                        }
                        break;
                    }
                // Any branch code without a matching case comes here.
                default:
                    state = -897645243;
                    continue;
            }
            // Reached only through the breaks in the trailing-byte step and the leftover-count
            // step.
            state = -2079636786;
        }
    }

    @Override
    public final boolean equals(Object o) {
        // other is assigned only after the instanceof test passes, so the field comparisons never
        // read it as null.
        IntQuint other = null;
        int state = -1775095488;
        while (true) {
            // Read again on each pass; used by the second-field comparison and by the identity
            // branch.
            int secondValue = this.second;
            switch (state) {
                case -1777946909:
                    state = third != other.third ? 475391125 : 350083284;
                    continue;
                case -1775095488:
                    // An identical reference goes to the bit-spreading branch, and anything else
                    // goes to the type test.
                    state = this == o ? 1044006247 : -737171399;
                    continue;
                case -1716931694:
                    return true;
                case -1611989741:
                    state = secondValue != other.second ? -1182731632 : -1777946909;
                    continue;
                case -1234788302:
                    state = fifth != other.fifth ? 412055718 : -1716931694;
                    continue;
                case -1182731632:
                    return false;
                case -737171399:
                    // null and objects that are not IntQuint fail instanceof and break to
                    // 967840461, which returns false.
                    if (!(o instanceof IntQuint)) {
                        break;
                    }
                    state = 703850318;
                    continue;
                case -190572524:
                    return false;
                case 350083284:
                    state = fourth != other.fourth ? -190572524 : -1234788302;
                    continue;
                case 412055718:
                case 475391125:
                    return false;
                case 703850318:
                    other = (IntQuint) o;
                    // The fields are compared in the order first, second, third, fourth, fifth.
                    // The first mismatch moves to a state that returns false, and a full match
                    // reaches -1716931694, which returns true.
                    state = first != other.first ? 860715507 : -1611989741;
                    continue;
                case 860715507:
                case 967840461:
                    return false;
                case 1044006247:
                    {
                        // Bitwise operations computed through interleaved bit spreading
                        long mixSource = ~secondValue | 0x2a44adcc;
                        long mix = ((((mixSource >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 48) + ((((mixSource >>> 16 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                                << 32 | ((((mixSource >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((mixSource & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                                + 1441152985706004496L;
                        // Masking with 0xaaaa keeps each lane's odd bits. The rounds with
                        // 0x33333333, 0x0f0f0f0f and 0xff00ff pack those bits into one byte per
                        // lane, and the four bytes rebuild a 32-bit int.
                        long mixTop = mix >>> 48 & 0xaaaaL;
                        long mixTopPairs = (mixTop >>> 2 | mixTop >>> 1) & 0x33333333L;
                        long mixTopNibbles = (mixTopPairs >>> 2 | mixTopPairs) & 0xf0f0f0fL;
                        long mixUpper = mix >>> 32 & 0xaaaaL;
                        long mixUpperPairs = (mixUpper >>> 2 | mixUpper >>> 1) & 0x33333333L;
                        long mixUpperNibbles = (mixUpperPairs >>> 2 | mixUpperPairs) & 0xf0f0f0fL;
                        long mixLower = mix >>> 16 & 0xaaaaL;
                        long mixLowerPairs = (mixLower >>> 2 | mixLower >>> 1) & 0x33333333L;
                        long mixLowerNibbles = (mixLowerPairs >>> 2 | mixLowerPairs) & 0xf0f0f0fL;
                        long mixBottom = mix & 0xaaaaL;
                        long mixBottomPairs = (mixBottom >>> 2 | mixBottom >>> 1) & 0x33333333L;
                        long mixBottomNibbles = (mixBottomPairs | mixBottomPairs >>> 2) & 0xf0f0f0fL;
                        int mixed = (int) ((mixBottomNibbles | mixBottomNibbles >>> 4) & 0xff00ffL
                                | (((mixLowerNibbles >>> 4 | mixLowerNibbles) & 0xff00ffL) << 8)
                                + (((mixUpperNibbles >>> 4 | mixUpperNibbles) & 0xff00ffL) << 16
                                | ((mixTopNibbles >>> 4 | mixTopNibbles) & 0xff00ffL) << 24));
                        // The second operand keeps only the bits of second that are set in
                        // 0x40150200, then goes through the same spread, add and gather.
                        long maskedSource = 0x40150200 & secondValue;
                        long maskedMix = ((((maskedSource >>> 24 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48)
                                + ((((maskedSource >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 32
                                | ((((maskedSource >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((maskedSource & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                                + 6148914760224695637L;
                        long maskedTop = maskedMix >>> 48 & 0xaaaaL;
                        long maskedTopPairs = (maskedTop >>> 2 | maskedTop >>> 1) & 0x33333333L;
                        long maskedTopNibbles = (maskedTopPairs | maskedTopPairs >>> 2) & 0xf0f0f0fL;
                        long maskedUpper = maskedMix >>> 32 & 0xaaaaL;
                        long maskedUpperPairs = (maskedUpper >>> 2 | maskedUpper >>> 1) & 0x33333333L;
                        long maskedUpperNibbles = (maskedUpperPairs | maskedUpperPairs >>> 2) & 0xf0f0f0fL;
                        long maskedLower = maskedMix >>> 16 & 0xaaaaL;
                        long maskedLowerPairs = (maskedLower >>> 2 | maskedLower >>> 1) & 0x33333333L;
                        long maskedLowerNibbles = (maskedLowerPairs | maskedLowerPairs >>> 2) & 0xf0f0f0fL;
                        long maskedBottom = maskedMix & 0xaaaaL;
                        long maskedBottomPairs = (maskedBottom >>> 2 | maskedBottom >>> 1) & 0x33333333L;
                        long maskedBottomNibbles = (maskedBottomPairs | maskedBottomPairs >>> 2) & 0xf0f0f0fL;
                        // ~-mixed + 1 equals mixed, since ~x + 1 is -x in two's complement. So the
                        // returned bit is bit 0 of (0x6015e245 ^ gathered) + mixed.
                        return ((0x6015e245 ^ (int) (((maskedBottomNibbles | maskedBottomNibbles >>> 4) & 0xff00ffL)
                                + (((maskedTopNibbles | maskedTopNibbles >>> 4) & 0xff00ffL) << 24
                                | ((maskedUpperNibbles | maskedUpperNibbles >>> 4) & 0xff00ffL) << 16
                                | ((maskedLowerNibbles | maskedLowerNibbles >>> 4) & 0xff00ffL) << 8))
                                + ~-mixed + 1) & 1) != 0;
                    }
                default:
                    break;
            }
            state = 967840461;
        }
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(x) returns x, so this is first * 31; for example, first = 2 gives 62.
        int result = Integer.hashCode(first) * 31;
        int mixed = HashMath.accumulate(second, result, 31);
        int thirdHash = Integer.hashCode(this.third);
        // (t ^ n) - 2(n & ~t) equals t - n, so with n = -mixed the bracket is third + mixed before
        // it is scaled by 31 and folded with fourth.
        int negMixed = -mixed;
        int combined = HashMath.accumulate(fourth, ((thirdHash ^ negMixed) - (negMixed & ~thirdHash) * 2) * 31, 31);
        // fifth is added without a final multiply, and int overflow wraps silently throughout.
        return Integer.hashCode(fifth) + combined;
    }

    // Labels are stored encoded and decoded with mixBytes.
    @Override
    public final String toString() {
        // Every slot but one of this 20-byte array is set by a constant store; the remaining store
        // uses an index computed from second.
        byte[] firstLabelBytes = new byte[20];
        firstLabelBytes[0] = 90;
        firstLabelBytes[1] = -83;
        firstLabelBytes[2] = -116;
        firstLabelBytes[3] = -5;
        firstLabelBytes[4] = 46;
        firstLabelBytes[5] = -127;
        firstLabelBytes[6] = 14;
        firstLabelBytes[7] = 115;
        firstLabelBytes[8] = 3;
        // This local shadows the field of the same name for the rest of the method. The later
        // locals first, third, fourth and fifth likewise copy their fields.
        int second = this.second;
        long invertedSecond = ~second;
        // ~second is spread into even bits lane by lane, and LongMixer.mix combines it with
        // constants; the odd bits gathered from its result feed the index below.
        long secondMix = LongMixer.mix(4900197869555810304L, 17596833666308L,
                ((((invertedSecond >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 48) + (((((invertedSecond >>> 16 & 0xffL)
                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32)
                + (((((invertedSecond >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((invertedSecond & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                >>> 49 & 0x5555L))),
                6148914691236517205L);
        long secondTop = secondMix >>> 48 & 0xaaaaL;
        long secondTopPairs = (secondTop >>> 2 | secondTop >>> 1) & 0x33333333L;
        long secondTopNibbles = (secondTopPairs >>> 2 | secondTopPairs) & 0xf0f0f0fL;
        long secondUpper = secondMix >>> 32 & 0xaaaaL;
        long secondUpperPairs = (secondUpper >>> 2 | secondUpper >>> 1) & 0x33333333L;
        long secondUpperNibbles = (secondUpperPairs >>> 2 | secondUpperPairs) & 0xf0f0f0fL;
        long secondLower = secondMix >>> 16 & 0xaaaaL;
        long secondLowerPairs = (secondLower >>> 2 | secondLower >>> 1) & 0x33333333L;
        long secondLowerNibbles = (secondLowerPairs >>> 2 | secondLowerPairs) & 0xf0f0f0fL;
        long secondBottom = secondMix & 0xaaaaL;
        long secondBottomPairs = (secondBottom >>> 2 | secondBottom >>> 1) & 0x33333333L;
        long secondBottomNibbles = (secondBottomPairs >>> 2 | secondBottomPairs) & 0xf0f0f0fL;
        // The gathered value masked with 0x110028e4 is added to bits of second and constants, then
        // XORed with 0x518329ed. An index outside 0..19 would throw
        // ArrayIndexOutOfBoundsException.
        firstLabelBytes[((int) (((secondBottomNibbles >>> 4 | secondBottomNibbles) & 0xff00ffL)
                + ((((secondLowerNibbles >>> 4 | secondLowerNibbles) & 0xff00ffL) << 8)
                + ((((secondUpperNibbles >>> 4 | secondUpperNibbles) & 0xff00ffL) << 16)
                + (((secondTopNibbles >>> 4 | secondTopNibbles) & 0xff00ffL) << 24)))) & 0x110028e4)
                + (0x10820884 & second | 0x40830100) ^ 0x518329ed] = -23;
        firstLabelBytes[10] = 114;
        firstLabelBytes[11] = -37;
        firstLabelBytes[12] = -108;
        firstLabelBytes[13] = -56;
        firstLabelBytes[14] = -18;
        firstLabelBytes[15] = 103;
        firstLabelBytes[16] = -102;
        firstLabelBytes[17] = 114;
        firstLabelBytes[18] = -102;
        firstLabelBytes[19] = 57;
        // mixBytes rewrites the array in place, so the bytes read as UTF-8 on the next lines are
        // the ones it leaves behind.
        mixBytes(firstLabelBytes, new byte[]{});
        Charset charset = StandardCharsets.UTF_8;
        // intern() returns the pooled instance, so equal labels from repeated calls share one
        // String.
        String firstLabel = new String(firstLabelBytes, charset).intern();
        int fifth = this.fifth;
        int notFifth = ~fifth;
        // The second label's data array is empty, and its 12-byte key is built next.
        byte[] secondLabelBytes = {};
        byte[] secondLabelKey = new byte[12];
        secondLabelKey[0] = 24;
        secondLabelKey[1] = 13;
        secondLabelKey[2] = 90;
        secondLabelKey[3] = -17;
        // (~f & M) - (f & M) + f equals f ^ M, so the index is fifthIndex ^ 0x8178c759. fifthIndex
        // is always 0x8178c75d, because notFifth supplies exactly the bits 0x00180048 that fifth &
        // 0x180048 leaves out. So the index is 4 for every fifth.
        int fifthIndex = ((notFifth | 0xa3e48096) & 0x8178005c) + (fifth & 0x180048 | 0xc701);
        secondLabelKey[(~fifthIndex & 0x8178c759) - (fifthIndex & 0x8178c759) + fifthIndex] = -10;
        secondLabelKey[5] = -118;
        secondLabelKey[6] = -35;
        int secondBits = 0x9a2c0010 & second;
        int third = this.third;
        // This index combines bits of second and third with constants; a value outside 0..11 would
        // throw ArrayIndexOutOfBoundsException.
        secondLabelKey[((~second | 0xa5f5f88f) & 0xa19009d)
                + ~((third | 0x2fdbdfff | secondBits) - (third & 0xd0242000 | secondBits)) ^ 0xda3d209a] = 54;
        secondLabelKey[8] = 111;
        secondLabelKey[9] = 60;
        secondLabelKey[10] = -1;
        secondLabelKey[11] = 58;
        // mixBytes can write to the key as well as the data, and secondLabelKey is not read again
        // afterward.
        mixBytes(secondLabelBytes, secondLabelKey);
        String secondLabel = new String(secondLabelBytes, charset).intern();
        // Sixteen bytes; two of the slots are set through indices computed from field values.
        byte[] thirdLabelBytes = new byte[16];
        thirdLabelBytes[0] = 108;
        thirdLabelBytes[1] = 113;
        thirdLabelBytes[2] = -79;
        thirdLabelBytes[3] = -7;
        thirdLabelBytes[4] = 32;
        thirdLabelBytes[5] = -120;
        thirdLabelBytes[6] = 110;
        thirdLabelBytes[7] = -66;
        int first = this.first;
        int notFirst = -1 - first;
        // (a ^ C) + (a & C) is a | C. From there, notFirst and first each contribute the
        // complementary bits under the same mask 0x08400808, so the sum is always 0xadd838fc and
        // the index is always 8.
        thirdLabelBytes[((notFirst ^ 0xb59d30e5) + (notFirst & 0xb59d30e5) & 0x8c58086c)
                + (first & 0x8401818 | 0x21803090) ^ 0xadd838f4] = 39;
        int invertedFirst = ~first;
        // firstThird mixes first and third with constants. It is spread lane by lane, a constant
        // is added, and the even bits (mask 0x5555) are gathered back to give the second computed
        // index.
        long firstThird = (third | 0x2b406000) - (invertedFirst | 0xebc8e24b)
                + ((invertedFirst | 0xe888a24b) - third + (third & 0x2b406000))
                + (0x3404800 & first | 0x111800);
        long firstThirdMix = ((((firstThird >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 48) + (((((firstThird >>> 16 & 0xffL)
                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32)
                + (((((firstThird >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((firstThird & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                >>> 49 & 0x5555L)))
                + 307670845893902401L;
        long indexTop = firstThirdMix >>> 48 & 0x5555L;
        long indexTopPairs = (indexTop >>> 1 | indexTop) & 0x33333333L;
        long indexTopNibbles = (indexTopPairs >>> 2 | indexTopPairs) & 0xf0f0f0fL;
        long indexUpper = firstThirdMix >>> 32 & 0x5555L;
        long indexUpperPairs = (indexUpper >>> 1 | indexUpper) & 0x33333333L;
        long indexUpperNibbles = (indexUpperPairs >>> 2 | indexUpperPairs) & 0xf0f0f0fL;
        long indexLower = firstThirdMix >>> 16 & 0x5555L;
        long indexLowerPairs = (indexLower >>> 1 | indexLower) & 0x33333333L;
        long indexLowerNibbles = (indexLowerPairs >>> 2 | indexLowerPairs) & 0xf0f0f0fL;
        long indexBottom = firstThirdMix & 0x5555L;
        long indexBottomPairs = (indexBottom >>> 1 | indexBottom) & 0x33333333L;
        long indexBottomNibbles = (indexBottomPairs >>> 2 | indexBottomPairs) & 0xf0f0f0fL;
        thirdLabelBytes[(int) ((indexBottomNibbles >>> 4 | indexBottomNibbles) & 0xff00ffL
                | (((indexLowerNibbles >>> 4 | indexLowerNibbles) & 0xff00ffL) << 8)
                + (((indexUpperNibbles >>> 4 | indexUpperNibbles) & 0xff00ffL) << 16
                | ((indexTopNibbles >>> 4 | indexTopNibbles) & 0xff00ffL) << 24))] = 15;
        thirdLabelBytes[10] = -107;
        thirdLabelBytes[11] = 46;
        thirdLabelBytes[12] = -92;
        thirdLabelBytes[13] = 86;
        thirdLabelBytes[14] = -26;
        thirdLabelBytes[15] = -12;
        int notThird = ~third;
        // thirdFirst combines first and third. thirdSum adds thirdFirst to the gathered LongMixer
        // result, and thirdSumMix spreads that sum in the same way.
        int thirdFirst = (first | 0x3231ca00) - (notThird | 0x763dfb33)
                + ((notThird | 0x762c3333) - first + (first & 0x3231ca00));
        long maskedThird = 0x4051c900 & third;
        long thirdMix = LongMixer.mix(1152921504606846976L, 17660906635264L,
                (((maskedThird >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                >>> 49 & 0x5555L)
                << 48 | ((((maskedThird >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((maskedThird >>> 8 & 0xffL)
                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((maskedThird & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                >>> 49 & 0x5555L)),
                6148914691236517205L);
        long thirdTop = thirdMix >>> 48 & 0xaaaaL;
        long thirdTopPairs = (thirdTop >>> 2 | thirdTop >>> 1) & 0x33333333L;
        long thirdTopNibbles = (thirdTopPairs >>> 2 | thirdTopPairs) & 0xf0f0f0fL;
        long thirdUpper = thirdMix >>> 32 & 0xaaaaL;
        long thirdUpperPairs = (thirdUpper >>> 2 | thirdUpper >>> 1) & 0x33333333L;
        long thirdUpperNibbles = (thirdUpperPairs >>> 2 | thirdUpperPairs) & 0xf0f0f0fL;
        long thirdLower = thirdMix >>> 16 & 0xaaaaL;
        long thirdLowerPairs = (thirdLower >>> 2 | thirdLower >>> 1) & 0x33333333L;
        long thirdLowerNibbles = (thirdLowerPairs >>> 2 | thirdLowerPairs) & 0xf0f0f0fL;
        long thirdBottom = thirdMix & 0xaaaaL;
        long thirdBottomPairs = (thirdBottom >>> 2 | thirdBottom >>> 1) & 0x33333333L;
        long thirdBottomNibbles = (thirdBottomPairs >>> 2 | thirdBottomPairs) & 0xf0f0f0fL;
        long thirdSum = thirdFirst + (int) (((thirdBottomNibbles >>> 4 | thirdBottomNibbles) & 0xff00ffL)
                + (((thirdLowerNibbles >>> 4 | thirdLowerNibbles) & 0xff00ffL) << 8
                | (((thirdUpperNibbles >>> 4 | thirdUpperNibbles) & 0xff00ffL) << 16)
                + (((thirdTopNibbles >>> 4 | thirdTopNibbles) & 0xff00ffL) << 24)));
        long thirdSumMix = ((((thirdSum >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 48) + ((((thirdSum >>> 16 & 0xffL)
                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32
                | ((((thirdSum >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((thirdSum & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                >>> 49 & 0x5555L))
                + 4634556152426811473L;
        long sumTop = thirdSumMix >>> 48 & 0x5555L;
        long sumTopPairs = (sumTop >>> 1 | sumTop) & 0x33333333L;
        long sumTopNibbles = (sumTopPairs >>> 2 | sumTopPairs) & 0xf0f0f0fL;
        long sumUpper = thirdSumMix >>> 32 & 0x5555L;
        long sumUpperPairs = (sumUpper >>> 1 | sumUpper) & 0x33333333L;
        long sumUpperNibbles = (sumUpperPairs >>> 2 | sumUpperPairs) & 0xf0f0f0fL;
        long sumLower = thirdSumMix >>> 16 & 0x5555L;
        long sumLowerPairs = (sumLower >>> 1 | sumLower) & 0x33333333L;
        long sumLowerNibbles = (sumLowerPairs >>> 2 | sumLowerPairs) & 0xf0f0f0fL;
        long sumBottom = thirdSumMix & 0x5555L;
        long sumBottomPairs = (sumBottom >>> 1 | sumBottom) & 0x33333333L;
        long sumBottomNibbles = (sumBottomPairs >>> 2 | sumBottomPairs) & 0xf0f0f0fL;
        // The array is rewritten in place with an empty key, as for the first label.
        mixBytes(thirdLabelBytes, new byte[]{});
        String thirdLabel = new String(thirdLabelBytes, charset).intern();
        int fourth = this.fourth;
        int notFourth = ~fourth;
        int fourthBits = ((notFourth | 0xf7bcc35a) & 0xe8a84e) + (fourth & 0x403a04 | 0x41112a1);
        byte[] fourthLabelBytes = {};
        byte[] fourthLabelKey = new byte[13];
        fourthLabelKey[0] = 87;
        fourthLabelKey[1] = 18;
        fourthLabelKey[2] = 36;
        fourthLabelKey[3] = 57;
        fourthLabelKey[4] = 37;
        fourthLabelKey[5] = -94;
        fourthLabelKey[6] = 67;
        fourthLabelKey[7] = 5;
        // Same reduction as the third label's index: notFourth and fourth together cover exactly
        // 0x20020810, so the sum is always 0xa31e4912 and the index is always 8.
        fourthLabelKey[((notFourth | 0x8ef8b346) & 0xa0120912) + (0x220a0810 & fourth | 0x30c4000) ^ 0xa31e491a] = -23;
        fourthLabelKey[9] = 32;
        fourthLabelKey[10] = -108;
        fourthLabelKey[11] = -5;
        fourthLabelKey[12] = 86;
        // The fourth label has an empty data array and the 13-byte key filled above.
        mixBytes(fourthLabelBytes, fourthLabelKey);
        String fourthLabel = new String(fourthLabelBytes, charset).intern();
        byte[] fifthLabelBytes = {};
        long invertedFirstWide = ~first;
        // ~first goes through the same lane spread, followed by a constant add.
        long firstMix = ((((invertedFirstWide >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((invertedFirstWide >>> 16 & 0xffL)
                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32
                | ((((invertedFirstWide >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((invertedFirstWide & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                >>> 49 & 0x5555L)))
                + 6238992473484862886L;
        long firstTop = firstMix >>> 48 & 0xaaaaL;
        long firstTopPairs = (firstTop >>> 2 | firstTop >>> 1) & 0x33333333L;
        long firstTopNibbles = (firstTopPairs >>> 2 | firstTopPairs) & 0xf0f0f0fL;
        long firstUpper = firstMix >>> 32 & 0xaaaaL;
        long firstUpperPairs = (firstUpper >>> 2 | firstUpper >>> 1) & 0x33333333L;
        long firstUpperNibbles = (firstUpperPairs >>> 2 | firstUpperPairs) & 0xf0f0f0fL;
        long firstLower = firstMix >>> 16 & 0xaaaaL;
        long firstLowerPairs = (firstLower >>> 2 | firstLower >>> 1) & 0x33333333L;
        long firstLowerNibbles = (firstLowerPairs >>> 2 | firstLowerPairs) & 0xf0f0f0fL;
        long firstBottom = firstMix & 0xaaaaL;
        long firstBottomPairs = (firstBottom >>> 2 | firstBottom >>> 1) & 0x33333333L;
        long firstBottomNibbles = (firstBottomPairs >>> 2 | firstBottomPairs) & 0xf0f0f0fL;
        // The fifth label passes empty data and an empty key.
        mixBytes(fifthLabelBytes, new byte[]{});
        String fifthLabel = new String(fifthLabelBytes, charset).intern();
        byte[] suffixBytes = new byte[1];
        int notSecond = ~second;
        // The single store into the one-byte suffix uses a computed index; any value other than 0
        // would throw ArrayIndexOutOfBoundsException.
        suffixBytes[(0x4044961 & (~notSecond & fifth & 0x6885ce43) + 1753599555 + notSecond
                - ((notSecond | fifth) & 0x6885ce43))
                + (0x24020120 & second | 0x204a1400) ^ 0x244e5d61] = -73;
        // fifthMasked plus the gathered LongMixer result forms fifthSum.
        int fifthMasked = (~fifth | 0xa894dfc0) & 0x4b802a11;
        long fifthBits = 0x4301a051 & fifth;
        long fifthMix = LongMixer.mix(0L, 5368714240L,
                ((((fifthBits >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                >>> 49 & 0x5555L) << 48) + ((((fifthBits >>> 16 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32
                | ((((fifthBits >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((fifthBits & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                >>> 49 & 0x5555L)),
                6148914691236517205L);
        long fifthTop = fifthMix >>> 48 & 0xaaaaL;
        long fifthTopPairs = (fifthTop >>> 2 | fifthTop >>> 1) & 0x33333333L;
        long fifthTopNibbles = (fifthTopPairs >>> 2 | fifthTopPairs) & 0xf0f0f0fL;
        long fifthUpper = fifthMix >>> 32 & 0xaaaaL;
        long fifthUpperPairs = (fifthUpper >>> 2 | fifthUpper >>> 1) & 0x33333333L;
        long fifthUpperNibbles = (fifthUpperPairs >>> 2 | fifthUpperPairs) & 0xf0f0f0fL;
        long fifthLower = fifthMix >>> 16 & 0xaaaaL;
        long fifthLowerPairs = (fifthLower >>> 2 | fifthLower >>> 1) & 0x33333333L;
        long fifthLowerNibbles = (fifthLowerPairs >>> 2 | fifthLowerPairs) & 0xf0f0f0fL;
        long fifthBottom = fifthMix & 0xaaaaL;
        long fifthBottomPairs = (fifthBottom >>> 2 | fifthBottom >>> 1) & 0x33333333L;
        long fifthBottomNibbles = (fifthBottomPairs >>> 2 | fifthBottomPairs) & 0xf0f0f0fL;
        int fifthSum = fifthMasked + (int) (((fifthBottomNibbles >>> 4 | fifthBottomNibbles) & 0xff00ffL)
                + (((fifthLowerNibbles >>> 4 | fifthLowerNibbles) & 0xff00ffL) << 8
                | (((fifthUpperNibbles >>> 4 | fifthUpperNibbles) & 0xff00ffL) << 16)
                + (((fifthTopNibbles >>> 4 | fifthTopNibbles) & 0xff00ffL) << 24)));
        // The suffix byte is rewritten in place before it is read as UTF-8.
        mixBytes(suffixBytes, new byte[]{});
        String suffix = new String(suffixBytes, charset).intern();
        // Output order: first label, first, second label, second, third label.
        // FieldAppender.append then receives third, the fourth label, the fourth field and the
        // fifth label. BuilderFinisher.finish gets fifth and the suffix and returns the final
        // string.
        StringBuilder builder = new StringBuilder();
        builder.append(firstLabel);
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
        builder.append(thirdLabel);
        FieldAppender.append(builder, third, fourthLabel, this.fourth, fifthLabel);
        return BuilderFinisher.finish(fifth, suffix, builder);
    }
}
