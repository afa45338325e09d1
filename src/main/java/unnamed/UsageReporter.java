/*
 * Tracks when a daily usage report is due and records progress in a key-value store.
 * sendDailyReportIfDue reads a stored last-run timestamp, writes a value under a rebuilt key once
 * more than 86,400,000 ms have passed, and while storage.loadCount() is below 10 stores a start
 * time and an incremented count, reports an event and dispatches a result. Store keys and values
 * are rebuilt at run time from byte arrays that ze4's helpers or this class's shuffleBytes and
 * decodeBlocks rewrite in place using a key array. Those helpers and the static initializer each
 * run as a loop whose integer state is remixed on every pass to pick the next switch case, so the
 * order of steps comes from the state constants rather than from source order. The constructor
 * needs a non-null storage, whose store the report method reads and writes.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Objects;

/**
 * Task and sender go to the base class; attachContext overrides a base method, and reportEvent and
 * dispatchResult, which are called below but not defined here, come from that base.
 */
public final class UsageReporter extends ObfuscatedHandler {

    /**
     * Supplies both the store that sendDailyReportIfDue reads and writes and the loadCount() that
     * gates the count work; it is set once, in the constructor, after a null check.
     */
    public final ze4 storage;

    // Runs the block decoder once over the class constants and interns the result.
    static {
        // dataBytes and keyBytes alias these two arrays once the setup case runs, so every write
        // in the block and tail cases lands in data, whose UTF-8 text the final case interns.
        byte[] data = {};
        byte[] key = {};
        byte[] keyBytes = null;
        int tail = 0;
        int tailIndex = 0;
        int offset = 0;
        // Seed state. Each pass derives a selector from the current state and switches on it, so
        // changing any state constant reroutes the loop rather than just renaming a step.
        int state = -1003175592;
        byte[] dataBytes = null;
        // The label lets the string-building case leave the whole loop with break decode. Apart
        // from an exception, that is the only exit from the initializer, since every other case
        // continues the loop or breaks only out of the switch.
        decode:
        while (true) {
            // Whichever value bit 24 has, one product is zero and the other equals state times
            // 0x1000000, so low is state << 24. For example, state 0x12345678 gives 0x78000000.
            int low = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            // Combines the high 24 bits (shifted) with low and a constant. Together with the fold
            // on the next line, this turns the stored state into the selector, so the switch never
            // sees the raw state value.
            int mixed = ~((~shifted | 0xbeb383ec | low) - (shifted & 0xbeb383ec | low));
            int folded = -1171264002 - (mixed & 2 | -130029571 - mixed);
            // ~folded + (folded | 1) * 2 equals folded ^ 1 (odd 5 gives 4, even 6 gives 7), so the
            // selector is folded ^ 1 ^ 0xbdd888e4.
            switch (0xbdd888e4 ^ ~folded + (folded | 1) * 2) {
                case -1922532006:
                    {
                        int length = dataBytes.length;
                        int negTail = 0 - tail;
                        double d = (byte) keyBytes[IndexMath.combine(length & 2 | BitMask.mask(negTail, length), negTail * 3)];
                        // Ordered and equality comparisons with NaN are all false, so this ternary
                        // evaluates to 1, the test is false, and the else branch sets the state.
                        if ((d < Double.NaN ? -1 : d == Double.NaN ? 0 : 1) <= -1) {
                            state = -1671996003;
                        } else {
                            state = 935800592;
                        }
                        // tailIndex takes the current leftover count, so the tail cases can
                        // address their byte as length - tailIndex.
                        tailIndex = tail;
                        continue;
                    }
                case -1486048729:
                    // Setup: aliases the input arrays and restarts the block offset at 0.
                    // -1515449616 is also the state the block case sets while more whole blocks
                    // remain.
                    dataBytes = data;
                    keyBytes = key;
                    offset = 0;
                    state = -1515449616;
                    continue;
                case -497756741:
                    {
                        int length = dataBytes.length;
                        int negIndex = 0 - tailIndex;
                        // (length | negIndex) * 2 - (length ^ negIndex) is length + negIndex, that
                        // is length - tailIndex, the same position the tail cases use.
                        int pos = (length | negIndex) * 2 - (length ^ negIndex);
                        byte current = keyBytes[pos];
                        int length1 = dataBytes.length;
                        byte other = keyBytes[(negIndex | length1) - (0x45569591 & ~negIndex & length1) + ((negIndex | 0x45569591) & length1)];
                        // other ^ ~current is -(other ^ current) - 1. Adding 2 * (other | current)
                        // and 1 gives other + current, wrapped to 8 bits, so 100 + 100 stores -56.
                        // This write changes the key array, not the data.
                        keyBytes[pos] = (byte) ((byte) ((byte) (other ^ ~current) + (byte) ((byte) (other | current) * 2)) + 1);
                        state = 935800592;
                        continue;
                    }
                case 256719606:
                    {
                        // offset starts at 0 and grows by 4, so pos3 (offset | 3), pos2 and pos1
                        // work out to offset + 3, offset + 2 and offset + 1. At offset 8 the block
                        // is bytes 8 to 11, and the key is read at the same four indexes.
                        int pos3 = offset - 1 - (offset | 0xfffffffc);
                        byte keyByte3 = (byte) keyBytes[pos3];
                        // Same bit-24 identity as low: keyWord3 is keyByte3 << 24, and the byte's
                        // sign is shifted out, so byte -1 gives 0xff000000.
                        int keyWord3 = (keyByte3 & 0x1000000) * (keyByte3 | 0x1000000) + (keyByte3 & 0xfeffffff) * (~keyByte3 & 0x1000000);
                        int offsetPlus2 = offset + 2;
                        int pos2 = offsetPlus2 - (offset & 2);
                        int keyByte2 = keyBytes[pos2] & 0xff;
                        // keyByte2 is masked to 0..255, so ~keyByte2 always has bit 16 set and the
                        // product is keyByte2 << 16. keyWord1 is likewise keyByte1 << 8.
                        int keyWord2 = keyByte2 * (~keyByte2 & 0x10000);
                        int keyHigh = BitMerge.merge(keyWord2, keyWord3, 1, -1 - keyWord2 | -1 - keyWord3);
                        int pos1 = offsetPlus2 + (-1 - offset | 0xfffffffe);
                        int keyByte1 = keyBytes[pos1] & 0xff;
                        int keyWord1 = keyByte1 * (~keyByte1 & 0x100);
                        // keyWord1 - 1 - (~keyHigh | keyWord1) is keyWord1 | keyHigh, using the
                        // identity a - 1 - (~b | a) = a | b.
                        int keyUpper = keyWord1 - 1 - (~keyHigh | keyWord1);
                        int keyByte0 = keyBytes[offset] & 0xff;
                        int keyValue = ~((keyByte0 | (~keyUpper | 0xd2faa664)) - (keyUpper & 0xd2faa664 | keyByte0));
                        byte dataByte3 = (byte) dataBytes[pos3];
                        int dataWord3 = (dataByte3 & 0x1000000) * (dataByte3 | 0x1000000) + (dataByte3 & 0xfeffffff) * (~dataByte3 & 0x1000000);
                        int dataByte2 = dataBytes[pos2] & 0xff;
                        int dataWord2 = dataByte2 * (~dataByte2 & 0x10000);
                        int dataByte1 = dataBytes[pos1] & 0xff;
                        int dataByte0 = dataBytes[offset] & 0xff;
                        int dataWord1 = dataByte1 * (~dataByte1 & 0x100);
                        double d = keyValue;
                        // The NaN comparison yields 1, and 1 >>> 31 is 0, so the shift count is 0
                        // and shiftedKey equals keyValue.
                        int shiftedKey = keyValue << ((d < Double.NaN ? -1 : d == Double.NaN ? 0 : 1) >>> 31);
                        int dataHigh = -659933419 - (dataWord3 & 2 | 1983400305 - dataWord3);
                        int dataMid = (~dataWord2 ^ dataHigh) + (dataHigh | dataWord2) * 2 + 1;
                        // Xor plus twice the and is addition, so dataLow is dataByte0 + dataMid.
                        int dataLow = (dataByte0 ^ dataMid) + (dataMid & dataByte0) * 2;
                        int dataValue = (dataLow | dataWord1) - (0x8249843b & ~dataWord1 & dataLow) + ((dataWord1 | 0x8249843b) & dataLow);
                        int result = BitSelect.select(shiftedKey | dataValue, shiftedKey, dataValue);
                        // The combined word is written back little-endian: the lowest byte goes to
                        // offset and the highest to offset + 3, the same lane order in which the
                        // words were read.
                        dataBytes[offset] = (byte) result;
                        dataBytes[pos1] = (byte) (result >>> 8);
                        dataBytes[pos2] = (byte) (result >>> 16);
                        dataBytes[pos3] = (byte) (result >>> 24);
                        // (offset ^ 4) + (offset & 4) * 2 is offset + 4, written as xor plus
                        // carry.
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int length = dataBytes.length;
                        int negTail = 0 - dataBytes.length % 4;
                        long current = offset;
                        // limit is length + negTail, which is length rounded down to a multiple of
                        // 4. With 10 bytes the blocks cover 0 to 7, and bytes 8 and 9 are left for
                        // the tail cases.
                        long limit = (length | negTail) * 2 - (length ^ negTail);
                        // The ternary yields -1, 0 or 1, and >>> 31 & 1 keeps only the sign bit,
                        // so more is 1 exactly when offset < limit.
                        int more = (current < limit ? -1 : current == limit ? 0 : 1) >>> 31 & 1;
                        if (more != 0) {
                            state = -1515449616;
                        } else {
                            state = 935800592;
                        }
                        if (more != 0) {
                            continue;
                        }
                        // When no whole block remains, the earlier assignment is overwritten and
                        // the loop continues with state -10521562.
                        state = -10521562;
                        continue;
                    }
                case 1429728656:
                    {
                        // tail is the count of bytes after the last whole block (0 to 3). done is
                        // 1 only when tail is 0, so an array whose length is a multiple of 4 skips
                        // the per-byte cases.
                        tail = dataBytes.length % 4;
                        long remaining = tail;
                        int done = (remaining < 1L ? -1 : remaining == 1L ? 0 : 1) >>> 31 & 1;
                        if (done != 0) {
                            state = -1216566512;
                        } else {
                            state = 935800592;
                        }
                        if (done != 0) {
                            continue;
                        }
                        // This break leaves only the switch; the line after the switch then stores
                        // -1058029970 as the next state.
                        break;
                    }
                case 1870596681:
                    {
                        Charset charset = StandardCharsets.UTF_8;
                        // Interns the UTF-8 text of the rewritten data array, then leaves the loop
                        // through the label, which ends class initialization.
                        new String(data, charset).intern();
                        break decode;
                    }
                case 1879000533:
                    {
                        int length = dataBytes.length;
                        int negIndex = 0 - tailIndex;
                        int index = 0 - negIndex;
                        int combined = index | length;
                        int length1 = dataBytes.length;
                        byte dataByte = dataBytes[(length1 ^ index) - (~length1 & index) * 2];
                        int length2 = dataBytes.length;
                        byte keyByte = keyBytes[(length2 | negIndex) * 2 - (length2 ^ negIndex)];
                        // Every index here reduces to length - tailIndex, so data byte, key byte
                        // and written slot share one position. ~keyByte + (keyByte | 1) * 2 is
                        // keyByte ^ 1, so the final ^ 1 leaves dataByte ^ keyByte.
                        dataBytes[combined - index * 2 + (length ^ index ^ combined)] = (byte) (dataByte ^ (byte) ~keyByte + (byte) ((byte) (keyByte | 1) * 2)
                                ^ 1);
                        // ~tailIndex + tailIndex * 2 is tailIndex - 1, and the key-check case
                        // copies tail back into tailIndex. With length 7, tail starts at 3,
                        // positions 4, 5 and 6 are xored in turn, and done becomes 1 after
                        // tailIndex 1 is handled.
                        tail = ~tailIndex + tailIndex * 2;
                        long remaining = tailIndex;
                        int done = (remaining < 2L ? -1 : remaining == 2L ? 0 : 1) >>> 31 & 1;
                        if (done != 0) {
                            state = -1216566512;
                        } else {
                            state = 935800592;
                        }
                        if (done != 0) {
                            continue;
                        }
                        break;
                    }
                default:
                    // A selector with no matching case resets the state to 935800592, a value
                    // several cases also move to.
                    state = 935800592;
                    continue;
            }
            // Reached only when a case breaks out of the switch; those cases pass control on
            // through -1058029970.
            state = -1058029970;
        }
    }

