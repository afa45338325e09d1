package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ConfigHolder {
    /** The shared settings that AppInitializer2 hands to the session it makes. */
    public static final ConfigHolder INSTANCE = new ConfigHolder();

    public String name;
    public String value;
    public String tag;
    public boolean pinned;
    public boolean enabled;
    public boolean visible;

    /**
     * Transforms {@code arr} in place using {@code keys}; the control flow is driven by a state
     * value that each step recomputes from the class name and helper mixers.
     */
    public static void transformBytes(byte[] arr, byte[] keys) {
        int inverted = ~ConfigHolder.class.getName().length();
        int index = (~((ConfigHolder.class.getName().length() | 0x42fdd19 | inverted) - (inverted | ConfigHolder.class.getName().length() & 0xfbd022e6))
                & 0x8a042208) + (ConfigHolder.class.getName().length() & 0x400c0008 | 0x41280820) ^ 0xcb2c2a28;
        int classHash = ClassHasher.hash(-1, ConfigHolder.class);
        int limit = (classHash | 0x954fecc5) - ((0x14decc5 | classHash) ^ 0x9402a001)
                + ((ConfigHolder.class.getName().length() | 0x6bfdfffd) - 1811808253 | 0x20081002) ^ 0xb40ab003;
        int left = ((~ConfigHolder.class.getName().length() | 0xdda24923) & 0x10824042)
                + (ConfigHolder.class.getName().length() & 0x9040 | 0x40019001) ^ 0x5083d043;
        int right = ((~ConfigHolder.class.getName().length() | 0xbafdfd77) & 0x68a830cc)
                + (ConfigHolder.class.getName().length() & 0x4003889a | 0x80138c12) ^ 0xe8bbbcde;
        int sumSeed = (~ConfigHolder.class.getName().length() | 0xe06fe760) & 0x1b3d9201;
        int nameLength = ConfigHolder.class.getName().length();
        int sum = 0x9b7d9791 ^ (0x1b101411 & nameLength ^ 0x80400590) + (nameLength & 0x410) + sumSeed;
        int round = (~ConfigHolder.class.getName().length() | 0xffefbfff) + 689325073
                + (ConfigHolder.class.getName().length() & 0x82104800 | 0x824008a8) ^ 0xab564cb8;
        int stateSeed = (~ConfigHolder.class.getName().length() | 0x5776618) & 0xc02c8254;
        int stateLength = ConfigHolder.class.getName().length();
        int state = stateSeed + (0x905020 | (stateLength | 0xc088c064) - (stateLength ^ 0xc088c064)) ^ 0x58fd1772;
        short[] table = null;
        while (true) {
            int nextState;
            int stateKey;
            int jumpBase;
            int jumpDiff;
            int jumpMask;
            int branchValue;
            int branchKey;
            switch (state) {
                case -2143294076:
                    {
                        int inv = ~ConfigHolder.class.getName().length();
                        if (index < limit) {
                            int mask = ConfigHolder.class.getName().length() & 0x10001102 | 0x11001200;
                            int neg = -((inv | 0xa365f19a) - ((0xa365f098 | inv) ^ 0x20004192));
                            branchValue = (~neg & mask) * 2 - (neg ^ mask);
                            branchKey = -1524017045;
                            state = branchKey ^ branchValue;
                            continue;
                        }
                        nextState = ((inv | 0xd3761f18) & 0x91010410)
                                + (ConfigHolder.class.getName().length() & 0x40010002 | 0x42900022);
                        stateKey = -375509041;
                        break;
                    }
                case -2038999444:
                    {
                        int inv = ~ConfigHolder.class.getName().length();
                        int shiftSeed = (0x9a04001 & (ConfigHolder.class.getName().length() & ~inv & 0x2f85c3d8) + 797295576 + inv
                                - ((ConfigHolder.class.getName().length() | inv) & 0x2f85c3d8))
                                + (ConfigHolder.class.getName().length() & 0x80200029 | 0x800000ac);
                        int mixed = (short) ((left << ShiftMixer.mix(shiftSeed | 0x89a040a9, -1985986391, shiftSeed)) + table[((~ConfigHolder.class.getName()
                                .length() | 0xbf452a29) & 0x4045f890)
                                + (ConfigHolder.class.getName().length() & 0x6020d290 | 0x28300240) ^ 0x6875fad2]) ^ left + sum;
                        int inv2 = ~ConfigHolder.class.getName().length();
                        int shifted = left >>> ((~((ConfigHolder.class.getName().length() | 0x255d135a | inv2)
                                - (ConfigHolder.class.getName().length() & 0xdaa2eca5 | inv2)) & 0x3910d911)
                                + (ConfigHolder.class.getName().length() & 0x23183110 | 0x2282480) ^ 0x3b38fd94);
                        short keyWord = table[((~ConfigHolder.class.getName().length() | 0x4a6dd9e9) & 0x31422178)
                                + (ConfigHolder.class.getName().length() & 0x31032210 | 0x80894200) ^ 0xb1cb637b];
                        int negShifted = -shifted;
                        int combined = negShifted | keyWord;
                        int added = combined - negShifted * 2 + (negShifted ^ keyWord ^ combined);
                        int delta = -XorMixer.combine(added | ~mixed, added - mixed);
                        right = (short) FoldMixer.fold(right, 3, -(AndMixer.combine(right, delta) | delta & 2), 1);
                        int shiftLow = (~ConfigHolder.class.getName().length() | 0xdf39fdfe) + 1624126210;
                        int shiftHigh = ConfigHolder.class.getName().length() & 0x20c60649 | 0x401044a;
                        left = (short) (left - ((short) ((right << (0x64cf374f ^ (shiftHigh & shiftLow) + (shiftLow | shiftHigh))) + table[((~ConfigHolder.class
                                .getName().length() | 0xc40a2f76) & 0x9220045)
                                + (ConfigHolder.class.getName().length() & 0xd200031 | 0x14000030) ^ 0x1d220075]) ^ (sum | right)
                                - (ConfigHolder.class.getName().length() & ~right & sum) + ((ConfigHolder.class.getName().length() | right) & sum)
                                ^ (right >>> (((~ConfigHolder.class.getName().length() | 0xfe323fd5) & 0xa4910442)
                                + (ConfigHolder.class.getName().length() & 0x836016 | 0x22e014) ^ 0xa4b3e453)) + table[((~ConfigHolder.class
                                .getName().length() | 0xfe9977dc) & 0x314c5004)
                                + (ConfigHolder.class.getName().length() & 0x81c52010 | 0x808120d0) ^ 0xb1cd70d5]));
                        int sumMask = (~ConfigHolder.class.getName().length() | 0xe76c8087) & 0x8b301688;
                        int sumBits = ConfigHolder.class.getName().length() & 0x1812164e | 0x10024046;
                        int negMask = -sumMask;
                        int sumStep = (~negMask & sumBits) * 2 - (negMask ^ sumBits);
                        sum = (short) SumStepper.step(0x64cd3706 & sumStep, -1691170567 - sumStep, sum);
                        round++;
                        nextState = ((~ConfigHolder.class.getName().length() | 0xc6ae4e15) & 0x18048cc)
                                + (ConfigHolder.class.getName().length() & 0x90000c9 | 0x8640001);
                        stateKey = 1965034008;
                        break;
                    }
                case -1809249287:
                    {
                        byte first = arr[(((~ConfigHolder.class.getName().length() | 0x49851a55) & 0x7816f4a)
                                + (ConfigHolder.class.getName().length() & 0x2e24650a | 0x28340001) ^ 0x2fb56f4b) + index];
                        int lowMask = ((~ConfigHolder.class.getName().length() | 0xff938bda) & 0x18044242)
                                + (ConfigHolder.class.getName().length() & 0x20944030 | 0x20908030) ^ 0x3894c28d;
                        int masked = ClassMasker.mask(first, ConfigHolder.class) + (ConfigHolder.class.getName().length() & lowMask);
                        int low = (ConfigHolder.class.getName().length() | lowMask) - (first | lowMask) + masked;
                        int offset = ((~ConfigHolder.class.getName().length() | 0xfb29d7b9) & 0x1a244080)
                                + (ConfigHolder.class.getName().length() & 0xc0003 | 0x882203) ^ 0x1aac6282;
                        byte second = arr[(offset & index) * 2 + (offset ^ index)];
                        int inv = ~ConfigHolder.class.getName().length();
                        int byteMaskPart = ClassMasker.mask(0x21e66ae5 | inv, ConfigHolder.class) + (ConfigHolder.class.getName().length() & 0x82840061);
                        left = (short) ((second & (0x8b85418e ^ (ConfigHolder.class.getName().length() | 0x82840061)
                                - (inv | 0xa3e66ae5) + byteMaskPart + (ConfigHolder.class.getName().length() & 0x83004100 | 0x9014110)))
                                << (((~ConfigHolder.class.getName().length() | 0xa11abde7) & 0x8626115)
                                + (ConfigHolder.class.getName().length() & 0x8785410 | 0x189c00) ^ 0x87afd1d) | low);
                        int inv2 = ~ConfigHolder.class.getName().length();
                        int thirdOffset = 0x8ea7bb41 ^ ((~inv2 & 0xde072d27) + inv2 | 0x797d4fbc) - 2038255548
                                + (ConfigHolder.class.getName().length() & 0x8a19240 | 0x8250b00);
                        int negIndex = -index;
                        int combined = negIndex | thirdOffset;
                        byte third = arr[combined - negIndex * 2 + (thirdOffset ^ negIndex ^ combined)];
                        int inv3 = ~ConfigHolder.class.getName().length();
                        int maskLow = (0xf41909d4 | inv3) - 1591672428 - (inv3 | 0xf53909d4);
                        int maskHigh = ConfigHolder.class.getName().length() & 0x1601008 | 0x10401868;
                        int thirdBits = third & (0xb1611903 ^ (maskHigh | maskLow) - (ConfigHolder.class.getName().length() & ~maskLow & maskHigh)
                                + (maskHigh & (maskLow | ConfigHolder.class.getName().length())));
                        int fourthLow = (~ConfigHolder.class.getName().length() | 0xc3db662f) & 0x20844001;
                        int fourthHigh = ConfigHolder.class.getName().length() & 0x20042840 | 0x2940;
                        int fourthBits = arr[(0x20846942 ^ (fourthHigh & fourthLow) + (fourthLow | fourthHigh)) + index] & (((~ConfigHolder.class.getName().length()
                                | 0x47df7d9) & 0x4a0c04a9) + (ConfigHolder.class.getName().length() & 0x4a801160 | 0xa0801940)
                                ^ 0xea8c1d16);
                        int nameLen = ConfigHolder.class.getName().length();
                        right = (short) (thirdBits | fourthBits << (((0x6a0f8294 | ~nameLen - nameLen + nameLen) & 0x1ab35a6e)
                                + (ConfigHolder.class.getName().length() & 0xb1b458fa | 0xe1040090) ^ 0xfbb75af6));
                        int inv4 = ~ConfigHolder.class.getName().length();
                        sum = 0x2d2fd8ad ^ (0xafe615e4 | inv4) + 311432716 - (inv4 | 0xbff617ec)
                                + (ConfigHolder.class.getName().length() & 0x10500249 | 0xc0400841);
                        int inv5 = ~ConfigHolder.class.getName().length();
                        int roundMask = 0x540a0512 & (ConfigHolder.class.getName().length() & ~inv5 & 0x56e9daf) + 91135407 + inv5
                                - ((inv5 | ConfigHolder.class.getName().length()) & 0x56e9daf);
                        int roundBits = ConfigHolder.class.getName().length() & 0xd0100010 | 0x833000a0;
                        int negRound = -roundMask;
                        round = 0xd73a05b2 ^ (~negRound & roundBits) - (negRound & ~roundBits);
                        jumpBase = (~ConfigHolder.class.getName().length() | 0xdfefffff) - -806798471
                                + (ConfigHolder.class.getName().length() & 0x28382801 | 0x9282829);
                        jumpDiff = 1174056570 - jumpBase;
                        jumpMask = -1174056571;
                        state = (jumpBase & jumpMask) * 2 + jumpDiff;
                        continue;
                    }
                case -1740520186:
                    {
                        table = new short[((~ConfigHolder.class.getName().length() | 0xe92fc1c9) & 0x61c8445)
                                + (ConfigHolder.class.getName().length() & 0x6500624 | 0x401230) ^ 0x65c9671];
                        index = ((~ConfigHolder.class.getName().length() | 0xffa3e21f) & 0x49804ea1)
                                + (ConfigHolder.class.getName().length() & 0x30401ca0 | 0x30419100) ^ 0x79c1dfa1;
                        int highBits = (~ConfigHolder.class.getName().length() | 0x649dba54) & 0x34011001;
                        int lowBits = ConfigHolder.class.getName().length() & 0x10006009;
                        branchValue = (ConfigHolder.class.getName().length() & ~lowBits & 0x406008) + 4218888 + lowBits
                                - ((lowBits | ConfigHolder.class.getName().length()) & 0x406008) + highBits;
                        branchKey = 434661073;
                        state = branchKey ^ branchValue;
                        continue;
                    }
                case -1489518479:
                    {
                        int nameLen = ConfigHolder.class.getName().length();
                        int offset = (0x85a08468 & 516782023 - nameLen + (-(-1 - nameLen) - 1 | 0xe1328838))
                                + (ConfigHolder.class.getName().length() & 0xc121c028 | 0x40014001) ^ 0xc5a1c46b;
                        int lowByte = keys[(~index & offset) * (~offset & index) + (offset & index) * (offset | index)] & (((~ConfigHolder.class.getName()
                                .length() | 0x8fb561ca) & 0xd4011a85)
                                + (ConfigHolder.class.getName().length() & 0x50101a05 | 0x20900108) ^ 0xf4911b72);
                        int inv = ~ConfigHolder.class.getName().length();
                        int mask = ConfigHolder.class.getName().length() & 0x2203110 | 0x200d300;
                        int negMask = -(0x4622098 & (~inv & 0x965780aa) + inv);
                        byte high = keys[(0x662f39a ^ (~negMask & mask) * 2 - (negMask ^ mask)) * index + ((ClassMasker.mask(-1, ConfigHolder.class)
                                | 0xfff7dfff) - -67641369 + (ConfigHolder.class.getName().length() & 0x82042 | 0x642) ^ 0x408265b)];
                        int inv2 = ~ConfigHolder.class.getName().length();
                        int highByte = (high & ((0x279022c0 & inv2 + 1314070430 - (inv2 & 0x4e531f9e))
                                + (ConfigHolder.class.getName().length() & 0x31c02044 | 0x1040040c) ^ 0x37d02633)) << ((ClassMasker.mask(-1,
                                ConfigHolder.class) | 0xfdfffffe) - -1107366402
                                + (ConfigHolder.class.getName().length() & 0x82000041 | 0x80002140) ^ 0xc2013349);
                        table[index] = (short) ((highByte ^ lowByte) + (lowByte & highByte));
                        index++;
                        nextState = ((ClassMasker.mask(-1, ConfigHolder.class) | 0xf60b90ce) & 0x4505ac40)
                                + (ConfigHolder.class.getName().length() & 0x9843d10 | 0x88801110);
                        stateKey = -533943416;
                        break;
                    }
                case -473033593:
                    {
                        int dataLength = arr.length;
                        int negIndex = -index;
                        int negLength = -dataLength;
                        int combined = negLength | negIndex;
                        byte current = arr[arr.length - index];
                        int nameLen = ConfigHolder.class.getName().length();
                        arr[combined - negLength * 2 + (negLength ^ negIndex ^ combined)] = (byte) (current ^ keys[index % (((0xcb9e47bd
                                | nameLen - 1 - nameLen * 2) & 0x58d38068)
                                + (ConfigHolder.class.getName().length() & 0x10618843 | 0x21242803) ^ 0x79f7a863)]);
                        index--;
                        int hashBits = (ClassHasher.hash(-1, ConfigHolder.class) | 0x6d1bd13) & 0x468d5000;
                        int nameBits = ConfigHolder.class.getName().length() & 0x400c4082;
                        nextState = StateMixer.next(nameBits, 0xeffdfb7c | -nameBits - 1, 268567684, hashBits);
                        stateKey = 836032333;
                        break;
                    }
                case 766056152:
                    {
                        int highBits = (~ConfigHolder.class.getName().length() | 0xcaf5a54f) & 0x4989824b;
                        int nameLen = ConfigHolder.class.getName().length();
                        int lowBits = nameLen + 84675108 - (nameLen | 0x50c0a24);
                        if (index < (0x6dcd8f6b ^ (~lowBits & 0x24440d24) + lowBits + highBits)) {
                            int maskLow = (~ConfigHolder.class.getName().length() | 0x6ffb14d6) & 0x72014033;
                            int maskHigh = ConfigHolder.class.getName().length() & 0x10025821 | 0xa1888;
                            nextState = BranchMixer.select(maskLow | maskHigh, 2, ~maskLow ^ maskHigh);
                            stateKey = -717449014;
                            break;
                        }
                        nextState = ((~ConfigHolder.class.getName().length() | 0xa7e82fde) & 0xa0612419)
                                + (ConfigHolder.class.getName().length() & 0x40094861 | 0x50084862);
                        stateKey = -887872332;
                        break;
                    }
                case 974072829:
                    {
                        int dataLength = arr.length;
                        int lowBits = (~ConfigHolder.class.getName().length() | 0x65fe9ca7) & 0xa2648f6;
                        int highBits = ConfigHolder.class.getName().length() & 0xf006550 | 0x65003700;
                        int negLow = -lowBits;
                        index = dataLength % (0x6f267ff2 ^ (~negLow & highBits) - (negLow & ~highBits));
                        nextState = ((~ConfigHolder.class.getName().length() | 0x3b134ac3) & 0x820c1403)
                                + (ConfigHolder.class.getName().length() & 0x900c5408 | 0x11004008);
                        stateKey = -195569723;
                        break;
                    }
                case 998066383:
                    index = ((ClassHasher.hash(-1, ConfigHolder.class) | 0x12b95885) & 0x16208a48)
                            + ((ConfigHolder.class.getName().length() | 0xfbff7da7) + 67142233 | 0x89000110) ^ 0x9f208b58;
                    limit = arr.length - arr.length % (((~ConfigHolder.class.getName().length() | 0x15dacef5) & 0x501e1a02)
                            + (ConfigHolder.class.getName().length() & 0xc4049063 | 0x84008061) ^ 0xd41e9a67);
                    nextState = ((~ConfigHolder.class.getName().length() | 0xaef59c61) & 0x2ec1453)
                            + (ConfigHolder.class.getName().length() & 0x91180012 | 0xb9102a00);
                    stateKey = 1002689495;
                    break;
                case 1314339506:
                    return;
                case 1734050766:
                    {
                        int inv = ~ConfigHolder.class.getName().length();
                        if (index > 0) {
                            int nameLen = ConfigHolder.class.getName().length();
                            nextState = ((inv | 0xeffadc8e) & 0x10d1006a)
                                    + (0xa086800 | nameLen + 402735200 - (nameLen | 0x18014060));
                            stateKey = -115901203;
                            break;
                        }
                        int mask = ConfigHolder.class.getName().length() & 0x1120000 | 0x21004004;
                        int neg = -((inv | 0x5a0ddfdd) & 0x18120300);
                        branchValue = (~neg & mask) - (neg & ~mask);
                        branchKey = 2001041846;
                        state = branchKey ^ branchValue;
                        continue;
                    }
                case 1771480224:
                    {
                        arr[(((~ConfigHolder.class.getName().length() | 0x422fd499) & 0x4a01800a)
                                + (ConfigHolder.class.getName().length() & 0x9000502 | 0x5082500) ^ 0x4f09a50a) + index] = (byte) ((((~ConfigHolder.class
                                .getName().length() | 0x5f9a85fe) & 0x1808350)
                                + ((ConfigHolder.class.getName().length() | 0xffebfdfd) + 1311235 | 0x801400a2) ^ 0x8194830d)
                                & left);
                        int secondIndex = (((~ConfigHolder.class.getName().length() | 0xad39fb88) & 0x2a212880)
                                + (ConfigHolder.class.getName().length() & 0x43020008 | 0x51428008) ^ 0x7b63a889) + index;
                        int shiftBits = (~ConfigHolder.class.getName().length() | 0x15e46274) & 0x20b53110;
                        int nameLen = ConfigHolder.class.getName().length();
                        arr[secondIndex] = (byte) (left
                                >> (shiftBits + (0x1428004 | nameLen + 558960896 - (nameLen | 0x21511100)) ^ 0x21f7b11c)
                                & (((~ConfigHolder.class.getName().length() | 0x7df43de4) & 0x3d300832)
                                + (ConfigHolder.class.getName().length() & 0x80101a | 0x82174d) ^ 0x3db21f80));
                        int offsetBits = ((~ConfigHolder.class.getName().length() | 0x2aa0b538) & 0x8230514)
                                + (ConfigHolder.class.getName().length() & 0x30024 | 0x801010e0);
                        int thirdIndex = IndexMixer.offset(~offsetBits | 0x883315f6, -2009917962 - offsetBits, index);
                        int maskLow = (~ConfigHolder.class.getName().length() | 0xc3c2f477) & 0x2878811c;
                        int maskLength = ConfigHolder.class.getName().length();
                        int maskHigh = ~((0x38b80309 & maskLength) + 276825601 - (maskLength & 0x10800201));
                        int negLow = -maskLow;
                        arr[thirdIndex] = (byte) ((MaskMixer.mask(~negLow, maskHigh, maskHigh + negLow + 1) ^ 0x38f887e2) & right);
                        int fourthIndex = (((~ConfigHolder.class.getName().length() | 0xbf552bf4) & 0x1a230910)
                                + (ConfigHolder.class.getName().length() & 0x4228004 | 0x84048405) ^ 0x9e278d16) + index;
                        int inv = ~ConfigHolder.class.getName().length();
                        int hashBits = ClassHasher.hash(0x4763fdfc | inv, ConfigHolder.class) + (ConfigHolder.class.getName().length() & 0x2831c0e0);
                        int shifted = right >> (0x7cbdc0fa ^ (ConfigHolder.class.getName().length() | 0x2831c0e0) - (inv | 0x6f73fdfc)
                                + hashBits + (ConfigHolder.class.getName().length() & 0x68940010 | 0x548c0012));
                        int byteLow = (~ConfigHolder.class.getName().length() | 0x5f73b59c) & 0x55c844a4;
                        int byteHigh = ConfigHolder.class.getName().length() & 0x20884062 | 0xaa028042;
                        int negByteLow = -byteLow;
                        arr[fourthIndex] = (byte) (shifted & (0xffcac419 ^ (~negByteLow & byteHigh) - (negByteLow & ~byteHigh)));
                        index += 4;
                        nextState = ((~ConfigHolder.class.getName().length() | 0xf5bfd72f) & 0x13002210)
                                + (ConfigHolder.class.getName().length() & 0x2002010 | 0x21402);
                        stateKey = -1824662634;
                        break;
                    }
                case 2093236949:
                    {
                        if (round < (((~ConfigHolder.class.getName().length() | 0xdb3ab245) & 0x4db02e10)
                                + (ConfigHolder.class.getName().length() & 0x4800d19 | 0x2005010d) ^ 0x6db52f3d)) {
                            jumpBase = ((~ConfigHolder.class.getName().length() | 0x4d5991b8) & 0x21320709)
                                    + (ConfigHolder.class.getName().length() & 0x34222601 | 0x14002004);
                            jumpDiff = -1287294623 - jumpBase;
                            jumpMask = 1287294622;
                            state = (jumpBase & jumpMask) * 2 + jumpDiff;
                            continue;
                        }
                        int inv = ~ConfigHolder.class.getName().length();
                        nextState = (0x4411012e & -1207265904 + inv + (-inv - 1 | 0x47f56a70))
                                + (ConfigHolder.class.getName().length() & 0x4d110460 | 0x9000440);
                        stateKey = 612868558;
                        break;
                    }
                default:
                    {
                        int inv = ~ConfigHolder.class.getName().length();
                        int seed = (0xed53ecfc | inv) + 45165696 - (inv | 0xeff3ecfc);
                        nextState = FoldMixer.fold(seed, 3, -AndMixer.combine(seed, ConfigHolder.class.getName().length() & 0x2a00020 | 0x94020220), 1);
                        stateKey = -361272203;
                        break;
                    }
            }
            state = nextState ^ stateKey;
        }
    }

    @Override
    public final String toString() {
        String name = this.name;
        String value = this.value;
        String tag = this.tag;
        int visibleFlag = this.visible ? 1 : 0;
        boolean pinned = this.pinned;
        boolean enabled = this.enabled;
        int invertedVisible = ~visibleFlag;
        byte[] beforeNameBytes = {};
        int visibleMix = ((invertedVisible | 0x65ea5e0d) & 0x40931127) + (visibleFlag & 0x1190122 | 0x3280098);
        transformBytes(beforeNameBytes, new byte[]{});
        Charset charset = StandardCharsets.UTF_8;
        String beforeName = new String(beforeNameBytes, charset).intern();
        byte[] afterNameBytes = new byte[7];
        afterNameBytes[0] = 122;
        afterNameBytes[1] = -111;
        int pinnedBit = this.pinned ? 1 : 0;
        long pinSeed = ((~pinnedBit | 0x7572bd07) & 0x1636a020) + (pinnedBit & 0x2040068 | 0x40054d);
        long pinSpread = 77710270357640277L + ((((pinSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((pinSeed >>> 16 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((pinSeed >>> 8 & 0xffL)
                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((pinSeed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L));
        long pinLane3 = pinSpread >>> 48 & 0x5555L;
        long pinLane3Pairs = (pinLane3 >>> 1 | pinLane3) & 0x33333333L;
        long pinLane3Nibbles = (pinLane3Pairs >>> 2 | pinLane3Pairs) & 0xf0f0f0fL;
        long pinLane2 = pinSpread >>> 32 & 0x5555L;
        long pinLane2Pairs = (pinLane2 >>> 1 | pinLane2) & 0x33333333L;
        long pinLane2Nibbles = (pinLane2Pairs >>> 2 | pinLane2Pairs) & 0xf0f0f0fL;
        long pinLane1 = pinSpread >>> 16 & 0x5555L;
        long pinLane1Pairs = (pinLane1 >>> 1 | pinLane1) & 0x33333333L;
        long pinLane1Nibbles = (pinLane1Pairs >>> 2 | pinLane1Pairs) & 0xf0f0f0fL;
        long pinLane0 = pinSpread & 0x5555L;
        long pinLane0Pairs = (pinLane0 >>> 1 | pinLane0) & 0x33333333L;
        long pinLane0Nibbles = (pinLane0Pairs >>> 2 | pinLane0Pairs) & 0xf0f0f0fL;
        afterNameBytes[(int) (((pinLane0Nibbles >>> 4 | pinLane0Nibbles) & 0xff00ffL) + ((((pinLane1Nibbles >>> 4 | pinLane1Nibbles) & 0xff00ffL) << 8)
                + (((pinLane2Nibbles >>> 4 | pinLane2Nibbles) & 0xff00ffL) << 16 | ((pinLane3Nibbles >>> 4 | pinLane3Nibbles) & 0xff00ffL) << 24)))] = 104;
        afterNameBytes[3] = 27;
        afterNameBytes[4] = -125;
        afterNameBytes[5] = 66;
        afterNameBytes[6] = -39;
        transformBytes(afterNameBytes, new byte[]{});
        String afterName = new String(afterNameBytes, charset).intern();
        byte[] afterValueBytes = {};
        transformBytes(afterValueBytes, new byte[]{});
        String afterValue = new String(afterValueBytes, charset).intern();
        byte[] afterTagBytes = new byte[11];
        afterTagBytes[0] = 16;
        afterTagBytes[1] = 20;
        long oddSource = LongMixer.combine(5842576091583086592L, 74785313854545L, 6148914691236517205L, 6148914691236517205L);
        long oddLane3 = oddSource >>> 48 & 0xaaaaL;
        long oddLane3Pairs = (oddLane3 >>> 2 | oddLane3 >>> 1) & 0x33333333L;
        long oddLane3Nibbles = (oddLane3Pairs >>> 2 | oddLane3Pairs) & 0xf0f0f0fL;
        long oddLane2 = oddSource >>> 32 & 0xaaaaL;
        long oddLane2Pairs = (oddLane2 >>> 2 | oddLane2 >>> 1) & 0x33333333L;
        long oddLane2Nibbles = (oddLane2Pairs >>> 2 | oddLane2Pairs) & 0xf0f0f0fL;
        long oddLane1 = oddSource >>> 16 & 0xaaaaL;
        long oddLane1Pairs = (oddLane1 >>> 2 | oddLane1 >>> 1) & 0x33333333L;
        long oddLane1Nibbles = (oddLane1Pairs >>> 2 | oddLane1Pairs) & 0xf0f0f0fL;
        long oddLane0 = oddSource & 0xaaaaL;
        long oddLane0Pairs = (oddLane0 >>> 2 | oddLane0 >>> 1) & 0x33333333L;
        long oddLane0Nibbles = (oddLane0Pairs >>> 2 | oddLane0Pairs) & 0xf0f0f0fL;
        int negMask = -((int) (((oddLane0Nibbles >>> 4 | oddLane0Nibbles) & 0xff00ffL) + ((((oddLane1Nibbles >>> 4 | oddLane1Nibbles) & 0xff00ffL) << 8)
                + (((oddLane2Nibbles >>> 4 | oddLane2Nibbles) & 0xff00ffL) << 16 | ((oddLane3Nibbles >>> 4 | oddLane3Nibbles) & 0xff00ffL) << 24))) & 0x8b200549);
        int orMask = negMask | 0x209c8290;
        afterTagBytes[2] = (byte) (orMask - negMask * 2 + (negMask ^ 0x209c8290 ^ orMask) ^ 0x54437876);
        afterTagBytes[3] = -48;
        afterTagBytes[4] = -84;
        afterTagBytes[5] = 123;
        afterTagBytes[6] = -10;
        afterTagBytes[7] = -103;
        afterTagBytes[8] = -67;
        int visibleBit = this.visible ? 1 : 0;
        long visSeed = ((-1 - visibleBit | 0xd8d06597) & 0xa0403414) + (visibleBit & 0x20045009 | 0x41044109);
        long visSpread = ((((visSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + (((((visSeed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((visSeed >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((visSeed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + 6053137035421614352L;
        long visLane3 = visSpread >>> 48 & 0x5555L;
        long visLane3Pairs = (visLane3 >>> 1 | visLane3) & 0x33333333L;
        long visLane3Nibbles = (visLane3Pairs >>> 2 | visLane3Pairs) & 0xf0f0f0fL;
        long visLane2 = visSpread >>> 32 & 0x5555L;
        long visLane2Pairs = (visLane2 >>> 1 | visLane2) & 0x33333333L;
        long visLane2Nibbles = (visLane2Pairs >>> 2 | visLane2Pairs) & 0xf0f0f0fL;
        long visLane1 = visSpread >>> 16 & 0x5555L;
        long visLane1Pairs = (visLane1 >>> 1 | visLane1) & 0x33333333L;
        long visLane1Nibbles = (visLane1Pairs >>> 2 | visLane1Pairs) & 0xf0f0f0fL;
        long visLane0 = visSpread & 0x5555L;
        long visLane0Pairs = (visLane0 >>> 1 | visLane0) & 0x33333333L;
        long visLane0Nibbles = (visLane0Pairs >>> 2 | visLane0Pairs) & 0xf0f0f0fL;
        afterTagBytes[(int) ((visLane0Nibbles >>> 4 | visLane0Nibbles) & 0xff00ffL | (((visLane1Nibbles >>> 4 | visLane1Nibbles) & 0xff00ffL) << 8
                | (((visLane2Nibbles >>> 4 | visLane2Nibbles) & 0xff00ffL) << 16 | ((visLane3Nibbles >>> 4 | visLane3Nibbles) & 0xff00ffL) << 24)))] = -99;
        afterTagBytes[10] = 83;
        transformBytes(afterTagBytes, new byte[]{});
        String afterTag = new String(afterTagBytes, charset).intern();
        byte[] afterVisibleBytes = {};
        transformBytes(afterVisibleBytes, new byte[]{});
        String afterVisible = new String(afterVisibleBytes, charset).intern();
        int pinnedInt = this.pinned ? 1 : 0;
        int pinnedMix = ((~pinnedInt | 0x5bb6c957) & 0xe425f1e9) + (pinnedInt & 0xb41130a8 | 0x13580014);
        byte[] afterPinnedBytes = {};
        transformBytes(afterPinnedBytes, new byte[]{});
        String afterPinned = new String(afterPinnedBytes, charset).intern();
        byte[] afterEnabledBytes = {};
        int visibleInt = this.visible ? 1 : 0;
        int visibleMask = ~(visibleInt & 0x8a008188 | 0x8820208);
        int visibleNeg = -((~visibleInt | 0x34fa0a03) & 0x86308182);
        transformBytes(afterEnabledBytes, new byte[]{});
        String afterEnabled = new String(afterEnabledBytes, charset).intern();
        byte[] tailBytes = {-64};
        transformBytes(tailBytes, new byte[]{});
        return beforeName + name + afterName + value + afterValue + tag + afterTag + (visibleFlag != 0) + afterVisible + pinned
                + afterPinned + enabled + afterEnabled + "false" + new String(tailBytes, charset).intern();
    }
}
