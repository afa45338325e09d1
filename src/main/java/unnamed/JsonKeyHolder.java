/*
 * Builds a settings JSON object that carries one extra JSONObject under a key that exists only as
 * encoded bytes in the code. The constructor passes its first four arguments to
 * JsonSettingsBuilder. It then decodes three byte arrays with decodeBytes, interns each resulting
 * UTF-8 string and keeps the supplied JSONObject in json. decodeBytes works in place as a state
 * machine: it builds 16-bit key words, transforms 4-byte blocks through repeated rounds, and XORs
 * any leftover tail bytes with key bytes. toJson takes the parent's object, decodes its own key
 * bytes with a word-wise pass and a tail pass, and stores json under the resulting string.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every computed constant in this class depends on JsonKeyHolder.class.getName(), so renaming the
 * class or moving it to another package changes those values and the bytes they decode to.
 */
public final class JsonKeyHolder extends JsonSettingsBuilder {

    /**
     * Set once, as the last step of the constructor. toJson later puts this same reference into
     * the parent's object; the field keeps the caller's object and does not copy it.
     */
    public final JSONObject json;

    /**
     * The constructor must run super(...) first. After that, the decoding steps only build
     * interned strings and keep no reference to them, so the object's visible state is the
     * parent's fields plus json.
     */
    public JsonKeyHolder(ConfigHolder2 config, BiometricChecker biometricChecker,
                                Settings2 settings, boolean flag, JSONObject json) {
        super(config, biometricChecker, settings, flag);
        // Decodes and interns the string constants of this class.
        int inverted = ~(flag ? 1 : 0);
        // Both bytes mix fixed constants with inverted and with the flag bit. They are cipher
        // entries 1 and 5, so a change to any constant here changes the decoded string.
        int cipherByte1 = ((0xcf626a7 | inverted) & 0x14c246a4) + (0x1000c001 & (flag ? 1 : 0) | 0x22149111) ^ 0xc929280a;
        int cipherByte5 = ((0x5fa7594a | inverted) & 0x50005414) + (0x2000415 & (flag ? 1 : 0) | 0x2008a01) ^ 0xadff21f8;
        long invertedLong = inverted;
        // Multiplying by 0x0101010101010101, masking with 0x8040201008040201, multiplying by
        // 0x0102040810204081 and shifting right by 49 spreads the 8 bits of one byte onto the even
        // bit positions of a 16-bit lane. The 0x5555 mask keeps only those bits.
        long invSpread0 = ((invertedLong & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L;
        long invSpread1 = (((invertedLong >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 16;
        long invSpread2 = (((invertedLong >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32;
        long invSpread3 = (((invertedLong >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 48;
        // The four spread lanes are combined into one 64-bit word, and a constant is added across
        // the whole word. The additions can carry from one lane into the next, so the lanes are
        // not independent.
        long invSum = (invSpread3 | (invSpread2 | invSpread1 + invSpread0)) + 7393057200930117222L;
        // Each group of three lines picks out the odd bits (mask 0xaaaa) of one 16-bit lane of
        // invSum. It then packs them step by step into a nibble pair and finally a byte, which
        // undoes the spacing that the spread introduced.
        long invOdd3 = invSum >>> 48 & 0xaaaaL;
        long invPairs3 = (invOdd3 >>> 2 | invOdd3 >>> 1) & 0x33333333L;
        long invNibbles3 = (invPairs3 >>> 2 | invPairs3) & 0xf0f0f0fL;
        long invOdd2 = invSum >>> 32 & 0xaaaaL;
        long invPairs2 = (invOdd2 >>> 2 | invOdd2 >>> 1) & 0x33333333L;
        long invNibbles2 = (invPairs2 >>> 2 | invPairs2) & 0xf0f0f0fL;
        long invOdd1 = invSum >>> 16 & 0xaaaaL;
        long invPairs1 = (invOdd1 >>> 2 | invOdd1 >>> 1) & 0x33333333L;
        long invNibbles1 = (invPairs1 >>> 2 | invPairs1) & 0xf0f0f0fL;
        long invOdd0 = invSum & 0xaaaaL;
        long invPairs0 = (invOdd0 >>> 2 | invOdd0 >>> 1) & 0x33333333L;
        long invNibbles0 = (invPairs0 >>> 2 | invPairs0) & 0xf0f0f0fL;
        // The four packed lanes are put back at byte offsets 0, 8, 16 and 24, cut to int, and
        // masked with 0x23ca3480. The result feeds cipher entry 6 below.
        int invMasked = (int) ((invNibbles0 >>> 4 | invNibbles0) & 0xff00ffL
                | (((invNibbles1 >>> 4 | invNibbles1) & 0xff00ffL) << 8)
                + (((invNibbles2 >>> 4 | invNibbles2) & 0xff00ffL) << 16
                | ((invNibbles3 >>> 4 | invNibbles3) & 0xff00ffL) << 24)) & 0x23ca3480;
        // The flag bit, 0 or 1, goes through the same spread, add and gather pipeline. flagSpread0
        // to flagSpread3 are reused later for the second and third arrays.
        long flagLong = (long) (flag ? 1 : 0);
        long flagSpread0 = ((flagLong & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L;
        long flagSpread1 = (((flagLong >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 16;
        long flagSpread2 = (((flagLong >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32;
        long flagSpread3 = (((flagLong >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 48;
        // The constant differs from the one used for invSum, so the odd-bit gather below gives a
        // different value even though the pipeline has the same shape.
        long flagSum = flagSpread3 + (flagSpread2 | (flagSpread1 | flagSpread0)) + 360640093101506560L;
        long flagOdd3 = flagSum >>> 48 & 0xaaaaL;
        long flagPairs3 = (flagOdd3 >>> 2 | flagOdd3 >>> 1) & 0x33333333L;
        long flagNibbles3 = (flagPairs3 >>> 2 | flagPairs3) & 0xf0f0f0fL;
        long flagOdd2 = flagSum >>> 32 & 0xaaaaL;
        long flagPairs2 = (flagOdd2 >>> 2 | flagOdd2 >>> 1) & 0x33333333L;
        long flagNibbles2 = (flagPairs2 >>> 2 | flagPairs2) & 0xf0f0f0fL;
        long flagOdd1 = flagSum >>> 16 & 0xaaaaL;
        long flagPairs1 = (flagOdd1 >>> 2 | flagOdd1 >>> 1) & 0x33333333L;
        long flagNibbles1 = (flagPairs1 >>> 2 | flagPairs1) & 0xf0f0f0fL;
        long flagOdd0 = flagSum & 0xaaaaL;
        long flagPairs0 = (flagOdd0 >>> 2 | flagOdd0 >>> 1) & 0x33333333L;
        long flagNibbles0 = (flagPairs0 >>> 2 | flagPairs0) & 0xf0f0f0fL;
        // This array is decoded in place by decodeBytes. Entries 1, 5 and 6 are computed and the
        // other 13 are literals, so the array always holds 16 bytes.
        byte[] firstCipher = {7, (byte) cipherByte1, -78, 52, 57, (byte) cipherByte5,
                (byte) (0x33cbb6cf ^ invMasked + ((int) ((flagNibbles0 >>> 4 | flagNibbles0) & 0xff00ffL
                | (((flagNibbles1 >>> 4 | flagNibbles1) & 0xff00ffL) << 8
                | (((flagNibbles2 >>> 4 | flagNibbles2) & 0xff00ffL) << 16
                | ((flagNibbles3 >>> 4 | flagNibbles3) & 0xff00ffL) << 24))) | 0x10018201)), 3,
                -85, -64, -41, 47, -16, -65, -74, 113};
        // This array is 16 bytes, the same length as firstCipher. The slots not given a literal
        // here get values computed from inverted and flag.
        byte[] firstKey = new byte[16];
        firstKey[0] = 2;
        firstKey[1] = 45;
        // keyMix2 depends only on inverted and flag. PairMixer.mix then derives key byte 2 from
        // two expressions built on it.
        int keyMix2 = ((~inverted & 0x5179bfc3) + inverted & 0x29159004) + ((flag ? 1 : 0) & 0x28040104 | 0x2400501);
        firstKey[2] = (byte) PairMixer.mix(~keyMix2 | 0x2b559570, 727029104 - keyMix2);
        firstKey[3] = 124;
        // Forcing the bits of 0x9e2ed340 on in inverted gives a second input for the spread and
        // gather pipeline. That pipeline produces key byte 4.
        long orInverted = 0x9e2ed340 | inverted;
        long orSum = ((((orInverted >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                >>> 49 & 0x5555L) << 48) + (((((orInverted >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((orInverted >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((orInverted & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L)) + 73469440319307776L;
        long orOdd3 = orSum >>> 48 & 0xaaaaL;
        long orPairs3 = (orOdd3 >>> 2 | orOdd3 >>> 1) & 0x33333333L;
        long orNibbles3 = (orPairs3 >>> 2 | orPairs3) & 0xf0f0f0fL;
        long orOdd2 = orSum >>> 32 & 0xaaaaL;
        long orPairs2 = (orOdd2 >>> 2 | orOdd2 >>> 1) & 0x33333333L;
        long orNibbles2 = (orPairs2 >>> 2 | orPairs2) & 0xf0f0f0fL;
        long orOdd1 = orSum >>> 16 & 0xaaaaL;
        long orPairs1 = (orOdd1 >>> 2 | orOdd1 >>> 1) & 0x33333333L;
        long orNibbles1 = (orPairs1 >>> 2 | orPairs1) & 0xf0f0f0fL;
        long orOdd0 = orSum & 0xaaaaL;
        long orPairs0 = (orOdd0 >>> 2 | orOdd0 >>> 1) & 0x33333333L;
        long orNibbles0 = (orPairs0 >>> 2 | orPairs0) & 0xf0f0f0fL;
        // The packed value is combined with a flag-dependent term and XORed with a constant. Only
        // the low 8 bits survive the byte cast.
        firstKey[4] = (byte) ((int) ((orNibbles0 >>> 4 | orNibbles0) & 0xff00ffL
                | (((orNibbles1 >>> 4 | orNibbles1) & 0xff00ffL) << 8)
                + ((((orNibbles2 >>> 4 | orNibbles2) & 0xff00ffL) << 16)
                + (((orNibbles3 >>> 4 | orNibbles3) & 0xff00ffL) << 24)))
                + (0x1092482 & (flag ? 1 : 0) | 0x4481003) ^ 0xe8928976);
        // Key byte 5 comes from inverted and flag through OR, addition and XOR. Like the other
        // computed bytes, it takes one of two values depending on flag.
        firstKey[5] = (byte) ((0xfdf7f7df | inverted) + 42502247 + (0x60a0821 & (flag ? 1 : 0) | 0x4032001) ^ 0xf97457c9);
        firstKey[6] = -99;
        firstKey[7] = 117;
        int indexMix = ((0x24c91e59 | inverted) & 0x80194840) + (0xc0104000 & (flag ? 1 : 0) | 0x5c800000);
        // The target index is computed rather than written literally. The expression (a | b) - (a
        // & b) equals a ^ b, so the index is indexMix XOR 0xdc994848 and must land inside the
        // 16-byte array.
        firstKey[(indexMix | 0xdc994848) - (indexMix & 0xdc994848)] = -36;
        firstKey[9] = -3;
        firstKey[10] = 93;
        firstKey[11] = -40;
        firstKey[12] = 38;
        firstKey[13] = -57;
        firstKey[14] = -11;
        firstKey[15] = -7;
        // firstCipher is overwritten with its decoded bytes. firstKey is only read.
        decodeBytes(firstCipher, firstKey);
        Charset charset = StandardCharsets.UTF_8;
        // The decoded bytes are read as UTF-8, and the interned string is not stored anywhere. The
        // only lasting effect is that the string is in the JVM intern pool.
        new String(firstCipher, charset).intern();
        // flagLow combines the two lowest flag lanes. It is used both here and in flagMid below,
        // which avoids recomputing them.
        long flagLow = flagSpread1 + flagSpread0;
        long lowSum = flagSpread3 + (flagSpread2 | flagLow) + 6148914691236517205L;
        // This pass gathers the even bits with mask 0x5555 and shifts right by 1 in the first
        // packing step. The other passes gather odd bits.
        long lowEven3 = lowSum >>> 48 & 0x5555L;
        long lowPairs3 = (lowEven3 >>> 1 | lowEven3) & 0x33333333L;
        long lowNibbles3 = (lowPairs3 >>> 2 | lowPairs3) & 0xf0f0f0fL;
        long lowEven2 = lowSum >>> 32 & 0x5555L;
        long lowPairs2 = (lowEven2 >>> 1 | lowEven2) & 0x33333333L;
        long lowNibbles2 = (lowPairs2 >>> 2 | lowPairs2) & 0xf0f0f0fL;
        long lowEven1 = lowSum >>> 16 & 0x5555L;
        long lowPairs1 = (lowEven1 >>> 1 | lowEven1) & 0x33333333L;
        long lowNibbles1 = (lowPairs1 >>> 2 | lowPairs1) & 0xf0f0f0fL;
        long lowEven0 = lowSum & 0x5555L;
        long lowPairs0 = (lowEven0 >>> 1 | lowEven0) & 0x33333333L;
        long lowNibbles0 = (lowPairs0 >>> 2 | lowPairs0) & 0xf0f0f0fL;
        // lowCompact is itself fed back into the spread step below. Its packed value becomes the
        // input of a second spread, add and gather pass.
        long lowCompact = (int) ((lowNibbles0 >>> 4 | lowNibbles0) & 0xff00ffL
                | (((lowNibbles1 >>> 4 | lowNibbles1) & 0xff00ffL) << 8)
                + (((lowNibbles2 >>> 4 | lowNibbles2) & 0xff00ffL) << 16
                | ((lowNibbles3 >>> 4 | lowNibbles3) & 0xff00ffL) << 24));
        // The added constant is negative, so the 64-bit sum can wrap. The wrap is harmless because
        // only the masked lane bits are read afterwards.
        long mixSum = ((((lowCompact >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                >>> 49 & 0x5555L) << 48) + ((((lowCompact >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((lowCompact >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((lowCompact & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L)) + -7391912947235514731L;
        long mixOdd3 = mixSum >>> 48 & 0xaaaaL;
        long mixPairs3 = (mixOdd3 >>> 2 | mixOdd3 >>> 1) & 0x33333333L;
        long mixNibbles3 = (mixPairs3 >>> 2 | mixPairs3) & 0xf0f0f0fL;
        long mixOdd2 = mixSum >>> 32 & 0xaaaaL;
        long mixPairs2 = (mixOdd2 >>> 2 | mixOdd2 >>> 1) & 0x33333333L;
        long mixNibbles2 = (mixPairs2 >>> 2 | mixPairs2) & 0xf0f0f0fL;
        long mixOdd1 = mixSum >>> 16 & 0xaaaaL;
        long mixPairs1 = (mixOdd1 >>> 2 | mixOdd1 >>> 1) & 0x33333333L;
        long mixNibbles1 = (mixPairs1 >>> 2 | mixPairs1) & 0xf0f0f0fL;
        long mixOdd0 = mixSum & 0xaaaaL;
        long mixPairs0 = (mixOdd0 >>> 2 | mixOdd0 >>> 1) & 0x33333333L;
        long mixNibbles0 = (mixPairs0 >>> 2 | mixPairs0) & 0xf0f0f0fL;
        // Masking with 0x560007c0 keeps only a few bits of the packed value. These bits are
        // combined with the midSum result to form the last entry of secondCipher.
        int mixMasked = (int) (((mixNibbles0 >>> 4 | mixNibbles0) & 0xff00ffL)
                + (((mixNibbles1 >>> 4 | mixNibbles1) & 0xff00ffL) << 8
                | (((mixNibbles2 >>> 4 | mixNibbles2) & 0xff00ffL) << 16)
                + (((mixNibbles3 >>> 4 | mixNibbles3) & 0xff00ffL) << 24))) & 0x560007c0;
        long flagMid = flagSpread2 + flagLow;
        // flagMid is flagSpread2 plus flagLow, so midSum covers all four flag lanes together with
        // its own constant.
        long midSum = flagMid + flagSpread3 + 1224979102939746320L;
        long midOdd3 = midSum >>> 48 & 0xaaaaL;
        long midPairs3 = (midOdd3 >>> 2 | midOdd3 >>> 1) & 0x33333333L;
        long midNibbles3 = (midPairs3 >>> 2 | midPairs3) & 0xf0f0f0fL;
        long midOdd2 = midSum >>> 32 & 0xaaaaL;
        long midPairs2 = (midOdd2 >>> 2 | midOdd2 >>> 1) & 0x33333333L;
        long midNibbles2 = (midPairs2 >>> 2 | midPairs2) & 0xf0f0f0fL;
        long midOdd1 = midSum >>> 16 & 0xaaaaL;
        long midPairs1 = (midOdd1 >>> 2 | midOdd1 >>> 1) & 0x33333333L;
        long midNibbles1 = (midPairs1 >>> 2 | midPairs1) & 0xf0f0f0fL;
        long midOdd0 = midSum & 0xaaaaL;
        long midPairs0 = (midOdd0 >>> 2 | midOdd0 >>> 1) & 0x33333333L;
        long midNibbles0 = (midPairs0 >>> 2 | midPairs0) & 0xf0f0f0fL;
        // Seven entries, six of them literal. The last is computed from mixMasked and the midSum
        // gather, then ORed and XORed with constants.
        byte[] secondCipher = {-73, -54, 50, 21, -113, -42,
                (byte) (mixMasked + ((int) (((midNibbles0 >>> 4 | midNibbles0) & 0xff00ffL)
                + ((((midNibbles1 >>> 4 | midNibbles1) & 0xff00ffL) << 8)
                + ((((midNibbles2 >>> 4 | midNibbles2) & 0xff00ffL) << 16)
                + (((midNibbles3 >>> 4 | midNibbles3) & 0xff00ffL) << 24)))) | 0x101c005) ^ 0x5701c7c6)};
        // secondKey has 8 bytes, one more than secondCipher. decodeBytes is given both arrays and
        // reads key bytes by computed indices, not by a one-to-one pairing.
        byte[] secondKey = new byte[8];
        // The index is computed from inverted and flag. The literal writes cover slots 1 to 7, so
        // this computed index must resolve inside the 8-byte array.
        secondKey[((0x23d6975f | inverted) & 0x2b100700) + ((flag ? 1 : 0) & 0x18200010 | 0x90610090) ^ 0xbb710790] = 69;
        secondKey[1] = 113;
        secondKey[2] = -77;
        secondKey[3] = -24;
        secondKey[4] = -89;
        secondKey[5] = -87;
        secondKey[6] = -28;
        secondKey[7] = -11;
        decodeBytes(secondCipher, secondKey);
        // As with the first string, the interned result is not kept.
        new String(secondCipher, charset).intern();
        // orMasked only depends on inverted, so it has two possible values, one for each flag
        // setting.
        int orMasked = (inverted | 0x7d407bf2) & 0x2c043060;
        // allSum reuses flagSpread3 and flagMid, so this pass needs no new spread work.
        long allSum = 68723671040L + (flagSpread3 | flagMid);
        long allOdd3 = allSum >>> 48 & 0xaaaaL;
        long allPairs3 = (allOdd3 >>> 2 | allOdd3 >>> 1) & 0x33333333L;
        long allNibbles3 = (allPairs3 | allPairs3 >>> 2) & 0xf0f0f0fL;
        long allOdd2 = allSum >>> 32 & 0xaaaaL;
        long allPairs2 = (allOdd2 >>> 2 | allOdd2 >>> 1) & 0x33333333L;
        long allNibbles2 = (allPairs2 >>> 2 | allPairs2) & 0xf0f0f0fL;
        long allOdd1 = allSum >>> 16 & 0xaaaaL;
        long allPairs1 = (allOdd1 >>> 2 | allOdd1 >>> 1) & 0x33333333L;
        long allNibbles1 = (allPairs1 >>> 2 | allPairs1) & 0xf0f0f0fL;
        long allOdd0 = allSum & 0xaaaaL;
        long allPairs0 = (allOdd0 >>> 2 | allOdd0 >>> 1) & 0x33333333L;
        long allNibbles0 = (allPairs0 | allPairs0 >>> 2) & 0xf0f0f0fL;
        int allCompact = (int) (((allNibbles0 | allNibbles0 >>> 4) & 0xff00ffL)
                + ((((allNibbles1 >>> 4 | allNibbles1) & 0xff00ffL) << 8)
                + (((allNibbles3 | allNibbles3 >>> 4) & 0xff00ffL) << 24
                | ((allNibbles2 >>> 4 | allNibbles2) & 0xff00ffL) << 16))) | 0x2430a02;
        int negOrMasked = -orMasked;
        // With a = negOrMasked and b = allCompact, (a | b) - 2a + (a ^ b ^ (a | b)) reduces to b -
        // a. So the first byte of thirdCipher is 0x2e473a3a XOR (allCompact + orMasked), because +
        // and - bind tighter than ^.
        int combined = negOrMasked | allCompact;
        byte[] thirdCipher = {(byte) (0x2e473a3a ^ combined - negOrMasked * 2 + (negOrMasked ^ allCompact ^ combined)),
                100, 66, -94, -63, -70};
        // thirdKey has 8 bytes and thirdCipher has 6. Slot 5 is the only slot not written
        // literally, and it is filled through the computed index below.
        byte[] thirdKey = new byte[8];
        thirdKey[0] = 15;
        thirdKey[1] = -55;
        thirdKey[2] = -86;
        thirdKey[3] = -106;
        thirdKey[4] = 63;
        // inv2Sum reuses the spread lanes of inverted from the first pass, but adds a different
        // constant, so the gathered value differs.
        long inv2Sum = invSpread3 + (invSpread2 | (invSpread1 | invSpread0)) + 6456290950604482918L;
        long inv2Odd3 = inv2Sum >>> 48 & 0xaaaaL;
        long inv2Pairs3 = (inv2Odd3 >>> 2 | inv2Odd3 >>> 1) & 0x33333333L;
        long inv2Nibbles3 = (inv2Pairs3 | inv2Pairs3 >>> 2) & 0xf0f0f0fL;
        long inv2Odd2 = inv2Sum >>> 32 & 0xaaaaL;
        long inv2Pairs2 = (inv2Odd2 >>> 2 | inv2Odd2 >>> 1) & 0x33333333L;
        long inv2Nibbles2 = (inv2Pairs2 >>> 2 | inv2Pairs2) & 0xf0f0f0fL;
        long inv2Odd1 = inv2Sum >>> 16 & 0xaaaaL;
        long inv2Pairs1 = (inv2Odd1 >>> 2 | inv2Odd1 >>> 1) & 0x33333333L;
        long inv2Nibbles1 = (inv2Pairs1 >>> 2 | inv2Pairs1) & 0xf0f0f0fL;
        long inv2Odd0 = inv2Sum & 0xaaaaL;
        long inv2Pairs0 = (inv2Odd0 >>> 2 | inv2Odd0 >>> 1) & 0x33333333L;
        long inv2Nibbles0 = (inv2Pairs0 | inv2Pairs0 >>> 2) & 0xf0f0f0fL;
        // The gathered value, masked with 0x80d261, is combined with a flag term and XORed to form
        // an array index. A value outside 0 to 7 would throw ArrayIndexOutOfBoundsException here.
        thirdKey[((int) ((inv2Nibbles0 | inv2Nibbles0 >>> 4) & 0xff00ffL
                | (((inv2Nibbles1 >>> 4 | inv2Nibbles1) & 0xff00ffL) << 8)
                + (((inv2Nibbles3 | inv2Nibbles3 >>> 4) & 0xff00ffL) << 24
                | ((inv2Nibbles2 >>> 4 | inv2Nibbles2) & 0xff00ffL) << 16)) & 0x80d261)
                + (0x801000 & (flag ? 1 : 0) | 0x12480c00) ^ 0x12c8de64] = 11;
        thirdKey[6] = -35;
        thirdKey[7] = -54;
        decodeBytes(thirdCipher, thirdKey);
        new String(thirdCipher, charset).intern();
        // The field is assigned only after all three decodes have finished.
        this.json = json;
    }

    // Decrypts data in place with the given key.
    public static void decodeBytes(byte[] data, byte[] key) {
        // JsonKeyHolder.class.getName().length() is fixed for a given class name. So each local
        // derived from it, here and throughout the method, is a constant at runtime, and all the
        // branch targets depend on the class keeping its current name.
        int invertedLength = ~JsonKeyHolder.class.getName().length();
        int pos = (~((JsonKeyHolder.class.getName().length() | 0x42fdd19 | invertedLength)
                - (invertedLength | JsonKeyHolder.class.getName().length() & 0xfbd022e6)) & 0x8a042208)
                + (JsonKeyHolder.class.getName().length() & 0x400c0008 | 0x41280820) ^ 0xcb2c2a28;
        // ClassHasher.hash(-1, JsonKeyHolder.class) gives the starting value of end. Case
        // 998066383 later assigns end again from data.length.
        int classHash = ClassHasher.hash(-1, JsonKeyHolder.class);
        int end = (classHash | 0x954fecc5) - ((0x14decc5 | classHash) ^ 0x9402a001)
                + ((JsonKeyHolder.class.getName().length() | 0x6bfdfffd) - 1811808253 | 0x20081002) ^ 0xb40ab003;
        int v0 = ((~JsonKeyHolder.class.getName().length() | 0xdda24923) & 0x10824042)
                + (JsonKeyHolder.class.getName().length() & 0x9040 | 0x40019001) ^ 0x5083d043;
        int v1 = ((~JsonKeyHolder.class.getName().length() | 0xbafdfd77) & 0x68a830cc)
                + (JsonKeyHolder.class.getName().length() & 0x4003889a | 0x80138c12) ^ 0xe8bbbcde;
        int sumMask = (~JsonKeyHolder.class.getName().length() | 0xe06fe760) & 0x1b3d9201;
        int nameLength = JsonKeyHolder.class.getName().length();
        int sum = 0x9b7d9791 ^ (0x1b101411 & nameLength ^ 0x80400590) + (nameLength & 0x410) + sumMask;
        int round = (~JsonKeyHolder.class.getName().length() | 0xffefbfff) + 689325073
                + (JsonKeyHolder.class.getName().length() & 0x82104800 | 0x824008a8) ^ 0xab564cb8;
        int stateMask = (~JsonKeyHolder.class.getName().length() | 0x5776618) & 0xc02c8254;
        int classNameLength = JsonKeyHolder.class.getName().length();
        // The initial state selects the first case the loop runs. Changing any constant in this
        // expression changes which case runs first.
        int state = stateMask + (0x905020 | (classNameLength | 0xc088c064) - (classNameLength ^ 0xc088c064)) ^ 0x58fd1772;
        // keyWords stays null until case -1740520186 allocates it. The round case indexes it, so
        // the setup case must come before any round, or a NullPointerException follows.
        short[] keyWords = null;
        // Each pass runs one case. A case either sets state and continues, or sets nextLeft and
        // nextRight and breaks, after which their XOR becomes the next state. Case 1314339506 is
        // the only exit.
        while (true) {
            int nextLeft;
            int nextRight;
            int jumpBase;
            int jumpRest;
            int jumpMask;
            int jumpValue;
            int jumpKey;
            switch (state) {
                // Block loop test: while pos is below end, the jump value is XORed with jumpKey to
                // pick the next state. Otherwise control moves on through nextLeft and nextRight.
                case -2143294076:
                    {
                        int notLength = ~JsonKeyHolder.class.getName().length();
                        if (pos < end) {
                            int lowBits = JsonKeyHolder.class.getName().length() & 0x10001102 | 0x11001200;
                            int negated = -((notLength | 0xa365f19a) - ((0xa365f098 | notLength) ^ 0x20004192));
                            jumpValue = (~negated & lowBits) * 2 - (negated ^ lowBits);
                            jumpKey = -1524017045;
                            state = jumpKey ^ jumpValue;
                            continue;
                        }
                        nextLeft = ((notLength | 0xd3761f18) & 0x91010410)
                                + (JsonKeyHolder.class.getName().length() & 0x40010002 | 0x42900022);
                        nextRight = -375509041;
                        break;
                    }
                // One round on the 16-bit pair v0 and v1. v1 is changed first, using v0, three key
                // words and sum; then v0 is changed using the new v1. Both are cast to short, so
                // they wrap at 16 bits.
                case -2038999444:
                    {
                        int notLength = ~JsonKeyHolder.class.getName().length();
                        int roundMask = (0x9a04001 & (JsonKeyHolder.class.getName().length() & ~notLength & 0x2f85c3d8)
                                + 797295576 + notLength
                                - ((JsonKeyHolder.class.getName().length() | notLength) & 0x2f85c3d8))
                                + (JsonKeyHolder.class.getName().length() & 0x80200029 | 0x800000ac);
                        // mixedLow combines v0 shifted left, key word 2 and v0 plus sum. The shift
                        // amount comes from BitBlend.apply applied to roundMask.
                        int mixedLow = (short) ((v0 << BitBlend.apply(roundMask | 0x89a040a9, -1985986391, roundMask))
                                + keyWords[((~JsonKeyHolder.class.getName().length() | 0xbf452a29) & 0x4045f890)
                                + (JsonKeyHolder.class.getName().length() & 0x6020d290 | 0x28300240) ^ 0x6875fad2])
                                ^ v0 + sum;
                        int notLengthAgain = ~JsonKeyHolder.class.getName().length();
                        int shiftedLow = v0 >>> ((~((JsonKeyHolder.class.getName().length() | 0x255d135a | notLengthAgain)
                                - (JsonKeyHolder.class.getName().length() & 0xdaa2eca5 | notLengthAgain)) & 0x3910d911)
                                + (JsonKeyHolder.class.getName().length() & 0x23183110 | 0x2282480) ^ 0x3b38fd94);
                        short keyWord = keyWords[((~JsonKeyHolder.class.getName().length() | 0x4a6dd9e9) & 0x31422178)
                                + (JsonKeyHolder.class.getName().length() & 0x31032210 | 0x80894200) ^ 0xb1cb637b];
                        // With a = -shiftedLow and b = keyWord, (a | b) - 2a + (a ^ b ^ (a | b))
                        // reduces to b - a. So shiftedSum equals shiftedLow plus keyWord.
                        int negShifted = -shiftedLow;
                        int orShifted = negShifted | keyWord;
                        int shiftedSum = orShifted - negShifted * 2 + (negShifted ^ keyWord ^ orShifted);
                        int delta = -PairMixer.mix(shiftedSum | ~mixedLow, shiftedSum - mixedLow);
                        // QuadMixer.fold and BinaryMixer.mix take v1 and delta to produce the new
                        // v1. The short cast keeps only its low 16 bits.
                        v1 = (short) QuadMixer.fold(v1, 3, -(BinaryMixer.mix(v1, delta) | delta & 2), 1);
                        int shiftBase = (~JsonKeyHolder.class.getName().length() | 0xdf39fdfe) + 1624126210;
                        int shiftBits = JsonKeyHolder.class.getName().length() & 0x20c60649 | 0x401044a;
                        // v0 is reduced by a term built from v1 shifted left plus a key word, v1
                        // combined with sum, and v1 shifted right plus another key word. Because
                        // the update reads the new v1, the order of the two updates must not be
                        // swapped.
                        v0 = (short) (v0 - ((short) ((v1 << (0x64cf374f ^ (shiftBits & shiftBase) + (shiftBase | shiftBits)))
                                + keyWords[((~JsonKeyHolder.class.getName().length() | 0xc40a2f76) & 0x9220045)
                                + (JsonKeyHolder.class.getName().length() & 0xd200031 | 0x14000030) ^ 0x1d220075])
                                ^ (sum | v1) - (JsonKeyHolder.class.getName().length() & ~v1 & sum)
                                + ((JsonKeyHolder.class.getName().length() | v1) & sum)
                                ^ (v1 >>> (((~JsonKeyHolder.class.getName().length() | 0xfe323fd5) & 0xa4910442)
                                + (JsonKeyHolder.class.getName().length() & 0x836016 | 0x22e014) ^ 0xa4b3e453))
                                + keyWords[((~JsonKeyHolder.class.getName().length() | 0xfe9977dc) & 0x314c5004)
                                + (JsonKeyHolder.class.getName().length() & 0x81c52010 | 0x808120d0) ^ 0xb1cd70d5]));
                        int sumBase = (~JsonKeyHolder.class.getName().length() | 0xe76c8087) & 0x8b301688;
                        int sumBits = JsonKeyHolder.class.getName().length() & 0x1812164e | 0x10024046;
                        int negSumBase = -sumBase;
                        int sumDelta = (~negSumBase & sumBits) * 2 - (negSumBase ^ sumBits);
                        // sum is changed by ValueMixer.mix once per round and truncated to short.
                        // It is reset for each block in case -1809249287.
                        sum = (short) ValueMixer.mix(0x64cd3706 & sumDelta, -1691170567 - sumDelta, sum);
                        // round counts completed rounds. Case 2093236949 compares it against a
                        // limit derived from the class name length.
                        round++;
                        nextLeft = ((~JsonKeyHolder.class.getName().length() | 0xc6ae4e15) & 0x18048cc)
                                + (JsonKeyHolder.class.getName().length() & 0x90000c9 | 0x8640001);
                        nextRight = 1965034008;
                        break;
                    }
                // Loads one 4-byte block starting at pos. Two bytes form v0, two bytes form v1,
                // and sum and round are reset so every block starts from the same state.
                case -1809249287:
                    {
                        // The index is a constant offset plus pos. Together with the other three
                        // reads, it must stay within pos to pos + 3 for the write-back in case
                        // 1771480224 to hit the same bytes.
                        byte first = data[(((~JsonKeyHolder.class.getName().length() | 0x49851a55) & 0x7816f4a)
                                + (JsonKeyHolder.class.getName().length() & 0x2e24650a | 0x28340001) ^ 0x2fb56f4b) + pos];
                        int byteMask = ((~JsonKeyHolder.class.getName().length() | 0xff938bda) & 0x18044242)
                                + (JsonKeyHolder.class.getName().length() & 0x20944030 | 0x20908030) ^ 0x3894c28d;
                        int salted = ClassSalt.of(first, JsonKeyHolder.class)
                                + (JsonKeyHolder.class.getName().length() & byteMask);
                        int firstMasked = (JsonKeyHolder.class.getName().length() | byteMask) - (first | byteMask) + salted;
                        int secondOffset = ((~JsonKeyHolder.class.getName().length() | 0xfb29d7b9) & 0x1a244080)
                                + (JsonKeyHolder.class.getName().length() & 0xc0003 | 0x882203) ^ 0x1aac6282;
                        // (secondOffset & pos) * 2 + (secondOffset ^ pos) equals secondOffset +
                        // pos, another fixed offset from the start of the block.
                        byte second = data[(secondOffset & pos) * 2 + (secondOffset ^ pos)];
                        int notLength = ~JsonKeyHolder.class.getName().length();
                        int saltedLength = ClassSalt.of(0x21e66ae5 | notLength, JsonKeyHolder.class)
                                + (JsonKeyHolder.class.getName().length() & 0x82840061);
                        // The masked second byte is shifted left and ORed with firstMasked, and
                        // the result is truncated to short to form v0.
                        v0 = (short) ((second & (0x8b85418e ^ (JsonKeyHolder.class.getName().length() | 0x82840061)
                                - (notLength | 0xa3e66ae5) + saltedLength
                                + (JsonKeyHolder.class.getName().length() & 0x83004100 | 0x9014110)))
                                << (((~JsonKeyHolder.class.getName().length() | 0xa11abde7) & 0x8626115)
                                + (JsonKeyHolder.class.getName().length() & 0x8785410 | 0x189c00) ^ 0x87afd1d)
                                | firstMasked);
                        int notLengthAgain = ~JsonKeyHolder.class.getName().length();
                        int thirdOffset = 0x8ea7bb41 ^ ((~notLengthAgain & 0xde072d27) + notLengthAgain | 0x797d4fbc)
                                - 2038255548 + (JsonKeyHolder.class.getName().length() & 0x8a19240 | 0x8250b00);
                        int negPos = -pos;
                        int orPos = negPos | thirdOffset;
                        // With a = -pos and b = thirdOffset, (a | b) - 2a + (a ^ b ^ (a | b))
                        // equals b - a, so the index read is thirdOffset + pos.
                        byte third = data[orPos - negPos * 2 + (thirdOffset ^ negPos ^ orPos)];
                        int notLengthThird = ~JsonKeyHolder.class.getName().length();
                        int thirdBase = (0xf41909d4 | notLengthThird) - 1591672428 - (notLengthThird | 0xf53909d4);
                        int thirdBits = JsonKeyHolder.class.getName().length() & 0x1601008 | 0x10401868;
                        int thirdMasked = third & (0xb1611903 ^ (thirdBits | thirdBase)
                                - (JsonKeyHolder.class.getName().length() & ~thirdBase & thirdBits)
                                + (thirdBits & (thirdBase | JsonKeyHolder.class.getName().length())));
                        int fourthBase = (~JsonKeyHolder.class.getName().length() | 0xc3db662f) & 0x20844001;
                        int fourthBits = JsonKeyHolder.class.getName().length() & 0x20042840 | 0x2940;
                        int fourthMasked = data[(0x20846942 ^ (fourthBits & fourthBase) + (fourthBase | fourthBits)) + pos]
                                & (((~JsonKeyHolder.class.getName().length() | 0x47df7d9) & 0x4a0c04a9)
                                + (JsonKeyHolder.class.getName().length() & 0x4a801160 | 0xa0801940) ^ 0xea8c1d16);
                        int currentLength = JsonKeyHolder.class.getName().length();
                        // v1 is built the same way as v0: the masked fourth byte is shifted left
                        // and ORed with the masked third byte, then truncated to short.
                        v1 = (short) (thirdMasked | fourthMasked << (((0x6a0f8294 | ~currentLength - currentLength
                                + currentLength) & 0x1ab35a6e)
                                + (JsonKeyHolder.class.getName().length() & 0xb1b458fa | 0xe1040090) ^ 0xfbb75af6));
                        int notLengthSum = ~JsonKeyHolder.class.getName().length();
                        // sum is assigned a value derived only from the class name length, so
                        // every block starts its rounds from the same sum.
                        sum = 0x2d2fd8ad ^ (0xafe615e4 | notLengthSum) + 311432716 - (notLengthSum | 0xbff617ec)
                                + (JsonKeyHolder.class.getName().length() & 0x10500249 | 0xc0400841);
                        int notLengthRound = ~JsonKeyHolder.class.getName().length();
                        int roundBase = 0x540a0512 & (JsonKeyHolder.class.getName().length() & ~notLengthRound & 0x56e9daf)
                                + 91135407 + notLengthRound
                                - ((notLengthRound | JsonKeyHolder.class.getName().length()) & 0x56e9daf);
                        int roundBits = JsonKeyHolder.class.getName().length() & 0xd0100010 | 0x833000a0;
                        int negRoundBase = -roundBase;
                        // round gets its starting value here. Case 2093236949 then runs rounds
                        // until round reaches its limit.
                        round = 0xd73a05b2 ^ (~negRoundBase & roundBits) - (negRoundBase & ~roundBits);
                        jumpBase = (~JsonKeyHolder.class.getName().length() | 0xdfefffff) - -806798471
                                + (JsonKeyHolder.class.getName().length() & 0x28382801 | 0x9282829);
                        jumpRest = 1174056570 - jumpBase;
                        jumpMask = -1174056571;
                        // jumpRest is 1174056570 - jumpBase, so the next state is (jumpBase &
                        // -1174056571) * 2 plus that difference.
                        state = (jumpBase & jumpMask) * 2 + jumpRest;
                        continue;
                    }
                // Allocates keyWords with a length fixed by the class name and sets pos to the
                // first word index, before any key bytes are read.
                case -1740520186:
                    {
                        keyWords = new short[((~JsonKeyHolder.class.getName().length() | 0xe92fc1c9) & 0x61c8445)
                                + (JsonKeyHolder.class.getName().length() & 0x6500624 | 0x401230) ^ 0x65c9671];
                        pos = ((~JsonKeyHolder.class.getName().length() | 0xffa3e21f) & 0x49804ea1)
                                + (JsonKeyHolder.class.getName().length() & 0x30401ca0 | 0x30419100) ^ 0x79c1dfa1;
                        int highBits = (~JsonKeyHolder.class.getName().length() | 0x649dba54) & 0x34011001;
                        int lowBits = JsonKeyHolder.class.getName().length() & 0x10006009;
                        jumpValue = (JsonKeyHolder.class.getName().length() & ~lowBits & 0x406008) + 4218888 + lowBits
                                - ((lowBits | JsonKeyHolder.class.getName().length()) & 0x406008) + highBits;
                        jumpKey = 434661073;
                        state = jumpKey ^ jumpValue;
                        continue;
                    }
                // Builds one 16-bit key word from two bytes of key. The low byte is masked and the
                // high byte is masked and shifted left.
                case -1489518479:
                    {
                        int currentLength = JsonKeyHolder.class.getName().length();
                        int keyOffset = (0x85a08468 & 516782023 - currentLength + (-(-1 - currentLength) - 1 | 0xe1328838))
                                + (JsonKeyHolder.class.getName().length() & 0xc121c028 | 0x40014001) ^ 0xc5a1c46b;
                        // The index uses the identity x * y = (x & y) * (x | y) + (x & ~y) * (~x &
                        // y), so it equals keyOffset * pos.
                        int lowByte = key[(~pos & keyOffset) * (~keyOffset & pos) + (keyOffset & pos) * (keyOffset | pos)]
                                & (((~JsonKeyHolder.class.getName().length() | 0x8fb561ca) & 0xd4011a85)
                                + (JsonKeyHolder.class.getName().length() & 0x50101a05 | 0x20900108) ^ 0xf4911b72);
                        int notLength = ~JsonKeyHolder.class.getName().length();
                        int strideBits = JsonKeyHolder.class.getName().length() & 0x2203110 | 0x200d300;
                        int negStride = -(0x4622098 & (~notLength & 0x965780aa) + notLength);
                        // The high byte comes from a stride times pos plus an offset.
                        // ClassSalt.of(-1, JsonKeyHolder.class) enters the offset, so that call
                        // must return its usual value for the index to stay in range.
                        byte high = key[(0x662f39a ^ (~negStride & strideBits) * 2 - (negStride ^ strideBits)) * pos
                                + ((ClassSalt.of(-1, JsonKeyHolder.class) | 0xfff7dfff) - -67641369
                                + (JsonKeyHolder.class.getName().length() & 0x82042 | 0x642) ^ 0x408265b)];
                        int notLengthAgain = ~JsonKeyHolder.class.getName().length();
                        int highShifted = (high & ((0x279022c0 & notLengthAgain + 1314070430
                                - (notLengthAgain & 0x4e531f9e))
                                + (JsonKeyHolder.class.getName().length() & 0x31c02044 | 0x1040040c) ^ 0x37d02633))
                                << ((ClassSalt.of(-1, JsonKeyHolder.class) | 0xfdfffffe) - -1107366402
                                + (JsonKeyHolder.class.getName().length() & 0x82000041 | 0x80002140) ^ 0xc2013349);
                        // (h ^ l) + (l & h) equals h | l, so the word is the shifted high byte
                        // ORed with the low byte. pos then moves to the next word.
                        keyWords[pos] = (short) ((highShifted ^ lowByte) + (lowByte & highShifted));
                        pos++;
                        nextLeft = ((ClassSalt.of(-1, JsonKeyHolder.class) | 0xf60b90ce) & 0x4505ac40)
                                + (JsonKeyHolder.class.getName().length() & 0x9843d10 | 0x88801110);
                        nextRight = -533943416;
                        break;
                    }
                // Handles a tail byte that is not part of a full block. data[data.length - pos] is
                // XORed with a key byte, and pos counts down to 0.
                case -473033593:
                    {
                        int dataLength = data.length;
                        int negPos = -pos;
                        int negLength = -dataLength;
                        int orNeg = negLength | negPos;
                        byte previous = data[data.length - pos];
                        int currentLength = JsonKeyHolder.class.getName().length();
                        // The written index (a | b) - 2a + (a ^ b ^ (a | b)), with a =
                        // -data.length and b = -pos, equals data.length - pos. That is the same
                        // slot that was read into previous. The key is indexed by pos modulo a
                        // constant, which keeps the read inside key.
                        data[orNeg - negLength * 2 + (negLength ^ negPos ^ orNeg)] = (byte) (previous ^ key[pos
                                % (((0xcb9e47bd | currentLength - 1 - currentLength * 2) & 0x58d38068)
                                + (JsonKeyHolder.class.getName().length() & 0x10618843 | 0x21242803) ^ 0x79f7a863)]);
                        pos--;
                        int hashBits = (ClassHasher.hash(-1, JsonKeyHolder.class) | 0x6d1bd13) & 0x468d5000;
                        int lengthBits = JsonKeyHolder.class.getName().length() & 0x400c4082;
                        nextLeft = FourWayMixer.mix(lengthBits, 0xeffdfb7c | -lengthBits - 1, 268567684, hashBits);
                        nextRight = 836032333;
                        break;
                    }
                // Loop test for building key words: while pos is below a limit derived from the
                // class name, control goes back to the word-building case.
                case 766056152:
                    {
                        int highBits = (~JsonKeyHolder.class.getName().length() | 0xcaf5a54f) & 0x4989824b;
                        int currentLength = JsonKeyHolder.class.getName().length();
                        int lowBits = currentLength + 84675108 - (currentLength | 0x50c0a24);
                        if (pos < (0x6dcd8f6b ^ (~lowBits & 0x24440d24) + lowBits + highBits)) {
                            int selectBase = (~JsonKeyHolder.class.getName().length() | 0x6ffb14d6) & 0x72014033;
                            int selectBits = JsonKeyHolder.class.getName().length() & 0x10025821 | 0xa1888;
                            nextLeft = SelectorOps.pick(selectBase | selectBits, 2, ~selectBase ^ selectBits);
                            nextRight = -717449014;
                            break;
                        }
                        nextLeft = ((~JsonKeyHolder.class.getName().length() | 0xa7e82fde) & 0xa0612419)
                                + (JsonKeyHolder.class.getName().length() & 0x40094861 | 0x50084862);
                        nextRight = -887872332;
                        break;
                    }
                // Sets pos to data.length modulo the block size, which is the number of tail
                // bytes. For a length that is an exact multiple, pos is 0 and the tail loop does
                // nothing.
                case 974072829:
                    {
                        int dataLength = data.length;
                        int modBase = (~JsonKeyHolder.class.getName().length() | 0x65fe9ca7) & 0xa2648f6;
                        int modBits = JsonKeyHolder.class.getName().length() & 0xf006550 | 0x65003700;
                        int negModBase = -modBase;
                        pos = dataLength % (0x6f267ff2 ^ (~negModBase & modBits) - (negModBase & ~modBits));
                        nextLeft = ((~JsonKeyHolder.class.getName().length() | 0x3b134ac3) & 0x820c1403)
                                + (JsonKeyHolder.class.getName().length() & 0x900c5408 | 0x11004008);
                        nextRight = -195569723;
                        break;
                    }
                // Starts the block pass. end is data.length rounded down to a multiple of the
                // modulus. For example, if the modulus is 4, a 7-byte array gives end = 4, and the
                // last three bytes are left for the tail pass.
                case 998066383:
                    pos = ((ClassHasher.hash(-1, JsonKeyHolder.class) | 0x12b95885) & 0x16208a48)
                            + ((JsonKeyHolder.class.getName().length() | 0xfbff7da7) + 67142233 | 0x89000110) ^ 0x9f208b58;
                    end = data.length - data.length % (((~JsonKeyHolder.class.getName().length() | 0x15dacef5) & 0x501e1a02)
                            + (JsonKeyHolder.class.getName().length() & 0xc4049063 | 0x84008061) ^ 0xd41e9a67);
                    nextLeft = ((~JsonKeyHolder.class.getName().length() | 0xaef59c61) & 0x2ec1453)
                            + (JsonKeyHolder.class.getName().length() & 0x91180012 | 0xb9102a00);
                    nextRight = 1002689495;
                    break;
                // The only return. Every path through the loop ends here once the tail has been
                // handled.
                case 1314339506:
                    return;
                // Tail loop test: a positive pos means tail bytes remain. At 0, the jump value
                // XORed with jumpKey leads out of the loop.
                case 1734050766:
                    {
                        int notLength = ~JsonKeyHolder.class.getName().length();
                        if (pos > 0) {
                            int currentLength = JsonKeyHolder.class.getName().length();
                            nextLeft = ((notLength | 0xeffadc8e) & 0x10d1006a)
                                    + (0xa086800 | currentLength + 402735200 - (currentLength | 0x18014060));
                            nextRight = -115901203;
                            break;
                        }
                        int lowBits = JsonKeyHolder.class.getName().length() & 0x1120000 | 0x21004004;
                        int negHigh = -((notLength | 0x5a0ddfdd) & 0x18120300);
                        jumpValue = (~negHigh & lowBits) - (negHigh & ~lowBits);
                        jumpKey = 2001041846;
                        state = jumpKey ^ jumpValue;
                        continue;
                    }
                // Writes v0 and v1 back as four masked bytes at offsets from pos, one byte per
                // data slot. pos then advances by 4 to the next block.
                case 1771480224:
                    {
                        data[(((~JsonKeyHolder.class.getName().length() | 0x422fd499) & 0x4a01800a)
                                + (JsonKeyHolder.class.getName().length() & 0x9000502 | 0x5082500) ^ 0x4f09a50a) + pos]
                                = (byte) ((((~JsonKeyHolder.class.getName().length() | 0x5f9a85fe) & 0x1808350)
                                + ((JsonKeyHolder.class.getName().length() | 0xffebfdfd) + 1311235 | 0x801400a2)
                                ^ 0x8194830d) & v0);
                        int secondIndex = (((~JsonKeyHolder.class.getName().length() | 0xad39fb88) & 0x2a212880)
                                + (JsonKeyHolder.class.getName().length() & 0x43020008 | 0x51428008) ^ 0x7b63a889) + pos;
                        int shiftBase = (~JsonKeyHolder.class.getName().length() | 0x15e46274) & 0x20b53110;
                        int currentLength = JsonKeyHolder.class.getName().length();
                        data[secondIndex] = (byte) (v0
                                >> (shiftBase + (0x1428004 | currentLength + 558960896 - (currentLength | 0x21511100))
                                ^ 0x21f7b11c)
                                & (((~JsonKeyHolder.class.getName().length() | 0x7df43de4) & 0x3d300832)
                                + (JsonKeyHolder.class.getName().length() & 0x80101a | 0x82174d) ^ 0x3db21f80));
                        int indexBits = ((~JsonKeyHolder.class.getName().length() | 0x2aa0b538) & 0x8230514)
                                + (JsonKeyHolder.class.getName().length() & 0x30024 | 0x801010e0);
                        // IndexMixer.mix combines two derived constants with pos to give the third
                        // write index.
                        int thirdIndex = IndexMixer.mix(~indexBits | 0x883315f6, -2009917962 - indexBits, pos);
                        int maskBase = (~JsonKeyHolder.class.getName().length() | 0xc3c2f477) & 0x2878811c;
                        int lengthCopy = JsonKeyHolder.class.getName().length();
                        int notMask = ~((0x38b80309 & lengthCopy) + 276825601 - (lengthCopy & 0x10800201));
                        int negMaskBase = -maskBase;
                        // The byte mask for v1 comes from TripleOps.apply on values derived from
                        // the class name, XORed with 0x38f887e2.
                        data[thirdIndex] = (byte) ((TripleOps.apply(~negMaskBase, notMask, notMask + negMaskBase + 1)
                                ^ 0x38f887e2) & v1);
                        int fourthIndex = (((~JsonKeyHolder.class.getName().length() | 0xbf552bf4) & 0x1a230910)
                                + (JsonKeyHolder.class.getName().length() & 0x4228004 | 0x84048405) ^ 0x9e278d16) + pos;
                        int notLength = ~JsonKeyHolder.class.getName().length();
                        int hashed = ClassHasher.hash(0x4763fdfc | notLength, JsonKeyHolder.class)
                                + (JsonKeyHolder.class.getName().length() & 0x2831c0e0);
                        // v1 is shifted right by an amount that includes ClassHasher.hash(...),
                        // then masked to one byte for the fourth slot.
                        int highShifted = v1 >> (0x7cbdc0fa ^ (JsonKeyHolder.class.getName().length() | 0x2831c0e0)
                                - (notLength | 0x6f73fdfc) + hashed
                                + (JsonKeyHolder.class.getName().length() & 0x68940010 | 0x548c0012));
                        int byteBase = (~JsonKeyHolder.class.getName().length() | 0x5f73b59c) & 0x55c844a4;
                        int byteBits = JsonKeyHolder.class.getName().length() & 0x20884062 | 0xaa028042;
                        int negByteBase = -byteBase;
                        data[fourthIndex] = (byte) (highShifted
                                & (0xffcac419 ^ (~negByteBase & byteBits) - (negByteBase & ~byteBits)));
                        // pos advances by the same 4 bytes that were read, so the next block
                        // starts right after this one.
                        pos += 4;
                        nextLeft = ((~JsonKeyHolder.class.getName().length() | 0xf5bfd72f) & 0x13002210)
                                + (JsonKeyHolder.class.getName().length() & 0x2002010 | 0x21402);
                        nextRight = -1824662634;
                        break;
                    }
                // If round is below its limit, another round runs. Otherwise control goes to the
                // write-back of the current block.
                case 2093236949:
                    {
                        if (round < (((~JsonKeyHolder.class.getName().length() | 0xdb3ab245) & 0x4db02e10)
                                + (JsonKeyHolder.class.getName().length() & 0x4800d19 | 0x2005010d) ^ 0x6db52f3d)) {
                            jumpBase = ((~JsonKeyHolder.class.getName().length() | 0x4d5991b8) & 0x21320709)
                                    + (JsonKeyHolder.class.getName().length() & 0x34222601 | 0x14002004);
                            jumpRest = -1287294623 - jumpBase;
                            jumpMask = 1287294622;
                            state = (jumpBase & jumpMask) * 2 + jumpRest;
                            continue;
                        }
                        int notLength = ~JsonKeyHolder.class.getName().length();
                        nextLeft = (0x4411012e & -1207265904 + notLength + (-notLength - 1 | 0x47f56a70))
                                + (JsonKeyHolder.class.getName().length() & 0x4d110460 | 0x9000440);
                        nextRight = 612868558;
                        break;
                    }
                // Any state value not listed above derives a new state through QuadMixer.fold and
                // BinaryMixer.mix and continues from there.
                default:
                    {
                        int notLength = ~JsonKeyHolder.class.getName().length();
                        int mixed = (0xed53ecfc | notLength) + 45165696 - (notLength | 0xeff3ecfc);
                        nextLeft = QuadMixer.fold(mixed, 3, -BinaryMixer.mix(mixed,
                                JsonKeyHolder.class.getName().length() & 0x2a00020 | 0x94020220), 1);
                        nextRight = -361272203;
                        break;
                    }
            }
            // Shared exit for each case that breaks: the next state is the XOR of the two halves
            // each case set.
            state = nextLeft ^ nextRight;
        }
    }

    /**
     * The parent object is built first, and this method adds one entry to it. A JSONException from
     * super.toJson() propagates unchanged.
     */
    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject object = super.toJson();
        // Like decodeBytes, this method derives the key length from the class name length, so
        // renaming the class changes encodedKey.
        long orLength = ~JsonKeyHolder.class.getName().length() | 0x64515bb1;
        long lengthSum = ((((orLength >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                >>> 49 & 0x5555L) << 48) + ((((orLength >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((orLength >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((orLength & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L)) + 1152996567755784516L;
        long sumOdd3 = lengthSum >>> 48 & 0xaaaaL;
        long sumPairs3 = (sumOdd3 >>> 2 | sumOdd3 >>> 1) & 0x33333333L;
        long sumNibbles3 = (sumPairs3 | sumPairs3 >>> 2) & 0xf0f0f0fL;
        long sumOdd2 = lengthSum >>> 32 & 0xaaaaL;
        long sumPairs2 = (sumOdd2 >>> 2 | sumOdd2 >>> 1) & 0x33333333L;
        long sumNibbles2 = (sumPairs2 >>> 2 | sumPairs2) & 0xf0f0f0fL;
        long sumOdd1 = lengthSum >>> 16 & 0xaaaaL;
        long sumPairs1 = (sumOdd1 >>> 2 | sumOdd1 >>> 1) & 0x33333333L;
        long sumNibbles1 = (sumPairs1 >>> 2 | sumPairs1) & 0xf0f0f0fL;
        long sumOdd0 = lengthSum & 0xaaaaL;
        long sumPairs0 = (sumOdd0 >>> 2 | sumOdd0 >>> 1) & 0x33333333L;
        long sumNibbles0 = (sumPairs0 | sumPairs0 >>> 2) & 0xf0f0f0fL;
        int nameLength = JsonKeyHolder.class.getName().length();
        int lengthBits = (nameLength | 0x24aa048e) - (nameLength ^ 0x24aa048e);
        // The array length is the sum of two parts: an expression on the class name length XORed
        // with 0x64ab5e97, and the packed spread and gather value of lengthSum.
        byte[] encodedKey = new byte[0x64ab5e97 ^ (JsonKeyHolder.class.getName().length() & ~lengthBits & 0x24005084)
                + 604000388 + lengthBits - ((JsonKeyHolder.class.getName().length() | lengthBits) & 0x24005084)
                + (int) (((sumNibbles0 | sumNibbles0 >>> 4) & 0xff00ffL)
                + (((sumNibbles1 >>> 4 | sumNibbles1) & 0xff00ffL) << 8
                | (((sumNibbles2 >>> 4 | sumNibbles2) & 0xff00ffL) << 16)
                + (((sumNibbles3 >>> 4 | sumNibbles3) & 0xff00ffL) << 24)))];
        // The first nine bytes are written directly, to match the nine bytes of keyStream.
        encodedKey[0] = -15;
        encodedKey[1] = 98;
        encodedKey[2] = 56;
        encodedKey[3] = 49;
        encodedKey[4] = 15;
        encodedKey[5] = 106;
        encodedKey[6] = -63;
        encodedKey[7] = 0;
        encodedKey[8] = 90;
        // keyStream has 9 bytes. The word pass and the tail pass both read it at the same
        // positions they change in encodedKey.
        byte[] keyStream = {-7, 57, -55, -10, -35, 36, 90, 13, 61};
        // keyRef and target are null until case -1486048729 points them at keyStream and
        // encodedKey. The word and tail cases must not run before that.
        byte[] keyRef = null;
        int remainder = 0;
        int tailIndex = 0;
        int wordOffset = 0;
        int state = -1003175592;
        byte[] target = null;
        while (true) {
            // The state is folded through products and masks into stateMixed, and the switch runs
            // on a further transform of it. So the literal values assigned to state do not appear
            // as case labels.
            int stateProduct = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int stateShifted = state >>> 8;
            int stateFolded = ~((~stateShifted | 0xbeb383ec | stateProduct) - (stateShifted & 0xbeb383ec | stateProduct));
            int stateMixed = -1171264002 - (stateFolded & 2 | -130029571 - stateFolded);
            int fallbackState = -1515449616;
            // Reset before each switch, so a case that continues without assigning state moves to
            // -1216566512. Cases that break are overridden at the bottom of the loop.
            state = -1216566512;
            switch (0xbdd888e4 ^ ~stateMixed + (stateMixed | 1) * 2) {
                case -1922532006:
                    {
                        // Reads a byte of keyRef at an index built by IndexOps.combine, then
                        // records the current remainder in tailIndex.
                        int targetLength = target.length;
                        int negRemainder = 0 - remainder;
                        double probe = (byte) keyRef[IndexOps.combine(targetLength & 2
                                | BinaryMixer.mix(negRemainder, targetLength), negRemainder * 3)];
                        // Every comparison with NaN is false, so the expression is 1 and the else
                        // branch always sets state to 935800592.
                        if ((probe < Double.NaN ? -1 : probe == Double.NaN ? 0 : 1) <= -1) {
                            state = -1671996003;
                        } else {
                            state = 935800592;
                        }
                        tailIndex = remainder;
                        continue;
                    }
                // Sets target and keyRef and resets wordOffset. It also decides whether there is
                // at least one full 4-byte word to transform.
                case -1486048729:
                    {
                        int encodedLength = encodedKey.length;
                        // 0 - (0 - x) is x, so alignedRemainder is encodedKey.length % 4.
                        int alignedRemainder = 0 - (0 - encodedKey.length % 4);
                        int hasWords;
                        // (a & ~b) - (~a & b) equals a - b. The test is therefore length - length
                        // % 4 <= 0, which is true only when encodedKey is shorter than 4 bytes.
                        if ((encodedLength & ~alignedRemainder) - (~encodedLength & alignedRemainder) <= 0) {
                            hasWords = 0;
                        } else {
                            hasWords = 1;
                        }
                        if (hasWords == 0) {
                            fallbackState = 935800592;
                        }
                        if (hasWords != 0) {
                            state = fallbackState;
                        } else {
                            state = -10521562;
                        }
                        target = encodedKey;
                        keyRef = keyStream;
                        wordOffset = 0;
                        continue;
                    }
                // Both keyRef reads resolve to index target.length - tailIndex. The byte there is
                // replaced by (x ^ ~x) + 2x + 1, which equals 2x when cast to byte.
                case -497756741:
                    {
                        int targetLength = target.length;
                        int negTail = 0 - tailIndex;
                        int index = (targetLength | negTail) * 2 - (targetLength ^ negTail);
                        byte current = keyRef[index];
                        int lengthAgain = target.length;
                        byte other = keyRef[(negTail | lengthAgain) - (0x45569591 & ~negTail & lengthAgain)
                                + ((negTail | 0x45569591) & lengthAgain)];
                        keyRef[index] = (byte) ((byte) ((byte) (other ^ ~current) + (byte) (2 * (byte) (other | current)))
                                + 1);
                        state = 935800592;
                        continue;
                    }
                // Transforms one 4-byte word at wordOffset. For a wordOffset that is a multiple of
                // 4, highIndex is wordOffset + 3, midIndex wordOffset + 2 and lowIndex wordOffset
                // + 1. For example, wordOffset 4 gives indices 7, 6 and 5.
                case 256719606:
                    {
                        int highIndex = wordOffset - 1 - (wordOffset | 0xfffffffc);
                        byte highByte = (byte) keyRef[highIndex];
                        int highPart = (highByte & 0x1000000) * (highByte | 0x1000000)
                                + (highByte & 0xfeffffff) * (~highByte & 0x1000000);
                        int offsetPlusTwo = wordOffset + 2;
                        int midIndex = offsetPlusTwo - (wordOffset & 2);
                        int midByte = keyRef[midIndex] & 0xff;
                        int midPart = midByte * (~midByte & 0x10000);
                        int keyUpper = FourWayMixer.mix(midPart, highPart, 1, -1 - midPart | -1 - highPart);
                        int lowIndex = offsetPlusTwo + (-1 - wordOffset | 0xfffffffe);
                        int lowByte = keyRef[lowIndex] & 0xff;
                        int lowPart = lowByte * (~lowByte & 0x100);
                        int keyUpperLow = lowPart - 1 - (~keyUpper | lowPart);
                        int firstByte = keyRef[wordOffset] & 0xff;
                        // keyWord is assembled from the four keyRef bytes, with the high byte
                        // sign-extended by the cast. The final step folds in the constant
                        // 0xd2faa664.
                        int keyWord = ~((firstByte | (~keyUpperLow | 0xd2faa664)) - (keyUpperLow & 0xd2faa664 | firstByte));
                        byte targetHigh = (byte) target[highIndex];
                        int targetHighPart = (targetHigh & 0x1000000) * (targetHigh | 0x1000000)
                                + (targetHigh & 0xfeffffff) * (~targetHigh & 0x1000000);
                        int targetMidByte = target[midIndex] & 0xff;
                        int targetMidPart = targetMidByte * (~targetMidByte & 0x10000);
                        int targetLowByte = target[lowIndex] & 0xff;
                        int targetLowPart = targetLowByte * (~targetLowByte & 0x100);
                        int targetFirstByte = target[wordOffset] & 0xff;
                        double wordValue = keyWord;
                        // wordValue is never less than or equal to NaN, so the comparison yields
                        // 1. 1 >>> 31 is 0, so shiftedKey equals keyWord.
                        int shiftedKey = keyWord << ((wordValue < Double.NaN ? -1 : wordValue == Double.NaN ? 0 : 1) >>> 31);
                        int partial = -659933419 - (1983400305 - targetHighPart | targetHighPart & 2);
                        int partialMid = (partial ^ ~targetMidPart) + (partial | targetMidPart) * 2 + 1;
                        int partialFirst = (partialMid ^ targetFirstByte) + (partialMid & targetFirstByte) * 2;
                        // targetWord is assembled from the four target bytes of the same word and
                        // then mixed with 0x8249843b.
                        int targetWord = (partialFirst | targetLowPart) - (0x8249843b & ~targetLowPart & partialFirst)
                                + ((targetLowPart | 0x8249843b) & partialFirst);
                        // BitBlend.apply combines the key word and the target word into the new
                        // word.
                        int mixedWord = BitBlend.apply(shiftedKey | targetWord, shiftedKey, targetWord);
                        // The result is written back least significant byte first, to the same
                        // four slots that were read.
                        target[wordOffset] = (byte) mixedWord;
                        target[lowIndex] = (byte) (mixedWord >>> 8);
                        target[midIndex] = (byte) (mixedWord >>> 16);
                        target[highIndex] = (byte) (mixedWord >>> 24);
                        // (w ^ 4) + (w & 4) * 2 equals w + 4 for any w, so wordOffset moves to the
                        // next word.
                        wordOffset = (wordOffset ^ 4) + (wordOffset & 4) * 2;
                        int targetLength = target.length;
                        int negRemainder = 0 - target.length % 4;
                        long offsetLong = wordOffset;
                        long alignedLength = (targetLength | negRemainder) * 2 - (targetLength ^ negRemainder);
                        // alignedLength reduces to target.length - target.length % 4. hasMore is 1
                        // while wordOffset is still below it, so the last partial word is never
                        // touched here.
                        int hasMore = (offsetLong < alignedLength ? -1 : offsetLong == alignedLength ? 0 : 1) >>> 31 & 1;
                        if (hasMore != 0) {
                            state = -1515449616;
                        } else {
                            state = 935800592;
                        }
                        if (hasMore != 0) {
                            continue;
                        }
                        state = -10521562;
                        continue;
                    }
                case 1429728656:
                    {
                        // remainder is the number of bytes after the last full word. The
                        // shift-and-mask test gives noTail = 1 only when remainder is below 1,
                        // that is when there is no tail.
                        remainder = target.length % 4;
                        long remainderLong = remainder;
                        int noTail = (remainderLong < 1L ? -1 : remainderLong == 1L ? 0 : 1) >>> 31 & 1;
                        if (noTail == 0) {
                            state = 935800592;
                        }
                        if (noTail != 0) {
                            continue;
                        }
                        break;
                    }
                // Final step: encodedKey, now decoded, is read as UTF-8 and interned. json is
                // stored under it, and the parent's object is returned.
                case 1870596681:
                    {
                        Charset charset = StandardCharsets.UTF_8;
                        object.put(new String(encodedKey, charset).intern(), json);
                        return object;
                    }
                // Tail step for byte target.length - tailIndex. Both the read and the write index
                // reduce to that value, and the key byte comes from the same index in keyRef.
                case 1879000533:
                    {
                        int targetLength = target.length;
                        int negTail = 0 - tailIndex;
                        int tail = 0 - negTail;
                        int orTail = tail | targetLength;
                        int lengthAgain = target.length;
                        byte current = target[(lengthAgain ^ tail) - (~lengthAgain & tail) * 2];
                        int lengthOnceMore = target.length;
                        byte keyByte = keyRef[(negTail | lengthOnceMore) * 2 - (lengthOnceMore ^ negTail)];
                        target[orTail - tail * 2 + (targetLength ^ tail ^ orTail)] = (byte) (current
                                ^ (byte) ~keyByte + (byte) ((byte) (keyByte | 1) * 2) ^ 1);
                        // ~t + 2t equals t - 1, so remainder counts down. moreTail stays 1 while
                        // tailIndex is below 2.
                        remainder = ~tailIndex + tailIndex * 2;
                        long tailLong = tailIndex;
                        int moreTail = (tailLong < 2L ? -1 : tailLong == 2L ? 0 : 1) >>> 31 & 1;
                        if (moreTail != 0) {
                            state = -1216566512;
                        } else {
                            state = 935800592;
                        }
                        if (moreTail != 0) {
                            continue;
                        }
                        break;
                    }
                // Any unmatched selector goes to state 935800592.
                default:
                    state = 935800592;
                    continue;
            }
            // Reached only by cases that end with break. It replaces the state they set with
            // -1058029970 before the next pass.
            state = -1058029970;
        }
    }
}
