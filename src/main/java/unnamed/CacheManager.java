/*
 * Keeps three process-wide SecurePrefsStore instances and sends simple key/value operations to
 * them. initialize builds all three once under a lock. storeLong and matchesLong use the primary
 * store, clearPrimaryStore empties it, contains asks the secondary store, and lookup and
 * saveString use the cache store. Store names and failure messages are held as byte arrays, which
 * one of the five in-place byte transforms at the end of the class turns into text before use;
 * each transform walks the data in 4-byte groups and then the trailing bytes, driven by a state
 * loop. Every operation other than initialize needs initialize to have finished first, because a
 * null store sends it to NullSafe.fail.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;

/**
 * Centralized helper for storing simple tamper-resistant cache values via SecurePrefsStore.
 */
public abstract class CacheManager {

    /**
     * Serialises initialize so that only one thread builds the stores at a time; within this class
     * only initialize takes this lock.
     */
    public static final ReentrantLock lock = new ReentrantLock();
    /**
     * Backs storeLong, matchesLong and clearPrimaryStore. It stays null until initialize assigns
     * it, and each of those methods calls NullSafe.fail while it is null.
     */
    public static SecurePrefsStore primaryStore;
    /**
     * Backs contains only. initialize assigns it after primaryStore, from the second name and key
     * pair.
     */
    public static SecurePrefsStore secondaryStore;
    /**
     * Backs lookup and saveString. initialize assigns it last of the three stores.
     */
    public static SecurePrefsStore cacheStore;
    /**
     * Set to true only after all three stores have been built. Apart from gating initialize, every
     * method reads it as a flag of 1 or 0 when it works out array sizes, slot indices and byte
     * values. Several of those derivations, traced in the comments below, give the same result for
     * both flag values.
     */
    public static boolean initialized;

