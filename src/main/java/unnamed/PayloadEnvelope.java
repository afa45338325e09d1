/*
 * Holds a result payload with an optional timestamp and writes them into a JSONObject. The
 * constructor and toJson both build byte arrays at runtime from literals and from the length of
 * this class's own name. They pass those arrays through one of two in-place byte routines and turn
 * the bytes into interned UTF-8 strings. mixBytes and xorBytes each run a loop whose integer state
 * is folded into a switch label on every pass; each case does one step of work and then leaves a
 * new state or returns. toJson uses the resulting strings as the keys for payload.value and, when
 * present, the timestamp.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public final class PayloadEnvelope {
    /**
     * Its value field becomes the first JSON entry written by toJson.
     */
    public ResultType payload;
    /**
     * May be null; toJson then leaves the timestamp entry out rather than writing a JSON null.
     */
    public Long timestamp;

    /**
     * The fields are assigned only after the byte work above them completes, so any exception
     * raised there stops construction before payload and timestamp are set.
     */
    public PayloadEnvelope(ResultType payload, Long timestamp) {
        // Decodes an obfuscated string constant; the decoded value is not kept.
        long tailSeed = ~PayloadEnvelope.class.getName().length() | 0x6cd6da17;
        // Multiplying a seed byte by 0x0101010101010101 copies it into all eight bytes. The
        // 0x8040201008040201 mask keeps bit k in byte k, and the second multiply with the shift by
        // 49 and the 0x5555 mask gathers those bits into the even positions of a 16-bit lane. The
        // four low seed bytes give lanes at shifts 48, 32, 16 and 0, and adding the constant lets
        // carries run into the odd positions and across lanes.
        long tailSpread = ((((tailSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + (((((tailSeed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((tailSeed >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((tailSeed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + 18085115150270548L;
        // The 0xaaaa mask keeps each lane's odd-position bits. Shifting by 1 and 2 and masking
        // with 0x33333333 packs them into 2-bit pairs, the next step packs pairs into nibbles, and
        // the shift by 4 with the 0xff00ff mask, done where the bytes are joined, packs nibbles
        // into one byte per lane.
        long tailBits48 = tailSpread >>> 48 & 0xaaaaL;
        long tailPairs48 = (tailBits48 >>> 2 | tailBits48 >>> 1) & 0x33333333L;
        long tailNibbles48 = (tailPairs48 >>> 2 | tailPairs48) & 0xf0f0f0fL;
        // The lanes at 32, 16 and 0 are packed the same way as the lane at 48.
        long tailBits32 = tailSpread >>> 32 & 0xaaaaL;
        long tailPairs32 = (tailBits32 >>> 2 | tailBits32 >>> 1) & 0x33333333L;
        long tailNibbles32 = (tailPairs32 >>> 2 | tailPairs32) & 0xf0f0f0fL;
        long tailBits16 = tailSpread >>> 16 & 0xaaaaL;
        long tailPairs16 = (tailBits16 >>> 2 | tailBits16 >>> 1) & 0x33333333L;
        long tailNibbles16 = (tailPairs16 >>> 2 | tailPairs16) & 0xf0f0f0fL;
        long tailBits0 = tailSpread & 0xaaaaL;
        long tailPairs0 = (tailBits0 >>> 2 | tailBits0 >>> 1) & 0x33333333L;
        long tailNibbles0 = (tailPairs0 >>> 2 | tailPairs0) & 0xf0f0f0fL;
        // The first five bytes are literals. The sixth joins the four packed lane bytes at shifts
        // 0, 8, 16 and 24, adds a term built from the class name length, XORs the sum with a
        // constant (+ binds tighter than ^), and narrows the result to a byte, so only its low
        // eight bits survive.
        byte[] encoded = {-106, -3, -33, 32, 29,
                (byte) ((int) (((tailNibbles0 >>> 4 | tailNibbles0) & 0xff00ffL) + ((((tailNibbles16 >>> 4 | tailNibbles16) & 0xff00ffL) << 8)
                + ((((tailNibbles32 >>> 4 | tailNibbles32) & 0xff00ffL) << 16) + (((tailNibbles48 >>> 4 | tailNibbles48) & 0xff00ffL) << 24))))
                + (PayloadEnvelope.class.getName().length() & 0x60090108 | 0x6020a010) ^ 0x975256c7)};
        long maskSeed = ~PayloadEnvelope.class.getName().length();
        // Same spread, add and pack scheme as above, but seeded from the inverted class name
        // length and offset by a different constant.
        long maskSpread = ((((maskSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + (((((maskSeed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((maskSeed >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((maskSeed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + -6148937798496134807L;
        long maskBits48 = maskSpread >>> 48 & 0xaaaaL;
        long maskPairs48 = (maskBits48 >>> 2 | maskBits48 >>> 1) & 0x33333333L;
        long maskNibbles48 = (maskPairs48 >>> 2 | maskPairs48) & 0xf0f0f0fL;
        long maskBits32 = maskSpread >>> 32 & 0xaaaaL;
        long maskPairs32 = (maskBits32 >>> 2 | maskBits32 >>> 1) & 0x33333333L;
        long maskNibbles32 = (maskPairs32 >>> 2 | maskPairs32) & 0xf0f0f0fL;
        long maskBits16 = maskSpread >>> 16 & 0xaaaaL;
        long maskPairs16 = (maskBits16 >>> 2 | maskBits16 >>> 1) & 0x33333333L;
        long maskNibbles16 = (maskPairs16 >>> 2 | maskPairs16) & 0xf0f0f0fL;
        long maskBits0 = maskSpread & 0xaaaaL;
        long maskPairs0 = (maskBits0 >>> 2 | maskBits0 >>> 1) & 0x33333333L;
        long maskNibbles0 = (maskPairs0 >>> 2 | maskPairs0) & 0xf0f0f0fL;
        // Precedence decides this value: the sums of the shifted lanes are formed first and then
        // ORed with the lowest lane, and the 0x3041900a mask is applied to the int after the cast.
        int mask = (int) ((maskNibbles0 >>> 4 | maskNibbles0) & 0xff00ffL | (((maskNibbles16 >>> 4 | maskNibbles16) & 0xff00ffL) << 8)
                + ((((maskNibbles32 >>> 4 | maskNibbles32) & 0xff00ffL) << 16) + (((maskNibbles48 >>> 4 | maskNibbles48) & 0xff00ffL) << 24))) & 0x3041900a;
        // This seed is the class name length ANDed with a constant. In the packing below, the pair
        // is ORed with its shifted copy in the opposite order, which yields the same bits because
        // OR is commutative.
        long extraSeed = PayloadEnvelope.class.getName().length() & 0x82600408;
        long extraSpread = ((((extraSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + (((((extraSeed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((extraSeed >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((extraSeed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + -7685013066024065707L;
        long extraBits48 = extraSpread >>> 48 & 0xaaaaL;
        long extraPairs48 = (extraBits48 >>> 2 | extraBits48 >>> 1) & 0x33333333L;
        long extraNibbles48 = (extraPairs48 | extraPairs48 >>> 2) & 0xf0f0f0fL;
        long extraBits32 = extraSpread >>> 32 & 0xaaaaL;
        long extraPairs32 = (extraBits32 >>> 2 | extraBits32 >>> 1) & 0x33333333L;
        long extraNibbles32 = (extraPairs32 | extraPairs32 >>> 2) & 0xf0f0f0fL;
        long extraBits16 = extraSpread >>> 16 & 0xaaaaL;
        long extraPairs16 = (extraBits16 >>> 2 | extraBits16 >>> 1) & 0x33333333L;
        long extraNibbles16 = (extraPairs16 | extraPairs16 >>> 2) & 0xf0f0f0fL;
        long extraBits0 = extraSpread & 0xaaaaL;
        long extraPairs0 = (extraBits0 >>> 2 | extraBits0 >>> 1) & 0x33333333L;
        long extraNibbles0 = (extraPairs0 | extraPairs0 >>> 2) & 0xf0f0f0fL;
        // encoded is rewritten in place, so the string built below comes from the changed bytes,
        // not from the literals.
        xorBytes(encoded, new byte[]{});
        Charset charset = StandardCharsets.UTF_8;
        new String(encoded, charset).intern();
        this.payload = payload;
        this.timestamp = timestamp;
    }

    /**
     * Transforms data in place using key. Its cases cover a setup step, a step that handles one
     * whole 4-byte block, steps that work on the length % 4 bytes left over, and the return.
     * target and keyBytes stay null until the setup case assigns them, so that case must run
     * before any case that reads them.
     */
    public static void mixBytes(byte[] data, byte[] key) {
        byte[] input = data;
        byte[] keyBytes = null;
        // Start value of the loop state; the switch label is recomputed from state at the top of
        // every pass, so changing a state constant anywhere reroutes the loop.
        int state = -1003175592;
        int tailCount = 0;
        int tailPosition = 0;
        int offset = 0;
        byte[] target = null;
        while (true) {
            // Whichever way bit 24 of state falls, one product is zero and the other is state
            // times 0x1000000, so stateBit always equals state << 24.
            int stateBit = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            int folded = ~((~shifted | 0xbeb383ec | stateBit) - (shifted & 0xbeb383ec | stateBit));
            int selector = -1171264002 - (folded & 2 | -130029571 - folded);
            switch (0xbdd888e4 ^ ~selector + (selector | 1) * 2) {
                case -1922532006:
                    {
                        int length = target.length;
                        int negCount = 0 - tailCount;
                        double probe = (byte) keyBytes[IndexArith.resolve(length & 2 | PairArith.apply(negCount, length), negCount * 3)];
                        if ((probe < Double.NaN ? -1 : probe == Double.NaN ? 0 : 1) <= -1) {
                            state = -1671996003;
                        } else {
                            state = 935800592;
                        }
                        // Copies the leftover count into tailPosition, which the tail cases use to
                        // index back from the end of target.
                        tailPosition = tailCount;
                        continue;
                    }
                case -1486048729:
                    {
                        // partial is data.length % 4, and (a & ~b) - (~a & b) equals a - b, so the
                        // test asks whether at least one whole 4-byte block exists. For a length
                        // of 6 that gives 6 - 2 = 4 > 0, and the block state is chosen. For a
                        // length of 3 it gives 0, and the state is replaced by -10521562.
                        int length = data.length;
                        int partial = 0 - (0 - data.length % 4);
                        int hasBlocks;
                        if ((length & ~partial) - (~length & partial) <= 0) {
                            hasBlocks = 0;
                        } else {
                            hasBlocks = 1;
                        }
                        state = hasBlocks != 0 ? -1515449616 : 935800592;
                        if (hasBlocks == 0) {
                            state = -10521562;
                        }
                        // From here on the cases work through keyBytes and target, not through the
                        // parameters, with the block offset starting at 0.
                        keyBytes = key;
                        target = input;
                        offset = 0;
                        continue;
                    }
                case -497756741:
                    {
                        // (a | b) * 2 - (a ^ b) equals a + b, so index is target.length -
                        // tailPosition. That key byte is rewritten from itself and a second key
                        // byte. The case ends with break, which sets the state to 935800592 below
                        // the switch.
                        int length = target.length;
                        int negPosition = 0 - tailPosition;
                        int index = (length | negPosition) * 2 - (length ^ negPosition);
                        byte current = keyBytes[index];
                        int sameLength = target.length;
                        byte other = keyBytes[(negPosition | sameLength) - (0x45569591 & ~negPosition & sameLength) + ((negPosition | 0x45569591) & sameLength)];
                        keyBytes[index] = (byte) ((byte) ((byte) (other ^ ~current) + (byte) (2 * (byte) (other | current))) + 1);
                        break;
                    }
                case 256719606:
                    {
                        // Processes one 4-byte block of the target with the matching key block.
                        int index3 = offset - 1 - (offset | 0xfffffffc);
                        byte keyByte3 = (byte) keyBytes[index3];
                        // One of the two products is always zero, so keyWord3 is keyByte3 << 24
                        // for either sign of the byte. keyWord2 and keyWord1 are the unsigned
                        // bytes shifted by 16 and 8, because ~b keeps bit 16 and bit 8 set for any
                        // b from 0 to 255.
                        int keyWord3 = (keyByte3 & 0x1000000) * (keyByte3 | 0x1000000) + (keyByte3 & 0xfeffffff) * (~keyByte3 & 0x1000000);
                        int offsetPlus2 = offset + 2;
                        int index2 = offsetPlus2 - (offset & 2);
                        int keyByte2 = keyBytes[index2] & 0xff;
                        int keyWord2 = keyByte2 * (~keyByte2 & 0x10000);
                        int keyHigh = QuadArith.apply(keyWord2, keyWord3, 1, -1 - keyWord2 | -1 - keyWord3);
                        int index1 = offsetPlus2 + (-1 - offset | 0xfffffffe);
                        int keyByte1 = keyBytes[index1] & 0xff;
                        int keyWord1 = keyByte1 * (~keyByte1 & 0x100);
                        int keyUpper = keyWord1 - 1 - (~keyHigh | keyWord1);
                        int keyByte0 = keyBytes[offset] & 0xff;
                        int keyWord = ~((keyByte0 | (~keyUpper | 0xd2faa664)) - (keyUpper & 0xd2faa664 | keyByte0));
                        // The data word takes the same four byte positions from target that the
                        // key word took from keyBytes.
                        byte dataByte3 = (byte) target[index3];
                        int dataWord3 = (dataByte3 & 0x1000000) * (dataByte3 | 0x1000000) + (dataByte3 & 0xfeffffff) * (~dataByte3 & 0x1000000);
                        int dataByte2 = target[index2] & 0xff;
                        int dataWord2 = dataByte2 * (~dataByte2 & 0x10000);
                        int dataByte1 = target[index1] & 0xff;
                        int dataWord1 = dataByte1 * (~dataByte1 & 0x100);
                        int dataByte0 = target[offset] & 0xff;
                        double probe = keyWord;
                        // A comparison with NaN is false both ways, so the expression is 1, 1 >>>
                        // 31 is 0, and shiftedKey equals keyWord.
                        int shiftedKey = keyWord << ((probe < Double.NaN ? -1 : probe == Double.NaN ? 0 : 1) >>> 31);
                        int partial3 = -659933419 - (dataWord3 & 2 | 1983400305 - dataWord3);
                        int partial2 = (~dataWord2 ^ partial3) + (partial3 | dataWord2) * 2 + 1;
                        int partial0 = (partial2 ^ dataByte0) + (partial2 & dataByte0) * 2;
                        int dataWord = (dataWord1 | partial0) - (0x8249843b & ~dataWord1 & partial0) + ((dataWord1 | 0x8249843b) & partial0);
                        int mixed = TripleArith.apply(shiftedKey | dataWord, shiftedKey, dataWord);
                        // The mixed word is written back low byte first, to offset through offset
                        // + 3, and overwrites the block it was read from.
                        target[offset] = (byte) mixed;
                        target[index1] = (byte) (mixed >>> 8);
                        target[index2] = (byte) (mixed >>> 16);
                        target[index3] = (byte) (mixed >>> 24);
                        // (a ^ 4) + (a & 4) * 2 equals a + 4, so offset moves to the next block.
                        // The limit is length - length % 4, the end of the last whole block. For a
                        // length of 10 the limit is 8: blocks start at 0 and 4, and the loop
                        // leaves once offset reaches 8.
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int length = target.length;
                        int negPartial = 0 - target.length % 4;
                        long position = offset;
                        long limit = (length | negPartial) * 2 - (length ^ negPartial);
                        int more = (position < limit ? -1 : position == limit ? 0 : 1) >>> 31 & 1;
                        if (more != 0) {
                            state = -1515449616;
                        } else {
                            state = 935800592;
                        }
                        if (more != 0) {
                            continue;
                        }
                        state = -10521562;
                        continue;
                    }
                case 1429728656:
                    {
                        // tailCount is target.length % 4. The flag is 1 only when that count is
                        // below 1, which means 0; that selects state -1216566512, and any other
                        // count selects -1058029970.
                        tailCount = target.length % 4;
                        long count = tailCount;
                        int hasTail = 1 & (count < 1L ? -1 : count == 1L ? 0 : 1) >>> 31;
                        if (hasTail != 0) {
                            state = -1216566512;
                        } else {
                            state = 935800592;
                        }
                        if (hasTail != 0) {
                            continue;
                        }
                        state = -1058029970;
                        continue;
                    }
                case 1870596681:
                    // The only exit from the loop.
                    return;
                case 1879000533:
                    {
                        // The three index expressions all reduce to target.length - tailPosition,
                        // through identities such as (a ^ b) - (~b & a) * 2 = b - a. The key byte
                        // at that index is folded into the target byte with XORs.
                        int length = target.length;
                        int negPosition = 0 - tailPosition;
                        int index = 0 - negPosition;
                        int combined = index | length;
                        int sameLength = target.length;
                        byte current = target[(index ^ sameLength) - (~sameLength & index) * 2];
                        int lengthCopy = target.length;
                        byte keyByte = keyBytes[(negPosition | lengthCopy) * 2 - (lengthCopy ^ negPosition)];
                        target[combined - index * 2 + (length ^ index ^ combined)] = (byte) ((byte) ~keyByte + (byte) (2 * (byte) (keyByte | 1)) ^ current
                                ^ 1);
                        // ~p + 2p equals p - 1, so tailCount becomes one less than tailPosition.
                        // State -1216566512 is chosen while tailPosition is below 2, and
                        // -1058029970 otherwise.
                        tailCount = ~tailPosition + tailPosition * 2;
                        long position = tailPosition;
                        int more = 1 & (position < 2L ? -1 : position == 2L ? 0 : 1) >>> 31;
                        if (more != 0) {
                            state = -1216566512;
                        } else {
                            state = 935800592;
                        }
                        if (more != 0) {
                            continue;
                        }
                        state = -1058029970;
                        continue;
                    }
                default:
                    // Any label not listed falls through to the reset of the state to 935800592
                    // after the switch.
                    break;
            }
            state = 935800592;
        }
    }

    /**
     * XORs data in place with key through the same state loop pattern. The byte step reads key at
     * each index it writes in data, so key must be at least as long as the part of data that is
     * processed.
     */
    public static void xorBytes(byte[] data, byte[] key) {
        byte[] keyBytes = null;
        int index = 0;
        int nextIndex = 0;
        int state = -1850458006;
        byte[] target = null;
        while (true) {
            int shifted = state >>> 8;
            int flag = 1;
            // The inner products again equal state << 24, so the label depends on state alone.
            int folded = shifted - 1 - (~((0x1000000 & state) * (state | 0x1000000) + (0xfeffffff & state) * (~state & 0x1000000)) | shifted);
            int selector = -1700147435 - (folded & 2 | 2028104049 - folded);
            // Set before the switch and again after it, so any case that neither continues nor
            // returns leaves this state.
            state = -1396193641;
            switch (0xaebb822b ^ ~selector + (selector | 1) * 2) {
                case -1940167324:
                    {
                        // (v & ~n) - (~v & n) equals v - n, and n is -v, so the key byte is
                        // doubled and keeps only its low eight bits. For v = 100 the stored byte
                        // is (byte) 200, which is -56.
                        byte value = keyBytes[index];
                        int negated = 0 - (byte) value;
                        keyBytes[index] = (byte) ((byte) (value & ~negated) - (byte) (~value & negated));
                        state = 614229416;
                        continue;
                    }
                case -360299937:
                    {
                        double probe = (byte) keyBytes[nextIndex];
                        if ((probe < Double.NaN ? -1 : probe == Double.NaN ? 0 : 1) <= -1) {
                            flag = 0;
                        }
                        if (flag == 0) {
                            state = 427928065;
                        }
                        if (flag != 0) {
                            state = 614229416;
                        }
                        // Moves the working index to nextIndex before the next byte step.
                        index = nextIndex;
                        continue;
                    }
                case 399486784:
                    return;
                case 585276366:
                    // Chooses the next state from whether data is empty, and binds target and
                    // keyBytes, which every byte step needs to be non-null.
                    if (data.length <= 0) {
                        state = -1396193641;
                    } else {
                        state = 1985663266;
                    }
                    target = data;
                    keyBytes = key;
                    nextIndex = 0;
                    continue;
                case 1733787683:
                    {
                        byte current = target[index];
                        byte keyByte = keyBytes[index];
                        // (k + c) - 2(k & c) equals k ^ c, so the data byte becomes its XOR with
                        // the key byte. For c = 0x0F and k = 0x3C the result is 0x33.
                        target[index] = (byte) ((byte) ((byte) keyByte + (byte) current) - (byte) ((byte) (keyByte & current) * 2));
                        // (i ^ 1) + (i & 1) * 2 equals i + 1. While that stays below target.length
                        // the state goes back to 1985663266; otherwise break leaves -1396193641.
                        nextIndex = (index ^ 1) + (index & 1) * 2;
                        long position = nextIndex;
                        long limit = target.length;
                        if (((position < limit ? -1 : position == limit ? 0 : 1) >>> 31 & 1) != 0) {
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
     * Builds a new JSONObject with an entry for payload.value and, only when timestamp is
     * non-null, an entry holding its long value. Both key names come from byte arrays rewritten by
     * mixBytes, and any JSONException from put passes to the caller.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        byte[] payloadName = {};
        // An eight-byte key for mixBytes, made of fixed bytes plus one index and one byte value
        // derived from the class name length.
        byte[] payloadKey = new byte[8];
        payloadKey[0] = 8;
        payloadKey[((~PayloadEnvelope.class.getName().length() | 0xf0a583cb) & 0x20210881)
                + (PayloadEnvelope.class.getName().length() & 0x1004900 | 0x9004310) ^ 0x29214b90] = 37;
        payloadKey[2] = 89;
        int length = PayloadEnvelope.class.getName().length();
        // ~length - length + length reduces to ~length. The spread, add and pack steps below match
        // the constructor's, except that some lanes are joined with | instead of +.
        long seed = ~length - length + length;
        long spread = ((((seed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + ((((seed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((seed >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((seed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + 6239076105338919257L;
        long bits48 = spread >>> 48 & 0xaaaaL;
        long pairs48 = (bits48 >>> 2 | bits48 >>> 1) & 0x33333333L;
        long nibbles48 = (pairs48 >>> 2 | pairs48) & 0xf0f0f0fL;
        long bits32 = spread >>> 32 & 0xaaaaL;
        long pairs32 = (bits32 >>> 2 | bits32 >>> 1) & 0x33333333L;
        long nibbles32 = (pairs32 >>> 2 | pairs32) & 0xf0f0f0fL;
        long bits16 = spread >>> 16 & 0xaaaaL;
        long pairs16 = (bits16 >>> 2 | bits16 >>> 1) & 0x33333333L;
        long nibbles16 = (pairs16 >>> 2 | pairs16) & 0xf0f0f0fL;
        long bits0 = spread & 0xaaaaL;
        long pairs0 = (bits0 >>> 2 | bits0 >>> 1) & 0x33333333L;
        long nibbles0 = (pairs0 >>> 2 | pairs0) & 0xf0f0f0fL;
        int inverted = ~(PayloadEnvelope.class.getName().length() & 0x21a084c | 0x1a184c);
        int negated = -((int) ((nibbles0 | nibbles0 >>> 4) & 0xff00ffL | (((nibbles16 >>> 4 | nibbles16) & 0xff00ffL) << 8)
                + (((nibbles32 >>> 4 | nibbles32) & 0xff00ffL) << 16 | ((nibbles48 >>> 4 | nibbles48) & 0xff00ffL) << 24)) & 0x1a0042a2);
        int mixed = MixArith.apply(~negated, inverted, inverted + negated + 1);
        // Only the low byte of this expression is kept, as the fourth key byte.
        payloadKey[3] = (byte) ((~mixed & 0x1a1a5ad1) - (0x1a1a5ad1 & mixed) + mixed);
        payloadKey[4] = -50;
        payloadKey[5] = -42;
        payloadKey[6] = 54;
        payloadKey[7] = 0;
        // The JSON key names are decoded at runtime.
        mixBytes(payloadName, payloadKey);
        Charset charset = StandardCharsets.UTF_8;
        // payload.value is read without a check, so a null payload throws NullPointerException
        // here.
        json.put(new String(payloadName, charset).intern(), this.payload.value);
        Number number = this.timestamp;
        if (number != null) {
            long longValue = number.longValue();
            byte[] timestampName = {};
            // The name bytes are rewritten in place by mixBytes before being turned into a UTF-8
            // string.
            mixBytes(timestampName, new byte[]{});
            json.put(new String(timestampName, charset).intern(), longValue);
        }
        return json;
    }
}
