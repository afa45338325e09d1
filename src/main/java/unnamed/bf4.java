/*
 * Reads one certificate extension into eight final fields and turns them back into text. The
 * constructor looks the extension up by OID, parses its bytes through ByteTransform into an entry
 * list, and takes entries 0 to 7 by position: four ints, two byte arrays and two SetCookie values.
 * A missing or empty value ends construction with the exception built by missingExtension. The
 * text pieces the class needs (the OID, the OID names filtered out of the certificate's extension
 * lists, the exception text and the toString labels) come from byte arrays rewritten in place by
 * mixBytes, unmixBytes or remixBytes and then read as UTF-8. Those three routines, the static
 * initializer and missingExtension each run a loop over an int state, where every pass picks one
 * case from that state and sets the state for the next pass.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.cert.X509Certificate;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class bf4 {
    /**
     * Created once at the end of the static initializer, after its dispatch loop has finished. If
     * that loop throws, class initialization fails with ExceptionInInitializerError and the class
     * cannot be used.
     */
    public static final IntFormatter codec;
    /**
     * Taken from entry 0 of the parsed extension through ByteTransform.decodeName. toString
     * appends it as a plain decimal int, and several computed array slots in missingExtension and
     * toString depend on it.
     */
    public final int version;
    /**
     * Taken from entry 1 through decodeName. toString prints it through IntFormatter.format, and
     * it also drives several computed slot indices and key bytes in toString.
     */
    public final int serialNumber;
    /**
     * Taken from entry 2 through decodeName. Unlike serialNumber and subjectOffset, toString
     * appends it directly, so it prints as a raw decimal int.
     */
    public final int issuerOffset;
    /**
     * Taken from entry 3 through decodeName. toString prints it through IntFormatter.format.
     */
    public final int subjectOffset;
    /**
     * Taken from entry 4 through ByteTransform.getBytesOrThrow. toString prints it with
     * Base64.encodeToString and flag 0.
     */
    public final byte[] rawKey;
    /**
     * Taken from entry 5 through getBytesOrThrow, and printed in Base64 like rawKey.
     */
    public final byte[] rawSignature;
    /**
     * Built from entry 6 with 0 as the second constructor argument. toString prints it through
     * String.valueOf, so the SetCookie toString decides its text.
     */
    public final SetCookie notBefore;
    /**
     * Built from entry 7 with the same second argument as notBefore. toString appends it as the
     * last piece of the result.
     */
    public final SetCookie notAfter;

    static {
        // These are the buffers the loop works on. The setup case makes target alias data and
        // keyBytes alias key, so the byte rewriting changes these arrays themselves, and the
        // string case then reads data as UTF-8.
        byte[] data = {};
        byte[] key = {};
        byte[] keyBytes = null;
        int index = 0;
        int next = 0;
        // The case taken on each pass is not this value itself but a selector computed from it at
        // the top of the loop. Changing any constant in that computation reroutes every state.
        int state = -1850458006;
        byte[] target = null;
        while (true) {
            // high is state >>> 8, and the inner product is state multiplied by 0x1000000, which
            // is state << 24, by the identity x*y = (x&y)*(x|y) + (x&~y)*(~x&y). high - 1 - (~b |
            // high) simplifies to high | b, so rotated is state rotated right by 8 bits.
            int high = state >>> 8;
            int rotated = high - 1 - (~((0x1000000 & state) * (state | 0x1000000) + (0xfeffffff & state) * (~state & 0x1000000)) | high);
            int scrambled = -1700147435 - (rotated & 2 | 2028104049 - rotated);
            state = -1396193641;
            switch (0xaebb822b ^ ~scrambled + (scrambled | 1) * 2) {
                case -1940167324:
                    {
                        // Stores current minus its own negation, which is twice current cut to a
                        // byte, by the identity a - b = (a & ~b) - (~a & b). For current 3, neg is
                        // -3 and the stored byte is 6. For 100 the result 200 wraps to -56.
                        byte current = keyBytes[index];
                        int neg = 0 - (byte) current;
                        keyBytes[index] = (byte) ((byte) (current & ~neg) - (byte) (~current & neg));
                        state = 614229416;
                        continue;
                    }
                case -360299937:
                    {
                        // Every comparison with Double.NaN is false, so the ternary always yields
                        // 1 and positive is always 1 whatever the key byte holds. The state
                        // therefore moves to 614229416, and index catches up with next.
                        double wide = (byte) keyBytes[next];
                        int positive;
                        if ((wide < Double.NaN ? -1 : wide == Double.NaN ? 0 : 1) <= -1) {
                            positive = 0;
                        } else {
                            positive = 1;
                        }
                        if (positive == 0) {
                            state = 427928065;
                        }
                        if (positive != 0) {
                            state = 614229416;
                        }
                        index = next;
                        continue;
                    }
                case 399486784:
                    {
                        // The decoded data is read as UTF-8 here. The break leaves the switch, the
                        // break after the switch ends the loop, and codec is created next.
                        Charset charset = StandardCharsets.UTF_8;
                        new String(data, charset).intern();
                        break;
                    }
                case 585276366:
                    // Setup step. target and keyBytes alias the caller-visible arrays, so later
                    // writes go straight into data and key, and next restarts at 0.
                    keyBytes = key;
                    target = data;
                    state = 1985663266;
                    next = 0;
                    continue;
                case 1733787683:
                    {
                        // XORs target[index] with keyBytes[index] through a + b - 2(a & b), which
                        // equals a ^ b. For 0x0F and 0x3C this is 75 - 2*12 = 51, which is 0x33.
                        // keyBytes must be at least as long as target, or the read throws
                        // ArrayIndexOutOfBoundsException.
                        byte current = target[index];
                        byte keyByte = keyBytes[index];
                        target[index] = (byte) ((byte) ((byte) keyByte + (byte) current) - (byte) ((byte) (keyByte & current) * 2));
                        // next becomes index + 1. For an even index, index ^ 1 adds one and the
                        // second term is 0 (4 gives 5). For an odd index, index ^ 1 subtracts one
                        // and the second term adds 2 (5 gives 4 + 2 = 6).
                        next = (index ^ 1) + (index & 1) * 2;
                        long wideNext = next;
                        long end = target.length;
                        // The three-way comparison is -1 only when next < length. Shifting by 31
                        // and masking with 1 keeps just that sign bit, so the loop returns to
                        // 1985663266 while bytes remain and goes to -1396193641 after the last
                        // one.
                        if (((wideNext < end ? -1 : wideNext == end ? 0 : 1) >>> 31 & 1) != 0) {
                            state = 1985663266;
                            continue;
                        }
                        state = -1396193641;
                        continue;
                    }
                // A selector that matches no case falls back to -1396193641 and tries again.
                default:
                    state = -1396193641;
                    continue;
            }
            break;
        }
        codec = new IntFormatter();
    }

    /**
     * Any Throwable raised while reading the extension, such as a ClassCastException from an entry
     * of another type or an IndexOutOfBoundsException when the entry list is shorter than eight,
     * reaches the catch and is rethrown unchanged through sneakyThrow.
     */
    public bf4(X509Certificate certificate) {
        try {
            byte[] label = {};
            mixBytes(label, new byte[]{});
            Charset charset = StandardCharsets.UTF_8;
            new String(label, charset).intern();
            // The OID text is made by rewriting oidBytes in place with unmixBytes and reading the
            // result as UTF-8. getExtensionValue needs that text as its argument.
            byte[] oidBytes = {};
            unmixBytes(oidBytes, new byte[]{});
            // getExtensionValue returns the DER-encoded OCTET STRING wrapping the extension, or
            // null when the certificate has no extension with that OID. The bytes handed to
            // ByteTransform.parseOrFail include that outer wrapper.
            byte[] extension = certificate.getExtensionValue(new String(oidBytes, charset).intern());
            // Both an absent and a zero-length value fail here. Because the throw is inside the
            // try, the exception passes through the catch and sneakyThrow and leaves the
            // constructor unchanged.
            if (extension == null || extension.length == 0) {
                throw missingExtension();
            }
            // Entries are read strictly by position, so the parsed sequence must hold at least
            // eight entries in this order. Entries 0 to 3 become ints through decodeName, and
            // entries 4 and 5 become byte arrays through getBytesOrThrow. Each cast to
            // CertificateInfo fails on an entry of any other type.
            List<?> entries = ByteTransform.parseOrFail(extension).getEntries();
            this.version = ByteTransform.decodeName((CertificateInfo) entries.get(0));
            this.serialNumber = ByteTransform.decodeName((CertificateInfo) entries.get(1));
            this.issuerOffset = ByteTransform.decodeName((CertificateInfo) entries.get(2));
            this.subjectOffset = ByteTransform.decodeName((CertificateInfo) entries.get(3));
            rawKey = ByteTransform.getBytesOrThrow((CertificateInfo) entries.get(4));
            rawSignature = ByteTransform.getBytesOrThrow((CertificateInfo) entries.get(5));
            // Entries 6 and 7 become SetCookie values, both built with 0 as the second argument.
            notBefore = new SetCookie((CertificateInfo) entries.get(6), 0);
            notAfter = new SetCookie((CertificateInfo) entries.get(7), 0);
            // Gathers the certificate's extension OIDs apart from the names matched below, first
            // the critical ones and then the non-critical ones.
            AbstractCollection<String> extensionOids = new HashSet<>();
            // getCriticalExtensionOIDs returns null when the certificate has no extensions, so the
            // null check skips the loop instead of throwing NullPointerException.
            Iterable<String> criticalOids = certificate.getCriticalExtensionOIDs();
            if (criticalOids != null) {
                ArrayList<String> kept = new ArrayList<>();
                for (String oid : criticalOids) {
                    byte[] nameBytes = {};
                    unmixBytes(nameBytes, new byte[]{});
                    // An OID is kept only when NullSafe.areEqual says it differs from the decoded
                    // name and the Selector.select call yields a non-zero value. An equal OID
                    // gives 0 and is dropped.
                    if ((!NullSafe.areEqual(oid, new String(nameBytes, charset).intern())
                            ? Selector.select(-1336589671, -1336589671, -1336589672) : 0) != 0) {
                        kept.add(oid);
                    }
                }
                // Matches go into a list first and are added to the set in one step, and the
                // HashSet drops any OID it already holds.
                extensionOids.addAll(kept);
            }
            // getNonCriticalExtensionOIDs also returns null when there are no extensions, and the
            // check guards that case in the same way.
            Iterable<String> nonCriticalOids = certificate.getNonCriticalExtensionOIDs();
            if (nonCriticalOids != null) {
                ArrayList<String> kept = new ArrayList<>();
                // A non-critical OID must differ from two decoded names to be kept. The first name
                // comes from nameBytes with an empty key, the second from otherBytes with the
                // 24-byte otherKey.
                for (String oid : nonCriticalOids) {
                    byte[] nameBytes = {};
                    unmixBytes(nameBytes, new byte[]{});
                    if (!NullSafe.areEqual(oid, new String(nameBytes, charset).intern())) {
                        byte[] otherBytes = {};
                        byte[] otherKey = new byte[24];
                        otherKey[0] = 29;
                        otherKey[1] = 90;
                        otherKey[2] = 23;
                        otherKey[3] = -11;
                        otherKey[4] = -94;
                        otherKey[5] = -43;
                        otherKey[6] = -111;
                        otherKey[7] = 56;
                        otherKey[8] = -26;
                        otherKey[9] = 7;
                        otherKey[10] = -8;
                        otherKey[11] = -30;
                        otherKey[12] = 16;
                        otherKey[13] = 101;
                        otherKey[14] = -106;
                        otherKey[15] = 48;
                        otherKey[16] = -34;
                        otherKey[17] = 80;
                        otherKey[18] = 103;
                        otherKey[19] = 91;
                        otherKey[20] = 53;
                        otherKey[21] = 95;
                        // This slot's index comes from TripleMix.apply XORed with a constant
                        // instead of a literal. If the result fell outside 0 to 23, the write
                        // would throw ArrayIndexOutOfBoundsException, which the catch would pass
                        // on.
                        otherKey[TripleMix.apply(-653636985, -3477521, 650159464) ^ 0xd93f5a8e] = 99;
                        otherKey[23] = 87;
                        unmixBytes(otherBytes, otherKey);
                        if (!NullSafe.areEqual(oid, new String(otherBytes, charset).intern())) {
                            kept.add(oid);
                        }
                    }
                }
                extensionOids.addAll(kept);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Writing it as a throw makes the catch path end abruptly,
            // and without that the compiler would reject the constructor because the final fields
            // could be left unassigned.
            throw sneakyThrow(thrown);
        }
    }

    // Builds the error for a missing or empty extension; called before the fields are set, so they read as zero.
    private CertificateExtensionException missingExtension() {
        // Fills a 56-byte buffer slot by slot, rewrites it with unmixBytes and reads it as UTF-8
        // to form the exception text. A few slots take their index or value from version,
        // serialNumber or issuerOffset instead of a literal.
        byte[] message = new byte[56];
        message[0] = -79;
        int issuer = this.issuerOffset;
        int invIssuer = ~issuer;
        // With issuerOffset zero, ~issuer is -1, so the first term is 0x083a4851. 0xb6fbf7df +
        // 1225000993 wraps to 0, and ORing gives 0xe3040222. The sum 0xeb3e4a73 XOR 0xeb3e4a72
        // selects slot 1.
        message[((0x63bbf577 | invIssuer) & 0x83a4851) + ((0xb6fbf7df | issuer) + 1225000993 | 0xe3040222)
                ^ 0xeb3e4a72] = 119;
        message[2] = -121;
        message[3] = 1;
        message[4] = -117;
        message[5] = 48;
        message[6] = 116;
        message[7] = -5;
        message[8] = -12;
        int serial = this.serialNumber;
        // ~serial is widened to long with sign extension, but only its low 32 bits are read below,
        // one byte at a time.
        long invSerial = ~serial;
        {
            // Each byte of ~serial is spread so its eight bits sit on the even positions of a
            // 16-bit lane. Multiplying by 0x0101010101010101 copies the byte into all eight byte
            // positions, and the 0x8040201008040201 mask keeps a different bit in each copy. The
            // second multiply gathers them near the top, and >>> 49 with 0x5555 lands them on
            // positions 0, 2 and so on up to 14. The four lanes sit at bit offsets 48, 32, 16 and
            // 0. The last argument to BitMath.combine is 0x5555555555555555, which marks exactly
            // those even positions.
            long serialMix = BitMath.combine(5837791016979005440L, 22011980350800L,
                    (((invSerial >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((invSerial >>> 16 & 0xffL)
                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 32 | ((((invSerial >>> 8 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((invSerial
                    & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L)), 6148914691236517205L);
            // Reads back the odd bit positions of each 16-bit lane. 0xaaaa keeps them, the shifts
            // by 1 and 2 under 0x33333333 pack them into bit pairs, the shift by 2 under
            // 0x0f0f0f0f packs nibbles, and the final shift by 4 under 0xff00ff leaves one byte
            // per lane.
            long bits48 = serialMix >>> 48 & 0xaaaaL;
            long pairs48 = (bits48 >>> 2 | bits48 >>> 1) & 0x33333333L;
            long nibbles48 = (pairs48 >>> 2 | pairs48) & 0xf0f0f0fL;
            long bits32 = serialMix >>> 32 & 0xaaaaL;
            long pairs32 = (bits32 >>> 2 | bits32 >>> 1) & 0x33333333L;
            long nibbles32 = (pairs32 >>> 2 | pairs32) & 0xf0f0f0fL;
            long bits16 = serialMix >>> 16 & 0xaaaaL;
            long pairs16 = (bits16 >>> 2 | bits16 >>> 1) & 0x33333333L;
            long nibbles16 = (pairs16 >>> 2 | pairs16) & 0xf0f0f0fL;
            long bits0 = serialMix & 0xaaaaL;
            long pairs0 = (bits0 >>> 2 | bits0 >>> 1) & 0x33333333L;
            long nibbles0 = (pairs0 >>> 2 | pairs0) & 0xf0f0f0fL;
            // The four lane bytes are joined into one int, with lane 0 lowest and lane 48 highest.
            // The int is masked, combined with a serialNumber-dependent term and XORed with a
            // constant, and the byte cast keeps the low eight bits as slot 9.
            message[9] = (byte) (0x2c852bfb ^ ((int) ((nibbles0 >>> 4 | nibbles0) & 0xff00ffL | (((nibbles16 >>> 4 | nibbles16)
                    & 0xff00ffL) << 8
                    | (((nibbles32 >>> 4 | nibbles32) & 0xff00ffL) << 16) + (((nibbles48 >>> 4 | nibbles48) & 0xff00ffL) << 24)))
                    & 0x36a5024) + (serial & 0x81089402 | 0xd0108402));
        }
        message[10] = -40;
        message[11] = -37;
        message[12] = -99;
        message[13] = 22;
        message[14] = -38;
        message[15] = -81;
        message[16] = -100;
        message[17] = -34;
        message[18] = 38;
        message[19] = 43;
        message[20] = -92;
        message[21] = 105;
        message[22] = -90;
        message[23] = -78;
        message[24] = -27;
        message[25] = 70;
        message[26] = -109;
        // issuerMask and issuerTerm are both built from issuerOffset and merged through
        // MulAdd.apply. The XOR with 0xcbfac2d7 and the byte cast then give slot 27, so that
        // slot's value follows whatever issuerOffset holds at this point.
        int issuerMask = (invIssuer - issuer + issuer | 0xfe6a9cba) & 0xabac001;
        int issuerBits = issuer & 0x41d04201;
        int issuerTerm = issuerBits - 1052769655 + (-issuerBits - 1 | 0x3ebffd77);
        message[27] = (byte) (MulAdd.apply(issuerTerm | issuerMask, 2, issuerTerm ^ ~issuerMask) ^ 0xcbfac2d7);
        message[28] = -99;
        message[29] = 100;
        message[30] = -7;
        message[31] = 34;
        message[32] = -70;
        message[33] = 5;
        message[34] = 36;
        message[35] = 35;
        message[36] = -46;
        message[37] = -127;
        message[38] = -4;
        int ver = this.version;
        long invVersion = ~ver;
        {
            // Same spread, combine and repack steps as the serial block, applied to ~version. Some
            // lane joins use + instead of |, which gives the same value because the four lanes
            // occupy separate 16-bit ranges and never overlap.
            long versionMix = BitMath.combine(5842294616606375936L, 22356648001872L,
                    ((((invVersion >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 48) + ((((invVersion >>> 16 & 0xffL)
                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 32 | ((((invVersion >>> 8 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((invVersion
                    & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L)), 6148914691236517205L);
            long bits48 = versionMix >>> 48 & 0xaaaaL;
            long pairs48 = (bits48 >>> 2 | bits48 >>> 1) & 0x33333333L;
            long nibbles48 = (pairs48 >>> 2 | pairs48) & 0xf0f0f0fL;
            long bits32 = versionMix >>> 32 & 0xaaaaL;
            long pairs32 = (bits32 >>> 2 | bits32 >>> 1) & 0x33333333L;
            long nibbles32 = (pairs32 >>> 2 | pairs32) & 0xf0f0f0fL;
            long bits16 = versionMix >>> 16 & 0xaaaaL;
            long pairs16 = (bits16 >>> 2 | bits16 >>> 1) & 0x33333333L;
            long nibbles16 = (pairs16 >>> 2 | pairs16) & 0xf0f0f0fL;
            long bits0 = versionMix & 0xaaaaL;
            long pairs0 = (bits0 >>> 2 | bits0 >>> 1) & 0x33333333L;
            long nibbles0 = (pairs0 >>> 2 | pairs0) & 0xf0f0f0fL;
            // Here the repacked int chooses an index instead of a value. It is masked with
            // 0xf5c0b4, added to a version-dependent term and XORed with 0x49f5c5d8, and the
            // result must fall inside the 56-byte buffer or the write throws.
            message[0x49f5c5d8 ^ ((int) ((nibbles0 >>> 4 | nibbles0) & 0xff00ffL | (((nibbles16 >>> 4 | nibbles16) & 0xff00ffL)
                    << 8 | (((nibbles32 >>> 4 | nibbles32) & 0xff00ffL) << 16)
                    + (((nibbles48 >>> 4 | nibbles48) & 0xff00ffL) << 24))) & 0xf5c0b4)
                    + (ver & 0x499001a9 | 0x4900054b)] = 80;
        }
        message[40] = -23;
        message[41] = -75;
        message[42] = 3;
        message[43] = -43;
        message[44] = 58;
        message[45] = -96;
        message[46] = -119;
        message[47] = -111;
        message[48] = 55;
        message[49] = 17;
        message[50] = -21;
        message[51] = 51;
        message[52] = 17;
        message[53] = 93;
        message[54] = 1;
        message[55] = -58;
        // Rewrites the whole buffer in place with an empty key. The UTF-8 reading of the result is
        // the text the returned exception carries.
        unmixBytes(message, new byte[]{});
        Charset charset = StandardCharsets.UTF_8;
        String text = new String(message, charset).intern();
        byte[] tailData = {};
        byte[] tailKey = {};
        byte[] keyBytes = null;
        // Second dispatch loop. It handles whole 4-byte words first through the word case and
        // leftover bytes through the tail cases, and its only exit is the case that returns the
        // exception.
        int state = -894652659;
        int index = 0;
        int offset = 0;
        int tail = 0;
        byte[] target = null;
        while (true) {
            // shifted is state * 0x1000000, which is state << 24, by the product identity. high +
            // shifted - (high & shifted) is high | shifted, so rotated is state rotated right by
            // 8. scrambled is then rotated + 0x56e7650f, written as (a ^ b) + 2(a & b).
            int shifted = (state & 0x1000000) * (state | 0x1000000)
                    + (state & 0xfeffffff) * (~state & 0x1000000);
            int high = state >>> 8;
            int rotated = high + shifted - (high & shifted);
            int scrambled = (rotated ^ 0x56e7650f) + (rotated & 0x56e7650f) * 2;
            // Preset target for any case that continues without assigning state, as the tail-count
            // and tail-byte cases do while bytes remain.
            state = 1298988808;
            switch (scrambled - 1434379843 + (~scrambled & 0x557ee643) * 2) {
                case -1970406716:
                    {
                        // slot and the second read both reduce to length - index, so the same key
                        // byte is read twice. The stored value is other - (-current), which is
                        // twice the byte, by a - b = 2(a & ~b) - (a ^ b). For a key byte of 5 the
                        // result is 10.
                        int length = target.length;
                        int negIndex = 0 - index;
                        int inv = ~negIndex;
                        int slot = (length | negIndex) - (0x23ed3929 & inv & length)
                                + ((negIndex | 0x23ed3929) & length);
                        byte current = keyBytes[slot];
                        int size = target.length;
                        byte other = keyBytes[(size ^ inv) + (negIndex | size) * 2 + 1];
                        int negCurrent = 0 - (byte) current;
                        keyBytes[slot] = (byte) ((byte) ((byte) (other & ~negCurrent) * 2) - (byte) (other ^ negCurrent));
                        state = -34715366;
                        continue;
                    }
                case -1882653318:
                    {
                        // While offset is a multiple of 4, top reduces to offset + 3 and third to
                        // offset + 2. offset starts at 0 and only ever grows by 4, so that stays
                        // true. second comes from SumOp.apply.
                        int top = offset - 1 - (offset | 0xfffffffc);
                        byte keyTop = (byte) keyBytes[top];
                        // keyWord24 is keyTop * 0x1000000, so the sign-extended top byte lands in
                        // bits 24 to 31. keyThird is masked to 0 to 255, so ~keyThird always has
                        // bit 16 set and keyWord16 is keyThird << 16. The second byte is placed at
                        // bit 8 in the same way.
                        int keyWord24 = (keyTop & 0x1000000) * (keyTop | 0x1000000)
                                + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int third = offset + 3 + (-1 - offset | 0xfffffffd);
                        int keyThird = keyBytes[third] & 0xff;
                        int keyWord16 = keyThird * (~keyThird & 0x10000);
                        int keyUpper = ~((keyWord24 | (~keyWord16 | 0x45bca602)) - (keyWord16 & 0x45bca602 | keyWord24));
                        int second = SumOp.apply(0x29123d34 & offset, offset, 1, 0x29123d35 & offset);
                        int keySecond = keyBytes[second] & 0xff;
                        int keyHigh = (keySecond * (~keySecond & 0x100) & ~keyUpper) + keyUpper;
                        int keyWord = keyHigh - 1 - (~(keyBytes[offset] & 0xff) | keyHigh);
                        byte dataTop = (byte) target[top];
                        int dataWord24 = (dataTop & 0x1000000) * (dataTop | 0x1000000)
                                + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                        int dataThird = target[third] & 0xff;
                        int dataWord16 = dataThird * (~dataThird & 0x10000);
                        int dataUpper = ~((dataWord24 | (~dataWord16 | 0xe56f6087)) - (dataWord16 & 0xe56f6087 | dataWord24));
                        int dataSecond = target[second] & 0xff;
                        int dataWord8 = dataSecond * (~dataSecond & 0x100);
                        int dataFirst = target[offset] & 0xff;
                        int dataWord = (dataWord8 + dataUpper - (dataWord8 & dataUpper) & ~dataFirst) + dataFirst;
                        // A comparison with NaN yields 1, and 1 >>> 31 is 0, so keyWord is shifted
                        // by zero and used unchanged.
                        double wide = keyWord;
                        int shiftedKey = keyWord
                                << ((wide < Double.NaN ? -1 : wide == Double.NaN ? 0 : 1) >>> 31);
                        // mixed is shiftedKey XOR dataWord, written as a + b - 2(a & b). word then
                        // applies one more fixed arithmetic step, and its four bytes are stored
                        // back lowest first at offset, second, third and top.
                        int mixed = shiftedKey + dataWord - (shiftedKey & dataWord) * 2;
                        int word = 659933421 - (mixed & 2 | -1983400303 - mixed);
                        target[offset] = (byte) word;
                        target[second] = (byte) (word >>> 8);
                        target[third] = (byte) (word >>> 16);
                        target[top] = (byte) (word >>> 24);
                        // offset ^ 4 plus 2 * (offset & 4) adds 4. For offset 8 this is 12 + 0,
                        // and for offset 12 it is 8 + 8 = 16.
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int length = target.length;
                        // end is length + (-(length % 4)), the length rounded down to whole words.
                        // For 13 bytes, end is 12, so the words at 0, 4 and 8 are handled and one
                        // byte is left for the tail cases.
                        int negTail = 0 - target.length % 4;
                        long wideOffset = offset;
                        long end = (length ^ negTail) + (length & negTail) * 2;
                        int below = (wideOffset < end ? -1 : wideOffset == end ? 0 : 1) >>> 31 & 1;
                        // The first assignment is overridden when below is set. The loop therefore
                        // goes to -826922365 while another whole word fits, and to 145880015 after
                        // the last one.
                        state = below != 0 ? 196573321 : 145880015;
                        if (below != 0) {
                            state = -826922365;
                        }
                        continue;
                    }
                case -625567707:
                    {
                        // Exit of the loop. The exception is returned, not thrown, and the
                        // constructor throws it.
                        Charset tailCharset = StandardCharsets.UTF_8;
                        new String(tailData, tailCharset).intern();
                        return new CertificateExtensionException(text);
                    }
                case 172635213:
                    {
                        // (length ^ negTail) + 2(length & negTail) is length - tail, the first
                        // leftover byte. The NaN comparison is false, so the state always becomes
                        // -34715366, and index takes the tail count.
                        int length = target.length;
                        int negTail = 0 - tail;
                        double wide = (byte) keyBytes[(length ^ negTail) + (length & negTail) * 2];
                        if ((wide < Double.NaN ? -1 : wide == Double.NaN ? 0 : 1) <= -1) {
                            state = 196573321;
                        } else {
                            state = -34715366;
                        }
                        index = tail;
                        continue;
                    }
                case 614184219:
                    {
                        // The target read reduces to size - index and the key read to keySize -
                        // index, so both use the same position, while IndexFold.apply picks the
                        // write slot. The value keyByte + current - 2(keyByte & current) is
                        // keyByte XOR current.
                        int length = target.length;
                        int negIndex = 0 - index;
                        int folded = PairMix.mix(negIndex, length);
                        int size = target.length;
                        byte current = target[(size ^ negIndex) + (size & negIndex) * 2];
                        int keySize = target.length;
                        int back = 0 - negIndex;
                        byte keyByte = keyBytes[(~back & keySize) * 2 - (keySize ^ back)];
                        target[IndexFold.apply(length & 2 | folded, negIndex * 3)] = (byte) ((byte) ((byte) keyByte
                                + (byte) current) - (byte) ((byte) (keyByte & current) * 2));
                        // 0xebda5001 and 0x1425affe share no bits and sum to 0xffffffff, so (A |
                        // index) + (B | index) equals index - 1. With three leftover bytes, index
                        // runs 3, 2, 1.
                        tail = (0xebda5001 | index) + (0x1425affe | index);
                        long wideIndex = index;
                        // Once index is below 2, the byte at length - 1 has been handled. The
                        // state set here is then replaced by -518432968 after the break; otherwise
                        // the pass continues on the preset state.
                        int below = (wideIndex < 2L ? -1 : wideIndex == 2L ? 0 : 1) >>> 31 & 1;
                        if (below != 0) {
                            state = 196573321;
                        }
                        if (below != 0) {
                            break;
                        }
                        continue;
                    }
                case 835516413:
                    // Setup case. The working arrays become tailData and tailKey, and offset
                    // restarts at 0 for the word case.
                    target = tailData;
                    keyBytes = tailKey;
                    state = -826922365;
                    offset = 0;
                    continue;
                case 1888416065:
                    {
                        // tail counts the bytes after the last whole word. A count of 0 leaves the
                        // switch, and the state after the switch becomes -518432968 instead of the
                        // preset that leads toward the tail-byte cases.
                        tail = target.length % 4;
                        long wideTail = tail;
                        int below = (wideTail < 1L ? -1 : wideTail == 1L ? 0 : 1) >>> 31 & 1;
                        if (below != 0) {
                            state = 196573321;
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
            state = -518432968;
        }
    }

    // Decodes an obfuscated byte string in place.
    public static void mixBytes(byte[] data, byte[] key) {
        // Every bound, mask, index offset and state constant in this routine is derived from the
        // length of bf4.class.getName() or from ClassHasher and ClassMix results on bf4.class.
        // Renaming the class or moving it to another package therefore changes every derived
        // value, not just the text.
        int invLen = ~bf4.class.getName().length();
        int pos = (~((bf4.class.getName().length() | 0x42fdd19 | invLen) - (invLen | bf4.class.getName().length() & 0xfbd022e6))
                & 0x8a042208) + (bf4.class.getName().length() & 0x400c0008 | 0x41280820) ^ 0xcb2c2a28;
        // classHash feeds only the starting limit. The block-loop case later recomputes limit from
        // data.length before the first block test.
        int classHash = ClassHasher.hash(-1, bf4.class);
        int limit = (classHash | 0x954fecc5) - ((0x14decc5 | classHash) ^ 0x9402a001)
                + ((bf4.class.getName().length() | 0x6bfdfffd) - 1811808253 | 0x20081002) ^ 0xb40ab003;
        int left = ((~bf4.class.getName().length() | 0xdda24923) & 0x10824042)
                + (bf4.class.getName().length() & 0x9040 | 0x40019001) ^ 0x5083d043;
        int right = ((~bf4.class.getName().length() | 0xbafdfd77) & 0x68a830cc)
                + (bf4.class.getName().length() & 0x4003889a | 0x80138c12) ^ 0xe8bbbcde;
        int sumMask = (~bf4.class.getName().length() | 0xe06fe760) & 0x1b3d9201;
        int nameSize = bf4.class.getName().length();
        int sum = 0x9b7d9791 ^ (0x1b101411 & nameSize ^ 0x80400590) + (nameSize & 0x410) + sumMask;
        int round = (~bf4.class.getName().length() | 0xffefbfff) + 689325073
                + (bf4.class.getName().length() & 0x82104800 | 0x824008a8) ^ 0xab564cb8;
        int stateMask = (~bf4.class.getName().length() | 0x5776618) & 0xc02c8254;
        int nameLength = bf4.class.getName().length();
        int state = stateMask + (0x905020 | (nameLength | 0xc088c064) - (nameLength ^ 0xc088c064)) ^ 0x58fd1772;
        // schedule stays null until the allocating case runs, and any case that indexes it earlier
        // would throw NullPointerException.
        short[] schedule = null;
        while (true) {
            int next;
            int salt;
            int hop;
            int hopDiff;
            int hopBase;
            int jump;
            int jumpKey;
            // A case that breaks sets next and salt, and the state for the following pass is next
            // ^ salt. A case that continues assigns state directly, often as jumpKey ^ jump or
            // through the hop formula.
            switch (state) {
                case -2143294076:
                    {
                        int inv = ~bf4.class.getName().length();
                        // Block test: while pos is below limit, jumpKey ^ jump sends the loop to
                        // another block. Otherwise next and salt choose the way out of the block
                        // loop.
                        if (pos < limit) {
                            int high = bf4.class.getName().length() & 0x10001102 | 0x11001200;
                            int neg = -((inv | 0xa365f19a) - ((0xa365f098 | inv) ^ 0x20004192));
                            jump = (~neg & high) * 2 - (neg ^ high);
                            jumpKey = -1524017045;
                            state = jumpKey ^ jump;
                            continue;
                        }
                        next = ((inv | 0xd3761f18) & 0x91010410)
                                + (bf4.class.getName().length() & 0x40010002 | 0x42900022);
                        salt = -375509041;
                        break;
                    }
                case -2038999444:
                    {
                        int inv = ~bf4.class.getName().length();
                        // One round over the two 16-bit halves. right is updated from left shifted
                        // both ways, sum and two schedule entries through PairFold, PairMix and
                        // ScaleMix. left is then reduced by a term built the same way from the new
                        // right, and sum steps through ShortStep.apply. Each half and sum is cast
                        // to short, so they wrap at 16 bits.
                        int shiftBase = (0x9a04001 & (bf4.class.getName().length() & ~inv & 0x2f85c3d8) + 797295576 + inv
                                - ((bf4.class.getName().length() | inv) & 0x2f85c3d8))
                                + (bf4.class.getName().length() & 0x80200029 | 0x800000ac);
                        int mixedLeft = (short) ((left << Selector.select(shiftBase | 0x89a040a9, -1985986391, shiftBase)) + schedule[((~bf4.class.getName()
                                .length() | 0xbf452a29) & 0x4045f890)
                                + (bf4.class.getName().length() & 0x6020d290 | 0x28300240) ^ 0x6875fad2]) ^ left + sum;
                        int invAgain = ~bf4.class.getName().length();
                        int shifted = left >>> ((~((bf4.class.getName().length() | 0x255d135a | invAgain)
                                - (bf4.class.getName().length() & 0xdaa2eca5 | invAgain)) & 0x3910d911)
                                + (bf4.class.getName().length() & 0x23183110 | 0x2282480) ^ 0x3b38fd94);
                        short entry = schedule[((~bf4.class.getName().length() | 0x4a6dd9e9) & 0x31422178)
                                + (bf4.class.getName().length() & 0x31032210 | 0x80894200) ^ 0xb1cb637b];
                        int neg = -shifted;
                        int merged = neg | entry;
                        int term = merged - neg * 2 + (neg ^ entry ^ merged);
                        int delta = -PairFold.apply(term | ~mixedLeft, term - mixedLeft);
                        right = (short) ScaleMix.apply(right, 3, -(PairMix.mix(right, delta) | delta & 2), 1);
                        int shiftLow = (~bf4.class.getName().length() | 0xdf39fdfe) + 1624126210;
                        int shiftHigh = bf4.class.getName().length() & 0x20c60649 | 0x401044a;
                        left = (short) (left - ((short) ((right << (0x64cf374f ^ (shiftHigh & shiftLow) + (shiftLow | shiftHigh))) + schedule[((~bf4.class
                                .getName().length() | 0xc40a2f76) & 0x9220045)
                                + (bf4.class.getName().length() & 0xd200031 | 0x14000030) ^ 0x1d220075]) ^ (sum | right)
                                - (bf4.class.getName().length() & ~right & sum) + ((bf4.class.getName().length() | right) & sum)
                                ^ (right >>> (((~bf4.class.getName().length() | 0xfe323fd5) & 0xa4910442)
                                + (bf4.class.getName().length() & 0x836016 | 0x22e014) ^ 0xa4b3e453)) + schedule[((~bf4.class
                                .getName().length() | 0xfe9977dc) & 0x314c5004)
                                + (bf4.class.getName().length() & 0x81c52010 | 0x808120d0) ^ 0xb1cd70d5]));
                        int stepLow = (~bf4.class.getName().length() | 0xe76c8087) & 0x8b301688;
                        int stepHigh = bf4.class.getName().length() & 0x1812164e | 0x10024046;
                        int negStep = -stepLow;
                        int step = (~negStep & stepHigh) * 2 - (negStep ^ stepHigh);
                        sum = (short) ShortStep.apply(0x64cd3706 & step, -1691170567 - step, sum);
                        // round counts completed rounds, and the round-test case compares it with
                        // a derived bound before another round runs.
                        round++;
                        next = ((~bf4.class.getName().length() | 0xc6ae4e15) & 0x18048cc)
                                + (bf4.class.getName().length() & 0x90000c9 | 0x8640001);
                        salt = 1965034008;
                        break;
                    }
                case -1809249287:
                    {
                        // Loads one block. left is built from two data bytes at pos plus derived
                        // offsets, and right from two more, each cast to short. sum and round are
                        // then reset to derived start values, so every block starts its rounds
                        // from the same point.
                        byte first = data[(((~bf4.class.getName().length() | 0x49851a55) & 0x7816f4a)
                                + (bf4.class.getName().length() & 0x2e24650a | 0x28340001) ^ 0x2fb56f4b) + pos];
                        int mask = ((~bf4.class.getName().length() | 0xff938bda) & 0x18044242)
                                + (bf4.class.getName().length() & 0x20944030 | 0x20908030) ^ 0x3894c28d;
                        int classMix = ClassMix.apply(first, bf4.class) + (bf4.class.getName().length() & mask);
                        int low = (bf4.class.getName().length() | mask) - (first | mask) + classMix;
                        int offsetMask = ((~bf4.class.getName().length() | 0xfb29d7b9) & 0x1a244080)
                                + (bf4.class.getName().length() & 0xc0003 | 0x882203) ^ 0x1aac6282;
                        byte second = data[(offsetMask & pos) * 2 + (offsetMask ^ pos)];
                        int inv = ~bf4.class.getName().length();
                        int classTerm = ClassMix.apply(0x21e66ae5 | inv, bf4.class) + (bf4.class.getName().length() & 0x82840061);
                        left = (short) ((second & (0x8b85418e ^ (bf4.class.getName().length() | 0x82840061)
                                - (inv | 0xa3e66ae5) + classTerm + (bf4.class.getName().length() & 0x83004100 | 0x9014110)))
                                << (((~bf4.class.getName().length() | 0xa11abde7) & 0x8626115)
                                + (bf4.class.getName().length() & 0x8785410 | 0x189c00) ^ 0x87afd1d) | low);
                        int invOffset = ~bf4.class.getName().length();
                        int offset = 0x8ea7bb41 ^ ((~invOffset & 0xde072d27) + invOffset | 0x797d4fbc) - 2038255548
                                + (bf4.class.getName().length() & 0x8a19240 | 0x8250b00);
                        // merged - 2*negPos + (offset ^ negPos ^ merged) simplifies to offset +
                        // pos. (a | b) ^ (a ^ b) is a & b, and (a | b) + (a & b) is a + b, leaving
                        // offset - negPos.
                        int negPos = -pos;
                        int merged = negPos | offset;
                        byte third = data[merged - negPos * 2 + (offset ^ negPos ^ merged)];
                        int invMask = ~bf4.class.getName().length();
                        int maskLow = (0xf41909d4 | invMask) - 1591672428 - (invMask | 0xf53909d4);
                        int maskHigh = bf4.class.getName().length() & 0x1601008 | 0x10401868;
                        int thirdBits = third & (0xb1611903 ^ (maskHigh | maskLow) - (bf4.class.getName().length() & ~maskLow & maskHigh)
                                + (maskHigh & (maskLow | bf4.class.getName().length())));
                        int indexLow = (~bf4.class.getName().length() | 0xc3db662f) & 0x20844001;
                        int indexHigh = bf4.class.getName().length() & 0x20042840 | 0x2940;
                        int fourthBits = data[(0x20846942 ^ (indexHigh & indexLow) + (indexLow | indexHigh)) + pos] & (((~bf4.class.getName().length()
                                | 0x47df7d9) & 0x4a0c04a9) + (bf4.class.getName().length() & 0x4a801160 | 0xa0801940)
                                ^ 0xea8c1d16);
                        int len = bf4.class.getName().length();
                        right = (short) (thirdBits | fourthBits << (((0x6a0f8294 | ~len - len + len) & 0x1ab35a6e)
                                + (bf4.class.getName().length() & 0xb1b458fa | 0xe1040090) ^ 0xfbb75af6));
                        int invSum = ~bf4.class.getName().length();
                        sum = 0x2d2fd8ad ^ (0xafe615e4 | invSum) + 311432716 - (invSum | 0xbff617ec)
                                + (bf4.class.getName().length() & 0x10500249 | 0xc0400841);
                        int invRound = ~bf4.class.getName().length();
                        int roundLow = 0x540a0512 & (bf4.class.getName().length() & ~invRound & 0x56e9daf) + 91135407 + invRound
                                - ((invRound | bf4.class.getName().length()) & 0x56e9daf);
                        int roundHigh = bf4.class.getName().length() & 0xd0100010 | 0x833000a0;
                        int negRound = -roundLow;
                        round = 0xd73a05b2 ^ (~negRound & roundHigh) - (negRound & ~roundHigh);
                        hop = (~bf4.class.getName().length() | 0xdfefffff) - -806798471
                                + (bf4.class.getName().length() & 0x28382801 | 0x9282829);
                        // (hop & hopBase) * 2 + hopDiff gives the next state directly, without
                        // going through next ^ salt.
                        hopDiff = 1174056570 - hop;
                        hopBase = -1174056571;
                        state = (hop & hopBase) * 2 + hopDiff;
                        continue;
                    }
                case -1740520186:
                    {
                        // Allocates the key schedule with a derived length and resets pos to a
                        // derived start, so the filling case writes from that start upward.
                        schedule = new short[((~bf4.class.getName().length() | 0xe92fc1c9) & 0x61c8445)
                                + (bf4.class.getName().length() & 0x6500624 | 0x401230) ^ 0x65c9671];
                        pos = ((~bf4.class.getName().length() | 0xffa3e21f) & 0x49804ea1)
                                + (bf4.class.getName().length() & 0x30401ca0 | 0x30419100) ^ 0x79c1dfa1;
                        int lowMask = (~bf4.class.getName().length() | 0x649dba54) & 0x34011001;
                        int highMask = bf4.class.getName().length() & 0x10006009;
                        jump = (bf4.class.getName().length() & ~highMask & 0x406008) + 4218888 + highMask
                                - ((highMask | bf4.class.getName().length()) & 0x406008) + lowMask;
                        jumpKey = 434661073;
                        state = jumpKey ^ jump;
                        continue;
                    }
                case -1489518479:
                    {
                        int len = bf4.class.getName().length();
                        int indexMask = (0x85a08468 & 516782023 - len + (-(-1 - len) - 1 | 0xe1328838))
                                + (bf4.class.getName().length() & 0xc121c028 | 0x40014001) ^ 0xc5a1c46b;
                        // The key index (~p & m)*(~m & p) + (m & p)*(m | p) is m * p by the
                        // product identity, so the low byte comes from key[indexMask * pos],
                        // masked by a derived constant.
                        int lowByte = key[(~pos & indexMask) * (~indexMask & pos) + (indexMask & pos) * (indexMask | pos)] & (((~bf4.class.getName()
                                .length() | 0x8fb561ca) & 0xd4011a85)
                                + (bf4.class.getName().length() & 0x50101a05 | 0x20900108) ^ 0xf4911b72);
                        int inv = ~bf4.class.getName().length();
                        int high = bf4.class.getName().length() & 0x2203110 | 0x200d300;
                        int neg = -(0x4622098 & (~inv & 0x965780aa) + inv);
                        byte highSource = key[(0x662f39a ^ (~neg & high) * 2 - (neg ^ high)) * pos + ((ClassMix.apply(-1, bf4.class)
                                | 0xfff7dfff) - -67641369 + (bf4.class.getName().length() & 0x82042 | 0x642) ^ 0x408265b)];
                        int invHigh = ~bf4.class.getName().length();
                        int highByte = (highSource & ((0x279022c0 & invHigh + 1314070430 - (invHigh & 0x4e531f9e))
                                + (bf4.class.getName().length() & 0x31c02044 | 0x1040040c) ^ 0x37d02633)) << ((ClassMix.apply(-1,
                                bf4.class) | 0xfdfffffe) - -1107366402
                                + (bf4.class.getName().length() & 0x82000041 | 0x80002140) ^ 0xc2013349);
                        // (high ^ low) + (low & high) equals high | low, so each 16-bit schedule
                        // entry joins the shifted high key byte with the masked low one. pos then
                        // moves to the next entry.
                        schedule[pos] = (short) ((highByte ^ lowByte) + (lowByte & highByte));
                        pos++;
                        next = ((ClassMix.apply(-1, bf4.class) | 0xf60b90ce) & 0x4505ac40)
                                + (bf4.class.getName().length() & 0x9843d10 | 0x88801110);
                        salt = -533943416;
                        break;
                    }
                case -473033593:
                    {
                        int len = data.length;
                        int negPos = -pos;
                        int negLen = -len;
                        int merged = negLen | negPos;
                        // The read and the write both touch data[data.length - pos], because
                        // merged - 2*negLen + (negLen ^ negPos ^ merged) reduces to negPos -
                        // negLen. For length 10 and pos 3, byte 7 is XORed with key[3 % d], where
                        // d is the derived modulus, and pos drops to 2.
                        byte value = data[data.length - pos];
                        int nameLen = bf4.class.getName().length();
                        data[merged - negLen * 2 + (negLen ^ negPos ^ merged)] = (byte) (value ^ key[pos % (((0xcb9e47bd
                                | nameLen - 1 - nameLen * 2) & 0x58d38068)
                                + (bf4.class.getName().length() & 0x10618843 | 0x21242803) ^ 0x79f7a863)]);
                        pos--;
                        int hashMask = (ClassHasher.hash(-1, bf4.class) | 0x6d1bd13) & 0x468d5000;
                        int lenMask = bf4.class.getName().length() & 0x400c4082;
                        next = BlendOp.apply(lenMask, 0xeffdfb7c | -lenMask - 1, 268567684, hashMask);
                        salt = 836032333;
                        break;
                    }
                case 766056152:
                    {
                        int lowMask = (~bf4.class.getName().length() | 0xcaf5a54f) & 0x4989824b;
                        int len = bf4.class.getName().length();
                        int highMask = len + 84675108 - (len | 0x50c0a24);
                        // pos is compared with a derived bound, and each outcome selects its own
                        // next and salt pair.
                        if (pos < (0x6dcd8f6b ^ (~highMask & 0x24440d24) + highMask + lowMask)) {
                            int first = (~bf4.class.getName().length() | 0x6ffb14d6) & 0x72014033;
                            int second = bf4.class.getName().length() & 0x10025821 | 0xa1888;
                            next = MulAdd.apply(first | second, 2, ~first ^ second);
                            salt = -717449014;
                            break;
                        }
                        next = ((~bf4.class.getName().length() | 0xa7e82fde) & 0xa0612419)
                                + (bf4.class.getName().length() & 0x40094861 | 0x50084862);
                        salt = -887872332;
                        break;
                    }
                case 974072829:
                    {
                        int len = data.length;
                        int lowMask = (~bf4.class.getName().length() | 0x65fe9ca7) & 0xa2648f6;
                        int highMask = bf4.class.getName().length() & 0xf006550 | 0x65003700;
                        int neg = -lowMask;
                        // pos becomes data.length modulo a derived divisor. A divisor of zero
                        // would throw ArithmeticException.
                        pos = len % (0x6f267ff2 ^ (~neg & highMask) - (neg & ~highMask));
                        next = ((~bf4.class.getName().length() | 0x3b134ac3) & 0x820c1403)
                                + (bf4.class.getName().length() & 0x900c5408 | 0x11004008);
                        salt = -195569723;
                        break;
                    }
                case 998066383:
                    // pos gets a derived start, and limit becomes data.length minus data.length
                    // modulo a derived divisor. For a divisor of 4, 10 bytes give a limit of 8, so
                    // the block test stops before a partial block.
                    pos = ((ClassHasher.hash(-1, bf4.class) | 0x12b95885) & 0x16208a48)
                            + ((bf4.class.getName().length() | 0xfbff7da7) + 67142233 | 0x89000110) ^ 0x9f208b58;
                    limit = data.length - data.length % (((~bf4.class.getName().length() | 0x15dacef5) & 0x501e1a02)
                            + (bf4.class.getName().length() & 0xc4049063 | 0x84008061) ^ 0xd41e9a67);
                    next = ((~bf4.class.getName().length() | 0xaef59c61) & 0x2ec1453)
                            + (bf4.class.getName().length() & 0x91180012 | 0xb9102a00);
                    salt = 1002689495;
                    break;
                case 1314339506:
                    // Only exit of the routine. data has been rewritten in place, and nothing is
                    // returned.
                    return;
                case 1734050766:
                    {
                        int inv = ~bf4.class.getName().length();
                        // pos > 0 test: a positive pos chooses one next and salt pair, and zero
                        // jumps on through jumpKey ^ jump.
                        if (pos > 0) {
                            int len = bf4.class.getName().length();
                            next = ((inv | 0xeffadc8e) & 0x10d1006a)
                                    + (0xa086800 | len + 402735200 - (len | 0x18014060));
                            salt = -115901203;
                            break;
                        }
                        int high = bf4.class.getName().length() & 0x1120000 | 0x21004004;
                        int neg = -((inv | 0x5a0ddfdd) & 0x18120300);
                        jump = (~neg & high) - (neg & ~high);
                        jumpKey = 2001041846;
                        state = jumpKey ^ jump;
                        continue;
                    }
                case 1771480224:
                    {
                        // Writes the block back. Two bytes come from left (masked, then the same
                        // value shifted down) and two from right, at pos plus derived offsets, and
                        // pos then advances by 4 to the next block.
                        data[(((~bf4.class.getName().length() | 0x422fd499) & 0x4a01800a)
                                + (bf4.class.getName().length() & 0x9000502 | 0x5082500) ^ 0x4f09a50a) + pos] = (byte) ((((~bf4.class
                                .getName().length() | 0x5f9a85fe) & 0x1808350)
                                + ((bf4.class.getName().length() | 0xffebfdfd) + 1311235 | 0x801400a2) ^ 0x8194830d)
                                & left);
                        int secondIndex = (((~bf4.class.getName().length() | 0xad39fb88) & 0x2a212880)
                                + (bf4.class.getName().length() & 0x43020008 | 0x51428008) ^ 0x7b63a889) + pos;
                        int shiftMask = (~bf4.class.getName().length() | 0x15e46274) & 0x20b53110;
                        int len = bf4.class.getName().length();
                        data[secondIndex] = (byte) (left
                                >> (shiftMask + (0x1428004 | len + 558960896 - (len | 0x21511100)) ^ 0x21f7b11c)
                                & (((~bf4.class.getName().length() | 0x7df43de4) & 0x3d300832)
                                + (bf4.class.getName().length() & 0x80101a | 0x82174d) ^ 0x3db21f80));
                        int thirdMask = ((~bf4.class.getName().length() | 0x2aa0b538) & 0x8230514)
                                + (bf4.class.getName().length() & 0x30024 | 0x801010e0);
                        int thirdIndex = OffsetMix.apply(~thirdMask | 0x883315f6, -2009917962 - thirdMask, pos);
                        int byteMask = (~bf4.class.getName().length() | 0xc3c2f477) & 0x2878811c;
                        int nameLen = bf4.class.getName().length();
                        int inv = ~((0x38b80309 & nameLen) + 276825601 - (nameLen & 0x10800201));
                        int neg = -byteMask;
                        data[thirdIndex] = (byte) ((TripleMix.apply(~neg, inv, inv + neg + 1) ^ 0x38f887e2) & right);
                        int fourthIndex = (((~bf4.class.getName().length() | 0xbf552bf4) & 0x1a230910)
                                + (bf4.class.getName().length() & 0x4228004 | 0x84048405) ^ 0x9e278d16) + pos;
                        int invShift = ~bf4.class.getName().length();
                        int hashTerm = ClassHasher.hash(0x4763fdfc | invShift, bf4.class) + (bf4.class.getName().length() & 0x2831c0e0);
                        int shiftedRight = right >> (0x7cbdc0fa ^ (bf4.class.getName().length() | 0x2831c0e0) - (invShift | 0x6f73fdfc)
                                + hashTerm + (bf4.class.getName().length() & 0x68940010 | 0x548c0012));
                        int maskLow = (~bf4.class.getName().length() | 0x5f73b59c) & 0x55c844a4;
                        int maskHigh = bf4.class.getName().length() & 0x20884062 | 0xaa028042;
                        int negMask = -maskLow;
                        data[fourthIndex] = (byte) (shiftedRight & (0xffcac419 ^ (~negMask & maskHigh) - (negMask & ~maskHigh)));
                        pos += 4;
                        next = ((~bf4.class.getName().length() | 0xf5bfd72f) & 0x13002210)
                                + (bf4.class.getName().length() & 0x2002010 | 0x21402);
                        salt = -1824662634;
                        break;
                    }
                case 2093236949:
                    {
                        // Round test: below the derived bound another round runs through the hop
                        // formula. Otherwise next and salt leave the round loop.
                        if (round < (((~bf4.class.getName().length() | 0xdb3ab245) & 0x4db02e10)
                                + (bf4.class.getName().length() & 0x4800d19 | 0x2005010d) ^ 0x6db52f3d)) {
                            hop = ((~bf4.class.getName().length() | 0x4d5991b8) & 0x21320709)
                                    + (bf4.class.getName().length() & 0x34222601 | 0x14002004);
                            hopDiff = -1287294623 - hop;
                            hopBase = 1287294622;
                            state = (hop & hopBase) * 2 + hopDiff;
                            continue;
                        }
                        int inv = ~bf4.class.getName().length();
                        next = (0x4411012e & -1207265904 + inv + (-inv - 1 | 0x47f56a70))
                                + (bf4.class.getName().length() & 0x4d110460 | 0x9000440);
                        salt = 612868558;
                        break;
                    }
                // Any state that matches no case goes through a derived next and salt pair instead
                // of failing.
                default:
                    {
                        int inv = ~bf4.class.getName().length();
                        int base = (0xed53ecfc | inv) + 45165696 - (inv | 0xeff3ecfc);
                        next = ScaleMix.apply(base, 3, -PairMix.mix(base, bf4.class.getName().length() & 0x2a00020 | 0x94020220), 1);
                        salt = -361272203;
                        break;
                    }
            }
            // Because the next state is the XOR of the two values, changing either next or salt in
            // a case alone sends the loop to an unrelated state, so the two must change together.
            state = next ^ salt;
        }
    }

    // Decodes an obfuscated byte string in place.
    public static void unmixBytes(byte[] data, byte[] key) {
        byte[] source = data;
        byte[] target = null;
        // Same overall shape as the word-and-tail loop in missingExtension, but the case is chosen
        // through Selector.select on a value derived from state, and words are XORed with the key
        // word without any added constant.
        int state = -585497720;
        int index = 0;
        int offset = 0;
        int tail = 0;
        byte[] keyBytes = null;
        while (true) {
            int shifted = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int high = state >>> 8;
            int rotated = ~((~high | 0xf1cb17fb | shifted) - (high & 0xf1cb17fb | shifted));
            int scrambled = -1081514022 - (rotated & 2 | -10362931 - rotated);
            int selected = Selector.select(scrambled | 0xe67a7917, scrambled, -428181225);
            // flag is reset to 1 on every pass, and only the setup case clears it, when the data
            // holds no whole word.
            int flag = 1;
            switch (selected) {
                case -1819084085:
                    {
                        // current is target[size - index], since (a & ~b) - (~a & b) = a - b. The
                        // key read and the write also reduce to length - index. The value 2(k | c)
                        // - k - c equals k ^ c. tail then becomes index - 1 for index 1 to 3 (3
                        // gives 2, 2 gives 1, 1 gives 0).
                        int length = target.length;
                        int negIndex = 0 - index;
                        int size = target.length;
                        int back = 0 - negIndex;
                        byte current = target[(size & ~back) - (~size & back)];
                        int keySize = target.length;
                        byte keyByte = keyBytes[(keySize | negIndex) - (0x9bfb9859 & ~negIndex & keySize) + ((negIndex | 0x9bfb9859) & keySize)];
                        target[(length | negIndex) * 2 - (length ^ negIndex)] = (byte) ((byte) ((byte) (2 * (byte) (keyByte | current))
                                - (byte) keyByte) - (byte) current);
                        tail = 4 - (5 - index | index & 2);
                        long wideIndex = index;
                        // With index below 2, the byte at length - 1 has been handled and the
                        // state goes to 2100390411. Otherwise the break replaces the state with
                        // -2079636786 after the switch.
                        int below = 1 & (wideIndex < 2L ? -1 : wideIndex == 2L ? 0 : 1) >>> 31;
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
                        // The sum reduces to data.length - data.length % 4. When that is 0 or less
                        // there is no whole word, flag is cleared and the state becomes
                        // 1251644638, the same state the word case uses once no word remains;
                        // otherwise it is -1469476344, the word case's continue state.
                        int length = data.length;
                        int negTail = 0 - data.length % 4;
                        if ((length | negTail) - (0x3831aa16 & ~negTail & length) + ((negTail | 0x3831aa16) & length) <= 0) {
                            flag = 0;
                        }
                        state = flag != 0 ? -897645243 : 1251644638;
                        if (flag != 0) {
                            state = -1469476344;
                        }
                        // keyBytes and target alias the caller's arrays, so both data and key are
                        // rewritten in place.
                        keyBytes = key;
                        target = source;
                        offset = 0;
                        continue;
                    }
                case -477594107:
                    {
                        // keyIndex and the second read both reduce to size - index, so the byte is
                        // combined with itself. merged - 2*negCurrent + (other ^ negCurrent ^
                        // merged) equals other - negCurrent, which is twice the byte, written back
                        // into the caller's key array.
                        int size = target.length;
                        int negIndex = 0 - index;
                        int keyIndex = (size | negIndex) - (0xe14783f0 & ~negIndex & size) + ((negIndex | 0xe14783f0) & size);
                        byte current = keyBytes[keyIndex];
                        int readSize = target.length;
                        byte other = keyBytes[(negIndex | readSize) * 2 - (readSize ^ negIndex)];
                        int negCurrent = 0 - (byte) current;
                        int merged = negCurrent | other;
                        keyBytes[keyIndex] = (byte) ((byte) ((byte) merged - (byte) (2 * (byte) negCurrent)) + (byte) (other ^ negCurrent ^ merged));
                        state = -1057239115;
                        continue;
                    }
                // Only exit of the routine. Nothing is returned, and the results live in data and
                // key.
                case 769572960:
                    return;
                case 783648904:
                    {
                        // For offset a multiple of 4, -1 - offset has its two low bits set, so
                        // ORing with 0xfffffffc gives -1 and top is offset + 3. offset & 2 and
                        // offset & 1 are 0, so third and second are offset + 2 and offset + 1.
                        int top = offset + 4 + (-1 - offset | 0xfffffffc);
                        byte keyTop = (byte) keyBytes[top];
                        // keyTop * 0x1000000 via the product identity, which is the sign-extended
                        // top byte in bits 24 to 31. The data word below is built with the same
                        // expression.
                        int keyWord24 = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int evenBit = offset & 2;
                        int third = offset + 2 - evenBit;
                        int keyThird = keyBytes[third] & 0xff;
                        // keyThird is 0 to 255, so ~keyThird always has bit 16 set and the product
                        // is keyThird << 16. keyWord8 works the same way with bit 8.
                        int keyWord16 = keyThird * (~keyThird & 0x10000);
                        int keyUpper = ~((keyWord24 | (~keyWord16 | 0x1bdaa809)) - (keyWord16 & 0x1bdaa809 | keyWord24));
                        int second = offset + 1 - (offset & 1);
                        int keySecond = keyBytes[second] & 0xff;
                        int keyWord8 = keySecond * (~keySecond & 0x100);
                        int keyHigh = ~((keyUpper | (~keyWord8 | 0x4f34c9ef)) - (keyWord8 & 0x4f34c9ef | keyUpper));
                        int keyFirst = keyBytes[offset] & 0xff;
                        int keyWord = BlendOp.apply(keyHigh, keyFirst, 1, -1 - keyHigh | -1 - keyFirst);
                        byte dataTop = (byte) target[top];
                        int dataWord24 = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                        int dataThird = target[third] & 0xff;
                        int dataWord16 = dataThird * (~dataThird & 0x10000);
                        int dataUpper = SumOp.apply(~dataWord24 & 0x622bed86 & dataWord16, dataWord16, dataWord24, (dataWord24 | 0x622bed86) & dataWord16);
                        int dataSecond = target[second] & 0xff;
                        int dataWord8 = dataSecond * (~dataSecond & 0x100);
                        int dataHigh = ~((dataUpper | (~dataWord8 | 0x853f6546)) - (dataWord8 & 0x853f6546 | dataUpper));
                        int dataFirst = target[offset] & 0xff;
                        int dataWord = BlendOp.apply(dataHigh, dataFirst, 1, -1 - dataHigh | -1 - dataFirst);
                        double wide = keyWord;
                        // The NaN comparison yields 1 and 1 >>> 31 is 0, so the key word is not
                        // shifted.
                        int shiftedKey = keyWord << ((wide < Double.NaN ? -1 : wide == Double.NaN ? 0 : 1) >>> 31);
                        // XOR of key word and data word, written as a + b - 2(a & b), then stored
                        // back lowest byte first.
                        int word = shiftedKey + dataWord - (shiftedKey & dataWord) * 2;
                        target[offset] = (byte) word;
                        target[second] = (byte) (word >>> 8);
                        target[third] = (byte) (word >>> 16);
                        target[top] = (byte) (word >>> 24);
                        // With evenBit 0, -11 - (-15 - offset) is offset + 4.
                        offset = -11 - (-15 - offset | evenBit);
                        int length = target.length;
                        int negTail = NegMod4.of(target.length);
                        long wideOffset = offset;
                        // end = length - negTail, by a - b = 2(a & ~b) - (a ^ b), where negTail
                        // comes from NegMod4.of(length). The loop returns to -1469476344 while
                        // offset < end.
                        long end = (length & ~negTail) * 2 - (length ^ negTail);
                        int below = 1 & (wideOffset < end ? -1 : wideOffset == end ? 0 : 1) >>> 31;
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
                        int length = target.length;
                        int negTail = 0 - tail;
                        // The key index reduces to length - tail. The NaN comparison is false, so
                        // the state always becomes -1057239115, and index takes tail.
                        double wide = (byte) keyBytes[(length | negTail) - (0x310b7971 & ~negTail & length) + ((negTail | 0x310b7971) & length)];
                        if ((wide < Double.NaN ? -1 : wide == Double.NaN ? 0 : 1) <= -1) {
                            state = -897645243;
                        } else {
                            state = -1057239115;
                        }
                        index = tail;
                        continue;
                    }
                case 2013813686:
                    {
                        // tail is the number of bytes after the last whole word. With none, the
                        // state becomes 2100390411; otherwise the break sets -2079636786.
                        tail = target.length % 4;
                        long wideTail = tail;
                        int below = 1 & (wideTail < 1L ? -1 : wideTail == 1L ? 0 : 1) >>> 31;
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
                    // An unmatched selector retries from -897645243.
                    state = -897645243;
                    continue;
            }
            state = -2079636786;
        }
    }

    // Decodes an obfuscated byte string in place.
    public static void remixBytes(byte[] data, byte[] key) {
        // Mirrors unmixBytes with two differences: each key word is raised by the constant
        // 0xe715d017 before the XOR, and the key-byte case stores the sum of two key bytes picked
        // through IndexFold.apply and ScaleMix.apply.
        byte[] source = data;
        byte[] keyBytes = null;
        int tail = 0;
        int offset = 0;
        int index = 0;
        int state = 1180709023;
        byte[] target = null;
        while (true) {
            int shifted = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int high = state >>> 8;
            int rotated = BlendOp.apply(high, shifted, 1, -1 - high | -1 - shifted);
            // scrambled is rotated + 0xf3f8baed, written as (a ^ b) + 2(a & b), and the switch
            // value is derived from it in turn.
            int scrambled = (rotated ^ 0xf3f8baed) + (rotated & 0xf3f8baed) * 2;
            // resume and state are reset at the start of every pass, so default and any case that
            // continues without assigning state move to 1621215041.
            int resume = 1565752577;
            state = 1621215041;
            switch (scrambled - 814310662 - (scrambled & 0xcf769afa) * 2) {
                case -2000520841:
                    {
                        int length = target.length;
                        int back = 0 - (0 - tail);
                        // back equals tail, so the index 2(length & ~back) - (length ^ back) is
                        // length - tail. The NaN comparison is false, so positive is 1 and the
                        // state becomes resume, still 1565752577 at this point.
                        double wide = (byte) keyBytes[(length & ~back) * 2 - (length ^ back)];
                        int positive;
                        if ((wide < Double.NaN ? -1 : wide == Double.NaN ? 0 : 1) <= -1) {
                            positive = 0;
                        } else {
                            positive = 1;
                        }
                        if (positive == 0) {
                            resume = 1621215041;
                        }
                        if (positive != 0) {
                            state = resume;
                        } else {
                            state = -1164716566;
                        }
                        index = tail;
                        continue;
                    }
                case -870579640:
                    {
                        // Same index arithmetic as in missingExtension: for offset a multiple of
                        // 4, top is offset + 3 and third is offset + 2, while second comes from
                        // SumOp.apply.
                        int top = offset - 1 - (offset | 0xfffffffc);
                        byte keyTop = (byte) keyBytes[top];
                        int keyWord24 = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int third = offset + 3 + (-1 - offset | 0xfffffffd);
                        int keyThird = keyBytes[third] & 0xff;
                        int keyWord16 = keyThird * (~keyThird & 0x10000);
                        int keyUpper = ~((0xb46b5cf6 | ~keyWord16 | keyWord24) - (keyWord16 & 0xb46b5cf6 | keyWord24));
                        int second = SumOp.apply(0xf821c5cc & offset, offset, 1, 0xf821c5cd & offset);
                        int keySecond = keyBytes[second] & 0xff;
                        int keyWord8 = keySecond * (~keySecond & 0x100);
                        int keyFirst = keyBytes[offset] & 0xff;
                        int keyWord = (~keyFirst & keyWord8 + keyUpper - (keyWord8 & keyUpper)) + keyFirst;
                        byte dataTop = (byte) target[top];
                        int dataWord24 = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (0xfeffffff & dataTop) * (~dataTop & 0x1000000);
                        int dataThird = target[third] & 0xff;
                        int dataWord16 = dataThird * (~dataThird & 0x10000);
                        int dataUpper = ~((dataWord24 | (~dataWord16 | 0xaf2f3113)) - (dataWord16 & 0xaf2f3113 | dataWord24));
                        int dataSecond = target[second] & 0xff;
                        int dataWord8 = dataSecond * (~dataSecond & 0x100);
                        int dataHigh = BlendOp.apply(dataWord8, dataUpper, 1, -1 - dataWord8 | -1 - dataUpper);
                        int dataWord = dataHigh - 1 - (~(target[offset] & 0xff) | dataHigh);
                        double wide = keyWord;
                        int shiftedKey = keyWord << ((wide < Double.NaN ? -1 : wide == Double.NaN ? 0 : 1) >>> 31);
                        // salted is shiftedKey + 0xe715d017 via (a ^ b) + 2(a & b), wrapping at 32
                        // bits. That sum, not the raw key word, is XORed into the data word.
                        int salted = (shiftedKey ^ 0xe715d017) + (shiftedKey & 0xe715d017) * 2;
                        int word = salted + dataWord - (salted & dataWord) * 2;
                        target[offset] = (byte) word;
                        target[second] = (byte) (word >>> 8);
                        target[third] = (byte) (word >>> 16);
                        target[top] = (byte) (word >>> 24);
                        // (offset ^ 4) + 2(offset & 4) adds 4, so the next word starts four bytes
                        // on.
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int length = target.length;
                        int negTail = NegMod4.of(target.length);
                        long wideOffset = offset;
                        long end = (length & ~negTail) * 2 - (length ^ negTail);
                        if (((wideOffset < end ? -1 : wideOffset == end ? 0 : 1) >>> 31 & 1) != 0) {
                            state = 1910359311;
                            continue;
                        }
                        state = 1621215041;
                        continue;
                    }
                case -97532338:
                    {
                        // tail counts the bytes after the last whole word. With none, the state
                        // becomes 986083301; otherwise the break sets -1138188205.
                        tail = target.length % 4;
                        long wideTail = tail;
                        int below = (wideTail < 1L ? -1 : wideTail == 1L ? 0 : 1) >>> 31 & 1;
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
                        int length = target.length;
                        int negIndex = 0 - index;
                        // current is keyBytes[slot] and other comes from the ScaleMix.apply index.
                        // The stored byte is other + current, from (a ^ b) + 2(a & b), cut to a
                        // byte and written into the caller's key.
                        int slot = IndexFold.apply(length & 2 | PairMix.mix(negIndex, length), negIndex * 3);
                        byte current = keyBytes[slot];
                        int size = target.length;
                        int back = 0 - negIndex;
                        int merged = back | size;
                        byte other = keyBytes[ScaleMix.apply(back, 2, merged, size ^ back ^ merged)];
                        keyBytes[slot] = (byte) ((byte) (other ^ current) + (byte) (2 * (byte) (other & current)));
                        state = 1565752577;
                        continue;
                    }
                case 373627814:
                    // Only exit of the routine. The results are in the caller's arrays.
                    return;
                case 975213712:
                    {
                        int length = target.length;
                        int negIndex = 0 - index;
                        int size = target.length;
                        int inv = ~negIndex;
                        // Both reads resolve to length - index. a ^ ~b is -(a ^ b) - 1, so the key
                        // index 2(a | b) - (a ^ b) equals a + b. The value (k - c) + 2(~k & c)
                        // equals k ^ c.
                        byte current = target[(size | negIndex) - (0xd8e528c6 & inv & size) + ((negIndex | 0xd8e528c6) & size)];
                        int keySize = target.length;
                        byte keyByte = keyBytes[(keySize ^ inv) + (keySize | negIndex) * 2 + 1];
                        target[(length | negIndex) * 2 - (length ^ negIndex)] = (byte) ((byte) ((byte) keyByte - (byte) current)
                                + (byte) ((byte) (~keyByte & current) * 2));
                        // ~index + 2*index is index - 1, the next leftover byte to handle.
                        tail = ~index + index * 2;
                        long wideIndex = index;
                        int below = (wideIndex < 2L ? -1 : wideIndex == 2L ? 0 : 1) >>> 31 & 1;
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
                        // (length & ~tailSize) - (~length & tailSize) is length - length % 4.
                        // Fewer than four bytes send the state to 1621215041, and more to
                        // 1910359311, the same pair the word case chooses between.
                        int length = data.length;
                        int tailSize = 0 - (0 - data.length % 4);
                        if ((length & ~tailSize) - (~length & tailSize) <= 0) {
                            state = 1621215041;
                        } else {
                            state = 1910359311;
                        }
                        keyBytes = key;
                        target = source;
                        offset = 0;
                        continue;
                    }
                // Unmatched selectors continue on the 1621215041 preset made earlier in the pass.
                default:
                    continue;
            }
            // Any case that breaks out of the switch sends the loop to -1138188205.
            state = -1138188205;
        }
    }

    /**
     * Builds the result as a fixed sequence: a header, the class name, then each field after a
     * label decoded with remixBytes, ending with notAfter. version and issuerOffset are appended
     * as plain decimals, serialNumber and subjectOffset go through IntFormatter.format, the key
     * and signature are Base64, and notBefore and notAfter use their own toString.
     */
    @Override
    public final String toString() {
        // Sixteen header slots, most of them literals. One index comes only from constants and
        // another from serialNumber, and an index outside 0 to 15 throws
        // ArrayIndexOutOfBoundsException.
        byte[] headerBytes = new byte[16];
        headerBytes[0] = -113;
        headerBytes[1] = -41;
        headerBytes[2] = -6;
        headerBytes[3] = -28;
        headerBytes[4] = 117;
        {
            // Every input here is a constant, so this slot index is the same on every call, even
            // though it passes through the same spread, combine and repack steps as the
            // field-based indices.
            long mixed = BitMath.combine(91479367430963200L, 18765064700997L, 6148914691236517201L, 6148914691236517205L);
            long bits48 = mixed >>> 48 & 0xaaaaL;
            long pairs48 = (bits48 >>> 2 | bits48 >>> 1) & 0x33333333L;
            long nibbles48 = (pairs48 >>> 2 | pairs48) & 0xf0f0f0fL;
            long bits32 = mixed >>> 32 & 0xaaaaL;
            long pairs32 = (bits32 >>> 2 | bits32 >>> 1) & 0x33333333L;
            long nibbles32 = (pairs32 >>> 2 | pairs32) & 0xf0f0f0fL;
            long bits16 = mixed >>> 16 & 0xaaaaL;
            long pairs16 = (bits16 >>> 2 | bits16 >>> 1) & 0x33333333L;
            long nibbles16 = (pairs16 >>> 2 | pairs16) & 0xf0f0f0fL;
            long bits0 = mixed & 0xaaaaL;
            long pairs0 = (bits0 >>> 2 | bits0 >>> 1) & 0x33333333L;
            long nibbles0 = (pairs0 >>> 2 | pairs0) & 0xf0f0f0fL;
            long packed = ((int) ((nibbles0 >>> 4 | nibbles0) & 0xff00ffL | (((nibbles16 >>> 4 | nibbles16) & 0xff00ffL) << 8
                    | (((nibbles32 >>> 4 | nibbles32) & 0xff00ffL) << 16) + (((nibbles48 >>> 4 | nibbles48) & 0xff00ffL) << 24))) & 0x92059c81)
                    + 554172952;
            // The packed value is spread onto even bit positions again and offset by a constant.
            // This time the even positions are read back, with 0x5555 masks and single-bit shifts.
            long spread = ((((packed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 48) + (((((packed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((packed >>> 8 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                    + (((packed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                    + 4973381712488972624L;
            long even48 = spread >>> 48 & 0x5555L;
            long evenPairs48 = (even48 >>> 1 | even48) & 0x33333333L;
            long evenNibbles48 = (evenPairs48 >>> 2 | evenPairs48) & 0xf0f0f0fL;
            long even32 = spread >>> 32 & 0x5555L;
            long evenPairs32 = (even32 >>> 1 | even32) & 0x33333333L;
            long evenNibbles32 = (evenPairs32 >>> 2 | evenPairs32) & 0xf0f0f0fL;
            long even16 = spread >>> 16 & 0x5555L;
            long evenPairs16 = (even16 >>> 1 | even16) & 0x33333333L;
            long evenNibbles16 = (evenPairs16 >>> 2 | evenPairs16) & 0xf0f0f0fL;
            long even0 = spread & 0x5555L;
            long evenPairs0 = (even0 >>> 1 | even0) & 0x33333333L;
            long evenNibbles0 = (evenPairs0 >>> 2 | evenPairs0) & 0xf0f0f0fL;
            headerBytes[(int) (((evenNibbles0 >>> 4 | evenNibbles0) & 0xff00ffL) + (((evenNibbles16 >>> 4 | evenNibbles16) & 0xff00ffL) << 8
                    | (((evenNibbles32 >>> 4 | evenNibbles32) & 0xff00ffL) << 16) + (((evenNibbles48 >>> 4 | evenNibbles48) & 0xff00ffL) << 24)))] = 83;
        }
        headerBytes[6] = -3;
        headerBytes[7] = -115;
        headerBytes[8] = -100;
        headerBytes[9] = 37;
        headerBytes[10] = 44;
        headerBytes[11] = -67;
        headerBytes[12] = 60;
        headerBytes[13] = -101;
        headerBytes[14] = 63;
        int serial = this.serialNumber;
        headerBytes[(~serial | 0xff7bffdf) - -1083540521 + (0x8840020 & serial | 0x89020005) ^ 0xc9978422] = 115;
        // Rewritten in place with an empty key and then read as UTF-8.
        remixBytes(headerBytes, new byte[]{});
        Charset charset = StandardCharsets.UTF_8;
        String header = new String(headerBytes, charset).intern();
        // String.valueOf on the Class object uses Class.toString, which gives "class " followed by
        // the full name, so the output changes if the class is renamed or moved.
        String className = String.valueOf(bf4.class);
        byte[] beforeVersionBytes = {};
        remixBytes(beforeVersionBytes, new byte[]{});
        String beforeVersion = new String(beforeVersionBytes, charset).intern();
        // version is added by string concatenation, so it appears as a plain signed decimal.
        int versionValue = this.version;
        byte[] beforeSerialBytes = new byte[18];
        beforeSerialBytes[0] = 55;
        beforeSerialBytes[1] = -31;
        beforeSerialBytes[2] = 42;
        beforeSerialBytes[3] = -16;
        beforeSerialBytes[4] = -27;
        beforeSerialBytes[5] = 12;
        beforeSerialBytes[6] = -22;
        beforeSerialBytes[7] = -43;
        beforeSerialBytes[8] = -40;
        beforeSerialBytes[9] = 62;
        beforeSerialBytes[10] = -40;
        beforeSerialBytes[11] = 47;
        beforeSerialBytes[12] = 55;
        beforeSerialBytes[13] = -128;
        beforeSerialBytes[14] = 29;
        beforeSerialBytes[15] = -17;
        {
            long mixed = BitMath.combine(1157425104234217472L, 17613677659136L, 0L, 6148914691236517205L);
            long bits48 = mixed >>> 48 & 0xaaaaL;
            long pairs48 = (bits48 >>> 2 | bits48 >>> 1) & 0x33333333L;
            long nibbles48 = (pairs48 >>> 2 | pairs48) & 0xf0f0f0fL;
            long bits32 = mixed >>> 32 & 0xaaaaL;
            long pairs32 = (bits32 >>> 2 | bits32 >>> 1) & 0x33333333L;
            long nibbles32 = (pairs32 >>> 2 | pairs32) & 0xf0f0f0fL;
            long bits16 = mixed >>> 16 & 0xaaaaL;
            long pairs16 = (bits16 >>> 2 | bits16 >>> 1) & 0x33333333L;
            long nibbles16 = (pairs16 >>> 2 | pairs16) & 0xf0f0f0fL;
            long bits0 = mixed & 0xaaaaL;
            long pairs0 = (bits0 >>> 2 | bits0 >>> 1) & 0x33333333L;
            long nibbles0 = (pairs0 >>> 2 | pairs0) & 0xf0f0f0fL;
            beforeSerialBytes[0x5def3132 ^ 430711042 + (int) ((nibbles0 >>> 4 | nibbles0) & 0xff00ffL | (((nibbles16 >>> 4 | nibbles16) & 0xff00ffL) << 8)
                    + ((((nibbles32 >>> 4 | nibbles32) & 0xff00ffL) << 16) + (((nibbles48 >>> 4 | nibbles48) & 0xff00ffL) << 24)))] = -109;
        }
        beforeSerialBytes[17] = 115;
        // The 18-byte label is decoded with an 18-byte key, one of whose slot indices comes from
        // serialNumber.
        byte[] beforeSerialKey = new byte[18];
        beforeSerialKey[0] = 38;
        beforeSerialKey[1] = -48;
        beforeSerialKey[2] = 72;
        beforeSerialKey[3] = -99;
        beforeSerialKey[4] = 105;
        beforeSerialKey[5] = -81;
        beforeSerialKey[6] = -120;
        beforeSerialKey[7] = 14;
        beforeSerialKey[((~serial | 0xbdbd5b6f) & 0x4c493012) + (serial & 0x40c02510 | 0x900588) ^ 0x4cd93592] = -108;
        beforeSerialKey[9] = -117;
        beforeSerialKey[10] = -91;
        beforeSerialKey[11] = 115;
        beforeSerialKey[12] = 46;
        beforeSerialKey[13] = 25;
        beforeSerialKey[14] = 84;
        beforeSerialKey[15] = -81;
        beforeSerialKey[16] = -87;
        beforeSerialKey[17] = 83;
        // The key-byte case of remixBytes writes into the key array passed in, and a fresh key
        // array is built on every call here.
        remixBytes(beforeSerialBytes, beforeSerialKey);
        String beforeSerial = new String(beforeSerialBytes, charset).intern();
        // serialNumber is the only field formatted here through the static IntFormatter.format.
        String serialText = IntFormatter.format(serial);
        {
            long mixed = BitMath.combine(1519120449307410432L, 93531789066497L, 6148914691236517205L, 6148914691236517205L);
            long bits48 = mixed >>> 48 & 0xaaaaL;
            long pairs48 = (bits48 >>> 2 | bits48 >>> 1) & 0x33333333L;
            long nibbles48 = (pairs48 >>> 2 | pairs48) & 0xf0f0f0fL;
            long bits32 = mixed >>> 32 & 0xaaaaL;
            long pairs32 = (bits32 >>> 2 | bits32 >>> 1) & 0x33333333L;
            long nibbles32 = (pairs32 >>> 2 | pairs32) & 0xf0f0f0fL;
            long bits16 = mixed >>> 16 & 0xaaaaL;
            long pairs16 = (bits16 >>> 2 | bits16 >>> 1) & 0x33333333L;
            long nibbles16 = (pairs16 >>> 2 | pairs16) & 0xf0f0f0fL;
            long bits0 = mixed & 0xaaaaL;
            long pairs0 = (bits0 >>> 2 | bits0 >>> 1) & 0x33333333L;
            long nibbles0 = (pairs0 >>> 2 | pairs0) & 0xf0f0f0fL;
            int mask = (int) (((nibbles0 >>> 4 | nibbles0) & 0xff00ffL) + ((((nibbles16 >>> 4 | nibbles16) & 0xff00ffL) << 8)
                    + ((((nibbles32 >>> 4 | nibbles32) & 0xff00ffL) << 16) + (((nibbles48 >>> 4 | nibbles48) & 0xff00ffL) << 24)))) & 0xd14455;
        }
        {
            long mixed = BitMath.combine(4503599627370496L, 4673012515840L, 0L, 6148914691236517205L);
            long bits48 = mixed >>> 48 & 0xaaaaL;
            long pairs48 = (bits48 >>> 2 | bits48 >>> 1) & 0x33333333L;
            long nibbles48 = (pairs48 >>> 2 | pairs48) & 0xf0f0f0fL;
            long bits32 = mixed >>> 32 & 0xaaaaL;
            long pairs32 = (bits32 >>> 2 | bits32 >>> 1) & 0x33333333L;
            long nibbles32 = (pairs32 >>> 2 | pairs32) & 0xf0f0f0fL;
            long bits16 = mixed >>> 16 & 0xaaaaL;
            long pairs16 = (bits16 >>> 2 | bits16 >>> 1) & 0x33333333L;
            long nibbles16 = (pairs16 >>> 2 | pairs16) & 0xf0f0f0fL;
            long bits0 = mixed & 0xaaaaL;
            long pairs0 = (bits0 >>> 2 | bits0 >>> 1) & 0x33333333L;
            long nibbles0 = (pairs0 >>> 2 | pairs0) & 0xf0f0f0fL;
        }
        byte[] beforeIssuerBytes = {};
        remixBytes(beforeIssuerBytes, new byte[]{});
        String beforeIssuer = new String(beforeIssuerBytes, charset).intern();
        // issuerOffset is read once and used both as printed text and as input to the computed key
        // slots below.
        int issuer = this.issuerOffset;
        byte[] beforeSubjectBytes = {};
        // 14-byte key whose slot after position 9 has its index computed from issuerOffset.
        byte[] beforeSubjectKey = new byte[14];
        beforeSubjectKey[0] = 76;
        beforeSubjectKey[1] = -84;
        beforeSubjectKey[2] = -40;
        beforeSubjectKey[3] = 79;
        beforeSubjectKey[4] = 1;
        beforeSubjectKey[5] = -113;
        beforeSubjectKey[6] = -73;
        beforeSubjectKey[7] = -27;
        beforeSubjectKey[8] = -28;
        beforeSubjectKey[9] = -15;
        {
            long invIssuerWide = ~issuer;
            long issuerMix = BitMath.combine(22799473113563136L, 93550096175104L,
                    ((((invIssuerWide >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 48) + (((((invIssuerWide >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((invIssuerWide >>> 8 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                    + (((invIssuerWide & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))),
                    6148914691236517205L);
            long bits48 = issuerMix >>> 48 & 0xaaaaL;
            long pairs48 = (bits48 >>> 2 | bits48 >>> 1) & 0x33333333L;
            long nibbles48 = (pairs48 >>> 2 | pairs48) & 0xf0f0f0fL;
            long bits32 = issuerMix >>> 32 & 0xaaaaL;
            long pairs32 = (bits32 >>> 2 | bits32 >>> 1) & 0x33333333L;
            long nibbles32 = (pairs32 >>> 2 | pairs32) & 0xf0f0f0fL;
            long bits16 = issuerMix >>> 16 & 0xaaaaL;
            long pairs16 = (bits16 >>> 2 | bits16 >>> 1) & 0x33333333L;
            long nibbles16 = (pairs16 >>> 2 | pairs16) & 0xf0f0f0fL;
            long bits0 = issuerMix & 0xaaaaL;
            long pairs0 = (bits0 >>> 2 | bits0 >>> 1) & 0x33333333L;
            long nibbles0 = (pairs0 >>> 2 | pairs0) & 0xf0f0f0fL;
            int keyIndex = ((int) ((nibbles0 >>> 4 | nibbles0) & 0xff00ffL | (((nibbles16 >>> 4 | nibbles16) & 0xff00ffL) << 8)
                    + ((((nibbles32 >>> 4 | nibbles32) & 0xff00ffL) << 16) + (((nibbles48 >>> 4 | nibbles48) & 0xff00ffL) << 24))) & 0xe000ce3)
                    + (0x12428423 & issuer | 0x90428000);
            // -1639805719 is 0x9e428ce9 as an unsigned int, so c + k - 2(k & c) is keyIndex XOR
            // 0x9e428ce9.
            beforeSubjectKey[-1639805719 + keyIndex - (keyIndex & 0x9e428ce9) * 2] = 63;
        }
        beforeSubjectKey[11] = 92;
        beforeSubjectKey[12] = -117;
        beforeSubjectKey[13] = 86;
        remixBytes(beforeSubjectBytes, beforeSubjectKey);
        String beforeSubject = new String(beforeSubjectBytes, charset).intern();
        int subject = this.subjectOffset;
        // subjectOffset goes through IntFormatter.format, unlike issuerOffset, which prints as a
        // raw int.
        String subjectText = IntFormatter.format(subject);
        byte[] afterSubjectBytes = {};
        remixBytes(afterSubjectBytes, new byte[]{});
        String afterSubject = new String(afterSubjectBytes, charset).intern();
        {
            long subjectWide = ~subject;
            long spread = ((((subjectWide >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 48) + (((((subjectWide >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((subjectWide >>> 8 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                    | ((subjectWide & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                    + 6443061631065101974L;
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
            long packed = ((int) ((nibbles0 >>> 4 | nibbles0) & 0xff00ffL | (((nibbles16 >>> 4 | nibbles16) & 0xff00ffL) << 8)
                    + ((((nibbles32 >>> 4 | nibbles32) & 0xff00ffL) << 16) + (((nibbles48 >>> 4 | nibbles48) & 0xff00ffL) << 24))) & 0x30550030)
                    + (0x186000a0 & subject | 0x8223080);
            long respread = ((((packed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 48) + ((((packed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((packed >>> 8 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                    + (((packed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                    + 5770589142514992209L;
            long even48 = respread >>> 48 & 0x5555L;
            long evenPairs48 = (even48 >>> 1 | even48) & 0x33333333L;
            long evenNibbles48 = (evenPairs48 >>> 2 | evenPairs48) & 0xf0f0f0fL;
            long even32 = respread >>> 32 & 0x5555L;
            long evenPairs32 = (even32 >>> 1 | even32) & 0x33333333L;
            long evenNibbles32 = (evenPairs32 >>> 2 | evenPairs32) & 0xf0f0f0fL;
            long even16 = respread >>> 16 & 0x5555L;
            long evenPairs16 = (even16 >>> 1 | even16) & 0x33333333L;
            long evenNibbles16 = (evenPairs16 >>> 2 | evenPairs16) & 0xf0f0f0fL;
            long even0 = respread & 0x5555L;
            long evenPairs0 = (even0 >>> 1 | even0) & 0x33333333L;
            long evenNibbles0 = (evenPairs0 >>> 2 | evenPairs0) & 0xf0f0f0fL;
        }
        byte[] beforeKeyBytes = {};
        remixBytes(beforeKeyBytes, new byte[]{});
        String beforeKey = new String(beforeKeyBytes, charset).intern();
        // Flag 0 is Base64.DEFAULT, which breaks the output into lines and ends it with a newline,
        // so the key text adds line breaks inside the result.
        String keyText = Base64.encodeToString(rawKey, 0);
        byte[] afterKeyBytes = {57};
        {
            long mixed = BitMath.combine(288230376151711744L, 1099780390912L, 0L, 6148914691236517205L);
            long bits48 = mixed >>> 48 & 0xaaaaL;
            long pairs48 = (bits48 >>> 2 | bits48 >>> 1) & 0x33333333L;
            long nibbles48 = (pairs48 >>> 2 | pairs48) & 0xf0f0f0fL;
            long bits32 = mixed >>> 32 & 0xaaaaL;
            long pairs32 = (bits32 >>> 2 | bits32 >>> 1) & 0x33333333L;
            long nibbles32 = (pairs32 >>> 2 | pairs32) & 0xf0f0f0fL;
            long bits16 = mixed >>> 16 & 0xaaaaL;
            long pairs16 = (bits16 >>> 2 | bits16 >>> 1) & 0x33333333L;
            long nibbles16 = (pairs16 >>> 2 | pairs16) & 0xf0f0f0fL;
            long bits0 = mixed & 0xaaaaL;
            long pairs0 = (bits0 >>> 2 | bits0 >>> 1) & 0x33333333L;
            long nibbles0 = (pairs0 >>> 2 | pairs0) & 0xf0f0f0fL;
            long packed = 36438069 + (int) ((nibbles0 >>> 4 | nibbles0) & 0xff00ffL | (((nibbles16 >>> 4 | nibbles16) & 0xff00ffL) << 8)
                    + ((((nibbles32 >>> 4 | nibbles32) & 0xff00ffL) << 16) + (((nibbles48 >>> 4 | nibbles48) & 0xff00ffL) << 24)));
            long spread = 5859552573753672720L + ((((packed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((packed >>> 16 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((packed >>> 8 & 0xffL)
                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                    + (((packed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
            long even48 = spread >>> 48 & 0x5555L;
            long evenPairs48 = (even48 >>> 1 | even48) & 0x33333333L;
            long evenNibbles48 = (evenPairs48 >>> 2 | evenPairs48) & 0xf0f0f0fL;
            long even32 = spread >>> 32 & 0x5555L;
            long evenPairs32 = (even32 >>> 1 | even32) & 0x33333333L;
            long evenNibbles32 = (evenPairs32 >>> 2 | evenPairs32) & 0xf0f0f0fL;
            long even16 = spread >>> 16 & 0x5555L;
            long evenPairs16 = (even16 >>> 1 | even16) & 0x33333333L;
            long evenNibbles16 = (evenPairs16 >>> 2 | evenPairs16) & 0xf0f0f0fL;
            long even0 = spread & 0x5555L;
            long evenPairs0 = (even0 >>> 1 | even0) & 0x33333333L;
            long evenNibbles0 = (evenPairs0 >>> 2 | evenPairs0) & 0xf0f0f0fL;
        }
        remixBytes(afterKeyBytes, new byte[]{});
        String afterKey = new String(afterKeyBytes, charset).intern();
        byte[] beforeSignatureBytes = new byte[22];
        beforeSignatureBytes[0] = -97;
        beforeSignatureBytes[1] = -123;
        beforeSignatureBytes[2] = 40;
        beforeSignatureBytes[3] = -102;
        beforeSignatureBytes[4] = 112;
        beforeSignatureBytes[5] = 76;
        beforeSignatureBytes[6] = 125;
        beforeSignatureBytes[7] = 125;
        beforeSignatureBytes[8] = 72;
        beforeSignatureBytes[9] = 29;
        beforeSignatureBytes[10] = 26;
        beforeSignatureBytes[11] = 7;
        int invIssuer = ~issuer;
        // The index of this slot comes from issuerOffset through a mask-and-XOR expression, and it
        // must stay within the 22 slots.
        beforeSignatureBytes[(invIssuer + 858122868 - (invIssuer & 0x3325ea74) & 0x31230004) + (issuer & 0x42024000 | 0x4200c840) ^ 0x7323c848] = 39;
        beforeSignatureBytes[13] = 10;
        beforeSignatureBytes[14] = 87;
        beforeSignatureBytes[15] = 13;
        beforeSignatureBytes[16] = 22;
        beforeSignatureBytes[17] = 112;
        beforeSignatureBytes[18] = -29;
        beforeSignatureBytes[19] = -114;
        beforeSignatureBytes[20] = 91;
        beforeSignatureBytes[21] = -69;
        byte[] beforeSignatureKey = new byte[22];
        beforeSignatureKey[0] = 126;
        beforeSignatureKey[1] = 0;
        beforeSignatureKey[2] = 49;
        beforeSignatureKey[3] = 12;
        beforeSignatureKey[4] = -22;
        beforeSignatureKey[5] = 104;
        beforeSignatureKey[6] = 2;
        {
            // issuerTerm is ~(issuer & 0x698d10). Since 6917393 is 0x698d10 + 1, subtracting
            // invIssuer & ~0x698d10 leaves invIssuer & 0x698d10, and x - 0x698d10 - 1 is
            // ~(0x698d10 - x).
            long issuerTerm = invIssuer - 6917393 - (invIssuer & ~0x698d10);
            long spread = ((((issuerTerm >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 48) + ((((issuerTerm >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((issuerTerm >>> 8 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                    | ((issuerTerm & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                    + 4922434392733777940L;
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
            beforeSignatureKey[7] = (byte) ((int) (((nibbles0 >>> 4 | nibbles0) & 0xff00ffL) + (((nibbles16 >>> 4 | nibbles16) & 0xff00ffL) << 8
                    | (((nibbles32 >>> 4 | nibbles32) & 0xff00ffL) << 16) + (((nibbles48 >>> 4 | nibbles48) & 0xff00ffL) << 24)))
                    + (issuer & 0xc01 | 0x420a0809) ^ 0xee0a1c79);
        }
        beforeSignatureKey[8] = -22;
        beforeSignatureKey[((~serial | 0x4e35211d) & 0x9380d50) + (0x3084c40 & serial | 0x32044000) ^ 0x3b3c4d59] = -120;
        beforeSignatureKey[10] = 36;
        beforeSignatureKey[11] = 72;
        beforeSignatureKey[12] = 46;
        beforeSignatureKey[13] = -101;
        beforeSignatureKey[14] = 14;
        beforeSignatureKey[15] = -127;
        beforeSignatureKey[16] = 9;
        beforeSignatureKey[17] = 116;
        // Slot 18's value depends on issuerOffset: a masked term of ~issuer plus an
        // issuer-dependent term, XORed with a constant and cut to a byte.
        beforeSignatureKey[18] = (byte) (0x930ba25d ^ ((0x95ec2973 | invIssuer) & 0x2cf044e8) + (issuer & 0x68104c89 | 0x40041901));
        beforeSignatureKey[19] = -51;
        beforeSignatureKey[20] = 123;
        beforeSignatureKey[21] = -32;
        remixBytes(beforeSignatureBytes, beforeSignatureKey);
        String beforeSignature = new String(beforeSignatureBytes, charset).intern();
        // The signature is encoded with the same flag as the key, so it also contains line breaks.
        String signatureText = Base64.encodeToString(rawSignature, 0);
        byte[] afterSignatureBytes = {75};
        remixBytes(afterSignatureBytes, new byte[]{});
        String afterSignature = new String(afterSignatureBytes, charset).intern();
        byte[] beforeNotBeforeBytes = {};
        remixBytes(beforeNotBeforeBytes, new byte[]{});
        String beforeNotBefore = new String(beforeNotBeforeBytes, charset).intern();
        // String.valueOf calls notBefore.toString, so the SetCookie class decides this piece.
        String notBeforeText = String.valueOf(notBefore);
        byte[] beforeNotAfterBytes = new byte[19];
        beforeNotAfterBytes[0] = -49;
        beforeNotAfterBytes[1] = -19;
        beforeNotAfterBytes[2] = 118;
        beforeNotAfterBytes[3] = 125;
        beforeNotAfterBytes[4] = 24;
        beforeNotAfterBytes[5] = -14;
        beforeNotAfterBytes[6] = 113;
        beforeNotAfterBytes[7] = 93;
        beforeNotAfterBytes[8] = -34;
        beforeNotAfterBytes[9] = 13;
        beforeNotAfterBytes[10] = -80;
        beforeNotAfterBytes[11] = 68;
        int currentVersion = this.version;
        int invVersion = ~currentVersion;
        // This slot's index is computed from version and its complement.
        beforeNotAfterBytes[((0xbb0e9341 | invVersion) & 0x5711390a) + (0x44512a0e & currentVersion | 0x680205) ^ 0x57793b03] = 85;
        beforeNotAfterBytes[13] = 4;
        // BlendOp.apply with fixed arguments, XORed with a constant, picks this slot, and no field
        // is involved.
        beforeNotAfterBytes[0xcac43238 ^ BlendOp.apply(0, -1, 46400007, -939511760)] = 4;
        beforeNotAfterBytes[15] = 66;
        beforeNotAfterBytes[16] = -89;
        beforeNotAfterBytes[17] = -62;
        beforeNotAfterBytes[18] = 74;
        byte[] beforeNotAfterKey = new byte[19];
        beforeNotAfterKey[0] = -82;
        beforeNotAfterKey[1] = -16;
        beforeNotAfterKey[2] = 69;
        beforeNotAfterKey[3] = 118;
        // The index of one key slot comes from ~serialNumber through the spread, combine and
        // repack steps.
        int invSerial = ~serial;
        {
            long invSerialWide = invSerial;
            long spread = ((((invSerialWide >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 48) + ((((invSerialWide >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((invSerialWide >>> 8 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                    + (((invSerialWide & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                    + 7373916901389719958L;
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
            beforeNotAfterKey[((int) (((nibbles0 >>> 4 | nibbles0) & 0xff00ffL) + (((nibbles16 >>> 4 | nibbles16) & 0xff00ffL) << 8
                    | (((nibbles32 >>> 4 | nibbles32) & 0xff00ffL) << 16) + (((nibbles48 >>> 4 | nibbles48) & 0xff00ffL) << 24))) & 0xa53093e9)
                    + (0xb50483c0 & serial | 0x18050814) ^ 0xbd359bf9] = 53;
        }
        beforeNotAfterKey[5] = -25;
        beforeNotAfterKey[6] = 30;
        // serialMask keeps the serial-dependent bits later added to the repacked value to form a
        // key index.
        int serialMask = (invSerial | 0xf3dfec32) & 0x8a104048;
        {
            long serialBits = 0x8200048 & serial;
            // Only the serialNumber bits under 0x8200048 enter the spread here, with 0 as the
            // first combine constant.
            long serialMix = BitMath.combine(0L, 21990232555541L,
                    (((serialBits >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 48 | ((((serialBits >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((serialBits >>> 8 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                    | ((serialBits & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)),
                    6148914691236517205L);
            long bits48 = serialMix >>> 48 & 0xaaaaL;
            long pairs48 = (bits48 >>> 2 | bits48 >>> 1) & 0x33333333L;
            long nibbles48 = (pairs48 >>> 2 | pairs48) & 0xf0f0f0fL;
            long bits32 = serialMix >>> 32 & 0xaaaaL;
            long pairs32 = (bits32 >>> 2 | bits32 >>> 1) & 0x33333333L;
            long nibbles32 = (pairs32 >>> 2 | pairs32) & 0xf0f0f0fL;
            long bits16 = serialMix >>> 16 & 0xaaaaL;
            long pairs16 = (bits16 >>> 2 | bits16 >>> 1) & 0x33333333L;
            long nibbles16 = (pairs16 >>> 2 | pairs16) & 0xf0f0f0fL;
            long bits0 = serialMix & 0xaaaaL;
            long pairs0 = (bits0 >>> 2 | bits0 >>> 1) & 0x33333333L;
            long nibbles0 = (pairs0 >>> 2 | pairs0) & 0xf0f0f0fL;
            beforeNotAfterKey[serialMask + (int) (((nibbles0 >>> 4 | nibbles0) & 0xff00ffL) + ((((nibbles16 >>> 4 | nibbles16) & 0xff00ffL) << 8)
                    + ((((nibbles32 >>> 4 | nibbles32) & 0xff00ffL) << 16) + (((nibbles48 >>> 4 | nibbles48) & 0xff00ffL) << 24)))) ^ 0x8a704048] = -106;
        }
        beforeNotAfterKey[8] = -92;
        beforeNotAfterKey[9] = -109;
        beforeNotAfterKey[10] = -64;
        beforeNotAfterKey[11] = 68;
        beforeNotAfterKey[12] = 16;
        beforeNotAfterKey[13] = -105;
        beforeNotAfterKey[14] = 75;
        // invVersion - currentVersion + currentVersion is just invVersion, so versionMask is
        // (0x6f82cb04 | ~version) & 0x85d32723.
        int versionMask = (0x6f82cb04 | invVersion - currentVersion + currentVersion) & 0x85d32723;
        int versionBits = (currentVersion | 0x7faedbd4) - 2142165972 | 0x7000400c;
        // Slot 15 of the key comes from versionMask and versionBits through PairMix.mix and
        // ScaleMix.apply, XORed with a constant and cut to a byte.
        beforeNotAfterKey[15] = (byte) (ScaleMix.apply(versionMask, 3, -(PairMix.mix(versionMask, versionBits) | versionBits & 2), 1) ^ 0xf5d36710);
        beforeNotAfterKey[16] = -121;
        beforeNotAfterKey[17] = -17;
        beforeNotAfterKey[18] = 103;
        remixBytes(beforeNotAfterBytes, beforeNotAfterKey);
        // The concatenation order fixes the output layout. The notAfter label is read from
        // beforeNotAfterBytes only here, after its remixBytes call has rewritten it.
        String result = header + className + beforeVersion + versionValue + beforeSerial + serialText + beforeIssuer + issuer
                + beforeSubject + subjectText + afterSubject + beforeKey + keyText + afterKey + beforeSignature + signatureText
                + afterSignature + beforeNotBefore + notBeforeText
                + new String(beforeNotAfterBytes, charset).intern() + notAfter;
        byte[] trailerBytes = new byte[13];
        trailerBytes[0] = 12;
        trailerBytes[1] = 119;
        trailerBytes[2] = -14;
        int subjectMask = (~subject | 0x12ddbb88) & 0x4b21908;
        {
            long subjectWide = subject;
            long spread = ((((subjectWide >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 48) + (((((subjectWide >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((subjectWide & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L | (((subjectWide >>> 8 & 0xffL)
                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16))
                    + 1176569817944293377L;
            long bits48 = spread >>> 48 & 0xaaaaL;
            long pairs48 = (bits48 >>> 2 | bits48 >>> 1) & 0x33333333L;
            long nibbles48 = (pairs48 | pairs48 >>> 2) & 0xf0f0f0fL;
            long bits32 = spread >>> 32 & 0xaaaaL;
            long pairs32 = (bits32 >>> 2 | bits32 >>> 1) & 0x33333333L;
            long nibbles32 = (pairs32 >>> 2 | pairs32) & 0xf0f0f0fL;
            long bits16 = spread >>> 16 & 0xaaaaL;
            long pairs16 = (bits16 >>> 2 | bits16 >>> 1) & 0x33333333L;
            long nibbles16 = (pairs16 >>> 2 | pairs16) & 0xf0f0f0fL;
            long bits0 = spread & 0xaaaaL;
            long pairs0 = (bits0 >>> 2 | bits0 >>> 1) & 0x33333333L;
            long nibbles0 = (pairs0 | pairs0 >>> 2) & 0xf0f0f0fL;
            trailerBytes[subjectMask + ((int) ((nibbles0 | nibbles0 >>> 4) & 0xff00ffL | (((nibbles16 >>> 4 | nibbles16) & 0xff00ffL) << 8
                    | (((nibbles32 >>> 4 | nibbles32) & 0xff00ffL) << 16) + (((nibbles48 | nibbles48 >>> 4) & 0xff00ffL) << 24))) | 0x6a002201)
                    ^ 0x6eb23b0a] = -56;
        }
        trailerBytes[4] = -116;
        trailerBytes[5] = -78;
        trailerBytes[6] = 118;
        trailerBytes[7] = -38;
        trailerBytes[8] = 62;
        trailerBytes[9] = -14;
        trailerBytes[10] = -81;
        trailerBytes[11] = 88;
        trailerBytes[12] = -108;
        remixBytes(trailerBytes, new byte[]{});
        new String(trailerBytes, charset).intern();
        return result;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens and the original throwable
        // leaves unchanged. At the call site T is inferred as RuntimeException, so checked
        // exceptions need no throws clause, and the declared return type lets callers write throw
        // sneakyThrow(t) so the compiler sees that path end.
        throw (T) thrown;
    }
}