    /**
     * The base constructor runs first, then three strings built through decodeBlocks are interned,
     * and a bit word is computed. Last, storage is checked and stored, so a null storage throws
     * after the base part is already built.
     */
    public UsageReporter(ResultTask task, BroadcastSender sender, ze4 storage) {
        super(task, sender);
        byte[] bytes = {};
        decodeBlocks(bytes, new byte[]{});
        Charset charset = StandardCharsets.UTF_8;
        new String(bytes, charset).intern();
        long mixed = BitOps.mix(94857067151491072L, 89078700971088L, 6148914691236517137L, 6148914691236517205L);
        // Each 16-bit quarter of mixed is masked with 0xaaaa to its odd bits, and the pairs and
        // nibbles steps squeeze those eight bits into one byte in order. Stacking the four bytes
        // at shifts 0, 8, 16 and 24 yields the 32 odd-position bits of mixed as an int.
        long top = mixed >>> 48 & 0xaaaaL;
        long topPairs = (top >>> 2 | top >>> 1) & 0x33333333L;
        long topNibbles = (topPairs | topPairs >>> 2) & 0xf0f0f0fL;
        long upper = mixed >>> 32 & 0xaaaaL;
        long upperPairs = (upper >>> 2 | upper >>> 1) & 0x33333333L;
        long upperNibbles = (upperPairs >>> 2 | upperPairs) & 0xf0f0f0fL;
        long lower = mixed >>> 16 & 0xaaaaL;
        long lowerPairs = (lower >>> 2 | lower >>> 1) & 0x33333333L;
        long lowerNibbles = (lowerPairs >>> 2 | lowerPairs) & 0xf0f0f0fL;
        long bottom = mixed & 0xaaaaL;
        long bottomPairs = (bottom >>> 2 | bottom >>> 1) & 0x33333333L;
        long bottomNibbles = (bottomPairs | bottomPairs >>> 2) & 0xf0f0f0fL;
        int check = ((int) (((bottomNibbles | bottomNibbles >>> 4) & 0xff00ffL) + ((((lowerNibbles >>> 4 | lowerNibbles) & 0xff00ffL) << 8)
                + ((((upperNibbles >>> 4 | upperNibbles) & 0xff00ffL) << 16) + (((topNibbles >>> 4 | topNibbles) & 0xff00ffL) << 24)))) & 0xae0445c5)
                + 1802248;
        byte[] extraBytes = {};
        decodeBlocks(extraBytes, new byte[]{});
        new String(extraBytes, charset).intern();
        byte[] valueBytes = {};
        decodeBlocks(valueBytes, new byte[]{});
        new String(valueBytes, charset).intern();
        // Objects.requireNonNull throws NullPointerException before the field is written, so once
        // construction completes storage is never null.
        Objects.requireNonNull(storage);
        this.storage = storage;
    }

