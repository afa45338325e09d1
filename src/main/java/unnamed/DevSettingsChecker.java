/*
 * Checks one Android global setting and reports through the reporter of the base class.
 * isDevelopmentEnabled rebuilds a setting name from byte tables, decodes it in place with
 * reverseCipher, reads it with Settings.Global.getInt and, when the value is 1, decodes two more
 * strings and passes them to addPair. reverseCipher and decryptBlocks both rewrite a byte array in
 * place using a key. reverseCipher XORs four-byte little-endian words with values derived from the
 * key and then XORs the one to three leftover bytes; decryptBlocks runs rounds over blocks split
 * into two 16-bit halves. initialize runs its own state loop and then calls reportStatus, which
 * runs a check task and sends its outcome to the reporter session. Many indices, masks and state
 * values are computed from the lengths of runtime class names, so renaming or moving a class
 * changes them.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Relies on SettingsCheckBase for the reporter field, the static decode helper and the
 * attachResult, reportDetection and addPair methods; none of these is defined here. The class
 * declares no fields of its own, so every method works only on its locals, its arguments and what
 * the base class provides.
 */
public final class DevSettingsChecker extends SettingsCheckBase {

    // Decrypts data in place with the given key; the state machine hides the control flow.
    public static void decryptBlocks(byte[] data, byte[] key) {
        // Every starting value below is computed from the length of
        // DevSettingsChecker.class.getName(), directly or through NameMix. The expressions give
        // the same numbers only while that runtime name stays the same, so moving the class to
        // another package or renaming it changes every index, mask and state key in this method.
        int inverseLen = ~DevSettingsChecker.class.getName().length();
        // pos is the one cursor shared by all phases. The key-packing case moves it up by one
        // word, the block-store case moves it up by four bytes, and the trailing-byte case counts
        // it down. Cases 998066383, 974072829, -1740520186 and -1809249287 reset or read it, so
        // its value here matters only until one of them runs.
        int pos = (~((DevSettingsChecker.class.getName().length() | 0x42fdd19 | inverseLen) - (inverseLen | DevSettingsChecker.class.getName().length() & 0xfbd022e6))
                & 0x8a042208) + (DevSettingsChecker.class.getName().length() & 0x400c0008 | 0x41280820) ^ 0xcb2c2a28;
        int nameMix = NameMix.apply(-1, DevSettingsChecker.class);
        // limit marks the end of the region that holds whole blocks. Case 998066383 overwrites it
        // with data.length minus data.length modulo a derived divisor, and case -2143294076
        // compares pos against it. The value computed here is only a starting value.
        int limit = (nameMix | 0x954fecc5) - ((0x14decc5 | nameMix) ^ 0x9402a001)
                + ((DevSettingsChecker.class.getName().length() | 0x6bfdfffd) - 1811808253 | 0x20081002) ^ 0xb40ab003;
        // left and right hold the two halves of the current block. Every later assignment casts to
        // short, so each half wraps at 16 bits, and a half becomes negative when widened back to
        // int if its top bit is set.
        int left = ((~DevSettingsChecker.class.getName().length() | 0xdda24923) & 0x10824042)
                + (DevSettingsChecker.class.getName().length() & 0x9040 | 0x40019001) ^ 0x5083d043;
        int right = ((~DevSettingsChecker.class.getName().length() | 0xbafdfd77) & 0x68a830cc)
                + (DevSettingsChecker.class.getName().length() & 0x4003889a | 0x80138c12) ^ 0xe8bbbcde;
        int sumMask = (~DevSettingsChecker.class.getName().length() | 0xe06fe760) & 0x1b3d9201;
        int classNameLen = DevSettingsChecker.class.getName().length();
        // sum is the per-block accumulator for the rounds. The block-load case resets it, and the
        // round case advances it through SumBlend and casts it to short, so it also stays a signed
        // 16-bit value.
        int sum = 0x9b7d9791 ^ (0x1b101411 & classNameLen ^ 0x80400590) + (classNameLen & 0x410) + sumMask;
        // round counts the rounds done on the current block. The block-load case resets it, the
        // round case increments it, and case 2093236949 compares it with a derived round count to
        // decide whether another round is needed.
        int round = (~DevSettingsChecker.class.getName().length() | 0xffefbfff) + 689325073
                + (DevSettingsChecker.class.getName().length() & 0x82104800 | 0x824008a8) ^ 0xab564cb8;
        int stateMask = (~DevSettingsChecker.class.getName().length() | 0x5776618) & 0xc02c8254;
        int classNameLen2 = DevSettingsChecker.class.getName().length();
        // state selects the case that runs next. Cases that end in break leave next and salt set,
        // and the bottom of the loop forms the new state as next ^ salt. Cases that end in
        // continue assign state themselves and skip that XOR.
        int state = stateMask + (0x905020 | (classNameLen2 | 0xc088c064) - (classNameLen2 ^ 0xc088c064)) ^ 0x58fd1772;
        // keyWords stays null until case -1740520186 allocates it. The key-packing case and the
        // round case both index it, so they throw NullPointerException if the state sequence ever
        // reaches them first.
        short[] keyWords = null;
        // The only way out is the return in case 1314339506. A state value that matches no case
        // goes to default, which derives a fresh next from the class name length through
        // ScaleBlend and OrBlend, so the loop keeps running from that new state.
        while (true) {
            // next and salt are set by every case that ends in break. step, stepOffset and
            // stepBias, and also jumpBase and jumpKey, are scratch values for cases that compute
            // their successor state directly. All of them are declared inside the loop, so no
            // value carries over from one pass to the next.
            int next;
            int salt;
            int step;
            int stepOffset;
            int stepBias;
            int jumpBase;
            int jumpKey;
            switch (state) {
                // Guard for the block phase. While pos is below limit it jumps straight to the
                // state jumpKey ^ jumpBase. Once pos reaches limit it sets next and salt and
                // leaves through the XOR at the bottom of the loop.
                case -2143294076:
                    {
                        int invLen = ~DevSettingsChecker.class.getName().length();
                        if (pos < limit) {
                            int lowBits = DevSettingsChecker.class.getName().length() & 0x10001102 | 0x11001200;
                            int negated = -((invLen | 0xa365f19a) - ((0xa365f098 | invLen) ^ 0x20004192));
                            // (~a & b) * 2 - (a ^ b) equals b - a. With a = negated and b =
                            // lowBits, jumpBase is lowBits minus negated. For example, a = -3 and
                            // b = 5 give (2 & 5) * 2 - (-3 ^ 5) = 4 - (-8) = 12, which is 5 -
                            // (-3).
                            jumpBase = (~negated & lowBits) * 2 - (negated ^ lowBits);
                            jumpKey = -1524017045;
                            state = jumpKey ^ jumpBase;
                            continue;
                        }
                        next = ((invLen | 0xd3761f18) & 0x91010410)
                                + (DevSettingsChecker.class.getName().length() & 0x40010002 | 0x42900022);
                        salt = -375509041;
                        break;
                    }
                // Runs one round on the current block. right is updated first from left, sum and
                // two keyWords entries. Then left is updated from the new right, sum and two other
                // keyWords entries. Because left reads the right that was just written, swapping
                // the two updates would produce a different block.
                case -2038999444:
                    {
                        int invLen = ~DevSettingsChecker.class.getName().length();
                        int shiftSeed = (0x9a04001 & (DevSettingsChecker.class.getName().length() & ~invLen & 0x2f85c3d8) + 797295576 + invLen
                                - ((DevSettingsChecker.class.getName().length() | invLen) & 0x2f85c3d8))
                                + (DevSettingsChecker.class.getName().length() & 0x80200029 | 0x800000ac);
                        // Only the shifted-plus-key part, (left << n) + keyWords[i], is cast to
                        // short. That 16-bit value is then XORed with left + sum in int
                        // arithmetic, so mixedLeft can hold bits above 16 before it feeds into
                        // delta.
                        int mixedLeft = (short) ((left << BitBlend.apply(shiftSeed | 0x89a040a9, -1985986391, shiftSeed)) + keyWords[((~DevSettingsChecker.class.getName()
                                .length() | 0xbf452a29) & 0x4045f890)
                                + (DevSettingsChecker.class.getName().length() & 0x6020d290 | 0x28300240) ^ 0x6875fad2]) ^ left + sum;
                        int invLen2 = ~DevSettingsChecker.class.getName().length();
                        int shiftedLeft = left >>> ((~((DevSettingsChecker.class.getName().length() | 0x255d135a | invLen2)
                                - (DevSettingsChecker.class.getName().length() & 0xdaa2eca5 | invLen2)) & 0x3910d911)
                                + (DevSettingsChecker.class.getName().length() & 0x23183110 | 0x2282480) ^ 0x3b38fd94);
                        short keyWord = keyWords[((~DevSettingsChecker.class.getName().length() | 0x4a6dd9e9) & 0x31422178)
                                + (DevSettingsChecker.class.getName().length() & 0x31032210 | 0x80894200) ^ 0xb1cb637b];
                        int negShifted = -shiftedLeft;
                        int orPart = negShifted | keyWord;
                        // With a = negShifted and b = keyWord, orPart - 2a + (a ^ b ^ orPart) is
                        // (a | b) - 2a + (a & b), which equals b - a. So combined is keyWord +
                        // shiftedLeft. For example, shiftedLeft 3 and keyWord 5 give 8.
                        int combined = orPart - negShifted * 2 + (negShifted ^ keyWord ^ orPart);
                        int delta = -NegBlend.apply(combined | ~mixedLeft, combined - mixedLeft);
                        // right takes the ScaleBlend result built from right, OrBlend(right,
                        // delta) and delta & 2. The short cast puts it back in signed 16-bit range
                        // before left is updated from it.
                        right = (short) ScaleBlend.apply(right, 3, -(OrBlend.apply(right, delta) | delta & 2), 1);
                        int shiftLow = (~DevSettingsChecker.class.getName().length() | 0xdf39fdfe) + 1624126210;
                        int shiftHigh = DevSettingsChecker.class.getName().length() & 0x20c60649 | 0x401044a;
                        // The term subtracted from left is an XOR of three parts: (short)((right
                        // << n) + keyWords[i]); (sum | right) - (len & ~right & sum) + ((len |
                        // right) & sum), which reduces to sum + right; and (right >>> m) +
                        // keyWords[j]. The outer short cast makes the subtraction wrap at 16 bits.
                        left = (short) (left - ((short) ((right << (0x64cf374f ^ (shiftHigh & shiftLow) + (shiftLow | shiftHigh))) + keyWords[((~DevSettingsChecker.class
                                .getName().length() | 0xc40a2f76) & 0x9220045)
                                + (DevSettingsChecker.class.getName().length() & 0xd200031 | 0x14000030) ^ 0x1d220075]) ^ (sum | right)
                                - (DevSettingsChecker.class.getName().length() & ~right & sum) + ((DevSettingsChecker.class.getName().length() | right) & sum)
                                ^ (right >>> (((~DevSettingsChecker.class.getName().length() | 0xfe323fd5) & 0xa4910442)
                                + (DevSettingsChecker.class.getName().length() & 0x836016 | 0x22e014) ^ 0xa4b3e453)) + keyWords[((~DevSettingsChecker.class
                                .getName().length() | 0xfe9977dc) & 0x314c5004)
                                + (DevSettingsChecker.class.getName().length() & 0x81c52010 | 0x808120d0) ^ 0xb1cd70d5]));
                        int sumMaskLow = (~DevSettingsChecker.class.getName().length() | 0xe76c8087) & 0x8b301688;
                        int sumMaskHigh = DevSettingsChecker.class.getName().length() & 0x1812164e | 0x10024046;
                        int negSumMask = -sumMaskLow;
                        // By the identity (~a & b) * 2 - (a ^ b) = b - a, sumStep equals
                        // sumMaskHigh - negSumMask, which is sumMaskHigh + sumMaskLow. SumBlend
                        // then applies that step to sum, and the short cast keeps sum at 16 bits.
                        int sumStep = (~negSumMask & sumMaskHigh) * 2 - (negSumMask ^ sumMaskHigh);
                        sum = (short) SumBlend.apply(0x64cd3706 & sumStep, -1691170567 - sumStep, sum);
                        // This is the only place round is incremented, so each pass through this
                        // case adds exactly one to the count that case 2093236949 checks.
                        round++;
                        next = ((~DevSettingsChecker.class.getName().length() | 0xc6ae4e15) & 0x18048cc)
                                + (DevSettingsChecker.class.getName().length() & 0x90000c9 | 0x8640001);
                        salt = 1965034008;
                        break;
                    }
                // Starts a block. It reads four bytes at fixed derived offsets from pos and packs
                // two of them into left and two into right. It then resets sum and round for this
                // block and jumps directly to the next state without the bottom XOR.
                case -1809249287:
                    {
                        byte firstByte = data[(((~DevSettingsChecker.class.getName().length() | 0x49851a55) & 0x7816f4a)
                                + (DevSettingsChecker.class.getName().length() & 0x2e24650a | 0x28340001) ^ 0x2fb56f4b) + pos];
                        int byteMask = ((~DevSettingsChecker.class.getName().length() | 0xff938bda) & 0x18044242)
                                + (DevSettingsChecker.class.getName().length() & 0x20944030 | 0x20908030) ^ 0x3894c28d;
                        // lowByte is built from the first byte through NameMask and byteMask
                        // arithmetic and becomes the low part of left. The first byte is
                        // sign-extended when it is read, so any change to these masks changes
                        // which high bits reach left.
                        int maskedName = NameMask.apply(firstByte, DevSettingsChecker.class) + (DevSettingsChecker.class.getName().length() & byteMask);
                        int lowByte = (DevSettingsChecker.class.getName().length() | byteMask) - (firstByte | byteMask) + maskedName;
                        int offsetMask = ((~DevSettingsChecker.class.getName().length() | 0xfb29d7b9) & 0x1a244080)
                                + (DevSettingsChecker.class.getName().length() & 0xc0003 | 0x882203) ^ 0x1aac6282;
                        // (m & pos) * 2 + (m ^ pos) equals m + pos, so secondByte is the byte at
                        // offset offsetMask past the block start. For example, m = 1 and pos = 8
                        // give (0 * 2) + 9 = 9.
                        byte secondByte = data[(offsetMask & pos) * 2 + (offsetMask ^ pos)];
                        int invLen = ~DevSettingsChecker.class.getName().length();
                        int nameBlend = NameMask.apply(0x21e66ae5 | invLen, DevSettingsChecker.class) + (DevSettingsChecker.class.getName().length() & 0x82840061);
                        // left is secondByte masked by a derived value and shifted up by a derived
                        // amount, then ORed with lowByte and cast to short, so the two bytes end
                        // up in the two halves of one 16-bit value.
                        left = (short) ((secondByte & (0x8b85418e ^ (DevSettingsChecker.class.getName().length() | 0x82840061)
                                - (invLen | 0xa3e66ae5) + nameBlend + (DevSettingsChecker.class.getName().length() & 0x83004100 | 0x9014110)))
                                << (((~DevSettingsChecker.class.getName().length() | 0xa11abde7) & 0x8626115)
                                + (DevSettingsChecker.class.getName().length() & 0x8785410 | 0x189c00) ^ 0x87afd1d) | lowByte);
                        int invLen2 = ~DevSettingsChecker.class.getName().length();
                        int thirdOffset = 0x8ea7bb41 ^ ((~invLen2 & 0xde072d27) + invLen2 | 0x797d4fbc) - 2038255548
                                + (DevSettingsChecker.class.getName().length() & 0x8a19240 | 0x8250b00);
                        int negPos = -pos;
                        int orPos = negPos | thirdOffset;
                        // orPos - negPos * 2 + (thirdOffset ^ negPos ^ orPos) reduces to
                        // thirdOffset - negPos, which is thirdOffset + pos. For example,
                        // thirdOffset 2 and pos 8 give -6 + 16 + ((2 ^ -8) ^ -6) = -6 + 16 + 0 =
                        // 10.
                        byte thirdByte = data[orPos - negPos * 2 + (thirdOffset ^ negPos ^ orPos)];
                        int invLen3 = ~DevSettingsChecker.class.getName().length();
                        int maskLow = (0xf41909d4 | invLen3) - 1591672428 - (invLen3 | 0xf53909d4);
                        int maskHigh = DevSettingsChecker.class.getName().length() & 0x1601008 | 0x10401868;
                        // thirdByte is ANDed with a derived mask before it becomes the low part of
                        // right. The mask is computed from maskLow and maskHigh, which both depend
                        // on the class name length.
                        int thirdMasked = thirdByte & (0xb1611903 ^ (maskHigh | maskLow) - (DevSettingsChecker.class.getName().length() & ~maskLow & maskHigh)
                                + (maskHigh & (maskLow | DevSettingsChecker.class.getName().length())));
                        int offsetLow = (~DevSettingsChecker.class.getName().length() | 0xc3db662f) & 0x20844001;
                        int offsetHigh = DevSettingsChecker.class.getName().length() & 0x20042840 | 0x2940;
                        int fourthMasked = data[(0x20846942 ^ (offsetHigh & offsetLow) + (offsetLow | offsetHigh)) + pos] & (((~DevSettingsChecker.class.getName().length()
                                | 0x47df7d9) & 0x4a0c04a9) + (DevSettingsChecker.class.getName().length() & 0x4a801160 | 0xa0801940)
                                ^ 0xea8c1d16);
                        int nameLen = DevSettingsChecker.class.getName().length();
                        // right is thirdMasked ORed with fourthMasked shifted up by a derived
                        // amount, then cast to short. fourthMasked is the byte at another fixed
                        // offset from pos, ANDed with its own derived mask.
                        right = (short) (thirdMasked | fourthMasked << (((0x6a0f8294 | ~nameLen - nameLen + nameLen) & 0x1ab35a6e)
                                + (DevSettingsChecker.class.getName().length() & 0xb1b458fa | 0xe1040090) ^ 0xfbb75af6));
                        int invLen4 = ~DevSettingsChecker.class.getName().length();
                        // sum is reset for each new block, so rounds on one block do not depend on
                        // the sum left over from the previous block.
                        sum = 0x2d2fd8ad ^ (0xafe615e4 | invLen4) + 311432716 - (invLen4 | 0xbff617ec)
                                + (DevSettingsChecker.class.getName().length() & 0x10500249 | 0xc0400841);
                        int invLen5 = ~DevSettingsChecker.class.getName().length();
                        int roundLow = 0x540a0512 & (DevSettingsChecker.class.getName().length() & ~invLen5 & 0x56e9daf) + 91135407 + invLen5
                                - ((invLen5 | DevSettingsChecker.class.getName().length()) & 0x56e9daf);
                        int roundHigh = DevSettingsChecker.class.getName().length() & 0xd0100010 | 0x833000a0;
                        int negRound = -roundLow;
                        // round is reset to a derived starting count. The check in case 2093236949
                        // counts up from this value.
                        round = 0xd73a05b2 ^ (~negRound & roundHigh) - (negRound & ~roundHigh);
                        step = (~DevSettingsChecker.class.getName().length() | 0xdfefffff) - -806798471
                                + (DevSettingsChecker.class.getName().length() & 0x28382801 | 0x9282829);
                        stepOffset = 1174056570 - step;
                        stepBias = -1174056571;
                        // With stepOffset = C - step and stepBias = ~C (here -1174056571 is
                        // ~1174056570), (step & stepBias) * 2 + stepOffset equals step ^ C. The
                        // state becomes the XOR of two derived numbers, and continue skips the
                        // bottom XOR.
                        state = (step & stepBias) * 2 + stepOffset;
                        continue;
                    }
                // Prepares key packing. It allocates keyWords with a derived length and resets pos
                // to a derived start, so that case -1489518479 can fill keyWords one entry per
                // visit starting from that pos.
                case -1740520186:
                    {
                        keyWords = new short[((~DevSettingsChecker.class.getName().length() | 0xe92fc1c9) & 0x61c8445)
                                + (DevSettingsChecker.class.getName().length() & 0x6500624 | 0x401230) ^ 0x65c9671];
                        pos = ((~DevSettingsChecker.class.getName().length() | 0xffa3e21f) & 0x49804ea1)
                                + (DevSettingsChecker.class.getName().length() & 0x30401ca0 | 0x30419100) ^ 0x79c1dfa1;
                        int lowMask = (~DevSettingsChecker.class.getName().length() | 0x649dba54) & 0x34011001;
                        int highMask = DevSettingsChecker.class.getName().length() & 0x10006009;
                        jumpBase = (DevSettingsChecker.class.getName().length() & ~highMask & 0x406008) + 4218888 + highMask
                                - ((highMask | DevSettingsChecker.class.getName().length()) & 0x406008) + lowMask;
                        jumpKey = 434661073;
                        state = jumpKey ^ jumpBase;
                        continue;
                    }
                case -1489518479:
                    {
                        int nameLen = DevSettingsChecker.class.getName().length();
                        int offsetKey = (0x85a08468 & 516782023 - nameLen + (-(-1 - nameLen) - 1 | 0xe1328838))
                                + (DevSettingsChecker.class.getName().length() & 0xc121c028 | 0x40014001) ^ 0xc5a1c46b;
                        // (~pos & k) * (~k & pos) + (k & pos) * (k | pos) equals k * pos, so each
                        // word takes its low byte from key[offsetKey * pos], masked. key must be
                        // long enough for every such index, or the read throws
                        // ArrayIndexOutOfBoundsException.
                        int lowByte = key[(~pos & offsetKey) * (~offsetKey & pos) + (offsetKey & pos) * (offsetKey | pos)] & (((~DevSettingsChecker.class.getName()
                                .length() | 0x8fb561ca) & 0xd4011a85)
                                + (DevSettingsChecker.class.getName().length() & 0x50101a05 | 0x20900108) ^ 0xf4911b72);
                        int invLen = ~DevSettingsChecker.class.getName().length();
                        int highMask = DevSettingsChecker.class.getName().length() & 0x2203110 | 0x200d300;
                        int negMask = -(0x4622098 & (~invLen & 0x965780aa) + invLen);
                        // highByte is read from key at a derived multiple of pos plus a derived
                        // offset built through NameMask. It is then masked and shifted up to form
                        // the upper part of the word.
                        byte highByte = key[(0x662f39a ^ (~negMask & highMask) * 2 - (negMask ^ highMask)) * pos + ((NameMask.apply(-1, DevSettingsChecker.class)
                                | 0xfff7dfff) - -67641369 + (DevSettingsChecker.class.getName().length() & 0x82042 | 0x642) ^ 0x408265b)];
                        int invLen2 = ~DevSettingsChecker.class.getName().length();
                        int shiftedHigh = (highByte & ((0x279022c0 & invLen2 + 1314070430 - (invLen2 & 0x4e531f9e))
                                + (DevSettingsChecker.class.getName().length() & 0x31c02044 | 0x1040040c) ^ 0x37d02633)) << ((NameMask.apply(-1,
                                DevSettingsChecker.class) | 0xfdfffffe) - -1107366402
                                + (DevSettingsChecker.class.getName().length() & 0x82000041 | 0x80002140) ^ 0xc2013349);
                        // (a ^ b) + (a & b) equals a | b, so the stored word is shiftedHigh ORed
                        // with lowByte, cast to short. For example, shiftedHigh 0x1200 and lowByte
                        // 0x34 give 0x1234.
                        keyWords[pos] = (short) ((shiftedHigh ^ lowByte) + (lowByte & shiftedHigh));
                        pos++;
                        // next for the key-packing loop is derived through NameMask, and salt is
                        // fixed, so the successor depends only on the class name and not on pos.
                        next = ((NameMask.apply(-1, DevSettingsChecker.class) | 0xf60b90ce) & 0x4505ac40)
                                + (DevSettingsChecker.class.getName().length() & 0x9843d10 | 0x88801110);
                        salt = -533943416;
                        break;
                    }
                case -473033593:
                    {
                        int dataLen = data.length;
                        int negPos = -pos;
                        int negLen = -dataLen;
                        int orLen = negLen | negPos;
                        byte source = data[data.length - pos];
                        int nameLen = DevSettingsChecker.class.getName().length();
                        // Works backwards over the bytes left after the whole blocks. orLen -
                        // negLen * 2 + (negLen ^ negPos ^ orLen) reduces to dataLen - pos, the
                        // same slot that source was read from, so data[dataLen - pos] is XORed in
                        // place with key[pos % m]. For example, 10 bytes with pos 2 rewrite
                        // data[8].
                        data[orLen - negLen * 2 + (negLen ^ negPos ^ orLen)] = (byte) (source ^ key[pos % (((0xcb9e47bd
                                | nameLen - 1 - nameLen * 2) & 0x58d38068)
                                + (DevSettingsChecker.class.getName().length() & 0x10618843 | 0x21242803) ^ 0x79f7a863)]);
                        // pos counts down one byte per visit. Case 1734050766 tests pos > 0 to
                        // choose between continuing and jumping away.
                        pos--;
                        int mixMask = (NameMix.apply(-1, DevSettingsChecker.class) | 0x6d1bd13) & 0x468d5000;
                        int nameMask = DevSettingsChecker.class.getName().length() & 0x400c4082;
                        // next comes from MergeBlend over NameMix and the class name length, and
                        // salt is fixed, so this case always hands off to the same successor
                        // state.
                        next = MergeBlend.apply(nameMask, 0xeffdfb7c | -nameMask - 1, 268567684, mixMask);
                        salt = 836032333;
                        break;
                    }
                case 766056152:
                    {
                        int lowMask = (~DevSettingsChecker.class.getName().length() | 0xcaf5a54f) & 0x4989824b;
                        int nameLen = DevSettingsChecker.class.getName().length();
                        int bound = nameLen + 84675108 - (nameLen | 0x50c0a24);
                        // Compares pos with a bound derived from the class name length. In range,
                        // next comes from StepBlend and is paired with one salt; otherwise next
                        // and salt take another fixed pair. Both paths leave through the bottom
                        // XOR.
                        if (pos < (0x6dcd8f6b ^ (~bound & 0x24440d24) + bound + lowMask)) {
                            int stepLow = (~DevSettingsChecker.class.getName().length() | 0x6ffb14d6) & 0x72014033;
                            int stepHigh = DevSettingsChecker.class.getName().length() & 0x10025821 | 0xa1888;
                            next = StepBlend.apply(stepLow | stepHigh, 2, ~stepLow ^ stepHigh);
                            salt = -717449014;
                            break;
                        }
                        next = ((~DevSettingsChecker.class.getName().length() | 0xa7e82fde) & 0xa0612419)
                                + (DevSettingsChecker.class.getName().length() & 0x40094861 | 0x50084862);
                        salt = -887872332;
                        break;
                    }
                case 974072829:
                    {
                        int dataLen = data.length;
                        int lowMask = (~DevSettingsChecker.class.getName().length() | 0x65fe9ca7) & 0xa2648f6;
                        int highMask = DevSettingsChecker.class.getName().length() & 0xf006550 | 0x65003700;
                        int negMask = -lowMask;
                        // pos becomes data.length modulo a derived divisor, which is the number of
                        // bytes that follow the last whole block. Those are the bytes that the
                        // trailing XOR case then visits, from the highest value of pos downward.
                        pos = dataLen % (0x6f267ff2 ^ (~negMask & highMask) - (negMask & ~highMask));
                        next = ((~DevSettingsChecker.class.getName().length() | 0x3b134ac3) & 0x820c1403)
                                + (DevSettingsChecker.class.getName().length() & 0x900c5408 | 0x11004008);
                        salt = -195569723;
                        break;
                    }
                case 998066383:
                    // Starts the block phase with a derived pos. limit then becomes the largest
                    // multiple of the derived divisor that does not exceed data.length, so an
                    // array shorter than that divisor gets limit 0.
                    pos = ((NameMix.apply(-1, DevSettingsChecker.class) | 0x12b95885) & 0x16208a48)
                            + ((DevSettingsChecker.class.getName().length() | 0xfbff7da7) + 67142233 | 0x89000110) ^ 0x9f208b58;
                    limit = data.length - data.length % (((~DevSettingsChecker.class.getName().length() | 0x15dacef5) & 0x501e1a02)
                            + (DevSettingsChecker.class.getName().length() & 0xc4049063 | 0x84008061) ^ 0xd41e9a67);
                    next = ((~DevSettingsChecker.class.getName().length() | 0xaef59c61) & 0x2ec1453)
                            + (DevSettingsChecker.class.getName().length() & 0x91180012 | 0xb9102a00);
                    salt = 1002689495;
                    break;
                case 1314339506:
                    // The only exit of decryptBlocks. Up to this point every change has been made
                    // directly in the caller's data array.
                    return;
                case 1734050766:
                    {
                        int invLen = ~DevSettingsChecker.class.getName().length();
                        // Guard for the trailing-byte loop. While pos > 0 it sets next and salt.
                        // Otherwise it jumps directly with jumpBase = (~a & b) - (a & ~b), which
                        // equals b - a. For example, a = 2 and b = 7 give 5 - 0 = 5.
                        if (pos > 0) {
                            int nameLen = DevSettingsChecker.class.getName().length();
                            next = ((invLen | 0xeffadc8e) & 0x10d1006a)
                                    + (0xa086800 | nameLen + 402735200 - (nameLen | 0x18014060));
                            salt = -115901203;
                            break;
                        }
                        int highMask = DevSettingsChecker.class.getName().length() & 0x1120000 | 0x21004004;
                        int negMask = -((invLen | 0x5a0ddfdd) & 0x18120300);
                        jumpBase = (~negMask & highMask) - (negMask & ~highMask);
                        jumpKey = 2001041846;
                        state = jumpKey ^ jumpBase;
                        continue;
                    }
                case 1771480224:
                    {
                        // Writes the finished block back. The two bytes of left go to two derived
                        // offsets from pos and the two bytes of right to two more, each masked,
                        // with the upper byte of each half shifted down first. pos then advances
                        // by 4.
                        data[(((~DevSettingsChecker.class.getName().length() | 0x422fd499) & 0x4a01800a)
                                + (DevSettingsChecker.class.getName().length() & 0x9000502 | 0x5082500) ^ 0x4f09a50a) + pos] = (byte) ((((~DevSettingsChecker.class
                                .getName().length() | 0x5f9a85fe) & 0x1808350)
                                + ((DevSettingsChecker.class.getName().length() | 0xffebfdfd) + 1311235 | 0x801400a2) ^ 0x8194830d)
                                & left);
                        int secondIndex = (((~DevSettingsChecker.class.getName().length() | 0xad39fb88) & 0x2a212880)
                                + (DevSettingsChecker.class.getName().length() & 0x43020008 | 0x51428008) ^ 0x7b63a889) + pos;
                        int shiftMask = (~DevSettingsChecker.class.getName().length() | 0x15e46274) & 0x20b53110;
                        int nameLen = DevSettingsChecker.class.getName().length();
                        data[secondIndex] = (byte) (left
                                >> (shiftMask + (0x1428004 | nameLen + 558960896 - (nameLen | 0x21511100)) ^ 0x21f7b11c)
                                & (((~DevSettingsChecker.class.getName().length() | 0x7df43de4) & 0x3d300832)
                                + (DevSettingsChecker.class.getName().length() & 0x80101a | 0x82174d) ^ 0x3db21f80));
                        int indexMask = ((~DevSettingsChecker.class.getName().length() | 0x2aa0b538) & 0x8230514)
                                + (DevSettingsChecker.class.getName().length() & 0x30024 | 0x801010e0);
                        // thirdIndex comes from IndexBlend applied to a mask derived from the
                        // class name length and to pos, so it depends on both.
                        int thirdIndex = IndexBlend.apply(~indexMask | 0x883315f6, -2009917962 - indexMask, pos);
                        int maskLow = (~DevSettingsChecker.class.getName().length() | 0xc3c2f477) & 0x2878811c;
                        int nameLen2 = DevSettingsChecker.class.getName().length();
                        int maskHigh = ~((0x38b80309 & nameLen2) + 276825601 - (nameLen2 & 0x10800201));
                        int negMask = -maskLow;
                        data[thirdIndex] = (byte) ((XorBlend.apply(~negMask, maskHigh, maskHigh + negMask + 1) ^ 0x38f887e2) & right);
                        int fourthIndex = (((~DevSettingsChecker.class.getName().length() | 0xbf552bf4) & 0x1a230910)
                                + (DevSettingsChecker.class.getName().length() & 0x4228004 | 0x84048405) ^ 0x9e278d16) + pos;
                        int invLen = ~DevSettingsChecker.class.getName().length();
                        int nameBlend = NameMix.apply(0x4763fdfc | invLen, DevSettingsChecker.class) + (DevSettingsChecker.class.getName().length() & 0x2831c0e0);
                        int shiftedRight = right >> (0x7cbdc0fa ^ (DevSettingsChecker.class.getName().length() | 0x2831c0e0) - (invLen | 0x6f73fdfc)
                                + nameBlend + (DevSettingsChecker.class.getName().length() & 0x68940010 | 0x548c0012));
                        int rightMaskLow = (~DevSettingsChecker.class.getName().length() | 0x5f73b59c) & 0x55c844a4;
                        int rightMaskHigh = DevSettingsChecker.class.getName().length() & 0x20884062 | 0xaa028042;
                        int negRightMask = -rightMaskLow;
                        data[fourthIndex] = (byte) (shiftedRight & (0xffcac419 ^ (~negRightMask & rightMaskHigh) - (negRightMask & ~rightMaskHigh)));
                        // Moves to the next four-byte block. This case and case -2143294076 both
                        // use pos, so pos must be left pointing at a block start here.
                        pos += 4;
                        next = ((~DevSettingsChecker.class.getName().length() | 0xf5bfd72f) & 0x13002210)
                                + (DevSettingsChecker.class.getName().length() & 0x2002010 | 0x21402);
                        salt = -1824662634;
                        break;
                    }
                case 2093236949:
                    {
                        // Decides whether the current block needs another round. Below the derived
                        // count it jumps to the round case through step ^ C; otherwise it sets
                        // next and salt so the block can be stored.
                        if (round < (((~DevSettingsChecker.class.getName().length() | 0xdb3ab245) & 0x4db02e10)
                                + (DevSettingsChecker.class.getName().length() & 0x4800d19 | 0x2005010d) ^ 0x6db52f3d)) {
                            step = ((~DevSettingsChecker.class.getName().length() | 0x4d5991b8) & 0x21320709)
                                    + (DevSettingsChecker.class.getName().length() & 0x34222601 | 0x14002004);
                            stepOffset = -1287294623 - step;
                            stepBias = 1287294622;
                            state = (step & stepBias) * 2 + stepOffset;
                            continue;
                        }
                        int invLen = ~DevSettingsChecker.class.getName().length();
                        next = (0x4411012e & -1207265904 + invLen + (-invLen - 1 | 0x47f56a70))
                                + (DevSettingsChecker.class.getName().length() & 0x4d110460 | 0x9000440);
                        salt = 612868558;
                        break;
                    }
                default:
                    {
                        int invLen = ~DevSettingsChecker.class.getName().length();
                        int seed = (0xed53ecfc | invLen) + 45165696 - (invLen | 0xeff3ecfc);
                        // Reached by any state value that has no case. It derives next through
                        // ScaleBlend and OrBlend, so an unexpected state still leads to a defined
                        // successor instead of ending the loop.
                        next = ScaleBlend.apply(seed, 3, -OrBlend.apply(seed, DevSettingsChecker.class.getName().length() & 0x2a00020 | 0x94020220), 1);
                        salt = -361272203;
                        break;
                    }
            }
            // Common exit of every case that ends with break. The next state is next XOR salt,
            // which is why each of those cases sets both values.
            state = next ^ salt;
        }
    }

