/*
 * Implements a one-argument function that records its String argument in a ReportTarget under a
 * key built from bytes. The caseIndex fixed at construction picks a branch; each branch prepares
 * byte arrays, hands them to a static ReportTarget routine, reads the output array as UTF-8,
 * interns it and passes key and argument to addEntry. Some branches fill a source table byte by
 * byte, with one or two slots whose index or value is derived at run time from BitMixer.mix
 * results through bit compaction. Every call that completes returns Unit.INSTANCE.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

import kotlin.Unit;

public final class StringDecryptAction implements UnaryFunction {

    /**
     * Set once in the constructor and read on every call to pick the switch branch; 0 through 6
     * have their own labels, any other value takes default.
     */
    public final int caseIndex;
    /**
     * Each call that completes makes exactly one addEntry call on this target.
     */
    public final ReportTarget sink;

    public StringDecryptAction(ReportTarget reportTarget, int n) {
        this.caseIndex = n;
        this.sink = reportTarget;
    }

    @Override
    public final Object invoke(Object object) {
        int caseIndex = this.caseIndex;
        ReportTarget reportTarget = this.sink;
        // Java dispatches by value, not by position, so the default block written first serves
        // only values without a label. Case 6 has no statements and leaves the switch, running the
        // shared block after it.
        switch (caseIndex) {
            default: {
                // Every branch casts the argument before anything else, so a non-String argument
                // throws ClassCastException and no entry is added; a null argument passes the cast
                // and reaches addEntry as null.
                String string = (String)object;
                byte[] bytes = {};
                ReportTarget.decrypt(bytes, new byte[]{});
                // The key is read from bytes after the static routine has run, decoded as UTF-8
                // and interned, so equal keys from separate calls share one String instance.
                reportTarget.addEntry(new String(bytes, StandardCharsets.UTF_8).intern(), string);
                return Unit.INSTANCE;
            }
            case 0: {
                String string = (String)object;
                byte[] bytes = {};
                // Slots are stored with literals in ascending order, except one store in between
                // whose index is computed at run time.
                byte[] source = new byte[40];
                source[0] = 101;
                source[1] = -103;
                source[2] = -8;
                source[3] = 86;
                source[4] = -6;
                source[5] = 88;
                // Each block compacts the odd bits of the four 16-bit lanes of a mixed value into one int.
                long seed = BitMixer.mix(1535727472933339136L, 5862648468805L, 6148914691236517205L, 6148914691236517205L);
                // Masking with 0xaaaa keeps the odd bits of one lane; the pair step moves them
                // into 2-bit groups, the nibble step into 4-bit groups, and the final (n >>> 4 |
                // n) & 0xff00ff below into one byte, so lane bit 2k+1 becomes bit k. Lane 0xaaaa
                // gives 0xff, lane 0x0080 gives 0x08.
                long topBits = seed >>> 48 & 0xaaaaL;
                long topPairs = (topBits >>> 2 | topBits >>> 1) & 0x33333333L;
                long topNibbles = (topPairs >>> 2 | topPairs) & 0xf0f0f0fL;
                long upperBits = seed >>> 32 & 0xaaaaL;
                long upperPairs = (upperBits >>> 2 | upperBits >>> 1) & 0x33333333L;
                long upperNibbles = (upperPairs >>> 2 | upperPairs) & 0xf0f0f0fL;
                long lowerBits = seed >>> 16 & 0xaaaaL;
                long lowerPairs = (lowerBits >>> 2 | lowerBits >>> 1) & 0x33333333L;
                long lowerNibbles = (lowerPairs >>> 2 | lowerPairs) & 0xf0f0f0fL;
                long bottomBits = seed & 0xaaaaL;
                long bottomPairs = (bottomBits >>> 2 | bottomBits >>> 1) & 0x33333333L;
                long bottomNibbles = (bottomPairs >>> 2 | bottomPairs) & 0xf0f0f0fL;
                // The four compacted bytes land at bits 0, 8, 16 and 24; each is at most 0xff, so
                // they never overlap and the mix of | and + gives the same result. The mask is
                // applied after the int cast.
                int masked = (int) ((bottomNibbles >>> 4 | bottomNibbles) & 0xff00ffL | (((lowerNibbles >>> 4 | lowerNibbles) & 0xff00ffL) << 8)
                        + ((((upperNibbles >>> 4 | upperNibbles) & 0xff00ffL) << 16) + (((topNibbles >>> 4 | topNibbles) & 0xff00ffL) << 24)))
                        & 0x5870083;
                // A second BitMixer result, compacted the same way, supplies an offset that is
                // added to masked.
                long offsetSeed = BitMixer.mix(18014398509481984L, 4674002681856L, 0L, 6148914691236517205L);
                long offsetTopBits = offsetSeed >>> 48 & 0xaaaaL;
                long offsetTopPairs = (offsetTopBits >>> 2 | offsetTopBits >>> 1) & 0x33333333L;
                long offsetTopNibbles = (offsetTopPairs >>> 2 | offsetTopPairs) & 0xf0f0f0fL;
                long offsetUpperBits = offsetSeed >>> 32 & 0xaaaaL;
                long offsetUpperPairs = (offsetUpperBits >>> 2 | offsetUpperBits >>> 1) & 0x33333333L;
                long offsetUpperNibbles = (offsetUpperPairs >>> 2 | offsetUpperPairs) & 0xf0f0f0fL;
                long offsetLowerBits = offsetSeed >>> 16 & 0xaaaaL;
                long offsetLowerPairs = (offsetLowerBits >>> 2 | offsetLowerBits >>> 1) & 0x33333333L;
                long offsetLowerNibbles = (offsetLowerPairs >>> 2 | offsetLowerPairs) & 0xf0f0f0fL;
                long offsetBottomBits = offsetSeed & 0xaaaaL;
                long offsetBottomPairs = (offsetBottomBits >>> 2 | offsetBottomBits >>> 1) & 0x33333333L;
                long offsetBottomNibbles = (offsetBottomPairs >>> 2 | offsetBottomPairs) & 0xf0f0f0fL;
                // This int addition wraps on overflow instead of failing, so index is masked plus
                // the offset modulo 2^32.
                int index = masked + (int) (((offsetBottomNibbles >>> 4 | offsetBottomNibbles) & 0xff00ffL) + (((offsetLowerNibbles >>> 4 | offsetLowerNibbles) & 0xff00ffL) << 8
                        | (((offsetUpperNibbles >>> 4 | offsetUpperNibbles) & 0xff00ffL) << 16 | ((offsetTopNibbles >>> 4 | offsetTopNibbles) & 0xff00ffL) << 24)));
                // IntMath.combine turns two expressions of index into the slot number; it must
                // fall in 0..39, otherwise the store throws ArrayIndexOutOfBoundsException before
                // decode runs.
                source[IntMath.combine(~index | 0xdaf8b85, 229608325 - index)] = 74;
                source[7] = -76;
                source[8] = 108;
                source[9] = 70;
                source[10] = -38;
                source[11] = 18;
                source[12] = -73;
                source[13] = -34;
                source[14] = -23;
                source[15] = -46;
                source[16] = -27;
                source[17] = -106;
                source[18] = -52;
                source[19] = -42;
                source[20] = 94;
                source[21] = 113;
                source[22] = 94;
                source[23] = -4;
                source[24] = -110;
                source[25] = 81;
                source[26] = -52;
                source[27] = 17;
                source[28] = 104;
                source[29] = -48;
                source[30] = 122;
                source[31] = -102;
                source[32] = 99;
                source[33] = 70;
                source[34] = 79;
                source[35] = -104;
                source[36] = 63;
                source[37] = 32;
                source[38] = 73;
                source[39] = 11;
                // decode receives the zero-length bytes array first and the filled table second;
                // the key below is read from bytes, not from source.
                ReportTarget.decode(bytes, source);
                reportTarget.addEntry(new String(bytes, StandardCharsets.UTF_8).intern(), string);
                return Unit.INSTANCE;
            }
            case 1: {
                String string = (String)object;
                byte[] bytes = {};
                // Like case 2 and default, this branch passes two freshly allocated zero-length
                // arrays and builds its key from the first.
                ReportTarget.decipher(bytes, new byte[]{});
                reportTarget.addEntry(new String(bytes, StandardCharsets.UTF_8).intern(), string);
                return Unit.INSTANCE;
            }
            case 2: {
                String string = (String)object;
                byte[] bytes = {};
                ReportTarget.unmask(bytes, new byte[]{});
                reportTarget.addEntry(new String(bytes, StandardCharsets.UTF_8).intern(), string);
                return Unit.INSTANCE;
            }
            case 3: {
                String string = (String)object;
                // Here the filled table is itself the output array: twenty-two slots, while the
                // second argument to unscramble has zero length.
                byte[] bytes = new byte[22];
                bytes[0] = -14;
                bytes[1] = 97;
                bytes[2] = -118;
                bytes[3] = -121;
                // Compacted into mixed exactly as in case 0.
                long seed = BitMixer.mix(4991114287033352192L, 22265446338837L, 6148914691236517205L, 6148914691236517205L);
                long topBits = seed >>> 48 & 0xaaaaL;
                long topPairs = (topBits >>> 2 | topBits >>> 1) & 0x33333333L;
                long topNibbles = (topPairs >>> 2 | topPairs) & 0xf0f0f0fL;
                long upperBits = seed >>> 32 & 0xaaaaL;
                long upperPairs = (upperBits >>> 2 | upperBits >>> 1) & 0x33333333L;
                long upperNibbles = (upperPairs >>> 2 | upperPairs) & 0xf0f0f0fL;
                long lowerBits = seed >>> 16 & 0xaaaaL;
                long lowerPairs = (lowerBits >>> 2 | lowerBits >>> 1) & 0x33333333L;
                long lowerNibbles = (lowerPairs >>> 2 | lowerPairs) & 0xf0f0f0fL;
                long bottomBits = seed & 0xaaaaL;
                long bottomPairs = (bottomBits >>> 2 | bottomBits >>> 1) & 0x33333333L;
                long bottomNibbles = (bottomPairs >>> 2 | bottomPairs) & 0xf0f0f0fL;
                int mixed = (int) (((bottomNibbles >>> 4 | bottomNibbles) & 0xff00ffL) + (((lowerNibbles >>> 4 | lowerNibbles) & 0xff00ffL) << 8
                        | (((upperNibbles >>> 4 | upperNibbles) & 0xff00ffL) << 16 | ((topNibbles >>> 4 | topNibbles) & 0xff00ffL) << 24)));
                // Since - binds tighter than ^, the index is 0xa47735cf XORed with ((mixed |
                // 0x77358a) - (mixed ^ 0x77358a) - 1543503807). The first difference equals mixed
                // & 0x77358a, because OR counts shared bits once and XOR drops them. The slot must
                // land in 0..21 or the store throws.
                bytes[0xa47735cf ^ (mixed | 0x77358a) - (mixed ^ 0x77358a) - 1543503807] = -11;
                bytes[5] = -121;
                bytes[6] = -61;
                bytes[7] = 64;
                bytes[8] = -2;
                bytes[9] = 50;
                bytes[10] = 47;
                bytes[11] = 120;
                bytes[12] = -17;
                bytes[13] = -35;
                bytes[14] = 16;
                bytes[15] = 62;
                bytes[16] = -17;
                bytes[17] = 13;
                bytes[18] = -91;
                bytes[19] = -81;
                bytes[20] = 53;
                bytes[21] = 26;
                // The key is read from this same 22-byte array once unscramble returns.
                ReportTarget.unscramble(bytes, new byte[]{});
                reportTarget.addEntry(new String(bytes, StandardCharsets.UTF_8).intern(), string);
                return Unit.INSTANCE;
            }
            case 4: {
                String string = (String)object;
                long seed = BitMixer.mix(6124895493223874560L, 93820691759104L, 6148914691236517205L, 6148914691236517205L);
                long topBits = seed >>> 48 & 0xaaaaL;
                long topPairs = (topBits >>> 2 | topBits >>> 1) & 0x33333333L;
                long topNibbles = (topPairs >>> 2 | topPairs) & 0xf0f0f0fL;
                long upperBits = seed >>> 32 & 0xaaaaL;
                long upperPairs = (upperBits >>> 2 | upperBits >>> 1) & 0x33333333L;
                long upperNibbles = (upperPairs >>> 2 | upperPairs) & 0xf0f0f0fL;
                long lowerBits = seed >>> 16 & 0xaaaaL;
                long lowerPairs = (lowerBits >>> 2 | lowerBits >>> 1) & 0x33333333L;
                long lowerNibbles = (lowerPairs >>> 2 | lowerPairs) & 0xf0f0f0fL;
                long bottomBits = seed & 0xaaaaL;
                long bottomPairs = (bottomBits >>> 2 | bottomBits >>> 1) & 0x33333333L;
                long bottomNibbles = (bottomPairs >>> 2 | bottomPairs) & 0xf0f0f0fL;
                byte[] bytes = {};
                // Thirty-four slots; two of them come from run-time expressions, one through a
                // computed index and one through a computed value.
                byte[] source = new byte[34];
                source[0] = -2;
                source[1] = 84;
                source[2] = -70;
                source[3] = 15;
                source[4] = 82;
                source[5] = 38;
                source[6] = 114;
                source[7] = -94;
                source[8] = -96;
                source[9] = -87;
                source[10] = -95;
                source[11] = -96;
                source[12] = -22;
                source[13] = -10;
                long indexSeed = BitMixer.mix(4973099888523870208L, 1395881168977L, 6148914691236517205L, 6148914691236517205L);
                long indexTopBits = indexSeed >>> 48 & 0xaaaaL;
                long indexTopPairs = (indexTopBits >>> 2 | indexTopBits >>> 1) & 0x33333333L;
                long indexTopNibbles = (indexTopPairs >>> 2 | indexTopPairs) & 0xf0f0f0fL;
                long indexUpperBits = indexSeed >>> 32 & 0xaaaaL;
                long indexUpperPairs = (indexUpperBits >>> 2 | indexUpperBits >>> 1) & 0x33333333L;
                long indexUpperNibbles = (indexUpperPairs >>> 2 | indexUpperPairs) & 0xf0f0f0fL;
                long indexLowerBits = indexSeed >>> 16 & 0xaaaaL;
                long indexLowerPairs = (indexLowerBits >>> 2 | indexLowerBits >>> 1) & 0x33333333L;
                long indexLowerNibbles = (indexLowerPairs >>> 2 | indexLowerPairs) & 0xf0f0f0fL;
                long indexBottomBits = indexSeed & 0xaaaaL;
                long indexBottomPairs = (indexBottomBits >>> 2 | indexBottomBits >>> 1) & 0x33333333L;
                long indexBottomNibbles = (indexBottomPairs >>> 2 | indexBottomPairs) & 0xf0f0f0fL;
                // The compacted indexSeed is masked with 0x554052c9, then 1442414592 is
                // subtracted, then the result is XORed with 0xff46d2c7, as - binds tighter than ^;
                // the slot must fall in 0..33.
                source[((int) ((indexBottomNibbles >>> 4 | indexBottomNibbles) & 0xff00ffL | (((indexLowerNibbles >>> 4 | indexLowerNibbles) & 0xff00ffL) << 8
                        | (((indexUpperNibbles >>> 4 | indexUpperNibbles) & 0xff00ffL) << 16 | ((indexTopNibbles >>> 4 | indexTopNibbles) & 0xff00ffL) << 24)))
                        & 0x554052c9) - 1442414592 ^ 0xff46d2c7] = -15;
                source[15] = 15;
                source[16] = -10;
                source[17] = -63;
                source[18] = 83;
                source[19] = 122;
                source[20] = 15;
                source[21] = 27;
                source[22] = -14;
                long spreadSeed = BitMixer.mix(18014398509481984L, 71817306051845L, 6148914691236517205L, 6148914691236517205L);
                long spreadTopBits = spreadSeed >>> 48 & 0xaaaaL;
                long spreadTopPairs = (spreadTopBits >>> 2 | spreadTopBits >>> 1) & 0x33333333L;
                long spreadTopNibbles = (spreadTopPairs >>> 2 | spreadTopPairs) & 0xf0f0f0fL;
                long spreadUpperBits = spreadSeed >>> 32 & 0xaaaaL;
                long spreadUpperPairs = (spreadUpperBits >>> 2 | spreadUpperBits >>> 1) & 0x33333333L;
                long spreadUpperNibbles = (spreadUpperPairs >>> 2 | spreadUpperPairs) & 0xf0f0f0fL;
                long spreadLowerBits = spreadSeed >>> 16 & 0xaaaaL;
                long spreadLowerPairs = (spreadLowerBits >>> 2 | spreadLowerBits >>> 1) & 0x33333333L;
                long spreadLowerNibbles = (spreadLowerPairs >>> 2 | spreadLowerPairs) & 0xf0f0f0fL;
                long spreadBottomBits = spreadSeed & 0xaaaaL;
                long spreadBottomPairs = (spreadBottomBits >>> 2 | spreadBottomBits >>> 1) & 0x33333333L;
                long spreadBottomNibbles = (spreadBottomPairs >>> 2 | spreadBottomPairs) & 0xf0f0f0fL;
                // The int result is sign-extended to long, so a set bit 31 fills the upper half
                // with ones; the spreading step masks each byte with 0xff first, so those bits
                // never reach respread.
                long compacted = (int) (((spreadBottomNibbles >>> 4 | spreadBottomNibbles) & 0xff00ffL) + (((spreadLowerNibbles >>> 4 | spreadLowerNibbles) & 0xff00ffL) << 8
                        | (((spreadUpperNibbles >>> 4 | spreadUpperNibbles) & 0xff00ffL) << 16) + (((spreadTopNibbles >>> 4 | spreadTopNibbles) & 0xff00ffL) << 24)));
                // Spreads each byte back into the even bits of a 16-bit lane before adding the offset.
                long respread = ((((compacted >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                        >>> 49 & 0x5555L) << 48) + (((((compacted >>> 16 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((compacted >>> 8 & 0xffL)
                        * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                        | ((compacted & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                        & 0x5555L)) + 74783987336453L;
                // Above, multiplying a byte by 72340172838076673 copies it into all eight bytes,
                // the 0x8040201008040201 mask keeps bit k of byte k, and the second multiply with
                // >>> 49 & 0x5555 gathers them two places apart: byte 0x01 becomes 0x0001, byte
                // 0x80 becomes 0x4000. The added constant can carry into odd bits, which this
                // compaction keeps.
                long respreadTopBits = respread >>> 48 & 0xaaaaL;
                long respreadTopPairs = (respreadTopBits >>> 2 | respreadTopBits >>> 1) & 0x33333333L;
                long respreadTopNibbles = (respreadTopPairs >>> 2 | respreadTopPairs) & 0xf0f0f0fL;
                long respreadUpperBits = respread >>> 32 & 0xaaaaL;
                long respreadUpperPairs = (respreadUpperBits >>> 2 | respreadUpperBits >>> 1) & 0x33333333L;
                long respreadUpperNibbles = (respreadUpperPairs >>> 2 | respreadUpperPairs) & 0xf0f0f0fL;
                long respreadLowerBits = respread >>> 16 & 0xaaaaL;
                long respreadLowerPairs = (respreadLowerBits >>> 2 | respreadLowerBits >>> 1) & 0x33333333L;
                long respreadLowerNibbles = (respreadLowerPairs >>> 2 | respreadLowerPairs) & 0xf0f0f0fL;
                long respreadBottomBits = respread & 0xaaaaL;
                long respreadBottomPairs = (respreadBottomBits >>> 2 | respreadBottomBits >>> 1) & 0x33333333L;
                long respreadBottomNibbles = (respreadBottomPairs >>> 2 | respreadBottomPairs) & 0xf0f0f0fL;
                // Same packing as before; the first term lists its operands in the other order,
                // which changes nothing.
                int value = (int) (((respreadBottomNibbles | respreadBottomNibbles >>> 4) & 0xff00ffL) + (((respreadLowerNibbles >>> 4 | respreadLowerNibbles) & 0xff00ffL) << 8
                        | (((respreadUpperNibbles >>> 4 | respreadUpperNibbles) & 0xff00ffL) << 16) + (((respreadTopNibbles >>> 4 | respreadTopNibbles) & 0xff00ffL) << 24)));
                // (value & c) * 2 + (c ^ value) equals value + c for c = 0x608a804, since shared
                // bits count twice and the rest once; the sum is XORed with 0x6aab870 and the byte
                // cast keeps its low eight bits.
                source[23] = (byte) ((value & 0x608a804) * 2 + (0x608a804 ^ value) ^ 0x6aab870);
                source[24] = -5;
                source[25] = 127;
                source[26] = 83;
                source[27] = 20;
                source[28] = -100;
                source[29] = 54;
                source[30] = -77;
                source[31] = 46;
                source[32] = -56;
                source[33] = -9;
                ReportTarget.deobfuscate(bytes, source);
                reportTarget.addEntry(new String(bytes, StandardCharsets.UTF_8).intern(), string);
                return Unit.INSTANCE;
            }
            case 5: {
                String string = (String)object;
                byte[] bytes = {};
                long seed = BitMixer.mix(72057594037927936L, 279189651716L, 0L, 6148914691236517205L);
                long topBits = seed >>> 48 & 0xaaaaL;
                long topPairs = (topBits >>> 2 | topBits >>> 1) & 0x33333333L;
                long topNibbles = (topPairs >>> 2 | topPairs) & 0xf0f0f0fL;
                long upperBits = seed >>> 32 & 0xaaaaL;
                long upperPairs = (upperBits >>> 2 | upperBits >>> 1) & 0x33333333L;
                long upperNibbles = (upperPairs >>> 2 | upperPairs) & 0xf0f0f0fL;
                long lowerBits = seed >>> 16 & 0xaaaaL;
                long lowerPairs = (lowerBits >>> 2 | lowerBits >>> 1) & 0x33333333L;
                long lowerNibbles = (lowerPairs >>> 2 | lowerPairs) & 0xf0f0f0fL;
                long bottomBits = seed & 0xaaaaL;
                long bottomPairs = (bottomBits >>> 2 | bottomBits >>> 1) & 0x33333333L;
                long bottomNibbles = (bottomPairs >>> 2 | bottomPairs) & 0xf0f0f0fL;
                ReportTarget.deobfuscate(bytes, new byte[]{});
                reportTarget.addEntry(new String(bytes, StandardCharsets.UTF_8).intern(), string);
                return Unit.INSTANCE;
            }
            case 6: 
        }
        // Reached only through case 6, whose empty label exits the switch; it repeats the default
        // branch: decrypt with two zero-length arrays, then one addEntry.
        String string = (String)object;
        byte[] bytes = {};
        ReportTarget.decrypt(bytes, new byte[]{});
        reportTarget.addEntry(new String(bytes, StandardCharsets.UTF_8).intern(), string);
        return Unit.INSTANCE;
    }
}
