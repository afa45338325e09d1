/*
 * Holds four values fixed at construction (an int kind, an int level, a boolean critical and the
 * byte array encoded) and reads encoded according to them. Predicates such as hasLevel, isSequence
 * and Key test kind == 0 together with a particular level and the critical flag. getSerialNumber,
 * getSerialAsInt, getChain and getEntries call those predicates first. They then either turn
 * encoded into a BigInteger or a list through MediaUtils.parseDerList, or throw
 * CertificateParsingException with a message built from bytes run through a decipherBlock routine
 * plus describe(). Each of the four decipherBlock methods rewrites a byte array in place from a
 * key, driven by a loop over integer state values that the cases compute for one another.
 */
package unnamed;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;

/**
 * All four fields are final and are assigned once at the end of the constructor, and every
 * instance method derives its answer from them; the contents of the encoded array are the one part
 * that is not fixed by this class.
 */
public final class CertificateInfo
{
    /**
     * Only the value 0 lets hasLevel succeed, so every parsing method needs kind 0. describe() has
     * separate name branches for 0, 1, 2, 3 and any other value, and isKindTwo tests for 2.
     */
    public final int     kind;
    /**
     * Read as a flag. getSerialNumber accepts only false, while isSequence and Key require true;
     * describe() picks its second name part from it, and getChain feeds it into the position of
     * one key byte.
     */
    public final boolean critical;
    /**
     * Compared for equality with the argument of hasLevel: 2 or 10 for getSerialNumber, 16 for
     * isSequence and 17 for Key. describe() passes it to DescriptionFormatter.format, and the
     * constructor and getSerialNumber's error path feed it into index arithmetic.
     */
    public final int     level;
    /**
     * Content bytes handed as they are to new BigInteger or MediaUtils.parseDerList. The
     * constructor stores the array reference it is given, so later writes to that array by the
     * caller are seen by every later call here.
     */
    public final byte[]  encoded;