    /**
     * Rewrites data in place using key. Whole 4-byte blocks are read as little-endian words, xored
     * with a word derived from the key bytes at the same indexes, and written back. Then each of
     * the 0 to 3 trailing bytes is xored with the key byte at its own index. The key is read at
     * every data index processed, so it must be at least that long, and some cases also write into
     * key.
     */
    public static void shuffleBytes(byte[] data, byte[] key) {
        byte[] source = data;
        byte[] keyBytes = null;
        // Seed state. Each case sets the state for the next pass, and the case that returns is the
        // only normal way out of the loop.
        int state = 1516727821;
        int tailIndex = 0;
        int offset = 0;
        int tail = 0;
        byte[] dataBytes = null;
        while (true) {
            // low is state << 24 and shifted is state >>> 8, the same split the static initializer
            // uses; BitBlend combines them with a constant before the fold.
            int low = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            int blended = BitBlend.blend(0x26cc2060 & ~low & shifted, shifted, low, (low | 0x26cc2060) & shifted);
            // (blended ^ C) + (blended & C) * 2 is blended + 0x264c5215. On the next lines,
            // ~folded + (folded | 1) * 2 is folded ^ 1.
            int folded = (blended ^ 0x264c5215) + (blended & 0x264c5215) * 2;
            // These defaults are reset on every pass: nextState is the continuation the block path
            // uses, state falls back to -365117735, and flag starts at 1. Cases therefore change
            // them only on the path that differs.
            int nextState = -1605440657;
            state = -365117735;
            int flag = 1;
            switch (~folded + (folded | 1) * 2 ^ 0x3962f1ef) {
                case -1896910703:
                    {
                        int length = dataBytes.length;
                        int negIndex = 0 - tailIndex;
                        // (length ^ negIndex) + (length & negIndex) * 2 is length - tailIndex.
                        int pos = (length ^ negIndex) + (length & negIndex) * 2;
                        byte current = keyBytes[pos];
                        int length1 = dataBytes.length;
                        int index = 0 - negIndex;
                        int combined = index | length1;
                        byte other = keyBytes[IndexBlend.blend(index, 2, combined, length1 ^ index ^ combined)];
                        // 2 * (other | current) - (other ^ current) is other + current, so the key
                        // byte at length - tailIndex gains another key byte's value, wrapped to 8
                        // bits. This changes the caller's key array.
                        keyBytes[pos] = (byte) ((byte) (2 * (byte) (other | current)) - (byte) (other ^ current));
                        state = -746753280;
                        continue;
                    }
                case -1725904394:
                    {
                        tail = dataBytes.length % 4;
                        long remaining = tail;
                        // The idiom is 1 only when remaining < 1. With length 12 the tail is 0,
                        // the state becomes -458924450, and no trailing byte is touched; otherwise
                        // the switch is left and -365117735 follows.
                        if (((remaining < 1L ? -1 : remaining == 1L ? 0 : 1) >>> 31 & 1) != 0) {
                            state = -458924450;
                            continue;
                        }
                        break;
                    }
                case -1399959314:
                    {
                        // pos3 comes from BitBlend. pos2 and pos1 reduce to offset | 2 and offset
                        // | 1, which are offset + 2 and offset + 1 because offset only ever takes
                        // multiples of 4.
                        int pos3 = BitBlend.blend(0xb82b9fa4 & offset, offset, 3, 0xb82b9fa7 & offset);
                        byte keyByte3 = (byte) keyBytes[pos3];
                        // Byte lanes: keyWord3 is keyByte3 << 24, and the products on keyByte2 and
                        // keyByte1 are shifts by 16 and 8, as in the static initializer.
                        int keyWord3 = (keyByte3 & 0x1000000) * (keyByte3 | 0x1000000) + (keyByte3 & 0xfeffffff) * (~keyByte3 & 0x1000000);
                        int offsetMinus1 = offset - 1;
                        int pos2 = offsetMinus1 - (offset | 0xfffffffd);
                        int keyByte2 = keyBytes[pos2] & 0xff;
                        int keyWord2 = keyByte2 * (~keyByte2 & 0x10000);
                        int keyHigh = BitMerge.merge(keyWord2, keyWord3, 1, -1 - keyWord2 | -1 - keyWord3);
                        int pos1 = offsetMinus1 - (offset | 0xfffffffe);
                        int keyByte1 = keyBytes[pos1] & 0xff;
                        int keyWord1 = keyByte1 * (~keyByte1 & 0x100);
                        // keyUpper is keyWord1 | keyHigh by the a - 1 - (~b | a) = a | b identity.
                        int keyUpper = keyWord1 - 1 - (~keyHigh | keyWord1);
                        int keyByte0 = keyBytes[offset] & 0xff;
                        int keyValue = BitMerge.merge(keyUpper, keyByte0, 1, -1 - keyUpper | -1 - keyByte0);
                        byte dataByte3 = (byte) dataBytes[pos3];
                        int dataWord3 = (dataByte3 & 0x1000000) * (dataByte3 | 0x1000000) + (dataByte3 & 0xfeffffff) * (~dataByte3 & 0x1000000);
                        int dataByte2 = dataBytes[pos2] & 0xff;
                        // (~dataWord3 & x) + dataWord3 is dataWord3 | x, so dataHigh holds data
                        // bytes 3 and 2 in their lanes; bytes 1 and 0 are combined in by the next
                        // steps.
                        int dataHigh = (~dataWord3 & dataByte2 * (~dataByte2 & 0x10000)) + dataWord3;
                        int dataByte1 = dataBytes[pos1] & 0xff;
                        int dataWord1 = dataByte1 * (~dataByte1 & 0x100);
                        int dataUpper = ~((dataHigh | (~dataWord1 | 0x3652d953)) - (dataWord1 & 0x3652d953 | dataHigh));
                        int dataByte0 = dataBytes[offset] & 0xff;
                        int dataValue = ~((~dataUpper | 0x557285b4 | dataByte0) - (dataUpper & 0x557285b4 | dataByte0));
                        double d = keyValue;
                        // The NaN comparison yields 1, and 1 >>> 31 is 0, so shiftedKey equals
                        // keyValue.
                        int shiftedKey = keyValue << ((d < Double.NaN ? -1 : d == Double.NaN ? 0 : 1) >>> 31);
                        int adjustedKey = -1254002618 - (shiftedKey & 2 | -1672003491 - shiftedKey);
                        // a + b - 2 * (a & b) is a ^ b, so the block word is the data word xored
                        // with the adjusted key word; 0x0F and 0x05 give 0x0A.
                        int result = adjustedKey + dataValue - (adjustedKey & dataValue) * 2;
                        // Written back little-endian into the same four slots it was read from.
                        dataBytes[offset] = (byte) result;
                        dataBytes[pos1] = (byte) (result >>> 8);
                        dataBytes[pos2] = (byte) (result >>> 16);
                        dataBytes[pos3] = (byte) (result >>> 24);
                        // Xor plus carry: offset + 4.
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int length = dataBytes.length;
                        int negTail = 0 - dataBytes.length % 4;
                        long current = offset;
                        long limit = IndexMath.combine(length & 2 | BitMask.mask(negTail, length), negTail * 3);
                        // The limit comes from IndexMath and BitMask. more is 1 while offset is
                        // below that limit, and it sends the loop back through nextState for the
                        // next block.
                        int more = (current < limit ? -1 : current == limit ? 0 : 1) >>> 31 & 1;
                        if (more == 0) {
                            nextState = -365117735;
                        }
                        if (more != 0) {
                            state = nextState;
                            continue;
                        }
                        // With no block left, state -169475207 follows, the same state the setup
                        // case picks when data has no whole block.
                        state = -169475207;
                        continue;
                    }
                case -1135475043:
                    return;
                case 180635757:
                    {
                        int length = data.length;
                        int negTail = 0 - data.length % 4;
                        // (length ^ ~negTail) + (length | negTail) * 2 + 1 reduces to length +
                        // negTail, the whole-block byte count. For length 3 it is 0 and flag drops
                        // to 0; for length 9 it is 8 and the block stage runs.
                        if ((length ^ ~negTail) + (length | negTail) * 2 + 1 <= 0) {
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
                        // The aliases and offset are assigned after the branch but before
                        // continue, so both routes see them on the next pass.
                        keyBytes = key;
                        dataBytes = source;
                        offset = 0;
                        continue;
                    }
                case 511524454:
                    {
                        int length = dataBytes.length;
                        int negIndex = 0 - tailIndex;
                        int index = 0 - negIndex;
                        int length1 = dataBytes.length;
                        byte dataByte = dataBytes[(length1 | negIndex) * 2 - (length1 ^ negIndex)];
                        int length2 = dataBytes.length;
                        byte keyByte = keyBytes[(negIndex ^ length2) + (length2 & negIndex) * 2];
                        // Each index here reduces to length - tailIndex. (keyByte - dataByte) + 2
                        // * (~keyByte & dataByte) is keyByte ^ dataByte, so each trailing byte is
                        // xored with the key byte at the same position.
                        dataBytes[(length ^ index) - (~length & index) * 2] = (byte) ((byte) ((byte) keyByte - (byte) dataByte)
                                + (byte) ((byte) (~keyByte & dataByte) * 2));
                        // CounterMath.step gives the next tail. The tail stage ends once
                        // tailIndex, the position count just handled, is below 2.
                        tail = CounterMath.step(tailIndex, 3, ~tailIndex * 2);
                        long remaining = tailIndex;
                        if (((remaining < 2L ? -1 : remaining == 2L ? 0 : 1) >>> 31 & 1) != 0) {
                            state = -458924450;
                            continue;
                        }
                        break;
                    }
                case 961838909:
                    {
                        int length = dataBytes.length;
                        int negTail = 0 - tail;
                        double d = (byte) keyBytes[(length | negTail) - (0x9dab291 & ~negTail & length) + ((negTail | 0x9dab291) & length)];
                        // The NaN comparison is false, so flag stays 1 and the state becomes
                        // -746753280; tailIndex is then loaded from tail.
                        if ((d < Double.NaN ? -1 : d == Double.NaN ? 0 : 1) <= -1) {
                            flag = 0;
                        }
                        if (flag == 0) {
                            state = 1093626513;
                        }
                        if (flag != 0) {
                            state = -746753280;
                        }
                        tailIndex = tail;
                        continue;
                    }
                default:
                    // Unmatched selectors break out of the switch, and the line after it sets
                    // -365117735.
                    break;
            }
            state = -365117735;
        }
    }

    /**
     * Xors each byte of data with the key byte at the same index, from index 0 up to data.length -
     * 1, and writes the result back into data. The key must be at least as long as data.
     * data.length <= 0 sends the state straight to -1396193641, the value left after a finished
     * loop.
     */
    public static void decodeBlocks(byte[] data, byte[] key) {
        byte[] keyBytes = null;
        int index = 0;
        int next = 0;
        int state = -1850458006;
        byte[] dataBytes = null;
        while (true) {
            int shifted = state >>> 8;
            int flag = 1;
            // The bracketed products are state << 24, and a - 1 - (~b | a) is a | b, so mixed is
            // state rotated right by 8 bits: 0x12345678 becomes 0x78123456.
            int mixed = shifted - 1 - (~((0x1000000 & state) * (state | 0x1000000) + (0xfeffffff & state) * (~state & 0x1000000)) | shifted);
            int folded = -1700147435 - (mixed & 2 | 2028104049 - mixed);
            // Preset before the switch, so any case that neither sets a new state and continues
            // nor returns leaves -1396193641 for the next pass.
            state = -1396193641;
            // ~folded + (folded | 1) * 2 is folded ^ 1, so the selector is folded ^ 1 ^
            // 0xaebb822b.
            switch (0xaebb822b ^ ~folded + (folded | 1) * 2) {
                case -1940167324:
                    {
                        byte current = keyBytes[index];
                        int negated = 0 - (byte) current;
                        // (current & ~negated) - (~current & negated) is current - negated, and
                        // negated is -current, so the key byte is doubled in byte arithmetic: 40
                        // becomes 80, and 100 becomes -56.
                        keyBytes[index] = (byte) ((byte) (current & ~negated) - (byte) (~current & negated));
                        state = 614229416;
                        continue;
                    }
                case -360299937:
                    {
                        double d = (byte) keyBytes[next];
                        // Every NaN comparison is false, so flag stays 1 and the state becomes
                        // 614229416; index then takes the position to process.
                        if ((d < Double.NaN ? -1 : d == Double.NaN ? 0 : 1) <= -1) {
                            flag = 0;
                        }
                        if (flag == 0) {
                            state = 427928065;
                        }
                        if (flag != 0) {
                            state = 614229416;
                        }
                        index = next;
                        continue;
                    }
                case 399486784:
                    return;
                case 585276366:
                    if (data.length <= 0) {
                        state = -1396193641;
                    } else {
                        state = 1985663266;
                    }
                    dataBytes = data;
                    keyBytes = key;
                    next = 0;
                    continue;
                case 1733787683:
                    {
                        byte dataByte = dataBytes[index];
                        byte keyByte = keyBytes[index];
                        // (keyByte + dataByte) - 2 * (keyByte & dataByte) is keyByte ^ dataByte;
                        // 0x3C with 0x0F stores 0x33.
                        dataBytes[index] = (byte) ((byte) ((byte) keyByte + (byte) dataByte) - (byte) ((byte) (keyByte & dataByte) * 2));
                        // (index ^ 1) + (index & 1) * 2 is index + 1. The loop returns to
                        // 1985663266 while next < data.length; after the last byte the switch is
                        // left and -1396193641 follows.
                        next = (index ^ 1) + (index & 1) * 2;
                        long current = next;
                        long limit = dataBytes.length;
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
     * Every normal return dispatches CallbackResult(false, true, true). The states run in a fixed
     * order: -1887267155 looks up the stored string, 1441292798 parses it when present, -858042332
     * clears last when absent, and -517003888 does the time and count work and returns. A stored
     * value that is not a decimal long makes Long.parseLong throw NumberFormatException, and then
     * no result is dispatched.
     */
    public final void sendDailyReportIfDue() {
        // now is read once, before the lookup, so the day check compares against the time the call
        // started.
        long now = System.currentTimeMillis();
        ze4 storage = this.storage;
        // store is taken from storage once, and every read and write below goes through this
        // instance, while loadCount() is still called on storage itself.
        KeyValueStore store = storage.store;
        int state = -1887267155;
        Long last = null;
        String stored = null;
        while (true) {
            // An unrecognised state falls back to -1887267155, which runs the lookup block at the
            // bottom of the loop.
            if (state != -1887267155) {
                if (state != -858042332) {
                    if (state != -517003888) {
                        if (state != 1441292798) {
                            state = -1887267155;
                            continue;
                        }
                        // The stored text is parsed as a decimal long and handed to the day check.
                        last = Long.parseLong(stored);
                        state = -517003888;
                        continue;
                    }
                    // More than a day since the stored timestamp.
                    if (last != null && now - last > 86400000L) {
                        // The test is strict: a timestamp exactly 86,400,000 ms old is skipped,
                        // one millisecond older triggers the write, and a missing timestamp never
                        // does. One slot's index is computed from the length of ze4's runtime
                        // class name, so renaming or moving ze4 moves that write and can throw
                        // ArrayIndexOutOfBoundsException.
                        byte[] keyName = new byte[18];
                        keyName[0] = 44;
                        keyName[((~ze4.class.getName().length() | 0x91205444) & 0x1c201476)
                                + (ze4.class.getName().length() & 0xc030032 | 0x83034001) ^ 0x9f235476] = 112;
                        keyName[2] = 52;
                        keyName[3] = 109;
                        keyName[4] = -56;
                        keyName[5] = 30;
                        keyName[6] = -32;
                        keyName[7] = 85;
                        keyName[8] = -71;
                        keyName[9] = 7;
                        keyName[10] = 87;
                        keyName[11] = -20;
                        keyName[12] = -28;
                        keyName[13] = -106;
                        keyName[14] = -118;
                        keyName[15] = 37;
                        keyName[16] = 47;
                        keyName[17] = -14;
                        // ze4.decodeBytes rewrites keyName in place, and the rewritten bytes, read
                        // as UTF-8, become the key for the write below.
                        ze4.decodeBytes(keyName,
                                new byte[]{});
                        Charset charset = StandardCharsets.UTF_8;
                        String lastRunKey = new String(keyName, charset).intern();
                        // value holds one byte and is rewritten with the eight-byte valueKey
                        // before it is stored. Slots 0, 1 and 3 to 6 are set directly, and two
                        // writes use indexes computed from ze4's class-name length.
                        byte[] value = {10};
                        byte[] valueKey = new byte[8];
                        valueKey[0] = 58;
                        valueKey[1] = 87;
                        int lengthMask = (~ze4.class.getName().length() | 0x7a4b42db) & 0x8b2c224a;
                        int length = ze4.class.getName().length();
                        long spread = (length | 0xe1a47880) - (length ^ 0xe1a47880);
                        // For each byte of spread, the multiply, mask and second multiply place
                        // that byte's eight bits on the even positions of a 16-bit lane, so bit i
                        // ends at position 2i. BitOps.mix then combines this with the two
                        // constants.
                        long mixed = BitOps.mix(1441151880758558720L, 70369034649600L,
                                (((spread >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                                >>> 49 & 0x5555L) << 48 | ((((spread >>> 16 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((spread >>> 8
                                & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L) << 16) + (((spread & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L)), 6148914691236517205L);
                        long top = mixed >>> 48 & 0xaaaaL;
                        long topPairs = (top >>> 2 | top >>> 1) & 0x33333333L;
                        long topNibbles = (topPairs >>> 2 | topPairs) & 0xf0f0f0fL;
                        long upper = mixed >>> 32 & 0xaaaaL;
                        long upperPairs = (upper >>> 2 | upper >>> 1) & 0x33333333L;
                        long upperNibbles = (upperPairs >>> 2 | upperPairs) & 0xf0f0f0fL;
                        long lower = mixed >>> 16 & 0xaaaaL;
                        long lowerPairs = (lower >>> 2 | lower >>> 1) & 0x33333333L;
                        long lowerNibbles = (lowerPairs >>> 2 | lowerPairs) & 0xf0f0f0fL;
                        long bottom = mixed & 0xaaaaL;
                        long bottomPairs = (bottom >>> 2 | bottom >>> 1) & 0x33333333L;
                        long bottomNibbles = (bottomPairs >>> 2 | bottomPairs) & 0xf0f0f0fL;
                        // collapsed is the complement of the 32 odd-position bits of mixed,
                        // gathered lane by lane in the same way as in the constructor.
                        int collapsed = ~(int) (((bottomNibbles >>> 4 | bottomNibbles) & 0xff00ffL) + ((((lowerNibbles >>> 4 | lowerNibbles) & 0xff00ffL) << 8)
                                + (((upperNibbles >>> 4 | upperNibbles) & 0xff00ffL) << 16 | ((topNibbles >>> 4 | topNibbles) & 0xff00ffL) << 24)));
                        int negMask = -lengthMask;
                        valueKey[OffsetMath.offset(~negMask, collapsed, collapsed + negMask + 1) ^ 0xebac7ec8] = -103;
                        valueKey[3] = -116;
                        valueKey[4] = -95;
                        valueKey[5] = (byte) (((~ze4.class.getName().length() | 0x247fc75a) & 0x205c243)
                                + (ze4.class.getName().length() & 0x26200001 | 0xe4a00004) ^ 0xe6a5c24f);
                        valueKey[6] = 82;
                        int notLength = ~ze4.class.getName().length();
                        valueKey[(0xa30506d1 & (ze4.class.getName().length() & ~notLength & 0x3191454) + 51975252 + notLength
                                - ((notLength | ze4.class.getName().length()) & 0x3191454))
                                + (ze4.class.getName().length() & 0xa4442b89 | 0x4402908) ^ 0xa7452fde] = -41;
                        ze4.decodeBytes(value, valueKey);
                        // The one-byte value, read as UTF-8, is stored under lastRunKey.
                        store.putDecoded(lastRunKey, new String(value, charset).intern());
                    }
                    // Runs for any count below 10, whether or not the day check fired. The count
                    // written is loadCount() + 1, so a stored 9 becomes 10.
                    if (storage.loadCount() < 10) {
                        // A fresh clock reading, separate from now, is the value stored as the
                        // start time.
                        long startedAt = System.currentTimeMillis();
                        byte[] timeKey = {};
                        // The mask length is computed from ze4's class-name length. Slots up to
                        // index 19 are filled below, so a length under 20 throws
                        // ArrayIndexOutOfBoundsException.
                        byte[] timeMask = new byte[((~ze4.class.getName().length() | 0xcfd8a4d4) & 0xa0101006)
                                + ((ze4.class.getName().length() | 0xdfff6ffc) + 536907780 | 0x28011) ^ 0xa0129003];
                        timeMask[0] = -82;
                        int lengthMask = (~ze4.class.getName().length() | 0x2b12abbc) & 0x5020e02a;
                        timeMask[1] = (byte) (0xaf8f1af3 ^ (ze4.class.getName().length() & 0x50704142 | 0x500540) - ~lengthMask - 1);
                        timeMask[2] = -64;
                        timeMask[3] = -48;
                        timeMask[4] = 21;
                        timeMask[5] = (byte) (((~ze4.class.getName().length() | 0xa71609f3) & 0x33ce442c)
                                + (ze4.class.getName().length() & 0x10c9470d | 0x4010b01) ^ 0x37cf4f74);
                        timeMask[6] = -122;
                        timeMask[7] = -97;
                        timeMask[8] = -54;
                        timeMask[9] = 5;
                        timeMask[10] = -75;
                        timeMask[11] = 9;
                        timeMask[((~ze4.class.getName().length() | 0xde4a5ee8) & 0x820208d0)
                                + ((ze4.class.getName().length() | 0xffdbfeef) + 2359569 | 0x40244102) ^ 0xc22649de] = -102;
                        int upperMask = (~ze4.class.getName().length() | 0x73b1b47e) & 0x32340e00;
                        int length = ze4.class.getName().length();
                        int mergedMask = (length | 0x80040a00) - (length ^ 0x80040a00) | 0x85022024;
                        timeMask[13] = (byte) (0x48c9d1a8 ^ (mergedMask | upperMask) * 2 - (upperMask ^ mergedMask));
                        int notLength = ~ze4.class.getName().length();
                        timeMask[(0x44436428 & (~notLength & 0x6dfe7628) + notLength)
                                + (ze4.class.getName().length() & 0x83050001 | 0x83040ac1) ^ 0xc7476ee7] = -14;
                        timeMask[15] = 126;
                        timeMask[16] = 42;
                        int lowerMask = (~ze4.class.getName().length() | 0x9f8cb9ac) & 0x223814c;
                        int lengthFlags = ze4.class.getName().length() & 0x230040;
                        timeMask[17] = (byte) (0xf5582ac7 ^ 142889985 + lengthFlags + (-lengthFlags - 1 | 0xf77babff) + lowerMask);
                        timeMask[18] = 97;
                        timeMask[19] = -68;
                        // decodeBytes rewrites timeKey using timeMask, and the result names the
                        // entry that receives startedAt as decimal text.
                        ze4.decodeBytes(timeKey, timeMask);
                        Charset charset = StandardCharsets.UTF_8;
                        store.putDecoded(new String(timeKey, charset).intern(), String.valueOf(startedAt));
                        // loadCount() is read again here rather than reused from the check above.
                        int count = storage.loadCount() + 1;
                        byte[] countKey = new byte[18];
                        countKey[0] = -50;
                        countKey[1] = 37;
                        countKey[2] = 42;
                        countKey[3] = -97;
                        countKey[4] = -122;
                        int indexMask = (~ze4.class.getName().length() | 0x2ca1c917) & 0x8f00602;
                        long lengthBits = ze4.class.getName().length();
                        long spread = 288249067850694656L + ((((lengthBits >>> 24 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((lengthBits >>> 16
                                & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L) << 32) + ((((lengthBits >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((lengthBits & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L));
                        long top = spread >>> 48 & 0xaaaaL;
                        long topPairs = (top >>> 2 | top >>> 1) & 0x33333333L;
                        long topNibbles = (topPairs >>> 2 | topPairs) & 0xf0f0f0fL;
                        long upper = spread >>> 32 & 0xaaaaL;
                        long upperPairs = (upper >>> 2 | upper >>> 1) & 0x33333333L;
                        long upperNibbles = (upperPairs >>> 2 | upperPairs) & 0xf0f0f0fL;
                        long lower = spread >>> 16 & 0xaaaaL;
                        long lowerPairs = (lower >>> 2 | lower >>> 1) & 0x33333333L;
                        long lowerNibbles = (lowerPairs >>> 2 | lowerPairs) & 0xf0f0f0fL;
                        long bottom = spread & 0xaaaaL;
                        long bottomPairs = (bottom >>> 2 | bottom >>> 1) & 0x33333333L;
                        long bottomNibbles = (bottomPairs >>> 2 | bottomPairs) & 0xf0f0f0fL;
                        long packed = (int) (((lowerNibbles >>> 4 | lowerNibbles) & 0xff00ffL) << 8
                                | (((upperNibbles >>> 4 | upperNibbles) & 0xff00ffL) << 16 | ((topNibbles >>> 4 | topNibbles) & 0xff00ffL) << 24)
                                | (bottomNibbles >>> 4 | bottomNibbles) & 0xff00ffL);
                        long mixed = BitOps.mix(289356276058554368L, 1073807360L,
                                ((((packed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                                >>> 49 & 0x5555L) << 48) + ((((packed >>> 16 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((packed >>> 8
                                & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L) << 16 | ((packed & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L)), 6148914691236517205L);
                        long mixedTop = mixed >>> 48 & 0xaaaaL;
                        long mixedTopPairs = (mixedTop >>> 2 | mixedTop >>> 1) & 0x33333333L;
                        long mixedTopNibbles = (mixedTopPairs >>> 2 | mixedTopPairs) & 0xf0f0f0fL;
                        long mixedUpper = mixed >>> 32 & 0xaaaaL;
                        long mixedUpperPairs = (mixedUpper >>> 2 | mixedUpper >>> 1) & 0x33333333L;
                        long mixedUpperNibbles = (mixedUpperPairs >>> 2 | mixedUpperPairs) & 0xf0f0f0fL;
                        long mixedLower = mixed >>> 16 & 0xaaaaL;
                        long mixedLowerPairs = (mixedLower >>> 2 | mixedLower >>> 1) & 0x33333333L;
                        long mixedLowerNibbles = (mixedLowerPairs >>> 2 | mixedLowerPairs) & 0xf0f0f0fL;
                        long mixedBottom = mixed & 0xaaaaL;
                        long mixedBottomPairs = (mixedBottom >>> 2 | mixedBottom >>> 1) & 0x33333333L;
                        long mixedBottomNibbles = (mixedBottomPairs >>> 2 | mixedBottomPairs) & 0xf0f0f0fL;
                        // The index that receives 82 combines indexMask with the odd bits of a
                        // value derived twice over from ze4's class-name length, so it shifts if
                        // that class is renamed.
                        countKey[indexMask + (int) ((mixedBottomNibbles >>> 4 | mixedBottomNibbles) & 0xff00ffL | (((mixedLowerNibbles >>> 4 | mixedLowerNibbles) & 0xff00ffL) << 8
                                | (((mixedUpperNibbles >>> 4 | mixedUpperNibbles) & 0xff00ffL) << 16) + (((mixedTopNibbles >>> 4 | mixedTopNibbles) & 0xff00ffL) << 24)))
                                ^ 0x2af08707] = 82;
                        countKey[6] = 107;
                        countKey[7] = 36;
                        countKey[8] = 60;
                        countKey[9] = 79;
                        countKey[10] = 108;
                        countKey[11] = 17;
                        countKey[12] = 62;
                        countKey[13] = -35;
                        countKey[14] = -28;
                        countKey[15] = 57;
                        countKey[16] = -118;
                        countKey[17] = 1;
                        byte[] countMask = new byte[18];
                        countMask[0] = -67;
                        countMask[1] = 70;
                        countMask[2] = 88;
                        countMask[3] = -6;
                        countMask[4] = -29;
                        countMask[5] = 60;
                        countMask[6] = 24;
                        countMask[7] = 76;
                        countMask[8] = 83;
                        countMask[9] = 59;
                        countMask[10] = 51;
                        countMask[11] = 114;
                        countMask[0x9a7dd0f5 ^ ((~ze4.class.getName().length() | 0xf8a49f2f) & 0x8a51c0a9)
                                + (ze4.class.getName().length() & 0x127550d0 | 0x102c1050)] = 81;
                        countMask[13] = -88;
                        countMask[14] = -118;
                        countMask[15] = 77;
                        countMask[16] = -17;
                        countMask[17] = 115;
                        // countKey and countMask are both 18 bytes; decodeBytes rewrites the key
                        // in place before it is used as the store key.
                        ze4.decodeBytes(countKey, countMask);
                        // The count is stored as decimal text; for example, a stored count of 3
                        // writes "4".
                        store.putDecoded(new String(countKey, charset).intern(), String.valueOf(count));
                        byte[] eventName = {};
                        shuffleBytes(eventName, new byte[]{});
                        String event = new String(eventName, charset).intern();
                        byte[] eventValue = {};
                        shuffleBytes(eventValue, new byte[]{});
                        // The event name and value both come from shuffleBytes and go as two
                        // strings to the inherited reportEvent.
                        reportEvent(event, new String(eventValue, charset).intern());
                    }
                    // Reached on every path through this state, whether or not the day-check or
                    // count block ran.
                    dispatchResult(new CallbackResult(false, true, true));
                    return;
                }
                // No stored timestamp: last is cleared so the day check is skipped, and state
                // -517003888 still runs the count work and dispatch.
                state = -517003888;
                last = null;
                continue;
            }
            // Reads the stored timestamp of the last run.
            byte[] lastRunName = new byte[20];
            // lastRunName and its 20-byte mask are built slot by slot; some mask slots and one
            // name slot come from arithmetic on ze4's class-name length.
            lastRunName[0] = -20;
            lastRunName[1] = -23;
            lastRunName[2] = 90;
            lastRunName[((~ze4.class.getName().length() | 0xc83075ed) & 0x2250906a)
                    + (ze4.class.getName().length() & 0x22448083 | 0xc0040085) ^ 0xe25490ec] = 42;
            lastRunName[4] = -94;
            lastRunName[5] = -101;
            lastRunName[6] = -35;
            lastRunName[7] = -27;
            lastRunName[8] = 54;
            lastRunName[9] = -72;
            lastRunName[10] = -59;
            lastRunName[11] = 59;
            lastRunName[12] = 81;
            lastRunName[13] = -31;
            lastRunName[14] = -26;
            lastRunName[15] = 49;
            lastRunName[16] = -126;
            lastRunName[17] = -72;
            lastRunName[18] = -116;
            lastRunName[19] = 97;
            byte[] lastRunMask = new byte[20];
            lastRunMask[0] = -105;
            lastRunMask[1] = 88;
            lastRunMask[2] = 63;
            lastRunMask[3] = 69;
            lastRunMask[4] = 20;
            int lengthMask = (~ze4.class.getName().length() | 0x74a96bb3) & 0xc004a82;
            long lengthBits = ze4.class.getName().length();
            // Same even-position bit spread per byte as above, on the raw class-name length, plus
            // a constant; its odd bits then pick a slot in lastRunMask.
            long spread = ((((lengthBits >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 48) + (((((lengthBits >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((lengthBits >>> 8 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                    + (((lengthBits & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                    + 90089584733454593L;
            long top = spread >>> 48 & 0xaaaaL;
            long topPairs = (top >>> 2 | top >>> 1) & 0x33333333L;
            long topNibbles = (topPairs >>> 2 | topPairs) & 0xf0f0f0fL;
            long upper = spread >>> 32 & 0xaaaaL;
            long upperPairs = (upper >>> 2 | upper >>> 1) & 0x33333333L;
            long upperNibbles = (upperPairs >>> 2 | upperPairs) & 0xf0f0f0fL;
            long lower = spread >>> 16 & 0xaaaaL;
            long lowerPairs = (lower >>> 2 | lower >>> 1) & 0x33333333L;
            long lowerNibbles = (lowerPairs >>> 2 | lowerPairs) & 0xf0f0f0fL;
            long bottom = spread & 0xaaaaL;
            long bottomPairs = (bottom >>> 2 | bottom >>> 1) & 0x33333333L;
            long bottomNibbles = (bottomPairs >>> 2 | bottomPairs) & 0xf0f0f0fL;
            lastRunMask[lengthMask + ((int) ((bottomNibbles >>> 4 | bottomNibbles) & 0xff00ffL | (((lowerNibbles >>> 4 | lowerNibbles) & 0xff00ffL) << 8
                    | (((upperNibbles >>> 4 | upperNibbles) & 0xff00ffL) << 16) + (((topNibbles >>> 4 | topNibbles) & 0xff00ffL) << 24))) | 0x11400015)
                    ^ 0x1d404a92] = -71;
            lastRunMask[6] = -44;
            lastRunMask[7] = 126;
            lastRunMask[8] = 106;
            lastRunMask[9] = -83;
            lastRunMask[10] = -63;
            lastRunMask[11] = 47;
            long notLengthBits = ~ze4.class.getName().length() | 0x2495c8e0;
            long spread2 = 76865827105673216L + ((((notLengthBits >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((notLengthBits >>> 16 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((notLengthBits >>> 8 & 0xffL)
                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                    + (((notLengthBits & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
            long top2 = spread2 >>> 48 & 0xaaaaL;
            long topPairs2 = (top2 >>> 2 | top2 >>> 1) & 0x33333333L;
            long topNibbles2 = (topPairs2 >>> 2 | topPairs2) & 0xf0f0f0fL;
            long upper2 = spread2 >>> 32 & 0xaaaaL;
            long upperPairs2 = (upper2 >>> 2 | upper2 >>> 1) & 0x33333333L;
            long upperNibbles2 = (upperPairs2 >>> 2 | upperPairs2) & 0xf0f0f0fL;
            long lower2 = spread2 >>> 16 & 0xaaaaL;
            long lowerPairs2 = (lower2 >>> 2 | lower2 >>> 1) & 0x33333333L;
            long lowerNibbles2 = (lowerPairs2 >>> 2 | lowerPairs2) & 0xf0f0f0fL;
            long bottom2 = spread2 & 0xaaaaL;
            long bottomPairs2 = (bottom2 >>> 2 | bottom2 >>> 1) & 0x33333333L;
            long bottomNibbles2 = (bottomPairs2 | bottomPairs2 >>> 2) & 0xf0f0f0fL;
            // Slot 12 gets the odd bits of spread2 plus a masked class-name-length term, xored
            // with a constant and cut to a byte.
            lastRunMask[12] = (byte) ((int) ((bottomNibbles2 | bottomNibbles2 >>> 4) & 0xff00ffL | (((lowerNibbles2 >>> 4 | lowerNibbles2) & 0xff00ffL) << 8)
                    + (((upperNibbles2 >>> 4 | upperNibbles2) & 0xff00ffL) << 16 | ((topNibbles2 >>> 4 | topNibbles2) & 0xff00ffL) << 24))
                    + (ze4.class.getName().length() & 0x51600004 | 0xc0008404) ^ 0xd5748414);
            lastRunMask[13] = 94;
            lastRunMask[14] = -88;
            lastRunMask[15] = 85;
            int upperMask = (~ze4.class.getName().length() | 0xe931983b) & 0xc0687042;
            int length = ze4.class.getName().length();
            // lengthTerm adds ClassMath.nameTerm to a masked class-name length; the result feeds
            // the value for slot 16.
            int lengthTerm = ClassMath.nameTerm(length, ze4.class) + (ze4.class.getName().length() & 0x6586064);
            lastRunMask[16] = (byte) (upperMask + (0x6100024 | (ze4.class.getName().length() | 0x6586064) - (length | 0x6586064) + lengthTerm)
                    ^ 0x39878f9b);
            long maskedLengthBits = ~ze4.class.getName().length() | 0xd6bcf3c9;
            long spread3 = ((((maskedLengthBits >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 48) + ((((maskedLengthBits >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((maskedLengthBits >>> 8 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                    | ((maskedLengthBits & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                    + 72343468407783504L;
            long top3 = spread3 >>> 48 & 0xaaaaL;
            long topPairs3 = (top3 >>> 2 | top3 >>> 1) & 0x33333333L;
            long topNibbles3 = (topPairs3 >>> 2 | topPairs3) & 0xf0f0f0fL;
            long upper3 = spread3 >>> 32 & 0xaaaaL;
            long upperPairs3 = (upper3 >>> 2 | upper3 >>> 1) & 0x33333333L;
            long upperNibbles3 = (upperPairs3 >>> 2 | upperPairs3) & 0xf0f0f0fL;
            long lower3 = spread3 >>> 16 & 0xaaaaL;
            long lowerPairs3 = (lower3 >>> 2 | lower3 >>> 1) & 0x33333333L;
            long lowerNibbles3 = (lowerPairs3 >>> 2 | lowerPairs3) & 0xf0f0f0fL;
            long bottom3 = spread3 & 0xaaaaL;
            long bottomPairs3 = (bottom3 >>> 2 | bottom3 >>> 1) & 0x33333333L;
            long bottomNibbles3 = (bottomPairs3 >>> 2 | bottomPairs3) & 0xf0f0f0fL;
            lastRunMask[0x7128ce3f ^ (int) ((bottomNibbles3 >>> 4 | bottomNibbles3) & 0xff00ffL | (((lowerNibbles3 >>> 4 | lowerNibbles3) & 0xff00ffL) << 8
                    | (((upperNibbles3 >>> 4 | upperNibbles3) & 0xff00ffL) << 16 | ((topNibbles3 >>> 4 | topNibbles3) & 0xff00ffL) << 24)))
                    + ((ze4.class.getName().length() | 0xdef7f7db) - -554174501 | 0x60080422)] = -87;
            lastRunMask[18] = 14;
            lastRunMask[19] = -20;
            // ze4.unmaskBytes rewrites lastRunName using lastRunMask, and the UTF-8 text of the
            // result is the lookup key.
            ze4.unmaskBytes(lastRunName, lastRunMask);
            Charset charset = StandardCharsets.UTF_8;
            stored = store.getDecoded(new String(lastRunName, charset).intern());
            // A null result leads to -858042332 and the count path without a timestamp; any other
            // string goes to the parse state 1441292798.
            if (stored != null) {
                state = 1441292798;
                continue;
            }
            state = -858042332;
        }
    }

    @Override
    public final void attachContext(Context context) {
        // Interns a string produced by shuffleBytes, then rejects a null context with
        // NullPointerException. The context itself is not stored.
        byte[] bytes = {};
        shuffleBytes(bytes, new byte[]{});
        Charset charset = StandardCharsets.UTF_8;
        new String(bytes, charset).intern();
        Objects.requireNonNull(context);
    }
}
