/*
 * Serialises a list of package records into JSON: fillJson walks the stored requests list, turns
 * each PackageSignature into a JSONObject through toJsonObject (optionally adding package name,
 * first-install time and label), collects the objects in one JSONArray and stores that array in
 * the caller's object under a single key. Every JSON key is produced at runtime by filling a byte
 * array, rewriting it in place with one of four keyed byte routines (scrambleBytes,
 * scrambleBytesReverse, scrambleBytesForward, mixBytes) and turning the result into a UTF-8
 * string. The four routines share one shape: a while loop over an int state that handles the data
 * four bytes at a time as little-endian words combined with key bytes at the same offsets, then
 * handles the one to three trailing bytes one by one. Many bytes, indexes and masks are derived
 * from the length of this class's fully qualified name, so moving the class to another package or
 * renaming it changes those values.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements JsonWritable by holding a raw list of request records and writing them into a
 * caller-supplied JSONObject; the static helpers are the record-mapping and key-building machinery
 * fillJson relies on. The list is the only instance field, so one writer can fill several objects,
 * each time reading the list's current contents.
 */
public final class AppInfoJsonWriter implements JsonWritable {
    /**
     * Raw list read by fillJson; each element is cast to PackageSignature as it is iterated, so an
     * element of any other type throws ClassCastException partway through, and because the
     * collected array is only stored at the very end, the target object then receives nothing.
     */
    public final ArrayList requests;