    // Decodes data in place with the given key, four bytes at a time.
    public static void reverseCipher(byte[] data, byte[] key) {
        // source is the same array object as data, so every write to buffer below changes the
        // caller's array. The decoded result is handed back through data itself; nothing is
        // returned.
        byte[] source = data;
        byte[] keyBuf = null;
        // buffer and keyBuf stay null until case 180635757 sets them to data and key. Every other
        // working case indexes them, so that entry case has to come first in the state sequence.
        int state = 1516727821;
        int tailIndex = 0;
        int pos = 0;
        int tail = 0;
        byte[] buffer = null;
        while (true) {
            // highBit equals state << 24. When bit 24 of state is set, the first product is
            // 0x1000000 * state and the second is 0. When it is clear, only the second product,
            // state * 0x1000000, is nonzero. Either way the low 24 bits of the result are zero.
            int highBit = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            int blended = SelectBlend.apply(0x26cc2060 & ~highBit & shifted, shifted, highBit, (highBit | 0x26cc2060) & shifted);
            // (b ^ C) + (b & C) * 2 equals b + C, so mixed is blended plus 0x264c5215. The switch
            // key is therefore a fixed function of state.
            int mixed = (blended ^ 0x264c5215) + (blended & 0x264c5215) * 2;
            int target = -1605440657;
            // state is preset to -365117735 on every pass. Cases that need a different successor
            // overwrite it, and default, or a case that breaks, gets the same value again at the
            // bottom of the loop.
            state = -365117735;
            int flag = 1;
            // + binds tighter than ^, so ~mixed + (mixed | 1) * 2 is computed first and then XORed
            // with 0x3962f1ef to select the case.
            switch (~mixed + (mixed | 1) * 2 ^ 0x3962f1ef) {
                // keyIndex is bufLen - tailIndex by (a ^ b) + (a & b) * 2 = a + b. The stored
                // value 2 * (p | k) - (p ^ k) equals p + k, so the key byte becomes the sum of
                // pairByte and keyByte modulo 256. For example, k = 3 and p = 5 give 2 * 7 - 6 =
                // 8. This writes into the caller's key array.
                case -1896910703:
                    {
                        int bufLen = buffer.length;
                        int negTail = 0 - tailIndex;
                        int keyIndex = (bufLen ^ negTail) + (bufLen & negTail) * 2;
                        byte keyByte = keyBuf[keyIndex];
                        int bufLen2 = buffer.length;
                        int tailCount = 0 - negTail;
                        int orLen = tailCount | bufLen2;
                        byte pairByte = keyBuf[ScaleBlend.apply(tailCount, 2, orLen, bufLen2 ^ tailCount ^ orLen)];
                        keyBuf[keyIndex] = (byte) ((byte) (2 * (byte) (pairByte | keyByte)) - (byte) (pairByte ^ keyByte));
                        state = -746753280;
                        continue;
                    }
                case -1725904394:
                    {
                        // tail is the number of bytes after the last whole word. For example,
                        // length 10 gives 2. When nothing is left over it jumps to -458924450;
                        // otherwise it breaks, and the bottom of the loop sets -365117735.
                        tail = buffer.length % 4;
                        long tailLong = tail;
                        // (x < 1 ? -1 : x == 1 ? 0 : 1) >>> 31 & 1 is 1 only when the three-way
                        // result is -1, so it tests x < 1. The same pattern with 2 appears later
                        // as the test tailIndex < 2.
                        if (((tailLong < 1L ? -1 : tailLong == 1L ? 0 : 1) >>> 31 & 1) != 0) {
                            state = -458924450;
                            continue;
                        }
                        break;
                    }
                // XORs one whole word at pos, which is a multiple of 4. secondIndex reduces to pos
                // + 2 because pos | 0xfffffffd is -3, and thirdIndex reduces to pos + 1 because
                // pos | 0xfffffffe is -2. topIndex comes from SelectBlend. Key bytes and data
                // bytes are each assembled into a 32-bit value.
                case -1399959314:
                    {
                        int topIndex = SelectBlend.apply(0xb82b9fa4 & pos, pos, 3, 0xb82b9fa7 & pos);
                        byte topKeyByte = keyBuf[topIndex];
                        // topKey equals topKeyByte << 24 by the same product identity used for
                        // highBit. The byte is sign-extended when read, but the 24-bit shift
                        // pushes every sign bit out of the int.
                        int topKey = (topKeyByte & 0x1000000) * (topKeyByte | 0x1000000) + (topKeyByte & 0xfeffffff) * (~topKeyByte & 0x1000000);
                        int posMinusOne = pos - 1;
                        int secondIndex = posMinusOne - (pos | 0xfffffffd);
                        int secondKeyByte = keyBuf[secondIndex] & 0xff;
                        // secondKeyByte is masked to 0..255, so ~secondKeyByte & 0x10000 is always
                        // 0x10000 and the product is secondKeyByte << 16. The same reasoning makes
                        // thirdKey equal to thirdKeyByte << 8.
                        int secondKey = secondKeyByte * (~secondKeyByte & 0x10000);
                        int keyHigh = MergeBlend.apply(secondKey, topKey, 1, -1 - secondKey | -1 - topKey);
                        int thirdIndex = posMinusOne - (pos | 0xfffffffe);
                        int thirdKeyByte = keyBuf[thirdIndex] & 0xff;
                        int thirdKey = thirdKeyByte * (~thirdKeyByte & 0x100);
                        int keyMid = thirdKey - 1 - (~keyHigh | thirdKey);
                        int lastKeyByte = keyBuf[pos] & 0xff;
                        int keyWord = MergeBlend.apply(keyMid, lastKeyByte, 1, -1 - keyMid | -1 - lastKeyByte);
                        byte topDataByte = buffer[topIndex];
                        int topData = (topDataByte & 0x1000000) * (topDataByte | 0x1000000) + (topDataByte & 0xfeffffff) * (~topDataByte & 0x1000000);
                        int secondDataByte = buffer[secondIndex] & 0xff;
                        // (~topData & x) + topData equals topData | x, so dataHigh holds the top
                        // data byte in bits 24 to 31 and the second byte in bits 16 to 23.
                        int dataHigh = (~topData & secondDataByte * (~secondDataByte & 0x10000)) + topData;
                        int thirdDataByte = buffer[thirdIndex] & 0xff;
                        int thirdData = thirdDataByte * (~thirdDataByte & 0x100);
                        int dataMid = ~((dataHigh | (~thirdData | 0x3652d953)) - (thirdData & 0x3652d953 | dataHigh));
                        int lastDataByte = buffer[pos] & 0xff;
                        int dataWord = ~((~dataMid | 0x557285b4 | lastDataByte) - (dataMid & 0x557285b4 | lastDataByte));
                        double keyAsDouble = keyWord;
                        // Every comparison with NaN is false, so the three-way expression gives 1,
                        // and 1 >>> 31 is 0. keyWord is therefore shifted by 0 and keeps its
                        // value.
                        int shiftedKey = keyWord << ((keyAsDouble < Double.NaN ? -1 : keyAsDouble == Double.NaN ? 0 : 1) >>> 31);
                        int adjustedKey = -1254002618 - (shiftedKey & 2 | -1672003491 - shiftedKey);
                        // a + b - (a & b) * 2 equals a ^ b, so result is adjustedKey XOR dataWord.
                        // adjustedKey is keyWord put through constant arithmetic, so this is not a
                        // plain XOR with the key bytes.
                        int result = adjustedKey + dataWord - (adjustedKey & dataWord) * 2;
                        // The bytes are written back low byte first: pos, then thirdIndex,
                        // secondIndex and topIndex. This is the same order in which they were
                        // read, so each byte returns to the slot it came from.
                        buffer[pos] = (byte) result;
                        buffer[thirdIndex] = (byte) (result >>> 8);
                        buffer[secondIndex] = (byte) (result >>> 16);
                        buffer[topIndex] = (byte) (result >>> 24);
                        // (pos ^ 4) + (pos & 4) * 2 equals pos + 4. For example, pos 4 gives 0 + 8
                        // = 8.
                        pos = (pos ^ 4) + (pos & 4) * 2;
                        int bufLen = buffer.length;
                        int negRemainder = 0 - buffer.length % 4;
                        long posLong = pos;
                        long boundLong = AddBlend.apply(bufLen & 2 | OrBlend.apply(negRemainder, bufLen), negRemainder * 3);
                        // While pos is below the bound built with AddBlend and OrBlend, state
                        // becomes target, which is -1605440657 on this path. Otherwise state
                        // becomes -169475207.
                        int below = (posLong < boundLong ? -1 : posLong == boundLong ? 0 : 1) >>> 31 & 1;
                        if (below == 0) {
                            target = -365117735;
                        }
                        if (below != 0) {
                            state = target;
                            continue;
                        }
                        state = -169475207;
                        continue;
                    }
                case -1135475043:
                    // The only exit of reverseCipher. Both data and key may have been changed in
                    // place by the time it is reached.
                    return;
                case 180635757:
                    {
                        int dataLen = data.length;
                        int negRemainder = 0 - data.length % 4;
                        // (dataLen ^ ~negRemainder) + (dataLen | negRemainder) * 2 + 1 equals
                        // dataLen - dataLen % 4. flag becomes 0 when there is no whole word, which
                        // covers arrays of 0 to 3 bytes; for example, 3 bytes give 3 - 3 = 0. The
                        // state then goes to -169475207 instead of target.
                        if ((dataLen ^ ~negRemainder) + (dataLen | negRemainder) * 2 + 1 <= 0) {
                            flag = 0;
                        }
                        if (flag == 0) {
                            target = -365117735;
                        }
                        if (flag != 0) {
                            state = target;
                        } else {
                            state = -169475207;
                        }
                        // Sets keyBuf to key and buffer to data and starts pos at 0. Word reads
                        // use keyBuf at the same indices as buffer, so key must be at least as
                        // long as the part of data that gets processed.
                        keyBuf = key;
                        buffer = source;
                        pos = 0;
                        continue;
                    }
                // XORs one trailing byte. All three indices reduce to bufLen - tailIndex, and (k -
                // d) + 2 * (~k & d) equals k ^ d. For example, length 10 and tailIndex 2 change
                // buffer[8] by XOR with keyBuf[8]. While tailIndex < 2 it jumps to -458924450;
                // otherwise it breaks.
                case 511524454:
                    {
                        int bufLen = buffer.length;
                        int negTail = 0 - tailIndex;
                        int tailCount = 0 - negTail;
                        int bufLen2 = buffer.length;
                        byte dataByte = buffer[(bufLen2 | negTail) * 2 - (bufLen2 ^ negTail)];
                        int bufLen3 = buffer.length;
                        byte keyByte = keyBuf[(negTail ^ bufLen3) + (bufLen3 & negTail) * 2];
                        buffer[(bufLen ^ tailCount) - (~bufLen & tailCount) * 2] = (byte) ((byte) (keyByte - dataByte)
                                + (byte) ((byte) (~keyByte & dataByte) * 2));
                        tail = StepBlend.apply(tailIndex, 3, ~tailIndex * 2);
                        long tailLong = tailIndex;
                        if (((tailLong < 2L ? -1 : tailLong == 2L ? 0 : 1) >>> 31 & 1) != 0) {
                            state = -458924450;
                            continue;
                        }
                        break;
                    }
                case 961838909:
                    {
                        int bufLen = buffer.length;
                        int negTail = 0 - tail;
                        // (bufLen | negTail) - (C & ~negTail & bufLen) + ((negTail | C) & bufLen)
                        // equals bufLen + negTail for any C, so the index read is bufLen - tail,
                        // the first trailing byte.
                        double keyValue = keyBuf[(bufLen | negTail) - (0x9dab291 & ~negTail & bufLen) + ((negTail | 0x9dab291) & bufLen)];
                        // A comparison with NaN gives 1, never -1 or less, so flag stays 1 and
                        // state becomes -746753280. tailIndex takes tail, ready for the key and
                        // data steps that follow.
                        if ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) <= -1) {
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
                    // An unmatched key breaks, and the bottom of the loop sets state to
                    // -365117735.
                    break;
            }
            state = -365117735;
        }
    }