    /**
     * Builds the three stores at most once. It takes the lock and, only while initialized is
     * false, turns three name and key byte pairs into store names with permuteBytes. It then
     * creates each store with the matching PrefFlags key list. Calls after a successful run only
     * lock and unlock. The context is passed on only to the SecurePrefsStore constructors.
     */
    public static void initialize(Context context) {
        byte[] messageBytes = {};
        permuteBytes(messageBytes, new byte[]{});
        Charset charset = StandardCharsets.UTF_8;
        new String(messageBytes, charset).intern();
        // Taken after the preamble and released in the finally block, so an exception thrown by a
        // SecurePrefsStore constructor cannot leave the lock held for later callers.
        lock.lock();

        try {
            // Checked while the lock is held, so a second thread that waited for the lock sees
            // true and skips the rebuild. Inside this branch initialized is false, so every flag
            // computed below is 0 and every notFlag is -1.
            if (!initialized) {
                int flag = initialized ? 1 : 0;
                int notFlag = ~flag;
                int spareMask = -((notFlag | 0x71d2b55a) & 0x9623a0c0);
                byte[] nameBytes1 = {};
                // Ten-byte key for the primary name. The literal writes fill slots 0, 1 and 3 to
                // 8; slot 2 is left to the IndexMixer write and slot 9 to the index expression
                // further down.
                byte[] keyBytes1 = new byte[10];
                keyBytes1[0] = 52;
                keyBytes1[1] = 70;
                long seed1 = notFlag;
                // The spread expression, used throughout this class, moves each of the four low
                // bytes of a seed onto the even bit positions of its own 16-bit lane. Multiplying
                // by 0x0101010101010101, masking with 0x8040201008040201 and multiplying by
                // 0x0102040810204081 gathers the byte's bits, and >>> 49 & 0x5555 leaves them
                // interleaved with zeros. Here seed1 is -1, so every lane becomes 0x5555 and the
                // spread argument equals 0x5555555555555555, the same value as the last argument
                // passed to LongMixer.
                long word1 = LongMixer.mix(5860309015115857920L, 93750551463185L,
                        (((seed1 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                        & 0x5555L) << 48 | ((((seed1 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((seed1 >>> 8 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                        | ((seed1 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)),
                        6148914691236517205L);
                // Takes the odd bits (mask 0xaaaa) of the top 16-bit lane and packs them. The pair
                // step and the nibble step close the one-bit gaps, so each lane ends as one byte,
                // and the four lane bytes are put back together as an int two statements below.
                long hi1 = word1 >>> 48 & 0xaaaaL;
                long hi1Pairs = (hi1 >>> 2 | hi1 >>> 1) & 0x33333333L;
                long hi1Nibbles = (hi1Pairs >>> 2 | hi1Pairs) & 0xf0f0f0fL;
                long midHi1 = word1 >>> 32 & 0xaaaaL;
                long midHi1Pairs = (midHi1 >>> 2 | midHi1 >>> 1) & 0x33333333L;
                long midHi1Nibbles = (midHi1Pairs >>> 2 | midHi1Pairs) & 0xf0f0f0fL;
                long midLo1 = word1 >>> 16 & 0xaaaaL;
                long midLo1Pairs = (midLo1 >>> 2 | midLo1 >>> 1) & 0x33333333L;
                long midLo1Nibbles = (midLo1Pairs >>> 2 | midLo1Pairs) & 0xf0f0f0fL;
                long lo1 = word1 & 0xaaaaL;
                long lo1Pairs = (lo1 >>> 2 | lo1 >>> 1) & 0x33333333L;
                long lo1Nibbles = (lo1Pairs >>> 2 | lo1Pairs) & 0xf0f0f0fL;
                // part1, masked here, and part2 derived from it are used only to choose the
                // keyBytes1 slot that the IndexMixer line writes.
                int part1 = (int) ((lo1Nibbles >>> 4 | lo1Nibbles) & 0xff00ffL | (((midLo1Nibbles >>> 4 | midLo1Nibbles) & 0xff00ffL) << 8
                        | (((midHi1Nibbles >>> 4 | midHi1Nibbles) & 0xff00ffL) << 16 | ((hi1Nibbles >>> 4 | hi1Nibbles) & 0xff00ffL) << 24))) & 0x48560a82;
                // seed2 is flag, which is 0 in this branch, so its spread is 0 and word2 is
                // exactly the added constant. The gather that follows therefore works on that
                // constant alone.
                long seed2 = flag;
                long word2 = 4683818447975809028L + ((((seed2 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((seed2 >>> 16 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((seed2 >>> 8 & 0xffL)
                        * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((seed2
                        & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
                long hi2 = word2 >>> 48 & 0xaaaaL;
                long hi2Pairs = (hi2 >>> 2 | hi2 >>> 1) & 0x33333333L;
                long hi2Nibbles = (hi2Pairs >>> 2 | hi2Pairs) & 0xf0f0f0fL;
                long midHi2 = word2 >>> 32 & 0xaaaaL;
                long midHi2Pairs = (midHi2 >>> 2 | midHi2 >>> 1) & 0x33333333L;
                long midHi2Nibbles = (midHi2Pairs >>> 2 | midHi2Pairs) & 0xf0f0f0fL;
                long midLo2 = word2 >>> 16 & 0xaaaaL;
                long midLo2Pairs = (midLo2 >>> 2 | midLo2 >>> 1) & 0x33333333L;
                long midLo2Nibbles = (midLo2Pairs >>> 2 | midLo2Pairs) & 0xf0f0f0fL;
                long lo2 = word2 & 0xaaaaL;
                long lo2Pairs = (lo2 >>> 2 | lo2 >>> 1) & 0x33333333L;
                long lo2Nibbles = (lo2Pairs >>> 2 | lo2Pairs) & 0xf0f0f0fL;
                int part2 = part1 + ((int) ((lo2Nibbles >>> 4 | lo2Nibbles) & 0xff00ffL | (((midLo2Nibbles >>> 4 | midLo2Nibbles) & 0xff00ffL) << 8
                        | (((midHi2Nibbles >>> 4 | midHi2Nibbles) & 0xff00ffL) << 16) + (((hi2Nibbles >>> 4 | hi2Nibbles) & 0xff00ffL) << 24)))
                        | 0xb0a14100);
                // The slot is chosen by IndexMixer from part2. keyBytes1 has ten slots, so any
                // value it returns has to lie between 0 and 9.
                keyBytes1[IndexMixer.mix(0xf8f74b80 | ~part2, -118011008 - part2)] = -68;
                keyBytes1[3] = 4;
                keyBytes1[4] = -109;
                keyBytes1[5] = -93;
                keyBytes1[6] = 28;
                keyBytes1[7] = -19;
                keyBytes1[8] = 6;
                // With notFlag = -1 the index works out as follows: -1 & 0xc0093094 is 0xc0093094,
                // adding 69337096 (0x04220008) gives 0xc42b309c, and XOR 0xc42b3095 leaves 9, the
                // last slot.
                keyBytes1[((notFlag | 0x18095b6d) & 0xc0093094) + 69337096 ^ 0xc42b3095] = 53;
                // Rewrites nameBytes1 in place using keyBytes1. The key must be at least as long
                // as the data, because permuteBytes reads key bytes at the same offsets as the
                // data bytes it changes.
                permuteBytes(nameBytes1, keyBytes1);
                // The decoded name is interned, so equal names produced by different calls refer
                // to one pooled String.
                String primaryName = new String(nameBytes1, charset).intern();
                String[] primaryKeys = PrefFlags.primaryKeys;
                // primaryStore is assigned before the other two stores. If a later constructor
                // throws, this field stays set while initialized stays false, and the next call to
                // initialize builds all three again.
                primaryStore = new SecurePrefsStore(context, primaryName, primaryKeys);
                // Ten-byte secondary name. The literal writes fill slots 0 to 3 and 5 to 9; slot 4
                // is left to the computed index further down.
                byte[] nameBytes2 = new byte[10];
                nameBytes2[0] = 126;
                nameBytes2[1] = 80;
                nameBytes2[2] = -102;
                nameBytes2[3] = -56;
                // initialized is read again but is still false here, so flag2 is 0, notFlag2 is
                // -1, and mask2 on the next lines becomes 0x83322109.
                int flag2 = initialized ? 1 : 0;
                int notFlag2 = ~flag2;
                int mask2 = (0x91d9bee5 | notFlag2) & 0x83322109;
                long seed3 = flag2;
                long word3 = ((((seed3 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                        >>> 49 & 0x5555L) << 48) + ((((seed3 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((seed3 >>> 8 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((seed3 & 0xffL)
                        * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                        + 19144713642770496L;
                long hi3 = word3 >>> 48 & 0xaaaaL;
                long hi3Pairs = (hi3 >>> 2 | hi3 >>> 1) & 0x33333333L;
                long hi3Nibbles = (hi3Pairs >>> 2 | hi3Pairs) & 0xf0f0f0fL;
                long midHi3 = word3 >>> 32 & 0xaaaaL;
                long midHi3Pairs = (midHi3 >>> 2 | midHi3 >>> 1) & 0x33333333L;
                long midHi3Nibbles = (midHi3Pairs >>> 2 | midHi3Pairs) & 0xf0f0f0fL;
                long midLo3 = word3 >>> 16 & 0xaaaaL;
                long midLo3Pairs = (midLo3 >>> 2 | midLo3 >>> 1) & 0x33333333L;
                long midLo3Nibbles = (midLo3Pairs >>> 2 | midLo3Pairs) & 0xf0f0f0fL;
                long lo3 = word3 & 0xaaaaL;
                long lo3Pairs = (lo3 >>> 2 | lo3 >>> 1) & 0x33333333L;
                long lo3Nibbles = (lo3Pairs >>> 2 | lo3Pairs) & 0xf0f0f0fL;
                // seed3 is flag2, which is 0, so word3 is just the constant 19144713642770496. The
                // gathered odd bits of that constant are ORed with 0x80c4c00 and added to mask2,
                // and XOR 0x8b3e6d0d is applied last because ^ binds more loosely than +.
                nameBytes2[0x8b3e6d0d ^ mask2 + ((int) (((lo3Nibbles >>> 4 | lo3Nibbles) & 0xff00ffL) + (((midLo3Nibbles >>> 4 | midLo3Nibbles) & 0xff00ffL) << 8
                        | (((midHi3Nibbles >>> 4 | midHi3Nibbles) & 0xff00ffL) << 16 | ((hi3Nibbles >>> 4 | hi3Nibbles) & 0xff00ffL) << 24))) | 0x80c4c00)] = -59;
                nameBytes2[5] = 114;
                nameBytes2[6] = -24;
                nameBytes2[7] = -6;
                nameBytes2[8] = -60;
                nameBytes2[9] = 60;
                // Ten-byte key for the secondary name. Slot 0 is worked out from notFlag2, slots 1
                // to 5 and 7 to 9 are literal, and slot 6 is left to the gathered index
                // expression.
                byte[] keyBytes2 = new byte[10];
                keyBytes2[0] = (byte) (((0x76b215df | notFlag2) & 0x14222106) + 1086097 ^ 0x1432b3b3);
                keyBytes2[1] = 23;
                keyBytes2[2] = -50;
                keyBytes2[3] = -110;
                keyBytes2[4] = -113;
                keyBytes2[5] = 35;
                // With notFlag2 = -1 the OR gives all ones, so the AND leaves 0xea286824, and
                // seed4 is that value plus 266449.
                long seed4 = ((notFlag2 | 0x37ac40c6) & 0xea286824) + 266449;
                long word4 = 6071982939602703621L + ((((seed4 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((seed4 >>> 16 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((seed4 >>> 8 & 0xffL)
                        * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                        + (((seed4 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                        & 0x5555L)));
                // Unlike the earlier gathers, this one keeps the even bits (mask 0x5555), so the
                // pair step shifts by one and zero instead of by two and one before packing.
                long hi4 = word4 >>> 48 & 0x5555L;
                long hi4Pairs = (hi4 >>> 1 | hi4) & 0x33333333L;
                long hi4Nibbles = (hi4Pairs >>> 2 | hi4Pairs) & 0xf0f0f0fL;
                long midHi4 = word4 >>> 32 & 0x5555L;
                long midHi4Pairs = (midHi4 >>> 1 | midHi4) & 0x33333333L;
                long midHi4Nibbles = (midHi4Pairs >>> 2 | midHi4Pairs) & 0xf0f0f0fL;
                long midLo4 = word4 >>> 16 & 0x5555L;
                long midLo4Pairs = (midLo4 >>> 1 | midLo4) & 0x33333333L;
                long midLo4Nibbles = (midLo4Pairs >>> 2 | midLo4Pairs) & 0xf0f0f0fL;
                long lo4 = word4 & 0x5555L;
                long lo4Pairs = (lo4 >>> 1 | lo4) & 0x33333333L;
                long lo4Nibbles = (lo4Pairs >>> 2 | lo4Pairs) & 0xf0f0f0fL;
                keyBytes2[(int) ((lo4Nibbles >>> 4 | lo4Nibbles) & 0xff00ffL | (((midLo4Nibbles >>> 4 | midLo4Nibbles) & 0xff00ffL) << 8)
                        + ((((midHi4Nibbles >>> 4 | midHi4Nibbles) & 0xff00ffL) << 16) + (((hi4Nibbles >>> 4 | hi4Nibbles) & 0xff00ffL) << 24)))] = -124;
                keyBytes2[7] = -100;
                keyBytes2[8] = -86;
                keyBytes2[9] = 126;
                // Rewrites nameBytes2 in place with keyBytes2. The key has the same ten bytes as
                // the name, so every key offset the transform reads exists.
                permuteBytes(nameBytes2, keyBytes2);
                String secondaryName = new String(nameBytes2, charset).intern();
                String[] secondaryKeys = PrefFlags.secondaryKeys;
                // The secondary store; in this class only contains reads it.
                secondaryStore = new SecurePrefsStore(context, secondaryName, secondaryKeys);
                // Ten-byte cache name. Slot 1 is worked out through QuadMixer and OffsetMixer,
                // slot 6 comes from an index expression, and the rest are literal.
                byte[] nameBytes3 = new byte[10];
                nameBytes3[0] = -109;
                // flag3 is 0, so seed5 is 0 and word5 is exactly 0x5555555555555555. Keeping its
                // even bits gives 0xff in every lane, so the packed int used for seed6 is -1.
                int flag3 = initialized ? 1 : 0;
                long seed5 = flag3;
                long word5 = ((((seed5 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                        >>> 49 & 0x5555L) << 48) + ((((seed5 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((seed5 >>> 8 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((seed5 & 0xffL)
                        * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                        + 6148914691236517205L;
                long hi5 = word5 >>> 48 & 0x5555L;
                long hi5Pairs = (hi5 >>> 1 | hi5) & 0x33333333L;
                long hi5Nibbles = (hi5Pairs >>> 2 | hi5Pairs) & 0xf0f0f0fL;
                long midHi5 = word5 >>> 32 & 0x5555L;
                long midHi5Pairs = (midHi5 >>> 1 | midHi5) & 0x33333333L;
                long midHi5Nibbles = (midHi5Pairs >>> 2 | midHi5Pairs) & 0xf0f0f0fL;
                long midLo5 = word5 >>> 16 & 0x5555L;
                long midLo5Pairs = (midLo5 >>> 1 | midLo5) & 0x33333333L;
                long midLo5Nibbles = (midLo5Pairs >>> 2 | midLo5Pairs) & 0xf0f0f0fL;
                long lo5 = word5 & 0x5555L;
                long lo5Pairs = (lo5 >>> 1 | lo5) & 0x33333333L;
                long lo5Nibbles = (lo5Pairs >>> 2 | lo5Pairs) & 0xf0f0f0fL;
                // The packed value is -1, so ~ gives 0. OR 0x9deaec6 (165588678) leaves 165588678,
                // and 165588677 minus that is -1. seed6 is therefore -1, and each of its low bytes
                // spreads to a full 0x5555 lane.
                long seed6 = 165588677 - (~(int) (((lo5Nibbles >>> 4 | lo5Nibbles) & 0xff00ffL) + ((((midLo5Nibbles >>> 4 | midLo5Nibbles) & 0xff00ffL) << 8)
                        + ((((midHi5Nibbles >>> 4 | midHi5Nibbles) & 0xff00ffL) << 16) + (((hi5Nibbles >>> 4 | hi5Nibbles) & 0xff00ffL) << 24))))
                        | 0x9deaec6);
                long word6 = ((((seed6 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                        >>> 49 & 0x5555L) << 48) + ((((seed6 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((seed6 >>> 8 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((seed6 & 0xffL)
                        * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                        + 4616211629829276676L;
                long hi6 = word6 >>> 48 & 0xaaaaL;
                long hi6Pairs = (hi6 >>> 2 | hi6 >>> 1) & 0x33333333L;
                long hi6Nibbles = (hi6Pairs >>> 2 | hi6Pairs) & 0xf0f0f0fL;
                long midHi6 = word6 >>> 32 & 0xaaaaL;
                long midHi6Pairs = (midHi6 >>> 2 | midHi6 >>> 1) & 0x33333333L;
                long midHi6Nibbles = (midHi6Pairs >>> 2 | midHi6Pairs) & 0xf0f0f0fL;
                long midLo6 = word6 >>> 16 & 0xaaaaL;
                long midLo6Pairs = (midLo6 >>> 2 | midLo6 >>> 1) & 0x33333333L;
                long midLo6Nibbles = (midLo6Pairs >>> 2 | midLo6Pairs) & 0xf0f0f0fL;
                long lo6 = word6 & 0xaaaaL;
                long lo6Pairs = (lo6 >>> 2 | lo6 >>> 1) & 0x33333333L;
                long lo6Nibbles = (lo6Pairs >>> 2 | lo6Pairs) & 0xf0f0f0fL;
                int part6 = (int) (((lo6Nibbles >>> 4 | lo6Nibbles) & 0xff00ffL) + (((midLo6Nibbles >>> 4 | midLo6Nibbles) & 0xff00ffL) << 8
                        | (((midHi6Nibbles >>> 4 | midHi6Nibbles) & 0xff00ffL) << 16 | ((hi6Nibbles >>> 4 | hi6Nibbles) & 0xff00ffL) << 24)));
                // Slot 1 takes the value QuadMixer and OffsetMixer compute from part6, XORed with
                // 0x4b1cde42. Only the low eight bits survive the byte cast.
                nameBytes3[1] = (byte) (QuadMixer.fold(part6, 3, -OffsetMixer.mix(part6, 813695296), 1) ^ 0x4b1cde42);
                nameBytes3[2] = -49;
                nameBytes3[3] = -57;
                nameBytes3[4] = 33;
                nameBytes3[5] = 38;
                int notFlag3 = ~flag3;
                // With notFlag3 = -1 the AND leaves 0x14400045. Adding 143134720 (0x08881000)
                // gives 0x1cc81045, and XOR 0x1cc81043 leaves slot 6.
                nameBytes3[((0xeaadcb7d | notFlag3) & 0x14400045) + 143134720 ^ 0x1cc81043] = -71;
                nameBytes3[7] = 126;
                nameBytes3[8] = -90;
                nameBytes3[9] = 23;
                // Ten-byte key for the cache name. Slots 0 and 2 to 9 are literal; slot 1 is
                // supplied by the gathered index expression.
                byte[] keyBytes3 = new byte[10];
                keyBytes3[0] = -62;
                // ORing notFlag3 = -1 with a constant gives -1, so every low byte of seed7 spreads
                // to a full 0x5555 lane before the constant is added.
                long seed7 = notFlag3 | 0x24d5c6dd;
                long word7 = ((((seed7 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                        >>> 49 & 0x5555L) << 48) + ((((seed7 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((seed7 >>> 8 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((seed7 & 0xffL)
                        * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                        + 1154329979085934656L;
                long hi7 = word7 >>> 48 & 0xaaaaL;
                long hi7Pairs = (hi7 >>> 2 | hi7 >>> 1) & 0x33333333L;
                long hi7Nibbles = (hi7Pairs >>> 2 | hi7Pairs) & 0xf0f0f0fL;
                long midHi7 = word7 >>> 32 & 0xaaaaL;
                long midHi7Pairs = (midHi7 >>> 2 | midHi7 >>> 1) & 0x33333333L;
                long midHi7Nibbles = (midHi7Pairs >>> 2 | midHi7Pairs) & 0xf0f0f0fL;
                long midLo7 = word7 >>> 16 & 0xaaaaL;
                long midLo7Pairs = (midLo7 >>> 2 | midLo7 >>> 1) & 0x33333333L;
                long midLo7Nibbles = (midLo7Pairs >>> 2 | midLo7Pairs) & 0xf0f0f0fL;
                long lo7 = word7 & 0xaaaaL;
                long lo7Pairs = (lo7 >>> 2 | lo7 >>> 1) & 0x33333333L;
                long lo7Nibbles = (lo7Pairs >>> 2 | lo7Pairs) & 0xf0f0f0fL;
                // Adds 2687234 to the packed odd bits of word7 and XORs the sum with 0x433931cb.
                // The outcome has to be slot 1, the only key slot that no literal write covers.
                keyBytes3[(int) (((lo7Nibbles >>> 4 | lo7Nibbles) & 0xff00ffL) + (((midLo7Nibbles >>> 4 | midLo7Nibbles) & 0xff00ffL) << 8
                        | (((midHi7Nibbles >>> 4 | midHi7Nibbles) & 0xff00ffL) << 16) + (((hi7Nibbles >>> 4 | hi7Nibbles) & 0xff00ffL) << 24))) + 2687234
                        ^ 0x433931cb] = -21;
                keyBytes3[2] = -70;
                keyBytes3[3] = -81;
                keyBytes3[4] = 121;
                keyBytes3[5] = 72;
                keyBytes3[6] = -33;
                keyBytes3[7] = 43;
                keyBytes3[8] = -62;
                keyBytes3[9] = 117;
                // The last name transform; after it, nameBytes3 holds the bytes of the cache
                // store's name.
                permuteBytes(nameBytes3, keyBytes3);
                String cacheName = new String(nameBytes3, charset).intern();
                String[] cacheKeys = PrefFlags.cacheKeys;
                // The cache store, read by lookup and saveString.
                cacheStore = new SecurePrefsStore(context, cacheName, cacheKeys);
                // Set only after all three store fields are assigned. A constructor that throws
                // leaves it false, so the next call runs the whole block again.
                initialized = true;
            }
            Unit unit = Unit.INSTANCE;
        } finally {
            // Runs on every exit from the try block, so the lock is released even when building a
            // store fails.
            lock.unlock();
        }
    }

    /**
     * Writes value under key in primaryStore as decimal text; for example 42L becomes "42" and -7L
     * becomes "-7". matchesLong compares against the same String.valueOf form, so the two methods
     * must keep the same conversion. Without a primary store it builds a failure message and calls
     * NullSafe.fail.
     */
    public static void storeLong(String key, long value) {
        byte[] messageBytes = {};
        // Eleven-byte key paired with the empty message. Slots 0 and 5 come from index expressions
        // and the others are literal.
        byte[] messageKey = new byte[11];
        int flag = initialized ? 1 : 0;
        long seed1 = flag;
        // With the constant 0x5555555555555555 each bit pair in a lane is (0, x) plus (0, 1). That
        // gives 01 when x is 0 and 10 when x is 1, and no carry goes any further. Gathering the
        // even bits therefore yields ~seed, so part1 is ~flag: -1 when flag is 0 and -2 when flag
        // is 1.
        long word1 = ((((seed1 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + ((((seed1 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((seed1 >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((seed1 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + 6148914691236517205L;
        long hi1 = word1 >>> 48 & 0x5555L;
        long hi1Pairs = (hi1 | hi1 >>> 1) & 0x33333333L;
        long hi1Nibbles = (hi1Pairs | hi1Pairs >>> 2) & 0xf0f0f0fL;
        long midHi1 = word1 >>> 32 & 0x5555L;
        long midHi1Pairs = (midHi1 >>> 1 | midHi1) & 0x33333333L;
        long midHi1Nibbles = (midHi1Pairs >>> 2 | midHi1Pairs) & 0xf0f0f0fL;
        long midLo1 = word1 >>> 16 & 0x5555L;
        long midLo1Pairs = (midLo1 >>> 1 | midLo1) & 0x33333333L;
        long midLo1Nibbles = (midLo1Pairs >>> 2 | midLo1Pairs) & 0xf0f0f0fL;
        long lo1 = word1 & 0x5555L;
        long lo1Pairs = (lo1 >>> 1 | lo1) & 0x33333333L;
        long lo1Nibbles = (lo1Pairs | lo1Pairs >>> 2) & 0xf0f0f0fL;
        int part1 = (int) (((lo1Nibbles | lo1Nibbles >>> 4) & 0xff00ffL) + (((midLo1Nibbles >>> 4 | midLo1Nibbles) & 0xff00ffL) << 8
                | (((midHi1Nibbles >>> 4 | midHi1Nibbles) & 0xff00ffL) << 16) + (((hi1Nibbles >>> 4 | hi1Nibbles) & 0xff00ffL) << 24)));
        // Take part1 = -1. Then -part1 - 1 is 0, and 0 OR 0x5462c6d8 equals 1415759576, so the sum
        // collapses back to -1. AND 0x448051fa gives 0x448051fa, adding 268771329 (0x10052001)
        // gives 0x548571fb, and the XOR leaves slot 0. part1 = -2 also reaches -1 before the AND,
        // so the slot is 0 for either flag.
        messageKey[(part1 + (-part1 - 1 | 0x5462c6d8) - 1415759576 & 0x448051fa) + 268771329 ^ 0x548571fb] = -68;
        messageKey[1] = 70;
        messageKey[2] = -72;
        messageKey[3] = -13;
        messageKey[4] = -90;
        // ~flag OR 0x88764a97 is all ones for flag 0 or 1, because bit 0 of the constant covers
        // ~1. The AND gives 0x50468c04, adding 537931840 (0x20103040) gives 0x7056bc44, and XOR
        // 0x7056bc41 leaves slot 5.
        messageKey[((~flag | 0x88764a97) & 0x50468c04) + 537931840 ^ 0x7056bc41] = 16;
        messageKey[6] = -126;
        messageKey[7] = -41;
        messageKey[8] = -94;
        messageKey[9] = 102;
        messageKey[10] = 5;
        // messageBytes is empty, so shuffleBytes goes straight from its entry case to its
        // remainder case, finds no bytes and returns; neither array is changed.
        shuffleBytes(messageBytes, messageKey);
        Charset charset = StandardCharsets.UTF_8;
        new String(messageBytes, charset).intern();
        // Read without the lock. A null value means initialize has not yet completed.
        SecurePrefsStore store = primaryStore;
        if (store != null) {
            // Stored through putDecoded as text, never as a numeric preference, so readers must
            // parse or compare strings.
            store.putDecoded(key, String.valueOf(value));
            return;
        }
        // Fourteen-byte failure message. Slot 6 holds a flag-derived value, slot 7 comes from an
        // index expression, and the other slots are literal.
        byte[] errorBytes = new byte[14];
        errorBytes[0] = 95;
        errorBytes[1] = 57;
        errorBytes[2] = 39;
        errorBytes[3] = -114;
        errorBytes[4] = 84;
        errorBytes[5] = 50;
        int flag2 = initialized ? 1 : 0;
        errorBytes[6] = (byte) (((-1 - flag2 | 0x288ed754) & 0x8d409320) + 1620058114 ^ 0x122f4cb5);
        // ~flag2 - flag2 + flag2 is simply ~flag2. ORing 0xfe8fd1c2 and ANDing 0x11d48252 gives
        // 0x11d48252 for flag 0 or 1. Adding 218148 (0x35424) gives 0x11d7d676, and XOR 0x11d7d671
        // leaves slot 7.
        errorBytes[((~flag2 - flag2 + flag2 | 0xfe8fd1c2) & 0x11d48252) + 218148 ^ 0x11d7d671] = 113;
        errorBytes[8] = 87;
        errorBytes[9] = -17;
        errorBytes[10] = 81;
        errorBytes[11] = -6;
        errorBytes[12] = -83;
        errorBytes[13] = -45;
        shuffleBytes(errorBytes, new byte[]{});
        // NullSafe.fail receives the message text. The throw null after it raises a
        // NullPointerException if fail ever returns, so this path never completes normally.
        NullSafe.fail(new String(errorBytes, charset).intern());
        throw null;
    }

    /**
     * Transforms {@code data} in place using {@code key}; the key bytes are altered as well.
     */
    public static void mixBytes(byte[] data, byte[] key) {
        // source holds the data reference. buffer and keyBytes stay null until the entry case
        // binds them, so any other case that ran first would dereference null.
        byte[] source = data;
        byte[] keyBytes = null;
        // Starting state. Each pass of the loop derives a switch label from state, runs one case,
        // and that case sets the state for the next pass.
        int state = 1516727821;
        int tail = 0;
        int pos = 0;
        int rest = 0;
        byte[] buffer = null;
        while (true) {
            // high is state << 24. When bit 24 of state is set, the first product is 0x1000000 *
            // state and the second is 0; otherwise only (state & 0xfeffffff) * 0x1000000 remains.
            // The same shape is used throughout this class to move a value's low byte into the top
            // byte.
            int high = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            int masked = MaskMixer.mix(0x26cc2060 & ~high & shifted, shifted, high, (high | 0x26cc2060) & shifted);
            int selector = (masked ^ 0x264c5215) + (masked & 0x264c5215) * 2;
            int nextState = -1605440657;
            // Preset before the switch; cases that break out of it have this value replaced by the
            // assignment after the switch anyway.
            state = -365117735;
            int taken = 1;
            // ~selector + (selector | 1) * 2 equals selector ^ 1: odd values drop by one and even
            // values rise by one. The label is therefore selector ^ 1 ^ 0x3962f1ef.
            switch (~selector + (selector | 1) * 2 ^ 0x3962f1ef) {
                case -1896910703:
                    {
                        int length = buffer.length;
                        int negTail = 0 - tail;
                        // (length ^ negTail) + (length & negTail) * 2 is length + negTail, which
                        // is length - tail, the trailing byte now being handled. For example,
                        // length 10 and tail 2 give 8.
                        int index = (length ^ negTail) + (length & negTail) * 2;
                        byte current = keyBytes[index];
                        int sameLength = buffer.length;
                        int back = 0 - negTail;
                        int merged = back | sameLength;
                        // The partner key byte sits at the offset QuadMixer computes from tail and
                        // the length.
                        byte other = keyBytes[QuadMixer.fold(back, 2, merged, sameLength ^ back ^ merged)];
                        // 2 * (other | current) - (other ^ current) equals other + current. The
                        // key byte at length - tail becomes the byte sum of itself and its
                        // partner, wrapping mod 256.
                        keyBytes[index] = (byte) ((byte) (2 * (byte) (other | current)) - (byte) (other ^ current));
                        state = -746753280;
                        continue;
                    }
                case -1725904394:
                    {
                        // rest is length % 4, the number of bytes after the last whole word. The
                        // comparison reduces to rest < 1: when no bytes remain the state becomes
                        // -458924450, otherwise the break leaves the fallback state set after the
                        // switch.
                        rest = buffer.length % 4;
                        long restLong = rest;
                        if (((restLong < 1L ? -1 : restLong == 1L ? 0 : 1) >>> 31 & 1) != 0) {
                            state = -458924450;
                            continue;
                        }
                        break;
                    }
                case -1399959314:
                    {
                        // MaskMixer chooses index3 from pos. index2 and index1 below reduce to pos
                        // + 2 and pos + 1, because pos is always a multiple of 4: it starts at 0
                        // and grows by 4.
                        int index3 = MaskMixer.mix(0xb82b9fa4 & pos, pos, 3, 0xb82b9fa7 & pos);
                        byte keyTop = (byte) keyBytes[index3];
                        // keyHigh is keyTop << 24, which puts the key byte at index3 into bits 24
                        // to 31; the byte's sign-extension bits are shifted out.
                        int keyHigh = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int posBefore = pos - 1;
                        // For pos a multiple of 4, pos | 0xfffffffd is -3, so pos - 1 + 3 is pos +
                        // 2. For example, pos 8 gives 10.
                        int index2 = posBefore - (pos | 0xfffffffd);
                        int keyByte2 = keyBytes[index2] & 0xff;
                        // keyByte2 lies between 0 and 255, so bit 16 of its complement is always
                        // set and the product is keyByte2 << 16. The same step gives << 8 for
                        // keyShift1 and for the data bytes.
                        int keyShift2 = keyByte2 * (~keyByte2 & 0x10000);
                        int keyUpper = UnionMixer.mix(keyShift2, keyHigh, 1, -1 - keyShift2 | -1 - keyHigh);
                        // For pos a multiple of 4, pos | 0xfffffffe is -2, so this index is pos +
                        // 1.
                        int index1 = posBefore - (pos | 0xfffffffe);
                        int keyByte1 = keyBytes[index1] & 0xff;
                        int keyShift1 = keyByte1 * (~keyByte1 & 0x100);
                        int keyPartial = keyShift1 - 1 - (~keyUpper | keyShift1);
                        int keyByte0 = keyBytes[pos] & 0xff;
                        // keyWord combines the four key bytes, with index3 in the top byte and pos
                        // in the low byte, through UnionMixer and the masked steps above.
                        int keyWord = UnionMixer.mix(keyPartial, keyByte0, 1, -1 - keyPartial | -1 - keyByte0);
                        byte dataTop = (byte) buffer[index3];
                        int dataHigh = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                        int dataByte2 = buffer[index2] & 0xff;
                        int dataUpper = (~dataHigh & dataByte2 * (~dataByte2 & 0x10000)) + dataHigh;
                        int dataByte1 = buffer[index1] & 0xff;
                        int dataShift1 = dataByte1 * (~dataByte1 & 0x100);
                        int dataPartial = ~((dataUpper | (~dataShift1 | 0x3652d953)) - (dataShift1 & 0x3652d953 | dataUpper));
                        int dataByte0 = buffer[pos] & 0xff;
                        int dataWord = ~((~dataPartial | 0x557285b4 | dataByte0) - (dataPartial & 0x557285b4 | dataByte0));
                        double keyWordValue = keyWord;
                        // Every comparison with Double.NaN is false, so the ternary yields 1, 1
                        // >>> 31 is 0, and shiftedKey equals keyWord. The same holds for every NaN
                        // test in this class, so the probe cases always take the same branch.
                        int shiftedKey = keyWord << ((keyWordValue < Double.NaN ? -1 : keyWordValue == Double.NaN ? 0 : 1) >>> 31);
                        // The key word goes through a fixed constant transform before it is
                        // combined with the data word.
                        int adjustedKey = -1254002618 - (shiftedKey & 2 | -1672003491 - shiftedKey);
                        // a + b - 2 * (a & b) is a ^ b, so the new word is adjustedKey XOR
                        // dataWord.
                        int result = adjustedKey + dataWord - (adjustedKey & dataWord) * 2;
                        // The result is written back low byte first at pos and high byte last at
                        // index3, the same slots the data word was read from.
                        buffer[pos] = (byte) result;
                        buffer[index1] = (byte) (result >>> 8);
                        buffer[index2] = (byte) (result >>> 16);
                        buffer[index3] = (byte) (result >>> 24);
                        // (pos ^ 4) + (pos & 4) * 2 is pos + 4, the start of the next word.
                        pos = (pos ^ 4) + (pos & 4) * 2;
                        int length = buffer.length;
                        int negRest = 0 - buffer.length % 4;
                        long posLong = pos;
                        // The word-loop bound is derived from the length and -(length % 4) through
                        // OffsetMixer and SumMixer. The loop continues while pos stays below it.
                        long limit = SumMixer.mix(length & 2 | OffsetMixer.mix(negRest, length), negRest * 3);
                        int below = (posLong < limit ? -1 : posLong == limit ? 0 : 1) >>> 31 & 1;
                        if (below == 0) {
                            nextState = -365117735;
                        }
                        // While pos is below the bound, control returns with nextState. Once pos
                        // reaches the bound, the state becomes -169475207.
                        if (below != 0) {
                            state = nextState;
                            continue;
                        }
                        state = -169475207;
                        continue;
                    }
                // The only return in the loop. All results are left in the caller's arrays.
                case -1135475043:
                    return;
                case 180635757:
                    {
                        int length = data.length;
                        int negRest = 0 - data.length % 4;
                        // (length ^ ~negRest) + (length | negRest) * 2 + 1 is length + negRest,
                        // the bytes covered by whole words. For length 10 that is 8; for length 3
                        // it is 0, which clears taken and skips the word case.
                        if ((length ^ ~negRest) + (length | negRest) * 2 + 1 <= 0) {
                            taken = 0;
                        }
                        if (taken == 0) {
                            nextState = -365117735;
                        }
                        if (taken != 0) {
                            state = nextState;
                        } else {
                            state = -169475207;
                        }
                        // keyBytes and buffer are bound to the caller's arrays, not copies, so
                        // every write in the other cases lands directly in data and key.
                        keyBytes = key;
                        buffer = source;
                        pos = 0;
                        continue;
                    }
                case 511524454:
                    {
                        int length = buffer.length;
                        int negTail = 0 - tail;
                        int back = 0 - negTail;
                        int sameLength = buffer.length;
                        // The data read index (sameLength | negTail) * 2 - (sameLength ^ negTail)
                        // is the sum sameLength + negTail, that is length - tail. The key index
                        // two lines down and the write index reduce to the same offset.
                        byte current = buffer[(sameLength | negTail) * 2 - (sameLength ^ negTail)];
                        int otherLength = buffer.length;
                        byte other = keyBytes[(negTail ^ otherLength) + (otherLength & negTail) * 2];
                        // other - current + 2 * (~other & current) equals other ^ current, so the
                        // trailing data byte is XORed with the key byte at the same offset.
                        buffer[(length ^ back) - (~length & back) * 2] = (byte) ((byte) ((byte) other - (byte) current)
                                + (byte) ((byte) (~other & current) * 2));
                        // BranchMixer picks the next rest from tail. When tail is below 2 the
                        // state becomes -458924450; otherwise the break leaves the fallback state.
                        rest = BranchMixer.select(tail, 3, ~tail * 2);
                        long tailLong = tail;
                        if (((tailLong < 2L ? -1 : tailLong == 2L ? 0 : 1) >>> 31 & 1) != 0) {
                            state = -458924450;
                            continue;
                        }
                        break;
                    }
                case 961838909:
                    {
                        int length = buffer.length;
                        int negRest = 0 - rest;
                        // The probe index reduces by the masked-sum identity to length - rest, so
                        // the key must have a byte there. The probed value never matters: the NaN
                        // test is false, taken stays 1, and the state is always -746753280.
                        double probe = (byte) keyBytes[(length | negRest) - (0x9dab291 & ~negRest & length) + ((negRest | 0x9dab291) & length)];
                        if ((probe < Double.NaN ? -1 : probe == Double.NaN ? 0 : 1) <= -1) {
                            taken = 0;
                        }
                        if (taken == 0) {
                            state = 1093626513;
                        }
                        if (taken != 0) {
                            state = -746753280;
                        }
                        // tail takes over rest, so the following cases work on the byte at length
                        // - tail.
                        tail = rest;
                        continue;
                    }
                default:
                    break;
            }
            state = -365117735;
        }
    }

    /**
     * Empties primaryStore through clearPreferences. Without a store it builds a 14-byte message
     * with mixBytes and fails. The loop starts at -296192952 to load the store, then moves to
     * 2064148408 to clear it or to 1530508492 to fail.
     */
    public static void clearPrimaryStore() {
        SecurePrefsStore store = null;
        int state = -296192952;
        while (true) {
            if (state != -296192952) {
                if (state == 1530508492) {
                    int flag = initialized ? 1 : 0;
                    int notFlag = ~flag;
                    int sizeMask = ((0x960ff8b9 | notFlag) & 0x8ab4a40d) + 1161954048;
                    // IndexMixer returns the array size. The writes below reach slot 13, so the
                    // size has to be at least 14.
                    byte[] errorBytes = new byte[IndexMixer.mix(~sizeMask | 0xcff6a703, -805918973 - sizeMask)];
                    errorBytes[0] = -9;
                    errorBytes[1] = 90;
                    int mask = (0xa296d9b8 | notFlag) & 0x80905a21;
                    // Bit 0 of 0x11440209 is set, so seed1 equals flag, either 0 or 1.
                    long seed1 = flag & 0x11440209;
                    long word1 = ((((seed1 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                            >>> 49 & 0x5555L) << 48) + (((((seed1 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                            * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((seed1 >>> 8 & 0xffL) * 72340172838076673L
                            & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((seed1 & 0xffL)
                            * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                            + 6221275819203270037L;
                    long hi1 = word1 >>> 48 & 0xaaaaL;
                    long hi1Pairs = (hi1 >>> 2 | hi1 >>> 1) & 0x33333333L;
                    long hi1Nibbles = (hi1Pairs >>> 2 | hi1Pairs) & 0xf0f0f0fL;
                    long midHi1 = word1 >>> 32 & 0xaaaaL;
                    long midHi1Pairs = (midHi1 >>> 2 | midHi1 >>> 1) & 0x33333333L;
                    long midHi1Nibbles = (midHi1Pairs >>> 2 | midHi1Pairs) & 0xf0f0f0fL;
                    long midLo1 = word1 >>> 16 & 0xaaaaL;
                    long midLo1Pairs = (midLo1 >>> 2 | midLo1 >>> 1) & 0x33333333L;
                    long midLo1Nibbles = (midLo1Pairs >>> 2 | midLo1Pairs) & 0xf0f0f0fL;
                    long lo1 = word1 & 0xaaaaL;
                    long lo1Pairs = (lo1 >>> 2 | lo1 >>> 1) & 0x33333333L;
                    long lo1Nibbles = (lo1Pairs | lo1Pairs >>> 2) & 0xf0f0f0fL;
                    // Adds the gathered odd bits to mask and XORs the sum with 0x91f45bab. Slot 2
                    // is the only slot from 0 to 13 that no literal write covers.
                    errorBytes[mask + (int) (((lo1Nibbles | lo1Nibbles >>> 4) & 0xff00ffL) + ((((midLo1Nibbles >>> 4 | midLo1Nibbles) & 0xff00ffL) << 8)
                            + (((midHi1Nibbles >>> 4 | midHi1Nibbles) & 0xff00ffL) << 16 | ((hi1Nibbles >>> 4 | hi1Nibbles) & 0xff00ffL) << 24))) ^ 0x91f45bab] = 4;
                    errorBytes[3] = 73;
                    errorBytes[4] = 21;
                    errorBytes[5] = -14;
                    errorBytes[6] = -34;
                    errorBytes[7] = -93;
                    errorBytes[8] = -84;
                    errorBytes[9] = -25;
                    errorBytes[10] = -56;
                    errorBytes[11] = -58;
                    errorBytes[12] = 101;
                    errorBytes[13] = 47;
                    byte[] keyBytes = new byte[14];
                    keyBytes[0] = -85;
                    keyBytes[1] = 2;
                    keyBytes[2] = 119;
                    // notFlag OR 0x22bc88a7 is all ones for flag 0 or 1, so the AND gives
                    // 0xa8812020. Adding 33557000 (0x02000a08) gives 0xaa812a28, and XOR
                    // 0xaa812a2b leaves slot 3.
                    keyBytes[((0x22bc88a7 | notFlag) & 0xa8812020) + 33557000 ^ 0xaa812a2b] = 17;
                    // Likewise, the AND gives 0x242026e0, adding 1069320 (0x105108) gives
                    // 0x243077e8, and XOR 0x243077ec leaves slot 4.
                    keyBytes[((0x6baa68a7 | notFlag) & 0x242026e0) + 1069320 ^ 0x243077ec] = -107;
                    keyBytes[5] = 103;
                    keyBytes[6] = -48;
                    keyBytes[7] = -40;
                    keyBytes[8] = -32;
                    keyBytes[9] = 103;
                    keyBytes[10] = -67;
                    keyBytes[11] = -101;
                    keyBytes[12] = 17;
                    keyBytes[13] = 92;
                    // mixBytes rewrites errorBytes in place into the message text, using the
                    // 14-byte key built above.
                    mixBytes(errorBytes, keyBytes);
                    Charset charset = StandardCharsets.UTF_8;
                    NullSafe.fail(new String(errorBytes, charset).intern());
                    throw null;
                }
                if (state == 2064148408) {
                    // Reached only after the else branch found a non-null primaryStore and stored
                    // it in store.
                    store.clearPreferences();
                    return;
                }
            } else {
                // Read once into a local, so the null check and the later clear act on the same
                // instance.
                store = primaryStore;
                if (store == null) {
                    state = 1530508492;
                    continue;
                }
            }
            state = 2064148408;
        }
    }

    /**
     * Returns what cacheStore.getDecoded gives for key; what that is for an absent key depends on
     * SecurePrefsStore. Without a cache store it calls NullSafe.fail.
     */
    public static String lookup(String key) {
        byte[] messageBytes = {};
        mixBytes(messageBytes, new byte[]{});
        Charset charset = StandardCharsets.UTF_8;
        new String(messageBytes, charset).intern();
        // Read without the lock. It is null until initialize has assigned the cache store.
        SecurePrefsStore store = cacheStore;
        if (store != null) {
            return store.getDecoded(key);
        }
        int flag = initialized ? 1 : 0;
        int notFlag = ~flag;
        int spareOffset = ((notFlag | 0xda90f6bf) & 0x41490558) - 2105278464;
        byte[] errorBytes = {};
        int spareMask = (0x6fcd9d8a | notFlag) & 0x250d88d1;
        long seed1 = flag & 0x1000005b;
        long word1 = ((((seed1 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((seed1 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((seed1 >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((seed1 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + 6222190544158086569L;
        long hi1 = word1 >>> 48 & 0xaaaaL;
        long hi1Pairs = (hi1 >>> 2 | hi1 >>> 1) & 0x33333333L;
        long hi1Nibbles = (hi1Pairs >>> 2 | hi1Pairs) & 0xf0f0f0fL;
        long midHi1 = word1 >>> 32 & 0xaaaaL;
        long midHi1Pairs = (midHi1 >>> 2 | midHi1 >>> 1) & 0x33333333L;
        long midHi1Nibbles = (midHi1Pairs >>> 2 | midHi1Pairs) & 0xf0f0f0fL;
        long midLo1 = word1 >>> 16 & 0xaaaaL;
        long midLo1Pairs = (midLo1 >>> 2 | midLo1 >>> 1) & 0x33333333L;
        long midLo1Nibbles = (midLo1Pairs >>> 2 | midLo1Pairs) & 0xf0f0f0fL;
        long lo1 = word1 & 0xaaaaL;
        long lo1Pairs = (lo1 >>> 2 | lo1 >>> 1) & 0x33333333L;
        long lo1Nibbles = (lo1Pairs >>> 2 | lo1Pairs) & 0xf0f0f0fL;
        mixBytes(errorBytes, new byte[]{});
        // throw null ensures that this path never returns a value, even if fail returns normally.
        NullSafe.fail(new String(errorBytes, charset).intern());
        throw null;
    }

    /**
     * Transforms {@code data} in place using {@code key}; the key bytes are altered as well.
     */
    public static void unmixBytes(byte[] data, byte[] key) {
        // Same layout as mixBytes. The entry case binds buffer and keyBytes to the caller's
        // arrays, a word case handles whole 4-byte groups, and probe, key-update and tail cases
        // handle the length % 4 trailing bytes.
        byte[] source = data;
        byte[] keyBytes = null;
        int state = -1003175592;
        int rest = 0;
        int tail = 0;
        int pos = 0;
        byte[] buffer = null;
        while (true) {
            int high = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            // high is state << 24 and shifted is state >>> 8, and the two share no bits. Checked
            // bit by bit, ~((~shifted | C | high) - ((shifted & C) | high)) reduces to shifted |
            // high, which is state rotated right by 8.
            int combined = ~((~shifted | 0xbeb383ec | high) - (shifted & 0xbeb383ec | high));
            int selector = -1171264002 - (combined & 2 | -130029571 - combined);
            // ~selector + (selector | 1) * 2 is selector ^ 1, so the label is selector ^
            // 0xbdd888e5.
            switch (0xbdd888e4 ^ ~selector + (selector | 1) * 2) {
                case -1922532006:
                    {
                        int length = buffer.length;
                        int negRest = 0 - rest;
                        // Probes the key at an offset that SumMixer and OffsetMixer compute from
                        // the length and rest. The NaN test always fails, so the state is always
                        // 935800592, and tail takes rest.
                        double probe = (byte) keyBytes[SumMixer.mix(length & 2 | OffsetMixer.mix(negRest, length), negRest * 3)];
                        if ((probe < Double.NaN ? -1 : probe == Double.NaN ? 0 : 1) <= -1) {
                            state = -1671996003;
                        } else {
                            state = 935800592;
                        }
                        tail = rest;
                        continue;
                    }
                case -1486048729:
                    {
                        int length = data.length;
                        int remainder = 0 - (0 - data.length % 4);
                        int hasWords;
                        // remainder is length % 4, and (length & ~r) - (~length & r) is length -
                        // r. hasWords is therefore 1 only when at least one whole 4-byte group
                        // exists: 0 for length 3, 1 for length 4.
                        if ((length & ~remainder) - (~length & remainder) <= 0) {
                            hasWords = 0;
                        } else {
                            hasWords = 1;
                        }
                        // Data with whole words goes to state -1515449616; otherwise the state is
                        // overwritten with -10521562.
                        state = hasWords != 0 ? -1515449616 : 935800592;
                        if (hasWords == 0) {
                            state = -10521562;
                        }
                        keyBytes = key;
                        buffer = source;
                        pos = 0;
                        continue;
                    }
                case -497756741:
                    {
                        int length = buffer.length;
                        int negTail = 0 - tail;
                        // (length | negTail) * 2 - (length ^ negTail) is length - tail.
                        int index = (length | negTail) * 2 - (length ^ negTail);
                        byte current = keyBytes[index];
                        int sameLength = buffer.length;
                        // By the masked-sum identity this index is also length - tail, so other
                        // and current are the same key byte.
                        byte other = keyBytes[(negTail | sameLength) - (0x45569591 & ~negTail & sameLength) + ((negTail | 0x45569591) & sameLength)];
                        // (other ^ ~current) + 2 * (other | current) + 1 is other + current. With
                        // equal bytes the key byte doubles mod 256; for example 5 becomes 10 and
                        // -100 becomes 56.
                        keyBytes[index] = (byte) ((byte) ((byte) (other ^ ~current) + (byte) (2 * (byte) (other | current))) + 1);
                        break;
                    }
                case 256719606:
                    {
                        // For pos a multiple of 4, pos | 0xfffffffc is -4, so this index is pos +
                        // 3. The lines below give pos + 2 and pos + 1, so the word covers bytes
                        // pos to pos + 3.
                        int index3 = pos - 1 - (pos | 0xfffffffc);
                        byte keyTop = (byte) keyBytes[index3];
                        int keyHigh = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int posPlusTwo = pos + 2;
                        int index2 = posPlusTwo - (pos & 2);
                        int keyByte2 = keyBytes[index2] & 0xff;
                        int keyShift2 = keyByte2 * (~keyByte2 & 0x10000);
                        int keyUpper = UnionMixer.mix(keyShift2, keyHigh, 1, -1 - keyShift2 | -1 - keyHigh);
                        int index1 = posPlusTwo + (-1 - pos | 0xfffffffe);
                        int keyByte1 = keyBytes[index1] & 0xff;
                        int keyShift1 = keyByte1 * (~keyByte1 & 0x100);
                        int keyPartial = keyShift1 - 1 - (~keyUpper | keyShift1);
                        int keyByte0 = keyBytes[pos] & 0xff;
                        // Combines the four key bytes, with index3 in the top byte and pos in the
                        // low byte. The shifted parts occupy separate byte positions, so none of
                        // them overlap.
                        int keyWord = ~((keyByte0 | (~keyPartial | 0xd2faa664)) - (keyPartial & 0xd2faa664 | keyByte0));
                        byte dataTop = (byte) buffer[index3];
                        int dataHigh = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                        int dataByte2 = buffer[index2] & 0xff;
                        int dataShift2 = dataByte2 * (~dataByte2 & 0x10000);
                        int dataByte1 = buffer[index1] & 0xff;
                        int dataShift1 = dataByte1 * (~dataByte1 & 0x100);
                        int dataByte0 = buffer[pos] & 0xff;
                        double keyWordValue = keyWord;
                        // As everywhere in this class, the NaN comparison makes the shift 0, so
                        // shiftedKey is keyWord.
                        int shiftedKey = keyWord << ((keyWordValue < Double.NaN ? -1 : keyWordValue == Double.NaN ? 0 : 1) >>> 31);
                        int dataUpper = -659933419 - (dataHigh & 2 | 1983400305 - dataHigh);
                        int dataPartial = (~dataShift2 ^ dataUpper) + (dataUpper | dataShift2) * 2 + 1;
                        int dataLow = (dataPartial ^ dataByte0) + (dataPartial & dataByte0) * 2;
                        // The data word is rebuilt from the same four buffer bytes through fixed
                        // constant expressions.
                        int dataWord = (dataShift1 | dataLow) - (0x8249843b & ~dataShift1 & dataLow) + ((dataShift1 | 0x8249843b) & dataLow);
                        // BlendMixer merges the key word and the data word into the value written
                        // back.
                        int result = BlendMixer.mix(shiftedKey | dataWord, shiftedKey, dataWord);
                        // Written back with the low byte at pos and the high byte at index3, so
                        // each 4-byte group stays in place.
                        buffer[pos] = (byte) result;
                        buffer[index1] = (byte) (result >>> 8);
                        buffer[index2] = (byte) (result >>> 16);
                        buffer[index3] = (byte) (result >>> 24);
                        // Advances pos by 4, to the next group.
                        pos = (pos ^ 4) + (pos & 4) * 2;
                        int length = buffer.length;
                        int negRest = 0 - buffer.length % 4;
                        long posLong = pos;
                        // (length | negRest) * 2 - (length ^ negRest) is length - length % 4. For
                        // length 14 the word case runs at pos 0, 4 and 8 and stops at 12.
                        long limit = (length | negRest) * 2 - (length ^ negRest);
                        int below = (posLong < limit ? -1 : posLong == limit ? 0 : 1) >>> 31 & 1;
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
                        // rest is length % 4. When it is 0 the state becomes -1216566512;
                        // otherwise the state becomes -1058029970.
                        rest = buffer.length % 4;
                        long restLong = rest;
                        int below = 1 & (restLong < 1L ? -1 : restLong == 1L ? 0 : 1) >>> 31;
                        if (below != 0) {
                            state = -1216566512;
                        } else {
                            state = 935800592;
                        }
                        if (below != 0) {
                            continue;
                        }
                        state = -1058029970;
                        continue;
                    }
                case 1870596681:
                    return;
                case 1879000533:
                    {
                        int length = buffer.length;
                        int negTail = 0 - tail;
                        int back = 0 - negTail;
                        int merged = back | length;
                        int sameLength = buffer.length;
                        // Reads buffer[length - tail]; the key read on the next lines is at the
                        // same offset. The write index merged - 2 * back + (length ^ back ^
                        // merged) equals (back | length) + (back & length) - 2 * back, which is
                        // also length - tail.
                        byte current = buffer[(back ^ sameLength) - (~sameLength & back) * 2];
                        int otherLength = buffer.length;
                        byte other = keyBytes[(negTail | otherLength) * 2 - (otherLength ^ negTail)];
                        // ~other + 2 * (other | 1) is other ^ 1, and XORing with current and then
                        // with 1 leaves other ^ current. The trailing byte is therefore XORed with
                        // the key byte at its own offset.
                        buffer[merged - back * 2 + (length ^ back ^ merged)] = (byte) ((byte) ~other + (byte) (2 * (byte) (other | 1)) ^ current
                                ^ 1);
                        // ~tail + tail * 2 is tail - 1. Bytes are handled from length - rest
                        // upward, so tail below 2 means the byte at length - 1 is done and the
                        // state becomes -1216566512. Otherwise it becomes -1058029970 for the next
                        // byte.
                        rest = ~tail + tail * 2;
                        long tailLong = tail;
                        int below = 1 & (tailLong < 2L ? -1 : tailLong == 2L ? 0 : 1) >>> 31;
                        if (below != 0) {
                            state = -1216566512;
                        } else {
                            state = 935800592;
                        }
                        if (below != 0) {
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

    /**
     * Reports whether primaryStore holds, under key, the text String.valueOf(expected), compared
     * through NullSafe.areEqual. storeLong writes values in that same form. Without a primary
     * store it builds a 14-byte message with unmixBytes and fails.
     */
    public static boolean matchesLong(String key, long expected) {
        SecurePrefsStore store = null;
        int state = -1995765172;
        while (true) {
            if (state != -1995765172) {
                if (state == 1564419776) {
                    return NullSafe.areEqual(store.getDecoded(key), String.valueOf(expected));
                }
                if (state == 1742907504) {
                    byte[] errorBytes = new byte[14];
                    errorBytes[0] = 123;
                    errorBytes[1] = 45;
                    errorBytes[2] = -38;
                    errorBytes[3] = 15;
                    errorBytes[4] = 61;
                    errorBytes[5] = -106;
                    errorBytes[6] = 49;
                    errorBytes[7] = 86;
                    errorBytes[8] = 97;
                    errorBytes[9] = -125;
                    int flag = initialized ? 1 : 0;
                    long seed1 = flag;
                    long spreadLo = ((seed1 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                            & 0x5555L;
                    long spreadMidLo = (((seed1 >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                            >>> 49 & 0x5555L) << 16;
                    long spreadMidHi = (((seed1 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                            >>> 49 & 0x5555L) << 32;
                    long spreadHi = (((seed1 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                            >>> 49 & 0x5555L) << 48;
                    // spreadLo to spreadHi are the four lane spreads of seed1, computed once and
                    // used for both word1 and word3. The lanes do not overlap, so combining them
                    // with + or | gives the same value.
                    long word1 = spreadHi + (spreadMidHi + (spreadMidLo | spreadLo)) + 6148914691236517205L;
                    long hi1 = word1 >>> 48 & 0x5555L;
                    long hi1Pairs = (hi1 >>> 1 | hi1) & 0x33333333L;
                    long hi1Nibbles = (hi1Pairs >>> 2 | hi1Pairs) & 0xf0f0f0fL;
                    long midHi1 = word1 >>> 32 & 0x5555L;
                    long midHi1Pairs = (midHi1 >>> 1 | midHi1) & 0x33333333L;
                    long midHi1Nibbles = (midHi1Pairs >>> 2 | midHi1Pairs) & 0xf0f0f0fL;
                    long midLo1 = word1 >>> 16 & 0x5555L;
                    long midLo1Pairs = (midLo1 >>> 1 | midLo1) & 0x33333333L;
                    long midLo1Nibbles = (midLo1Pairs >>> 2 | midLo1Pairs) & 0xf0f0f0fL;
                    long lo1 = word1 & 0x5555L;
                    long lo1Pairs = (lo1 >>> 1 | lo1) & 0x33333333L;
                    long lo1Nibbles = (lo1Pairs >>> 2 | lo1Pairs) & 0xf0f0f0fL;
                    // The 0x5555555555555555 constant makes the even-bit gather return ~flag, as
                    // traced in storeLong. That value is ORed with 0xdffff77b and offset by
                    // 1969753253 to form seed2.
                    long seed2 = ((int) ((lo1Nibbles >>> 4 | lo1Nibbles) & 0xff00ffL | (((midLo1Nibbles >>> 4 | midLo1Nibbles) & 0xff00ffL) << 8
                            | (((midHi1Nibbles >>> 4 | midHi1Nibbles) & 0xff00ffL) << 16 | ((hi1Nibbles >>> 4 | hi1Nibbles) & 0xff00ffL) << 24)))
                            | 0xdffff77b) + 1969753253;
                    long word2 = 1518016814516290644L + ((((seed2 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                            * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((seed2 >>> 16 & 0xffL) * 72340172838076673L
                            & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((seed2 >>> 8 & 0xffL)
                            * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                            | ((seed2 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                            & 0x5555L));
                    long hi2 = word2 >>> 48 & 0x5555L;
                    long hi2Pairs = (hi2 >>> 1 | hi2) & 0x33333333L;
                    long hi2Nibbles = (hi2Pairs >>> 2 | hi2Pairs) & 0xf0f0f0fL;
                    long midHi2 = word2 >>> 32 & 0x5555L;
                    long midHi2Pairs = (midHi2 >>> 1 | midHi2) & 0x33333333L;
                    long midHi2Nibbles = (midHi2Pairs >>> 2 | midHi2Pairs) & 0xf0f0f0fL;
                    long midLo2 = word2 >>> 16 & 0x5555L;
                    long midLo2Pairs = (midLo2 >>> 1 | midLo2) & 0x33333333L;
                    long midLo2Nibbles = (midLo2Pairs >>> 2 | midLo2Pairs) & 0xf0f0f0fL;
                    long lo2 = word2 & 0x5555L;
                    long lo2Pairs = (lo2 >>> 1 | lo2) & 0x33333333L;
                    long lo2Nibbles = (lo2Pairs >>> 2 | lo2Pairs) & 0xf0f0f0fL;
                    // Slot 10 is the only slot from 0 to 13 of errorBytes that no literal write
                    // covers; this gathered index is the remaining write.
                    errorBytes[(int) (((lo2Nibbles >>> 4 | lo2Nibbles) & 0xff00ffL) + (((midLo2Nibbles >>> 4 | midLo2Nibbles) & 0xff00ffL) << 8
                            | (((midHi2Nibbles >>> 4 | midHi2Nibbles) & 0xff00ffL) << 16) + (((hi2Nibbles >>> 4 | hi2Nibbles) & 0xff00ffL) << 24)))] = 127;
                    errorBytes[11] = 79;
                    errorBytes[12] = 58;
                    errorBytes[13] = -66;
                    byte[] keyBytes = new byte[14];
                    keyBytes[0] = 124;
                    keyBytes[1] = 115;
                    int spot = ((~flag | 0xd25f6fb7) & 0x211a980) + (flag + 1141030912 - (flag | 0x4402c000) | 0x44225028);
                    // spot feeds IndexMixer. Slot 2 is the only key slot from 0 to 13 with no
                    // literal index.
                    keyBytes[IndexMixer.mix(~spot | 0x4633f9aa, 1177811370 - spot)] = 41;
                    long word3 = spreadHi + (spreadMidHi | spreadMidLo + spreadLo) + 6148914691236517205L;
                    long hi3 = word3 >>> 48 & 0x5555L;
                    long hi3Pairs = (hi3 >>> 1 | hi3) & 0x33333333L;
                    long hi3Nibbles = (hi3Pairs >>> 2 | hi3Pairs) & 0xf0f0f0fL;
                    long midHi3 = word3 >>> 32 & 0x5555L;
                    long midHi3Pairs = (midHi3 >>> 1 | midHi3) & 0x33333333L;
                    long midHi3Nibbles = (midHi3Pairs >>> 2 | midHi3Pairs) & 0xf0f0f0fL;
                    long midLo3 = word3 >>> 16 & 0x5555L;
                    long midLo3Pairs = (midLo3 >>> 1 | midLo3) & 0x33333333L;
                    long midLo3Nibbles = (midLo3Pairs >>> 2 | midLo3Pairs) & 0xf0f0f0fL;
                    long lo3 = word3 & 0x5555L;
                    long lo3Pairs = (lo3 >>> 1 | lo3) & 0x33333333L;
                    long lo3Nibbles = (lo3Pairs >>> 2 | lo3Pairs) & 0xf0f0f0fL;
                    // word3 equals word1, so the gather yields ~flag. It is ORed with 0xff6beff7,
                    // has 43422288 added and is XORed before the byte cast keeps the low eight
                    // bits.
                    keyBytes[3] = (byte) (((int) (((lo3Nibbles >>> 4 | lo3Nibbles) & 0xff00ffL) + ((((midLo3Nibbles >>> 4 | midLo3Nibbles) & 0xff00ffL) << 8)
                            + ((((midHi3Nibbles >>> 4 | midHi3Nibbles) & 0xff00ffL) << 16) + (((hi3Nibbles >>> 4 | hi3Nibbles) & 0xff00ffL) << 24))))
                            | 0xff6beff7) - -43422288 ^ 0x296925e);
                    keyBytes[4] = -118;
                    keyBytes[5] = -26;
                    keyBytes[6] = -57;
                    keyBytes[7] = -22;
                    keyBytes[8] = 96;
                    keyBytes[9] = 1;
                    keyBytes[10] = -98;
                    keyBytes[11] = -61;
                    keyBytes[12] = 78;
                    keyBytes[13] = -51;
                    // unmixBytes rewrites errorBytes in place into the message text, using the
                    // 14-byte key.
                    unmixBytes(errorBytes, keyBytes);
                    Charset charset = StandardCharsets.UTF_8;
                    NullSafe.fail(new String(errorBytes, charset).intern());
                    throw null;
                }
            } else {
                byte[] messageBytes = {};
                int flag = initialized ? 1 : 0;
                int notFlag = ~flag;
                // The size works out to 11 for either flag. With flag 0 the sum is 0x304006a1 +
                // 0xc022a100; with flag 1 it is 0x304006a0 + 0xc022a101. Both give 0xf062a7a1, and
                // XOR 0xf062a7aa leaves 11, matching the writes to slots 0 to 10.
                byte[] keyBytes = new byte[0xf062a7aa ^ ((0xb3bdcffa | notFlag) & 0x304006a1) + (flag & 0xc0628001 | 0xc022a100)];
                keyBytes[0] = (byte) (((notFlag | 0xdfb31dd2) & 0x18122240) - 2143207416 ^ 0x98536205);
                keyBytes[1] = -108;
                keyBytes[2] = 111;
                keyBytes[3] = 125;
                keyBytes[4] = 9;
                keyBytes[5] = -21;
                keyBytes[6] = -43;
                keyBytes[7] = -51;
                keyBytes[8] = -32;
                keyBytes[9] = 23;
                keyBytes[10] = 7;
                unmixBytes(messageBytes, keyBytes);
                Charset charset = StandardCharsets.UTF_8;
                new String(messageBytes, charset).intern();
                // Read once into the local that the comparison state later uses. A null store
                // moves the loop to failure state 1742907504; otherwise it falls through to
                // 1564419776.
                store = primaryStore;
                if (store == null) {
                    state = 1742907504;
                    continue;
                }
            }
            state = 1564419776;
        }
    }

    /**
     * Transforms {@code data} in place using {@code key}; the key bytes are altered as well.
     */
    public static void permuteBytes(byte[] data, byte[] key) {
        // Rewrites the data in place, as the other four transforms do. initialize uses it to
        // produce all three store names.
        byte[] source = data;
        byte[] buffer = null;
        int state = -585497720;
        int tail = 0;
        int pos = 0;
        int rest = 0;
        byte[] keyBytes = null;
        while (true) {
            int high = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            // high is state << 24. The masked expression reduces to shifted | high, which is state
            // rotated right by 8, and BlendMixer then turns the adjusted value into the switch
            // label.
            int combined = ~((~shifted | 0xf1cb17fb | high) - (shifted & 0xf1cb17fb | high));
            int adjusted = -1081514022 - (combined & 2 | -10362931 - combined);
            int selector = BlendMixer.mix(adjusted | 0xe67a7917, adjusted, -428181225);
            int taken = 1;
            switch (selector) {
                case -1819084085:
                    {
                        int length = buffer.length;
                        int negTail = 0 - tail;
                        int sameLength = buffer.length;
                        int back = 0 - negTail;
                        // (sameLength & ~back) - (~sameLength & back) is length - tail. The
                        // masked-sum key index on the following lines reduces to the same offset,
                        // as does the write index.
                        byte current = buffer[(sameLength & ~back) - (~sameLength & back)];
                        int otherLength = buffer.length;
                        byte other = keyBytes[(otherLength | negTail) - (0x9bfb9859 & ~negTail & otherLength) + ((negTail | 0x9bfb9859) & otherLength)];
                        // 2 * (other | current) - other - current is other ^ current, so the
                        // trailing data byte is XORed with the key byte at its own offset.
                        buffer[(length | negTail) * 2 - (length ^ negTail)] = (byte) ((byte) ((byte) (2 * (byte) (other | current))
                                - (byte) other) - (byte) current);
                        // & binds before |, so this is 4 - ((5 - tail) | (tail & 2)). Tail 1 gives
                        // 4 - 4 = 0, tail 2 gives 4 - 3 = 1, and tail 3 gives 4 - 2 = 2; in every
                        // case rest is tail - 1.
                        rest = 4 - (5 - tail | tail & 2);
                        long tailLong = tail;
                        // Tail below 2 means the byte at length - 1 was just handled, and the
                        // state becomes 2100390411. Otherwise the break replaces -897645243 with
                        // -2079636786 for the next probe.
                        int below = 1 & (tailLong < 2L ? -1 : tailLong == 2L ? 0 : 1) >>> 31;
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
                        int negRest = 0 - data.length % 4;
                        // By the masked-sum identity the test is length - length % 4 <= 0, so
                        // arrays shorter than 4 bytes skip the word case. With words the state
                        // becomes -1469476344; without them it becomes 1251644638.
                        if ((length | negRest) - (0x3831aa16 & ~negRest & length) + ((negRest | 0x3831aa16) & length) <= 0) {
                            taken = 0;
                        }
                        state = taken != 0 ? -897645243 : 1251644638;
                        if (taken != 0) {
                            state = -1469476344;
                        }
                        keyBytes = key;
                        buffer = source;
                        pos = 0;
                        continue;
                    }
                case -477594107:
                    {
                        int length = buffer.length;
                        int negTail = 0 - tail;
                        int index = (length | negTail) - (0xe14783f0 & ~negTail & length) + ((negTail | 0xe14783f0) & length);
                        byte current = keyBytes[index];
                        int sameLength = buffer.length;
                        // Both key indices reduce to length - tail, so current and other are the
                        // same key byte.
                        byte other = keyBytes[(negTail | sameLength) * 2 - (sameLength ^ negTail)];
                        int negCurrent = 0 - (byte) current;
                        int merged = negCurrent | other;
                        // (negCurrent | other) ^ other ^ negCurrent is other & negCurrent, so the
                        // expression is other - negCurrent, which is other + current. With equal
                        // bytes the key byte doubles mod 256.
                        keyBytes[index] = (byte) ((byte) ((byte) merged - (byte) (2 * (byte) negCurrent)) + (byte) (other ^ negCurrent ^ merged));
                        state = -1057239115;
                        continue;
                    }
                case 769572960:
                    return;
                case 783648904:
                    {
                        // -1 - pos is ~pos, and ~pos | 0xfffffffc is -1 when pos is a multiple of
                        // 4, so index3 is pos + 3. The next lines give pos + 2 - (pos & 2) = pos +
                        // 2 and pos + 1 - (pos & 1) = pos + 1.
                        int index3 = pos + 4 + (-1 - pos | 0xfffffffc);
                        byte keyTop = (byte) keyBytes[index3];
                        int keyHigh = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int posBit = pos & 2;
                        int index2 = pos + 2 - posBit;
                        int keyByte2 = keyBytes[index2] & 0xff;
                        int keyShift2 = keyByte2 * (~keyByte2 & 0x10000);
                        // keyUpper reduces to keyHigh | keyShift2: the key byte at pos + 3 in bits
                        // 24 to 31 and the one at pos + 2 in bits 16 to 23.
                        int keyUpper = ~((keyHigh | (~keyShift2 | 0x1bdaa809)) - (keyShift2 & 0x1bdaa809 | keyHigh));
                        int index1 = pos + 1 - (pos & 1);
                        int keyByte1 = keyBytes[index1] & 0xff;
                        int keyShift1 = keyByte1 * (~keyByte1 & 0x100);
                        // The same pattern adds keyShift1, so keyPartial is keyUpper | keyShift1;
                        // UnionMixer then merges in the byte at pos.
                        int keyPartial = ~((keyUpper | (~keyShift1 | 0x4f34c9ef)) - (keyShift1 & 0x4f34c9ef | keyUpper));
                        int keyByte0 = keyBytes[pos] & 0xff;
                        int keyWord = UnionMixer.mix(keyPartial, keyByte0, 1, -1 - keyPartial | -1 - keyByte0);
                        byte dataTop = (byte) buffer[index3];
                        int dataHigh = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                        int dataByte2 = buffer[index2] & 0xff;
                        int dataShift2 = dataByte2 * (~dataByte2 & 0x10000);
                        int dataUpper = MaskMixer.mix(~dataHigh & 0x622bed86 & dataShift2, dataShift2, dataHigh, (dataHigh | 0x622bed86) & dataShift2);
                        int dataByte1 = buffer[index1] & 0xff;
                        int dataShift1 = dataByte1 * (~dataByte1 & 0x100);
                        int dataPartial = ~((dataUpper | (~dataShift1 | 0x853f6546)) - (dataShift1 & 0x853f6546 | dataUpper));
                        int dataByte0 = buffer[pos] & 0xff;
                        int dataWord = UnionMixer.mix(dataPartial, dataByte0, 1, -1 - dataPartial | -1 - dataByte0);
                        double keyWordValue = keyWord;
                        int shiftedKey = keyWord << ((keyWordValue < Double.NaN ? -1 : keyWordValue == Double.NaN ? 0 : 1) >>> 31);
                        // shiftedKey + dataWord - 2 * (shiftedKey & dataWord) is shiftedKey ^
                        // dataWord, and shiftedKey equals keyWord. Each whole data word is
                        // therefore XORed with the key word at the same offset.
                        int result = shiftedKey + dataWord - (shiftedKey & dataWord) * 2;
                        buffer[pos] = (byte) result;
                        buffer[index1] = (byte) (result >>> 8);
                        buffer[index2] = (byte) (result >>> 16);
                        buffer[index3] = (byte) (result >>> 24);
                        // posBit is 0 for multiples of 4, so -11 - (-15 - pos) is pos + 4.
                        pos = -11 - (-15 - pos | posBit);
                        int length = buffer.length;
                        int negRest = RemainderMixer.mix(buffer.length);
                        long posLong = pos;
                        // RemainderMixer supplies negRest. (length & ~negRest) * 2 - (length ^
                        // negRest) is length - negRest, so the loop bound follows whatever
                        // RemainderMixer returns.
                        long limit = (length & ~negRest) * 2 - (length ^ negRest);
                        int below = 1 & (posLong < limit ? -1 : posLong == limit ? 0 : 1) >>> 31;
                        // While pos is below the bound, the state becomes -1469476344 and the word
                        // case runs again; otherwise it becomes 1251644638.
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
                        int length = buffer.length;
                        int negRest = 0 - rest;
                        // Probes the key at length - rest. The NaN test always fails, so the state
                        // is always -1057239115, and tail takes rest.
                        double probe = (byte) keyBytes[(length | negRest) - (0x310b7971 & ~negRest & length) + ((negRest | 0x310b7971) & length)];
                        if ((probe < Double.NaN ? -1 : probe == Double.NaN ? 0 : 1) <= -1) {
                            state = -897645243;
                        } else {
                            state = -1057239115;
                        }
                        tail = rest;
                        continue;
                    }
                case 2013813686:
                    {
                        // rest is length % 4. When it is 0 the state becomes 2100390411, the same
                        // state the tail case sets after its final byte; otherwise the break
                        // leaves -2079636786.
                        rest = buffer.length % 4;
                        long restLong = rest;
                        int below = 1 & (restLong < 1L ? -1 : restLong == 1L ? 0 : 1) >>> 31;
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
            state = -2079636786;
        }
    }

    /**
     * Returns secondaryStore.containsDecoded(key). Without a secondary store it builds a nine-byte
     * message with scrambleBytes and fails. State 404382148 loads the store, 1600193533 answers,
     * 1772538948 fails, and any other state resets to the start.
     */
    public static boolean contains(String key) {
        int state = 404382148;
        SecurePrefsStore store = null;
        while (true) {
            if (state != 404382148) {
                if (state != 1600193533) {
                    if (state != 1772538948) {
                        state = 404382148;
                        continue;
                    }
                    byte[] errorBytes = new byte[9];
                    errorBytes[0] = 69;
                    errorBytes[1] = -46;
                    errorBytes[2] = -127;
                    int flag = initialized ? 1 : 0;
                    int notFlag = ~flag;
                    int spot = ((notFlag ^ 0x612b0144) + (0x612b0144 & notFlag) & 0xcb4a0290) + 539037760;
                    // BlendMixer computes this index. Slot 3 is the only slot from 0 to 8 with no
                    // literal write.
                    errorBytes[BlendMixer.mix(spot | 0xeb6b12d3, -345304365, spot)] = 97;
                    errorBytes[4] = -23;
                    errorBytes[5] = -77;
                    errorBytes[6] = 104;
                    errorBytes[7] = -113;
                    errorBytes[8] = 20;
                    // flag - 1 - flag * 2 is -1 - flag, that is ~flag, so lowMask is 0x1a223ba9
                    // for flag 0 and 0x1a223ba8 for flag 1.
                    int lowMask = (flag - 1 - flag * 2 | 0xe611c1f8) & 0x1a223ba9;
                    // 1075052614 is 0x40140046, and its bit 0 is clear, so subtracting the shared
                    // bits removes nothing. highMask is 0x40140046 for flag 0 and 0x40140047 for
                    // flag 1.
                    int highMask = 1075052614 + flag - (0x40140046 & flag);
                    // (highMask & lowMask) + (highMask | lowMask) is highMask + lowMask. For
                    // either flag that is 0x5a363bef, and XOR 0x5a363be6 leaves a key length of 9,
                    // matching the nine-byte message.
                    byte[] keyBytes = new byte[0x5a363be6 ^ (highMask & lowMask) + (highMask | lowMask)];
                    keyBytes[0] = 27;
                    keyBytes[1] = -22;
                    keyBytes[2] = -46;
                    // Bit 0 of 0xa95df426 is clear, so seed1 is -1 for flag 0 and 0xfffffffe for
                    // flag 1.
                    long seed1 = 0xa95df426 | notFlag;
                    long word1 = 1171305425191044097L + ((((seed1 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                            * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((seed1 >>> 16 & 0xffL) * 72340172838076673L
                            & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((seed1 >>> 8 & 0xffL)
                            * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                            + (((seed1 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                            & 0x5555L)));
                    long hi1 = word1 >>> 48 & 0xaaaaL;
                    long hi1Pairs = (hi1 >>> 2 | hi1 >>> 1) & 0x33333333L;
                    long hi1Nibbles = (hi1Pairs | hi1Pairs >>> 2) & 0xf0f0f0fL;
                    long midHi1 = word1 >>> 32 & 0xaaaaL;
                    long midHi1Pairs = (midHi1 >>> 2 | midHi1 >>> 1) & 0x33333333L;
                    long midHi1Nibbles = (midHi1Pairs | midHi1Pairs >>> 2) & 0xf0f0f0fL;
                    long midLo1 = word1 >>> 16 & 0xaaaaL;
                    long midLo1Pairs = (midLo1 >>> 2 | midLo1 >>> 1) & 0x33333333L;
                    long midLo1Nibbles = (midLo1Pairs | midLo1Pairs >>> 2) & 0xf0f0f0fL;
                    long lo1 = word1 & 0xaaaaL;
                    long lo1Pairs = (lo1 >>> 2 | lo1 >>> 1) & 0x33333333L;
                    long lo1Nibbles = (lo1Pairs | lo1Pairs >>> 2) & 0xf0f0f0fL;
                    // Key slot 3 combines masked flag bits with the packed odd bits of word1
                    // before the byte cast keeps the low eight bits.
                    keyBytes[3] = (byte) ((flag & 0xc0b28041 ^ 0x90388040) + (int) ((((midLo1Nibbles | midLo1Nibbles >>> 4) & 0xff00ffL) << 8)
                            + ((((midHi1Nibbles | midHi1Nibbles >>> 4) & 0xff00ffL) << 16) + (((hi1Nibbles | hi1Nibbles >>> 4) & 0xff00ffL) << 24))
                            | (lo1Nibbles | lo1Nibbles >>> 4) & 0xff00ffL) ^ 0xd9fec04f);
                    keyBytes[4] = 117;
                    keyBytes[5] = 15;
                    keyBytes[6] = -20;
                    keyBytes[7] = 20;
                    keyBytes[8] = 96;
                    // scrambleBytes rewrites errorBytes in place into the message text, using the
                    // nine-byte key.
                    scrambleBytes(errorBytes, keyBytes);
                    Charset charset = StandardCharsets.UTF_8;
                    NullSafe.fail(new String(errorBytes, charset).intern());
                    throw null;
                }
                // Runs only in state 1600193533, which is set after a non-null secondaryStore was
                // read into store.
                return store.containsDecoded(key);
            }
            byte[] messageBytes = {};
            int flag = initialized ? 1 : 0;
            int notFlag = ~flag;
            int spareMask = (notFlag | 0xee2bca41) & 0x66064180;
            long seed1 = flag;
            long word1 = 70441842589696L + ((((seed1 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((seed1 >>> 16 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((seed1 >>> 8 & 0xffL)
                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                    | ((seed1 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
            long hi1 = word1 >>> 48 & 0xaaaaL;
            long hi1Pairs = (hi1 >>> 2 | hi1 >>> 1) & 0x33333333L;
            long hi1Nibbles = (hi1Pairs >>> 2 | hi1Pairs) & 0xf0f0f0fL;
            long midHi1 = word1 >>> 32 & 0xaaaaL;
            long midHi1Pairs = (midHi1 >>> 2 | midHi1 >>> 1) & 0x33333333L;
            long midHi1Nibbles = (midHi1Pairs >>> 2 | midHi1Pairs) & 0xf0f0f0fL;
            long midLo1 = word1 >>> 16 & 0xaaaaL;
            long midLo1Pairs = (midLo1 >>> 2 | midLo1 >>> 1) & 0x33333333L;
            long midLo1Nibbles = (midLo1Pairs >>> 2 | midLo1Pairs) & 0xf0f0f0fL;
            long lo1 = word1 & 0xaaaaL;
            long lo1Pairs = (lo1 >>> 2 | lo1 >>> 1) & 0x33333333L;
            long lo1Nibbles = (lo1Pairs >>> 2 | lo1Pairs) & 0xf0f0f0fL;
            int spareWord = (int) (((lo1Nibbles >>> 4 | lo1Nibbles) & 0xff00ffL) + ((((midLo1Nibbles >>> 4 | midLo1Nibbles) & 0xff00ffL) << 8)
                    + ((((midHi1Nibbles >>> 4 | midHi1Nibbles) & 0xff00ffL) << 16) + (((hi1Nibbles >>> 4 | hi1Nibbles) & 0xff00ffL) << 24))));
            int spareShift = -((notFlag | 0x342dbabe) & 0x22020a26);
            int spareUnion = spareShift | 0x1c244080;
            int spareSum = spareUnion - spareShift * 2 + (spareShift ^ 0x1c244080 ^ spareUnion);
            scrambleBytes(messageBytes, new byte[]{});
            Charset charset = StandardCharsets.UTF_8;
            new String(messageBytes, charset).intern();
            // Read without the lock. A null store moves the loop to the failure state; otherwise
            // it moves to the answer state.
            store = secondaryStore;
            if (store == null) {
                state = 1772538948;
                continue;
            }
            state = 1600193533;
        }
    }

    /**
     * Clears every preference in the cache store and then writes one fixed value, produced from
     * valueBytes by mixBytes, under key. The parameter only names the entry; it is not stored as
     * the value. State 522567583 loads the store, 2138661583 clears it, 658709920 writes, and
     * -842249048 and 2119759289 fail with separate 24-byte messages.
     */
    public static void saveString(String key) {
        int state = 522567583;
        SecurePrefsStore store = null;
        SecurePrefsStore clearedStore = null;
        while (true) {
            switch (state) {
                case -842249048:
                    {
                        byte[] errorBytes = new byte[24];
                        errorBytes[0] = -122;
                        errorBytes[1] = 70;
                        errorBytes[2] = 57;
                        errorBytes[3] = 46;
                        errorBytes[4] = 81;
                        int flag = initialized ? 1 : 0;
                        int notFlag = ~flag;
                        int negNotFlag = -notFlag - 1;
                        // Slot 5 holds a flag-derived value. Only the low eight bits of the final
                        // XOR survive the byte cast.
                        errorBytes[5] = (byte) (((0x587006d3 | negNotFlag) + notFlag - 1483736787 & 0xa002fa00) + (0x13100163 | flag)
                                ^ 0x4ced04d3);
                        errorBytes[6] = 27;
                        errorBytes[7] = -125;
                        errorBytes[8] = -83;
                        errorBytes[9] = 90;
                        errorBytes[10] = -27;
                        errorBytes[11] = -6;
                        errorBytes[12] = 21;
                        errorBytes[13] = -7;
                        errorBytes[14] = -35;
                        errorBytes[15] = -50;
                        long seed1 = (0x68fc1fed | notFlag) + 1614545474 - (0x68fc1fef | notFlag) + 490752024;
                        long word1 = 4612882309712007253L + ((((seed1 >>> 24 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((seed1 >>> 16
                                & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L) << 32) + (((((seed1 >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((seed1 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
                        long hi1 = word1 >>> 48 & 0x5555L;
                        long hi1Pairs = (hi1 >>> 1 | hi1) & 0x33333333L;
                        long hi1Nibbles = (hi1Pairs >>> 2 | hi1Pairs) & 0xf0f0f0fL;
                        long midHi1 = word1 >>> 32 & 0x5555L;
                        long midHi1Pairs = (midHi1 >>> 1 | midHi1) & 0x33333333L;
                        long midHi1Nibbles = (midHi1Pairs >>> 2 | midHi1Pairs) & 0xf0f0f0fL;
                        long midLo1 = word1 >>> 16 & 0x5555L;
                        long midLo1Pairs = (midLo1 >>> 1 | midLo1) & 0x33333333L;
                        long midLo1Nibbles = (midLo1Pairs >>> 2 | midLo1Pairs) & 0xf0f0f0fL;
                        long lo1 = word1 & 0x5555L;
                        long lo1Pairs = (lo1 >>> 1 | lo1) & 0x33333333L;
                        long lo1Nibbles = (lo1Pairs >>> 2 | lo1Pairs) & 0xf0f0f0fL;
                        errorBytes[16] = (byte) (int) ((lo1Nibbles >>> 4 | lo1Nibbles) & 0xff00ffL | (((midLo1Nibbles >>> 4 | midLo1Nibbles) & 0xff00ffL) << 8)
                                + ((((midHi1Nibbles >>> 4 | midHi1Nibbles) & 0xff00ffL) << 16) + (((hi1Nibbles >>> 4 | hi1Nibbles) & 0xff00ffL) << 24)));
                        errorBytes[17] = -104;
                        int spot = (0x20c02b4 & 442412759 + notFlag + (negNotFlag | 0xe5a15129)) + 1812021320;
                        errorBytes[IndexMixer.mix(~spot | 0x6e0d42ee, 1846362862 - spot)] = -65;
                        errorBytes[19] = 112;
                        errorBytes[20] = -124;
                        errorBytes[21] = -61;
                        long seed2 = notFlag;
                        long word2 = ((((seed2 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((seed2 >>> 16 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32)
                                + (((((seed2 >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((seed2 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))) + -7320137657083057563L;
                        long hi2 = word2 >>> 48 & 0xaaaaL;
                        long hi2Pairs = (hi2 >>> 2 | hi2 >>> 1) & 0x33333333L;
                        long hi2Nibbles = (hi2Pairs >>> 2 | hi2Pairs) & 0xf0f0f0fL;
                        long midHi2 = word2 >>> 32 & 0xaaaaL;
                        long midHi2Pairs = (midHi2 >>> 2 | midHi2 >>> 1) & 0x33333333L;
                        long midHi2Nibbles = (midHi2Pairs >>> 2 | midHi2Pairs) & 0xf0f0f0fL;
                        long midLo2 = word2 >>> 16 & 0xaaaaL;
                        long midLo2Pairs = (midLo2 >>> 2 | midLo2 >>> 1) & 0x33333333L;
                        long midLo2Nibbles = (midLo2Pairs >>> 2 | midLo2Pairs) & 0xf0f0f0fL;
                        long lo2 = word2 & 0xaaaaL;
                        long lo2Pairs = (lo2 >>> 2 | lo2 >>> 1) & 0x33333333L;
                        long lo2Nibbles = (lo2Pairs | lo2Pairs >>> 2) & 0xf0f0f0fL;
                        errorBytes[((int) (((lo2Nibbles | lo2Nibbles >>> 4) & 0xff00ffL) + ((((midLo2Nibbles >>> 4 | midLo2Nibbles) & 0xff00ffL) << 8)
                                + (((midHi2Nibbles >>> 4 | midHi2Nibbles) & 0xff00ffL) << 16 | ((hi2Nibbles >>> 4 | hi2Nibbles) & 0xff00ffL) << 24)))
                                & 0x22900854) + 1141249034 ^ 0x66961c48] = 3;
                        errorBytes[23] = -116;
                        byte[] keyBytes = new byte[24];
                        // ~notFlag is flag, so seed3 depends on flag only through the OR with
                        // 0x50a8364b.
                        long seed3 = 1353201226 - (~notFlag | 0x50a8364b);
                        long word3 = 5836741258256842752L + ((((seed3 >>> 24 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((seed3 >>> 16
                                & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L) << 32 | ((((seed3 >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((seed3 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
                        long hi3 = word3 >>> 48 & 0xaaaaL;
                        long hi3Pairs = (hi3 >>> 2 | hi3 >>> 1) & 0x33333333L;
                        long hi3Nibbles = (hi3Pairs >>> 2 | hi3Pairs) & 0xf0f0f0fL;
                        long midHi3 = word3 >>> 32 & 0xaaaaL;
                        long midHi3Pairs = (midHi3 >>> 2 | midHi3 >>> 1) & 0x33333333L;
                        long midHi3Nibbles = (midHi3Pairs >>> 2 | midHi3Pairs) & 0xf0f0f0fL;
                        long midLo3 = word3 >>> 16 & 0xaaaaL;
                        long midLo3Pairs = (midLo3 >>> 2 | midLo3 >>> 1) & 0x33333333L;
                        long midLo3Nibbles = (midLo3Pairs >>> 2 | midLo3Pairs) & 0xf0f0f0fL;
                        long lo3 = word3 & 0xaaaaL;
                        long lo3Pairs = (lo3 >>> 2 | lo3 >>> 1) & 0x33333333L;
                        long lo3Nibbles = (lo3Pairs >>> 2 | lo3Pairs) & 0xf0f0f0fL;
                        long seed4 = (int) ((lo3Nibbles >>> 4 | lo3Nibbles) & 0xff00ffL | (((midLo3Nibbles >>> 4 | midLo3Nibbles) & 0xff00ffL) << 8)
                                + ((((midHi3Nibbles >>> 4 | midHi3Nibbles) & 0xff00ffL) << 16) + (((hi3Nibbles >>> 4 | hi3Nibbles) & 0xff00ffL) << 24)))
                                + 101076992;
                        long word4 = ((((seed4 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 48) + (((((seed4 >>> 16 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32)
                                + (((((seed4 >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((seed4 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))) + 5842370843975614464L;
                        long hi4 = word4 >>> 48 & 0x5555L;
                        long hi4Pairs = (hi4 >>> 1 | hi4) & 0x33333333L;
                        long hi4Nibbles = (hi4Pairs >>> 2 | hi4Pairs) & 0xf0f0f0fL;
                        long midHi4 = word4 >>> 32 & 0x5555L;
                        long midHi4Pairs = (midHi4 >>> 1 | midHi4) & 0x33333333L;
                        long midHi4Nibbles = (midHi4Pairs >>> 2 | midHi4Pairs) & 0xf0f0f0fL;
                        long midLo4 = word4 >>> 16 & 0x5555L;
                        long midLo4Pairs = (midLo4 >>> 1 | midLo4) & 0x33333333L;
                        long midLo4Nibbles = (midLo4Pairs >>> 2 | midLo4Pairs) & 0xf0f0f0fL;
                        long lo4 = word4 & 0x5555L;
                        long lo4Pairs = (lo4 >>> 1 | lo4) & 0x33333333L;
                        long lo4Nibbles = (lo4Pairs >>> 2 | lo4Pairs) & 0xf0f0f0fL;
                        keyBytes[(int) ((lo4Nibbles >>> 4 | lo4Nibbles) & 0xff00ffL | (((midLo4Nibbles >>> 4 | midLo4Nibbles) & 0xff00ffL) << 8
                                | (((midHi4Nibbles >>> 4 | midHi4Nibbles) & 0xff00ffL) << 16 | ((hi4Nibbles >>> 4 | hi4Nibbles) & 0xff00ffL) << 24)))] = -9;
                        keyBytes[1] = 4;
                        keyBytes[2] = 114;
                        keyBytes[3] = 50;
                        keyBytes[4] = 58;
                        keyBytes[5] = -95;
                        keyBytes[6] = 126;
                        int negShift = -((0xd7665ac3 | notFlag) & 0x4206421b);
                        int shiftUnion = negShift | 0x10102d84;
                        keyBytes[7] = (byte) (0xade99045 ^ shiftUnion - negShift * 2 + (negShift ^ 0x10102d84 ^ shiftUnion));
                        keyBytes[8] = 6;
                        keyBytes[9] = 7;
                        keyBytes[10] = -102;
                        keyBytes[11] = -128;
                        keyBytes[12] = -107;
                        keyBytes[13] = 101;
                        keyBytes[14] = -54;
                        keyBytes[15] = -92;
                        long seed5 = flag;
                        long word5 = ((((seed5 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 48) + (((((seed5 >>> 16 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32)
                                + ((((seed5 >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((seed5 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)) + 6148914691236517205L;
                        long hi5 = word5 >>> 48 & 0x5555L;
                        long hi5Pairs = (hi5 | hi5 >>> 1) & 0x33333333L;
                        long hi5Nibbles = (hi5Pairs | hi5Pairs >>> 2) & 0xf0f0f0fL;
                        long midHi5 = word5 >>> 32 & 0x5555L;
                        long midHi5Pairs = (midHi5 >>> 1 | midHi5) & 0x33333333L;
                        long midHi5Nibbles = (midHi5Pairs >>> 2 | midHi5Pairs) & 0xf0f0f0fL;
                        long midLo5 = word5 >>> 16 & 0x5555L;
                        long midLo5Pairs = (midLo5 >>> 1 | midLo5) & 0x33333333L;
                        long midLo5Nibbles = (midLo5Pairs >>> 2 | midLo5Pairs) & 0xf0f0f0fL;
                        long lo5 = word5 & 0x5555L;
                        long lo5Pairs = (lo5 | lo5 >>> 1) & 0x33333333L;
                        long lo5Nibbles = (lo5Pairs | lo5Pairs >>> 2) & 0xf0f0f0fL;
                        long seed6 = (((int) (((lo5Nibbles | lo5Nibbles >>> 4) & 0xff00ffL) + ((((midLo5Nibbles >>> 4 | midLo5Nibbles) & 0xff00ffL) << 8)
                                + ((((midHi5Nibbles >>> 4 | midHi5Nibbles) & 0xff00ffL) << 16) + (((hi5Nibbles | hi5Nibbles >>> 4) & 0xff00ffL) << 24))))
                                | 0x87e31430) & 0x55473120) + 36192389;
                        long word6 = ((((seed6 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 48) + (((seed6 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L | (((seed6 >>> 8 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                                | (((seed6 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 32) + 1230912428812879121L;
                        long hi6 = word6 >>> 48 & 0x5555L;
                        long hi6Pairs = (hi6 | hi6 >>> 1) & 0x33333333L;
                        long hi6Nibbles = (hi6Pairs | hi6Pairs >>> 2) & 0xf0f0f0fL;
                        long midHi6 = word6 >>> 32 & 0x5555L;
                        long midHi6Pairs = (midHi6 >>> 1 | midHi6) & 0x33333333L;
                        long midHi6Nibbles = (midHi6Pairs >>> 2 | midHi6Pairs) & 0xf0f0f0fL;
                        long midLo6 = word6 >>> 16 & 0x5555L;
                        long midLo6Pairs = (midLo6 >>> 1 | midLo6) & 0x33333333L;
                        long midLo6Nibbles = (midLo6Pairs >>> 2 | midLo6Pairs) & 0xf0f0f0fL;
                        long lo6 = word6 & 0x5555L;
                        long lo6Pairs = (lo6 | lo6 >>> 1) & 0x33333333L;
                        long lo6Nibbles = (lo6Pairs | lo6Pairs >>> 2) & 0xf0f0f0fL;
                        keyBytes[(int) (((lo6Nibbles >>> 4 | lo6Nibbles) & 0xff00ffL) + (((hi6Nibbles | hi6Nibbles >>> 4) & 0xff00ffL) << 24
                                | ((midHi6Nibbles >>> 4 | midHi6Nibbles) & 0xff00ffL) << 16 | ((midLo6Nibbles >>> 4 | midLo6Nibbles) & 0xff00ffL) << 8))] = -8;
                        int clipped = 146803208 + flag - (0x8c00a08 | flag);
                        keyBytes[17] = (byte) (0xf30ef134
                                ^ 69207042 + clipped - (clipped & 0x4200402) + ((0x6033e1f6 | notFlag) & 0x8d10aa8));
                        keyBytes[18] = -16;
                        keyBytes[19] = -23;
                        keyBytes[20] = 14;
                        keyBytes[21] = 123;
                        int lowBits = flag & 0x410447 | 0x1058000;
                        int negMask = -((-1 - flag | 0x5f2abaa0) & 0x44214c7);
                        // For flag 0 or 1, lowBits is 0x1058000 or 0x1058001 and negMask is
                        // -0x44214c7 or -0x44214c6. (~negMask & lowBits) * 2 - (negMask ^ lowBits)
                        // is lowBits - negMask, which is 0x54794c7 in both cases, and XOR
                        // 0x54794d1 leaves slot 22.
                        keyBytes[0x54794d1 ^ (~negMask & lowBits) * 2 - (negMask ^ lowBits)] = -126;
                        keyBytes[23] = -55;
                        // mixBytes rewrites the 24-byte message in place with its 24-byte key.
                        mixBytes(errorBytes, keyBytes);
                        Charset charset = StandardCharsets.UTF_8;
                        NullSafe.fail(new String(errorBytes, charset).intern());
                        throw null;
                    }
                case 522567583:
                    {
                        byte[] messageBytes = {};
                        mixBytes(messageBytes, new byte[]{});
                        Charset charset = StandardCharsets.UTF_8;
                        new String(messageBytes, charset).intern();
                        clearedStore = cacheStore;
                        // A null store breaks out of the switch, and the assignment after the
                        // switch then selects failure state -842249048.
                        if (clearedStore == null) {
                            break;
                        }
                        state = 2138661583;
                        continue;
                    }
                case 658709920:
                    {
                        // Bit 0 of 0xbf6585a8 is clear, so seed1 is -1 for flag 0 and 0xfffffffe
                        // for flag 1.
                        long seed1 = ~(initialized ? 1 : 0) | 0xbf6585a8;
                        long word1 = ((((seed1 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                                >>> 49 & 0x5555L) << 48) + (((((seed1 >>> 16 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((seed1 >>> 8
                                & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L) << 16) + (((seed1 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L))) + 4899916395670667520L;
                        long hi1 = word1 >>> 48 & 0xaaaaL;
                        long hi1Pairs = (hi1 >>> 2 | hi1 >>> 1) & 0x33333333L;
                        long hi1Nibbles = (hi1Pairs | hi1Pairs >>> 2) & 0xf0f0f0fL;
                        long midHi1 = word1 >>> 32 & 0xaaaaL;
                        long midHi1Pairs = (midHi1 >>> 2 | midHi1 >>> 1) & 0x33333333L;
                        long midHi1Nibbles = (midHi1Pairs | midHi1Pairs >>> 2) & 0xf0f0f0fL;
                        long midLo1 = word1 >>> 16 & 0xaaaaL;
                        long midLo1Pairs = (midLo1 >>> 2 | midLo1 >>> 1) & 0x33333333L;
                        long midLo1Nibbles = (midLo1Pairs | midLo1Pairs >>> 2) & 0xf0f0f0fL;
                        long lo1 = word1 & 0xaaaaL;
                        long lo1Pairs = (lo1 >>> 2 | lo1 >>> 1) & 0x33333333L;
                        long lo1Nibbles = (lo1Pairs | lo1Pairs >>> 2) & 0xf0f0f0fL;
                        // The size is the packed odd bits of word1 plus 140582912, XORed with
                        // 0xa861b411. The literal write to slot 0 needs a size of at least one.
                        byte[] valueBytes = new byte[(int) (((lo1Nibbles >>> 4 | lo1Nibbles) & 0xff00ffL) + (((midLo1Nibbles | midLo1Nibbles >>> 4) & 0xff00ffL)
                                << 8 | (((midHi1Nibbles | midHi1Nibbles >>> 4) & 0xff00ffL) << 16) + (((hi1Nibbles | hi1Nibbles >>> 4) & 0xff00ffL) << 24)))
                                + 140582912 ^ 0xa861b411];
                        valueBytes[0] = 110;
                        mixBytes(valueBytes, new byte[]{});
                        Charset charset = StandardCharsets.UTF_8;
                        // The text produced from valueBytes is stored under key through
                        // putDecoded.
                        store.putDecoded(key, new String(valueBytes, charset).intern());
                        return;
                    }
                case 2119759289:
                    {
                        byte[] errorBytes = new byte[24];
                        errorBytes[0] = -24;
                        errorBytes[1] = -47;
                        errorBytes[2] = 115;
                        errorBytes[3] = -83;
                        errorBytes[4] = 111;
                        errorBytes[5] = 78;
                        errorBytes[6] = -113;
                        errorBytes[7] = -78;
                        errorBytes[8] = -8;
                        errorBytes[9] = 127;
                        errorBytes[10] = -79;
                        errorBytes[11] = -50;
                        int flag = initialized ? 1 : 0;
                        long seed1 = flag;
                        long spread1 = (((seed1 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                                >>> 49 & 0x5555L) << 48 | ((((seed1 >>> 16 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((seed1 >>> 8
                                & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L) << 16) + (((seed1 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L));
                        long word1 = 6148914691236517205L + spread1;
                        long hi1 = word1 >>> 48 & 0x5555L;
                        long hi1Pairs = (hi1 >>> 1 | hi1) & 0x33333333L;
                        long hi1Nibbles = (hi1Pairs >>> 2 | hi1Pairs) & 0xf0f0f0fL;
                        long midHi1 = word1 >>> 32 & 0x5555L;
                        long midHi1Pairs = (midHi1 >>> 1 | midHi1) & 0x33333333L;
                        long midHi1Nibbles = (midHi1Pairs >>> 2 | midHi1Pairs) & 0xf0f0f0fL;
                        long midLo1 = word1 >>> 16 & 0x5555L;
                        long midLo1Pairs = (midLo1 >>> 1 | midLo1) & 0x33333333L;
                        long midLo1Nibbles = (midLo1Pairs >>> 2 | midLo1Pairs) & 0xf0f0f0fL;
                        long lo1 = word1 & 0x5555L;
                        long lo1Pairs = (lo1 >>> 1 | lo1) & 0x33333333L;
                        long lo1Nibbles = (lo1Pairs >>> 2 | lo1Pairs) & 0xf0f0f0fL;
                        long seed2 = (int) (((lo1Nibbles >>> 4 | lo1Nibbles) & 0xff00ffL) + ((((midLo1Nibbles >>> 4 | midLo1Nibbles) & 0xff00ffL) << 8)
                                + ((((midHi1Nibbles >>> 4 | midHi1Nibbles) & 0xff00ffL) << 16) + (((hi1Nibbles >>> 4 | hi1Nibbles) & 0xff00ffL) << 24))))
                                | 0xb17a23a;
                        long word2 = ((((seed2 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 48) + (((((seed2 >>> 16 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32)
                                + (((((seed2 >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((seed2 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))) + 306545014635237392L;
                        long hi2 = word2 >>> 48 & 0xaaaaL;
                        long hi2Pairs = (hi2 >>> 2 | hi2 >>> 1) & 0x33333333L;
                        long hi2Nibbles = (hi2Pairs >>> 2 | hi2Pairs) & 0xf0f0f0fL;
                        long midHi2 = word2 >>> 32 & 0xaaaaL;
                        long midHi2Pairs = (midHi2 >>> 2 | midHi2 >>> 1) & 0x33333333L;
                        long midHi2Nibbles = (midHi2Pairs >>> 2 | midHi2Pairs) & 0xf0f0f0fL;
                        long midLo2 = word2 >>> 16 & 0xaaaaL;
                        long midLo2Pairs = (midLo2 >>> 2 | midLo2 >>> 1) & 0x33333333L;
                        long midLo2Nibbles = (midLo2Pairs >>> 2 | midLo2Pairs) & 0xf0f0f0fL;
                        long lo2 = word2 & 0xaaaaL;
                        long lo2Pairs = (lo2 >>> 2 | lo2 >>> 1) & 0x33333333L;
                        long lo2Nibbles = (lo2Pairs >>> 2 | lo2Pairs) & 0xf0f0f0fL;
                        errorBytes[(int) ((lo2Nibbles >>> 4 | lo2Nibbles) & 0xff00ffL | (((midLo2Nibbles >>> 4 | midLo2Nibbles) & 0xff00ffL) << 8)
                                + (((midHi2Nibbles >>> 4 | midHi2Nibbles) & 0xff00ffL) << 16 | ((hi2Nibbles >>> 4 | hi2Nibbles) & 0xff00ffL) << 24))
                                + 276824338 ^ 0x39d5515a] = 50;
                        errorBytes[13] = 15;
                        errorBytes[14] = -113;
                        int notFlag = ~flag;
                        errorBytes[15] = (byte) (((0x95a6665e | notFlag) & 0x804270) + 33892480 ^ 0x2856aca);
                        errorBytes[16] = -123;
                        int negFlag = -1 - flag;
                        errorBytes[17] = (byte) (((0xf94fc97b | negFlag) & 0x90400a71) + 1696624648 ^ 0xa9f8586);
                        errorBytes[18] = 42;
                        errorBytes[19] = -61;
                        errorBytes[20] = 31;
                        long seed3 = 136133971 + notFlag + (-notFlag - 1 | 0xf7e2c2ad);
                        long word3 = ((((seed3 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 48) + ((((seed3 >>> 16 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32
                                | ((((seed3 >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((seed3 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)) + 307459822252457984L;
                        long hi3 = word3 >>> 48 & 0xaaaaL;
                        long hi3Pairs = (hi3 >>> 2 | hi3 >>> 1) & 0x33333333L;
                        long hi3Nibbles = (hi3Pairs >>> 2 | hi3Pairs) & 0xf0f0f0fL;
                        long midHi3 = word3 >>> 32 & 0xaaaaL;
                        long midHi3Pairs = (midHi3 >>> 2 | midHi3 >>> 1) & 0x33333333L;
                        long midHi3Nibbles = (midHi3Pairs >>> 2 | midHi3Pairs) & 0xf0f0f0fL;
                        long midLo3 = word3 >>> 16 & 0xaaaaL;
                        long midLo3Pairs = (midLo3 >>> 2 | midLo3 >>> 1) & 0x33333333L;
                        long midLo3Nibbles = (midLo3Pairs >>> 2 | midLo3Pairs) & 0xf0f0f0fL;
                        long lo3 = word3 & 0xaaaaL;
                        long lo3Pairs = (lo3 >>> 2 | lo3 >>> 1) & 0x33333333L;
                        long lo3Nibbles = (lo3Pairs >>> 2 | lo3Pairs) & 0xf0f0f0fL;
                        errorBytes[(int) (((lo3Nibbles >>> 4 | lo3Nibbles) & 0xff00ffL) + ((((midLo3Nibbles >>> 4 | midLo3Nibbles) & 0xff00ffL) << 8)
                                + ((((midHi3Nibbles >>> 4 | midHi3Nibbles) & 0xff00ffL) << 16) + (((hi3Nibbles >>> 4 | hi3Nibbles) & 0xff00ffL) << 24))))
                                + 67117082 ^ 0x2ed6e40f] = -24;
                        errorBytes[22] = 26;
                        errorBytes[23] = -13;
                        byte[] keyBytes = new byte[24];
                        int firstMask = 0x1202b182 & (notFlag ^ 0x3f15fb8b) + (0x3f15fb8b & notFlag);
                        // word4 reuses spread1, the spread of flag computed for word1, with a
                        // different added constant.
                        long word4 = 299084342624256L + spread1;
                        long hi4 = word4 >>> 48 & 0xaaaaL;
                        long hi4Pairs = (hi4 >>> 2 | hi4 >>> 1) & 0x33333333L;
                        long hi4Nibbles = (hi4Pairs >>> 2 | hi4Pairs) & 0xf0f0f0fL;
                        long midHi4 = word4 >>> 32 & 0xaaaaL;
                        long midHi4Pairs = (midHi4 >>> 2 | midHi4 >>> 1) & 0x33333333L;
                        long midHi4Nibbles = (midHi4Pairs >>> 2 | midHi4Pairs) & 0xf0f0f0fL;
                        long midLo4 = word4 >>> 16 & 0xaaaaL;
                        long midLo4Pairs = (midLo4 >>> 2 | midLo4 >>> 1) & 0x33333333L;
                        long midLo4Nibbles = (midLo4Pairs >>> 2 | midLo4Pairs) & 0xf0f0f0fL;
                        long lo4 = word4 & 0xaaaaL;
                        long lo4Pairs = (lo4 >>> 2 | lo4 >>> 1) & 0x33333333L;
                        long lo4Nibbles = (lo4Pairs >>> 2 | lo4Pairs) & 0xf0f0f0fL;
                        int part4 = (int) ((((midLo4Nibbles >>> 4 | midLo4Nibbles) & 0xff00ffL) << 8
                                | (((midHi4Nibbles >>> 4 | midHi4Nibbles) & 0xff00ffL) << 16) + (((hi4Nibbles >>> 4 | hi4Nibbles) & 0xff00ffL) << 24))
                                + ((lo4Nibbles >>> 4 | lo4Nibbles) & 0xff00ffL));
                        // Slot 0 is the only key slot with no literal index; UnionMixer and the
                        // XOR with 0x3367b986 compute this index.
                        keyBytes[UnionMixer.mix(part4, -part4 - 1 | 0xde9af7fb, 560269317, firstMask) ^ 0x3367b986] = (byte) (((0x47bd9cf5 | negFlag)
                                & 0x25b02511 | 0x90005262) ^ 0x4a4f88d6);
                        keyBytes[1] = 115;
                        int secondMask = (0xf31ef782 | notFlag) & 0x2048c406;
                        long seed5 = 0x420005 & flag;
                        long word5 = ((((seed5 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 48 | (((seed5 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L | (((seed5 >>> 8 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                                | (((seed5 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 32)) + 6149196252112578902L;
                        long hi5 = word5 >>> 48 & 0xaaaaL;
                        long hi5Pairs = (hi5 >>> 2 | hi5 >>> 1) & 0x33333333L;
                        long hi5Nibbles = (hi5Pairs | hi5Pairs >>> 2) & 0xf0f0f0fL;
                        long midHi5 = word5 >>> 32 & 0xaaaaL;
                        long midHi5Pairs = (midHi5 >>> 2 | midHi5 >>> 1) & 0x33333333L;
                        long midHi5Nibbles = (midHi5Pairs >>> 2 | midHi5Pairs) & 0xf0f0f0fL;
                        long midLo5 = word5 >>> 16 & 0xaaaaL;
                        long midLo5Pairs = (midLo5 >>> 2 | midLo5 >>> 1) & 0x33333333L;
                        long midLo5Nibbles = (midLo5Pairs >>> 2 | midLo5Pairs) & 0xf0f0f0fL;
                        long lo5 = word5 & 0xaaaaL;
                        long lo5Pairs = (lo5 >>> 2 | lo5 >>> 1) & 0x33333333L;
                        long lo5Nibbles = (lo5Pairs | lo5Pairs >>> 2) & 0xf0f0f0fL;
                        keyBytes[2] = (byte) (secondMask + (int) ((lo5Nibbles | lo5Nibbles >>> 4) & 0xff00ffL | (((midLo5Nibbles >>> 4 | midLo5Nibbles) & 0xff00ffL)
                                << 8)
                                + ((((midHi5Nibbles >>> 4 | midHi5Nibbles) & 0xff00ffL) << 16) + (((hi5Nibbles | hi5Nibbles >>> 4) & 0xff00ffL) << 24)))
                                ^ 0x214ec44b);
                        int thirdSum = (0xffbbffff | notFlag) + 1484170129;
                        keyBytes[3] = (byte) ((thirdSum | 0xa7895c3f) - (thirdSum & 0xa7895c3f));
                        keyBytes[4] = 52;
                        keyBytes[5] = -1;
                        keyBytes[6] = 17;
                        keyBytes[7] = -86;
                        keyBytes[8] = -47;
                        keyBytes[9] = -29;
                        keyBytes[10] = -27;
                        keyBytes[11] = -108;
                        keyBytes[12] = 112;
                        keyBytes[13] = 51;
                        keyBytes[14] = -4;
                        keyBytes[15] = 48;
                        keyBytes[16] = 8;
                        keyBytes[17] = 122;
                        keyBytes[18] = 101;
                        keyBytes[19] = -104;
                        keyBytes[20] = -125;
                        long seed6 = notFlag;
                        long spread6Low = (((seed6 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((seed6 >>> 8 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                                + (((seed6 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                                >>> 49 & 0x5555L);
                        long spread6High = (((seed6 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 48;
                        // word6 and, further down, word8 share spread6High and spread6Low, the
                        // lane spreads of notFlag, and differ only in the added constant.
                        long word6 = (spread6High | spread6Low) + -7393408215454946663L;
                        long hi6 = word6 >>> 48 & 0xaaaaL;
                        long hi6Pairs = (hi6 >>> 2 | hi6 >>> 1) & 0x33333333L;
                        long hi6Nibbles = (hi6Pairs >>> 2 | hi6Pairs) & 0xf0f0f0fL;
                        long midHi6 = word6 >>> 32 & 0xaaaaL;
                        long midHi6Pairs = (midHi6 >>> 2 | midHi6 >>> 1) & 0x33333333L;
                        long midHi6Nibbles = (midHi6Pairs >>> 2 | midHi6Pairs) & 0xf0f0f0fL;
                        long midLo6 = word6 >>> 16 & 0xaaaaL;
                        long midLo6Pairs = (midLo6 >>> 2 | midLo6 >>> 1) & 0x33333333L;
                        long midLo6Nibbles = (midLo6Pairs >>> 2 | midLo6Pairs) & 0xf0f0f0fL;
                        long lo6 = word6 & 0xaaaaL;
                        long lo6Pairs = (lo6 >>> 2 | lo6 >>> 1) & 0x33333333L;
                        long lo6Nibbles = (lo6Pairs | lo6Pairs >>> 2) & 0xf0f0f0fL;
                        int part6 = (int) (((lo6Nibbles | lo6Nibbles >>> 4) & 0xff00ffL) + ((((midLo6Nibbles >>> 4 | midLo6Nibbles) & 0xff00ffL) << 8)
                                + (((midHi6Nibbles >>> 4 | midHi6Nibbles) & 0xff00ffL) << 16 | ((hi6Nibbles >>> 4 | hi6Nibbles) & 0xff00ffL) << 24)))
                                & 0x8a049820;
                        long seed7 = 0xa008981 & flag;
                        long word7 = ((((seed7 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((seed7 >>> 16 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32)
                                + (((((seed7 >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((seed7 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))) + 6148914966114506134L;
                        long hi7 = word7 >>> 48 & 0xaaaaL;
                        long hi7Pairs = (hi7 >>> 2 | hi7 >>> 1) & 0x33333333L;
                        long hi7Nibbles = (hi7Pairs >>> 2 | hi7Pairs) & 0xf0f0f0fL;
                        long midHi7 = word7 >>> 32 & 0xaaaaL;
                        long midHi7Pairs = (midHi7 >>> 2 | midHi7 >>> 1) & 0x33333333L;
                        long midHi7Nibbles = (midHi7Pairs >>> 2 | midHi7Pairs) & 0xf0f0f0fL;
                        long midLo7 = word7 >>> 16 & 0xaaaaL;
                        long midLo7Pairs = (midLo7 >>> 2 | midLo7 >>> 1) & 0x33333333L;
                        long midLo7Nibbles = (midLo7Pairs >>> 2 | midLo7Pairs) & 0xf0f0f0fL;
                        long lo7 = word7 & 0xaaaaL;
                        long lo7Pairs = (lo7 >>> 2 | lo7 >>> 1) & 0x33333333L;
                        long lo7Nibbles = (lo7Pairs >>> 2 | lo7Pairs) & 0xf0f0f0fL;
                        keyBytes[21] = (byte) (part6 + (int) ((lo7Nibbles >>> 4 | lo7Nibbles) & 0xff00ffL | (((midLo7Nibbles >>> 4 | midLo7Nibbles) & 0xff00ffL)
                                << 8 | (((midHi7Nibbles >>> 4 | midHi7Nibbles) & 0xff00ffL) << 16 | ((hi7Nibbles >>> 4 | hi7Nibbles) & 0xff00ffL) << 24)))
                                ^ 0x8a0c99f8);
                        long word8 = spread6High + spread6Low + 7306697411711838569L;
                        long hi8 = word8 >>> 48 & 0xaaaaL;
                        long hi8Pairs = (hi8 >>> 2 | hi8 >>> 1) & 0x33333333L;
                        long hi8Nibbles = (hi8Pairs | hi8Pairs >>> 2) & 0xf0f0f0fL;
                        long midHi8 = word8 >>> 32 & 0xaaaaL;
                        long midHi8Pairs = (midHi8 >>> 2 | midHi8 >>> 1) & 0x33333333L;
                        long midHi8Nibbles = (midHi8Pairs | midHi8Pairs >>> 2) & 0xf0f0f0fL;
                        long midLo8 = word8 >>> 16 & 0xaaaaL;
                        long midLo8Pairs = (midLo8 >>> 2 | midLo8 >>> 1) & 0x33333333L;
                        long midLo8Nibbles = (midLo8Pairs | midLo8Pairs >>> 2) & 0xf0f0f0fL;
                        long lo8 = word8 & 0xaaaaL;
                        long lo8Pairs = (lo8 >>> 2 | lo8 >>> 1) & 0x33333333L;
                        long lo8Nibbles = (lo8Pairs | lo8Pairs >>> 2) & 0xf0f0f0fL;
                        long seed9 = ((int) (((lo8Nibbles | lo8Nibbles >>> 4) & 0xff00ffL) + ((((midLo8Nibbles | midLo8Nibbles >>> 4) & 0xff00ffL) << 8)
                                + (((hi8Nibbles | hi8Nibbles >>> 4) & 0xff00ffL) << 24 | ((midHi8Nibbles | midHi8Nibbles >>> 4) & 0xff00ffL) << 16)))
                                | 0xbbf96bf4) + 1141281804 + (0x2e8409 & flag | 0x80290010);
                        long word9 = ((((seed9 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 48) + (((seed9 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L | (((seed9 >>> 8 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                                | (((seed9 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 32) + 379798804364607744L;
                        long hi9 = word9 >>> 48 & 0x5555L;
                        long hi9Pairs = (hi9 | hi9 >>> 1) & 0x33333333L;
                        long hi9Nibbles = (hi9Pairs | hi9Pairs >>> 2) & 0xf0f0f0fL;
                        long midHi9 = word9 >>> 32 & 0x5555L;
                        long midHi9Pairs = (midHi9 | midHi9 >>> 1) & 0x33333333L;
                        long midHi9Nibbles = (midHi9Pairs | midHi9Pairs >>> 2) & 0xf0f0f0fL;
                        long midLo9 = word9 >>> 16 & 0x5555L;
                        long midLo9Pairs = (midLo9 | midLo9 >>> 1) & 0x33333333L;
                        long midLo9Nibbles = (midLo9Pairs | midLo9Pairs >>> 2) & 0xf0f0f0fL;
                        long lo9 = word9 & 0x5555L;
                        long lo9Pairs = (lo9 | lo9 >>> 1) & 0x33333333L;
                        long lo9Nibbles = (lo9Pairs | lo9Pairs >>> 2) & 0xf0f0f0fL;
                        keyBytes[22] = (byte) (int) (((lo9Nibbles >>> 4 | lo9Nibbles) & 0xff00ffL) + (((hi9Nibbles | hi9Nibbles >>> 4) & 0xff00ffL)
                                << 24 | ((midHi9Nibbles | midHi9Nibbles >>> 4) & 0xff00ffL) << 16 | ((midLo9Nibbles | midLo9Nibbles >>> 4) & 0xff00ffL) << 8));
                        keyBytes[23] = -124;
                        // Rewrites the second 24-byte message in place with its own 24-byte key.
                        mixBytes(errorBytes, keyBytes);
                        Charset charset = StandardCharsets.UTF_8;
                        NullSafe.fail(new String(errorBytes, charset).intern());
                        throw null;
                    }
                case 2138661583:
                    // Clears the store read in the first state. cacheStore is then read again and
                    // checked for null before the write state uses it.
                    clearedStore.clearPreferences();
                    store = cacheStore;
                    // A null store goes to the second failure state, 2119759289; otherwise the
                    // loop goes to the write state, 658709920.
                    state = store == null ? 2119759289 : 658709920;
                    continue;
                default:
                    break;
            }
            // Any case that breaks, and any unmatched state, lands on the first failure state.
            state = -842249048;
        }
    }

    /**
     * Transforms {@code data} in place using {@code key}; the key bytes are altered as well.
     */
    public static void scrambleBytes(byte[] data, byte[] key) {
        // Rewrites the data in place, as the other transforms do; contains uses it for its failure
        // message.
        byte[] source = data;
        byte[] keyBytes = null;
        int rest = 0;
        int pos = 0;
        int tail = 0;
        int state = 1180709023;
        byte[] buffer = null;
        while (true) {
            int high = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            // high is state << 24; UnionMixer merges it with state >>> 8 into the value from which
            // the label is derived.
            int combined = UnionMixer.mix(shifted, high, 1, -1 - shifted | -1 - high);
            // (c ^ C) + (c & C) * 2 is c + C, so this adds 0xf3f8baed.
            int selector = (combined ^ 0xf3f8baed) + (combined & 0xf3f8baed) * 2;
            int nextState = 1565752577;
            state = 1621215041;
            // 0xcf769afa equals -814310662, so s - 814310662 - (s & 0xcf769afa) * 2 is s + b - 2 *
            // (s & b), which is s ^ 0xcf769afa.
            switch (selector - 814310662 - (selector & 0xcf769afa) * 2) {
                case -2000520841:
                    {
                        int length = buffer.length;
                        int tailCopy = 0 - (0 - rest);
                        // tailCopy is rest, and (length & ~rest) * 2 - (length ^ rest) is length -
                        // rest. The NaN test always fails, so positive is 1 and state takes
                        // nextState, 1565752577.
                        double probe = (byte) keyBytes[(length & ~tailCopy) * 2 - (length ^ tailCopy)];
                        int positive;
                        if ((probe < Double.NaN ? -1 : probe == Double.NaN ? 0 : 1) <= -1) {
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
                        tail = rest;
                        continue;
                    }
                case -870579640:
                    {
                        // index3 is pos + 3 and index2 is pos + 3 + ~(pos & 2), which is pos + 2,
                        // for pos a multiple of 4. MaskMixer supplies index1.
                        int index3 = pos - 1 - (pos | 0xfffffffc);
                        byte keyTop = (byte) keyBytes[index3];
                        int keyHigh = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int index2 = pos + 3 + (-1 - pos | 0xfffffffd);
                        int keyByte2 = keyBytes[index2] & 0xff;
                        int keyShift2 = keyByte2 * (~keyByte2 & 0x10000);
                        // By the same masked pattern traced in unmixBytes, keyUpper reduces to
                        // keyHigh | keyShift2.
                        int keyUpper = ~((0xb46b5cf6 | ~keyShift2 | keyHigh) - (keyShift2 & 0xb46b5cf6 | keyHigh));
                        int index1 = MaskMixer.mix(0xf821c5cc & pos, pos, 1, 0xf821c5cd & pos);
                        int keyByte1 = keyBytes[index1] & 0xff;
                        int keyShift1 = keyByte1 * (~keyByte1 & 0x100);
                        int keyByte0 = keyBytes[pos] & 0xff;
                        // keyShift1 + keyUpper - (keyShift1 & keyUpper) is keyShift1 | keyUpper,
                        // and (~b & x) + b is x | b. keyWord is therefore the four key bytes ORed
                        // into one int, with index3 highest.
                        int keyWord = (~keyByte0 & keyShift1 + keyUpper - (keyShift1 & keyUpper)) + keyByte0;
                        byte dataTop = (byte) buffer[index3];
                        int dataHigh = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (0xfeffffff & dataTop) * (~dataTop & 0x1000000);
                        int dataByte2 = buffer[index2] & 0xff;
                        int dataShift2 = dataByte2 * (~dataByte2 & 0x10000);
                        int dataUpper = ~((dataHigh | (~dataShift2 | 0xaf2f3113)) - (dataShift2 & 0xaf2f3113 | dataHigh));
                        int dataByte1 = buffer[index1] & 0xff;
                        int dataShift1 = dataByte1 * (~dataByte1 & 0x100);
                        int dataPartial = UnionMixer.mix(dataShift1, dataUpper, 1, -1 - dataShift1 | -1 - dataUpper);
                        // dataPartial - 1 - (~byte | dataPartial) equals dataPartial | byte, which
                        // adds the data byte at pos as the low byte.
                        int dataWord = dataPartial - 1 - (~(buffer[pos] & 0xff) | dataPartial);
                        double keyWordValue = keyWord;
                        int shiftedKey = keyWord << ((keyWordValue < Double.NaN ? -1 : keyWordValue == Double.NaN ? 0 : 1) >>> 31);
                        // (k ^ C) + (k & C) * 2 is k + C, so the key word is offset by 0xe715d017.
                        // The next line XORs the result with the data word.
                        int adjustedKey = (shiftedKey ^ 0xe715d017) + (shiftedKey & 0xe715d017) * 2;
                        int result = adjustedKey + dataWord - (adjustedKey & dataWord) * 2;
                        buffer[pos] = (byte) result;
                        buffer[index1] = (byte) (result >>> 8);
                        buffer[index2] = (byte) (result >>> 16);
                        buffer[index3] = (byte) (result >>> 24);
                        pos = (pos ^ 4) + (pos & 4) * 2;
                        int length = buffer.length;
                        int negRest = RemainderMixer.mix(buffer.length);
                        long posLong = pos;
                        // The bound is length - negRest, with negRest from RemainderMixer. While
                        // pos is below it the state becomes 1910359311 for another word; otherwise
                        // it becomes 1621215041.
                        long limit = (length & ~negRest) * 2 - (length ^ negRest);
                        if (((posLong < limit ? -1 : posLong == limit ? 0 : 1) >>> 31 & 1) != 0) {
                            state = 1910359311;
                            continue;
                        }
                        state = 1621215041;
                        continue;
                    }
                case -97532338:
                    {
                        // rest is length % 4. When it is 0 the state becomes 986083301; otherwise
                        // the break leaves -1138188205.
                        rest = buffer.length % 4;
                        long restLong = rest;
                        int below = (restLong < 1L ? -1 : restLong == 1L ? 0 : 1) >>> 31 & 1;
                        if (below != 0) {
                            state = 986083301;
                        }
                        if (below != 0) {
                            continue;
                        }
                        break;
                    }
                case 298177592:
                    {
                        int length = buffer.length;
                        int negTail = 0 - tail;
                        // SumMixer and OffsetMixer choose the key byte to update and QuadMixer its
                        // partner. (other ^ current) + 2 * (other & current) is other + current,
                        // wrapping mod 256.
                        int index = SumMixer.mix(length & 2 | OffsetMixer.mix(negTail, length), negTail * 3);
                        byte current = keyBytes[index];
                        int sameLength = buffer.length;
                        int back = 0 - negTail;
                        int merged = back | sameLength;
                        byte other = keyBytes[QuadMixer.fold(back, 2, merged, sameLength ^ back ^ merged)];
                        keyBytes[index] = (byte) ((byte) (other ^ current) + (byte) (2 * (byte) (other & current)));
                        state = 1565752577;
                        continue;
                    }
                case 373627814:
                    return;
                case 975213712:
                    {
                        int length = buffer.length;
                        int negTail = 0 - tail;
                        int sameLength = buffer.length;
                        int notNegTail = ~negTail;
                        byte current = buffer[(sameLength | negTail) - (0xd8e528c6 & notNegTail & sameLength) + ((negTail | 0xd8e528c6) & sameLength)];
                        int otherLength = buffer.length;
                        // Both reads are at length - tail. The buffer index follows from the
                        // masked-sum identity; the key index follows because (a ^ ~b) + 2 * (a |
                        // b) + 1 equals a + b.
                        byte other = keyBytes[(otherLength ^ notNegTail) + (otherLength | negTail) * 2 + 1];
                        // other - current + 2 * (~other & current) is other ^ current, and it is
                        // written back to length - tail.
                        buffer[(length | negTail) * 2 - (length ^ negTail)] = (byte) ((byte) ((byte) other - (byte) current)
                                + (byte) ((byte) (~other & current) * 2));
                        // rest becomes tail - 1. Tail below 2 means the byte at length - 1 is
                        // done, and the state becomes 986083301.
                        rest = ~tail + tail * 2;
                        long tailLong = tail;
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
                        // remainder is length % 4, and the test is length - remainder <= 0. With
                        // no whole word the state becomes 1621215041; otherwise it becomes
                        // 1910359311.
                        int remainder = 0 - (0 - data.length % 4);
                        if ((length & ~remainder) - (~length & remainder) <= 0) {
                            state = 1621215041;
                        } else {
                            state = 1910359311;
                        }
                        keyBytes = key;
                        buffer = source;
                        pos = 0;
                        continue;
                    }
                default:
                    continue;
            }
            state = -1138188205;
        }
    }

    /**
     * Transforms {@code data} in place using {@code key}; the key bytes are altered as well.
     */
    public static void shuffleBytes(byte[] data, byte[] key) {
        // storeLong uses it. With an empty data array it returns without reading the key: the
        // entry case goes to the remainder case, which finds rest 0 and exits. Otherwise the key
        // must be at least as long as the data, because words and trailing bytes are read at
        // matching offsets.
        byte[] source = data;
        byte[] keyBytes = null;
        int state = -894652659;
        int tail = 0;
        int pos = 0;
        int rest = 0;
        byte[] buffer = null;
        while (true) {
            int high = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            // shifted + high - (shifted & high) is shifted | high, which is state rotated right by
            // 8, since high is state << 24.
            int combined = shifted + high - (shifted & high);
            // (c ^ C) + (c & C) * 2 is c + 0x56e7650f.
            int selector = (combined ^ 0x56e7650f) + (combined & 0x56e7650f) * 2;
            // Preset next state. 145880015 maps to the remainder case 1888416065.
            state = 145880015;
            int taken = 1;
            // 1434379843 is 0x557ee643, so selector - b + 2 * (~selector & b) is selector ^
            // 0x557ee643. For the start state: -894652659 is 0xcaacaf0d, rotated right by 8 it is
            // 0x0dcaacaf, adding 0x56e7650f gives 0x64b211be, and the XOR gives 0x31ccf7fd, which
            // is 835516413, the entry case.
            switch (selector - 1434379843 + (~selector & 0x557ee643) * 2) {
                case -1970406716:
                    {
                        int length = buffer.length;
                        int negTail = 0 - tail;
                        int notNegTail = ~negTail;
                        int index = (length | negTail) - (0x23ed3929 & notNegTail & length) + ((negTail | 0x23ed3929) & length);
                        byte current = keyBytes[index];
                        int sameLength = buffer.length;
                        byte other = keyBytes[(sameLength ^ notNegTail) + (negTail | sameLength) * 2 + 1];
                        int negCurrent = 0 - (byte) current;
                        keyBytes[index] = (byte) ((byte) (2 * (byte) (other & ~negCurrent)) - (byte) (other ^ negCurrent));
                        state = -34715366;
                        continue;
                    }
                case -1882653318:
                    {
                        // index3 is pos + 3 and index2 is pos + 2 for pos a multiple of 4;
                        // MaskMixer supplies index1.
                        int index3 = pos - 1 - (pos | 0xfffffffc);
                        byte keyTop = (byte) keyBytes[index3];
                        int keyHigh = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int index2 = pos + 3 + (-1 - pos | 0xfffffffd);
                        int keyByte2 = keyBytes[index2] & 0xff;
                        int keyShift2 = keyByte2 * (~keyByte2 & 0x10000);
                        // Reduces to keyHigh | keyShift2, by the same masked pattern.
                        int keyUpper = ~((keyHigh | (~keyShift2 | 0x45bca602)) - (keyShift2 & 0x45bca602 | keyHigh));
                        int index1 = MaskMixer.mix(0x29123d34 & pos, pos, 1, 0x29123d35 & pos);
                        int keyByte1 = keyBytes[index1] & 0xff;
                        int keyPartial = (~keyUpper & keyByte1 * (~keyByte1 & 0x100)) + keyUpper;
                        // (~u & s) + u is u | s, and p - 1 - (~b | p) is p | b. keyWord therefore
                        // ORs the four key bytes into one int, with index3 highest.
                        int keyWord = keyPartial - 1 - (~(keyBytes[pos] & 0xff) | keyPartial);
                        byte dataTop = (byte) buffer[index3];
                        int dataHigh = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                        int dataByte2 = buffer[index2] & 0xff;
                        int dataShift2 = dataByte2 * (~dataByte2 & 0x10000);
                        int dataUpper = ~((dataHigh | (~dataShift2 | 0xe56f6087)) - (dataShift2 & 0xe56f6087 | dataHigh));
                        int dataByte1 = buffer[index1] & 0xff;
                        int dataShift1 = dataByte1 * (~dataByte1 & 0x100);
                        int dataByte0 = buffer[pos] & 0xff;
                        // The data word is built the same way: the two ORs assemble the four data
                        // bytes into one int.
                        int dataWord = (dataShift1 + dataUpper - (dataShift1 & dataUpper) & ~dataByte0) + dataByte0;
                        double keyWordValue = keyWord;
                        int shiftedKey = keyWord << ((keyWordValue < Double.NaN ? -1 : keyWordValue == Double.NaN ? 0 : 1) >>> 31);
                        // XOR of the key word and the data word. The next line applies a fixed
                        // constant transform before the value is written back.
                        int combinedWord = shiftedKey + dataWord - (shiftedKey & dataWord) * 2;
                        int result = 659933421 - (combinedWord & 2 | -1983400303 - combinedWord);
                        buffer[pos] = (byte) result;
                        buffer[index1] = (byte) (result >>> 8);
                        buffer[index2] = (byte) (result >>> 16);
                        buffer[index3] = (byte) (result >>> 24);
                        // Advances pos by 4.
                        pos = (pos ^ 4) + (pos & 4) * 2;
                        int length = buffer.length;
                        int negRest = 0 - buffer.length % 4;
                        long posLong = pos;
                        // (length ^ negRest) + (length & negRest) * 2 is length - length % 4. For
                        // example, length 14 processes words at 0, 4 and 8.
                        long limit = (length ^ negRest) + (length & negRest) * 2;
                        int below = (posLong < limit ? -1 : posLong == limit ? 0 : 1) >>> 31 & 1;
                        // While pos is below the bound, the state becomes -826922365, which maps
                        // back to this word case, -1882653318. Otherwise 145880015 leads to the
                        // remainder case.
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
                        int length = buffer.length;
                        int negRest = 0 - rest;
                        // Probes the key at length - rest. The NaN test always fails, so the state
                        // becomes -34715366, which maps to the tail case 614184219, and tail takes
                        // rest.
                        double probe = (byte) keyBytes[(length ^ negRest) + (length & negRest) * 2];
                        if ((probe < Double.NaN ? -1 : probe == Double.NaN ? 0 : 1) <= -1) {
                            state = 196573321;
                        } else {
                            state = -34715366;
                        }
                        tail = rest;
                        continue;
                    }
                case 614184219:
                    {
                        int length = buffer.length;
                        int negTail = 0 - tail;
                        int offset = OffsetMixer.mix(negTail, length);
                        int sameLength = buffer.length;
                        byte current = buffer[(sameLength ^ negTail) + (sameLength & negTail) * 2];
                        int otherLength = buffer.length;
                        int back = 0 - negTail;
                        // current is buffer[length - tail] and other is keyBytes[length - tail].
                        // (other + current) - 2 * (other & current) is other ^ current, written to
                        // the index SumMixer computes.
                        byte other = keyBytes[(~back & otherLength) * 2 - (otherLength ^ back)];
                        buffer[SumMixer.mix(length & 2 | offset, negTail * 3)] = (byte) ((byte) ((byte) other + (byte) current)
                                - (byte) ((byte) (other & current) * 2));
                        // 0xebda5001 + 0x1425affe is 0xffffffff. Bit 0 of tail can only add to the
                        // second constant and bit 1 only to the first, so the sum wraps to tail -
                        // 1: tail 3 gives 2, and tail 1 gives 0.
                        rest = (0xebda5001 | tail) + (0x1425affe | tail);
                        long tailLong = tail;
                        // Tail below 2 means the byte at length - 1 was just handled. The break
                        // then sets -518432968, which maps to the return case -625567707.
                        // Otherwise 1298988808 maps back to the probe case for the next byte.
                        int below = 1 & (tailLong < 2L ? -1 : tailLong == 2L ? 0 : 1) >>> 31;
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
                        int length = data.length;
                        int remainder = 0 - (0 - data.length % 4);
                        // (length ^ r) - (~length & r) * 2 is length - r, the bytes in whole
                        // words. When that is positive the state becomes -826922365, the word
                        // case; otherwise it keeps the preset 145880015, the remainder case.
                        if ((length ^ remainder) - (~length & remainder) * 2 <= 0) {
                            taken = 0;
                        }
                        if (taken != 0) {
                            state = 196573321;
                        }
                        if (taken != 0) {
                            state = -826922365;
                        }
                        // buffer and keyBytes are bound to the caller's arrays, so data and key
                        // are changed in place.
                        keyBytes = key;
                        buffer = source;
                        pos = 0;
                        continue;
                    }
                case 1888416065:
                    {
                        // rest is length % 4. Zero breaks out and returns; otherwise 1298988808
                        // leads to the probe. For length 6: one word at pos 0, then rest 2 handles
                        // offsets 4 and 5.
                        rest = buffer.length % 4;
                        long restLong = rest;
                        int below = 1 & (restLong < 1L ? -1 : restLong == 1L ? 0 : 1) >>> 31;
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
            // Cases that break end here with -518432968, the state that maps to the return case.
            state = -518432968;
        }
    }
}