    /**
     * Before storing the list, runs two self-contained key-building sequences whose strings are
     * interned: one fills a 14-byte array and a 14-byte key and calls scrambleBytesForward, the
     * other works on an empty array. Neither sequence reads requests.
     */
    public AppInfoJsonWriter(ArrayList requests) {
        // Slots 0, 1, 3 to 7, 9, 12 and 13 get literal bytes, slots 8 and 10 get values computed
        // from the class name length, and the remaining two stores use computed indexes that must
        // land inside 0..13, or construction throws ArrayIndexOutOfBoundsException.
        byte[] encoded = new byte[14];
        encoded[0] = -11;
        encoded[1] = -13;
        // getName() returns the fully qualified name with its package prefix, so the length here
        // is 25 and notLength is ~25 = -26; inside the index expression, -notLength - 1 recovers
        // the length itself, since -(-26) - 1 = 25.
        int notLength = ~AppInfoJsonWriter.class.getName().length();
        encoded[(0x44172251 & 1660300070 + notLength + (-notLength - 1 | 0x9d09d4da))
                + (AppInfoJsonWriter.class.getName().length() & 0x5010058 | 0x83680108) ^ 0xc77f235b] = 25;
        encoded[3] = 12;
        encoded[4] = 67;
        encoded[5] = -79;
        encoded[6] = -31;
        encoded[7] = 80;
        // mask1 mixes the inverted name length with fixed masks; below it is added to the packed
        // int, and that sum, not mask1 alone, is XORed with the constant that yields slot 8.
        int mask1 = (~AppInfoJsonWriter.class.getName().length() | 0x2ce6c2bc) & 0x801a5964;
        long seed1 = AppInfoJsonWriter.class.getName().length() & 0xa4183941;
        // Each byte of seed1 is spread so that its bit i lands on bit 2i of a 16-bit lane:
        // multiplying by 0x0101010101010101 copies the byte eight times, the 0x8040201008040201
        // mask keeps one bit per copy, and the multiply by 0x0102040810204081 with the shift by 49
        // and mask 0x5555 gathers them on even positions. For example 25 (bits 0, 3 and 4) spreads
        // to bits 0, 6 and 8, i.e. 321. The four lanes sit at shifts 0, 16, 32 and 48 and go to
        // LongMixer.mix with two more constants.
        long sum1 = LongMixer.mix(292733975779082240L, 4362076161L,
                (((seed1 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                << 48 | ((((seed1 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 32) + ((((seed1 >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((seed1 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L),
                6148914691236517205L);
        // The next twelve lines undo the spreading on odd positions: masking with 0xaaaa keeps
        // bits 1, 3, ..., 15 of each 16-bit chunk, and the shift-and-mask steps with 0x33333333,
        // 0x0f0f0f0f and finally 0x00ff00ff move them into eight contiguous bits, so each chunk of
        // sum1 yields one byte. For example a chunk 0x0082 (bits 1 and 7) becomes 0x61 & 0x33 =
        // 0x21, then 0x29 & 0x0f = 9, i.e. bits 0 and 3.
        long top1 = sum1 >>> 48 & 0xaaaaL;
        long topPairs1 = (top1 >>> 2 | top1 >>> 1) & 0x33333333L;
        long topNibbles1 = (topPairs1 >>> 2 | topPairs1) & 0xf0f0f0fL;
        long high1 = sum1 >>> 32 & 0xaaaaL;
        long highPairs1 = (high1 >>> 2 | high1 >>> 1) & 0x33333333L;
        long highNibbles1 = (highPairs1 >>> 2 | highPairs1) & 0xf0f0f0fL;
        long low1 = sum1 >>> 16 & 0xaaaaL;
        long lowPairs1 = (low1 >>> 2 | low1 >>> 1) & 0x33333333L;
        long lowNibbles1 = (lowPairs1 >>> 2 | lowPairs1) & 0xf0f0f0fL;
        long bottom1 = sum1 & 0xaaaaL;
        long bottomPairs1 = (bottom1 >>> 2 | bottom1 >>> 1) & 0x33333333L;
        long bottomNibbles1 = (bottomPairs1 >>> 2 | bottomPairs1) & 0xf0f0f0fL;
        // The four compacted bytes are reassembled into one int with chunk 0 lowest and chunk 3
        // highest (the lanes do not overlap, so the mix of + and | acts as OR), added to mask1,
        // XORed with the constant and narrowed, so only the low eight bits reach slot 8.
        encoded[8] = (byte) (0x5be486b0 ^ mask1 + (int) ((bottomNibbles1 >>> 4 | bottomNibbles1) & 0xff00ffL
                | (((lowNibbles1 >>> 4 | lowNibbles1) & 0xff00ffL) << 8
                | (((highNibbles1 >>> 4 | highNibbles1) & 0xff00ffL) << 16)
                + (((topNibbles1 >>> 4 | topNibbles1) & 0xff00ffL) << 24))));
        encoded[9] = 25;
        // seed2 is the complemented length, -26 here, whose sign-extended upper bytes are all
        // ones, so every spread lane is non-zero, unlike the plain length whose upper three bytes
        // are zero.
        long seed2 = ~AppInfoJsonWriter.class.getName().length();
        long sum2 = ((((seed2 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + ((((seed2 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((seed2 >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((seed2 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + -6171432689458326119L;
        // Same odd-bit compaction as for sum1; the packed int is then masked with 0xa0529100, so
        // only those bit positions of it feed the sum that becomes slot 10.
        long top2 = sum2 >>> 48 & 0xaaaaL;
        long topPairs2 = (top2 >>> 2 | top2 >>> 1) & 0x33333333L;
        long topNibbles2 = (topPairs2 >>> 2 | topPairs2) & 0xf0f0f0fL;
        long high2 = sum2 >>> 32 & 0xaaaaL;
        long highPairs2 = (high2 >>> 2 | high2 >>> 1) & 0x33333333L;
        long highNibbles2 = (highPairs2 >>> 2 | highPairs2) & 0xf0f0f0fL;
        long low2 = sum2 >>> 16 & 0xaaaaL;
        long lowPairs2 = (low2 >>> 2 | low2 >>> 1) & 0x33333333L;
        long lowNibbles2 = (lowPairs2 >>> 2 | lowPairs2) & 0xf0f0f0fL;
        long bottom2 = sum2 & 0xaaaaL;
        long bottomPairs2 = (bottom2 >>> 2 | bottom2 >>> 1) & 0x33333333L;
        long bottomNibbles2 = (bottomPairs2 >>> 2 | bottomPairs2) & 0xf0f0f0fL;
        int mask2 = AppInfoJsonWriter.class.getName().length() & 0x1100c;
        encoded[10] = (byte) (((int) ((bottomNibbles2 >>> 4 | bottomNibbles2) & 0xff00ffL
                | (((lowNibbles2 >>> 4 | lowNibbles2) & 0xff00ffL) << 8)
                + ((((highNibbles2 >>> 4 | highNibbles2) & 0xff00ffL) << 16)
                + (((topNibbles2 >>> 4 | topNibbles2) & 0xff00ffL) << 24))) & 0xa0529100)
                + ~((AppInfoJsonWriter.class.getName().length() | 0xfd7ebff1 | mask2)
                - (AppInfoJsonWriter.class.getName().length() & 0x281400e | mask2))
                ^ 0xa2d3d13b);
        // ClassSalt.mask is called with -1 and this class; after the OR with 0x3cfdf3be and the
        // AND with 0x20472404, at most the bits of 0x20472404 survive into mask3.
        int mask3 = (ClassSalt.mask(-1, AppInfoJsonWriter.class) | 0x3cfdf3be) & 0x20472404;
        // The plain length 25 as seed: only the lowest lane is non-zero, and it spreads to 321
        // before the large constant is added.
        long seed3 = AppInfoJsonWriter.class.getName().length();
        long sum3 = 1125917087760384L + ((((seed3 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((seed3 >>> 16 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((seed3 >>> 8 & 0xffL)
                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((seed3 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
        long top3 = sum3 >>> 48 & 0xaaaaL;
        long topPairs3 = (top3 >>> 2 | top3 >>> 1) & 0x33333333L;
        long topNibbles3 = (topPairs3 >>> 2 | topPairs3) & 0xf0f0f0fL;
        long high3 = sum3 >>> 32 & 0xaaaaL;
        long highPairs3 = (high3 >>> 2 | high3 >>> 1) & 0x33333333L;
        long highNibbles3 = (highPairs3 >>> 2 | highPairs3) & 0xf0f0f0fL;
        long low3 = sum3 >>> 16 & 0xaaaaL;
        long lowPairs3 = (low3 >>> 2 | low3 >>> 1) & 0x33333333L;
        long lowNibbles3 = (lowPairs3 >>> 2 | lowPairs3) & 0xf0f0f0fL;
        long bottom3 = sum3 & 0xaaaaL;
        long bottomPairs3 = (bottom3 >>> 2 | bottom3 >>> 1) & 0x33333333L;
        long bottomNibbles3 = (bottomPairs3 >>> 2 | bottomPairs3) & 0xf0f0f0fL;
        // seed4 chains the previous stage: the packed int from sum3 is ORed with 0x82809082, added
        // to mask3 and spread again, so the index used for the store below depends on two rounds
        // of the spread, add and compact sequence.
        long seed4 = mask3 + ((int) ((bottomNibbles3 >>> 4 | bottomNibbles3) & 0xff00ffL
                | (((lowNibbles3 >>> 4 | lowNibbles3) & 0xff00ffL) << 8)
                + ((((highNibbles3 >>> 4 | highNibbles3) & 0xff00ffL) << 16)
                + (((topNibbles3 >>> 4 | topNibbles3) & 0xff00ffL) << 24))) | 0x82809082);
        long sum4 = ((((seed4 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + (((((seed4 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((seed4 >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((seed4 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + 4901130346769170513L;
        // Unlike the earlier stages this one keeps the even bit positions (mask 0x5555) and
        // compacts with x >>> 1 | x instead of x >>> 2 | x >>> 1; the packing into an int that
        // follows is unchanged.
        long top4 = sum4 >>> 48 & 0x5555L;
        long topPairs4 = (top4 >>> 1 | top4) & 0x33333333L;
        long topNibbles4 = (topPairs4 >>> 2 | topPairs4) & 0xf0f0f0fL;
        long high4 = sum4 >>> 32 & 0x5555L;
        long highPairs4 = (high4 >>> 1 | high4) & 0x33333333L;
        long highNibbles4 = (highPairs4 >>> 2 | highPairs4) & 0xf0f0f0fL;
        long low4 = sum4 >>> 16 & 0x5555L;
        long lowPairs4 = (low4 >>> 1 | low4) & 0x33333333L;
        long lowNibbles4 = (lowPairs4 >>> 2 | lowPairs4) & 0xf0f0f0fL;
        long bottom4 = sum4 & 0x5555L;
        long bottomPairs4 = (bottom4 >>> 1 | bottom4) & 0x33333333L;
        long bottomNibbles4 = (bottomPairs4 >>> 2 | bottomPairs4) & 0xf0f0f0fL;
        // The packed value is used directly as an index, so it has to come out between 0 and 13;
        // any other value throws ArrayIndexOutOfBoundsException during construction.
        encoded[(int) (((bottomNibbles4 >>> 4 | bottomNibbles4) & 0xff00ffL)
                + ((((lowNibbles4 >>> 4 | lowNibbles4) & 0xff00ffL) << 8)
                + (((highNibbles4 >>> 4 | highNibbles4) & 0xff00ffL) << 16
                | ((topNibbles4 >>> 4 | topNibbles4) & 0xff00ffL) << 24)))] = -8;
        encoded[12] = 56;
        encoded[13] = -17;
        // The key has the same length as the data array, which matters because the transform reads
        // key bytes at the same indexes as the data bytes it rewrites. Slots 7 and 10 have no
        // fixed-index store and are written through computed indexes below.
        byte[] cipherKey = new byte[14];
        cipherKey[0] = -30;
        cipherKey[1] = -112;
        cipherKey[2] = -4;
        cipherKey[3] = -34;
        cipherKey[4] = 78;
        cipherKey[5] = -32;
        cipherKey[6] = 58;
        int mask5 = (~AppInfoJsonWriter.class.getName().length() | 0x7bfffdea) - 2046258378;
        long seed5 = (AppInfoJsonWriter.class.getName().length() | 0x7b7cd5ea) - 2071778794;
        long sum5 = ((((seed5 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((seed5 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((seed5 >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((seed5 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + 6148989548292822357L;
        long top5 = sum5 >>> 48 & 0xaaaaL;
        long topPairs5 = (top5 >>> 2 | top5 >>> 1) & 0x33333333L;
        long topNibbles5 = (topPairs5 >>> 2 | topPairs5) & 0xf0f0f0fL;
        long high5 = sum5 >>> 32 & 0xaaaaL;
        long highPairs5 = (high5 >>> 2 | high5 >>> 1) & 0x33333333L;
        long highNibbles5 = (highPairs5 >>> 2 | highPairs5) & 0xf0f0f0fL;
        long low5 = sum5 >>> 16 & 0xaaaaL;
        long lowPairs5 = (low5 >>> 2 | low5 >>> 1) & 0x33333333L;
        long lowNibbles5 = (lowPairs5 >>> 2 | lowPairs5) & 0xf0f0f0fL;
        long bottom5 = sum5 & 0xaaaaL;
        long bottomPairs5 = (bottom5 >>> 2 | bottom5 >>> 1) & 0x33333333L;
        long bottomNibbles5 = (bottomPairs5 >>> 2 | bottomPairs5) & 0xf0f0f0fL;
        int packed5 = (int) ((bottomNibbles5 >>> 4 | bottomNibbles5) & 0xff00ffL
                | (((lowNibbles5 >>> 4 | lowNibbles5) & 0xff00ffL) << 8)
                + (((highNibbles5 >>> 4 | highNibbles5) & 0xff00ffL) << 16
                | ((topNibbles5 >>> 4 | topNibbles5) & 0xff00ffL) << 24));
        // The index is 0x86afbb32 ^ ((packed5 | mask5) * 2 - (mask5 ^ packed5)); since 2(a | b) -
        // (a ^ b) = a + b, the part in parentheses is packed5 + mask5, and the index is that sum
        // XORed with the constant.
        cipherKey[0x86afbb32 ^ (packed5 | mask5) * 2 - (mask5 ^ packed5)] = -127;
        cipherKey[8] = -52;
        cipherKey[9] = 120;
        int length = AppInfoJsonWriter.class.getName().length();
        // ~length - length + length is just ~length, -26 for this class.
        int flipped = ~length - length + length;
        int mask6 = (0x43ce7f36 | flipped) + 1174509572 - (flipped | 0x47cfff36);
        long seed6 = AppInfoJsonWriter.class.getName().length();
        long sum6 = ((((seed6 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + ((((seed6 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((seed6 >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((seed6 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + 76561199034007552L;
        long top6 = sum6 >>> 48 & 0xaaaaL;
        long topPairs6 = (top6 >>> 2 | top6 >>> 1) & 0x33333333L;
        long topNibbles6 = (topPairs6 >>> 2 | topPairs6) & 0xf0f0f0fL;
        long high6 = sum6 >>> 32 & 0xaaaaL;
        long highPairs6 = (high6 >>> 2 | high6 >>> 1) & 0x33333333L;
        long highNibbles6 = (highPairs6 >>> 2 | highPairs6) & 0xf0f0f0fL;
        long low6 = sum6 >>> 16 & 0xaaaaL;
        long lowPairs6 = (low6 >>> 2 | low6 >>> 1) & 0x33333333L;
        long lowNibbles6 = (lowPairs6 >>> 2 | lowPairs6) & 0xf0f0f0fL;
        long bottom6 = sum6 & 0xaaaaL;
        long bottomPairs6 = (bottom6 >>> 2 | bottom6 >>> 1) & 0x33333333L;
        long bottomNibbles6 = (bottomPairs6 >>> 2 | bottomPairs6) & 0xf0f0f0fL;
        int packed6 = (int) ((bottomNibbles6 >>> 4 | bottomNibbles6) & 0xff00ffL
                | (((lowNibbles6 >>> 4 | lowNibbles6) & 0xff00ffL) << 8)
                + (((highNibbles6 >>> 4 | highNibbles6) & 0xff00ffL) << 16
                | ((topNibbles6 >>> 4 | topNibbles6) & 0xff00ffL) << 24)) | 0x31100410;
        // The sum (mask6 & packed6) * 2 + (packed6 ^ mask6) equals packed6 + mask6, because 2(a &
        // b) + (a ^ b) = a + b; the index is that sum XORed with 0x77119c1e and must fall within
        // 0..13.
        cipherKey[(mask6 & packed6) * 2 + (packed6 ^ mask6) ^ 0x77119c1e] = -122;
        cipherKey[11] = 42;
        cipherKey[12] = 72;
        cipherKey[13] = -100;
        // Rewrites encoded in place using cipherKey; every key slot must be assigned first,
        // because the transform reads the key at each data index it touches.
        scrambleBytesForward(encoded, cipherKey);
        Charset charset = StandardCharsets.UTF_8;
        // The resulting string is interned and the reference is not kept, so its only lasting
        // effect is an entry in the JVM string pool.
        new String(encoded, charset).intern();
        int spareMask = ((~AppInfoJsonWriter.class.getName().length() | 0x97de8186) & 0x494a0298)
                + (AppInfoJsonWriter.class.getName().length() & 0x4e110318 | 0x26110100);
        byte[] emptyEncoded = {};
        int reversedLength = ~AppInfoJsonWriter.class.getName().length();
        int mask7 = 0x8a09046 & (~reversedLength & 0x5cbede17) + reversedLength;
        long seed7 = AppInfoJsonWriter.class.getName().length() & 0x5002040;
        long sum7 = ((((seed7 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((seed7 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((seed7 >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((seed7 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + 6225757639119557974L;
        long top7 = sum7 >>> 48 & 0xaaaaL;
        long topPairs7 = (top7 >>> 2 | top7 >>> 1) & 0x33333333L;
        long topNibbles7 = (topPairs7 >>> 2 | topPairs7) & 0xf0f0f0fL;
        long high7 = sum7 >>> 32 & 0xaaaaL;
        long highPairs7 = (high7 >>> 2 | high7 >>> 1) & 0x33333333L;
        long highNibbles7 = (highPairs7 >>> 2 | highPairs7) & 0xf0f0f0fL;
        long low7 = sum7 >>> 16 & 0xaaaaL;
        long lowPairs7 = (low7 >>> 2 | low7 >>> 1) & 0x33333333L;
        long lowNibbles7 = (lowPairs7 >>> 2 | lowPairs7) & 0xf0f0f0fL;
        long bottom7 = sum7 & 0xaaaaL;
        long bottomPairs7 = (bottom7 >>> 2 | bottom7 >>> 1) & 0x33333333L;
        long bottomNibbles7 = (bottomPairs7 >>> 2 | bottomPairs7) & 0xf0f0f0fL;
        int offset = (~AppInfoJsonWriter.class.getName().length() | 0xffddf53f) + 279055329;
        int complement = ~(AppInfoJsonWriter.class.getName().length() & 0x4221ac2 | 0x24101002);
        int negatedOffset = -offset;
        int mixed = TripleIntMix.apply(~negatedOffset, complement, complement + negatedOffset + 1);
        scrambleBytesForward(emptyEncoded, new byte[]{});
        new String(emptyEncoded, charset).intern();
        // The caller's list is kept by reference, not copied, so records added or removed before
        // fillJson runs show up in its output, and changing the list while fillJson iterates it
        // can make the ArrayList iterator throw ConcurrentModificationException.
        this.requests = requests;
    }

    /**
     * Maps one PackageSignature to a JSONObject in three phases: an array holding every signature
     * entry's key, then fields for each recognised entry in signatures (name and version code,
     * label, a fixed field, or the hash list), then a final name field that falls back to
     * Utils.nameOf(packageInfo) when name is null. An entry matching none of the four known
     * instances makes the method call Failures.unreachable() and return null, dropping the partly
     * built object.
     */
    public static JSONObject toJsonObject(PackageSignature packageSignature) throws JSONException {
        JSONObject object = new JSONObject();
        // The array order follows the iteration order of the signatures Set, which this method
        // does not control.
        JSONArray array = new JSONArray();
        // The raw signatures field is cast to Set<PermissionEntry>; an element of another type
        // throws ClassCastException when the loop reaches it.
        for (PermissionEntry entry : (Set<PermissionEntry>) packageSignature.signatures) {
            array.put(entry.key);
        }
        byte[] firstEncoded = {};
        scrambleBytesReverse(firstEncoded, new byte[]{});
        Charset charset = StandardCharsets.UTF_8;
        // JSONObject.put replaces any value already stored under the same key, so whenever two of
        // this method's keys come out equal, the later put wins.
        object.put(new String(firstEncoded, charset).intern(), array);
        // Second pass over the same set: each entry is compared through Equality.areEqual with
        // four singleton instances, and each branch either writes its own fields and continues, or
        // sets key and value for the shared put at the end of the loop body.
        for (PermissionEntry entry : (Set<PermissionEntry>) packageSignature.signatures) {
            String key;
            String value;
            // FieldKeyD contributes up to two fields: the package name when it is non-null, and
            // the version code as a decimal string; a null versionCode skips only the second,
            // since the name has already been stored.
            if (Equality.areEqual(entry, FieldKeyD.INSTANCE)) {
                String name = packageSignature.name;
                if (name != null) {
                    byte[] encoded = {};
                    scrambleBytesReverse(encoded, new byte[]{});
                    Charset fieldCharset = StandardCharsets.UTF_8;
                    object.put(new String(encoded, fieldCharset).intern(), name);
                }
                Number versionCode = packageSignature.versionCode;
                if (versionCode == null) {
                    continue;
                }
                // Number.intValue narrows, so a Long version code above Integer.MAX_VALUE loses
                // its high bits; for example 4294967297 (2^32 + 1) becomes 1.
                int intValue = versionCode.intValue();
                // Slots 0 to 5, 7 to 15, 17, 18 and 20 to 26 get literal bytes, slots 6 and 19 get
                // values computed from the name length, and slot 16 has no fixed-index store.
                byte[] encoded = new byte[27];
                encoded[0] = 34;
                encoded[1] = 108;
                encoded[2] = -64;
                encoded[3] = -111;
                encoded[4] = -14;
                encoded[5] = -25;
                long seed1 = ~AppInfoJsonWriter.class.getName().length() | 0x55b0d637;
                long sum1 = ((((seed1 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                        & 0x5555L) << 48) + (((((seed1 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((seed1 >>> 8 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                        | ((seed1 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                        + 1513298552434988096L;
                long top1 = sum1 >>> 48 & 0xaaaaL;
                long topPairs1 = (top1 >>> 2 | top1 >>> 1) & 0x33333333L;
                long topNibbles1 = (topPairs1 >>> 2 | topPairs1) & 0xf0f0f0fL;
                long high1 = sum1 >>> 32 & 0xaaaaL;
                long highPairs1 = (high1 >>> 2 | high1 >>> 1) & 0x33333333L;
                long highNibbles1 = (highPairs1 >>> 2 | highPairs1) & 0xf0f0f0fL;
                long low1 = sum1 >>> 16 & 0xaaaaL;
                long lowPairs1 = (low1 >>> 2 | low1 >>> 1) & 0x33333333L;
                long lowNibbles1 = (lowPairs1 >>> 2 | lowPairs1) & 0xf0f0f0fL;
                long bottom1 = sum1 & 0xaaaaL;
                long bottomPairs1 = (bottom1 >>> 2 | bottom1 >>> 1) & 0x33333333L;
                long bottomNibbles1 = (bottomPairs1 >>> 2 | bottomPairs1) & 0xf0f0f0fL;
                encoded[6] = (byte) ((int) (((bottomNibbles1 >>> 4 | bottomNibbles1) & 0xff00ffL)
                        + ((((lowNibbles1 >>> 4 | lowNibbles1) & 0xff00ffL) << 8)
                        + (((highNibbles1 >>> 4 | highNibbles1) & 0xff00ffL) << 16
                        | ((topNibbles1 >>> 4 | topNibbles1) & 0xff00ffL) << 24)))
                        + (AppInfoJsonWriter.class.getName().length() & 0x2142025e | 0x10c0216) ^ 0x71de1243);
                encoded[7] = 32;
                encoded[8] = -66;
                encoded[9] = 18;
                encoded[10] = 124;
                encoded[11] = -101;
                encoded[12] = -41;
                encoded[13] = 74;
                encoded[14] = -99;
                encoded[15] = -108;
                long seed2 = ((~AppInfoJsonWriter.class.getName().length() | 0xddb617cd) & 0x91145708)
                        + (AppInfoJsonWriter.class.getName().length() & 0x48424810 | 0x484288f2);
                long sum2 = 5854979769519920196L + ((((seed2 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((seed2 >>> 16 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((seed2 >>> 8 & 0xffL)
                        * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                        + (((seed2 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                        & 0x5555L)));
                long top2 = sum2 >>> 48 & 0x5555L;
                long topPairs2 = (top2 >>> 1 | top2) & 0x33333333L;
                long topNibbles2 = (topPairs2 >>> 2 | topPairs2) & 0xf0f0f0fL;
                long high2 = sum2 >>> 32 & 0x5555L;
                long highPairs2 = (high2 >>> 1 | high2) & 0x33333333L;
                long highNibbles2 = (highPairs2 >>> 2 | highPairs2) & 0xf0f0f0fL;
                long low2 = sum2 >>> 16 & 0x5555L;
                long lowPairs2 = (low2 >>> 1 | low2) & 0x33333333L;
                long lowNibbles2 = (lowPairs2 >>> 2 | lowPairs2) & 0xf0f0f0fL;
                long bottom2 = sum2 & 0x5555L;
                long bottomPairs2 = (bottom2 >>> 1 | bottom2) & 0x33333333L;
                long bottomNibbles2 = (bottomPairs2 >>> 2 | bottomPairs2) & 0xf0f0f0fL;
                // keyIndex comes from the even-bit compaction of sum2 and is used as a raw index,
                // so it must fall within 0..26.
                int keyIndex = (int) (((bottomNibbles2 >>> 4 | bottomNibbles2) & 0xff00ffL)
                        + ((((lowNibbles2 >>> 4 | lowNibbles2) & 0xff00ffL) << 8)
                        + (((highNibbles2 >>> 4 | highNibbles2) & 0xff00ffL) << 16
                        | ((topNibbles2 >>> 4 | topNibbles2) & 0xff00ffL) << 24)));
                long seed3 = ~AppInfoJsonWriter.class.getName().length();
                long sum3 = ((((seed3 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                        >>> 49 & 0x5555L) << 48) + (((((seed3 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((seed3 >>> 8 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((seed3 & 0xffL)
                        * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                        + -7319944125860960858L;
                long top3 = sum3 >>> 48 & 0xaaaaL;
                long topPairs3 = (top3 >>> 2 | top3 >>> 1) & 0x33333333L;
                long topNibbles3 = (topPairs3 >>> 2 | topPairs3) & 0xf0f0f0fL;
                long high3 = sum3 >>> 32 & 0xaaaaL;
                long highPairs3 = (high3 >>> 2 | high3 >>> 1) & 0x33333333L;
                long highNibbles3 = (highPairs3 >>> 2 | highPairs3) & 0xf0f0f0fL;
                long low3 = sum3 >>> 16 & 0xaaaaL;
                long lowPairs3 = (low3 >>> 2 | low3 >>> 1) & 0x33333333L;
                long lowNibbles3 = (lowPairs3 >>> 2 | lowPairs3) & 0xf0f0f0fL;
                long bottom3 = sum3 & 0xaaaaL;
                long bottomPairs3 = (bottom3 >>> 2 | bottom3 >>> 1) & 0x33333333L;
                long bottomNibbles3 = (bottomPairs3 >>> 2 | bottomPairs3) & 0xf0f0f0fL;
                int length = AppInfoJsonWriter.class.getName().length();
                int keyMask = ((int) ((bottomNibbles3 >>> 4 | bottomNibbles3) & 0xff00ffL
                        | (((lowNibbles3 >>> 4 | lowNibbles3) & 0xff00ffL) << 8
                        | (((highNibbles3 >>> 4 | highNibbles3) & 0xff00ffL) << 16
                        | ((topNibbles3 >>> 4 | topNibbles3) & 0xff00ffL) << 24))) | 0xfff2b62f)
                        + 870865 + (0x61021000 | 537205008 + length - (length | 0x20051910));
                // PairIntMerge.apply combines two forms of keyMask; only the low eight bits of its
                // int result survive the byte cast.
                encoded[keyIndex] = (byte) PairIntMerge.apply(~keyMask | 0x610f59ed, 1628396013 - keyMask);
                encoded[17] = 94;
                encoded[18] = -15;
                int lowMask = ((~AppInfoJsonWriter.class.getName().length() | 0x92bece2) & 0x31600e84)
                        + (AppInfoJsonWriter.class.getName().length() & 0x3040020e | 0x6000b);
                // In (lowMask & 0x31660e8a) * 2 + (-828771979 - lowMask), the doubled term has bit
                // 0 clear, so bit 0 of the stored byte comes from the second term alone.
                encoded[19] = (byte) ((lowMask & 0x31660e8a) * 2 + (-828771979 - lowMask));
                encoded[20] = -96;
                encoded[21] = 21;
                encoded[22] = -62;
                encoded[23] = 42;
                encoded[24] = -8;
                encoded[25] = 46;
                encoded[26] = 60;
                // Transforms the 27 bytes in place; the resulting text becomes key and the version
                // code string becomes value for the put after the if-else.
                scrambleBytesReverse(encoded, new byte[]{});
                Charset fieldCharset = StandardCharsets.UTF_8;
                key = new String(encoded, fieldCharset).intern();
                // String.valueOf gives the plain decimal form, with a leading minus sign for
                // negative codes.
                value = String.valueOf(intValue);
            } else {
                // The E test comes first in the else branch: an entry that is not FieldKeyE is
                // tested against F and then G, and only an entry matching none of D, E, F or G
                // reaches the unreachable call.
                if (!Equality.areEqual(entry, FieldKeyE.INSTANCE)) {
                    if (Equality.areEqual(entry, FieldKeyF.INSTANCE)) {
                        // Fixed field: its key comes from these 15 bytes and its value from a
                        // separately transformed array, and nothing from packageSignature is read.
                        // Slots 11 and 12 have no fixed-index store, and the two computed indexes
                        // must stay within 0..14.
                        byte[] encoded = new byte[15];
                        encoded[0] = -107;
                        encoded[1] = 33;
                        encoded[2] = -66;
                        encoded[3] = -109;
                        encoded[4] = 75;
                        encoded[5] = -102;
                        encoded[6] = -8;
                        encoded[7] = -106;
                        encoded[8] = -29;
                        encoded[9] = 3;
                        encoded[10] = -51;
                        encoded[((ClassSalt.mask(-1, AppInfoJsonWriter.class) | 0xd4f11fda) & 0xc4440386)
                                + (AppInfoJsonWriter.class.getName().length() & 0x1078404 | 0x30b8409) ^ 0xc74f8784] = 30;
                        encoded[(~AppInfoJsonWriter.class.getName().length() | 0xffffbf1f) - -305414385
                                + (AppInfoJsonWriter.class.getName().length() & 0x40fae0 | 0x40ba00) ^ 0x1274fafc] = -35;
                        encoded[13] = 31;
                        encoded[14] = -36;
                        long seed = ((~AppInfoJsonWriter.class.getName().length() | 0xf7d0232e) & 0x55a10100)
                                + (AppInfoJsonWriter.class.getName().length() & 0x80690420 | 0x80484420);
                        long sum = ((((seed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                                >>> 49 & 0x5555L) << 48) + ((((seed >>> 16 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((seed >>> 8
                                & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L) << 16 | ((seed & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L)) + 307371861141111892L;
                        long top = sum >>> 48 & 0x5555L;
                        long topPairs = (top >>> 1 | top) & 0x33333333L;
                        long topNibbles = (topPairs >>> 2 | topPairs) & 0xf0f0f0fL;
                        long high = sum >>> 32 & 0x5555L;
                        long highPairs = (high >>> 1 | high) & 0x33333333L;
                        long highNibbles = (highPairs >>> 2 | highPairs) & 0xf0f0f0fL;
                        long low = sum >>> 16 & 0x5555L;
                        long lowPairs = (low >>> 1 | low) & 0x33333333L;
                        long lowNibbles = (lowPairs >>> 2 | lowPairs) & 0xf0f0f0fL;
                        long bottom = sum & 0x5555L;
                        long bottomPairs = (bottom | bottom >>> 1) & 0x33333333L;
                        long bottomNibbles = (bottomPairs | bottomPairs >>> 2) & 0xf0f0f0fL;
                        // This branch stores its own field and then continues, so the shared put
                        // after the if-else is skipped for it.
                        scrambleBytesReverse(encoded, new byte[]{});
                        Charset fieldCharset = StandardCharsets.UTF_8;
                        String fieldKey = new String(encoded, fieldCharset).intern();
                        byte[] valueEncoded = {};
                        scrambleBytesReverse(valueEncoded, new byte[]{});
                        object.put(fieldKey, new String(valueEncoded, fieldCharset).intern());
                        continue;
                    }
                    // FieldKeyG copies each string of hashes into a JSON array in iteration order;
                    // when hashes is null no field is written, and in both cases the loop
                    // continues past the shared put.
                    if (Equality.areEqual(entry, FieldKeyG.INSTANCE)) {
                        Iterable hashes = packageSignature.hashes;
                        if (hashes != null) {
                            JSONArray hashArray = new JSONArray();
                            // The raw Iterable is cast per element to String, so a non-String
                            // element throws ClassCastException.
                            for (String hash : (Iterable<String>) hashes) {
                                hashArray.put(hash);
                            }
                            long seed = AppInfoJsonWriter.class.getName().length();
                            long sum = ((((seed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                    * 72624976668147841L >>> 49 & 0x5555L) << 48) + ((((seed >>> 16 & 0xffL)
                                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                                    << 32 | ((((seed >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                    * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((seed & 0xffL) * 72340172838076673L
                                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                                    + 6148914691236517205L;
                            long top = sum >>> 48 & 0x5555L;
                            long topPairs = (top >>> 1 | top) & 0x33333333L;
                            long topNibbles = (topPairs >>> 2 | topPairs) & 0xf0f0f0fL;
                            long high = sum >>> 32 & 0x5555L;
                            long highPairs = (high >>> 1 | high) & 0x33333333L;
                            long highNibbles = (highPairs >>> 2 | highPairs) & 0xf0f0f0fL;
                            long low = sum >>> 16 & 0x5555L;
                            long lowPairs = (low >>> 1 | low) & 0x33333333L;
                            long lowNibbles = (lowPairs >>> 2 | lowPairs) & 0xf0f0f0fL;
                            long bottom = sum & 0x5555L;
                            long bottomPairs = (bottom >>> 1 | bottom) & 0x33333333L;
                            long bottomNibbles = (bottomPairs >>> 2 | bottomPairs) & 0xf0f0f0fL;
                            int lengthBits = AppInfoJsonWriter.class.getName().length() & 0x21701802 | 0x20402102;
                            int packedMask = -(((int) (((bottomNibbles >>> 4 | bottomNibbles) & 0xff00ffL)
                                    + (((lowNibbles >>> 4 | lowNibbles) & 0xff00ffL) << 8
                                    | (((highNibbles >>> 4 | highNibbles) & 0xff00ffL) << 16)
                                    + (((topNibbles >>> 4 | topNibbles) & 0xff00ffL) << 24)))
                                    | 0x64c9e6c7) & 0x5301a81);
                            int combined = (lengthBits ^ packedMask) - (packedMask & ~lengthBits) * 2;
                            byte[] encoded = {};
                            byte[] cipherKey = new byte[29];
                            cipherKey[0] = 25;
                            cipherKey[1] = 107;
                            cipherKey[2] = 77;
                            cipherKey[3] = 83;
                            cipherKey[4] = 75;
                            cipherKey[5] = -26;
                            cipherKey[6] = 52;
                            cipherKey[7] = 63;
                            cipherKey[8] = -117;
                            cipherKey[9] = 25;
                            int highMask = (~AppInfoJsonWriter.class.getName().length() | 0x45e4ade2) & 0x86223a20;
                            int lowMask = AppInfoJsonWriter.class.getName().length() & 0x82421240 | 0x580142;
                            cipherKey[10] = (byte) (TripleIntCombine.apply(highMask | lowMask, 2, ~highMask ^ lowMask) ^ 0x867a3b3b);
                            int length = AppInfoJsonWriter.class.getName().length();
                            cipherKey[((0x5f715c87 | ~length - length + length) & 0x4800088f)
                                    + (AppInfoJsonWriter.class.getName().length() & 0x26810018 | 0xa6850010) ^ 0xee850894] = -86;
                            cipherKey[12] = -108;
                            cipherKey[13] = -80;
                            cipherKey[14] = -75;
                            cipherKey[15] = 1;
                            cipherKey[16] = -4;
                            cipherKey[17] = -35;
                            cipherKey[18] = 30;
                            cipherKey[19] = 26;
                            cipherKey[20] = 68;
                            cipherKey[21] = -16;
                            cipherKey[22] = -100;
                            cipherKey[23] = -111;
                            cipherKey[24] = -85;
                            cipherKey[25] = 57;
                            cipherKey[26] = 14;
                            cipherKey[27] = -112;
                            cipherKey[28] = 11;
                            scrambleBytesReverse(encoded, cipherKey);
                            Charset fieldCharset = StandardCharsets.UTF_8;
                            object.put(new String(encoded, fieldCharset).intern(), hashArray);
                        }
                        continue;
                    }
                    // Reached only by an entry that is none of the four instances; if
                    // Failures.unreachable() returns, the method returns null instead of the
                    // partly built object.
                    Failures.unreachable();
                    return null;
                }
                // FieldKeyE maps to the label: a null label writes nothing, otherwise the label
                // becomes the value for the shared put, under a key built from the arrays that
                // follow.
                value = packageSignature.label;
                if (value == null) {
                    continue;
                }
                byte[] encoded = {};
                byte[] cipherKey = new byte[28];
                cipherKey[0] = -38;
                cipherKey[1] = -66;
                cipherKey[2] = 97;
                cipherKey[3] = 90;
                cipherKey[4] = 115;
                cipherKey[5] = 87;
                cipherKey[6] = -79;
                cipherKey[7] = -40;
                cipherKey[8] = -110;
                cipherKey[9] = -92;
                cipherKey[10] = -87;
                cipherKey[11] = 83;
                cipherKey[12] = -31;
                cipherKey[13] = -92;
                cipherKey[14] = -96;
                cipherKey[15] = 126;
                cipherKey[16] = 127;
                cipherKey[17] = -101;
                cipherKey[18] = 0;
                cipherKey[19] = -80;
                cipherKey[20] = 81;
                cipherKey[21] = -87;
                cipherKey[22] = 68;
                cipherKey[23] = 9;
                cipherKey[24] = 28;
                cipherKey[25] = -41;
                int mask = (~AppInfoJsonWriter.class.getName().length() | 0x31729329) & 0xe8318204;
                long seed = AppInfoJsonWriter.class.getName().length();
                long sum = 5787125594185531408L + ((((seed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((seed >>> 16 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((seed >>> 8 & 0xffL)
                        * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((seed
                        & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
                long top = sum >>> 48 & 0xaaaaL;
                long topPairs = (top >>> 2 | top >>> 1) & 0x33333333L;
                long topNibbles = (topPairs >>> 2 | topPairs) & 0xf0f0f0fL;
                long high = sum >>> 32 & 0xaaaaL;
                long highPairs = (high >>> 2 | high >>> 1) & 0x33333333L;
                long highNibbles = (highPairs >>> 2 | highPairs) & 0xf0f0f0fL;
                long low = sum >>> 16 & 0xaaaaL;
                long lowPairs = (low >>> 2 | low >>> 1) & 0x33333333L;
                long lowNibbles = (lowPairs >>> 2 | lowPairs) & 0xf0f0f0fL;
                long bottom = sum & 0xaaaaL;
                long bottomPairs = (bottom >>> 2 | bottom >>> 1) & 0x33333333L;
                long bottomNibbles = (bottomPairs >>> 2 | bottomPairs) & 0xf0f0f0fL;
                // The only computed index in this key: 0xec35f25e ^ (mask + (packed | 0x4047040));
                // it must resolve within 0..27, and slot 26 is the one position without a
                // fixed-index store.
                cipherKey[0xec35f25e ^ mask + ((int) ((bottomNibbles >>> 4 | bottomNibbles) & 0xff00ffL
                        | (((lowNibbles >>> 4 | lowNibbles) & 0xff00ffL) << 8)
                        + ((((highNibbles >>> 4 | highNibbles) & 0xff00ffL) << 16)
                        + (((topNibbles >>> 4 | topNibbles) & 0xff00ffL) << 24))) | 0x4047040)] = 40;
                cipherKey[27] = 29;
                scrambleBytesReverse(encoded, cipherKey);
                Charset fieldCharset = StandardCharsets.UTF_8;
                key = new String(encoded, fieldCharset).intern();
            }
            // Shared write for the D and E branches, which set key and value; the F and G branches
            // and the null cases continue before reaching it.
            object.put(key, value);
        }
        // Final field: its key comes from lastEncoded and this 8-byte key, whose slot 6 has no
        // fixed-index store and is written through the computed index below; its value is the
        // package name.
        byte[] lastEncoded = {};
        byte[] cipherKey = new byte[8];
        cipherKey[0] = 19;
        cipherKey[1] = 62;
        cipherKey[2] = -46;
        cipherKey[3] = -122;
        cipherKey[4] = -115;
        cipherKey[5] = -44;
        int notLength = ~AppInfoJsonWriter.class.getName().length();
        int salted = ClassSalt.mask(0xa400131c | notLength, AppInfoJsonWriter.class)
                + (AppInfoJsonWriter.class.getName().length() & 0x2304d596);
        int shift = (AppInfoJsonWriter.class.getName().length() | 0x2304d596) - (notLength | 0xa704d79e) + salted;
        long seed = AppInfoJsonWriter.class.getName().length() & 0x304c68a;
        long sum = ((((seed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48 | ((((seed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((seed >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((seed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + 7301840868772238741L;
        long top = sum >>> 48 & 0xaaaaL;
        long topPairs = (top >>> 2 | top >>> 1) & 0x33333333L;
        long topNibbles = (topPairs >>> 2 | topPairs) & 0xf0f0f0fL;
        long high = sum >>> 32 & 0xaaaaL;
        long highPairs = (high >>> 2 | high >>> 1) & 0x33333333L;
        long highNibbles = (highPairs >>> 2 | highPairs) & 0xf0f0f0fL;
        long low = sum >>> 16 & 0xaaaaL;
        long lowPairs = (low >>> 2 | low >>> 1) & 0x33333333L;
        long lowNibbles = (lowPairs >>> 2 | lowPairs) & 0xf0f0f0fL;
        long bottom = sum & 0xaaaaL;
        long bottomPairs = (bottom >>> 2 | bottom >>> 1) & 0x33333333L;
        long bottomNibbles = (bottomPairs >>> 2 | bottomPairs) & 0xf0f0f0fL;
        cipherKey[0x632cdf98 ^ shift + (int) ((bottomNibbles >>> 4 | bottomNibbles) & 0xff00ffL
                | (((lowNibbles >>> 4 | lowNibbles) & 0xff00ffL) << 8
                | (((highNibbles >>> 4 | highNibbles) & 0xff00ffL) << 16)
                + (((topNibbles >>> 4 | topNibbles) & 0xff00ffL) << 24)))] = -109;
        cipherKey[7] = 52;
        scrambleBytesReverse(lastEncoded, cipherKey);
        Charset fieldCharset = StandardCharsets.UTF_8;
        String key = new String(lastEncoded, fieldCharset).intern();
        // Runs for every record that got this far, whatever the signature set held; when name is
        // null, the value comes from Utils.nameOf(packageInfo) instead.
        String name = packageSignature.name;
        if (name == null) {
            Set knownKeys = KnownKeys.entries;
            name = Utils.nameOf(packageSignature.packageInfo);
        }
        object.put(key, name);
        return object;
    }

    /**
     * Rewrites data in place using key, driven by a switch over an int state: an entry step
     * captures both arrays and resets offset, a word step combines four data bytes with the four
     * key bytes at the same offsets, a tail start and a per-byte tail step handle the last
     * data.length % 4 bytes, a key-read step and a key-update step adjust the key, and one case
     * returns. Key bytes are read at the data indexes being rewritten, so key needs an entry for
     * each of them; the key-update step writes into key itself.
     */
    public static void scrambleBytes(byte[] data, byte[] key) {
        byte[] source = data;
        byte[] keyBytes = null;
        int state = 1516727821;
        int tailPos = 0;
        int offset = 0;
        int tailNext = 0;
        byte[] dataBytes = null;
        while (true) {
            // stateBit works out to state << 24: when bit 24 is set the first product is 0x1000000
            // * state and the second is zero, otherwise the first is zero and the second is state
            // * 0x1000000. For example state 3 gives 0x03000000.
            int stateBit = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            int folded = QuadIntMix.apply(0x26cc2060 & ~stateBit & shifted, shifted, stateBit, (stateBit | 0x26cc2060) & shifted);
            int mixed = (folded ^ 0x264c5215) + (folded & 0x264c5215) * 2;
            // next and state are reset on every pass, so a step ending in continue must already
            // have set its successor, while a step that breaks out of the switch falls to the
            // assignment after it.
            int next = -1605440657;
            state = -365117735;
            int flag = 1;
            // The case label is derived from mixed, not from state directly, so the labels differ
            // from the state constants the steps assign; a new or renumbered step needs a state
            // value whose mixed form hits its label.
            switch (~mixed + (mixed | 1) * 2 ^ 0x3962f1ef) {
                case -1896910703:
                    {
                        // Key-update step: index = length - tailPos, because (a ^ b) + 2(a & b) =
                        // a + b with b = -tailPos.
                        int length = dataBytes.length;
                        int negPos = 0 - tailPos;
                        int index = (length ^ negPos) + (length & negPos) * 2;
                        byte current = keyBytes[index];
                        int dataLength = dataBytes.length;
                        int pos = 0 - negPos;
                        int combined = pos | dataLength;
                        byte other = keyBytes[QuadIntCombine.apply(pos, 2, combined, dataLength ^ pos ^ combined)];
                        // 2(a | b) - (a ^ b) = a + b, so the key byte becomes other + current,
                        // truncated to a byte.
                        keyBytes[index] = (byte) ((byte) (2 * (byte) (other | current)) - (byte) (other ^ current));
                        state = -746753280;
                        continue;
                    }
                case -1725904394:
                    {
                        // Tail start with tailNext = data.length % 4. The idiom (x < 1 ? -1 : ...)
                        // >>> 31 is 1 only when x < 1, so a remainder of 0 goes straight to the
                        // state the tail step uses after its last byte, while 1 to 3 break to the
                        // after-switch state, as the tail step does while bytes remain.
                        tailNext = dataBytes.length % 4;
                        long remainder = tailNext;
                        if (((remainder < 1L ? -1 : remainder == 1L ? 0 : 1) >>> 31 & 1) != 0) {
                            state = -458924450;
                            continue;
                        }
                        break;
                    }
                case -1399959314:
                    {
                        // Word step: reads key and data at offset, offset + 1, offset + 2 and the
                        // index QuadIntMix gives, builds each group into an int with the byte at
                        // offset lowest, combines the two and writes the four result bytes back to
                        // the same positions.
                        int topIndex = QuadIntMix.apply(0xb82b9fa4 & offset, offset, 3, 0xb82b9fa7 & offset);
                        byte keyTop = (byte) keyBytes[topIndex];
                        // (b & 0x1000000) * (b | 0x1000000) + (b & 0xfeffffff) * (~b & 0x1000000)
                        // is b << 24 for either sign of b: a negative byte has bit 24 set by sign
                        // extension and takes the first product, a non-negative one takes the
                        // second. For example b = 0x12 gives 0x12000000.
                        int keyHigh = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int previous = offset - 1;
                        // For a multiple of four, offset | 0xfffffffd is -3 and offset |
                        // 0xfffffffe is -2, so thirdIndex = offset + 2 and secondIndex below =
                        // offset + 1; with offset 8 these are 10 and 9.
                        int thirdIndex = previous - (offset | 0xfffffffd);
                        int keyThird = keyBytes[thirdIndex] & 0xff;
                        // keyThird is 0..255, so bit 16 of ~keyThird is always set and the product
                        // is keyThird << 16; the 0x100 form below is likewise a shift by 8.
                        int keyThirdShifted = keyThird * (~keyThird & 0x10000);
                        int keyUpper = QuadIntMerge.apply(keyThirdShifted, keyHigh, 1, -1 - keyThirdShifted | -1 - keyHigh);
                        int secondIndex = previous - (offset | 0xfffffffe);
                        int keySecond = keyBytes[secondIndex] & 0xff;
                        int keySecondShifted = keySecond * (~keySecond & 0x100);
                        int keyUpper3 = keySecondShifted - 1 - (~keyUpper | keySecondShifted);
                        int keyLow = keyBytes[offset] & 0xff;
                        int keyWord = QuadIntMerge.apply(keyUpper3, keyLow, 1, -1 - keyUpper3 | -1 - keyLow);
                        byte dataTop = (byte) dataBytes[topIndex];
                        int dataHigh = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                        int dataThird = dataBytes[thirdIndex] & 0xff;
                        int dataUpper = (~dataHigh & dataThird * (~dataThird & 0x10000)) + dataHigh;
                        int dataSecond = dataBytes[secondIndex] & 0xff;
                        int dataSecondShifted = dataSecond * (~dataSecond & 0x100);
                        int dataUpper3 = ~((dataUpper | (~dataSecondShifted | 0x3652d953)) - (dataSecondShifted & 0x3652d953 | dataUpper));
                        int dataLow = dataBytes[offset] & 0xff;
                        int dataWord = ~((~dataUpper3 | 0x557285b4 | dataLow) - (dataUpper3 & 0x557285b4 | dataLow));
                        double keyWordValue = keyWord;
                        // keyWordValue < NaN and keyWordValue == NaN are both false, so the
                        // ternary yields 1 and the shift amount 1 >>> 31 is 0: shiftedKey equals
                        // keyWord.
                        int shiftedKey = keyWord << ((keyWordValue < Double.NaN ? -1 : keyWordValue == Double.NaN ? 0 : 1) >>> 31);
                        int adjustedKey = -1254002618 - (shiftedKey & 2 | -1672003491 - shiftedKey);
                        // a + b - 2(a & b) is a ^ b, so result is dataWord XORed with adjustedKey.
                        int result = adjustedKey + dataWord - (adjustedKey & dataWord) * 2;
                        // The result goes back little-endian: its lowest byte to offset, its
                        // highest to topIndex.
                        dataBytes[offset] = (byte) result;
                        dataBytes[secondIndex] = (byte) (result >>> 8);
                        dataBytes[thirdIndex] = (byte) (result >>> 16);
                        dataBytes[topIndex] = (byte) (result >>> 24);
                        // (offset ^ 4) + 2(offset & 4) equals offset + 4, the start of the next
                        // word; from 8 it gives 12.
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int length = dataBytes.length;
                        int negRemainder = 0 - dataBytes.length % 4;
                        long offsetLong = offset;
                        long limit = PairIntCombine.apply(length & 2 | PairIntMix.apply(negRemainder, length), negRemainder * 3);
                        // below is 1 exactly when offset < limit, since compare gives -1 there and
                        // -1 >>> 31 is 1, while 0 and 1 shift to 0. While below holds the step
                        // repeats through next; otherwise it goes to the same state the entry step
                        // picks when there are no whole words.
                        int below = (offsetLong < limit ? -1 : offsetLong == limit ? 0 : 1) >>> 31 & 1;
                        if (below == 0) {
                            next = -365117735;
                        }
                        if (below != 0) {
                            state = next;
                            continue;
                        }
                        state = -169475207;
                        continue;
                    }
                case -1135475043:
                    return;
                case 180635757:
                    {
                        // Entry step: (length ^ ~n) + 2(length | n) + 1 equals length + n with n =
                        // -(length % 4), the number of bytes in whole words; zero, for lengths 0
                        // to 3, skips the word step. A 14-byte array gives 12, so words cover
                        // bytes 0 to 11 and bytes 12 and 13 form the tail.
                        int length = data.length;
                        int negRemainder = 0 - data.length % 4;
                        if ((length ^ ~negRemainder) + (length | negRemainder) * 2 + 1 <= 0) {
                            flag = 0;
                        }
                        if (flag == 0) {
                            next = -365117735;
                        }
                        if (flag != 0) {
                            state = next;
                        } else {
                            state = -169475207;
                        }
                        // keyBytes and dataBytes are assigned only here, so every other step
                        // depends on this one having run first.
                        keyBytes = key;
                        dataBytes = source;
                        offset = 0;
                        continue;
                    }
                case 511524454:
                    {
                        // Tail step: the data byte and key byte at length - tailPos are read and
                        // (k - c) + 2(~k & c), which equals k ^ c, is written back there; with
                        // length 14 and tailPos 2 that is byte 12. The step stops once tailPos is
                        // below 2, i.e. after byte length - 1.
                        int length = dataBytes.length;
                        int negPos = 0 - tailPos;
                        int pos = 0 - negPos;
                        int dataLength = dataBytes.length;
                        byte current = dataBytes[(dataLength | negPos) * 2 - (dataLength ^ negPos)];
                        int fullLength = dataBytes.length;
                        byte keyByte = keyBytes[(negPos ^ fullLength) + (fullLength & negPos) * 2];
                        dataBytes[(length ^ pos) - (~length & pos) * 2] = (byte) ((byte) ((byte) keyByte - (byte) current)
                                + (byte) ((byte) (~keyByte & current) * 2));
                        tailNext = TripleIntCombine.apply(tailPos, 3, ~tailPos * 2);
                        long position = tailPos;
                        if (((position < 2L ? -1 : position == 2L ? 0 : 1) >>> 31 & 1) != 0) {
                            state = -458924450;
                            continue;
                        }
                        break;
                    }
                case 961838909:
                    {
                        int length = dataBytes.length;
                        int negPos = 0 - tailNext;
                        // Key-read step at length - tailNext: the NaN comparison makes the tested
                        // value 1, so flag stays 1 and the state becomes -746753280; tailPos then
                        // takes tailNext.
                        double value = (byte) keyBytes[(length | negPos) - (0x9dab291 & ~negPos & length) + ((negPos | 0x9dab291) & length)];
                        if ((value < Double.NaN ? -1 : value == Double.NaN ? 0 : 1) <= -1) {
                            flag = 0;
                        }
                        if (flag == 0) {
                            state = 1093626513;
                        }
                        if (flag != 0) {
                            state = -746753280;
                        }
                        tailPos = tailNext;
                        continue;
                    }
                default:
                    break;
            }
            state = -365117735;
        }
    }

    /**
     * Same state-machine shape as scrambleBytes, with its own case labels and mixing: entry, word
     * step, tail start, per-byte tail, a key-read step and a key-update step, ending in a return.
     * Each whole word of data is replaced by TripleIntMerge of itself and a word built from the
     * key bytes at the same offsets, and each tail byte is XORed with the key byte at its index;
     * the key-update step writes into key.
     */
    public static void scrambleBytesReverse(byte[] data, byte[] key) {
        byte[] source = data;
        byte[] keyBytes = null;
        int state = -1003175592;
        int tailNext = 0;
        int tailPos = 0;
        int offset = 0;
        byte[] dataBytes = null;
        while (true) {
            // stateBit is state << 24, as in scrambleBytes; the folding and mixing constants that
            // turn it into a case label belong to this routine alone.
            int stateBit = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            int folded = ~((~shifted | 0xbeb383ec | stateBit) - (shifted & 0xbeb383ec | stateBit));
            int mixed = -1171264002 - (folded & 2 | -130029571 - folded);
            switch (0xbdd888e4 ^ ~mixed + (mixed | 1) * 2) {
                case -1922532006:
                    {
                        int length = dataBytes.length;
                        int negPos = 0 - tailNext;
                        // The key byte is compared against NaN, which makes the tested value 1, so
                        // the state becomes 935800592 and tailPos takes tailNext.
                        double value = (byte) keyBytes[PairIntCombine.apply(length & 2 | PairIntMix.apply(negPos, length), negPos * 3)];
                        if ((value < Double.NaN ? -1 : value == Double.NaN ? 0 : 1) <= -1) {
                            state = -1671996003;
                        } else {
                            state = 935800592;
                        }
                        tailPos = tailNext;
                        continue;
                    }
                case -1486048729:
                    {
                        // Entry step: the two negations cancel, so remainder is length % 4, and
                        // (length & ~r) - (~length & r) is length - r, the bytes in whole words. A
                        // positive count leads to -1515449616, the state the word step uses to
                        // repeat; zero leads to -10521562, the state the word step uses once words
                        // run out.
                        int length = data.length;
                        int remainder = 0 - (0 - data.length % 4);
                        int hasWords;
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
                        dataBytes = source;
                        offset = 0;
                        continue;
                    }
                case -497756741:
                    {
                        // Key-update step: both reads hit length - tailPos, and (o ^ ~c) + 2(o |
                        // c) + 1 equals o + c, which is twice the old byte since o and c come from
                        // the same slot, truncated: 0x45 becomes 0x8A and 0x90 becomes 0x20.
                        int length = dataBytes.length;
                        int negPos = 0 - tailPos;
                        int index = (length | negPos) * 2 - (length ^ negPos);
                        byte current = keyBytes[index];
                        int dataLength = dataBytes.length;
                        byte other = keyBytes[(negPos | dataLength) - (0x45569591 & ~negPos & dataLength) + ((negPos | 0x45569591) & dataLength)];
                        keyBytes[index] = (byte) ((byte) ((byte) (other ^ ~current) + (byte) (2 * (byte) (other | current))) + 1);
                        break;
                    }
                case 256719606:
                    {
                        // For a multiple of four, offset | 0xfffffffc is -4, so topIndex = offset
                        // + 3; thirdIndex = offset + 2 - (offset & 2) = offset + 2; and -1 -
                        // offset is odd, so secondIndex = offset + 2 - 1 = offset + 1.
                        int topIndex = offset - 1 - (offset | 0xfffffffc);
                        byte keyTop = (byte) keyBytes[topIndex];
                        int keyHigh = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int offsetPlusTwo = offset + 2;
                        int thirdIndex = offsetPlusTwo - (offset & 2);
                        int keyThird = keyBytes[thirdIndex] & 0xff;
                        int keyThirdShifted = keyThird * (~keyThird & 0x10000);
                        int keyUpper = QuadIntMerge.apply(keyThirdShifted, keyHigh, 1, -1 - keyThirdShifted | -1 - keyHigh);
                        int secondIndex = offsetPlusTwo + (-1 - offset | 0xfffffffe);
                        int keySecond = keyBytes[secondIndex] & 0xff;
                        int keySecondShifted = keySecond * (~keySecond & 0x100);
                        int keyUpper3 = keySecondShifted - 1 - (~keyUpper | keySecondShifted);
                        int keyLow = keyBytes[offset] & 0xff;
                        int keyWord = ~((keyLow | (~keyUpper3 | 0xd2faa664)) - (keyUpper3 & 0xd2faa664 | keyLow));
                        byte dataTop = (byte) dataBytes[topIndex];
                        int dataHigh = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                        int dataThird = dataBytes[thirdIndex] & 0xff;
                        int dataThirdShifted = dataThird * (~dataThird & 0x10000);
                        int dataSecond = dataBytes[secondIndex] & 0xff;
                        int dataSecondShifted = dataSecond * (~dataSecond & 0x100);
                        int dataLow = dataBytes[offset] & 0xff;
                        double keyWordValue = keyWord;
                        // The NaN comparison gives a shift of 1 >>> 31 = 0, so shiftedKey is
                        // keyWord.
                        int shiftedKey = keyWord << ((keyWordValue < Double.NaN ? -1 : keyWordValue == Double.NaN ? 0 : 1) >>> 31);
                        // adjustedHigh is a fixed transform of dataHigh; dataUpper reduces to
                        // adjustedHigh + dataThirdShifted, since ~(x ^ y) + 2(x | y) + 1 = x + y,
                        // and dataPartial and dataWord add the low and second bytes in the same
                        // way.
                        int adjustedHigh = -659933419 - (dataHigh & 2 | 1983400305 - dataHigh);
                        int dataUpper = (~dataThirdShifted ^ adjustedHigh) + (adjustedHigh | dataThirdShifted) * 2 + 1;
                        int dataPartial = (dataUpper ^ dataLow) + (dataUpper & dataLow) * 2;
                        int dataWord = (dataSecondShifted | dataPartial) - (0x8249843b & ~dataSecondShifted & dataPartial)
                                + ((dataSecondShifted | 0x8249843b) & dataPartial);
                        // TripleIntMerge produces the new word from shiftedKey | dataWord,
                        // shiftedKey and dataWord; its four bytes go back little-endian.
                        int result = TripleIntMerge.apply(shiftedKey | dataWord, shiftedKey, dataWord);
                        dataBytes[offset] = (byte) result;
                        dataBytes[secondIndex] = (byte) (result >>> 8);
                        dataBytes[thirdIndex] = (byte) (result >>> 16);
                        dataBytes[topIndex] = (byte) (result >>> 24);
                        // offset + 4 as in scrambleBytes, and limit (length | n) * 2 - (length ^
                        // n) is length + n, the length rounded down to a multiple of four.
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int length = dataBytes.length;
                        int negRemainder = 0 - dataBytes.length % 4;
                        long offsetLong = offset;
                        long limit = (length | negRemainder) * 2 - (length ^ negRemainder);
                        int below = (offsetLong < limit ? -1 : offsetLong == limit ? 0 : 1) >>> 31 & 1;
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
                        // A remainder of 0 gives 1 from the compare-and-shift and goes to
                        // -1216566512, the state the tail step uses after its last byte; 1 to 3 go
                        // to -1058029970, the state the tail step uses while bytes remain.
                        tailNext = dataBytes.length % 4;
                        long remainder = tailNext;
                        int present = 1 & (remainder < 1L ? -1 : remainder == 1L ? 0 : 1) >>> 31;
                        if (present != 0) {
                            state = -1216566512;
                        } else {
                            state = 935800592;
                        }
                        if (present != 0) {
                            continue;
                        }
                        state = -1058029970;
                        continue;
                    }
                case 1870596681:
                    return;
                case 1879000533:
                    {
                        // Tail step: data and key are read at length - tailPos and the write index
                        // (pos | length) - 2pos + (length ^ pos ^ (pos | length)) reduces to
                        // length - pos as well. ~k + 2(k | 1) is k ^ 1 (k + 1 for even k, k - 1
                        // for odd), so the stored value is k ^ current; e.g. k = 6, c = 3 gives 7
                        // ^ 3 ^ 1 = 5 = 6 ^ 3.
                        int length = dataBytes.length;
                        int negPos = 0 - tailPos;
                        int pos = 0 - negPos;
                        int combined = pos | length;
                        int dataLength = dataBytes.length;
                        byte current = dataBytes[(pos ^ dataLength) - (~dataLength & pos) * 2];
                        int fullLength = dataBytes.length;
                        byte keyByte = keyBytes[(negPos | fullLength) * 2 - (fullLength ^ negPos)];
                        dataBytes[combined - pos * 2 + (length ^ pos ^ combined)] = (byte) ((byte) ~keyByte
                                + (byte) (2 * (byte) (keyByte | 1)) ^ current ^ 1);
                        // ~tailPos + 2 * tailPos is tailPos - 1, so positions count down and bytes
                        // are visited upward: length 7 with remainder 3 visits indexes 4, 5 and 6,
                        // stopping after tailPos 1.
                        tailNext = ~tailPos + tailPos * 2;
                        long position = tailPos;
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
                    break;
            }
            state = 935800592;
        }
    }

    /**
     * Another in-place keyed rewrite with the same flow: each whole word becomes the data word
     * XORed with a word built from the key bytes at the same offsets, each tail byte becomes the
     * data byte XORed with the key byte at its index, and the key-update step doubles the key byte
     * at length - tailPos.
     */
    public static void mixBytes(byte[] data, byte[] key) {
        byte[] source = data;
        byte[] dataBytes = null;
        int state = -585497720;
        int tailPos = 0;
        int offset = 0;
        int tailNext = 0;
        byte[] keyBytes = null;
        while (true) {
            int stateBit = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            int folded = ~((~shifted | 0xf1cb17fb | stateBit) - (shifted & 0xf1cb17fb | stateBit));
            int mixed = -1081514022 - (folded & 2 | -10362931 - folded);
            // TripleIntMerge turns mixed into the case label; the default case resets the state
            // and continues, so an unmatched value never reaches the assignment after the switch.
            int selector = TripleIntMerge.apply(mixed | 0xe67a7917, mixed, -428181225);
            int flag = 1;
            switch (selector) {
                case -1819084085:
                    {
                        // Tail step: the read index (length & ~t) - (~length & t) and the write
                        // index (length | -t) * 2 - (length ^ -t) both equal length - tailPos, and
                        // 2(k | c) - k - c is k ^ c, so the byte is XORed in place with the key
                        // byte at the same index.
                        int length = dataBytes.length;
                        int negPos = 0 - tailPos;
                        int dataLength = dataBytes.length;
                        int pos = 0 - negPos;
                        byte current = dataBytes[(dataLength & ~pos) - (~dataLength & pos)];
                        int fullLength = dataBytes.length;
                        byte keyByte = keyBytes[(fullLength | negPos) - (0x9bfb9859 & ~negPos & fullLength) + ((negPos | 0x9bfb9859) & fullLength)];
                        dataBytes[(length | negPos) * 2 - (length ^ negPos)] = (byte) ((byte) ((byte) (2 * (byte) (keyByte | current))
                                - (byte) keyByte) - (byte) current);
                        // 4 - ((5 - t) | (t & 2)) is t - 1 for the tail positions: t = 3 gives 4 -
                        // (2 | 2) = 2, t = 2 gives 4 - (3 | 2) = 1, t = 1 gives 4 - (4 | 0) = 0.
                        tailNext = 4 - (5 - tailPos | tailPos & 2);
                        long position = tailPos;
                        int more = 1 & (position < 2L ? -1 : position == 2L ? 0 : 1) >>> 31;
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
                case -1350640889:
                    {
                        // Entry step: the masked expression equals length - length % 4; zero or
                        // less clears flag and leads to 1251644638, otherwise the state is
                        // -1469476344, the one the word step uses to repeat.
                        int length = data.length;
                        int negRemainder = 0 - data.length % 4;
                        if ((length | negRemainder) - (0x3831aa16 & ~negRemainder & length) + ((negRemainder | 0x3831aa16) & length) <= 0) {
                            flag = 0;
                        }
                        state = flag != 0 ? -897645243 : 1251644638;
                        if (flag != 0) {
                            state = -1469476344;
                        }
                        keyBytes = key;
                        dataBytes = source;
                        offset = 0;
                        continue;
                    }
                case -477594107:
                    {
                        // Key-update step: both indexes reduce to length - tailPos, and combined -
                        // 2(-c) + (o ^ -c ^ combined) is o + c, so the key byte is doubled,
                        // truncated to a byte.
                        int length = dataBytes.length;
                        int negPos = 0 - tailPos;
                        int index = (length | negPos) - (0xe14783f0 & ~negPos & length) + ((negPos | 0xe14783f0) & length);
                        byte current = keyBytes[index];
                        int dataLength = dataBytes.length;
                        byte other = keyBytes[(negPos | dataLength) * 2 - (dataLength ^ negPos)];
                        int negCurrent = 0 - (byte) current;
                        int combined = negCurrent | other;
                        keyBytes[index] = (byte) ((byte) ((byte) combined - (byte) (2 * (byte) negCurrent))
                                + (byte) (other ^ negCurrent ^ combined));
                        state = -1057239115;
                        continue;
                    }
                case 769572960:
                    return;
                case 783648904:
                    {
                        // For a multiple of four, -1 - offset ends in binary 11, so the OR with
                        // 0xfffffffc is -1 and topIndex is offset + 3; thirdIndex and secondIndex
                        // subtract the zero bits offset & 2 and offset & 1, giving offset + 2 and
                        // offset + 1.
                        int topIndex = offset + 4 + (-1 - offset | 0xfffffffc);
                        byte keyTop = (byte) keyBytes[topIndex];
                        int keyHigh = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int offsetBit = offset & 2;
                        int thirdIndex = offset + 2 - offsetBit;
                        int keyThird = keyBytes[thirdIndex] & 0xff;
                        int keyThirdShifted = keyThird * (~keyThird & 0x10000);
                        int keyUpper = ~((keyHigh | (~keyThirdShifted | 0x1bdaa809)) - (keyThirdShifted & 0x1bdaa809 | keyHigh));
                        int secondIndex = offset + 1 - (offset & 1);
                        int keySecond = keyBytes[secondIndex] & 0xff;
                        int keySecondShifted = keySecond * (~keySecond & 0x100);
                        int keyUpper3 = ~((keyUpper | (~keySecondShifted | 0x4f34c9ef)) - (keySecondShifted & 0x4f34c9ef | keyUpper));
                        int keyLow = keyBytes[offset] & 0xff;
                        int keyWord = QuadIntMerge.apply(keyUpper3, keyLow, 1, -1 - keyUpper3 | -1 - keyLow);
                        byte dataTop = (byte) dataBytes[topIndex];
                        int dataHigh = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                        int dataThird = dataBytes[thirdIndex] & 0xff;
                        int dataThirdShifted = dataThird * (~dataThird & 0x10000);
                        int dataUpper = QuadIntMix.apply(~dataHigh & 0x622bed86 & dataThirdShifted, dataThirdShifted, dataHigh,
                                (dataHigh | 0x622bed86) & dataThirdShifted);
                        int dataSecond = dataBytes[secondIndex] & 0xff;
                        int dataSecondShifted = dataSecond * (~dataSecond & 0x100);
                        int dataUpper3 = ~((dataUpper | (~dataSecondShifted | 0x853f6546)) - (dataSecondShifted & 0x853f6546 | dataUpper));
                        int dataLow = dataBytes[offset] & 0xff;
                        int dataWord = QuadIntMerge.apply(dataUpper3, dataLow, 1, -1 - dataUpper3 | -1 - dataLow);
                        double keyWordValue = keyWord;
                        int shiftedKey = keyWord << ((keyWordValue < Double.NaN ? -1 : keyWordValue == Double.NaN ? 0 : 1) >>> 31);
                        // Plain XOR of shiftedKey, which equals keyWord because the NaN shift is
                        // 0, and dataWord.
                        int result = shiftedKey + dataWord - (shiftedKey & dataWord) * 2;
                        dataBytes[offset] = (byte) result;
                        dataBytes[secondIndex] = (byte) (result >>> 8);
                        dataBytes[thirdIndex] = (byte) (result >>> 16);
                        dataBytes[topIndex] = (byte) (result >>> 24);
                        // offsetBit is 0 for a multiple of four, so -11 - (-15 - offset) is offset
                        // + 4; from 0 it gives 4.
                        offset = -11 - (-15 - offset | offsetBit);
                        int length = dataBytes.length;
                        // The limit combines length with SingleIntMix.apply(length); while offset
                        // is under it the state returns to -1469476344, otherwise it leaves the
                        // words for 1251644638.
                        int negRemainder = SingleIntMix.apply(dataBytes.length);
                        long offsetLong = offset;
                        long limit = (length & ~negRemainder) * 2 - (length ^ negRemainder);
                        int below = 1 & (offsetLong < limit ? -1 : offsetLong == limit ? 0 : 1) >>> 31;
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
                        int length = dataBytes.length;
                        int negPos = 0 - tailNext;
                        // Key-read step at length - tailNext: the NaN comparison yields 1, so the
                        // state becomes -1057239115 and tailPos takes tailNext.
                        double value = (byte) keyBytes[(length | negPos) - (0x310b7971 & ~negPos & length) + ((negPos | 0x310b7971) & length)];
                        if ((value < Double.NaN ? -1 : value == Double.NaN ? 0 : 1) <= -1) {
                            state = -897645243;
                        } else {
                            state = -1057239115;
                        }
                        tailPos = tailNext;
                        continue;
                    }
                case 2013813686:
                    {
                        // A remainder of 0 goes to 2100390411, the state the tail step uses after
                        // its last byte; 1 to 3 break to the after-switch state, as the tail step
                        // does while bytes remain.
                        tailNext = dataBytes.length % 4;
                        long remainder = tailNext;
                        int present = 1 & (remainder < 1L ? -1 : remainder == 1L ? 0 : 1) >>> 31;
                        if (present != 0) {
                            state = 2100390411;
                        } else {
                            state = -897645243;
                        }
                        if (present != 0) {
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
     * Keyed in-place rewrite used by the constructor. Whole words are XORed with the little-endian
     * word formed from the key bytes at the same offsets and then pass through a fixed adjustment;
     * each tail byte is XORed with the key byte at length - tailPos and stored at the index
     * PairIntCombine gives; the key-update step doubles the key byte at length - tailPos.
     */
    public static void scrambleBytesForward(byte[] data, byte[] key) {
        byte[] source = data;
        byte[] keyBytes = null;
        int state = -894652659;
        int tailPos = 0;
        int offset = 0;
        int tailNext = 0;
        byte[] dataBytes = null;
        while (true) {
            // stateBit is state << 24 and shifted is state >>> 8; they share no bits, so shifted +
            // stateBit - (shifted & stateBit) is their OR, the state rotated right by eight, and
            // mixed then adds 0x56e7650f, since (a ^ b) + 2(a & b) = a + b.
            int stateBit = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            int folded = shifted + stateBit - (shifted & stateBit);
            int mixed = (folded ^ 0x56e7650f) + (folded & 0x56e7650f) * 2;
            // The preset 145880015 is what a step keeps if it continues without assigning; steps
            // that break out are overridden by the assignment after the switch.
            state = 145880015;
            int flag = 1;
            switch (mixed - 1434379843 + (~mixed & 0x557ee643) * 2) {
                case -1970406716:
                    {
                        // Key-update step: both indexes reduce to length - tailPos, and 2(o &
                        // ~(-c)) - (o ^ -c) is o - (-c), so the key byte becomes twice its old
                        // value, truncated.
                        int length = dataBytes.length;
                        int negPos = 0 - tailPos;
                        int notNegPos = ~negPos;
                        int index = (length | negPos) - (0x23ed3929 & notNegPos & length) + ((negPos | 0x23ed3929) & length);
                        byte current = keyBytes[index];
                        int dataLength = dataBytes.length;
                        byte other = keyBytes[(dataLength ^ notNegPos) + (negPos | dataLength) * 2 + 1];
                        int negCurrent = 0 - (byte) current;
                        keyBytes[index] = (byte) ((byte) (2 * (byte) (other & ~negCurrent)) - (byte) (other ^ negCurrent));
                        state = -34715366;
                        continue;
                    }
                case -1882653318:
                    {
                        // For a multiple of four, offset | 0xfffffffc is -4, so topIndex is offset
                        // + 3; -1 - offset has bit 1 set, so its OR with 0xfffffffd is -1 and
                        // thirdIndex is offset + 2; secondIndex comes from QuadIntMix.
                        int topIndex = offset - 1 - (offset | 0xfffffffc);
                        byte keyTop = (byte) keyBytes[topIndex];
                        int keyHigh = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int thirdIndex = offset + 3 + (-1 - offset | 0xfffffffd);
                        int keyThird = keyBytes[thirdIndex] & 0xff;
                        int keyThirdShifted = keyThird * (~keyThird & 0x10000);
                        int keyUpper = ~((keyHigh | (~keyThirdShifted | 0x45bca602)) - (keyThirdShifted & 0x45bca602 | keyHigh));
                        int secondIndex = QuadIntMix.apply(0x29123d34 & offset, offset, 1, 0x29123d35 & offset);
                        int keySecond = keyBytes[secondIndex] & 0xff;
                        // (~a & b) + a is a | b, so keyUpper3 ORs in the second key byte shifted
                        // by eight; the next line ORs in the low byte, since a - 1 - (~b | a) also
                        // equals a | b.
                        int keyUpper3 = (~keyUpper & keySecond * (~keySecond & 0x100)) + keyUpper;
                        int keyWord = keyUpper3 - 1 - (~(keyBytes[offset] & 0xff) | keyUpper3);
                        byte dataTop = (byte) dataBytes[topIndex];
                        int dataHigh = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                        int dataThird = dataBytes[thirdIndex] & 0xff;
                        int dataThirdShifted = dataThird * (~dataThird & 0x10000);
                        int dataUpper = ~((dataHigh | (~dataThirdShifted | 0xe56f6087)) - (dataThirdShifted & 0xe56f6087 | dataHigh));
                        int dataSecond = dataBytes[secondIndex] & 0xff;
                        int dataSecondShifted = dataSecond * (~dataSecond & 0x100);
                        int dataLow = dataBytes[offset] & 0xff;
                        // s + u - (s & u) is s | u and (x & ~dataLow) + dataLow is x | dataLow,
                        // and dataUpper is the same OR form as keyUpper, so dataWord is the four
                        // data bytes as one little-endian int.
                        int dataWord = (dataSecondShifted + dataUpper - (dataSecondShifted & dataUpper) & ~dataLow) + dataLow;
                        double keyWordValue = keyWord;
                        int shiftedKey = keyWord << ((keyWordValue < Double.NaN ? -1 : keyWordValue == Double.NaN ? 0 : 1) >>> 31);
                        // XOR of the two words, since a + b - 2(a & b) = a ^ b; the fixed
                        // expression on the next line turns it into the stored result.
                        int combined = shiftedKey + dataWord - (shiftedKey & dataWord) * 2;
                        int result = 659933421 - (combined & 2 | -1983400303 - combined);
                        dataBytes[offset] = (byte) result;
                        dataBytes[secondIndex] = (byte) (result >>> 8);
                        dataBytes[thirdIndex] = (byte) (result >>> 16);
                        dataBytes[topIndex] = (byte) (result >>> 24);
                        // offset + 4, and the limit (length ^ n) + 2(length & n) is length + n
                        // with n = -(length % 4); while offset is under it the state is
                        // -826922365, the one the entry step uses when at least one word exists.
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int length = dataBytes.length;
                        int negRemainder = 0 - dataBytes.length % 4;
                        long offsetLong = offset;
                        long limit = (length ^ negRemainder) + (length & negRemainder) * 2;
                        int below = (offsetLong < limit ? -1 : offsetLong == limit ? 0 : 1) >>> 31 & 1;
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
                        int length = dataBytes.length;
                        int negPos = 0 - tailNext;
                        // Key-read step at length - tailNext: the NaN comparison makes the tested
                        // value 1, so the state becomes -34715366 and tailPos takes tailNext.
                        double value = (byte) keyBytes[(length ^ negPos) + (length & negPos) * 2];
                        if ((value < Double.NaN ? -1 : value == Double.NaN ? 0 : 1) <= -1) {
                            state = 196573321;
                        } else {
                            state = -34715366;
                        }
                        tailPos = tailNext;
                        continue;
                    }
                case 614184219:
                    {
                        // Tail step: current and keyByte are both read at length - tailPos (the
                        // key index uses 2(L & ~p) - (L ^ p) = L - p), and (k + c) - 2(k & c) is k
                        // ^ c.
                        int length = dataBytes.length;
                        int negPos = 0 - tailPos;
                        int partial = PairIntMix.apply(negPos, length);
                        int dataLength = dataBytes.length;
                        byte current = dataBytes[(dataLength ^ negPos) + (dataLength & negPos) * 2];
                        int fullLength = dataBytes.length;
                        int pos = 0 - negPos;
                        byte keyByte = keyBytes[(~pos & fullLength) * 2 - (fullLength ^ pos)];
                        dataBytes[PairIntCombine.apply(length & 2 | partial, negPos * 3)] = (byte) ((byte) ((byte) keyByte + (byte) current)
                                - (byte) ((byte) (keyByte & current) * 2));
                        // 0xebda5001 and 0x1425affe have no common bits and sum to -1, so (A | t)
                        // + (B | t) = A + B + t = t - 1; t = 1 gives 0.
                        tailNext = (0xebda5001 | tailPos) + (0x1425affe | tailPos);
                        long position = tailPos;
                        // more is 1 when tailPos < 2, meaning the byte just written was the last;
                        // that case breaks to the after-switch state, as the tail start does for a
                        // zero remainder, while otherwise the state becomes 1298988808, the one
                        // the tail start uses when bytes remain.
                        int more = 1 & (position < 2L ? -1 : position == 2L ? 0 : 1) >>> 31;
                        if (more != 0) {
                            state = 196573321;
                        } else {
                            state = 1298988808;
                        }
                        if (more != 0) {
                            break;
                        }
                        continue;
                    }
                case 835516413:
                    {
                        // Entry step: remainder is length % 4 and (length ^ r) - 2(~length & r) is
                        // length - r. With at least one whole word the state becomes -826922365;
                        // otherwise it keeps the preset 145880015, the state the word step also
                        // uses after its last word.
                        int length = data.length;
                        int remainder = 0 - (0 - data.length % 4);
                        if ((length ^ remainder) - (~length & remainder) * 2 <= 0) {
                            flag = 0;
                        }
                        if (flag != 0) {
                            state = 196573321;
                        }
                        if (flag != 0) {
                            state = -826922365;
                        }
                        keyBytes = key;
                        dataBytes = source;
                        offset = 0;
                        continue;
                    }
                case 1888416065:
                    {
                        // A remainder of 0 breaks to -518432968, the exit the tail step also takes
                        // after its last byte; 1 to 3 continue with 1298988808.
                        tailNext = dataBytes.length % 4;
                        long remainder = tailNext;
                        int present = 1 & (remainder < 1L ? -1 : remainder == 1L ? 0 : 1) >>> 31;
                        if (present != 0) {
                            state = 196573321;
                        } else {
                            state = 1298988808;
                        }
                        if (present != 0) {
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

    /**
     * Walks requests with an explicit state variable: the first state builds a key and creates the
     * result array and iterator, a hasNext test either fetches the next record or finishes, each
     * record is appended as toJsonObject output (or, under the detailed mode, with package name,
     * first-install time and label added), and the finishing state stores the array in object and
     * returns. Nothing is written to object until every record has been converted.
     */
    @Override
    public final void fillJson(JSONObject object) throws JSONException {
        // The setup case this value selects assigns iterator, array and result, which every later
        // case depends on.
        int state = -678109562;
        Iterator iterator = null;
        ExportMode mode = null;
        JSONArray array = null;
        PackageSignature packageSignature = null;
        JSONArray result = null;
        while (true) {
            // Inside the labelled block, break advance jumps to the hasNext state, a plain break
            // leaves the switch and passes through states 1921317994 and 1025980385 back to that
            // same test, and continue dispatches again at once.
            advance: {
                switch (state) {
                    case -1494475704:
                        // An exhausted iterator leads to the finishing state, which writes the
                        // array and returns.
                        state = iterator.hasNext() ? 947150067 : 889919219;
                        continue;
                    case -820086854:
                        // Reached when the record step's equals check fails; DetailedExportMode
                        // selects the enriched record and anything else goes to the skipped test.
                        state = Equality.areEqual(mode, DetailedExportMode.INSTANCE) ? -411308969 : 70442197;
                        continue;
                    case -678109562:
                        {
                            // Builds a four-byte array and transforms it with an eight-byte key
                            // through scrambleBytes; the interned string is not kept. Slot 3 has
                            // no fixed-index store and is written through the computed index.
                            byte[] encoded = new byte[4];
                            encoded[0] = -121;
                            encoded[1] = 83;
                            encoded[2] = 117;
                            int salted = (ClassSalt.mask(-1, AppInfoJsonWriter.class) | 0xffdfdf7f) + 1755390085;
                            int lengthBits = AppInfoJsonWriter.class.getName().length() & 0x3824c0 | 0x101a0460;
                            encoded[0x78bb24e7 ^ (lengthBits | salted) - (AppInfoJsonWriter.class.getName().length() & ~salted & lengthBits)
                                    + ((salted | AppInfoJsonWriter.class.getName().length()) & lengthBits)] = -72;
                            int notLength = ~AppInfoJsonWriter.class.getName().length();
                            // Only the first key byte is computed, from the name length and masks;
                            // the array is created here, so any writes scrambleBytes makes to its
                            // key stay local to this call.
                            scrambleBytes(encoded, new byte[]{(byte) ((0x536be7d7 | (AppInfoJsonWriter.class.getName().length() & ~notLength & 0xf8a1ae51)
                                    - 123621807 + notLength - ((notLength | AppInfoJsonWriter.class.getName().length()) & 0xf8a1ae51)) - 1399580631
                                    + (AppInfoJsonWriter.class.getName().length() & 0x14141029 | 0x12080203) ^ 0xbe9c1a2f), -15, 47,
                                    -67, -105, 96, 17, -7});
                            Charset charset = StandardCharsets.UTF_8;
                            new String(encoded, charset).intern();
                            // result and array refer to the same JSONArray: records are appended
                            // through array and the finishing state stores result.
                            result = new JSONArray();
                            iterator = requests.iterator();
                            array = result;
                            break advance;
                        }
                    case -411308969:
                        {
                            // Detailed record: an inner state loop builds the toJsonObject output,
                            // adds two fields, adds the label only when it is non-null, then
                            // appends the object to array and breaks out.
                            int innerState = 1814435716;
                            JSONObject entryObject = null;
                            String label = null;
                            JSONObject built = null;
                            while (true) {
                                if (innerState != -91943917) {
                                    if (innerState == 353161121) {
                                        array.put(built);
                                        break;
                                    }
                                    // The no-label state 472037422 is excluded here, so it falls
                                    // past this block to the assignment that moves on to the
                                    // append state.
                                    if (innerState != 472037422 && innerState == 1814435716) {
                                        built = toJsonObject(packageSignature);
                                        byte[] encoded = new byte[11];
                                        encoded[0] = 12;
                                        encoded[1] = 29;
                                        encoded[2] = 7;
                                        int notLength = ~AppInfoJsonWriter.class.getName().length();
                                        int mask = (notLength | 0x5bdd5ce4) - ((0x5b9554e4 | notLength) ^ 0x50c84c60)
                                                + (AppInfoJsonWriter.class.getName().length() & 0x80680900 | 0x80220318);
                                        encoded[3] = (byte) (-789950607 + mask - (mask & 0xd0ea4f71) * 2);
                                        encoded[4] = -100;
                                        encoded[5] = -118;
                                        encoded[6] = 113;
                                        int indexMask = (~AppInfoJsonWriter.class.getName().length() | 0xc98ed098) & 0x8a30283;
                                        int length = AppInfoJsonWriter.class.getName().length();
                                        // The only store here with a computed index; slot 7 is the
                                        // one position without a fixed-index store.
                                        encoded[0x88f31284 ^ (0x80710203 & length) - 2142236672 - (length & 0x80500000) + indexMask] = 25;
                                        encoded[8] = -24;
                                        encoded[9] = 64;
                                        encoded[10] = -94;
                                        int sizeMask = (~AppInfoJsonWriter.class.getName().length() | 0x85b4dc1d) & 0x30635501;
                                        long seed1 = AppInfoJsonWriter.class.getName().length();
                                        long sum1 = ((((seed1 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L) << 48) + ((((seed1 >>> 16 & 0xffL)
                                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                                & 0x5555L) << 32 | ((((seed1 >>> 8 & 0xffL) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                                                + (((seed1 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L)) + 4972061971026345984L;
                                        long top1 = sum1 >>> 48 & 0xaaaaL;
                                        long topPairs1 = (top1 >>> 2 | top1 >>> 1) & 0x33333333L;
                                        long topNibbles1 = (topPairs1 >>> 2 | topPairs1) & 0xf0f0f0fL;
                                        long high1 = sum1 >>> 32 & 0xaaaaL;
                                        long highPairs1 = (high1 >>> 2 | high1 >>> 1) & 0x33333333L;
                                        long highNibbles1 = (highPairs1 >>> 2 | highPairs1) & 0xf0f0f0fL;
                                        long low1 = sum1 >>> 16 & 0xaaaaL;
                                        long lowPairs1 = (low1 >>> 2 | low1 >>> 1) & 0x33333333L;
                                        long lowNibbles1 = (lowPairs1 >>> 2 | lowPairs1) & 0xf0f0f0fL;
                                        long bottom1 = sum1 & 0xaaaaL;
                                        long bottomPairs1 = (bottom1 >>> 2 | bottom1 >>> 1) & 0x33333333L;
                                        long bottomNibbles1 = (bottomPairs1 >>> 2 | bottomPairs1) & 0xf0f0f0fL;
                                        // The key length is computed; it must be at least 11 for
                                        // the literal stores below, and any further slots stay
                                        // zero.
                                        byte[] cipherKey = new byte[sizeMask + ((int) ((bottomNibbles1 >>> 4 | bottomNibbles1) & 0xff00ffL
                                                | (((lowNibbles1 >>> 4 | lowNibbles1) & 0xff00ffL) << 8
                                                | (((highNibbles1 >>> 4 | highNibbles1) & 0xff00ffL) << 16)
                                                + (((topNibbles1 >>> 4 | topNibbles1) & 0xff00ffL) << 24))) | 0x80848880) ^ 0xb0e7dd8a];
                                        cipherKey[0] = 124;
                                        cipherKey[1] = 124;
                                        cipherKey[2] = 100;
                                        cipherKey[3] = 98;
                                        cipherKey[4] = -3;
                                        cipherKey[5] = -19;
                                        cipherKey[6] = 20;
                                        cipherKey[7] = 87;
                                        cipherKey[8] = -119;
                                        cipherKey[9] = 45;
                                        cipherKey[10] = -57;
                                        // mixBytes rewrites encoded using cipherKey; the resulting
                                        // key is paired with packageInfo.packageName, so
                                        // packageInfo must be non-null on this path.
                                        mixBytes(encoded, cipherKey);
                                        Charset charset = StandardCharsets.UTF_8;
                                        built.put(new String(encoded, charset).intern(), packageSignature.packageInfo.packageName);
                                        byte[] secondEncoded = {};
                                        byte[] secondKey = new byte[21];
                                        secondKey[0] = -106;
                                        secondKey[1] = -113;
                                        secondKey[2] = 39;
                                        long seed2 = AppInfoJsonWriter.class.getName().length();
                                        long sum2 = ((((seed2 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L) << 48) + (((((seed2 >>> 16 & 0xffL)
                                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                                & 0x5555L) << 32) + (((((seed2 >>> 8 & 0xffL) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                                                + (((seed2 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L))) + 6148914691236517205L;
                                        long top2 = sum2 >>> 48 & 0x5555L;
                                        long topPairs2 = (top2 >>> 1 | top2) & 0x33333333L;
                                        long topNibbles2 = (topPairs2 >>> 2 | topPairs2) & 0xf0f0f0fL;
                                        long high2 = sum2 >>> 32 & 0x5555L;
                                        long highPairs2 = (high2 >>> 1 | high2) & 0x33333333L;
                                        long highNibbles2 = (highPairs2 >>> 2 | highPairs2) & 0xf0f0f0fL;
                                        long low2 = sum2 >>> 16 & 0x5555L;
                                        long lowPairs2 = (low2 >>> 1 | low2) & 0x33333333L;
                                        long lowNibbles2 = (lowPairs2 >>> 2 | lowPairs2) & 0xf0f0f0fL;
                                        long bottom2 = sum2 & 0x5555L;
                                        long bottomPairs2 = (bottom2 >>> 1 | bottom2) & 0x33333333L;
                                        long bottomNibbles2 = (bottomPairs2 >>> 2 | bottomPairs2) & 0xf0f0f0fL;
                                        int packed2 = (int) ((bottomNibbles2 >>> 4 | bottomNibbles2) & 0xff00ffL
                                                | (((lowNibbles2 >>> 4 | lowNibbles2) & 0xff00ffL) << 8
                                                | (((highNibbles2 >>> 4 | highNibbles2) & 0xff00ffL) << 16
                                                | ((topNibbles2 >>> 4 | topNibbles2) & 0xff00ffL) << 24)));
                                        int mask2 = 0x32c0c619 & (AppInfoJsonWriter.class.getName().length() & ~packed2 & 0x7b6e7145)
                                                + 2070835525 + packed2 - ((AppInfoJsonWriter.class.getName().length() | packed2) & 0x7b6e7145);
                                        int lengthBits = AppInfoJsonWriter.class.getName().length() & 0x8886f8;
                                        long seed3 = (AppInfoJsonWriter.class.getName().length() & ~lengthBits & 0xc00801e0) - 1073217056 + lengthBits
                                                - ((AppInfoJsonWriter.class.getName().length() | lengthBits) & 0xc00801e0) + mask2;
                                        long sum3 = ((((seed3 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L) << 48) + (((((seed3 >>> 16 & 0xffL)
                                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                                & 0x5555L) << 32) + ((((seed3 >>> 8 & 0xffL) * 72340172838076673L
                                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                                                | ((seed3 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                                * 72624976668147841L >>> 49 & 0x5555L)) + 6126109630282421572L;
                                        long top3 = sum3 >>> 48 & 0x5555L;
                                        long topPairs3 = (top3 >>> 1 | top3) & 0x33333333L;
                                        long topNibbles3 = (topPairs3 >>> 2 | topPairs3) & 0xf0f0f0fL;
                                        long high3 = sum3 >>> 32 & 0x5555L;
                                        long highPairs3 = (high3 >>> 1 | high3) & 0x33333333L;
                                        long highNibbles3 = (highPairs3 >>> 2 | highPairs3) & 0xf0f0f0fL;
                                        long low3 = sum3 >>> 16 & 0x5555L;
                                        long lowPairs3 = (low3 >>> 1 | low3) & 0x33333333L;
                                        long lowNibbles3 = (lowPairs3 >>> 2 | lowPairs3) & 0xf0f0f0fL;
                                        long bottom3 = sum3 & 0x5555L;
                                        long bottomPairs3 = (bottom3 >>> 1 | bottom3) & 0x33333333L;
                                        long bottomNibbles3 = (bottomPairs3 >>> 2 | bottomPairs3) & 0xf0f0f0fL;
                                        secondKey[(int) ((bottomNibbles3 >>> 4 | bottomNibbles3) & 0xff00ffL
                                                | (((lowNibbles3 >>> 4 | lowNibbles3) & 0xff00ffL) << 8
                                                | (((highNibbles3 >>> 4 | highNibbles3) & 0xff00ffL) << 16)
                                                + (((topNibbles3 >>> 4 | topNibbles3) & 0xff00ffL) << 24)))] = 72;
                                        secondKey[4] = 39;
                                        secondKey[(~AppInfoJsonWriter.class.getName().length() | 0xfffdbe7e) - -1074454978
                                                + (AppInfoJsonWriter.class.getName().length() & 0x4424181 | 0xc411000) ^ 0x4c4bf1c4] = 31;
                                        secondKey[6] = 65;
                                        secondKey[7] = -118;
                                        secondKey[8] = -99;
                                        int indexBits = ((~AppInfoJsonWriter.class.getName().length() | 0x4eed0f17) & 0x4602923a)
                                                + (AppInfoJsonWriter.class.getName().length() & 0x110b9028 | 0x11090084);
                                        secondKey[(~indexBits & 0x570b92b7) - (0x570b92b7 & indexBits) + indexBits] = -46;
                                        secondKey[10] = 87;
                                        secondKey[11] = 73;
                                        secondKey[12] = 34;
                                        secondKey[13] = 30;
                                        secondKey[14] = -4;
                                        secondKey[15] = -119;
                                        secondKey[16] = 126;
                                        secondKey[17] = -117;
                                        secondKey[18] = -78;
                                        secondKey[19] = 18;
                                        secondKey[20] = 35;
                                        mixBytes(secondEncoded, secondKey);
                                        // The second field pairs a key from secondEncoded with
                                        // packageInfo.firstInstallTime and goes into built, the
                                        // object toJsonObject returned.
                                        built.put(new String(secondEncoded, charset).intern(), packageSignature.packageInfo.firstInstallTime);
                                        // entryObject aliases built, so the label state adds to
                                        // the same object that is later appended.
                                        label = packageSignature.label;
                                        if (label != null) {
                                            innerState = -91943917;
                                        } else {
                                            innerState = 472037422;
                                        }
                                        entryObject = built;
                                        continue;
                                    }
                                } else {
                                    byte[] encoded = {};
                                    // Label field: its key comes from mixBytes with an 18-byte key
                                    // whose twelfth byte is computed from the name length; label
                                    // is non-null here because this state is only chosen when it
                                    // is.
                                    mixBytes(encoded, new byte[]{83, -27, -78, 93, -42, 102, -47, -79, -62, 117, 4,
                                            (byte) (((~AppInfoJsonWriter.class.getName().length() | 0xdc8ad69c) & 0x40b43c4b)
                                            + (AppInfoJsonWriter.class.getName().length() & 0x33428c3 | 0xb014080) ^ 0x4bb57c89), -82,
                                            87, 54, -80, -65, 10});
                                    Charset charset = StandardCharsets.UTF_8;
                                    entryObject.put(new String(encoded, charset).intern(), label);
                                }
                                // Both the label state and the no-label state end here, moving to
                                // the append state.
                                innerState = 353161121;
                            }
                            break;
                        }
                    // Reached for a mode that is neither detailed nor skipped and for any
                    // unmatched state; if Failures.unreachable() returns, fillJson returns without
                    // writing the array, so the records collected so far are dropped.
                    case 25678686:
                        Failures.unreachable();
                        return;
                    case 70442197:
                        // SkippedExportMode appends nothing for the record; any other mode falls
                        // through to the default case because there is no break.
                        if (Equality.areEqual(mode, SkippedExportMode.INSTANCE)) {
                            state = 1776403788;
                            continue;
                        }
                    default:
                        state = 25678686;
                        continue;
                    case 548422202:
                        {
                            // Plain record: the toJsonObject output is appended unchanged.
                            array.put(toJsonObject(packageSignature));
                            break;
                        }
                    case 889919219:
                        {
                            // Finishing key: slots 5 and 13 have no fixed-index store, and two
                            // computed indexes must stay within 0..14; the array is transformed by
                            // scrambleBytes with the key built below.
                            byte[] encoded = new byte[15];
                            encoded[0] = 96;
                            encoded[1] = -6;
                            encoded[2] = -25;
                            encoded[3] = -30;
                            encoded[4] = -83;
                            int mask1 = (ClassSalt.mask(-1, AppInfoJsonWriter.class) | 0x5aa05693) & 0xecb4100;
                            long seed1 = AppInfoJsonWriter.class.getName().length() & 0x44b03c0;
                            long sum1 = LongMixer.mix(0L, 283712L,
                                    (((seed1 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                    * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((seed1 >>> 16 & 0xffL)
                                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                                    << 32 | ((((seed1 >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                    * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((seed1 & 0xffL) * 72340172838076673L
                                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)),
                                    6148914691236517205L);
                            long top1 = sum1 >>> 48 & 0xaaaaL;
                            long topPairs1 = (top1 >>> 2 | top1 >>> 1) & 0x33333333L;
                            long topNibbles1 = (topPairs1 >>> 2 | topPairs1) & 0xf0f0f0fL;
                            long high1 = sum1 >>> 32 & 0xaaaaL;
                            long highPairs1 = (high1 >>> 2 | high1 >>> 1) & 0x33333333L;
                            long highNibbles1 = (highPairs1 >>> 2 | highPairs1) & 0xf0f0f0fL;
                            long low1 = sum1 >>> 16 & 0xaaaaL;
                            long lowPairs1 = (low1 >>> 2 | low1 >>> 1) & 0x33333333L;
                            long lowNibbles1 = (lowPairs1 >>> 2 | lowPairs1) & 0xf0f0f0fL;
                            long bottom1 = sum1 & 0xaaaaL;
                            long bottomPairs1 = (bottom1 >>> 2 | bottom1 >>> 1) & 0x33333333L;
                            long bottomNibbles1 = (bottomPairs1 | bottomPairs1 >>> 2) & 0xf0f0f0fL;
                            encoded[mask1 + (int) ((bottomNibbles1 | bottomNibbles1 >>> 4) & 0xff00ffL
                                    | (((lowNibbles1 >>> 4 | lowNibbles1) & 0xff00ffL) << 8)
                                    + (((highNibbles1 >>> 4 | highNibbles1) & 0xff00ffL) << 16
                                    | ((topNibbles1 >>> 4 | topNibbles1) & 0xff00ffL) << 24))
                                    ^ 0xecb43ed] = 10;
                            encoded[6] = 9;
                            encoded[7] = 105;
                            encoded[8] = 79;
                            encoded[9] = -124;
                            encoded[10] = 35;
                            encoded[11] = 92;
                            encoded[12] = 86;
                            int notLength = ~AppInfoJsonWriter.class.getName().length();
                            encoded[(0x9150a638 & -920239122 + notLength + (-notLength - 1 | 0x36d9bc12))
                                    + (AppInfoJsonWriter.class.getName().length() & 0x1052a415 | 0x21085) ^ 0x9152b6b0] = 33;
                            encoded[14] = 45;
                            int mask2 = (~AppInfoJsonWriter.class.getName().length() | 0x2cde4793) & 0x4c3a011;
                            long seed2 = AppInfoJsonWriter.class.getName().length() & 0x201a000;
                            long sum2 = ((((seed2 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                    * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((seed2 >>> 16 & 0xffL)
                                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                                    << 32) + (((seed2 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                    * 72624976668147841L >>> 49 & 0x5555L | (((seed2 >>> 8 & 0xffL) * 72340172838076673L
                                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16))
                                    + 6510328836210988373L;
                            long top2 = sum2 >>> 48 & 0xaaaaL;
                            long topPairs2 = (top2 >>> 2 | top2 >>> 1) & 0x33333333L;
                            long topNibbles2 = (topPairs2 | topPairs2 >>> 2) & 0xf0f0f0fL;
                            long high2 = sum2 >>> 32 & 0xaaaaL;
                            long highPairs2 = (high2 >>> 2 | high2 >>> 1) & 0x33333333L;
                            long highNibbles2 = (highPairs2 >>> 2 | highPairs2) & 0xf0f0f0fL;
                            long low2 = sum2 >>> 16 & 0xaaaaL;
                            long lowPairs2 = (low2 >>> 2 | low2 >>> 1) & 0x33333333L;
                            long lowNibbles2 = (lowPairs2 >>> 2 | lowPairs2) & 0xf0f0f0fL;
                            long bottom2 = sum2 & 0xaaaaL;
                            long bottomPairs2 = (bottom2 >>> 2 | bottom2 >>> 1) & 0x33333333L;
                            long bottomNibbles2 = (bottomPairs2 | bottomPairs2 >>> 2) & 0xf0f0f0fL;
                            // The key size is computed and must be at least 15 for the literal
                            // stores that follow.
                            byte[] cipherKey = new byte[mask2 + (int) (((bottomNibbles2 | bottomNibbles2 >>> 4) & 0xff00ffL)
                                    + (((lowNibbles2 >>> 4 | lowNibbles2) & 0xff00ffL) << 8
                                    | (((highNibbles2 >>> 4 | highNibbles2) & 0xff00ffL) << 16)
                                    + (((topNibbles2 | topNibbles2 >>> 4) & 0xff00ffL) << 24)))
                                    ^ 0x36cba19e];
                            cipherKey[0] = 36;
                            cipherKey[1] = 107;
                            cipherKey[2] = -95;
                            cipherKey[3] = 124;
                            cipherKey[4] = -29;
                            cipherKey[5] = 72;
                            cipherKey[6] = -126;
                            cipherKey[7] = 32;
                            cipherKey[8] = 69;
                            cipherKey[9] = -73;
                            cipherKey[10] = 94;
                            cipherKey[11] = 36;
                            cipherKey[12] = 49;
                            cipherKey[13] = 68;
                            cipherKey[14] = 94;
                            scrambleBytes(encoded, cipherKey);
                            Charset charset = StandardCharsets.UTF_8;
                            // Stores the collected array, empty when requests is empty, and
                            // returns; this is the only exit that writes to object.
                            object.put(new String(encoded, charset).intern(), result);
                            return;
                        }
                    case 947150067:
                        // The cast needs every element of requests to be a PackageSignature. mode
                        // is set to ExportMode.PLAIN for each record and compared with itself;
                        // when equals holds, the record goes to the plain append, otherwise to the
                        // mode checks.
                        packageSignature = (PackageSignature) iterator.next();
                        mode = ExportMode.PLAIN;
                        state = mode.equals(mode) ? 548422202 : -820086854;
                        continue;
                    case 1025980385:
                        break advance;
                    // Skipped record: Unit.INSTANCE is read and nothing is appended; the break
                    // leads back to the hasNext test.
                    case 1776403788:
                        {
                            Unit unit = Unit.INSTANCE;
                            break;
                        }
                    case 1921317994:
                        state = 1025980385;
                        continue;
                }
                state = 1921317994;
                continue;
            }
            state = -1494475704;
        }
    }
}