    // Runs the check task and hands its outcome to the reporter.
    public final void reportStatus(Context context) {
        // emptyData and emptyKey have length zero. Case -1350640889 sets buffer and keyBuf to
        // them, and they are the only arrays those two variables ever point to in this method.
        byte[] emptyData = {};
        byte[] emptyKey = {};
        byte[] buffer = null;
        int pos = 0;
        int tail = 0;
        int tailIndex = 0;
        int state = -585497720;
        byte[] keyBuf = null;
        while (true) {
            int highBit = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            int mixed = ~((~shifted | 0xf1cb17fb | highBit) - (shifted & 0xf1cb17fb | highBit));
            int adjusted = -1081514022 - (mixed & 2 | -10362931 - mixed);
            // target is derived from state through a rotation-like mix and BitBlend. Since it
            // depends only on state, the order in which cases run is fixed by the starting value
            // -585497720.
            int target = BitBlend.apply(adjusted | 0xe67a7917, adjusted, -428181225);
            // state is preset to 2100390411 on each pass. Cases that continue without assigning
            // state go there next.
            state = 2100390411;
            switch (target) {
                case -1819084085:
                    {
                        int bufLen = buffer.length;
                        int negTail = 0 - tailIndex;
                        int bufLen2 = buffer.length;
                        int tailCount = 0 - negTail;
                        // (a & ~b) - (~a & b) equals a - b, so dataByte is buffer[bufLen -
                        // tailIndex]. The key read and the write resolve to the same index, and
                        // ((k | d) * 2 - k) - d equals k ^ d.
                        byte dataByte = buffer[(bufLen2 & ~tailCount) - (~bufLen2 & tailCount)];
                        int bufLen3 = buffer.length;
                        byte keyByte = keyBuf[(bufLen3 | negTail) - (0x9bfb9859 & ~negTail & bufLen3) + ((negTail | 0x9bfb9859) & bufLen3)];
                        buffer[(bufLen | negTail) * 2 - (bufLen ^ negTail)] = (byte) ((byte) ((byte) ((byte) (keyByte | dataByte) * 2)
                                - keyByte) - dataByte);
                        // 4 - ((5 - tailIndex) | (tailIndex & 2)) gives tailIndex - 1 for 1 to 3.
                        // A tailIndex of 3 gives 4 - (2 | 2) = 2, 2 gives 4 - (3 | 2) = 1, and 1
                        // gives 4 - (4 | 0) = 0.
                        tail = 4 - (5 - tailIndex | tailIndex & 2);
                        long tailLong = tailIndex;
                        int below = (tailLong < 2L ? -1 : tailLong == 2L ? 0 : 1) >>> 31 & 1;
                        // While tailIndex < 2 it continues with 2100390411. Otherwise it breaks,
                        // and the bottom of the loop replaces the -897645243 set here with
                        // -2079636786.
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
                    buffer = emptyData;
                    keyBuf = emptyKey;
                    pos = 0;
                    state = -1469476344;
                    continue;
                // Both key reads resolve to bufLen - tailIndex, so keyByte and pairByte are the
                // same byte k. orKey - 2 * negKey + (pairByte ^ negKey ^ orKey) equals pairByte -
                // negKey, which is 2k modulo 256. For example, k = 5 stores 10.
                case -477594107:
                    {
                        int bufLen = buffer.length;
                        int negTail = 0 - tailIndex;
                        int keyIndex = (bufLen | negTail) - (0xe14783f0 & ~negTail & bufLen) + ((negTail | 0xe14783f0) & bufLen);
                        byte keyByte = keyBuf[keyIndex];
                        int bufLen2 = buffer.length;
                        byte pairByte = keyBuf[(negTail | bufLen2) * 2 - (bufLen2 ^ negTail)];
                        int negKey = 0 - keyByte;
                        int orKey = negKey | pairByte;
                        keyBuf[keyIndex] = (byte) ((byte) ((byte) orKey - (byte) ((byte) negKey * 2)) + (byte) (pairByte ^ negKey ^ orKey));
                        state = -1057239115;
                        continue;
                    }
                case 769572960:
                    {
                        Charset charset = StandardCharsets.UTF_8;
                        new String(emptyData, charset).intern();
                        // CheckRunner.run executes a TaskDispatch built from 25, this instance and
                        // context. The CheckResult it returns decides below whether a detection, a
                        // message, both or neither are reported.
                        CheckResult result = CheckRunner.run(new TaskDispatch(25, this, context));
                        byte[] labelBytes = new byte[6];
                        labelBytes[0] = -86;
                        long baseLen = SettingsCheckBase.class.getName().length();
                        // Each byte of baseLen is spread into a 16-bit lane. Multiplying by
                        // 0x0101010101010101 copies the byte into every byte position, the
                        // 0x8040201008040201 mask keeps one different bit per copy, and
                        // multiplying by 0x0102040810204081 with >>> 49 & 0x5555 gathers those
                        // bits into the even positions. Then 0x5555555555555555 is added.
                        long spreadIndex = 6148914691236517205L + ((((baseLen >>> 24 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((baseLen >>> 16
                                & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L) << 32) + (((((baseLen >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((baseLen & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
                        // The even bits of each lane are compacted back into bytes in three steps:
                        // (x >>> 1 | x) & 0x33333333 pairs the bits, >>> 2 with 0x0f0f0f0f forms
                        // nibbles, and >>> 4 with 0xff00ff forms bytes. packedIndex reassembles
                        // the four resulting bytes.
                        long idxTop = spreadIndex >>> 48 & 0x5555L;
                        long idxTopPairs = (idxTop >>> 1 | idxTop) & 0x33333333L;
                        long idxTopNibbles = (idxTopPairs >>> 2 | idxTopPairs) & 0xf0f0f0fL;
                        long idxUpper = spreadIndex >>> 32 & 0x5555L;
                        long idxUpperPairs = (idxUpper >>> 1 | idxUpper) & 0x33333333L;
                        long idxUpperNibbles = (idxUpperPairs >>> 2 | idxUpperPairs) & 0xf0f0f0fL;
                        long idxLower = spreadIndex >>> 16 & 0x5555L;
                        long idxLowerPairs = (idxLower >>> 1 | idxLower) & 0x33333333L;
                        long idxLowerNibbles = (idxLowerPairs >>> 2 | idxLowerPairs) & 0xf0f0f0fL;
                        long idxBottom = spreadIndex & 0x5555L;
                        long idxBottomPairs = (idxBottom >>> 1 | idxBottom) & 0x33333333L;
                        long idxBottomNibbles = (idxBottomPairs >>> 2 | idxBottomPairs) & 0xf0f0f0fL;
                        long packedIndex = (int) (((idxLowerNibbles >>> 4 | idxLowerNibbles) & 0xff00ffL) << 8
                                | (((idxUpperNibbles >>> 4 | idxUpperNibbles) & 0xff00ffL) << 16 | ((idxTopNibbles >>> 4 | idxTopNibbles) & 0xff00ffL) << 24)
                                | (idxBottomNibbles >>> 4 | idxBottomNibbles) & 0xff00ffL);
                        // packedIndex is spread again and a second constant is added. This time
                        // the odd bits (0xaaaa) of each lane are kept; (x >>> 2 | x >>> 1) moves
                        // them to even positions while pairing them, and the same nibble and byte
                        // steps follow.
                        long respread = ((((packedIndex >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((packedIndex >>> 16 & 0xffL)
                                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32
                                | ((((packedIndex >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((packedIndex & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))) + -6240417423641974363L;
                        long posTop = respread >>> 48 & 0xaaaaL;
                        long posTopPairs = (posTop >>> 2 | posTop >>> 1) & 0x33333333L;
                        long posTopNibbles = (posTopPairs >>> 2 | posTopPairs) & 0xf0f0f0fL;
                        long posUpper = respread >>> 32 & 0xaaaaL;
                        long posUpperPairs = (posUpper >>> 2 | posUpper >>> 1) & 0x33333333L;
                        long posUpperNibbles = (posUpperPairs >>> 2 | posUpperPairs) & 0xf0f0f0fL;
                        long posLower = respread >>> 16 & 0xaaaaL;
                        long posLowerPairs = (posLower >>> 2 | posLower >>> 1) & 0x33333333L;
                        long posLowerNibbles = (posLowerPairs >>> 2 | posLowerPairs) & 0xf0f0f0fL;
                        long posBottom = respread & 0xaaaaL;
                        long posBottomPairs = (posBottom >>> 2 | posBottom >>> 1) & 0x33333333L;
                        long posBottomNibbles = (posBottomPairs | posBottomPairs >>> 2) & 0xf0f0f0fL;
                        // The compacted value is masked and combined with the name length of
                        // SettingsCheckBase to pick one slot of labelBytes. Renaming or moving the
                        // base class therefore changes which slot receives -117.
                        labelBytes[((int) (((posBottomNibbles | posBottomNibbles >>> 4) & 0xff00ffL) + ((((posLowerNibbles >>> 4 | posLowerNibbles) & 0xff00ffL) << 8)
                                + (((posUpperNibbles >>> 4 | posUpperNibbles) & 0xff00ffL) << 16 | ((posTopNibbles >>> 4 | posTopNibbles) & 0xff00ffL) << 24)))
                                & 0x79428051) + (SettingsCheckBase.class.getName().length() & 0x19480013 | 0x40c1002) ^ 0x7d4e9052] = -117;
                        labelBytes[2] = (byte) (((~SettingsCheckBase.class.getName().length() | 0x7ddf4ff3) & 0x21383815)
                                + (SettingsCheckBase.class.getName().length() & 0x603504 | 0xc30540) ^ 0x21fb3d47);
                        labelBytes[3] = 98;
                        labelBytes[4] = 40;
                        labelBytes[5] = 119;
                        // labelBytes is decoded in place by SettingsCheckBase.decode with an empty
                        // key and then turned into an interned UTF-8 string.
                        SettingsCheckBase.decode(labelBytes, new byte[]{});
                        new String(labelBytes, charset).intern();
                        Reporter reporter = this.reporter;
                        ReportSession session = reporter.session;
                        // nextId is called here, again before reportDetection, and once more for
                        // the message. Only the last call's id is kept, and it is passed to
                        // reporter.record.
                        session.nextId();
                        byte[] tagBytes = {};
                        SettingsCheckBase.decode(tagBytes, new byte[]{});
                        // The tag comes from decoding tagBytes, a zero-length array, with an empty
                        // key. attachResult receives it together with the check result before any
                        // branch on the result.
                        attachResult(new String(tagBytes, charset).intern(), result);
                        // Only a flagged result builds a detail string. detailBytes has seven
                        // bytes, one of them derived through LongBlend and the spread arithmetic,
                        // and it is decoded in place with the eight-byte detailKey before
                        // reportDetection receives it.
                        if (result.isFlagged()) {
                            int baseNameLen = SettingsCheckBase.class.getName().length();
                            // baseNameLen - 1 - baseNameLen * 2 equals -baseNameLen - 1, which is
                            // ~baseNameLen. For example, 20 gives -21. The value is widened to
                            // long before its bytes are spread.
                            long negLen = baseNameLen - 1 - baseNameLen * 2;
                            long blended = LongBlend.apply(360287970189639680L, 22355589992720L,
                                    ((((negLen >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                    * 72624976668147841L >>> 49 & 0x5555L) << 48) + (((((negLen >>> 16 & 0xffL)
                                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                                    << 32) + ((((negLen >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                    * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((negLen & 0xffL) * 72340172838076673L
                                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)),
                                    6148914691236517205L);
                            long detTop = blended >>> 48 & 0xaaaaL;
                            long detTopPairs = (detTop >>> 2 | detTop >>> 1) & 0x33333333L;
                            long detTopNibbles = (detTopPairs >>> 2 | detTopPairs) & 0xf0f0f0fL;
                            long detUpper = blended >>> 32 & 0xaaaaL;
                            long detUpperPairs = (detUpper >>> 2 | detUpper >>> 1) & 0x33333333L;
                            long detUpperNibbles = (detUpperPairs >>> 2 | detUpperPairs) & 0xf0f0f0fL;
                            long detLower = blended >>> 16 & 0xaaaaL;
                            long detLowerPairs = (detLower >>> 2 | detLower >>> 1) & 0x33333333L;
                            long detLowerNibbles = (detLowerPairs >>> 2 | detLowerPairs) & 0xf0f0f0fL;
                            long detBottom = blended & 0xaaaaL;
                            long detBottomPairs = (detBottom >>> 2 | detBottom >>> 1) & 0x33333333L;
                            long detBottomNibbles = (detBottomPairs >>> 2 | detBottomPairs) & 0xf0f0f0fL;
                            // Its odd bits are compacted into four bytes as above and packed into
                            // an int. That int is then combined with constants and the base-class
                            // name length to form the fifth detail byte.
                            int packedByte = (int) (((detBottomNibbles >>> 4 | detBottomNibbles) & 0xff00ffL) + (((detLowerNibbles >>> 4 | detLowerNibbles) & 0xff00ffL) << 8
                                    | (((detUpperNibbles >>> 4 | detUpperNibbles) & 0xff00ffL) << 16 | ((detTopNibbles >>> 4 | detTopNibbles) & 0xff00ffL) << 24)));
                            byte[] detailBytes = {18, -22, -58, 8,
                                    (byte) (packedByte + 1345128720 - (packedByte | 0x502d0910)
                                    + (SettingsCheckBase.class.getName().length() & 0x480089c1 | 0x80280c1) ^ 0xa7d0765a), -106, -60};
                            byte[] detailKey = new byte[8];
                            detailKey[0] = -60;
                            detailKey[1] = -95;
                            detailKey[2] = -14;
                            int keyMaskLow = (~SettingsCheckBase.class.getName().length() | 0xffbffffb) - 2134864809;
                            int keyNameLen = SettingsCheckBase.class.getName().length();
                            // The index of this key slot is computed from the length of the
                            // base-class name and a derived mask. If it changed, a different slot
                            // of detailKey would get -28 and decoding would give different bytes.
                            detailKey[(keyNameLen & 0x20400224 ^ 0x64022321) + (keyNameLen & 0x20000220) + keyMaskLow ^ 0xe4c2af74] = -28;
                            detailKey[4] = -19;
                            detailKey[5] = 121;
                            detailKey[6] = -127;
                            detailKey[7] = -8;
                            SettingsCheckBase.decode(detailBytes, detailKey);
                            String detail = new String(detailBytes, charset).intern();
                            session.nextId();
                            reportDetection(detail);
                        }
                        // Checked independently of isFlagged. The message takes the id from this
                        // nextId call and a seven-byte text decoded in place with an eight-byte
                        // key, one byte of which is derived through NameMix.
                        if (result.isReportable()) {
                            Integer id = session.nextId();
                            byte[] messageBytes = new byte[7];
                            long firstSeed = ((~SettingsCheckBase.class.getName().length() | 0xbc4a318c) & 0x80040518)
                                    + (SettingsCheckBase.class.getName().length() & 0x48610 | 0x48008200);
                            long firstSpread = 5782621991338315845L + ((((firstSeed >>> 24 & 0xffL) * 72340172838076673L
                                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((firstSeed >>> 16
                                    & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                    & 0x5555L) << 32 | ((((firstSeed >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                    * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((firstSeed & 0xffL) * 72340172838076673L
                                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
                            long firstTop = firstSpread >>> 48 & 0x5555L;
                            long firstTopPairs = (firstTop >>> 1 | firstTop) & 0x33333333L;
                            long firstTopNibbles = (firstTopPairs >>> 2 | firstTopPairs) & 0xf0f0f0fL;
                            long firstUpper = firstSpread >>> 32 & 0x5555L;
                            long firstUpperPairs = (firstUpper >>> 1 | firstUpper) & 0x33333333L;
                            long firstUpperNibbles = (firstUpperPairs >>> 2 | firstUpperPairs) & 0xf0f0f0fL;
                            long firstLower = firstSpread >>> 16 & 0x5555L;
                            long firstLowerPairs = (firstLower >>> 1 | firstLower) & 0x33333333L;
                            long firstLowerNibbles = (firstLowerPairs >>> 2 | firstLowerPairs) & 0xf0f0f0fL;
                            long firstBottom = firstSpread & 0x5555L;
                            long firstBottomPairs = (firstBottom >>> 1 | firstBottom) & 0x33333333L;
                            long firstBottomNibbles = (firstBottomPairs >>> 2 | firstBottomPairs) & 0xf0f0f0fL;
                            // The first message byte is the reassembled value truncated to a byte.
                            // It comes from firstSeed spread into lanes, shifted by the added
                            // constant, with the even bits compacted back.
                            messageBytes[0] = (byte) (int) (((firstBottomNibbles >>> 4 | firstBottomNibbles) & 0xff00ffL) + (((firstLowerNibbles >>> 4 | firstLowerNibbles) & 0xff00ffL)
                                    << 8
                                    | (((firstUpperNibbles >>> 4 | firstUpperNibbles) & 0xff00ffL) << 16 | ((firstTopNibbles >>> 4 | firstTopNibbles) & 0xff00ffL) << 24)));
                            messageBytes[1] = 41;
                            messageBytes[((~SettingsCheckBase.class.getName().length() | 0x9bd4d789) & 0x43540448)
                                    + (SettingsCheckBase.class.getName().length() & 0x64085840 | 0xac085800) ^ 0xef5c5c4a] = 24;
                            messageBytes[3] = 43;
                            int indexMask = (~SettingsCheckBase.class.getName().length() | 0x7b1d2626) & 0x47120110;
                            long secondSeed = SettingsCheckBase.class.getName().length();
                            // secondSeed, the raw base-class name length, is spread and offset.
                            // The odd bits are compacted into secondPacked, which is then spread a
                            // second time with another constant before the final byte index is
                            // extracted.
                            long secondSpread = ((((secondSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                    * 72624976668147841L >>> 49 & 0x5555L) << 48) + (((((secondSeed >>> 16 & 0xffL)
                                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                                    << 32) + ((((secondSeed >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                    * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((secondSeed & 0xffL) * 72340172838076673L
                                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)) + 4503616807321872L;
                            long secondTop = secondSpread >>> 48 & 0xaaaaL;
                            long secondTopPairs = (secondTop >>> 2 | secondTop >>> 1) & 0x33333333L;
                            long secondTopNibbles = (secondTopPairs >>> 2 | secondTopPairs) & 0xf0f0f0fL;
                            long secondUpper = secondSpread >>> 32 & 0xaaaaL;
                            long secondUpperPairs = (secondUpper >>> 2 | secondUpper >>> 1) & 0x33333333L;
                            long secondUpperNibbles = (secondUpperPairs >>> 2 | secondUpperPairs) & 0xf0f0f0fL;
                            long secondLower = secondSpread >>> 16 & 0xaaaaL;
                            long secondLowerPairs = (secondLower >>> 2 | secondLower >>> 1) & 0x33333333L;
                            long secondLowerNibbles = (secondLowerPairs >>> 2 | secondLowerPairs) & 0xf0f0f0fL;
                            long secondBottom = secondSpread & 0xaaaaL;
                            long secondBottomPairs = (secondBottom >>> 2 | secondBottom >>> 1) & 0x33333333L;
                            long secondBottomNibbles = (secondBottomPairs >>> 2 | secondBottomPairs) & 0xf0f0f0fL;
                            long secondPacked = (int) ((secondBottomNibbles >>> 4 | secondBottomNibbles) & 0xff00ffL | (((secondLowerNibbles >>> 4 | secondLowerNibbles) & 0xff00ffL) << 8
                                    | (((secondUpperNibbles >>> 4 | secondUpperNibbles) & 0xff00ffL) << 16 | ((secondTopNibbles >>> 4 | secondTopNibbles) & 0xff00ffL) << 24)));
                            long thirdSpread = ((((0xffL & secondPacked >>> 24) * 72340172838076673L & 0x8040201008040201L)
                                    * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((secondPacked >>> 16 & 0xffL)
                                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                                    << 32) + ((((secondPacked >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                    * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((secondPacked & 0xffL) * 72340172838076673L
                                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                                    + 6148932284563428709L;
                            long thirdTop = thirdSpread >>> 48 & 0xaaaaL;
                            long thirdTopPairs = (thirdTop >>> 2 | thirdTop >>> 1) & 0x33333333L;
                            long thirdTopNibbles = (thirdTopPairs | thirdTopPairs >>> 2) & 0xf0f0f0fL;
                            long thirdUpper = thirdSpread >>> 32 & 0xaaaaL;
                            long thirdUpperPairs = (thirdUpper >>> 2 | thirdUpper >>> 1) & 0x33333333L;
                            long thirdUpperNibbles = (thirdUpperPairs >>> 2 | thirdUpperPairs) & 0xf0f0f0fL;
                            long thirdLower = thirdSpread >>> 16 & 0xaaaaL;
                            long thirdLowerPairs = (thirdLower >>> 2 | thirdLower >>> 1) & 0x33333333L;
                            long thirdLowerNibbles = (thirdLowerPairs >>> 2 | thirdLowerPairs) & 0xf0f0f0fL;
                            long thirdBottom = thirdSpread & 0xaaaaL;
                            long thirdBottomPairs = (thirdBottom >>> 2 | thirdBottom >>> 1) & 0x33333333L;
                            long thirdBottomNibbles = (thirdBottomPairs | thirdBottomPairs >>> 2) & 0xf0f0f0fL;
                            // The slot that receives 35 is indexMask plus the value compacted from
                            // thirdSpread, XORed with 0x4752a190. Both parts depend on the name
                            // length of SettingsCheckBase.
                            messageBytes[indexMask + (int) ((thirdBottomNibbles | thirdBottomNibbles >>> 4) & 0xff00ffL | (((thirdTopNibbles | thirdTopNibbles >>> 4) & 0xff00ffL) << 24
                                    | ((thirdUpperNibbles >>> 4 | thirdUpperNibbles) & 0xff00ffL) << 16 | ((thirdLowerNibbles >>> 4 | thirdLowerNibbles) & 0xff00ffL) << 8))
                                    ^ 0x4752a190] = 35;
                            messageBytes[5] = 80;
                            messageBytes[6] = 41;
                            SettingsCheckBase.decode(messageBytes,
                                    new byte[]{-80, 76, 52, 76, 104,
                                    (byte) (0x1c978623 ^ ((NameMix.apply(-1, SettingsCheckBase.class) | 0x8beeb9f4) & 0xe1082988)
                                    + (SettingsCheckBase.class.getName().length() & 0x60200009 | 0x2605041)), -63, -106});
                            // The message id comes from the nextId call at the top of this branch,
                            // so it is fetched before the text is decoded.
                            reporter.record(id, new String(messageBytes, charset).intern());
                        }
                        return;
                    }
                case 783648904:
                    {
                        // For pos a multiple of 4, ~pos | 0xfffffffc is -1, so topIndex is pos +
                        // 3. secondIndex is pos + 2 - (pos & 2) = pos + 2, and thirdIndex is pos +
                        // 1 - (pos & 1) = pos + 1. The word is assembled little-endian.
                        int topIndex = pos + 4 + (-1 - pos | 0xfffffffc);
                        byte topKeyByte = keyBuf[topIndex];
                        int topKey = (topKeyByte & 0x1000000) * (topKeyByte | 0x1000000) + (topKeyByte & 0xfeffffff) * (~topKeyByte & 0x1000000);
                        int lowBit = pos & 2;
                        int secondIndex = pos + 2 - lowBit;
                        int secondKeyByte = keyBuf[secondIndex] & 0xff;
                        int secondKey = secondKeyByte * (~secondKeyByte & 0x10000);
                        int keyHigh = ~((topKey | (~secondKey | 0x1bdaa809)) - (secondKey & 0x1bdaa809 | topKey));
                        int thirdIndex = pos + 1 - (pos & 1);
                        int thirdKeyByte = keyBuf[thirdIndex] & 0xff;
                        int thirdKey = thirdKeyByte * (~thirdKeyByte & 0x100);
                        int keyMid = ~((0x4f34c9ef | ~thirdKey | keyHigh) - (thirdKey & 0x4f34c9ef | keyHigh));
                        int lastKeyByte = keyBuf[pos] & 0xff;
                        int keyWord = MergeBlend.apply(keyMid, lastKeyByte, 1, -1 - keyMid | -1 - lastKeyByte);
                        byte topDataByte = buffer[topIndex];
                        int topData = (topDataByte & 0x1000000) * (topDataByte | 0x1000000) + (topDataByte & 0xfeffffff) * (~topDataByte & 0x1000000);
                        int secondDataByte = buffer[secondIndex] & 0xff;
                        int secondData = secondDataByte * (~secondDataByte & 0x10000);
                        int dataHigh = SelectBlend.apply(~topData & 0x622bed86 & secondData, secondData, topData, (topData | 0x622bed86) & secondData);
                        int thirdDataByte = buffer[thirdIndex] & 0xff;
                        int thirdData = thirdDataByte * (~thirdDataByte & 0x100);
                        int dataMid = ~((dataHigh | (~thirdData | 0x853f6546)) - (thirdData & 0x853f6546 | dataHigh));
                        int lastDataByte = buffer[pos] & 0xff;
                        int dataWord = MergeBlend.apply(dataMid, lastDataByte, 1, -1 - dataMid | -1 - lastDataByte);
                        double keyAsDouble = keyWord;
                        int shiftedKey = keyWord << ((keyAsDouble < Double.NaN ? -1 : keyAsDouble == Double.NaN ? 0 : 1) >>> 31);
                        // shiftedKey equals keyWord because the NaN comparison yields a shift of
                        // 0. a + b - (a & b) * 2 is a ^ b, so each data word is XORed with the key
                        // word at the same position.
                        int result = shiftedKey + dataWord - (shiftedKey & dataWord) * 2;
                        buffer[pos] = (byte) result;
                        buffer[thirdIndex] = (byte) (result >>> 8);
                        buffer[secondIndex] = (byte) (result >>> 16);
                        buffer[topIndex] = (byte) (result >>> 24);
                        // With lowBit 0, -11 - ((-15 - pos) | 0) equals pos + 4. For example, pos
                        // 8 gives -11 - (-23) = 12.
                        pos = -11 - (-15 - pos | lowBit);
                        int bufLen = buffer.length;
                        int remainder = RemainderBlend.apply(buffer.length);
                        long posLong = pos;
                        // (a & ~b) * 2 - (a ^ b) equals a - b, so the bound is bufLen minus the
                        // RemainderBlend result. While pos is below it, state ends as -1469476344;
                        // otherwise it is 1251644638.
                        long boundLong = (bufLen & ~remainder) * 2 - (bufLen ^ remainder);
                        int below = (posLong < boundLong ? -1 : posLong == boundLong ? 0 : 1) >>> 31 & 1;
                        state = below != 0 ? -897645243 : 1251644638;
                        if (below != 0) {
                            state = -1469476344;
                        }
                        continue;
                    }
                case 1758587480:
                    {
                        int bufLen = buffer.length;
                        int negTail = 0 - tail;
                        // The index reduces to bufLen - tail by the same identity as in
                        // reverseCipher. The NaN comparison gives 1, so state becomes -1057239115,
                        // and tailIndex takes tail.
                        double keyValue = keyBuf[(bufLen | negTail) - (~negTail & 0x310b7971 & bufLen) + ((negTail | 0x310b7971) & bufLen)];
                        if ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) <= -1) {
                            state = -897645243;
                        } else {
                            state = -1057239115;
                        }
                        tailIndex = tail;
                        continue;
                    }
                case 2013813686:
                    {
                        // tail is length % 4. With nothing left over it continues with the preset
                        // 2100390411. Otherwise it breaks, and the bottom of the loop sets
                        // -2079636786.
                        tail = buffer.length % 4;
                        long tailLong = tail;
                        int below = (tailLong < 1L ? -1 : tailLong == 1L ? 0 : 1) >>> 31 & 1;
                        if (below == 0) {
                            state = -897645243;
                        }
                        if (below != 0) {
                            continue;
                        }
                        break;
                    }
                default:
                    // Any unmatched key moves to -897645243 directly, without passing through the
                    // bottom of the loop.
                    state = -897645243;
                    continue;
            }
            // Cases that break land here, and -2079636786 replaces any state they set before
            // breaking.
            state = -2079636786;
        }
    }

    // Reads a global setting and records it when it is set to 1.
    public final boolean isDevelopmentEnabled(Context context) {
        // Any exception thrown inside the try, whether by getContentResolver, the decoding, getInt
        // or addPair, makes the method return false. That includes the case where the setting was
        // already read as 1 and addPair then throws.
        try {
            ContentResolver resolver = context.getContentResolver();
            // cipherText holds the 28 encoded bytes of the setting name, and one slot is filled
            // through a computed index. reverseCipher decodes the array in place, so the same
            // array is what becomes the key string afterwards.
            byte[] cipherText = new byte[28];
            cipherText[0] = 88;
            int invLen = ~DevSettingsChecker.class.getName().length();
            int indexMask = (0xfa414d03 & (~invLen & 0x8d7e6c24) + invLen) + (DevSettingsChecker.class.getName().length() & 0x76010113 | 0x4160050);
            // (~m & C) - (C & m) + m equals m ^ C, so the slot is indexMask XOR 0xfe574d52. For
            // example, m = 6 and C = 3 give 1 - 2 + 6 = 5, which is 6 ^ 3.
            cipherText[(~indexMask & 0xfe574d52) - (0xfe574d52 & indexMask) + indexMask] = -43;
            cipherText[2] = -117;
            cipherText[3] = 126;
            cipherText[4] = 40;
            cipherText[5] = -111;
            cipherText[6] = -63;
            cipherText[7] = -37;
            cipherText[8] = -54;
            cipherText[9] = -45;
            cipherText[10] = 33;
            cipherText[11] = 44;
            cipherText[12] = 87;
            cipherText[13] = -36;
            cipherText[14] = -64;
            cipherText[15] = -84;
            cipherText[16] = -53;
            cipherText[17] = 117;
            cipherText[18] = -66;
            cipherText[19] = 107;
            cipherText[20] = -104;
            cipherText[21] = 6;
            cipherText[22] = -101;
            cipherText[23] = -20;
            cipherText[24] = 42;
            cipherText[25] = 105;
            cipherText[26] = 28;
            cipherText[27] = 39;
            // keyBytes has the same 28 bytes as cipherText. reverseCipher reads the key at the
            // same indices as the data, so a shorter key would throw, and that exception would
            // make the method return false.
            byte[] keyBytes = new byte[28];
            keyBytes[0] = 83;
            keyBytes[1] = -128;
            int maskLow = (~DevSettingsChecker.class.getName().length() | 0xf9edb1a3) & 0xd1403130;
            int nameLen = DevSettingsChecker.class.getName().length();
            // keyBytes[2] is built from the class name length with masks and then XORed with
            // 0xf153f5ab. Only its low byte is stored.
            keyBytes[2] = (byte) ((nameLen & 0x20110098) + 538166408 - (nameLen & 0x20110088) + maskLow ^ 0xf153f5ab);
            keyBytes[3] = 3;
            keyBytes[4] = 91;
            keyBytes[5] = -50;
            keyBytes[6] = -57;
            keyBytes[7] = -99;
            keyBytes[8] = -58;
            keyBytes[9] = -115;
            keyBytes[10] = (byte) (((~DevSettingsChecker.class.getName().length() | 0x69a397f6) & 0x1328c2a6)
                    + (DevSettingsChecker.class.getName().length() & 0x1a0a6110 | 0x8032950) ^ 0x1b2beb9d);
            keyBytes[11] = 90;
            keyBytes[12] = 59;
            keyBytes[13] = -119;
            keyBytes[14] = -54;
            long seed = ~DevSettingsChecker.class.getName().length() | 0xf399ef9b;
            // seed is spread into four 16-bit lanes, each lane byte into the even bits, and
            // 18366312023852036 is added. The odd bits are then compacted back into packedHigh.
            long spread = ((((seed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 48) + ((((seed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((seed >>> 8 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                    | ((seed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                    + 18366312023852036L;
            long seedTop = spread >>> 48 & 0xaaaaL;
            long seedTopPairs = (seedTop >>> 2 | seedTop >>> 1) & 0x33333333L;
            long seedTopNibbles = (seedTopPairs >>> 2 | seedTopPairs) & 0xf0f0f0fL;
            long seedUpper = spread >>> 32 & 0xaaaaL;
            long seedUpperPairs = (seedUpper >>> 2 | seedUpper >>> 1) & 0x33333333L;
            long seedUpperNibbles = (seedUpperPairs >>> 2 | seedUpperPairs) & 0xf0f0f0fL;
            long seedLower = spread >>> 16 & 0xaaaaL;
            long seedLowerPairs = (seedLower >>> 2 | seedLower >>> 1) & 0x33333333L;
            long seedLowerNibbles = (seedLowerPairs >>> 2 | seedLowerPairs) & 0xf0f0f0fL;
            long seedBottom = spread & 0xaaaaL;
            long seedBottomPairs = (seedBottom >>> 2 | seedBottom >>> 1) & 0x33333333L;
            long seedBottomNibbles = (seedBottomPairs >>> 2 | seedBottomPairs) & 0xf0f0f0fL;
            int packedHigh = (int) ((seedBottomNibbles >>> 4 | seedBottomNibbles) & 0xff00ffL | (((seedLowerNibbles >>> 4 | seedLowerNibbles) & 0xff00ffL) << 8)
                    + (((seedUpperNibbles >>> 4 | seedUpperNibbles) & 0xff00ffL) << 16 | ((seedTopNibbles >>> 4 | seedTopNibbles) & 0xff00ffL) << 24));
            long lowSeed = DevSettingsChecker.class.getName().length() & 0x8442020;
            long lowSpread = ((((lowSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 48) + ((((lowSeed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((lowSeed >>> 8 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                    | ((lowSeed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                    + 6220989894707483989L;
            long lowTop = lowSpread >>> 48 & 0xaaaaL;
            long lowTopPairs = (lowTop >>> 2 | lowTop >>> 1) & 0x33333333L;
            long lowTopNibbles = (lowTopPairs >>> 2 | lowTopPairs) & 0xf0f0f0fL;
            long lowUpper = lowSpread >>> 32 & 0xaaaaL;
            long lowUpperPairs = (lowUpper >>> 2 | lowUpper >>> 1) & 0x33333333L;
            long lowUpperNibbles = (lowUpperPairs >>> 2 | lowUpperPairs) & 0xf0f0f0fL;
            long lowLower = lowSpread >>> 16 & 0xaaaaL;
            long lowLowerPairs = (lowLower >>> 2 | lowLower >>> 1) & 0x33333333L;
            long lowLowerNibbles = (lowLowerPairs >>> 2 | lowLowerPairs) & 0xf0f0f0fL;
            long lowBottom = lowSpread & 0xaaaaL;
            long lowBottomPairs = (lowBottom >>> 2 | lowBottom >>> 1) & 0x33333333L;
            long lowBottomNibbles = (lowBottomPairs >>> 2 | lowBottomPairs) & 0xf0f0f0fL;
            // packedSum adds packedHigh to the value compacted in the same way from lowSeed, which
            // is the class name length masked with 0x8442020.
            int packedSum = packedHigh + (int) (((lowBottomNibbles >>> 4 | lowBottomNibbles) & 0xff00ffL) + ((((lowLowerNibbles >>> 4 | lowLowerNibbles) & 0xff00ffL) << 8)
                    + ((((lowUpperNibbles >>> 4 | lowUpperNibbles) & 0xff00ffL) << 16) + (((lowTopNibbles >>> 4 | lowTopNibbles) & 0xff00ffL) << 24))));
            // -432448227 is 0xe6395d1d as an int, and a + b - (a & b) * 2 equals a ^ b. So
            // keyBytes[15] is packedSum XOR 0xe6395d1d, truncated to a byte.
            keyBytes[15] = (byte) (-432448227 + packedSum - (0xe6395d1d & packedSum) * 2);
            keyBytes[16] = -71;
            keyBytes[17] = (byte) (((~DevSettingsChecker.class.getName().length() | 0x66cd2013) & 0xa3642501)
                    + (DevSettingsChecker.class.getName().length() & 0x81200706 | 0x14000a26) ^ 0x489bd0cc);
            keyBytes[((~DevSettingsChecker.class.getName().length() | 0x869b6727) & 0x4014a29)
                    + (DevSettingsChecker.class.getName().length() & 0x80800808 | 0xc0881010) ^ 0xc4895a2b] = -18;
            keyBytes[19] = -1;
            keyBytes[20] = -34;
            keyBytes[21] = 51;
            keyBytes[22] = (byte) (((~DevSettingsChecker.class.getName().length() | 0x9fae0739) & 0x832008b)
                    + (DevSettingsChecker.class.getName().length() & 0x100092 | 0x81003010) ^ 0x89323090);
            keyBytes[23] = 117;
            keyBytes[24] = 95;
            keyBytes[25] = -43;
            keyBytes[26] = -114;
            keyBytes[27] = (byte) (((~DevSettingsChecker.class.getName().length() | 0x5b0827c2) & 0x9c1a881)
                    + (DevSettingsChecker.class.getName().length() & 0x50d38801 | 0x50120000) ^ 0x59d3a8ab);
            // Decodes cipherText in place with keyBytes. Both arrays can change, because
            // reverseCipher also writes derived bytes into the key.
            reverseCipher(cipherText, keyBytes);
            Charset charset = StandardCharsets.UTF_8;
            String key = new String(cipherText, charset).intern();
            // Settings.Global.getInt with a default returns 0 when the setting is absent, so a
            // missing setting counts as not enabled. Only the exact value 1 counts as enabled.
            boolean value = (Settings.Global.getInt(resolver, key, 0) == 1);
            if (value) {
                // rbuf2 holds 22 encoded bytes and rbuf is its 22-byte key. Both are filled only
                // when the setting is 1, so the decoding cost is paid only on that path.
                byte[] rbuf2 = new byte[22];
                rbuf2[0] = 113;
                rbuf2[1] = 14;
                rbuf2[2] = -80;
                long headSeed = ~DevSettingsChecker.class.getName().length() | 0x4a26262c;
                long headSpread = ((((headSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                        >>> 49 & 0x5555L) << 48) + ((((headSeed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((headSeed >>> 8 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((headSeed & 0xffL)
                        * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                        + 1201835000202324L;
                long headTop = headSpread >>> 48 & 0xaaaaL;
                long headTopPairs = (headTop >>> 2 | headTop >>> 1) & 0x33333333L;
                long headTopNibbles = (headTopPairs >>> 2 | headTopPairs) & 0xf0f0f0fL;
                long headUpper = headSpread >>> 32 & 0xaaaaL;
                long headUpperPairs = (headUpper >>> 2 | headUpper >>> 1) & 0x33333333L;
                long headUpperNibbles = (headUpperPairs >>> 2 | headUpperPairs) & 0xf0f0f0fL;
                long headLower = headSpread >>> 16 & 0xaaaaL;
                long headLowerPairs = (headLower >>> 2 | headLower >>> 1) & 0x33333333L;
                long headLowerNibbles = (headLowerPairs >>> 2 | headLowerPairs) & 0xf0f0f0fL;
                long headBottom = headSpread & 0xaaaaL;
                long headBottomPairs = (headBottom >>> 2 | headBottom >>> 1) & 0x33333333L;
                long headBottomNibbles = (headBottomPairs | headBottomPairs >>> 2) & 0xf0f0f0fL;
                int headPacked = (int) (((headBottomNibbles | headBottomNibbles >>> 4) & 0xff00ffL) + ((((headLowerNibbles >>> 4 | headLowerNibbles) & 0xff00ffL) << 8)
                        + (((headUpperNibbles >>> 4 | headUpperNibbles) & 0xff00ffL) << 16 | ((headTopNibbles >>> 4 | headTopNibbles) & 0xff00ffL) << 24)));
                long tailSeed = DevSettingsChecker.class.getName().length();
                long tailSpread = ((((tailSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                        >>> 49 & 0x5555L) << 48) + ((((tailSeed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((tailSeed >>> 8 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((tailSeed & 0xffL)
                        * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                        + 4575073273905156L;
                long tailTop = tailSpread >>> 48 & 0xaaaaL;
                long tailTopPairs = (tailTop >>> 2 | tailTop >>> 1) & 0x33333333L;
                long tailTopNibbles = (tailTopPairs >>> 2 | tailTopPairs) & 0xf0f0f0fL;
                long tailUpper = tailSpread >>> 32 & 0xaaaaL;
                long tailUpperPairs = (tailUpper >>> 2 | tailUpper >>> 1) & 0x33333333L;
                long tailUpperNibbles = (tailUpperPairs >>> 2 | tailUpperPairs) & 0xf0f0f0fL;
                long tailLower = tailSpread >>> 16 & 0xaaaaL;
                long tailLowerPairs = (tailLower >>> 2 | tailLower >>> 1) & 0x33333333L;
                long tailLowerNibbles = (tailLowerPairs >>> 2 | tailLowerPairs) & 0xf0f0f0fL;
                long tailBottom = tailSpread & 0xaaaaL;
                long tailBottomPairs = (tailBottom >>> 2 | tailBottom >>> 1) & 0x33333333L;
                long tailBottomNibbles = (tailBottomPairs >>> 2 | tailBottomPairs) & 0xf0f0f0fL;
                // rbuf2[3] adds headPacked to the odd-bit compaction of tailSeed ORed with
                // 0x40b9480, then XORs with 0xf940412b. Only the low byte is kept.
                rbuf2[3] = (byte) (headPacked + ((int) ((tailBottomNibbles >>> 4 | tailBottomNibbles) & 0xff00ffL | (((tailLowerNibbles >>> 4 | tailLowerNibbles) & 0xff00ffL) << 8
                        | (((tailUpperNibbles >>> 4 | tailUpperNibbles) & 0xff00ffL) << 16) + (((tailTopNibbles >>> 4 | tailTopNibbles) & 0xff00ffL) << 24)))
                        | 0x40b9480) ^ 0xf940412b);
                rbuf2[4] = -43;
                rbuf2[5] = 21;
                rbuf2[6] = 103;
                rbuf2[7] = 44;
                rbuf2[8] = 117;
                rbuf2[9] = 50;
                rbuf2[(0x808c270a & 114917089 - (~~DevSettingsChecker.class.getName().length() | 0x6d97ee2))
                        + ((DevSettingsChecker.class.getName().length() | 0x3ff9fef7) - 1073348343 | 0x72020044) ^ 0xf28e2744] = 91;
                rbuf2[11] = -14;
                rbuf2[12] = 38;
                rbuf2[13] = -29;
                rbuf2[14] = -126;
                rbuf2[15] = -107;
                rbuf2[16] = -8;
                rbuf2[17] = -50;
                rbuf2[18] = 97;
                rbuf2[19] = 49;
                rbuf2[20] = -35;
                rbuf2[21] = -79;
                byte[] rbuf = new byte[22];
                rbuf[0] = 47;
                long invSeed = ~DevSettingsChecker.class.getName().length();
                // The even-bit spread of invSeed is combined through LongBlend with two constants
                // and 0x5555555555555555 before its odd bits are compacted.
                long blended = LongBlend.apply(6054245274069499904L, 76142589788496L,
                        (((invSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                        & 0x5555L) << 48 | ((((invSeed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((invSeed >>> 8 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((invSeed & 0xffL)
                        * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L),
                        6148914691236517205L);
                long invTop = blended >>> 48 & 0xaaaaL;
                long invTopPairs = (invTop >>> 2 | invTop >>> 1) & 0x33333333L;
                long invTopNibbles = (invTopPairs >>> 2 | invTopPairs) & 0xf0f0f0fL;
                long invUpper = blended >>> 32 & 0xaaaaL;
                long invUpperPairs = (invUpper >>> 2 | invUpper >>> 1) & 0x33333333L;
                long invUpperNibbles = (invUpperPairs >>> 2 | invUpperPairs) & 0xf0f0f0fL;
                long invLower = blended >>> 16 & 0xaaaaL;
                long invLowerPairs = (invLower >>> 2 | invLower >>> 1) & 0x33333333L;
                long invLowerNibbles = (invLowerPairs >>> 2 | invLowerPairs) & 0xf0f0f0fL;
                long invBottom = blended & 0xaaaaL;
                long invBottomPairs = (invBottom >>> 2 | invBottom >>> 1) & 0x33333333L;
                long invBottomNibbles = (invBottomPairs >>> 2 | invBottomPairs) & 0xf0f0f0fL;
                int nameLen2 = DevSettingsChecker.class.getName().length();
                int nameMask = nameLen2 - DevSettingsChecker.class.getName().length() + (DevSettingsChecker.class.getName().length() & 0x10051842);
                // The index adds 269305947 to the compacted value ORed with 0xeff2b7a5 and to a
                // term built from nameMask. nameMask simplifies to nameLength & 0x10051842,
                // because its first two terms cancel.
                rbuf[((int) ((invBottomNibbles >>> 4 | invBottomNibbles) & 0xff00ffL | (((invLowerNibbles >>> 4 | invLowerNibbles) & 0xff00ffL) << 8)
                        + ((((invUpperNibbles >>> 4 | invUpperNibbles) & 0xff00ffL) << 16) + (((invTopNibbles >>> 4 | invTopNibbles) & 0xff00ffL) << 24)))
                        | 0xeff2b7a5) + 269305947
                        + ((DevSettingsChecker.class.getName().length() | 0x10051842) - (nameLen2 | 0x10051842) + nameMask | 0x10a1)
                        ^ 0x100d58fa] = 77;
                int invLen2 = ~DevSettingsChecker.class.getName().length();
                rbuf[(~((DevSettingsChecker.class.getName().length() | 0x20129971 | invLen2)
                        - (invLen2 | DevSettingsChecker.class.getName().length() & 0xdfed668e)) & 0x18298501)
                        + (DevSettingsChecker.class.getName().length() & 0x83b1 | 0x1402b0) ^ 0x183d87b3] = 10;
                rbuf[3] = -56;
                rbuf[4] = -70;
                rbuf[5] = 64;
                rbuf[6] = 33;
                rbuf[7] = 42;
                rbuf[8] = 28;
                rbuf[9] = 39;
                rbuf[10] = 63;
                rbuf[11] = -90;
                int maskLow2 = (~DevSettingsChecker.class.getName().length() | 0x8c1ebc96) & 0x9c244016;
                int maskHigh2 = DevSettingsChecker.class.getName().length() & 0x10a15400 | 0x819c88;
                int negMask = -maskLow2;
                // (b ^ a) - (a & ~b) * 2 equals b - a. With a = negMask it is maskHigh2 +
                // maskLow2, which is then XORed with 0x9ca5dcfe and truncated to a byte.
                rbuf[12] = (byte) (0x9ca5dcfe ^ (maskHigh2 ^ negMask) - (negMask & ~maskHigh2) * 2);
                rbuf[13] = 87;
                rbuf[14] = -3;
                rbuf[15] = -73;
                rbuf[16] = -83;
                rbuf[17] = 127;
                rbuf[18] = 25;
                rbuf[19] = 68;
                rbuf[20] = -72;
                rbuf[21] = -43;
                // Decodes rbuf2 in place into the first string passed to addPair.
                reverseCipher(rbuf2, rbuf);
                String skey = new String(rbuf2, charset).intern();
                byte[] nbuf = new byte[]{};
                byte[] rbuf4 = new byte[]{-118,
                        (byte) (0xb6c15f31 ^ ((~DevSettingsChecker.class.getName().length() | 0x149e8767) & 0x34410923)
                        + (DevSettingsChecker.class.getName().length() & 0x20c10c00 | 0x82805600)), 118, -16, -52, 69, -34, 92};
                // nbuf has length zero, so the entry test in reverseCipher finds no whole word.
                // The string built from nbuf is the second argument to addPair.
                reverseCipher(nbuf, rbuf4);
                String nkey = new String(nbuf, charset).intern();
                addPair(skey, nkey);
            }
            // This returns the comparison result itself. The addPair call above only records the
            // decoded pair and does not change it.
            return value;
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Overrides the base initialize. It runs its own state loop and then, in case -625567707,
     * calls reportStatus with the same context. That is the only return in the method.
     */
    @Override
    public final void initialize(Context context) {
        byte[] emptyData = {};
        byte[] emptyKey = {};
        byte[] keyBuf = null;
        int tailIndex = 0;
        int pos = 0;
        int tail = 0;
        int state = -894652659;
        byte[] buffer = null;
        while (true) {
            int highBit = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            // shifted + highBit - (shifted & highBit) equals shifted | highBit. Since highBit is
            // state << 24, mixed is state rotated right by 8 bits. For example, 0x12345678 becomes
            // 0x78123456.
            int mixed = shifted + highBit - (shifted & highBit);
            int adjusted = (mixed ^ 0x56e7650f) + (mixed & 0x56e7650f) * 2;
            state = 1298988808;
            // 1434379843 is 0x557ee643, and a - C + (~a & C) * 2 equals a ^ C. So the switch key
            // is adjusted XOR 0x557ee643, where adjusted is mixed + 0x56e7650f.
            switch (adjusted - 1434379843 + (~adjusted & 0x557ee643) * 2) {
                case -1970406716:
                    {
                        int bufLen = buffer.length;
                        int negTail = 0 - tailIndex;
                        int invNegTail = ~negTail;
                        int keyIndex = (bufLen | negTail) - (0x23ed3929 & invNegTail & bufLen) + ((negTail | 0x23ed3929) & bufLen);
                        byte keyByte = keyBuf[keyIndex];
                        int bufLen2 = buffer.length;
                        // (a ^ ~b) + (a | b) * 2 + 1 equals a + b, so pairByte reads the same slot
                        // as keyByte, bufLen - tailIndex. 2 * (p & ~negKey) - (p ^ negKey) equals
                        // p - negKey, so the byte is doubled modulo 256.
                        byte pairByte = keyBuf[(bufLen2 ^ invNegTail) + (negTail | bufLen2) * 2 + 1];
                        int negKey = 0 - keyByte;
                        keyBuf[keyIndex] = (byte) ((byte) (2 * (byte) (pairByte & ~negKey)) - (byte) (pairByte ^ negKey));
                        state = -34715366;
                        continue;
                    }
                case -1882653318:
                    {
                        // For pos a multiple of 4, pos | 0xfffffffc is -4, so topIndex is pos + 3.
                        // ~pos | 0xfffffffd is -1, so secondIndex is pos + 2. thirdIndex comes
                        // from SelectBlend.
                        int topIndex = pos - 1 - (pos | 0xfffffffc);
                        byte topKeyByte = keyBuf[topIndex];
                        int topKey = (topKeyByte & 0x1000000) * (topKeyByte | 0x1000000) + (topKeyByte & 0xfeffffff) * (~topKeyByte & 0x1000000);
                        int secondIndex = pos + 3 + (-1 - pos | 0xfffffffd);
                        int secondKeyByte = keyBuf[secondIndex] & 0xff;
                        int secondKey = secondKeyByte * (~secondKeyByte & 0x10000);
                        int keyHigh = ~((topKey | (0x45bca602 | ~secondKey)) - (secondKey & 0x45bca602 | topKey));
                        int thirdIndex = SelectBlend.apply(0x29123d34 & pos, pos, 1, 0x29123d35 & pos);
                        int thirdKeyByte = keyBuf[thirdIndex] & 0xff;
                        int keyMid = (~keyHigh & thirdKeyByte * (~thirdKeyByte & 0x100)) + keyHigh;
                        // keyMid - 1 - (~b | keyMid) equals keyMid | b, so keyWord is keyMid with
                        // the byte at pos in its low 8 bits. keyMid itself is keyHigh |
                        // (thirdKeyByte << 8), by (~a & x) + a = a | x.
                        int keyWord = keyMid - 1 - (~(keyBuf[pos] & 0xff) | keyMid);
                        byte topDataByte = buffer[topIndex];
                        int topData = (topDataByte & 0x1000000) * (topDataByte | 0x1000000) + (topDataByte & 0xfeffffff) * (~topDataByte & 0x1000000);
                        int secondDataByte = buffer[secondIndex] & 0xff;
                        int secondData = secondDataByte * (~secondDataByte & 0x10000);
                        int dataHigh = ~((topData | (~secondData | 0xe56f6087)) - (secondData & 0xe56f6087 | topData));
                        int thirdDataByte = buffer[thirdIndex] & 0xff;
                        int thirdData = thirdDataByte * (~thirdDataByte & 0x100);
                        int lastDataByte = buffer[pos] & 0xff;
                        // (third + high - (third & high)) is third | high, and (x & ~last) + last
                        // is x | last. So dataWord is the four data bytes ORed together in their
                        // byte positions.
                        int dataWord = (thirdData + dataHigh - (thirdData & dataHigh) & ~lastDataByte) + lastDataByte;
                        double keyAsDouble = keyWord;
                        int shiftedKey = keyWord << ((keyAsDouble < Double.NaN ? -1 : keyAsDouble == Double.NaN ? 0 : 1) >>> 31);
                        int mixedWord = shiftedKey + dataWord - (shiftedKey & dataWord) * 2;
                        // result is mixedWord, the XOR of key and data words, put through constant
                        // arithmetic. It is therefore not a plain XOR of the two words.
                        int result = 659933421 - (mixedWord & 2 | -1983400303 - mixedWord);
                        buffer[pos] = (byte) result;
                        buffer[thirdIndex] = (byte) (result >>> 8);
                        buffer[secondIndex] = (byte) (result >>> 16);
                        buffer[topIndex] = (byte) (result >>> 24);
                        pos = (pos ^ 4) + (pos & 4) * 2;
                        int bufLen = buffer.length;
                        int negRemainder = 0 - buffer.length % 4;
                        long posLong = pos;
                        // (a ^ b) + (a & b) * 2 equals a + b, so the bound is bufLen - bufLen % 4.
                        // While pos is below it, state ends as -826922365; otherwise it is
                        // 145880015.
                        long boundLong = (bufLen ^ negRemainder) + (bufLen & negRemainder) * 2;
                        int below = (posLong < boundLong ? -1 : posLong == boundLong ? 0 : 1) >>> 31 & 1;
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
                    {
                        Charset charset = StandardCharsets.UTF_8;
                        new String(emptyData, charset).intern();
                        // reportStatus runs the check and reporting with the same context.
                        // initialize returns only after it finishes.
                        reportStatus(context);
                        return;
                    }
                case 172635213:
                    {
                        int bufLen = buffer.length;
                        int negTail = 0 - tail;
                        // The index equals bufLen - tail. The NaN comparison gives 1, so state
                        // becomes -34715366, and tailIndex takes tail for the trailing steps.
                        double keyValue = keyBuf[(bufLen ^ negTail) + (bufLen & negTail) * 2];
                        if ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) <= -1) {
                            state = 196573321;
                        } else {
                            state = -34715366;
                        }
                        tailIndex = tail;
                        continue;
                    }
                // XORs one trailing byte: the data and key reads both resolve to bufLen -
                // tailIndex, and (k + d) - (k & d) * 2 equals k ^ d. The write index comes from
                // AddBlend.
                case 614184219:
                    {
                        int bufLen = buffer.length;
                        int negTail = 0 - tailIndex;
                        int orMix = OrBlend.apply(negTail, bufLen);
                        int bufLen2 = buffer.length;
                        byte dataByte = buffer[(bufLen2 ^ negTail) + (bufLen2 & negTail) * 2];
                        int bufLen3 = buffer.length;
                        int tailCount = 0 - negTail;
                        byte keyByte = keyBuf[(bufLen3 & ~tailCount) * 2 - (bufLen3 ^ tailCount)];
                        buffer[AddBlend.apply(bufLen & 2 | orMix, negTail * 3)] = (byte) ((byte) (keyByte + dataByte)
                                - (byte) ((byte) (keyByte & dataByte) * 2));
                        // 0xebda5001 and 0x1425affe are bitwise complements, so (C | t) + (~C | t)
                        // equals -1 + t. tail becomes tailIndex - 1; for example, 3 gives
                        // 0xebda5003 + 0x1425afff, which wraps to 2.
                        tail = (0xebda5001 | tailIndex) + (0x1425affe | tailIndex);
                        long tailLong = tailIndex;
                        int below = (tailLong < 2L ? -1 : tailLong == 2L ? 0 : 1) >>> 31 & 1;
                        // While tailIndex < 2 it breaks, and the bottom of the loop overrides the
                        // state set here with -518432968. Otherwise it continues with 1298988808.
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
                    // Sets buffer and keyBuf to the zero-length arrays and pos to 0. Those arrays
                    // are the only data the word and byte cases of this method can see.
                    buffer = emptyData;
                    pos = 0;
                    keyBuf = emptyKey;
                    state = -826922365;
                    continue;
                case 1888416065:
                    {
                        // tail is length % 4. With nothing left over it breaks, and the bottom of
                        // the loop sets -518432968. Otherwise it continues with the preset
                        // 1298988808.
                        tail = buffer.length % 4;
                        long tailLong = tail;
                        int below = (tailLong < 1L ? -1 : tailLong == 1L ? 0 : 1) >>> 31 & 1;
                        if (below != 0) {
                            state = 196573321;
                        }
                        if (below != 0) {
                            break;
                        }
                        continue;
                    }
                default:
                    // Any unmatched key moves to 196573321 directly, without passing through the
                    // bottom of the loop.
                    state = 196573321;
                    continue;
            }
            state = -518432968;
        }
    }

    /**
     * Passes config and reporter unchanged to SettingsCheckBase. reportStatus later reads
     * this.reporter, which this class never assigns itself.
     */
    public DevSettingsChecker(CheckConfig config, Reporter reporter) {
        super(config, reporter);
    }
}
