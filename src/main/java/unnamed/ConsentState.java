/*
 * Holds four sets, an options object and a listener in final fields, with field-wise equality,
 * hashing and a string form. It also provides static transforms that change a byte array in place
 * using a key array: full four-byte words first, then the leftover tail bytes. The constructor and
 * toString pass byte arrays through these transforms and turn the results into strings. toString
 * joins its strings with each field's own string form.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ConsentState {
    /**
     * Stored as the reference passed to the constructor with no copy made, so later changes to the
     * caller's set show up here, in equals and in hashCode.
     */
    public final Set includes;
    public final Set excludes;
    public final Set tags;
    public final Set aliases;
    /**
     * Must be non-null for equals and hashCode to work, because both call methods on it without a
     * null check.
     */
    public final Options options;
    /**
     * equals compares this field by identity, and hashCode calls its hashCode without a null
     * check, so a null listener makes hashCode throw.
     */
    public final Listener listener;

    /**
     * set3 and set4 are declared LinkedHashSet, so tags and aliases iterate in insertion order,
     * for example when toString prints them.
     */
    public ConsentState(Set set, Set set2, LinkedHashSet set3, LinkedHashSet set4, Options optionVar, Listener listener) {
        byte[] firstBytes = {};
        decryptBytes(firstBytes, new byte[]{});
        Charset charset = StandardCharsets.UTF_8;
        new String(firstBytes, charset).intern();
        long packed = BitInterleave.interleave(6058467398720159744L, 1099781391617L, 6148914691236515860L, 6148914691236517205L);
        long lane3 = packed >>> 48 & 0xaaaaL;
        long lane3Pairs = (lane3 >>> 2 | lane3 >>> 1) & 0x33333333L;
        long lane3Nibbles = (lane3Pairs | lane3Pairs >>> 2) & 0xf0f0f0fL;
        long lane2 = packed >>> 32 & 0xaaaaL;
        long lane2Pairs = (lane2 >>> 2 | lane2 >>> 1) & 0x33333333L;
        long lane2Nibbles = (lane2Pairs >>> 2 | lane2Pairs) & 0xf0f0f0fL;
        long lane1 = packed >>> 16 & 0xaaaaL;
        long lane1Pairs = (lane1 >>> 2 | lane1 >>> 1) & 0x33333333L;
        long lane1Nibbles = (lane1Pairs >>> 2 | lane1Pairs) & 0xf0f0f0fL;
        long lane0 = packed & 0xaaaaL;
        long lane0Pairs = (lane0 >>> 2 | lane0 >>> 1) & 0x33333333L;
        long lane0Nibbles = (lane0Pairs | lane0Pairs >>> 2) & 0xf0f0f0fL;
        byte[] secondBytes = {};
        decryptBytes(secondBytes, new byte[]{});
        new String(secondBytes, charset).intern();
        this.includes = set;
        this.excludes = set2;
        this.tags = set3;
        this.aliases = set4;
        this.options = optionVar;
        this.listener = listener;
    }

    /**
     * Processes every full four-byte block in 32 rounds keyed by the first eight key bytes,
     * then XORs the leftover tail bytes with the key.
     */
    public static void scrambleBlock(byte[] data, byte[] key) {
        // Packs key bytes 0 to 7 into four little-endian 16-bit words, so bytes 0x34 and 0x12 give
        // 0x1234. The key needs at least eight bytes even when data is empty, or this loop throws
        // ArrayIndexOutOfBoundsException.
        short[] keyWords = new short[4];
        for (int i = 0; i < 4; i++) {
            keyWords[i] = (short) (key[i * 2] & 0xff ^ (key[i * 2 + 1] & 0xff) << 8);
        }
        // Rounds the length down to a multiple of four. A 10-byte array gives 8, which leaves 2
        // tail bytes for the final loop.
        int blockEnd = data.length - data.length % 4;
        for (int pos = 0; pos < blockEnd; pos += 4) {
            // Bytes pos and pos+1 form first, and pos+2 and pos+3 form second, both little-endian.
            short first = (short) ((data[pos + 1] & 0xff) << 8 | data[pos] & 0xff);
            short second = (short) (data[pos + 2] & 0xff | (data[pos + 3] & 0xff) << 8);
            // The compound subtraction below narrows back to short, so sum wraps within 16 bits
            // each round.
            short sum = -14624;
            for (int round = 0; round < 32; round++) {
                // Addition binds tighter than XOR, so the shifted key term is XORed with first +
                // sum. A short shifted with >>> is first widened to int with sign extension, so
                // first = -1 gives 0x07FFFFFF, not 0x7FF.
                int left = (short) ((first << 4) + keyWords[2]) ^ first + sum;
                int right = (first >>> 5) + keyWords[3];
                int delta = -IntFold.apply(right | ~left, right - left);
                second = (short) BitBlend.apply(second, 3, -(BitMerge.apply(second, delta) | delta & 2), 1);
                // The compound -= narrows the int result back to short, keeping first in 16 bits.
                first -= (short) ((second << 4) + keyWords[0]) ^ (sum + second) ^ (second >>> 5) + keyWords[1];
                sum -= 40503;
            }
            // Writes the two words back little-endian, in the same byte order they were read.
            data[pos] = (byte) (first & 0xff);
            data[pos + 1] = (byte) (first >> 8 & 0xff);
            data[pos + 2] = (byte) (second & 0xff);
            data[pos + 3] = (byte) (second >> 8 & 0xff);
        }
        // Counts i down from the tail size. For length 10, i=2 XORs data[8] with key[2], then i=1
        // XORs data[9] with key[1].
        for (int i = data.length % 4; i > 0; i--) {
            data[data.length - i] = (byte) (data[data.length - i] ^ key[i % 8]);
        }
    }

    /**
     * Flattened state machine: each step derives the branch to run from the current state.
     */
    public static void decryptBytes(byte[] data, byte[] key) {
        byte[] keyBytes = null;
        int tail = 0;
        int pos = 0;
        int current = 0;
        // Each pass derives a selector from state through WordMix and fixed constants, then runs
        // the matching case. Cases that break fall through to the assignment after the switch.
        int state = 1180709023;
        byte[] buffer = null;
        // The loop has no exit condition. It ends only at the return case or through an exception.
        while (true) {
            int high = state << 24;
            int low = state >>> 8;
            int rotated = WordMix.apply(low, high, 1, ~low | ~high);
            int mixed = rotated + 0xf3f8baed;
            // Default next state, set before the switch. Any case that continues without assigning
            // state keeps this value.
            state = 1621215041;
            switch (mixed ^ 0xcf769afa) {
                case -2000520841: {
                    // The key is indexed by a position counted back from the end of the data, so
                    // the key must be at least as long as the data whenever a tail exists.
                    double probe = keyBytes[buffer.length - tail];
                    // never true: every comparison with NaN is false
                    state = probe < Double.NaN ? -1164716566 : 1565752577;
                    // Hands the tail count to the per-byte XOR case through current.
                    current = tail;
                    continue;
                }
                case -870579640: {
                    // Assembles a little-endian key word and a data word from the same four
                    // positions. The second position comes from OffsetMath, not from a literal pos
                    // + 1.
                    int top = pos + 3;
                    int keyTop = keyBytes[top] << 24;
                    int third = pos + 2;
                    int keyUpper = (keyBytes[third] & 0xff) << 16 | keyTop;
                    int second = OffsetMath.apply(0xf821c5cc & pos, pos, 1, 0xf821c5cd & pos);
                    int keyWord = (keyBytes[second] & 0xff) << 8 | keyUpper | keyBytes[pos] & 0xff;
                    int dataTop = buffer[top] << 24;
                    int dataUpper = (buffer[third] & 0xff) << 16 | dataTop;
                    int dataSecond = (buffer[second] & 0xff) << 8;
                    int dataHigh = WordMix.apply(dataSecond, dataUpper, 1, ~dataSecond | ~dataUpper);
                    int dataWord = dataHigh | buffer[pos] & 0xff;
                    // Adds a constant to the key word with wrapping int arithmetic, then XORs it
                    // with the data word. The four stores below write the result back
                    // little-endian.
                    int word = (keyWord + 0xe715d017) ^ dataWord;
                    buffer[pos] = (byte) word;
                    buffer[second] = (byte) (word >>> 8);
                    buffer[third] = (byte) (word >>> 16);
                    buffer[top] = (byte) (word >>> 24);
                    pos += 4;
                    // Stays on the word loop while pos is below the bound from LengthMath;
                    // otherwise it takes the default state.
                    state = pos < buffer.length - LengthMath.apply(buffer.length) ? 1910359311 : 1621215041;
                    continue;
                }
                case -97532338:
                    // For a 10-byte buffer, tail is 2. A zero tail jumps straight to 986083301 and
                    // skips the per-byte work.
                    tail = buffer.length % 4;
                    if (tail < 1) {
                        state = 986083301;
                        continue;
                    }
                    break;
                case 298177592: {
                    int offset = -current;
                    int target = IndexMath.apply(buffer.length & 2 | BitMerge.apply(offset, buffer.length), offset * 3);
                    byte first = keyBytes[target];
                    int merged = current | buffer.length;
                    byte other = keyBytes[BitBlend.apply(current, 2, merged, buffer.length ^ current ^ merged)];
                    // Writes into the key array itself, so the caller's key is altered when this
                    // case runs.
                    keyBytes[target] = (byte) (other + first);
                    state = 1565752577;
                    continue;
                }
                case 373627814:
                    return;
                case 975213712: {
                    // current counts down, so for length 10 with tail 2 the byte at index 8 is
                    // handled before index 9. Each byte is XORed with the key byte at the same
                    // index.
                    byte plain = buffer[buffer.length - current];
                    byte pad = keyBytes[buffer.length - current];
                    buffer[buffer.length - current] = (byte) (pad ^ plain);
                    tail = current - 1;
                    // A current below 2 means the last tail byte has just been handled.
                    if (current < 2) {
                        state = 986083301;
                        continue;
                    }
                    break;
                }
                case 1548321255:
                    // Sets up the run. buffer and keyBytes start null, so the cases that read them
                    // depend on this one running first. For lengths 0 to 3 the full-word bound is
                    // 0, which selects the default state and skips the word loop.
                    state = data.length - data.length % 4 <= 0 ? 1621215041 : 1910359311;
                    keyBytes = key;
                    buffer = data;
                    pos = 0;
                    continue;
                default:
                    continue;
            }
            state = -1138188205;
        }
    }

    /**
     * Mixes every full four-byte word of the data with the key, then combines the tail bytes with the key.
     */
    public static void encryptBytes(byte[] data, byte[] key) {
        int blockEnd = data.length - data.length % 4;
        for (int pos = 0; pos < blockEnd; pos += 4) {
            int top = pos + 3;
            // Unmasked because shifting left by 24 discards the sign-extended upper bits of the
            // widened byte.
            int keyTop = key[top] << 24;
            int third = pos + 2;
            int keyUpper = (key[third] & 0xff) << 16 | keyTop;
            int second = OffsetMath.apply(0x29123d34 & pos, pos, 1, 0x29123d35 & pos);
            // The key is read at the same positions as the data, so the key must cover every full
            // word of the data.
            int keyWord = (key[second] & 0xff) << 8 | keyUpper | key[pos] & 0xff;
            int dataTop = data[top] << 24;
            int dataUpper = (data[third] & 0xff) << 16 | dataTop;
            int dataWord = (data[second] & 0xff) << 8 | dataUpper | data[pos] & 0xff;
            int mixed = keyWord ^ dataWord;
            // Int arithmetic wraps on overflow. Only the low 32 bits matter, since the stores
            // below take each byte by shifting.
            int word = 659933421 - (mixed & 2 | -1983400303 - mixed);
            data[pos] = (byte) word;
            data[second] = (byte) (word >>> 8);
            data[third] = (byte) (word >>> 16);
            data[top] = (byte) (word >>> 24);
        }
        // Handles tail bytes from the first leftover to the last. plain and pad are both read at
        // data.length - tail, but the written index comes from IndexMath.
        for (int tail = data.length % 4; tail >= 1; tail--) {
            double probe = key[data.length - tail];
            // never true: every comparison with NaN is false
            if (probe < Double.NaN) {
                int index = data.length - tail;
                byte first = key[index];
                byte again = key[index];
                key[index] = (byte) (again + first);
            }
            int offset = -tail;
            int merged = BitMerge.apply(offset, data.length);
            byte plain = data[data.length - tail];
            byte pad = key[data.length - tail];
            data[IndexMath.apply(data.length & 2 | merged, offset * 3)] = (byte) (pad ^ plain);
        }
    }

    /**
     * ConsentState is final, so instanceof accepts only this exact class. The four sets are
     * compared through StringEquals.areEqual, options through equals, and listener by reference.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentState)) {
            return false;
        }
        ConsentState consentState = (ConsentState) obj;
        if (!StringEquals.areEqual(this.includes, consentState.includes) || !StringEquals.areEqual(this.excludes, consentState.excludes) || !StringEquals.areEqual(this.tags, consentState.tags) || !StringEquals.areEqual(this.aliases, consentState.aliases) || !this.options.equals(consentState.options)) {
            return false;
        }
        // Two states whose listeners are distinct objects are unequal even if those listeners
        // compare equal. This matches hashCode, because identical references hash alike.
        if (this.listener != consentState.listener) {
            return false;
        }
        return true;
    }

    /**
     * Uses the usual multiply-by-31 fold, with a null set contributing 0. With all sets null, an
     * options hash of 1 and a listener hash of 2, the result is (0 + 1) * 31 + 2 = 33.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        Set set = this.includes;
        int aliasesHash = 0;
        int includesPart = (set == null ? 0 : set.hashCode()) * 31;
        Set set2 = this.excludes;
        int excludesPart = (includesPart + (set2 == null ? 0 : set2.hashCode())) * 31;
        Set set3 = this.tags;
        int tagsPart = (excludesPart + (set3 == null ? 0 : set3.hashCode())) * 31;
        Set set4 = this.aliases;
        if (set4 != null) {
            aliasesHash = set4.hashCode();
        }
        return ((((tagsPart + aliasesHash) * 31) + this.options.hashCode()) * 31) + this.listener.hashCode();
    }

    /**
     * Each label string is built from a byte array passed through encryptBytes. The final
     * concatenation prints a null set as "null".
     */
    @Override // java.lang.Object
    public final String toString() {
        byte[] headBytes = {};
        encryptBytes(headBytes, new byte[]{});
        Charset charset = StandardCharsets.UTF_8;
        String head = new String(headBytes, charset).intern();
        long packed = BitInterleave.interleave(360287970189639680L, 4564451344L, 0L, 6148914691236517205L);
        long lane3 = packed >>> 48 & 0xaaaaL;
        long lane3Pairs = (lane3 >>> 2 | lane3 >>> 1) & 0x33333333L;
        long lane3Nibbles = (lane3Pairs >>> 2 | lane3Pairs) & 0xf0f0f0fL;
        long lane2 = packed >>> 32 & 0xaaaaL;
        long lane2Pairs = (lane2 >>> 2 | lane2 >>> 1) & 0x33333333L;
        long lane2Nibbles = (lane2Pairs >>> 2 | lane2Pairs) & 0xf0f0f0fL;
        long lane1 = packed >>> 16 & 0xaaaaL;
        long lane1Pairs = (lane1 >>> 2 | lane1 >>> 1) & 0x33333333L;
        long lane1Nibbles = (lane1Pairs >>> 2 | lane1Pairs) & 0xf0f0f0fL;
        long lane0 = packed & 0xaaaaL;
        long lane0Pairs = (lane0 >>> 2 | lane0 >>> 1) & 0x33333333L;
        long lane0Nibbles = (lane0Pairs >>> 2 | lane0Pairs) & 0xf0f0f0fL;
        int unpacked = (int) (((lane0Nibbles >>> 4 | lane0Nibbles) & 0xff00ffL) + ((((lane1Nibbles >>> 4 | lane1Nibbles) & 0xff00ffL) << 8)
                + ((((lane2Nibbles >>> 4 | lane2Nibbles) & 0xff00ffL) << 16) + (((lane3Nibbles >>> 4 | lane3Nibbles) & 0xff00ffL) << 24))));
        byte[] excludesLabelBytes = {};
        encryptBytes(excludesLabelBytes, new byte[]{});
        String excludesLabel = new String(excludesLabelBytes, charset).intern();
        byte[] tagsLabelBytes = {};
        byte[] tagsKey = new byte[23];
        tagsKey[0] = 93;
        tagsKey[1] = 42;
        tagsKey[2] = -66;
        tagsKey[3] = -11;
        tagsKey[4] = 121;
        tagsKey[5] = 82;
        tagsKey[6] = 117;
        tagsKey[7] = -93;
        tagsKey[8] = -53;
        tagsKey[9] = -18;
        tagsKey[10] = 124;
        tagsKey[11] = -47;
        tagsKey[ConstFold.apply(1298188927, -302322811, -1600511738) ^ 0x5f65def6] = 100;
        tagsKey[13] = 122;
        tagsKey[14] = -87;
        tagsKey[15] = 25;
        tagsKey[16] = 10;
        tagsKey[17] = -116;
        tagsKey[18] = 12;
        tagsKey[19] = -47;
        tagsKey[20] = -78;
        tagsKey[21] = 13;
        tagsKey[22] = -119;
        encryptBytes(tagsLabelBytes, tagsKey);
        String tagsLabel = new String(tagsLabelBytes, charset).intern();
        // Twenty-one data bytes hold five full words plus one tail byte. The 21-byte key covers
        // key indices 0 to 19 for the words and index 20 for the tail read.
        byte[] aliasesLabelBytes = new byte[21];
        aliasesLabelBytes[0] = 31;
        aliasesLabelBytes[1] = -122;
        aliasesLabelBytes[2] = 41;
        aliasesLabelBytes[3] = -96;
        aliasesLabelBytes[4] = 1;
        aliasesLabelBytes[5] = 117;
        aliasesLabelBytes[6] = 104;
        aliasesLabelBytes[7] = 35;
        long indexPacked = BitInterleave.interleave(72057594037927936L, 70373311844368L, 0L, 6148914691236517205L);
        // Each 16-bit lane is masked with 0xaaaa, then shifted and masked with 0x33333333 and
        // 0x0f0f0f0f. The folds below combine the four lanes into one int, shifting them by 0, 8,
        // 16 and 24 bits.
        long indexLane3 = indexPacked >>> 48 & 0xaaaaL;
        long indexLane3Pairs = (indexLane3 >>> 2 | indexLane3 >>> 1) & 0x33333333L;
        long indexLane3Nibbles = (indexLane3Pairs >>> 2 | indexLane3Pairs) & 0xf0f0f0fL;
        long indexLane2 = indexPacked >>> 32 & 0xaaaaL;
        long indexLane2Pairs = (indexLane2 >>> 2 | indexLane2 >>> 1) & 0x33333333L;
        long indexLane2Nibbles = (indexLane2Pairs >>> 2 | indexLane2Pairs) & 0xf0f0f0fL;
        long indexLane1 = indexPacked >>> 16 & 0xaaaaL;
        long indexLane1Pairs = (indexLane1 >>> 2 | indexLane1 >>> 1) & 0x33333333L;
        long indexLane1Nibbles = (indexLane1Pairs >>> 2 | indexLane1Pairs) & 0xf0f0f0fL;
        long indexLane0 = indexPacked & 0xaaaaL;
        long indexLane0Pairs = (indexLane0 >>> 2 | indexLane0 >>> 1) & 0x33333333L;
        long indexLane0Nibbles = (indexLane0Pairs >>> 2 | indexLane0Pairs) & 0xf0f0f0fL;
        int unpackedIndex = (int) ((indexLane0Nibbles >>> 4 | indexLane0Nibbles) & 0xff00ffL | (((indexLane1Nibbles >>> 4 | indexLane1Nibbles) & 0xff00ffL) << 8)
                + ((((indexLane2Nibbles >>> 4 | indexLane2Nibbles) & 0xff00ffL) << 16) + (((indexLane3Nibbles >>> 4 | indexLane3Nibbles) & 0xff00ffL) << 24)));
        // 0x3fd5cf6d is the complement of 0xc02a3092, and u + c equals (u ^ c) + 2(u & c). So this
        // expression equals unpackedIndex + 0xc02a3092 + 1 under wrapping int arithmetic.
        int adjusted = (0xc02a3092 & unpackedIndex) * 2 - (unpackedIndex ^ 0x3fd5cf6d);
        // The slot index comes from IndexFold applied to adjusted, and the remaining slots are set
        // with literal indices.
        aliasesLabelBytes[IndexFold.apply(adjusted | 0xd0ab79df, -794068513, adjusted)] = 123;
        aliasesLabelBytes[9] = -39;
        aliasesLabelBytes[10] = -73;
        aliasesLabelBytes[11] = -59;
        aliasesLabelBytes[12] = -119;
        aliasesLabelBytes[13] = 31;
        aliasesLabelBytes[14] = -81;
        aliasesLabelBytes[15] = 17;
        aliasesLabelBytes[16] = -99;
        aliasesLabelBytes[17] = -111;
        aliasesLabelBytes[18] = 44;
        aliasesLabelBytes[19] = -119;
        aliasesLabelBytes[20] = 54;
        byte[] aliasesKey = new byte[21];
        aliasesKey[0] = -49;
        aliasesKey[IndexFold.apply(-1795050787, -1795050787, -1795050788)] = -117;
        aliasesKey[2] = -16;
        aliasesKey[3] = 116;
        aliasesKey[4] = 4;
        aliasesKey[5] = 41;
        aliasesKey[6] = -114;
        aliasesKey[7] = -28;
        aliasesKey[8] = 115;
        aliasesKey[9] = -25;
        aliasesKey[10] = 96;
        aliasesKey[11] = 17;
        aliasesKey[12] = -104;
        aliasesKey[13] = 72;
        aliasesKey[14] = 74;
        aliasesKey[15] = -60;
        aliasesKey[16] = -112;
        aliasesKey[17] = -52;
        aliasesKey[18] = -52;
        aliasesKey[19] = 92;
        aliasesKey[20] = 11;
        encryptBytes(aliasesLabelBytes, aliasesKey);
        String aliasesLabel = new String(aliasesLabelBytes, charset).intern();
        byte[] optionsLabelBytes = {};
        encryptBytes(optionsLabelBytes, new byte[]{});
        String optionsLabel = new String(optionsLabelBytes, charset).intern();
        byte[] listenerLabelBytes = {};
        encryptBytes(listenerLabelBytes, new byte[]{});
        String listenerLabel = new String(listenerLabelBytes, charset).intern();
        byte[] closingBytes = {19};
        encryptBytes(closingBytes, new byte[]{});
        String closing = new String(closingBytes, charset).intern();
        // Joins the labels with each field in declaration order, using each field's own toString.
        return head + this.includes + excludesLabel + this.excludes + tagsLabel + this.tags + aliasesLabel + this.aliases
                + optionsLabel + this.options + listenerLabel + this.listener + closing;
    }
}