    /**
     * Parameter order is kind, level, critical, encoded, which differs from the field order kind,
     * critical, level. The key building before the assignments reads only the level argument, and
     * the fields are written at the very end.
     */
    public CertificateInfo(final int kind, final int level, final boolean critical, final byte[] encoded) {
        byte[] text = {};
        byte[] key = new byte[8];
        // seed depends on level alone; it and mask below are the inputs of the IndexMixer call
        // that picks which key slot gets the first byte.
        int seed = (-1 - level | 0xcabbc1b7) & 0xa1204030;
        long raw = level;
        // Each byte of raw is spread onto the even bit positions of its own 16-bit lane.
        // Multiplying by 0x0101010101010101 copies the byte into all eight bytes, the mask
        // 0x8040201008040201 keeps bit i in byte i, and the second multiply with the shift by 49
        // collects those bits at positions 0, 2, 4 and up to 14. A byte of 3 (binary 11) becomes 5
        // (binary 101). The lanes sit at shifts 48, 32, 16 and 0, and a constant is added to the
        // whole.
        long spread = 311029849265274880L + ((((raw >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((raw >>> 16 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((raw >>> 8 & 0xffL)
                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((raw & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L));
        // The gathering steps pull the odd bit positions of one lane back into a byte. Masking
        // with 0xaaaa keeps bits 1, 3 and up to 15, the pair step packs them into 2-bit groups,
        // the nibble step into 4-bit groups, and the later >>> 4 OR with mask 0xff00ff leaves a
        // single byte. A lane of 0xaaaa goes to 0x3333, then 0x0f0f, then 0xff; a lane of 0x0008
        // ends as 2.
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
        long bottomNibbles = (bottomPairs | bottomPairs >>> 2) & 0xf0f0f0fL;
        // Joins the four gathered bytes into one int, with the lane from bit 48 ending in the top
        // byte and the lane from bit 0 in the bottom byte, then ORs in a fixed constant.
        int mask = (int) ((bottomNibbles | bottomNibbles >>> 4) & 0xff00ffL | (((lowerNibbles >>> 4 | lowerNibbles) & 0xff00ffL) << 8)
                + (((upperNibbles >>> 4 | upperNibbles) & 0xff00ffL) << 16 | ((topNibbles >>> 4 | topNibbles) & 0xff00ffL) << 24)) | 0x1c801800;
        // Only this first slot is picked by computation from level; the other seven key bytes are
        // fixed values. The XOR with a constant turns the IndexMixer result into the slot number,
        // which has to fall in 0..7 or the store throws ArrayIndexOutOfBoundsException.
        key[IndexMixer.mix(seed, 3, -(BitCombiner.combine(seed, mask) | mask & 2), 1) ^ 0xbda05830] = 89;
        key[1] = 26;
        key[2] = 17;
        key[3] = -127;
        key[4] = 97;
        key[5] = 30;
        key[6] = -90;
        key[7] = -101;
        decipherBlockA(text, key);
        // UTF-8 is named explicitly, so the text built from the bytes does not depend on the
        // platform's default charset; every method here that builds a string from decoded bytes
        // does the same.
        Charset charset = StandardCharsets.UTF_8;
        new String(text, charset).intern();
        // The fields are assigned only after the key work above, which reads the parameter level
        // and none of the fields.
        this.kind = kind;
        this.critical = critical;
        this.level = level;
        this.encoded = encoded;
    }

    // Decodes data in place with the given key.
    public static void decipherBlockC(byte[] data, byte[] key) {
        // Every expression of the form CertificateInfo.class.getName().length() uses the length of
        // this class's binary name, package included. All start values, bounds, offsets and case
        // numbers in this method are therefore fixed for the class. Renaming the class or its
        // package changes them and sends the state loop to other cases.
        int nameMask = ~CertificateInfo.class.getName().length();
        int index = (~((CertificateInfo.class.getName().length() | 0x42fdd19 | nameMask) - (nameMask | CertificateInfo.class.getName().length() & 0xfbd022e6))
                & 0x8a042208) + (CertificateInfo.class.getName().length() & 0x400c0008 | 0x41280820) ^ 0xcb2c2a28;
        // ClassMasks.apply and, further down, ClassOffsets.apply are also given this class, and
        // their results take part in the same fixed arithmetic.
        int classMask = ClassMasks.apply(-1, CertificateInfo.class);
        int limit = (classMask | 0x954fecc5) - ((0x14decc5 | classMask) ^ 0x9402a001)
                + ((CertificateInfo.class.getName().length() | 0x6bfdfffd) - 1811808253 | 0x20081002) ^ 0xb40ab003;
        int low = ((~CertificateInfo.class.getName().length() | 0xdda24923) & 0x10824042)
                + (CertificateInfo.class.getName().length() & 0x9040 | 0x40019001) ^ 0x5083d043;
        int high = ((~CertificateInfo.class.getName().length() | 0xbafdfd77) & 0x68a830cc)
                + (CertificateInfo.class.getName().length() & 0x4003889a | 0x80138c12) ^ 0xe8bbbcde;
        int t5 = (~CertificateInfo.class.getName().length() | 0xe06fe760) & 0x1b3d9201;
        int length = CertificateInfo.class.getName().length();
        int sum = 0x9b7d9791 ^ (0x1b101411 & length ^ 0x80400590) + (length & 0x410) + t5;
        int round = (~CertificateInfo.class.getName().length() | 0xffefbfff) + 689325073
                + (CertificateInfo.class.getName().length() & 0x82104800 | 0x824008a8) ^ 0xab564cb8;
        int t8 = (~CertificateInfo.class.getName().length() | 0x5776618) & 0xc02c8254;
        int length1 = CertificateInfo.class.getName().length();
        // state picks the first case. Cases that end with break set next and nextKey, whose XOR at
        // the bottom of the loop is the next state; cases that end with continue assign state
        // themselves.
        int state = t8 + (0x905020 | (length1 | 0xc088c064) - (length1 ^ 0xc088c064)) ^ 0x58fd1772;
        // Created in the -1740520186 case and filled in the -1489518479 case from key bytes. The
        // round case reads it, so it must already exist by then, or the read throws
        // NullPointerException.
        short[] table = null;
        while (true) {
            int next;
            int nextKey;
            // t12 to t16 are declared outside the switch because several cases use them to compute
            // the next state directly instead of going through next and nextKey.
            int t12;
            int t13;
            int t14;
            int t15;
            int t16;
            switch (state) {
                // Block-loop guard. While index is below limit a whole block remains, and the
                // state computed from t15 and t16 leads on to the block cases; otherwise next and
                // nextKey lead away from them.
                case -2143294076:
                    {
                        int t17 = ~CertificateInfo.class.getName().length();
                        if (index < limit) {
                            int t18 = CertificateInfo.class.getName().length() & 0x10001102 | 0x11001200;
                            int t19 = -((t17 | 0xa365f19a) - ((0xa365f098 | t17) ^ 0x20004192));
                            t15 = (~t19 & t18) * 2 - (t19 ^ t18);
                            t16 = -1524017045;
                            state = t16 ^ t15;
                            continue;
                        }
                        next = ((t17 | 0xd3761f18) & 0x91010410)
                                + (CertificateInfo.class.getName().length() & 0x40010002 | 0x42900022);
                        nextKey = -375509041;
                        break;
                    }
                // One round on the two 16-bit halves. high is updated from low, entries of table
                // and sum; low is then reduced by a value built from the new high, further table
                // entries and sum. Each result is cast to short, so the arithmetic wraps at 16
                // bits. The order matters, because the low step uses the high just computed.
                case -2038999444:
                    {
                        int t17 = ~CertificateInfo.class.getName().length();
                        int t18 = (0x9a04001 & (CertificateInfo.class.getName().length() & ~t17 & 0x2f85c3d8) + 797295576 + t17
                                - ((CertificateInfo.class.getName().length() | t17) & 0x2f85c3d8))
                                + (CertificateInfo.class.getName().length() & 0x80200029 | 0x800000ac);
                        int t19 = (short) ((low << BitBlend.apply(t18 | 0x89a040a9, -1985986391, t18)) + table[((~CertificateInfo.class.getName()
                                .length() | 0xbf452a29) & 0x4045f890)
                                + (CertificateInfo.class.getName().length() & 0x6020d290 | 0x28300240) ^ 0x6875fad2]) ^ low + sum;
                        int t20 = ~CertificateInfo.class.getName().length();
                        int t21 = low >>> ((~((CertificateInfo.class.getName().length() | 0x255d135a | t20)
                                - (CertificateInfo.class.getName().length() & 0xdaa2eca5 | t20)) & 0x3910d911)
                                + (CertificateInfo.class.getName().length() & 0x23183110 | 0x2282480) ^ 0x3b38fd94);
                        short entry = table[((~CertificateInfo.class.getName().length() | 0x4a6dd9e9) & 0x31422178)
                                + (CertificateInfo.class.getName().length() & 0x31032210 | 0x80894200) ^ 0xb1cb637b];
                        int t22 = -t21;
                        int t23 = t22 | entry;
                        int t24 = t23 - t22 * 2 + (t22 ^ entry ^ t23);
                        int t25 = -PairMixer.mix(t24 | ~t19, t24 - t19);
                        high = (short) IndexMixer.mix(high, 3, -(BitCombiner.combine(high, t25) | t25 & 2), 1);
                        int t26 = (~CertificateInfo.class.getName().length() | 0xdf39fdfe) + 1624126210;
                        int t27 = CertificateInfo.class.getName().length() & 0x20c60649 | 0x401044a;
                        low = (short) (low - ((short) ((high << (0x64cf374f ^ (t27 & t26) + (t26 | t27))) + table[((~CertificateInfo.class
                                .getName().length() | 0xc40a2f76) & 0x9220045)
                                + (CertificateInfo.class.getName().length() & 0xd200031 | 0x14000030) ^ 0x1d220075]) ^ (sum | high)
                                - (CertificateInfo.class.getName().length() & ~high & sum) + ((CertificateInfo.class.getName().length() | high) & sum)
                                ^ (high >>> (((~CertificateInfo.class.getName().length() | 0xfe323fd5) & 0xa4910442)
                                + (CertificateInfo.class.getName().length() & 0x836016 | 0x22e014) ^ 0xa4b3e453)) + table[((~CertificateInfo.class
                                .getName().length() | 0xfe9977dc) & 0x314c5004)
                                + (CertificateInfo.class.getName().length() & 0x81c52010 | 0x808120d0) ^ 0xb1cd70d5]));
                        int t28 = (~CertificateInfo.class.getName().length() | 0xe76c8087) & 0x8b301688;
                        int t29 = CertificateInfo.class.getName().length() & 0x1812164e | 0x10024046;
                        int t30 = -t28;
                        int t31 = (~t30 & t29) * 2 - (t30 ^ t29);
                        // sum is stepped once per round through ShortMixer and cut to 16 bits, so
                        // each round sees a different value.
                        sum = (short) ShortMixer.mix(0x64cd3706 & t31, -1691170567 - t31, sum);
                        // round counts the rounds done in this block; the 2093236949 case compares
                        // it with a fixed limit.
                        round++;
                        next = ((~CertificateInfo.class.getName().length() | 0xc6ae4e15) & 0x18048cc)
                                + (CertificateInfo.class.getName().length() & 0x90000c9 | 0x8640001);
                        nextKey = 1965034008;
                        break;
                    }
                // Loads one block: four bytes of data at fixed distances from index are read, two
                // are packed into low and two into high, and sum and round are reset to their
                // fixed start values for the rounds that follow.
                case -1809249287:
                    {
                        byte first = data[(((~CertificateInfo.class.getName().length() | 0x49851a55) & 0x7816f4a)
                                + (CertificateInfo.class.getName().length() & 0x2e24650a | 0x28340001) ^ 0x2fb56f4b) + index];
                        int t17 = ((~CertificateInfo.class.getName().length() | 0xff938bda) & 0x18044242)
                                + (CertificateInfo.class.getName().length() & 0x20944030 | 0x20908030) ^ 0x3894c28d;
                        int t18 = ClassOffsets.apply(first, CertificateInfo.class) + (CertificateInfo.class.getName().length() & t17);
                        int t19 = (CertificateInfo.class.getName().length() | t17) - (first | t17) + t18;
                        int t20 = ((~CertificateInfo.class.getName().length() | 0xfb29d7b9) & 0x1a244080)
                                + (CertificateInfo.class.getName().length() & 0xc0003 | 0x882203) ^ 0x1aac6282;
                        // (t20 & index) * 2 + (t20 ^ index) equals t20 + index, since a + b = (a ^
                        // b) + 2(a & b), so this reads the byte a fixed distance past index.
                        byte second = data[(t20 & index) * 2 + (t20 ^ index)];
                        int t21 = ~CertificateInfo.class.getName().length();
                        int t22 = ClassOffsets.apply(0x21e66ae5 | t21, CertificateInfo.class) + (CertificateInfo.class.getName().length() & 0x82840061);
                        low = (short) ((second & (0x8b85418e ^ (CertificateInfo.class.getName().length() | 0x82840061)
                                - (t21 | 0xa3e66ae5) + t22 + (CertificateInfo.class.getName().length() & 0x83004100 | 0x9014110)))
                                << (((~CertificateInfo.class.getName().length() | 0xa11abde7) & 0x8626115)
                                + (CertificateInfo.class.getName().length() & 0x8785410 | 0x189c00) ^ 0x87afd1d) | t19);
                        int t23 = ~CertificateInfo.class.getName().length();
                        int t24 = 0x8ea7bb41 ^ ((~t23 & 0xde072d27) + t23 | 0x797d4fbc) - 2038255548
                                + (CertificateInfo.class.getName().length() & 0x8a19240 | 0x8250b00);
                        int t25 = -index;
                        int t26 = t25 | t24;
                        // With t25 = -index and t26 = t25 | t24, the term t24 ^ t25 ^ t26 equals
                        // t24 & t25. The index therefore works out to (t24 | t25) + (t24 & t25) -
                        // 2 * t25 = t24 - t25, that is t24 + index.
                        byte third = data[t26 - t25 * 2 + (t24 ^ t25 ^ t26)];
                        int t27 = ~CertificateInfo.class.getName().length();
                        int t28 = (0xf41909d4 | t27) - 1591672428 - (t27 | 0xf53909d4);
                        int t29 = CertificateInfo.class.getName().length() & 0x1601008 | 0x10401868;
                        int t30 = third & (0xb1611903 ^ (t29 | t28) - (CertificateInfo.class.getName().length() & ~t28 & t29)
                                + (t29 & (t28 | CertificateInfo.class.getName().length())));
                        int t31 = (~CertificateInfo.class.getName().length() | 0xc3db662f) & 0x20844001;
                        int t32 = CertificateInfo.class.getName().length() & 0x20042840 | 0x2940;
                        int t33 = data[(0x20846942 ^ (t32 & t31) + (t31 | t32)) + index] & (((~CertificateInfo.class.getName().length()
                                | 0x47df7d9) & 0x4a0c04a9) + (CertificateInfo.class.getName().length() & 0x4a801160 | 0xa0801940)
                                ^ 0xea8c1d16);
                        int length2 = CertificateInfo.class.getName().length();
                        // high takes the third byte in its low part and the fourth byte shifted
                        // up; the masks keep each byte to 8 bits before they are joined.
                        high = (short) (t30 | t33 << (((0x6a0f8294 | ~length2 - length2 + length2) & 0x1ab35a6e)
                                + (CertificateInfo.class.getName().length() & 0xb1b458fa | 0xe1040090) ^ 0xfbb75af6));
                        int t34 = ~CertificateInfo.class.getName().length();
                        sum = 0x2d2fd8ad ^ (0xafe615e4 | t34) + 311432716 - (t34 | 0xbff617ec)
                                + (CertificateInfo.class.getName().length() & 0x10500249 | 0xc0400841);
                        int t35 = ~CertificateInfo.class.getName().length();
                        int t36 = 0x540a0512 & (CertificateInfo.class.getName().length() & ~t35 & 0x56e9daf) + 91135407 + t35
                                - ((t35 | CertificateInfo.class.getName().length()) & 0x56e9daf);
                        int t37 = CertificateInfo.class.getName().length() & 0xd0100010 | 0x833000a0;
                        int t38 = -t36;
                        // round is reset here, and the next state comes from t12, t13 and t14
                        // rather than from next and nextKey.
                        round = 0xd73a05b2 ^ (~t38 & t37) - (t38 & ~t37);
                        t12 = (~CertificateInfo.class.getName().length() | 0xdfefffff) - -806798471
                                + (CertificateInfo.class.getName().length() & 0x28382801 | 0x9282829);
                        t13 = 1174056570 - t12;
                        t14 = -1174056571;
                        state = (t12 & t14) * 2 + t13;
                        continue;
                    }
                // Allocates the short table with a size fixed by the class-name arithmetic, not by
                // key.length, and sets index to its start value for the fill loop.
                case -1740520186:
                    {
                        table = new short[((~CertificateInfo.class.getName().length() | 0xe92fc1c9) & 0x61c8445)
                                + (CertificateInfo.class.getName().length() & 0x6500624 | 0x401230) ^ 0x65c9671];
                        index = ((~CertificateInfo.class.getName().length() | 0xffa3e21f) & 0x49804ea1)
                                + (CertificateInfo.class.getName().length() & 0x30401ca0 | 0x30419100) ^ 0x79c1dfa1;
                        int t17 = (~CertificateInfo.class.getName().length() | 0x649dba54) & 0x34011001;
                        int t18 = CertificateInfo.class.getName().length() & 0x10006009;
                        t15 = (CertificateInfo.class.getName().length() & ~t18 & 0x406008) + 4218888 + t18
                                - ((t18 | CertificateInfo.class.getName().length()) & 0x406008) + t17;
                        t16 = 434661073;
                        state = t16 ^ t15;
                        continue;
                    }
                case -1489518479:
                    {
                        int length2 = CertificateInfo.class.getName().length();
                        int t17 = (0x85a08468 & 516782023 - length2 + (-(-1 - length2) - 1 | 0xe1328838))
                                + (CertificateInfo.class.getName().length() & 0xc121c028 | 0x40014001) ^ 0xc5a1c46b;
                        // The index (~index & t17) * (~t17 & index) + (t17 & index) * (t17 |
                        // index) equals index * t17, by the identity x * y = (x & y)(x | y) + (x &
                        // ~y)(~x & y). The first key byte used therefore sits at a fixed multiple
                        // of index.
                        int t18 = key[(~index & t17) * (~t17 & index) + (t17 & index) * (t17 | index)] & (((~CertificateInfo.class.getName()
                                .length() | 0x8fb561ca) & 0xd4011a85)
                                + (CertificateInfo.class.getName().length() & 0x50101a05 | 0x20900108) ^ 0xf4911b72);
                        int t19 = ~CertificateInfo.class.getName().length();
                        int t20 = CertificateInfo.class.getName().length() & 0x2203110 | 0x200d300;
                        int t21 = -(0x4622098 & (~t19 & 0x965780aa) + t19);
                        // The second key byte sits at a fixed multiple of index plus a fixed
                        // offset; key must reach both positions for every index the fill loop
                        // visits.
                        byte keyByte = key[(0x662f39a ^ (~t21 & t20) * 2 - (t21 ^ t20)) * index + ((ClassOffsets.apply(-1, CertificateInfo.class)
                                | 0xfff7dfff) - -67641369 + (CertificateInfo.class.getName().length() & 0x82042 | 0x642) ^ 0x408265b)];
                        int t22 = ~CertificateInfo.class.getName().length();
                        int t23 = (keyByte & ((0x279022c0 & t22 + 1314070430 - (t22 & 0x4e531f9e))
                                + (CertificateInfo.class.getName().length() & 0x31c02044 | 0x1040040c) ^ 0x37d02633)) << ((ClassOffsets.apply(-1,
                                CertificateInfo.class) | 0xfdfffffe) - -1107366402
                                + (CertificateInfo.class.getName().length() & 0x82000041 | 0x80002140) ^ 0xc2013349);
                        // (t23 ^ t18) + (t18 & t23) equals t23 | t18, so the entry is the masked
                        // second key byte shifted left ORed with the masked first key byte, cut to
                        // 16 bits.
                        table[index] = (short) ((t23 ^ t18) + (t18 & t23));
                        index++;
                        next = ((ClassOffsets.apply(-1, CertificateInfo.class) | 0xf60b90ce) & 0x4505ac40)
                                + (CertificateInfo.class.getName().length() & 0x9843d10 | 0x88801110);
                        nextKey = -533943416;
                        break;
                    }
                // Tail byte. With t17 = -index, t18 = -data.length and t19 = t18 | t17, the write
                // index t19 - 2 * t18 + (t18 ^ t17 ^ t19) reduces to t17 - t18, which is
                // data.length - index, the same byte just read into mirrored. That byte is XORed
                // with key[index % a fixed modulus]. As index falls, the position moves toward the
                // end: with length 10, index 2 addresses byte 8 and index 1 byte 9.
                case -473033593:
                    {
                        int length2 = data.length;
                        int t17 = -index;
                        int t18 = -length2;
                        int t19 = t18 | t17;
                        byte mirrored = data[data.length - index];
                        int length3 = CertificateInfo.class.getName().length();
                        data[t19 - t18 * 2 + (t18 ^ t17 ^ t19)] = (byte) (mirrored ^ key[index % (((0xcb9e47bd
                                | length3 - 1 - length3 * 2) & 0x58d38068)
                                + (CertificateInfo.class.getName().length() & 0x10618843 | 0x21242803) ^ 0x79f7a863)]);
                        index--;
                        int t20 = (ClassMasks.apply(-1, CertificateInfo.class) | 0x6d1bd13) & 0x468d5000;
                        int t21 = CertificateInfo.class.getName().length() & 0x400c4082;
                        next = QuadMixer.mix(t21, 0xeffdfb7c | -t21 - 1, 268567684, t20);
                        nextKey = 836032333;
                        break;
                    }
                // Fill-loop guard. While index is under a fixed bound, next goes through
                // ShiftHelper back toward the fill case; otherwise next and nextKey move on.
                case 766056152:
                    {
                        int t17 = (~CertificateInfo.class.getName().length() | 0xcaf5a54f) & 0x4989824b;
                        int length2 = CertificateInfo.class.getName().length();
                        int t18 = length2 + 84675108 - (length2 | 0x50c0a24);
                        if (index < (0x6dcd8f6b ^ (~t18 & 0x24440d24) + t18 + t17)) {
                            int t19 = (~CertificateInfo.class.getName().length() | 0x6ffb14d6) & 0x72014033;
                            int t20 = CertificateInfo.class.getName().length() & 0x10025821 | 0xa1888;
                            next = ShiftHelper.shift(t19 | t20, 2, ~t19 ^ t20);
                            nextKey = -717449014;
                            break;
                        }
                        next = ((~CertificateInfo.class.getName().length() | 0xa7e82fde) & 0xa0612419)
                                + (CertificateInfo.class.getName().length() & 0x40094861 | 0x50084862);
                        nextKey = -887872332;
                        break;
                    }
                // Sets index to data.length modulo a fixed number, the count of bytes left after
                // the last whole block, ready for the tail loop.
                case 974072829:
                    {
                        int length2 = data.length;
                        int t17 = (~CertificateInfo.class.getName().length() | 0x65fe9ca7) & 0xa2648f6;
                        int t18 = CertificateInfo.class.getName().length() & 0xf006550 | 0x65003700;
                        int t19 = -t17;
                        index = length2 % (0x6f267ff2 ^ (~t19 & t18) - (t19 & ~t18));
                        next = ((~CertificateInfo.class.getName().length() | 0x3b134ac3) & 0x820c1403)
                                + (CertificateInfo.class.getName().length() & 0x900c5408 | 0x11004008);
                        nextKey = -195569723;
                        break;
                    }
                // Starts the block phase. index gets a fixed start, and limit is data.length minus
                // data.length modulo a fixed block size, so only whole blocks enter the block loop
                // and the rest is left for the tail. An empty array gives limit 0.
                case 998066383:
                    index = ((ClassMasks.apply(-1, CertificateInfo.class) | 0x12b95885) & 0x16208a48)
                            + ((CertificateInfo.class.getName().length() | 0xfbff7da7) + 67142233 | 0x89000110) ^ 0x9f208b58;
                    limit = data.length - data.length % (((~CertificateInfo.class.getName().length() | 0x15dacef5) & 0x501e1a02)
                            + (CertificateInfo.class.getName().length() & 0xc4049063 | 0x84008061) ^ 0xd41e9a67);
                    next = ((~CertificateInfo.class.getName().length() | 0xaef59c61) & 0x2ec1453)
                            + (CertificateInfo.class.getName().length() & 0x91180012 | 0xb9102a00);
                    nextKey = 1002689495;
                    break;
                // The only return in the method; every other case keeps the loop running.
                case 1314339506:
                    return;
                case 1734050766:
                    {
                        int t17 = ~CertificateInfo.class.getName().length();
                        // Tail-loop guard. The tail case runs while index is positive; at zero the
                        // state comes from t15 and t16 instead.
                        if (index > 0) {
                            int length2 = CertificateInfo.class.getName().length();
                            next = ((t17 | 0xeffadc8e) & 0x10d1006a)
                                    + (0xa086800 | length2 + 402735200 - (length2 | 0x18014060));
                            nextKey = -115901203;
                            break;
                        }
                        int t18 = CertificateInfo.class.getName().length() & 0x1120000 | 0x21004004;
                        int t19 = -((t17 | 0x5a0ddfdd) & 0x18120300);
                        t15 = (~t19 & t18) - (t19 & ~t18);
                        t16 = 2001041846;
                        state = t16 ^ t15;
                        continue;
                    }
                // Stores a finished block. low is split into two bytes and high into two bytes,
                // written at fixed distances from index, and index then moves on by 4 to the next
                // block.
                case 1771480224:
                    {
                        data[(((~CertificateInfo.class.getName().length() | 0x422fd499) & 0x4a01800a)
                                + (CertificateInfo.class.getName().length() & 0x9000502 | 0x5082500) ^ 0x4f09a50a) + index] = (byte) ((((~CertificateInfo.class
                                .getName().length() | 0x5f9a85fe) & 0x1808350)
                                + ((CertificateInfo.class.getName().length() | 0xffebfdfd) + 1311235 | 0x801400a2) ^ 0x8194830d)
                                & low);
                        int t17 = (((~CertificateInfo.class.getName().length() | 0xad39fb88) & 0x2a212880)
                                + (CertificateInfo.class.getName().length() & 0x43020008 | 0x51428008) ^ 0x7b63a889) + index;
                        int t18 = (~CertificateInfo.class.getName().length() | 0x15e46274) & 0x20b53110;
                        int length2 = CertificateInfo.class.getName().length();
                        // low is an int holding a sign-extended short, so >> copies the sign bit;
                        // the mask afterwards keeps only the byte that is stored.
                        data[t17] = (byte) (low
                                >> (t18 + (0x1428004 | length2 + 558960896 - (length2 | 0x21511100)) ^ 0x21f7b11c)
                                & (((~CertificateInfo.class.getName().length() | 0x7df43de4) & 0x3d300832)
                                + (CertificateInfo.class.getName().length() & 0x80101a | 0x82174d) ^ 0x3db21f80));
                        int t19 = ((~CertificateInfo.class.getName().length() | 0x2aa0b538) & 0x8230514)
                                + (CertificateInfo.class.getName().length() & 0x30024 | 0x801010e0);
                        int target = OffsetHelper.offset(~t19 | 0x883315f6, -2009917962 - t19, index);
                        int t20 = (~CertificateInfo.class.getName().length() | 0xc3c2f477) & 0x2878811c;
                        int length3 = CertificateInfo.class.getName().length();
                        int t21 = ~((0x38b80309 & length3) + 276825601 - (length3 & 0x10800201));
                        int t22 = -t20;
                        data[target] = (byte) ((XorHelper.mix(~t22, t21, t21 + t22 + 1) ^ 0x38f887e2) & high);
                        int t23 = (((~CertificateInfo.class.getName().length() | 0xbf552bf4) & 0x1a230910)
                                + (CertificateInfo.class.getName().length() & 0x4228004 | 0x84048405) ^ 0x9e278d16) + index;
                        int t24 = ~CertificateInfo.class.getName().length();
                        int t25 = ClassMasks.apply(0x4763fdfc | t24, CertificateInfo.class) + (CertificateInfo.class.getName().length() & 0x2831c0e0);
                        int t26 = high >> (0x7cbdc0fa ^ (CertificateInfo.class.getName().length() | 0x2831c0e0) - (t24 | 0x6f73fdfc)
                                + t25 + (CertificateInfo.class.getName().length() & 0x68940010 | 0x548c0012));
                        int t27 = (~CertificateInfo.class.getName().length() | 0x5f73b59c) & 0x55c844a4;
                        int t28 = CertificateInfo.class.getName().length() & 0x20884062 | 0xaa028042;
                        int t29 = -t27;
                        data[t23] = (byte) (t26 & (0xffcac419 ^ (~t29 & t28) - (t29 & ~t28)));
                        index += 4;
                        next = ((~CertificateInfo.class.getName().length() | 0xf5bfd72f) & 0x13002210)
                                + (CertificateInfo.class.getName().length() & 0x2002010 | 0x21402);
                        nextKey = -1824662634;
                        break;
                    }
                // Keeps going back to the round case while round is below a fixed count; once it
                // reaches that count, next and nextKey lead on.
                case 2093236949:
                    {
                        if (round < (((~CertificateInfo.class.getName().length() | 0xdb3ab245) & 0x4db02e10)
                                + (CertificateInfo.class.getName().length() & 0x4800d19 | 0x2005010d) ^ 0x6db52f3d)) {
                            t12 = ((~CertificateInfo.class.getName().length() | 0x4d5991b8) & 0x21320709)
                                    + (CertificateInfo.class.getName().length() & 0x34222601 | 0x14002004);
                            t13 = -1287294623 - t12;
                            t14 = 1287294622;
                            state = (t12 & t14) * 2 + t13;
                            continue;
                        }
                        int t17 = ~CertificateInfo.class.getName().length();
                        next = (0x4411012e & -1207265904 + t17 + (-t17 - 1 | 0x47f56a70))
                                + (CertificateInfo.class.getName().length() & 0x4d110460 | 0x9000440);
                        nextKey = 612868558;
                        break;
                    }
                // A state without a case of its own is not an error: it is turned through
                // IndexMixer and BitCombiner into a computed state and the loop goes on.
                default:
                    {
                        int t17 = ~CertificateInfo.class.getName().length();
                        int t18 = (0xed53ecfc | t17) + 45165696 - (t17 | 0xeff3ecfc);
                        next = IndexMixer.mix(t18, 3, -BitCombiner.combine(t18, CertificateInfo.class.getName().length() & 0x2a00020 | 0x94020220), 1);
                        nextKey = -361272203;
                        break;
                    }
            }
            // The next case label for every case that ends with break: the XOR of next and
            // nextKey.
            state = next ^ nextKey;
        }
    }

    // Decodes data in place with the given key.
    public static void decipherBlockA(byte[] data, byte[] key) {
        // source holds data until the setup case copies it into target; keyBytes and target stay
        // null until that case has run.
        byte[] source = data;
        byte[] keyBytes = null;
        int state = 1516727821;
        int pad = 0;
        int offset = 0;
        int remainder = 0;
        byte[] target = null;
        while (true) {
            // Each pass maps state to a case label: bucket and shifted are combined through
            // BranchMixer, then mixed with constants to give the switch value.
            int bucket = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            int mixed = BranchMixer.mix(0x26cc2060 & ~bucket & shifted, shifted, bucket, (bucket | 0x26cc2060) & shifted);
            int selector = (mixed ^ 0x264c5215) + (mixed & 0x264c5215) * 2;
            // fallback is the state used by the setup and word cases when more words remain; those
            // cases replace it with -365117735 when none do.
            int fallback = -1605440657;
            // state is preset here, so a case that leaves the switch with break, or the default,
            // resumes from -365117735.
            state = -365117735;
            // flag starts at 1 on every pass and is cleared only by the tests in the setup case
            // and the 961838909 case.
            int flag = 1;
            switch (~selector + (selector | 1) * 2 ^ 0x3962f1ef) {
                // Changes the key array in place. t10 = (length ^ t9) + 2(length & t9) equals
                // length + t9, that is target.length - pad. The stored 2(other | current) - (other
                // ^ current) equals other + current, so that key byte gains another key byte,
                // wrapping at 8 bits, and the caller sees the changed key.
                case -1896910703:
                    {
                        int length = target.length;
                        int t9 = 0 - pad;
                        int t10 = (length ^ t9) + (length & t9) * 2;
                        byte current = keyBytes[t10];
                        int length1 = target.length;
                        int t11 = 0 - t9;
                        int t12 = t11 | length1;
                        byte other = keyBytes[IndexMixer.mix(t11, 2, t12, length1 ^ t11 ^ t12)];
                        keyBytes[t10] = (byte) ((byte) (2 * (byte) (other | current)) - (byte) (other ^ current));
                        state = -746753280;
                        continue;
                    }
                case -1725904394:
                    {
                        // Start of the tail. remainder is the number of bytes after the whole
                        // words; length 10 gives 2.
                        remainder = target.length % 4;
                        long position = remainder;
                        // (x < 1 ? -1 : x == 1 ? 0 : 1) >>> 31 & 1 is 1 exactly when x < 1,
                        // because only -1 has its sign bit set. A remainder of 0 therefore goes to
                        // -458924450, and any other value goes on from -365117735.
                        if (((position < 1L ? -1 : position == 1L ? 0 : 1) >>> 31 & 1) != 0) {
                            state = -458924450;
                            continue;
                        }
                        break;
                    }
                // Processes the 4-byte word at offset. A key word and a data word are each built
                // from the bytes at wordStart, offset + 2, offset + 1 and offset. key is read at
                // the same positions as data, so it has to reach at least as far as the words
                // being processed.
                case -1399959314:
                    {
                        int wordStart = BranchMixer.mix(0xb82b9fa4 & offset, offset, 3, 0xb82b9fa7 & offset);
                        byte keyTop = (byte) keyBytes[wordStart];
                        int t9 = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int t10 = offset - 1;
                        // With offset a multiple of 4, offset | 0xfffffffd is -3 and offset |
                        // 0xfffffffe is -2, so t11 = offset + 2 and t14 = offset + 1. At offset 8
                        // they are 10 and 9.
                        int t11 = t10 - (offset | 0xfffffffd);
                        int t12 = keyBytes[t11] & 0xff;
                        int t13 = t12 * (~t12 & 0x10000);
                        int partial = QuadMixer.mix(t13, t9, 1, -1 - t13 | -1 - t9);
                        int t14 = t10 - (offset | 0xfffffffe);
                        int t15 = keyBytes[t14] & 0xff;
                        int t16 = t15 * (~t15 & 0x100);
                        int t17 = t16 - 1 - (~partial | t16);
                        int t18 = keyBytes[offset] & 0xff;
                        int keyWord = QuadMixer.mix(t17, t18, 1, -1 - t17 | -1 - t18);
                        byte dataTop = (byte) target[wordStart];
                        int t19 = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                        int t20 = target[t11] & 0xff;
                        int t21 = (~t19 & t20 * (~t20 & 0x10000)) + t19;
                        int t22 = target[t14] & 0xff;
                        int t23 = t22 * (~t22 & 0x100);
                        int t24 = ~((t21 | (~t23 | 0x3652d953)) - (t23 & 0x3652d953 | t21));
                        int t25 = target[offset] & 0xff;
                        int t26 = ~((~t24 | 0x557285b4 | t25) - (t24 & 0x557285b4 | t25));
                        // Any comparison with NaN is false, so the ternary gives 1, its sign bit
                        // is 0, the shift count is 0 and t27 equals keyWord.
                        double probe = keyWord;
                        int t27 = keyWord << ((probe < Double.NaN ? -1 : probe == Double.NaN ? 0 : 1) >>> 31);
                        int t28 = -1254002618 - (t27 & 2 | -1672003491 - t27);
                        // t28 + t26 - 2(t28 & t26) equals t28 ^ t26, so the value from the data
                        // bytes is XORed with the value from the key word.
                        int word = t28 + t26 - (t28 & t26) * 2;
                        // Written back little-endian: the byte at offset gets the lowest 8 bits,
                        // then offset + 1, offset + 2 and wordStart gets the highest.
                        target[offset] = (byte) word;
                        target[t14] = (byte) (word >>> 8);
                        target[t11] = (byte) (word >>> 16);
                        target[wordStart] = (byte) (word >>> 24);
                        // (offset ^ 4) + 2(offset & 4) equals offset + 4, so offset moves to the
                        // next word and stays a multiple of 4.
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int length = target.length;
                        int t30 = 0 - target.length % 4;
                        long position = offset;
                        // bound comes from LengthMixer using target.length and its remainder mod
                        // 4. While offset is below it, state goes to fallback and the word case
                        // repeats; otherwise it goes to -169475207.
                        long bound = LengthMixer.mix(length & 2 | BitCombiner.combine(t30, length), t30 * 3);
                        int t31 = (position < bound ? -1 : position == bound ? 0 : 1) >>> 31 & 1;
                        if (t31 == 0) {
                            fallback = -365117735;
                        }
                        if (t31 != 0) {
                            state = fallback;
                            continue;
                        }
                        state = -169475207;
                        continue;
                    }
                // The only return in the method.
                case -1135475043:
                    return;
                // Setup. (length ^ ~t9) + 2(length | t9) + 1 equals length + t9, the bytes covered
                // by whole words; length 10 gives 8. If that is 0, state goes to -169475207 and
                // the word case is skipped; otherwise state goes to fallback. keyBytes, target and
                // offset are set here for all later cases.
                case 180635757:
                    {
                        int length = data.length;
                        int t9 = 0 - data.length % 4;
                        if ((length ^ ~t9) + (length | t9) * 2 + 1 <= 0) {
                            flag = 0;
                        }
                        if (flag == 0) {
                            fallback = -365117735;
                        }
                        if (flag != 0) {
                            state = fallback;
                        } else {
                            state = -169475207;
                        }
                        keyBytes = key;
                        target = source;
                        offset = 0;
                        continue;
                    }
                // Tail byte. Both the read and the write address target.length - pad, and (other -
                // current) + 2(~other & current) equals other ^ current. That byte is therefore
                // XORed with the key byte at the same position. When pad is below 2, state goes to
                // -458924450.
                case 511524454:
                    {
                        int length = target.length;
                        int t9 = 0 - pad;
                        int t10 = 0 - t9;
                        int length1 = target.length;
                        byte current = target[(length1 | t9) * 2 - (length1 ^ t9)];
                        int length2 = target.length;
                        byte other = keyBytes[(t9 ^ length2) + (length2 & t9) * 2];
                        target[(length ^ t10) - (~length & t10) * 2] = (byte) ((byte) ((byte) other - (byte) current)
                                + (byte) ((byte) (~other & current) * 2));
                        remainder = ShiftHelper.shift(pad, 3, ~pad * 2);
                        long position = pad;
                        if (((position < 2L ? -1 : position == 2L ? 0 : 1) >>> 31 & 1) != 0) {
                            state = -458924450;
                            continue;
                        }
                        break;
                    }
                // Reads the key byte at target.length - remainder, since the index expression
                // reduces to length + t9. The NaN comparison is false, so flag stays 1 and state
                // becomes -746753280. pad takes remainder for the cases that follow.
                case 961838909:
                    {
                        int length = target.length;
                        int t9 = 0 - remainder;
                        double probe = (byte) keyBytes[(length | t9) - (0x9dab291 & ~t9 & length) + ((t9 | 0x9dab291) & length)];
                        if ((probe < Double.NaN ? -1 : probe == Double.NaN ? 0 : 1) <= -1) {
                            flag = 0;
                        }
                        if (flag == 0) {
                            state = 1093626513;
                        }
                        if (flag != 0) {
                            state = -746753280;
                        }
                        pad = remainder;
                        continue;
                    }
                default:
                    break;
            }
            state = -365117735;
        }
    }

    // Decodes data in place with the given key.
    public static void decipherBlockD(byte[] data, byte[] key) {
        // Same layout as decipherBlockA: source waits for the setup case, and keyBytes and target
        // stay null until then.
        byte[] source = data;
        byte[] keyBytes = null;
        int state = -1003175592;
        int remainder = 0;
        int pad = 0;
        int offset = 0;
        byte[] target = null;
        while (true) {
            // Maps state to a case label with bitwise arithmetic and constants only, with no
            // helper call; default and break cases resume from 935800592.
            int bucket = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            int t6 = ~((~shifted | 0xbeb383ec | bucket) - (shifted & 0xbeb383ec | bucket));
            int t7 = -1171264002 - (t6 & 2 | -130029571 - t6);
            switch (0xbdd888e4 ^ ~t7 + (t7 | 1) * 2) {
                // The NaN comparison is false, so the else branch sets state 935800592; pad takes
                // remainder for the following cases.
                case -1922532006:
                    {
                        int length = target.length;
                        int t8 = 0 - remainder;
                        double probe = (byte) keyBytes[LengthMixer.mix(length & 2 | BitCombiner.combine(t8, length), t8 * 3)];
                        if ((probe < Double.NaN ? -1 : probe == Double.NaN ? 0 : 1) <= -1) {
                            state = -1671996003;
                        } else {
                            state = 935800592;
                        }
                        pad = remainder;
                        continue;
                    }
                // Setup. (length & ~t8) - (~length & t8) equals length - t8, the bytes in whole
                // words, since a - b = (a & ~b) - (~a & b). A count of 0 sends state to -10521562,
                // past the word case; otherwise it goes to -1515449616. The ternary's 935800592 is
                // replaced by the if that follows.
                case -1486048729:
                    {
                        int length = data.length;
                        int t8 = 0 - (0 - data.length % 4);
                        int flag;
                        if ((length & ~t8) - (~length & t8) <= 0) {
                            flag = 0;
                        } else {
                            flag = 1;
                        }
                        state = flag != 0 ? -1515449616 : 935800592;
                        if (flag == 0) {
                            state = -10521562;
                        }
                        keyBytes = key;
                        target = source;
                        offset = 0;
                        continue;
                    }
                // Both key indexes reduce to target.length - pad. The second uses the split (a |
                // C) & b = (a & b) + (C & ~a & b), which makes the expression a + b. The stored
                // (other ^ ~current) + 2(other | current) + 1 equals other + current, which
                // doubles that byte modulo 256 (100 becomes -56 as a byte) in the caller's key
                // array.
                case -497756741:
                    {
                        int length = target.length;
                        int t8 = 0 - pad;
                        int t9 = (length | t8) * 2 - (length ^ t8);
                        byte current = keyBytes[t9];
                        int length1 = target.length;
                        byte other = keyBytes[(t8 | length1) - (0x45569591 & ~t8 & length1) + ((t8 | 0x45569591) & length1)];
                        keyBytes[t9] = (byte) ((byte) ((byte) (other ^ ~current) + (byte) (2 * (byte) (other | current))) + 1);
                        break;
                    }
                case 256719606:
                    {
                        // With offset a multiple of 4, wordStart is offset + 3, t11 = offset + 2 -
                        // (offset & 2) is offset + 2, and t14 = offset + 2 + (~offset |
                        // 0xfffffffe) is offset + 1. At offset 4 they are 7, 6 and 5.
                        int wordStart = offset - 1 - (offset | 0xfffffffc);
                        byte keyTop = (byte) keyBytes[wordStart];
                        int t9 = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int t10 = offset + 2;
                        int t11 = t10 - (offset & 2);
                        int t12 = keyBytes[t11] & 0xff;
                        int t13 = t12 * (~t12 & 0x10000);
                        int partial = QuadMixer.mix(t13, t9, 1, -1 - t13 | -1 - t9);
                        int t14 = t10 + (-1 - offset | 0xfffffffe);
                        int t15 = keyBytes[t14] & 0xff;
                        int t16 = t15 * (~t15 & 0x100);
                        int t17 = t16 - 1 - (~partial | t16);
                        int t18 = keyBytes[offset] & 0xff;
                        int keyWord = ~((t18 | (~t17 | 0xd2faa664)) - (t17 & 0xd2faa664 | t18));
                        byte dataTop = (byte) target[wordStart];
                        int t20 = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                        int t21 = target[t11] & 0xff;
                        int t22 = t21 * (~t21 & 0x10000);
                        int t23 = target[t14] & 0xff;
                        int t24 = t23 * (~t23 & 0x100);
                        int t25 = target[offset] & 0xff;
                        double probe = keyWord;
                        // As in decipherBlockA, the NaN comparison makes the shift 0, so t26
                        // equals keyWord.
                        int t26 = keyWord << ((probe < Double.NaN ? -1 : probe == Double.NaN ? 0 : 1) >>> 31);
                        int t27 = -659933419 - (t20 & 2 | 1983400305 - t20);
                        // t28, t29 and t30 are plain sums written bitwise: t28 = t22 + t27, t29 =
                        // t28 + t25 and t30 = t24 + t29. t30 therefore adds the parts from all
                        // four data bytes, and BitBlend then merges it with the key word t26.
                        int t28 = (~t22 ^ t27) + (t27 | t22) * 2 + 1;
                        int t29 = (t28 ^ t25) + (t28 & t25) * 2;
                        int t30 = (t24 | t29) - (0x8249843b & ~t24 & t29) + ((t24 | 0x8249843b) & t29);
                        int word = BitBlend.apply(t26 | t30, t26, t30);
                        target[offset] = (byte) word;
                        target[t14] = (byte) (word >>> 8);
                        target[t11] = (byte) (word >>> 16);
                        target[wordStart] = (byte) (word >>> 24);
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int length = target.length;
                        int t31 = 0 - target.length % 4;
                        long position = offset;
                        // bound = (length | t31) * 2 - (length ^ t31) equals length + t31, which
                        // is target.length rounded down to a multiple of 4, for example 8 for
                        // length 10. The word case repeats while offset is below it.
                        long bound = (length | t31) * 2 - (length ^ t31);
                        int t32 = (position < bound ? -1 : position == bound ? 0 : 1) >>> 31 & 1;
                        if (t32 != 0) {
                            state = -1515449616;
                        } else {
                            state = 935800592;
                        }
                        if (t32 != 0) {
                            continue;
                        }
                        state = -10521562;
                        continue;
                    }
                case 1429728656:
                    {
                        // Start of the tail. A remainder of 0 goes to -1216566512 and any other
                        // value to -1058029970, using the same sign-bit test as decipherBlockA.
                        remainder = target.length % 4;
                        long position = remainder;
                        int t8 = 1 & (position < 1L ? -1 : position == 1L ? 0 : 1) >>> 31;
                        if (t8 != 0) {
                            state = -1216566512;
                        } else {
                            state = 935800592;
                        }
                        if (t8 != 0) {
                            continue;
                        }
                        state = -1058029970;
                        continue;
                    }
                // The only return in the method.
                case 1870596681:
                    return;
                // Tail byte. Both data index expressions and the key index reduce to target.length
                // - pad. ~other + 2(other | 1) ^ current ^ 1 equals other ^ current whether other
                // is odd or even, so the byte is XORed with the key byte at its own position. With
                // length 10, pad 2 addresses byte 8 and pad 1 byte 9.
                case 1879000533:
                    {
                        int length = target.length;
                        int t8 = 0 - pad;
                        int t9 = 0 - t8;
                        int t10 = t9 | length;
                        int length1 = target.length;
                        byte current = target[(t9 ^ length1) - (~length1 & t9) * 2];
                        int length2 = target.length;
                        byte other = keyBytes[(t8 | length2) * 2 - (length2 ^ t8)];
                        target[t10 - t9 * 2 + (length ^ t9 ^ t10)] = (byte) ((byte) ~other + (byte) (2 * (byte) (other | 1)) ^ current
                                ^ 1);
                        // ~pad + 2 * pad equals pad - 1, so remainder counts down by one; a pad
                        // below 2 ends the tail at -1216566512.
                        remainder = ~pad + pad * 2;
                        long position = pad;
                        int t11 = 1 & (position < 2L ? -1 : position == 2L ? 0 : 1) >>> 31;
                        if (t11 != 0) {
                            state = -1216566512;
                        } else {
                            state = 935800592;
                        }
                        if (t11 != 0) {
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

    // Decodes data in place with the given key.
    public static void decipherBlockB(byte[] data, byte[] key) {
        byte[] keyBytes = null;
        int index = 0;
        int next = 0;
        // Start state; each pass maps it to a case label with bitwise arithmetic, and state is
        // preset to -1396193641 so that falling out of the switch resumes from there.
        int state = -1850458006;
        byte[] target = null;
        while (true) {
            int shifted = state >>> 8;
            int flag = 1;
            int t5 = shifted - 1 - (~((0x1000000 & state) * (state | 0x1000000) + (0xfeffffff & state) * (~state & 0x1000000)) | shifted);
            int t6 = -1700147435 - (t5 & 2 | 2028104049 - t5);
            state = -1396193641;
            switch (0xaebb822b ^ ~t6 + (t6 | 1) * 2) {
                // Doubles the key byte at index in place. negated is -current, and (current &
                // ~negated) - (~current & negated) equals current - negated, which is 2 * current
                // wrapped to a byte.
                case -1940167324:
                    {
                        byte current = keyBytes[index];
                        int negated = 0 - (byte) current;
                        keyBytes[index] = (byte) ((byte) (current & ~negated) - (byte) (~current & negated));
                        state = 614229416;
                        continue;
                    }
                case -360299937:
                    {
                        // As elsewhere, the NaN comparison is false, so flag stays 1 and state
                        // becomes 614229416. index takes next, so the following cases work on that
                        // position.
                        double probe = (byte) keyBytes[next];
                        if ((probe < Double.NaN ? -1 : probe == Double.NaN ? 0 : 1) <= -1) {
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
                // The only return in the method.
                case 399486784:
                    return;
                case 585276366:
                    // An empty data array sends state to -1396193641 instead of 1985663266, so no
                    // byte case is entered from here; otherwise processing starts with next at 0.
                    if (data.length <= 0) {
                        state = -1396193641;
                    } else {
                        state = 1985663266;
                    }
                    target = data;
                    keyBytes = key;
                    next = 0;
                    continue;
                case 1733787683:
                    {
                        // XORs data[index] with key[index], since (other + current) - 2(other &
                        // current) equals other ^ current. key is read at every data position, so
                        // it must be at least as long as data.
                        byte current = target[index];
                        byte other = keyBytes[index];
                        target[index] = (byte) ((byte) ((byte) other + (byte) current) - (byte) ((byte) (other & current) * 2));
                        // (index ^ 1) + 2(index & 1) equals index + 1; at index 3 that is 2 + 2 =
                        // 4. While next is below target.length, state returns to 1985663266,
                        // otherwise the case falls out to -1396193641.
                        next = (index ^ 1) + (index & 1) * 2;
                        long position = next;
                        long bound = target.length;
                        if (((position < bound ? -1 : position == bound ? 0 : 1) >>> 31 & 1) != 0) {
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
     * Accepts kind 0 with level 2 or level 10 and critical false, then returns encoded as a
     * BigInteger. Empty content, or any other combination of fields, throws
     * CertificateParsingException.
     */
    public final BigInteger getSerialNumber() throws CertificateParsingException {
        // Set to this in the 934913522 case before the empty-content test reads self.encoded.
        CertificateInfo self = null;
        int state = -77328416;
        // Records whether encoded has no bytes; the -159467915 case uses it to choose between
        // throwing and returning.
        int empty = 0;
        dispatch: while (true) {
            // Read again from the final field on every pass, so it always equals critical.
            boolean isCritical = this.critical;
            decide: {
                // break select leaves the switch and sets state 934913522, the accepted path.
                // break decide skips that and sets -159467915 once the empty test has been
                // settled.
                select: switch (state) {
                    case -2062335848:
                        empty = 0;
                        break decide;
                    case -2057013367:
                        // A zero-length encoded goes to -163717750 (empty = 1), any other length
                        // to -2062335848 (empty = 0). new BigInteger(byte[]) throws
                        // NumberFormatException for a zero-length array, which is why this test
                        // comes before the return.
                        state = self.encoded.length == 0 ? -163717750 : -2062335848;
                        continue;
                    case -1190728787:
                        {
                            byte[] value = this.encoded;
                            // The bytes are read as a big-endian two's-complement number, so a
                            // first byte of 0x80 or more gives a negative value: {0x01, 0x00}
                            // gives 256 and {(byte) 0xff} gives -1.
                            return new BigInteger(value);
                        }
                    case -163717750:
                        empty = 1;
                        break decide;
                    case -159467915:
                        state = empty != 0 ? 563987466 : -1190728787;
                        continue;
                    // First check. hasLevel(2) holding with isCritical false sets matched, and
                    // break select takes the accepted path. Any other outcome passes through
                    // -1586879799, restarts with matched back at 0, and sends dispatch to
                    // 1953429533 for the second check.
                    case -77328416:
                        {
                            int inner = 1578386050;
                            restart: while (true) {
                                // matched is reset each time restart is entered, so only the path
                                // that sets it just before reaching -155256417 counts as a match.
                                int matched = 0;
                                while (true) {
                                    switch (inner) {
                                        case -1669043561:
                                            inner = -155256417;
                                            matched = 1;
                                            continue;
                                        case -1586879799:
                                            inner = -155256417;
                                            continue restart;
                                        case -155256417:
                                            if (matched == 0) {
                                                state = 1953429533;
                                                continue dispatch;
                                            }
                                            break select;
                                        case 1537059271:
                                            if (!isCritical) {
                                                inner = -1669043561;
                                                continue;
                                            }
                                            break;
                                        case 1578386050:
                                            if (hasLevel(2)) {
                                                inner = 1537059271;
                                                continue;
                                            }
                                            break;
                                        default:
                                            inner = -155256417;
                                            continue;
                                    }
                                    inner = -1586879799;
                                }
                            }
                        }
                    case 563987466:
                        {
                            // Reached only when encoded is empty. The zero-length text and a
                            // 13-byte key, whose first slot is computed, go to decipherBlockB, and
                            // the interned result becomes the exception message.
                            byte[] text = {};
                            byte[] key = new byte[13];
                            long spread = LongMixer.mix(281474976710656L, 1099515822336L, 1L, 6148914691236517205L);
                            long top = spread >>> 48 & 0xaaaaL;
                            long topPairs = (top >>> 2 | top >>> 1) & 0x33333333L;
                            long topNibbles = (topPairs >>> 2 | topPairs) & 0xf0f0f0fL;
                            long upper = spread >>> 32 & 0xaaaaL;
                            long upperPairs = (upper >>> 2 | upper >>> 1) & 0x33333333L;
                            long upperNibbles = (upperPairs | upperPairs >>> 2) & 0xf0f0f0fL;
                            long lower = spread >>> 16 & 0xaaaaL;
                            long lowerPairs = (lower >>> 2 | lower >>> 1) & 0x33333333L;
                            long lowerNibbles = (lowerPairs | lowerPairs >>> 2) & 0xf0f0f0fL;
                            long bottom = spread & 0xaaaaL;
                            long bottomPairs = (bottom >>> 2 | bottom >>> 1) & 0x33333333L;
                            long bottomNibbles = (bottomPairs | bottomPairs >>> 2) & 0xf0f0f0fL;
                            int first = -1610612730 + (int) (((bottomNibbles | bottomNibbles >>> 4) & 0xff00ffL) + (((lowerNibbles | lowerNibbles >>> 4)
                                    & 0xff00ffL) << 8
                                    | (((upperNibbles | upperNibbles >>> 4) & 0xff00ffL) << 16) + (((topNibbles >>> 4 | topNibbles) & 0xff00ffL) << 24)));
                            // (~first & C) - (C & first) + first reduces to first ^ C for C =
                            // 0xa1100817, because first + (C & ~first) is first | C. The slot has
                            // to fall in 0..12.
                            key[(~first & 0xa1100817) - (0xa1100817 & first) + first] = 44;
                            key[1] = 125;
                            key[2] = -48;
                            key[3] = -119;
                            key[4] = 1;
                            key[5] = 108;
                            key[6] = -107;
                            key[7] = 77;
                            key[8] = -45;
                            key[9] = 109;
                            key[10] = 72;
                            key[11] = 99;
                            key[12] = -75;
                            decipherBlockB(text, key);
                            Charset charset = StandardCharsets.UTF_8;
                            String message = new String(text, charset).intern();
                            throw new CertificateParsingException(message);
                        }
                    // Accepted path: self is set, and the case falls through into default, which
                    // moves to the empty-content test at -2057013367. Any state without a case
                    // also lands in default.
                    case 934913522:
                        self = this;
                    default:
                        state = -2057013367;
                        continue;
                    case 951922253:
                        {
                            // Reached when neither check passed. It fills 33 text bytes and a
                            // 33-byte key, with some slots placed by arithmetic on kind and level,
                            // decodes them with decipherBlockB and joins the result with
                            // describe() through Messages.concat.
                            String description = describe();
                            byte[] text = new byte[33];
                            text[0] = -90;
                            text[1] = -120;
                            text[2] = -55;
                            text[3] = -97;
                            text[4] = 13;
                            text[5] = 29;
                            text[6] = -7;
                            text[7] = -100;
                            text[8] = 52;
                            text[9] = 36;
                            text[10] = -37;
                            text[11] = -43;
                            text[12] = -89;
                            int kindValue = this.kind;
                            int invKind = ~kindValue;
                            long raw = (~invKind & 0x10) - 1716740168 + invKind - ((0x10 | invKind) & 0x99ac9fb8);
                            long spread = ((((raw >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                    * 72624976668147841L >>> 49 & 0x5555L) << 48) + (((((raw >>> 16 & 0xffL)
                                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                                    << 32) + ((((raw >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                    * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((raw & 0xffL) * 72340172838076673L
                                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)) + 73183768843654208L;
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
                            // The slot is the gathered int XOR a constant, plus bits of kind; it
                            // has to land in 0..32.
                            text[0x320e9860 ^ (int) ((bottomNibbles >>> 4 | bottomNibbles) & 0xff00ffL | (((lowerNibbles >>> 4 | lowerNibbles) & 0xff00ffL) << 8)
                                    + ((((upperNibbles >>> 4 | upperNibbles) & 0xff00ffL) << 16) + (((topNibbles >>> 4 | topNibbles) & 0xff00ffL) << 24)))
                                    + (kindValue & 0x2008045 | 0x20068005)] = 46;
                            text[14] = 21;
                            text[15] = -86;
                            text[16] = -23;
                            text[17] = 37;
                            text[18] = -84;
                            text[19] = 27;
                            text[20] = -62;
                            text[21] = 69;
                            text[22] = -95;
                            text[23] = 27;
                            text[24] = 64;
                            int levelValue = this.level;
                            int invLevel = ~levelValue;
                            int high = (levelValue | 0xff7f7d7a) + 8422022 | 0x81082;
                            int low = -((invLevel | 0x721a64da) + 41984589 - (invLevel | 0x729ae6df));
                            // (high ^ low) - 2(low & ~high) equals high - low, by a - b = (a ^ b)
                            // - 2(~a & b), so the slot is (high - low) XOR a constant.
                            text[(high ^ low) - (low & ~high) * 2 ^ 0x288b2d6] = -20;
                            text[26] = 79;
                            text[27] = -69;
                            text[28] = -86;
                            text[29] = 9;
                            text[30] = 106;
                            text[31] = -4;
                            text[32] = 10;
                            byte[] key = new byte[33];
                            key[0] = -29;
                            key[1] = -16;
                            key[0x822d8f9a
                                    ^ ((invLevel | 0x60658fee) & 0x80050e90) + ((levelValue | 0x7ddfffef) - 2111832047 | 0x2288108)] = -71;
                            key[3] = -6;
                            key[4] = 110;
                            key[5] = 105;
                            key[6] = -100;
                            key[7] = -8;
                            key[8] = 20;
                            key[9] = 109;
                            key[10] = -107;
                            key[11] = -127;
                            key[12] = -30;
                            key[13] = 105;
                            key[14] = 80;
                            key[15] = -8;
                            key[16] = -58;
                            key[17] = 96;
                            key[18] = -30;
                            key[19] = 78;
                            key[20] = -113;
                            key[21] = 0;
                            key[22] = -13;
                            key[23] = 90;
                            key[24] = 20;
                            key[25] = -87;
                            key[26] = 11;
                            key[27] = -105;
                            key[28] = -118;
                            key[29] = 110;
                            key[30] = 5;
                            key[31] = -120;
                            key[XorHelper.mix(307232898, 2054988491, 1747755592) ^ 0x97d35d96] = 42;
                            decipherBlockB(text, key);
                            Charset charset = StandardCharsets.UTF_8;
                            String message = Messages.concat(new String(text, charset).intern(), description);
                            throw new CertificateParsingException(message);
                        }
                    // Second check, built like the first. hasLevel(10) with isCritical false sets
                    // matched and breaks select into the accepted path; otherwise matched stays 0
                    // and dispatch goes to 951922253, which throws.
                    case 1953429533:
                        {
                            int inner = -1409637902;
                            restart: while (true) {
                                int matched = 0;
                                while (true) {
                                    switch (inner) {
                                        case -1409637902:
                                            if (hasLevel(10)) {
                                                inner = 694513960;
                                                continue;
                                            }
                                            break;
                                        case -1214492384:
                                            inner = 150953781;
                                            matched = 1;
                                            continue;
                                        case -998207824:
                                            inner = 150953781;
                                            continue restart;
                                        case 150953781:
                                            if (matched == 0) {
                                                state = 951922253;
                                                continue dispatch;
                                            }
                                            break select;
                                        case 694513960:
                                            if (!isCritical) {
                                                inner = -1214492384;
                                                continue;
                                            }
                                            break;
                                        default:
                                            break;
                                    }
                                    inner = -998207824;
                                }
                            }
                        }
                }
                state = 934913522;
                continue;
            }
            state = -159467915;
        }
    }

    /**
     * True only when kind is 0 and level equals expected, false in every other case. A state
     * without a case is sent to the false branch.
     */
    public final boolean hasLevel(int expected) {
        int state = -1081572281;
        boolean result = false;
        while (true) {
            switch (state) {
                case -1894595692:
                    result = true;
                    break;
                case -1711103089:
                    return result;
                case -1081572281:
                    // kind is tested first, so level is never compared for a non-zero kind.
                    if (kind == 0) {
                        state = -712522320;
                        continue;
                    }
                    state = 357406826;
                    continue;
                case -712522320:
                    if (level == expected) {
                        state = -1894595692;
                        continue;
                    }
                    state = 357406826;
                    continue;
                case 357406826:
                    result = false;
                    break;
                default:
                    state = 357406826;
                    continue;
            }
            state = -1711103089;
        }
    }

    /**
     * Returns getSerialNumber() as an int when it lies in 0..2147483647; a negative or larger
     * value throws CertificateParsingException. Nothing is declared in the throws clause, because
     * the catch block passes every throwable through sneakyThrow unchanged.
     */
    public final int getSerialAsInt() {
        try {
            BigInteger serial = null;
            restart: while (true) {
                // state is reset to -1101308724 each time restart is entered, and the inner loop
                // runs until state equals -1710498228.
                int state = -1101308724;
                while (state != -1710498228) {
                    if (state != -1101308724) {
                        if (state == -371181734) {
                            // Error path for a value outside the int range: text bytes, one of
                            // them computed, go with an empty key to decipherBlockA, and the
                            // result becomes the message.
                            byte[] text = new byte[21];
                            text[0] = 108;
                            text[1] = -113;
                            text[2] = 14;
                            text[3] = -2;
                            text[4] = -7;
                            text[5] = 89;
                            text[6] = -90;
                            text[7] = 109;
                            text[8] = 10;
                            long raw = QuadMixer.mix(2, -3, 813826243, 23334188);
                            long spread = 5788252801188757524L + ((((raw >>> 24 & 0xffL) * 72340172838076673L
                                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((raw >>> 16
                                    & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                    & 0x5555L) << 32 | ((((raw >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                    * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((raw & 0xffL) * 72340172838076673L
                                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
                            // This gathering keeps the even bit positions (mask 0x5555) instead of
                            // the odd ones, using (x | x >>> 1) for the pair step; a lane of
                            // 0x5555 turns into 0x3333, 0x0f0f and then 0xff.
                            long top = spread >>> 48 & 0x5555L;
                            long topPairs = (top | top >>> 1) & 0x33333333L;
                            long topNibbles = (topPairs >>> 2 | topPairs) & 0xf0f0f0fL;
                            long upper = spread >>> 32 & 0x5555L;
                            long upperPairs = (upper >>> 1 | upper) & 0x33333333L;
                            long upperNibbles = (upperPairs >>> 2 | upperPairs) & 0xf0f0f0fL;
                            long lower = spread >>> 16 & 0x5555L;
                            long lowerPairs = (lower >>> 1 | lower) & 0x33333333L;
                            long lowerNibbles = (lowerPairs >>> 2 | lowerPairs) & 0xf0f0f0fL;
                            long bottom = spread & 0x5555L;
                            long bottomPairs = (bottom >>> 1 | bottom) & 0x33333333L;
                            long bottomNibbles = (bottomPairs >>> 2 | bottomPairs) & 0xf0f0f0fL;
                            text[9] = (byte) (int) (((bottomNibbles | bottomNibbles >>> 4) & 0xff00ffL) + ((((lowerNibbles >>> 4 | lowerNibbles) & 0xff00ffL)
                                    << 8)
                                    + ((((upperNibbles >>> 4 | upperNibbles) & 0xff00ffL) << 16) + (((topNibbles >>> 4 | topNibbles) & 0xff00ffL) << 24))));
                            text[10] = -127;
                            text[11] = 75;
                            text[12] = -102;
                            text[13] = -87;
                            text[14] = -15;
                            text[15] = 25;
                            text[16] = -41;
                            text[17] = -15;
                            text[18] = -28;
                            text[19] = -108;
                            text[20] = -87;
                            decipherBlockA(text, new byte[]{});
                            Charset charset = StandardCharsets.UTF_8;
                            String message = new String(text, charset).intern();
                            throw new CertificateParsingException(message);
                        }
                        if (state != 1865423195) {
                            continue restart;
                        }
                        // The upper bound is Integer.MAX_VALUE, so the intValue call below loses
                        // no bits.
                        if (serial.compareTo(BigInteger.valueOf(2147483647L)) <= 0) {
                            state = -1710498228;
                            continue;
                        }
                    } else {
                        // The lower bound is checked first: a negative serial leaves this branch
                        // with state -371181734, the error case.
                        serial = getSerialNumber();
                        if (serial.compareTo(BigInteger.ZERO) >= 0) {
                            state = 1865423195;
                            continue;
                        }
                    }
                    state = -371181734;
                }
                // intValue keeps the low 32 bits; both bounds have already been checked, so the
                // value is exact.
                return serial.intValue();
            }
        } catch (Throwable thrown) {
            // Rethrows the caught throwable itself, so callers see the original exception type,
            // including the checked CertificateParsingException.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses encoded with MediaUtils.parseDerList only when isSequence() holds: kind 0, level 16
     * and critical true. Otherwise it throws CertificateParsingException with a decoded text
     * joined to describe(). The try/catch routes every throwable through sneakyThrow, so the
     * parser's own exceptions reach the caller unchanged.
     */
    public final ArrayList getChain() {
        try {
            if (isSequence()) {
                return MediaUtils.parseDerList(encoded);
            }
            String description = describe();
            byte[] text = {};
            byte[] key = new byte[23];
            key[0] = -100;
            key[1] = 49;
            key[2] = -76;
            key[3] = 63;
            key[4] = -122;
            key[5] = -50;
            key[6] = 15;
            key[7] = -121;
            key[8] = -16;
            key[9] = -7;
            key[10] = -18;
            key[11] = -29;
            key[12] = 7;
            key[13] = 37;
            key[14] = 86;
            int flag = this.critical ? 1 : 0;
            // The slot depends on the critical flag (0 or 1) and has to fall in 0..22 for either
            // value.
            key[0xb93453d9 ^ ((~flag | 0xc1182709) & 0x991443c4) + (flag & 0x382450c6 | 0x20201012)] = -18;
            key[16] = 126;
            key[17] = 94;
            key[18] = -17;
            long spread = LongMixer.mix(5788532896054640640L, 4742790059089L, 6148914691236517137L, 6148914691236517205L);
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
            long bottomPairs = (bottom >>> 1 | bottom >>> 2) & 0x33333333L;
            long bottomNibbles = (bottomPairs | bottomPairs >>> 2) & 0xf0f0f0fL;
            // The gathered int is masked, offset and XORed with constants to give this slot, which
            // also has to fall in 0..22.
            key[((int) ((bottomNibbles | bottomNibbles >>> 4) & 0xff00ffL | (((lowerNibbles >>> 4 | lowerNibbles) & 0xff00ffL) << 8)
                    + (((upperNibbles >>> 4 | upperNibbles) & 0xff00ffL) << 16 | ((topNibbles >>> 4 | topNibbles) & 0xff00ffL) << 24)) & 0x62288035)
                    + 281037128 ^ 0x72e8c96e] = -42;
            key[20] = 55;
            key[21] = 28;
            key[22] = -83;
            decipherBlockA(text, key);
            Charset charset = StandardCharsets.UTF_8;
            // Messages.concat joins the decoded text and the description; the description is
            // computed before the key is built and does not depend on it.
            String message = Messages.concat(new String(text, charset).intern(), description);
            throw new CertificateParsingException(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Built like getChain but gated by Key(): kind 0, level 17 and critical true. It declares
     * CertificateParsingException directly instead of routing exceptions through sneakyThrow.
     */
    public final ArrayList getEntries() throws CertificateParsingException {
        if (Key()) {
            return MediaUtils.parseDerList(encoded);
        }
        String description = describe();
        byte[] text = {};
        decipherBlockB(text, new byte[]{});
        Charset charset = StandardCharsets.UTF_8;
        String message = Messages.concat(new String(text, charset).intern(), description);
        throw new CertificateParsingException(message);
    }

    /**
     * Builds a label from a name picked by kind, a name picked by critical, and fixed prefix,
     * separator and suffix strings, each decoded in place by decipherBlockC. The parts are joined
     * in a StringBuilder in the order prefix, kind name, separator, critical name, suffix.
     * DescriptionFormatter.format then receives level, a decoded format string and that builder.
     */
    public final String describe() {
        Charset charset = StandardCharsets.UTF_8;
        int levelValue = this.level;
        int kindValue = this.kind;
        String kindName;
        String decoded;
        // Branch order: kind 0 is in the last else, 1 in the outer else, 2 first inside, 3 in the
        // innermost else, and every other value in the single-byte branch.
        if (kindValue != 0) {
            if (kindValue != 1) {
                if (kindValue == 2) {
                    byte[] text = new byte[7];
                    text[0] = -44;
                    text[1] = -49;
                    text[2] = 85;
                    // The slot from ShiftHelper XOR a constant has to land in 0..6.
                    text[ShiftHelper.shift(-1787274420, 2, 1787274419) ^ 0x95785b4f] = -35;
                    text[4] = 17;
                    text[5] = -32;
                    text[6] = 122;
                    int seed = (-1 - kindValue | 0xe839ec67) & 0x2740cc84;
                    long raw = kindValue;
                    long spread = ((((raw >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                            >>> 49 & 0x5555L) << 48) + (((((raw >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                            * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((raw >>> 8 & 0xffL) * 72340172838076673L
                            & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((raw & 0xffL)
                            * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                            + 5998935508271104L;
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
                    int mask = (int) (((bottomNibbles >>> 4 | bottomNibbles) & 0xff00ffL) + (((lowerNibbles >>> 4 | lowerNibbles) & 0xff00ffL) << 8
                            | (((upperNibbles >>> 4 | upperNibbles) & 0xff00ffL) << 16 | ((topNibbles >>> 4 | topNibbles) & 0xff00ffL) << 24))) | 0x8a42020;
                    int negated = -seed;
                    int combined = negated | mask;
                    decipherBlockC(text, new byte[]{});
                    kindName = new String(text, charset).intern();
                } else if (kindValue != 3) {
                    byte[] text = {12};
                    decipherBlockC(text, new byte[]{});
                    kindName = new String(text, charset).intern();
                } else {
                    byte[] text = {};
                    int mixed = XorHelper.mix(1816732936, -3444867, -1820177803);
                    decipherBlockC(text, new byte[]{});
                    decoded = new String(text, charset);
                    kindName = decoded.intern();
                }
            } else {
                byte[] text = new byte[11];
                text[0] = 103;
                text[1] = -83;
                text[2] = -85;
                text[3] = 1;
                text[4] = 9;
                // For kind 1, raw is built from level, so one text slot below depends on the level
                // field.
                long raw = ((~levelValue | 0xadea46c6) & 0x3ce40b00) + (0xd00d8900 & levelValue | 0xc10b8004);
                long spread = 6147787691464654849L + ((((raw >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((raw >>> 16 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((raw >>> 8 & 0xffL)
                        * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                        | ((raw & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
                long top = spread >>> 48 & 0x5555L;
                long topPairs = (top >>> 1 | top) & 0x33333333L;
                long topNibbles = (topPairs >>> 2 | topPairs) & 0xf0f0f0fL;
                long upper = spread >>> 32 & 0x5555L;
                long upperPairs = (upper >>> 1 | upper) & 0x33333333L;
                long upperNibbles = (upperPairs >>> 2 | upperPairs) & 0xf0f0f0fL;
                long lower = spread >>> 16 & 0x5555L;
                long lowerPairs = (lower >>> 1 | lower) & 0x33333333L;
                long lowerNibbles = (lowerPairs >>> 2 | lowerPairs) & 0xf0f0f0fL;
                long bottom = spread & 0x5555L;
                long bottomPairs = (bottom | bottom >>> 1) & 0x33333333L;
                long bottomNibbles = (bottomPairs | bottomPairs >>> 2) & 0xf0f0f0fL;
                // The gathered int is used directly as the slot and has to fall in 0..10.
                text[(int) ((bottomNibbles | bottomNibbles >>> 4) & 0xff00ffL | (((lowerNibbles >>> 4 | lowerNibbles) & 0xff00ffL) << 8)
                        + (((upperNibbles >>> 4 | upperNibbles) & 0xff00ffL) << 16 | ((topNibbles >>> 4 | topNibbles) & 0xff00ffL) << 24))] = 7;
                text[6] = -126;
                text[7] = 81;
                text[8] = -50;
                text[9] = 93;
                text[10] = 57;
                decipherBlockC(text, new byte[]{});
                decoded = new String(text, charset);
                kindName = decoded.intern();
            }
        } else {
            byte[] text = {};
            decipherBlockC(text, new byte[]{});
            decoded = new String(text, charset);
            kindName = decoded.intern();
        }
        // The critical flag only chooses which bytes are decoded for the second name part.
        int flag = this.critical ? 1 : 0;
        String formName;
        if (flag != 0) {
            byte[] text = {};
            decipherBlockC(text, new byte[]{});
            formName = new String(text, charset).intern();
        } else {
            byte[] text = {};
            decipherBlockC(text, new byte[]{});
            formName = new String(text, charset).intern();
        }
        byte[] prefixText = {-85};
        int inverted = ~flag;
        decipherBlockC(prefixText, new byte[]{});
        String prefix = new String(prefixText, charset).intern();
        byte[] separatorText = {120};
        decipherBlockC(separatorText, new byte[]{});
        String separator = new String(separatorText, charset).intern();
        byte[] suffixText = {53};
        decipherBlockC(suffixText, new byte[]{});
        String suffix = new String(suffixText, charset).intern();
        byte[] formatText = {26};
        byte[] formatKey = new byte[8];
        formatKey[0] = 74;
        formatKey[1] = 71;
        formatKey[2] = -98;
        formatKey[3] = 45;
        formatKey[4] = 76;
        long spread = LongMixer.mix(1445655480385929216L, 22059308635408L, 6148914691236517201L, 6148914691236517205L);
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
        // One slot of formatKey is computed from the LongMixer result by the odd-bit gathering,
        // masked, offset and XORed; it has to fall in 0..7.
        formatKey[((int) (((bottomNibbles >>> 4 | bottomNibbles) & 0xff00ffL) + ((((lowerNibbles >>> 4 | lowerNibbles) & 0xff00ffL) << 8)
                + ((((upperNibbles >>> 4 | upperNibbles) & 0xff00ffL) << 16) + (((topNibbles >>> 4 | topNibbles) & 0xff00ffL) << 24)))) & 0x14c284c)
                + 303042704 ^ 0x135c38d9] = 68;
        formatKey[6] = -34;
        formatKey[7] = 107;
        // formatText is a single byte and formatKey has eight; decipherBlockC rewrites formatText
        // in place before it becomes the format string.
        decipherBlockC(formatText, formatKey);
        // level goes in as its own argument, separate from the builder, and DescriptionFormatter
        // decides how it is placed.
        return DescriptionFormatter.format(levelValue, new String(formatText, charset).intern(),
                new StringBuilder().append(prefix).append(kindName).append(separator).append(formName).append(suffix));
    }

    /**
     * True exactly when kind is 2; level and critical are not consulted.
     */
    public final boolean isKindTwo() {
        boolean result = false;
        int state = -1600980843;
        while (true) {
            if (state != -1793912917) {
                if (state == -1600980843) {
                    if (kind == 2) {
                        state = -1793912917;
                        continue;
                    }
                    state = 1218886944;
                    continue;
                }
                if (state == -763935847) {
                    return result;
                }
                if (state != 1218886944) {
                    state = 1218886944;
                    continue;
                }
                result = false;
            } else {
                result = true;
            }
            state = -763935847;
        }
    }

    /**
     * Calls hasLevel with a value computed from a LongMixer result by the odd-bit gathering, so
     * the result is false for any kind other than 0.
     */
    public final boolean hasHighLevel() {
        long spread = LongMixer.mix(281474976710656L, 70369818968064L, 0L, 6148914691236517205L);
        long top = spread >>> 48 & 0xaaaaL;
        long topPairs = (top >>> 2 | top >>> 1) & 0x33333333L;
        long topNibbles = (topPairs | topPairs >>> 2) & 0xf0f0f0fL;
        long upper = spread >>> 32 & 0xaaaaL;
        long upperPairs = (upper >>> 2 | upper >>> 1) & 0x33333333L;
        long upperNibbles = (upperPairs >>> 2 | upperPairs) & 0xf0f0f0fL;
        long lower = spread >>> 16 & 0xaaaaL;
        long lowerPairs = (lower >>> 2 | lower >>> 1) & 0x33333333L;
        long lowerNibbles = (lowerPairs >>> 2 | lowerPairs) & 0xf0f0f0fL;
        long bottom = spread & 0xaaaaL;
        long bottomPairs = (bottom >>> 2 | bottom >>> 1) & 0x33333333L;
        long bottomNibbles = (bottomPairs | bottomPairs >>> 2) & 0xf0f0f0fL;
        // Java binds + tighter than ^, so the argument is 0x4182bf84 XOR (1073888128 + the
        // gathered int).
        return hasLevel(0x4182bf84 ^ 1073888128 + (int) (((bottomNibbles | bottomNibbles >>> 4) & 0xff00ffL) + ((((lowerNibbles >>> 4 | lowerNibbles) & 0xff00ffL) << 8)
                + ((((upperNibbles >>> 4 | upperNibbles) & 0xff00ffL) << 16) + (((topNibbles | topNibbles >>> 4) & 0xff00ffL) << 24)))));
    }

    /**
     * True only when hasLevel(16) holds and critical is set. The other outcomes reach -2087128694,
     * set false and return, and a state without a case returns the current result.
     */
    public final boolean isSequence() {
        int state = -2127208095;
        boolean result = false;
        while (true) {
            switch (state) {
                case -2127208095:
                    if (hasLevel(16)) {
                        state = -882265116;
                        continue;
                    }
                    break;
                case -2087128694:
                    result = false;
                    state = -1977172384;
                    continue;
                case -1977172384:
                    return result;
                case -882265116:
                    if (critical) {
                        state = 80185552;
                        continue;
                    }
                    break;
                case 80185552:
                    result = true;
                    state = -1977172384;
                    continue;
                default:
                    state = -1977172384;
                    continue;
            }
            state = -2087128694;
        }
    }

    /**
     * True only for kind 0 and level 17 with critical set. A state without a case restarts from
     * 1688061401 instead of ending the loop.
     */
    public final boolean Key() {
        boolean result = false;
        restart: while (true) {
            int state = 1688061401;
            while (true) {
                switch (state) {
                    case 994328756:
                        result = true;
                        break;
                    case 1562048377:
                        return result;
                    case 1582678005:
                        result = false;
                        break;
                    case 1688061401:
                        if (hasLevel(17)) {
                            state = 1840932351;
                            continue;
                        }
                        state = 1582678005;
                        continue;
                    case 1840932351:
                        if (critical) {
                            state = 994328756;
                            continue;
                        }
                        state = 1582678005;
                        continue;
                    default:
                        continue restart;
                }
                state = 1562048377;
            }
        }
    }

    // CertUtil's name for the test before getChain: a constructed universal SEQUENCE.
    public final boolean isFlagged() {
        // Gives the same result as isSequence: kind 0, level 16 and critical set.
        return isSequence();
    }

    // CertUtil's name for the test before getEntries: a constructed universal SET (see Key()).
    public final boolean hasLevel() {
        // Unlike hasLevel(int), it takes no argument; a call with no arguments selects this
        // overload and returns Key().
        return Key();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // With no other constraint, T is inferred as RuntimeException at a call site like throw
        // sneakyThrow(x), so callers need no throws clause. The cast is erased at run time, so the
        // original throwable, checked or not, is thrown as it is. The RuntimeException return type
        // is never produced; it lets callers write throw in front so the compiler treats that path
        // as ending.
        throw (T) thrown;
    }

    // Decoder of a hidden string: it keeps its signature and leaves the bytes as they are.
    public static void decode(byte[] data, byte[] key) {
    }
}
