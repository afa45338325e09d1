package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class LocationMockChecker extends BaseLocationSource {
    // Strings decoded once when the class is loaded.
    public static final List STRINGS;
    public final LocationManager locationManager;
    public final LocationProvider provider;

    static {
        String[] values = new String[5];
        byte[] first = new byte[16];
        first[0] = -38;
        first[1] = -14;
        first[2] = 9;
        first[3] = 63;
        first[4] = -91;
        first[5] = -75;
        first[6] = -48;
        first[7] = -85;
        first[8] = -104;
        first[9] = -116;
        first[10] = 109;
        first[11] = 52;
        first[12] = -31;
        first[13] = -84;
        first[14] = 73;
        long packed = BitMath.mixLongs(281474976710656L, 4466770186496L, 16384L, 6148914691236517205L);
        long bits3 = packed >>> 48 & 0xaaaaL;
        long pairs3 = (bits3 >>> 2 | bits3 >>> 1) & 0x33333333L;
        long nibbles3 = (pairs3 >>> 2 | pairs3) & 0xf0f0f0fL;
        long bits2 = packed >>> 32 & 0xaaaaL;
        long pairs2 = (bits2 >>> 2 | bits2 >>> 1) & 0x33333333L;
        long nibbles2 = (pairs2 >>> 2 | pairs2) & 0xf0f0f0fL;
        long bits1 = packed >>> 16 & 0xaaaaL;
        long pairs1 = (bits1 >>> 2 | bits1 >>> 1) & 0x33333333L;
        long nibbles1 = (pairs1 >>> 2 | pairs1) & 0xf0f0f0fL;
        long bits0 = packed & 0xaaaaL;
        long pairs0 = (bits0 >>> 2 | bits0 >>> 1) & 0x33333333L;
        long nibbles0 = (pairs0 >>> 2 | pairs0) & 0xf0f0f0fL;
        first[15] = (byte) (0xb5771ab2 ^ -1269624288 + (int) ((nibbles0 >>> 4 | nibbles0) & 0xff00ffL | (((nibbles1 >>> 4 | nibbles1) & 0xff00ffL)
                << 8) + (((nibbles2 >>> 4 | nibbles2) & 0xff00ffL) << 16 | ((nibbles3 >>> 4 | nibbles3) & 0xff00ffL) << 24)));
        xorChainDecrypt(first, new byte[]{});
        Charset charset = StandardCharsets.UTF_8;
        values[0] = new String(first, charset).intern();
        byte[] second = {};
        xorChainDecrypt(second, new byte[]{});
        values[1] = new String(second, charset).intern();
        byte[] third = new byte[35];
        third[0] = 5;
        third[1] = 34;
        third[2] = -3;
        long packedB = BitMath.mixLongs(1224979098644774912L, 18538840081L, 16448L, 6148914691236517205L);
        long bitsB3 = packedB >>> 48 & 0xaaaaL;
        long pairsB3 = (bitsB3 >>> 2 | bitsB3 >>> 1) & 0x33333333L;
        long nibblesB3 = (pairsB3 >>> 2 | pairsB3) & 0xf0f0f0fL;
        long bitsB2 = packedB >>> 32 & 0xaaaaL;
        long pairsB2 = (bitsB2 >>> 2 | bitsB2 >>> 1) & 0x33333333L;
        long nibblesB2 = (pairsB2 >>> 2 | pairsB2) & 0xf0f0f0fL;
        long bitsB1 = packedB >>> 16 & 0xaaaaL;
        long pairsB1 = (bitsB1 >>> 2 | bitsB1 >>> 1) & 0x33333333L;
        long nibblesB1 = (pairsB1 >>> 2 | pairsB1) & 0xf0f0f0fL;
        long bitsB0 = packedB & 0xaaaaL;
        long pairsB0 = (bitsB0 >>> 2 | bitsB0 >>> 1) & 0x33333333L;
        long nibblesB0 = (pairsB0 >>> 2 | pairsB0) & 0xf0f0f0fL;
        third[0xda23df8c ^ -1977544958 + (int) (((nibblesB0 >>> 4 | nibblesB0) & 0xff00ffL) + (((nibblesB1 >>> 4 | nibblesB1) & 0xff00ffL) << 8
                | (((nibblesB2 >>> 4 | nibblesB2) & 0xff00ffL) << 16 | ((nibblesB3 >>> 4 | nibblesB3) & 0xff00ffL) << 24)))] = -22;
        third[4] = -110;
        third[5] = -126;
        third[6] = -5;
        third[7] = -61;
        third[8] = -18;
        third[9] = 33;
        third[10] = -92;
        third[11] = -8;
        third[12] = -124;
        third[13] = 94;
        third[14] = -117;
        third[15] = 80;
        third[16] = 119;
        third[17] = -30;
        third[18] = 91;
        third[19] = -32;
        third[20] = 90;
        third[21] = 55;
        third[22] = -72;
        third[23] = -37;
        third[24] = 30;
        third[25] = 122;
        third[26] = 29;
        third[27] = -2;
        third[28] = -95;
        third[29] = 124;
        third[30] = -82;
        third[31] = -43;
        third[32] = 54;
        third[33] = -43;
        third[34] = 126;
        xorChainDecrypt(third, new byte[]{});
        values[2] = new String(third, charset).intern();
        long packedC = BitMath.mixLongs(4989988387126509568L, 23434755326020L, 6148914691236167957L, 6148914691236517205L);
        long bitsC3 = packedC >>> 48 & 0xaaaaL;
        long pairsC3 = (bitsC3 >>> 2 | bitsC3 >>> 1) & 0x33333333L;
        long nibblesC3 = (pairsC3 >>> 2 | pairsC3) & 0xf0f0f0fL;
        long bitsC2 = packedC >>> 32 & 0xaaaaL;
        long pairsC2 = (bitsC2 >>> 2 | bitsC2 >>> 1) & 0x33333333L;
        long nibblesC2 = (pairsC2 >>> 2 | pairsC2) & 0xf0f0f0fL;
        long bitsC1 = packedC >>> 16 & 0xaaaaL;
        long pairsC1 = (bitsC1 >>> 2 | bitsC1 >>> 1) & 0x33333333L;
        long nibblesC1 = (pairsC1 >>> 2 | pairsC1) & 0xf0f0f0fL;
        long bitsC0 = packedC & 0xaaaaL;
        long pairsC0 = (bitsC0 >>> 2 | bitsC0 >>> 1) & 0x33333333L;
        long nibblesC0 = (pairsC0 | pairsC0 >>> 2) & 0xf0f0f0fL;
        byte[] fourth = {};
        xorChainDecrypt(fourth, new byte[]{});
        values[3] = new String(fourth, charset).intern();
        byte[] fifth = {};
        xorChainDecrypt(fifth, new byte[]{});
        values[4] = new String(fifth, charset).intern();
        STRINGS = BitMath2.asList(values);
    }

    public LocationMockChecker(ResultTask task, BroadcastSender broadcaster, Context context) {
        super(task, broadcaster);
        byte[] first = {};
        decodeWordBlocks(first, new byte[]{});
        Charset charset = StandardCharsets.UTF_8;
        new String(first, charset).intern();
        byte[] second = {};
        decodeWordBlocks(second, new byte[]{});
        new String(second, charset).intern();
        long packed = BitMath.mixLongs(4706543085578878976L, 5515073835093L, 6148914691236167957L, 6148914691236517205L);
        long bits3 = packed >>> 48 & 0xaaaaL;
        long pairs3 = (bits3 >>> 2 | bits3 >>> 1) & 0x33333333L;
        long nibbles3 = (pairs3 >>> 2 | pairs3) & 0xf0f0f0fL;
        long bits2 = packed >>> 32 & 0xaaaaL;
        long pairs2 = (bits2 >>> 2 | bits2 >>> 1) & 0x33333333L;
        long nibbles2 = (pairs2 >>> 2 | pairs2) & 0xf0f0f0fL;
        long bits1 = packed >>> 16 & 0xaaaaL;
        long pairs1 = (bits1 >>> 2 | bits1 >>> 1) & 0x33333333L;
        long nibbles1 = (pairs1 >>> 2 | pairs1) & 0xf0f0f0fL;
        long bits0 = packed & 0xaaaaL;
        long pairs0 = (bits0 >>> 2 | bits0 >>> 1) & 0x33333333L;
        long nibbles0 = (pairs0 | pairs0 >>> 2) & 0xf0f0f0fL;
        byte[] third = {};
        decodeWordBlocks(third, new byte[]{});
        new String(third, charset).intern();
        byte[] serviceName = {};
        decodeWordBlocks(serviceName, new byte[]{});
        Object systemService = context.getSystemService(new String(serviceName, charset).intern());
        boolean isManager = systemService instanceof LocationManager;
        LocationFix fix = null;
        locationManager = isManager ? (LocationManager) systemService : null;
        LocationProvider locationProvider = new LocationProvider(context, locationManager, 0);
        if (locationProvider.isEnabled()) {
            Location location = locationProvider.getLastLocation();
            if (location != null) {
                long currentTimeMillis = System.currentTimeMillis();
                fix = new LocationFix(location, currentTimeMillis);
            }
            locationProvider.lastFix = fix;
        }
        provider = locationProvider;
    }

    // Decodes data in place through a lookup table built from the key.
    public static void decryptTablePass(byte[] data, byte[] key) {
        int notLength = ~LocationMockChecker.class.getName().length();
        int pos = (~((LocationMockChecker.class.getName().length() | 0x42fdd19 | notLength) - (notLength | LocationMockChecker.class.getName().length() & 0xfbd022e6))
                & 0x8a042208) + (LocationMockChecker.class.getName().length() & 0x400c0008 | 0x41280820) ^ 0xcb2c2a28;
        int classHash = ClassHasher.hashOf(-1, LocationMockChecker.class);
        int limit = (classHash | 0x954fecc5) - ((0x14decc5 | classHash) ^ 0x9402a001)
                + ((LocationMockChecker.class.getName().length() | 0x6bfdfffd) - 1811808253 | 0x20081002) ^ 0xb40ab003;
        int word0 = ((~LocationMockChecker.class.getName().length() | 0xdda24923) & 0x10824042)
                + (LocationMockChecker.class.getName().length() & 0x9040 | 0x40019001) ^ 0x5083d043;
        int word1 = ((~LocationMockChecker.class.getName().length() | 0xbafdfd77) & 0x68a830cc)
                + (LocationMockChecker.class.getName().length() & 0x4003889a | 0x80138c12) ^ 0xe8bbbcde;
        int sumMask = (~LocationMockChecker.class.getName().length() | 0xe06fe760) & 0x1b3d9201;
        int nameLength = LocationMockChecker.class.getName().length();
        int sum = 0x9b7d9791 ^ (0x1b101411 & nameLength ^ 0x80400590) + (nameLength & 0x410) + sumMask;
        int round = (~LocationMockChecker.class.getName().length() | 0xffefbfff) + 689325073
                + (LocationMockChecker.class.getName().length() & 0x82104800 | 0x824008a8) ^ 0xab564cb8;
        int stateMask = (~LocationMockChecker.class.getName().length() | 0x5776618) & 0xc02c8254;
        int nameLength2 = LocationMockChecker.class.getName().length();
        int state = stateMask + (0x905020 | (nameLength2 | 0xc088c064) - (nameLength2 ^ 0xc088c064)) ^ 0x58fd1772;
        short[] table = null;
        while (true) {
            int nextBase;
            int nextKey;
            int jumpBase;
            int jumpRest;
            int jumpMask;
            int altBase;
            int altKey;
            switch (state) {
                case -2143294076:
                    {
                        int inv = ~LocationMockChecker.class.getName().length();
                        if (pos < limit) {
                            int mask = LocationMockChecker.class.getName().length() & 0x10001102 | 0x11001200;
                            int neg = -((inv | 0xa365f19a) - ((0xa365f098 | inv) ^ 0x20004192));
                            altBase = (~neg & mask) * 2 - (neg ^ mask);
                            altKey = -1524017045;
                            state = altKey ^ altBase;
                            continue;
                        }
                        nextBase = ((inv | 0xd3761f18) & 0x91010410)
                                + (LocationMockChecker.class.getName().length() & 0x40010002 | 0x42900022);
                        nextKey = -375509041;
                        break;
                    }
                case -2038999444:
                    {
                        int inv = ~LocationMockChecker.class.getName().length();
                        int mixed = (0x9a04001 & (LocationMockChecker.class.getName().length() & ~inv & 0x2f85c3d8) + 797295576 + inv
                                - ((LocationMockChecker.class.getName().length() | inv) & 0x2f85c3d8))
                                + (LocationMockChecker.class.getName().length() & 0x80200029 | 0x800000ac);
                        int high = (short) ((word0 << BitSwapper.swap(mixed | 0x89a040a9, -1985986391, mixed)) + table[((~LocationMockChecker.class.getName()
                                .length() | 0xbf452a29) & 0x4045f890)
                                + (LocationMockChecker.class.getName().length() & 0x6020d290 | 0x28300240) ^ 0x6875fad2]) ^ word0 + sum;
                        int inv2 = ~LocationMockChecker.class.getName().length();
                        int shifted = word0 >>> ((~((LocationMockChecker.class.getName().length() | 0x255d135a | inv2)
                                - (LocationMockChecker.class.getName().length() & 0xdaa2eca5 | inv2)) & 0x3910d911)
                                + (LocationMockChecker.class.getName().length() & 0x23183110 | 0x2282480) ^ 0x3b38fd94);
                        short entry = table[((~LocationMockChecker.class.getName().length() | 0x4a6dd9e9) & 0x31422178)
                                + (LocationMockChecker.class.getName().length() & 0x31032210 | 0x80894200) ^ 0xb1cb637b];
                        int neg = -shifted;
                        int orValue = neg | entry;
                        int low = orValue - neg * 2 + (neg ^ entry ^ orValue);
                        int delta = -BitMath2.mix(low | ~high, low - high);
                        word1 = (short) BitBlender.blend(word1, 3, -(IntMixer.mix(word1, delta) | delta & 2), 1);
                        int shiftBase = (~LocationMockChecker.class.getName().length() | 0xdf39fdfe) + 1624126210;
                        int shiftMask = LocationMockChecker.class.getName().length() & 0x20c60649 | 0x401044a;
                        word0 = (short) (word0 - ((short) ((word1 << (0x64cf374f ^ (shiftMask & shiftBase) + (shiftBase | shiftMask))) + table[((~LocationMockChecker.class
                                .getName().length() | 0xc40a2f76) & 0x9220045)
                                + (LocationMockChecker.class.getName().length() & 0xd200031 | 0x14000030) ^ 0x1d220075]) ^ (sum | word1)
                                - (LocationMockChecker.class.getName().length() & ~word1 & sum) + ((LocationMockChecker.class.getName().length() | word1) & sum)
                                ^ (word1 >>> (((~LocationMockChecker.class.getName().length() | 0xfe323fd5) & 0xa4910442)
                                + (LocationMockChecker.class.getName().length() & 0x836016 | 0x22e014) ^ 0xa4b3e453)) + table[((~LocationMockChecker.class
                                .getName().length() | 0xfe9977dc) & 0x314c5004)
                                + (LocationMockChecker.class.getName().length() & 0x81c52010 | 0x808120d0) ^ 0xb1cd70d5]));
                        int sumMaskA = (~LocationMockChecker.class.getName().length() | 0xe76c8087) & 0x8b301688;
                        int sumMaskB = LocationMockChecker.class.getName().length() & 0x1812164e | 0x10024046;
                        int negMask = -sumMaskA;
                        int step = (~negMask & sumMaskB) * 2 - (negMask ^ sumMaskB);
                        sum = (short) IntMixer2.blend(0x64cd3706 & step, -1691170567 - step, sum);
                        round++;
                        nextBase = ((~LocationMockChecker.class.getName().length() | 0xc6ae4e15) & 0x18048cc)
                                + (LocationMockChecker.class.getName().length() & 0x90000c9 | 0x8640001);
                        nextKey = 1965034008;
                        break;
                    }
                case -1809249287:
                    {
                        byte first = data[(((~LocationMockChecker.class.getName().length() | 0x49851a55) & 0x7816f4a)
                                + (LocationMockChecker.class.getName().length() & 0x2e24650a | 0x28340001) ^ 0x2fb56f4b) + pos];
                        int mask = ((~LocationMockChecker.class.getName().length() | 0xff938bda) & 0x18044242)
                                + (LocationMockChecker.class.getName().length() & 0x20944030 | 0x20908030) ^ 0x3894c28d;
                        int low = ClassBits.bitsOf(first, LocationMockChecker.class) + (LocationMockChecker.class.getName().length() & mask);
                        int combined = (LocationMockChecker.class.getName().length() | mask) - (first | mask) + low;
                        int offsetMask = ((~LocationMockChecker.class.getName().length() | 0xfb29d7b9) & 0x1a244080)
                                + (LocationMockChecker.class.getName().length() & 0xc0003 | 0x882203) ^ 0x1aac6282;
                        byte second = data[(offsetMask & pos) * 2 + (offsetMask ^ pos)];
                        int inv = ~LocationMockChecker.class.getName().length();
                        int bits = ClassBits.bitsOf(0x21e66ae5 | inv, LocationMockChecker.class) + (LocationMockChecker.class.getName().length() & 0x82840061);
                        word0 = (short) ((second & (0x8b85418e ^ (LocationMockChecker.class.getName().length() | 0x82840061)
                                - (inv | 0xa3e66ae5) + bits + (LocationMockChecker.class.getName().length() & 0x83004100 | 0x9014110)))
                                << (((~LocationMockChecker.class.getName().length() | 0xa11abde7) & 0x8626115)
                                + (LocationMockChecker.class.getName().length() & 0x8785410 | 0x189c00) ^ 0x87afd1d) | combined);
                        int inv2 = ~LocationMockChecker.class.getName().length();
                        int offset = 0x8ea7bb41 ^ ((~inv2 & 0xde072d27) + inv2 | 0x797d4fbc) - 2038255548
                                + (LocationMockChecker.class.getName().length() & 0x8a19240 | 0x8250b00);
                        int negPos = -pos;
                        int orPos = negPos | offset;
                        byte third = data[orPos - negPos * 2 + (offset ^ negPos ^ orPos)];
                        int inv3 = ~LocationMockChecker.class.getName().length();
                        int maskA = (0xf41909d4 | inv3) - 1591672428 - (inv3 | 0xf53909d4);
                        int maskB = LocationMockChecker.class.getName().length() & 0x1601008 | 0x10401868;
                        int lowPart = third & (0xb1611903 ^ (maskB | maskA) - (LocationMockChecker.class.getName().length() & ~maskA & maskB)
                                + (maskB & (maskA | LocationMockChecker.class.getName().length())));
                        int maskC = (~LocationMockChecker.class.getName().length() | 0xc3db662f) & 0x20844001;
                        int maskD = LocationMockChecker.class.getName().length() & 0x20042840 | 0x2940;
                        int highPart = data[(0x20846942 ^ (maskD & maskC) + (maskC | maskD)) + pos] & (((~LocationMockChecker.class.getName().length()
                                | 0x47df7d9) & 0x4a0c04a9) + (LocationMockChecker.class.getName().length() & 0x4a801160 | 0xa0801940)
                                ^ 0xea8c1d16);
                        int len = LocationMockChecker.class.getName().length();
                        word1 = (short) (lowPart | highPart << (((0x6a0f8294 | ~len - len + len) & 0x1ab35a6e)
                                + (LocationMockChecker.class.getName().length() & 0xb1b458fa | 0xe1040090) ^ 0xfbb75af6));
                        int inv4 = ~LocationMockChecker.class.getName().length();
                        sum = 0x2d2fd8ad ^ (0xafe615e4 | inv4) + 311432716 - (inv4 | 0xbff617ec)
                                + (LocationMockChecker.class.getName().length() & 0x10500249 | 0xc0400841);
                        int inv5 = ~LocationMockChecker.class.getName().length();
                        int roundBase = 0x540a0512 & (LocationMockChecker.class.getName().length() & ~inv5 & 0x56e9daf) + 91135407 + inv5
                                - ((inv5 | LocationMockChecker.class.getName().length()) & 0x56e9daf);
                        int roundMask = LocationMockChecker.class.getName().length() & 0xd0100010 | 0x833000a0;
                        int negRound = -roundBase;
                        round = 0xd73a05b2 ^ (~negRound & roundMask) - (negRound & ~roundMask);
                        jumpBase = (~LocationMockChecker.class.getName().length() | 0xdfefffff) - -806798471
                                + (LocationMockChecker.class.getName().length() & 0x28382801 | 0x9282829);
                        jumpRest = 1174056570 - jumpBase;
                        jumpMask = -1174056571;
                        state = (jumpBase & jumpMask) * 2 + jumpRest;
                        continue;
                    }
                case -1740520186:
                    {
                        table = new short[((~LocationMockChecker.class.getName().length() | 0xe92fc1c9) & 0x61c8445)
                                + (LocationMockChecker.class.getName().length() & 0x6500624 | 0x401230) ^ 0x65c9671];
                        pos = ((~LocationMockChecker.class.getName().length() | 0xffa3e21f) & 0x49804ea1)
                                + (LocationMockChecker.class.getName().length() & 0x30401ca0 | 0x30419100) ^ 0x79c1dfa1;
                        int maskA = (~LocationMockChecker.class.getName().length() | 0x649dba54) & 0x34011001;
                        int maskB = LocationMockChecker.class.getName().length() & 0x10006009;
                        altBase = (LocationMockChecker.class.getName().length() & ~maskB & 0x406008) + 4218888 + maskB
                                - ((maskB | LocationMockChecker.class.getName().length()) & 0x406008) + maskA;
                        altKey = 434661073;
                        state = altKey ^ altBase;
                        continue;
                    }
                case -1489518479:
                    {
                        int len = LocationMockChecker.class.getName().length();
                        int offset = (0x85a08468 & 516782023 - len + (-(-1 - len) - 1 | 0xe1328838))
                                + (LocationMockChecker.class.getName().length() & 0xc121c028 | 0x40014001) ^ 0xc5a1c46b;
                        int low = key[(~pos & offset) * (~offset & pos) + (offset & pos) * (offset | pos)] & (((~LocationMockChecker.class.getName()
                                .length() | 0x8fb561ca) & 0xd4011a85)
                                + (LocationMockChecker.class.getName().length() & 0x50101a05 | 0x20900108) ^ 0xf4911b72);
                        int inv = ~LocationMockChecker.class.getName().length();
                        int maskA = LocationMockChecker.class.getName().length() & 0x2203110 | 0x200d300;
                        int negMask = -(0x4622098 & (~inv & 0x965780aa) + inv);
                        byte hiByte = key[(0x662f39a ^ (~negMask & maskA) * 2 - (negMask ^ maskA)) * pos + ((ClassBits.bitsOf(-1, LocationMockChecker.class)
                                | 0xfff7dfff) - -67641369 + (LocationMockChecker.class.getName().length() & 0x82042 | 0x642) ^ 0x408265b)];
                        int inv2 = ~LocationMockChecker.class.getName().length();
                        int high = (hiByte & ((0x279022c0 & inv2 + 1314070430 - (inv2 & 0x4e531f9e))
                                + (LocationMockChecker.class.getName().length() & 0x31c02044 | 0x1040040c) ^ 0x37d02633)) << ((ClassBits.bitsOf(-1,
                                LocationMockChecker.class) | 0xfdfffffe) - -1107366402
                                + (LocationMockChecker.class.getName().length() & 0x82000041 | 0x80002140) ^ 0xc2013349);
                        table[pos] = (short) ((high ^ low) + (low & high));
                        pos++;
                        nextBase = ((ClassBits.bitsOf(-1, LocationMockChecker.class) | 0xf60b90ce) & 0x4505ac40)
                                + (LocationMockChecker.class.getName().length() & 0x9843d10 | 0x88801110);
                        nextKey = -533943416;
                        break;
                    }
                case -473033593:
                    {
                        int len = data.length;
                        int negPos = -pos;
                        int negLen = -len;
                        int orValue = negLen | negPos;
                        byte current = data[data.length - pos];
                        int len2 = LocationMockChecker.class.getName().length();
                        data[orValue - negLen * 2 + (negLen ^ negPos ^ orValue)] = (byte) (current ^ key[pos % (((0xcb9e47bd
                                | len2 - 1 - len2 * 2) & 0x58d38068)
                                + (LocationMockChecker.class.getName().length() & 0x10618843 | 0x21242803) ^ 0x79f7a863)]);
                        pos--;
                        int maskA = (ClassHasher.hashOf(-1, LocationMockChecker.class) | 0x6d1bd13) & 0x468d5000;
                        int maskB = LocationMockChecker.class.getName().length() & 0x400c4082;
                        nextBase = BitMixer.combine(maskB, 0xeffdfb7c | -maskB - 1, 268567684, maskA);
                        nextKey = 836032333;
                        break;
                    }
                case 766056152:
                    {
                        int maskA = (~LocationMockChecker.class.getName().length() | 0xcaf5a54f) & 0x4989824b;
                        int len = LocationMockChecker.class.getName().length();
                        int bound = len + 84675108 - (len | 0x50c0a24);
                        if (pos < (0x6dcd8f6b ^ (~bound & 0x24440d24) + bound + maskA)) {
                            int maskB = (~LocationMockChecker.class.getName().length() | 0x6ffb14d6) & 0x72014033;
                            int maskC = LocationMockChecker.class.getName().length() & 0x10025821 | 0xa1888;
                            nextBase = ContextHelper.scramble(maskB | maskC, 2, ~maskB ^ maskC);
                            nextKey = -717449014;
                            break;
                        }
                        nextBase = ((~LocationMockChecker.class.getName().length() | 0xa7e82fde) & 0xa0612419)
                                + (LocationMockChecker.class.getName().length() & 0x40094861 | 0x50084862);
                        nextKey = -887872332;
                        break;
                    }
                case 974072829:
                    {
                        int len = data.length;
                        int maskA = (~LocationMockChecker.class.getName().length() | 0x65fe9ca7) & 0xa2648f6;
                        int maskB = LocationMockChecker.class.getName().length() & 0xf006550 | 0x65003700;
                        int negMask = -maskA;
                        pos = len % (0x6f267ff2 ^ (~negMask & maskB) - (negMask & ~maskB));
                        nextBase = ((~LocationMockChecker.class.getName().length() | 0x3b134ac3) & 0x820c1403)
                                + (LocationMockChecker.class.getName().length() & 0x900c5408 | 0x11004008);
                        nextKey = -195569723;
                        break;
                    }
                case 998066383:
                    pos = ((ClassHasher.hashOf(-1, LocationMockChecker.class) | 0x12b95885) & 0x16208a48)
                            + ((LocationMockChecker.class.getName().length() | 0xfbff7da7) + 67142233 | 0x89000110) ^ 0x9f208b58;
                    limit = data.length - data.length % (((~LocationMockChecker.class.getName().length() | 0x15dacef5) & 0x501e1a02)
                            + (LocationMockChecker.class.getName().length() & 0xc4049063 | 0x84008061) ^ 0xd41e9a67);
                    nextBase = ((~LocationMockChecker.class.getName().length() | 0xaef59c61) & 0x2ec1453)
                            + (LocationMockChecker.class.getName().length() & 0x91180012 | 0xb9102a00);
                    nextKey = 1002689495;
                    break;
                case 1314339506:
                    return;
                case 1734050766:
                    {
                        int inv = ~LocationMockChecker.class.getName().length();
                        if (pos > 0) {
                            int len = LocationMockChecker.class.getName().length();
                            nextBase = ((inv | 0xeffadc8e) & 0x10d1006a)
                                    + (0xa086800 | len + 402735200 - (len | 0x18014060));
                            nextKey = -115901203;
                            break;
                        }
                        int maskA = LocationMockChecker.class.getName().length() & 0x1120000 | 0x21004004;
                        int negMask = -((inv | 0x5a0ddfdd) & 0x18120300);
                        altBase = (~negMask & maskA) - (negMask & ~maskA);
                        altKey = 2001041846;
                        state = altKey ^ altBase;
                        continue;
                    }
                case 1771480224:
                    {
                        data[(((~LocationMockChecker.class.getName().length() | 0x422fd499) & 0x4a01800a)
                                + (LocationMockChecker.class.getName().length() & 0x9000502 | 0x5082500) ^ 0x4f09a50a) + pos] = (byte) ((((~LocationMockChecker.class
                                .getName().length() | 0x5f9a85fe) & 0x1808350)
                                + ((LocationMockChecker.class.getName().length() | 0xffebfdfd) + 1311235 | 0x801400a2) ^ 0x8194830d)
                                & word0);
                        int index = (((~LocationMockChecker.class.getName().length() | 0xad39fb88) & 0x2a212880)
                                + (LocationMockChecker.class.getName().length() & 0x43020008 | 0x51428008) ^ 0x7b63a889) + pos;
                        int maskA = (~LocationMockChecker.class.getName().length() | 0x15e46274) & 0x20b53110;
                        int len = LocationMockChecker.class.getName().length();
                        data[index] = (byte) (word0
                                >> (maskA + (0x1428004 | len + 558960896 - (len | 0x21511100)) ^ 0x21f7b11c)
                                & (((~LocationMockChecker.class.getName().length() | 0x7df43de4) & 0x3d300832)
                                + (LocationMockChecker.class.getName().length() & 0x80101a | 0x82174d) ^ 0x3db21f80));
                        int base = ((~LocationMockChecker.class.getName().length() | 0x2aa0b538) & 0x8230514)
                                + (LocationMockChecker.class.getName().length() & 0x30024 | 0x801010e0);
                        int target = IndexMixer.mix(~base | 0x883315f6, -2009917962 - base, pos);
                        int maskB = (~LocationMockChecker.class.getName().length() | 0xc3c2f477) & 0x2878811c;
                        int len2 = LocationMockChecker.class.getName().length();
                        int inv = ~((0x38b80309 & len2) + 276825601 - (len2 & 0x10800201));
                        int negMask = -maskB;
                        data[target] = (byte) ((TripleMixer.mix(~negMask, inv, inv + negMask + 1) ^ 0x38f887e2) & word1);
                        int index2 = (((~LocationMockChecker.class.getName().length() | 0xbf552bf4) & 0x1a230910)
                                + (LocationMockChecker.class.getName().length() & 0x4228004 | 0x84048405) ^ 0x9e278d16) + pos;
                        int inv2 = ~LocationMockChecker.class.getName().length();
                        int hash = ClassHasher.hashOf(0x4763fdfc | inv2, LocationMockChecker.class) + (LocationMockChecker.class.getName().length() & 0x2831c0e0);
                        int shifted = word1 >> (0x7cbdc0fa ^ (LocationMockChecker.class.getName().length() | 0x2831c0e0) - (inv2 | 0x6f73fdfc)
                                + hash + (LocationMockChecker.class.getName().length() & 0x68940010 | 0x548c0012));
                        int maskC = (~LocationMockChecker.class.getName().length() | 0x5f73b59c) & 0x55c844a4;
                        int maskD = LocationMockChecker.class.getName().length() & 0x20884062 | 0xaa028042;
                        int negMaskC = -maskC;
                        data[index2] = (byte) (shifted & (0xffcac419 ^ (~negMaskC & maskD) - (negMaskC & ~maskD)));
                        pos += 4;
                        nextBase = ((~LocationMockChecker.class.getName().length() | 0xf5bfd72f) & 0x13002210)
                                + (LocationMockChecker.class.getName().length() & 0x2002010 | 0x21402);
                        nextKey = -1824662634;
                        break;
                    }
                case 2093236949:
                    {
                        if (round < (((~LocationMockChecker.class.getName().length() | 0xdb3ab245) & 0x4db02e10)
                                + (LocationMockChecker.class.getName().length() & 0x4800d19 | 0x2005010d) ^ 0x6db52f3d)) {
                            jumpBase = ((~LocationMockChecker.class.getName().length() | 0x4d5991b8) & 0x21320709)
                                    + (LocationMockChecker.class.getName().length() & 0x34222601 | 0x14002004);
                            jumpRest = -1287294623 - jumpBase;
                            jumpMask = 1287294622;
                            state = (jumpBase & jumpMask) * 2 + jumpRest;
                            continue;
                        }
                        int inv = ~LocationMockChecker.class.getName().length();
                        nextBase = (0x4411012e & -1207265904 + inv + (-inv - 1 | 0x47f56a70))
                                + (LocationMockChecker.class.getName().length() & 0x4d110460 | 0x9000440);
                        nextKey = 612868558;
                        break;
                    }
                default:
                    {
                        int inv = ~LocationMockChecker.class.getName().length();
                        int base = (0xed53ecfc | inv) + 45165696 - (inv | 0xeff3ecfc);
                        nextBase = BitBlender.blend(base, 3, -IntMixer.mix(base, LocationMockChecker.class.getName().length() & 0x2a00020 | 0x94020220), 1);
                        nextKey = -361272203;
                        break;
                    }
            }
            state = nextBase ^ nextKey;
        }
    }

    // Decodes data in place against the key, four bytes at a time with a byte-wise tail.
    public static void decodeWordBlocks(byte[] data, byte[] key) {
        byte[] source = data;
        byte[] keyBytes = null;
        int state = 1516727821;
        int tail = 0;
        int pos = 0;
        int rest = 0;
        byte[] target = null;
        while (true) {
            int highBit = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            int merged = WordMixer.combine(0x26cc2060 & ~highBit & shifted, shifted, highBit, (highBit | 0x26cc2060) & shifted);
            int mixed = (merged ^ 0x264c5215) + (merged & 0x264c5215) * 2;
            int fallback = -1605440657;
            state = -365117735;
            int flag = 1;
            switch (~mixed + (mixed | 1) * 2 ^ 0x3962f1ef) {
                case -1896910703:
                    {
                        int length = target.length;
                        int negTail = 0 - tail;
                        int index = (length ^ negTail) + (length & negTail) * 2;
                        byte current = keyBytes[index];
                        int len = target.length;
                        int back = 0 - negTail;
                        int orValue = back | len;
                        byte other = keyBytes[BitBlender.blend(back, 2, orValue, len ^ back ^ orValue)];
                        keyBytes[index] = (byte) ((byte) (2 * (byte) (other | current)) - (byte) (other ^ current));
                        state = -746753280;
                        continue;
                    }
                case -1725904394:
                    {
                        rest = target.length % 4;
                        long restLong = rest;
                        if (((restLong < 1L ? -1 : restLong == 1L ? 0 : 1) >>> 31 & 1) != 0) {
                            state = -458924450;
                            continue;
                        }
                        break;
                    }
                case -1399959314:
                    {
                        int index3 = WordMixer.combine(0xb82b9fa4 & pos, pos, 3, 0xb82b9fa7 & pos);
                        byte keyTop = (byte) keyBytes[index3];
                        int keyTopBits = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int prev = pos - 1;
                        int index2 = prev - (pos | 0xfffffffd);
                        int keyByte2 = keyBytes[index2] & 0xff;
                        int keyShift2 = keyByte2 * (~keyByte2 & 0x10000);
                        int keyAcc = BitMixer.combine(keyShift2, keyTopBits, 1, -1 - keyShift2 | -1 - keyTopBits);
                        int index1 = prev - (pos | 0xfffffffe);
                        int keyByte1 = keyBytes[index1] & 0xff;
                        int keyShift1 = keyByte1 * (~keyByte1 & 0x100);
                        int keyAcc2 = keyShift1 - 1 - (~keyAcc | keyShift1);
                        int keyByte0 = keyBytes[pos] & 0xff;
                        int keyWord = BitMixer.combine(keyAcc2, keyByte0, 1, -1 - keyAcc2 | -1 - keyByte0);
                        byte dataTop = (byte) target[index3];
                        int dataTopBits = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                        int dataByte2 = target[index2] & 0xff;
                        int dataAcc = (~dataTopBits & dataByte2 * (~dataByte2 & 0x10000)) + dataTopBits;
                        int dataByte1 = target[index1] & 0xff;
                        int dataShift1 = dataByte1 * (~dataByte1 & 0x100);
                        int dataAcc2 = ~((dataAcc | (~dataShift1 | 0x3652d953)) - (dataShift1 & 0x3652d953 | dataAcc));
                        int dataByte0 = target[pos] & 0xff;
                        int dataWord = ~((~dataAcc2 | 0x557285b4 | dataByte0) - (dataAcc2 & 0x557285b4 | dataByte0));
                        double keyWordDouble = keyWord;
                        int keyShifted = keyWord << ((keyWordDouble < Double.NaN ? -1 : keyWordDouble == Double.NaN ? 0 : 1) >>> 31);
                        int keyMixed = -1254002618 - (keyShifted & 2 | -1672003491 - keyShifted);
                        int word = keyMixed + dataWord - (keyMixed & dataWord) * 2;
                        target[pos] = (byte) word;
                        target[index1] = (byte) (word >>> 8);
                        target[index2] = (byte) (word >>> 16);
                        target[index3] = (byte) (word >>> 24);
                        pos = (pos ^ 4) + (pos & 4) * 2;
                        int length = target.length;
                        int negRem = 0 - target.length % 4;
                        long posLong = pos;
                        long limit = PairMixer.combine(length & 2 | IntMixer.mix(negRem, length), negRem * 3);
                        int below = (posLong < limit ? -1 : posLong == limit ? 0 : 1) >>> 31 & 1;
                        if (below == 0) {
                            fallback = -365117735;
                        }
                        if (below != 0) {
                            state = fallback;
                            continue;
                        }
                        state = -169475207;
                        continue;
                    }
                case -1135475043:
                    return;
                case 180635757:
                    {
                        int length = data.length;
                        int negRem = 0 - data.length % 4;
                        if ((length ^ ~negRem) + (length | negRem) * 2 + 1 <= 0) {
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
                        pos = 0;
                        continue;
                    }
                case 511524454:
                    {
                        int length = target.length;
                        int negTail = 0 - tail;
                        int back = 0 - negTail;
                        int len = target.length;
                        byte current = target[(len | negTail) * 2 - (len ^ negTail)];
                        int len2 = target.length;
                        byte keyByte = keyBytes[(negTail ^ len2) + (len2 & negTail) * 2];
                        target[(length ^ back) - (~length & back) * 2] = (byte) ((byte) ((byte) keyByte - (byte) current)
                                + (byte) ((byte) (~keyByte & current) * 2));
                        rest = ContextHelper.scramble(tail, 3, ~tail * 2);
                        long tailLong = tail;
                        if (((tailLong < 2L ? -1 : tailLong == 2L ? 0 : 1) >>> 31 & 1) != 0) {
                            state = -458924450;
                            continue;
                        }
                        break;
                    }
                case 961838909:
                    {
                        int length = target.length;
                        int negRest = 0 - rest;
                        double probe = (byte) keyBytes[(length | negRest) - (0x9dab291 & ~negRest & length) + ((negRest | 0x9dab291) & length)];
                        if ((probe < Double.NaN ? -1 : probe == Double.NaN ? 0 : 1) <= -1) {
                            flag = 0;
                        }
                        if (flag == 0) {
                            state = 1093626513;
                        }
                        if (flag != 0) {
                            state = -746753280;
                        }
                        tail = rest;
                        continue;
                    }
                default:
                    break;
            }
            state = -365117735;
        }
    }

    // Decodes data in place against the key, byte by byte.
    public static void xorChainDecrypt(byte[] data, byte[] key) {
        byte[] keyBytes = null;
        int index = 0;
        int next = 0;
        int state = -1850458006;
        byte[] target = null;
        while (true) {
            int shifted = state >>> 8;
            int flag = 1;
            int merged = shifted - 1 - (~((0x1000000 & state) * (state | 0x1000000) + (0xfeffffff & state) * (~state & 0x1000000)) | shifted);
            int mixed = -1700147435 - (merged & 2 | 2028104049 - merged);
            state = -1396193641;
            switch (0xaebb822b ^ ~mixed + (mixed | 1) * 2) {
                case -1940167324:
                    {
                        byte value = keyBytes[index];
                        int neg = 0 - (byte) value;
                        keyBytes[index] = (byte) ((byte) (value & ~neg) - (byte) (~value & neg));
                        state = 614229416;
                        continue;
                    }
                case -360299937:
                    {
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
                case 399486784:
                    return;
                case 585276366:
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
                        byte value = target[index];
                        byte keyByte = keyBytes[index];
                        target[index] = (byte) ((byte) ((byte) keyByte + (byte) value) - (byte) ((byte) (keyByte & value) * 2));
                        next = (index ^ 1) + (index & 1) * 2;
                        long nextLong = next;
                        long length = target.length;
                        if (((nextLong < length ? -1 : nextLong == length ? 0 : 1) >>> 31 & 1) != 0) {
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

    // Decodes data in place against the key, four bytes at a time with a byte-wise tail.
    public static void decodeWordBlocksAlt(byte[] data, byte[] key) {
        byte[] source = data;
        byte[] target = null;
        int state = -585497720;
        int tail = 0;
        int pos = 0;
        int rest = 0;
        byte[] keyBytes = null;
        while (true) {
            int highBit = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            int merged = ~((~shifted | 0xf1cb17fb | highBit) - (shifted & 0xf1cb17fb | highBit));
            int mixed = -1081514022 - (merged & 2 | -10362931 - merged);
            int selector = BitSwapper.swap(mixed | 0xe67a7917, mixed, -428181225);
            int flag = 1;
            switch (selector) {
                case -1819084085:
                    {
                        int length = target.length;
                        int negTail = 0 - tail;
                        int len = target.length;
                        int back = 0 - negTail;
                        byte current = target[(len & ~back) - (~len & back)];
                        int len2 = target.length;
                        byte keyByte = keyBytes[(len2 | negTail) - (0x9bfb9859 & ~negTail & len2) + ((negTail | 0x9bfb9859) & len2)];
                        target[(length | negTail) * 2 - (length ^ negTail)] = (byte) ((byte) ((byte) (2 * (byte) (keyByte | current))
                                - (byte) keyByte) - (byte) current);
                        rest = 4 - (5 - tail | tail & 2);
                        long tailLong = tail;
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
                        int negRem = 0 - data.length % 4;
                        if ((length | negRem) - (0x3831aa16 & ~negRem & length) + ((negRem | 0x3831aa16) & length) <= 0) {
                            flag = 0;
                        }
                        state = flag != 0 ? -897645243 : 1251644638;
                        if (flag != 0) {
                            state = -1469476344;
                        }
                        keyBytes = key;
                        target = source;
                        pos = 0;
                        continue;
                    }
                case -477594107:
                    {
                        int length = target.length;
                        int negTail = 0 - tail;
                        int index = (length | negTail) - (0xe14783f0 & ~negTail & length) + ((negTail | 0xe14783f0) & length);
                        byte current = keyBytes[index];
                        int len = target.length;
                        byte other = keyBytes[(negTail | len) * 2 - (len ^ negTail)];
                        int negCurrent = 0 - (byte) current;
                        int orValue = negCurrent | other;
                        keyBytes[index] = (byte) ((byte) ((byte) orValue - (byte) (2 * (byte) negCurrent)) + (byte) (other ^ negCurrent ^ orValue));
                        state = -1057239115;
                        continue;
                    }
                case 769572960:
                    return;
                case 783648904:
                    {
                        int index3 = pos + 4 + (-1 - pos | 0xfffffffc);
                        byte keyTop = (byte) keyBytes[index3];
                        int keyTopBits = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int bit2 = pos & 2;
                        int index2 = pos + 2 - bit2;
                        int keyByte2 = keyBytes[index2] & 0xff;
                        int keyShift2 = keyByte2 * (~keyByte2 & 0x10000);
                        int keyAcc = ~((keyTopBits | (~keyShift2 | 0x1bdaa809)) - (keyShift2 & 0x1bdaa809 | keyTopBits));
                        int index1 = pos + 1 - (pos & 1);
                        int keyByte1 = keyBytes[index1] & 0xff;
                        int keyShift1 = keyByte1 * (~keyByte1 & 0x100);
                        int keyAcc2 = ~((keyAcc | (~keyShift1 | 0x4f34c9ef)) - (keyShift1 & 0x4f34c9ef | keyAcc));
                        int keyByte0 = keyBytes[pos] & 0xff;
                        int keyWord = BitMixer.combine(keyAcc2, keyByte0, 1, -1 - keyAcc2 | -1 - keyByte0);
                        byte dataTop = (byte) target[index3];
                        int dataTopBits = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                        int dataByte2 = target[index2] & 0xff;
                        int dataShift2 = dataByte2 * (~dataByte2 & 0x10000);
                        int dataAcc = WordMixer.combine(~dataTopBits & 0x622bed86 & dataShift2, dataShift2, dataTopBits, (dataTopBits | 0x622bed86) & dataShift2);
                        int dataByte1 = target[index1] & 0xff;
                        int dataShift1 = dataByte1 * (~dataByte1 & 0x100);
                        int dataAcc2 = ~((dataAcc | (~dataShift1 | 0x853f6546)) - (dataShift1 & 0x853f6546 | dataAcc));
                        int dataByte0 = target[pos] & 0xff;
                        int dataWord = BitMixer.combine(dataAcc2, dataByte0, 1, -1 - dataAcc2 | -1 - dataByte0);
                        double keyWordDouble = keyWord;
                        int keyShifted = keyWord << ((keyWordDouble < Double.NaN ? -1 : keyWordDouble == Double.NaN ? 0 : 1) >>> 31);
                        int word = keyShifted + dataWord - (keyShifted & dataWord) * 2;
                        target[pos] = (byte) word;
                        target[index1] = (byte) (word >>> 8);
                        target[index2] = (byte) (word >>> 16);
                        target[index3] = (byte) (word >>> 24);
                        pos = -11 - (-15 - pos | bit2);
                        int length = target.length;
                        int remainderMix = LengthMixer.mix(target.length);
                        long posLong = pos;
                        long limit = (length & ~remainderMix) * 2 - (length ^ remainderMix);
                        int below = 1 & (posLong < limit ? -1 : posLong == limit ? 0 : 1) >>> 31;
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
                        int negRest = 0 - rest;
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
                        rest = target.length % 4;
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

    // Decodes data in place against the key, four bytes at a time with a byte-wise tail.
    public static void decodeWordPairs(byte[] data, byte[] key) {
        byte[] source = data;
        byte[] keyBytes = null;
        int rest = 0;
        int pos = 0;
        int tail = 0;
        int state = 1180709023;
        byte[] target = null;
        while (true) {
            int highBit = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            int merged = BitMixer.combine(shifted, highBit, 1, -1 - shifted | -1 - highBit);
            int mixed = (merged ^ 0xf3f8baed) + (merged & 0xf3f8baed) * 2;
            int fallback = 1565752577;
            state = 1621215041;
            switch (mixed - 814310662 - (mixed & 0xcf769afa) * 2) {
                case -2000520841:
                    {
                        int length = target.length;
                        int back = 0 - (0 - rest);
                        double probe = (byte) keyBytes[(length & ~back) * 2 - (length ^ back)];
                        int flag;
                        if ((probe < Double.NaN ? -1 : probe == Double.NaN ? 0 : 1) <= -1) {
                            flag = 0;
                        } else {
                            flag = 1;
                        }
                        if (flag == 0) {
                            fallback = 1621215041;
                        }
                        if (flag != 0) {
                            state = fallback;
                        } else {
                            state = -1164716566;
                        }
                        tail = rest;
                        continue;
                    }
                case -870579640:
                    {
                        int index3 = pos - 1 - (pos | 0xfffffffc);
                        byte keyTop = (byte) keyBytes[index3];
                        int keyTopBits = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int index2 = pos + 3 + (-1 - pos | 0xfffffffd);
                        int keyByte2 = keyBytes[index2] & 0xff;
                        int keyShift2 = keyByte2 * (~keyByte2 & 0x10000);
                        int keyAcc = ~((0xb46b5cf6 | ~keyShift2 | keyTopBits) - (keyShift2 & 0xb46b5cf6 | keyTopBits));
                        int index1 = WordMixer.combine(0xf821c5cc & pos, pos, 1, 0xf821c5cd & pos);
                        int keyByte1 = keyBytes[index1] & 0xff;
                        int keyShift1 = keyByte1 * (~keyByte1 & 0x100);
                        int keyByte0 = keyBytes[pos] & 0xff;
                        int keyWord = (~keyByte0 & keyShift1 + keyAcc - (keyShift1 & keyAcc)) + keyByte0;
                        byte dataTop = (byte) target[index3];
                        int dataTopBits = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (0xfeffffff & dataTop) * (~dataTop & 0x1000000);
                        int dataByte2 = target[index2] & 0xff;
                        int dataShift2 = dataByte2 * (~dataByte2 & 0x10000);
                        int dataAcc = ~((dataTopBits | (~dataShift2 | 0xaf2f3113)) - (dataShift2 & 0xaf2f3113 | dataTopBits));
                        int dataByte1 = target[index1] & 0xff;
                        int dataShift1 = dataByte1 * (~dataByte1 & 0x100);
                        int dataAcc2 = BitMixer.combine(dataShift1, dataAcc, 1, -1 - dataShift1 | -1 - dataAcc);
                        int dataWord = dataAcc2 - 1 - (~(target[pos] & 0xff) | dataAcc2);
                        double keyWordDouble = keyWord;
                        int keyShifted = keyWord << ((keyWordDouble < Double.NaN ? -1 : keyWordDouble == Double.NaN ? 0 : 1) >>> 31);
                        int keyMixed = (keyShifted ^ 0xe715d017) + (keyShifted & 0xe715d017) * 2;
                        int word = keyMixed + dataWord - (keyMixed & dataWord) * 2;
                        target[pos] = (byte) word;
                        target[index1] = (byte) (word >>> 8);
                        target[index2] = (byte) (word >>> 16);
                        target[index3] = (byte) (word >>> 24);
                        pos = (pos ^ 4) + (pos & 4) * 2;
                        int length = target.length;
                        int remainderMix = LengthMixer.mix(target.length);
                        long posLong = pos;
                        long limit = (length & ~remainderMix) * 2 - (length ^ remainderMix);
                        if (((posLong < limit ? -1 : posLong == limit ? 0 : 1) >>> 31 & 1) != 0) {
                            state = 1910359311;
                            continue;
                        }
                        state = 1621215041;
                        continue;
                    }
                case -97532338:
                    {
                        rest = target.length % 4;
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
                        int length = target.length;
                        int negTail = 0 - tail;
                        int index = PairMixer.combine(length & 2 | IntMixer.mix(negTail, length), negTail * 3);
                        byte current = keyBytes[index];
                        int len = target.length;
                        int back = 0 - negTail;
                        int orValue = back | len;
                        byte other = keyBytes[BitBlender.blend(back, 2, orValue, len ^ back ^ orValue)];
                        keyBytes[index] = (byte) ((byte) (other ^ current) + (byte) (2 * (byte) (other & current)));
                        state = 1565752577;
                        continue;
                    }
                case 373627814:
                    return;
                case 975213712:
                    {
                        int length = target.length;
                        int negTail = 0 - tail;
                        int len = target.length;
                        int notNegTail = ~negTail;
                        byte current = target[(len | negTail) - (0xd8e528c6 & notNegTail & len) + ((negTail | 0xd8e528c6) & len)];
                        int len2 = target.length;
                        byte keyByte = keyBytes[(len2 ^ notNegTail) + (len2 | negTail) * 2 + 1];
                        target[(length | negTail) * 2 - (length ^ negTail)] = (byte) ((byte) ((byte) keyByte - (byte) current)
                                + (byte) ((byte) (~keyByte & current) * 2));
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
                        int rem = 0 - (0 - data.length % 4);
                        if ((length & ~rem) - (~length & rem) <= 0) {
                            state = 1621215041;
                        } else {
                            state = 1910359311;
                        }
                        keyBytes = key;
                        target = source;
                        pos = 0;
                        continue;
                    }
                default:
                    continue;
            }
            state = -1138188205;
        }
    }

    // Decodes data in place against the key, four bytes at a time with a byte-wise tail.
    public static void decodeWordsReversed(byte[] data, byte[] key) {
        byte[] source = data;
        byte[] keyBytes = null;
        int state = -894652659;
        int tail = 0;
        int pos = 0;
        int rest = 0;
        byte[] target = null;
        while (true) {
            int highBit = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            int merged = shifted + highBit - (shifted & highBit);
            int mixed = (merged ^ 0x56e7650f) + (merged & 0x56e7650f) * 2;
            state = 145880015;
            int flag = 1;
            switch (mixed - 1434379843 + (~mixed & 0x557ee643) * 2) {
                case -1970406716:
                    {
                        int length = target.length;
                        int negTail = 0 - tail;
                        int notNegTail = ~negTail;
                        int index = (length | negTail) - (0x23ed3929 & notNegTail & length) + ((negTail | 0x23ed3929) & length);
                        byte current = keyBytes[index];
                        int len = target.length;
                        byte other = keyBytes[(len ^ notNegTail) + (negTail | len) * 2 + 1];
                        int negCurrent = 0 - (byte) current;
                        keyBytes[index] = (byte) ((byte) (2 * (byte) (other & ~negCurrent)) - (byte) (other ^ negCurrent));
                        state = -34715366;
                        continue;
                    }
                case -1882653318:
                    {
                        int index3 = pos - 1 - (pos | 0xfffffffc);
                        byte keyTop = (byte) keyBytes[index3];
                        int keyTopBits = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int index2 = pos + 3 + (-1 - pos | 0xfffffffd);
                        int keyByte2 = keyBytes[index2] & 0xff;
                        int keyShift2 = keyByte2 * (~keyByte2 & 0x10000);
                        int keyAcc = ~((keyTopBits | (~keyShift2 | 0x45bca602)) - (keyShift2 & 0x45bca602 | keyTopBits));
                        int index1 = WordMixer.combine(0x29123d34 & pos, pos, 1, 0x29123d35 & pos);
                        int keyByte1 = keyBytes[index1] & 0xff;
                        int keyAcc2 = (~keyAcc & keyByte1 * (~keyByte1 & 0x100)) + keyAcc;
                        int keyWord = keyAcc2 - 1 - (~(keyBytes[pos] & 0xff) | keyAcc2);
                        byte dataTop = (byte) target[index3];
                        int dataTopBits = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                        int dataByte2 = target[index2] & 0xff;
                        int dataShift2 = dataByte2 * (~dataByte2 & 0x10000);
                        int dataAcc = ~((dataTopBits | (~dataShift2 | 0xe56f6087)) - (dataShift2 & 0xe56f6087 | dataTopBits));
                        int dataByte1 = target[index1] & 0xff;
                        int dataShift1 = dataByte1 * (~dataByte1 & 0x100);
                        int dataByte0 = target[pos] & 0xff;
                        int dataWord = (dataShift1 + dataAcc - (dataShift1 & dataAcc) & ~dataByte0) + dataByte0;
                        double keyWordDouble = keyWord;
                        int keyShifted = keyWord << ((keyWordDouble < Double.NaN ? -1 : keyWordDouble == Double.NaN ? 0 : 1) >>> 31);
                        int combined = keyShifted + dataWord - (keyShifted & dataWord) * 2;
                        int word = 659933421 - (combined & 2 | -1983400303 - combined);
                        target[pos] = (byte) word;
                        target[index1] = (byte) (word >>> 8);
                        target[index2] = (byte) (word >>> 16);
                        target[index3] = (byte) (word >>> 24);
                        pos = (pos ^ 4) + (pos & 4) * 2;
                        int length = target.length;
                        int negRem = 0 - target.length % 4;
                        long posLong = pos;
                        long limit = (length ^ negRem) + (length & negRem) * 2;
                        int below = (posLong < limit ? -1 : posLong == limit ? 0 : 1) >>> 31 & 1;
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
                        int length = target.length;
                        int negRest = 0 - rest;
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
                        int length = target.length;
                        int negTail = 0 - tail;
                        int mixedLength = IntMixer.mix(negTail, length);
                        int len = target.length;
                        byte current = target[(len ^ negTail) + (len & negTail) * 2];
                        int len2 = target.length;
                        int back = 0 - negTail;
                        byte keyByte = keyBytes[(~back & len2) * 2 - (len2 ^ back)];
                        target[PairMixer.combine(length & 2 | mixedLength, negTail * 3)] = (byte) ((byte) ((byte) keyByte + (byte) current)
                                - (byte) ((byte) (keyByte & current) * 2));
                        rest = (0xebda5001 | tail) + (0x1425affe | tail);
                        long tailLong = tail;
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
                        int rem = 0 - (0 - data.length % 4);
                        if ((length ^ rem) - (~length & rem) * 2 <= 0) {
                            flag = 0;
                        }
                        if (flag != 0) {
                            state = 196573321;
                        }
                        if (flag != 0) {
                            state = -826922365;
                        }
                        keyBytes = key;
                        target = source;
                        pos = 0;
                        continue;
                    }
                case 1888416065:
                    {
                        rest = target.length % 4;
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
            state = -518432968;
        }
    }

    // Tells whether the last known location comes from a mock provider.
    public final boolean isLocationMocked(Context context) {
        Object current = null;
        int state = -1033858964;
        boolean mocked = false;
        boolean result = false;
        Location location = null;
        while (true) {
            switch (state) {
                case -1619586215:
                    location = (Location) current;
                    if (Build.VERSION.SDK_INT < 31) {
                        state = 2090072621;
                        continue;
                    }
                    break;
                case -1085286395:
                    if (mocked) {
                        state = 954273874;
                        result = mocked;
                        continue;
                    }
                    result = mocked;
                    state = -632821331;
                    continue;
                case -1033858964:
                    {
                        byte[] encoded = new byte[39];
                        encoded[0] = 29;
                        encoded[1] = 28;
                        encoded[2] = 111;
                        encoded[3] = 115;
                        encoded[4] = 127;
                        encoded[5] = -80;
                        encoded[6] = -35;
                        encoded[7] = -108;
                        encoded[8] = -127;
                        encoded[9] = -89;
                        encoded[10] = -93;
                        encoded[11] = 85;
                        encoded[12] = 18;
                        encoded[13] = -3;
                        encoded[14] = 75;
                        encoded[15] = -56;
                        encoded[16] = -23;
                        encoded[17] = -63;
                        encoded[18] = 113;
                        encoded[19] = 50;
                        encoded[20] = -7;
                        encoded[21] = -9;
                        encoded[22] = -61;
                        encoded[23] = -21;
                        encoded[24] = 34;
                        long packed = BitMath.mixLongs(4706543085578878976L, 5515028743236L, 6148914691236167957L, 6148914691236517205L);
                        long bits3 = packed >>> 48 & 0xaaaaL;
                        long pairs3 = (bits3 >>> 2 | bits3 >>> 1) & 0x33333333L;
                        long nibbles3 = (pairs3 >>> 2 | pairs3) & 0xf0f0f0fL;
                        long bits2 = packed >>> 32 & 0xaaaaL;
                        long pairs2 = (bits2 >>> 2 | bits2 >>> 1) & 0x33333333L;
                        long nibbles2 = (pairs2 >>> 2 | pairs2) & 0xf0f0f0fL;
                        long bits1 = packed >>> 16 & 0xaaaaL;
                        long pairs1 = (bits1 >>> 2 | bits1 >>> 1) & 0x33333333L;
                        long nibbles1 = (pairs1 >>> 2 | pairs1) & 0xf0f0f0fL;
                        long bits0 = packed & 0xaaaaL;
                        long pairs0 = (bits0 >>> 2 | bits0 >>> 1) & 0x33333333L;
                        long nibbles0 = (pairs0 >>> 2 | pairs0) & 0xf0f0f0fL;
                        int mixed = ((int) ((nibbles0 >>> 4 | nibbles0) & 0xff00ffL | (((nibbles1 >>> 4 | nibbles1) & 0xff00ffL) << 8)
                                + (((nibbles2 >>> 4 | nibbles2) & 0xff00ffL) << 16 | ((nibbles3 >>> 4 | nibbles3) & 0xff00ffL) << 24))
                                | 0xd7adc7d6) + 676476970;
                        encoded[BitBlender.blend(mixed, 3, -IntMixer.mix(mixed, 36488192), 1) ^ 0x2a7efc30] = -10;
                        encoded[26] = -74;
                        encoded[27] = -11;
                        encoded[28] = 59;
                        encoded[29] = -15;
                        encoded[30] = -109;
                        encoded[31] = 16;
                        encoded[32] = -93;
                        encoded[33] = -16;
                        encoded[34] = 47;
                        encoded[35] = (byte) BitMath2.mix(1421471391, -1452024544);
                        encoded[36] = 5;
                        encoded[37] = -75;
                        encoded[38] = 23;
                        decodeWordPairs(encoded, new byte[]{});
                        Charset charset = StandardCharsets.UTF_8;
                        state = !ContextHelper.check(context, new String(encoded, charset).intern()) ? -595915872 : 862037854;
                        continue;
                    }
                case -632821331:
                    return result;
                case -595915872:
                case 1813595675:
                    return false;
                case 534075819:
                    {
                        LocationManager manager = (LocationManager) current;
                        byte[] providerName = {};
                        decodeWordPairs(providerName, new byte[]{});
                        Charset charset = StandardCharsets.UTF_8;
                        current = manager.getLastKnownLocation(new String(providerName, charset).intern());
                        if (current == null) {
                            state = 1813595675;
                            continue;
                        }
                        state = -1619586215;
                        continue;
                    }
                case 862037854:
                    current = locationManager;
                    if (current != null) {
                        state = 534075819;
                        continue;
                    }
                    state = 1813595675;
                    continue;
                case 870718267:
                    mocked = location.isMock();
                    state = -1085286395;
                    continue;
                case 954273874:
                    {
                        long packed = BitMath.mixLongs(4630826316843712512L, 268435460L, 64L, 6148914691236517205L);
                        long bits3 = packed >>> 48 & 0xaaaaL;
                        long pairs3 = (bits3 >>> 2 | bits3 >>> 1) & 0x33333333L;
                        long nibbles3 = (pairs3 >>> 2 | pairs3) & 0xf0f0f0fL;
                        long bits2 = packed >>> 32 & 0xaaaaL;
                        long pairs2 = (bits2 >>> 2 | bits2 >>> 1) & 0x33333333L;
                        long nibbles2 = (pairs2 >>> 2 | pairs2) & 0xf0f0f0fL;
                        long bits1 = packed >>> 16 & 0xaaaaL;
                        long pairs1 = (bits1 >>> 2 | bits1 >>> 1) & 0x33333333L;
                        long nibbles1 = (pairs1 >>> 2 | pairs1) & 0xf0f0f0fL;
                        long bits0 = packed & 0xaaaaL;
                        long pairs0 = (bits0 >>> 2 | bits0 >>> 1) & 0x33333333L;
                        long nibbles0 = (pairs0 >>> 2 | pairs0) & 0xf0f0f0fL;
                        byte[] first = {};
                        long packedB = BitMath.mixLongs(4923560292622794752L, 5777804759040L, 6148914691236167957L,
                                6148914691236517205L);
                        long bitsB3 = packedB >>> 48 & 0xaaaaL;
                        long pairsB3 = (bitsB3 >>> 2 | bitsB3 >>> 1) & 0x33333333L;
                        long nibblesB3 = (pairsB3 >>> 2 | pairsB3) & 0xf0f0f0fL;
                        long bitsB2 = packedB >>> 32 & 0xaaaaL;
                        long pairsB2 = (bitsB2 >>> 2 | bitsB2 >>> 1) & 0x33333333L;
                        long nibblesB2 = (pairsB2 >>> 2 | pairsB2) & 0xf0f0f0fL;
                        long bitsB1 = packedB >>> 16 & 0xaaaaL;
                        long pairsB1 = (bitsB1 >>> 2 | bitsB1 >>> 1) & 0x33333333L;
                        long nibblesB1 = (pairsB1 >>> 2 | pairsB1) & 0xf0f0f0fL;
                        long bitsB0 = packedB & 0xaaaaL;
                        long pairsB0 = (bitsB0 >>> 2 | bitsB0 >>> 1) & 0x33333333L;
                        long nibblesB0 = (pairsB0 >>> 2 | pairsB0) & 0xf0f0f0fL;
                        decodeWordPairs(first, new byte[]{});
                        Charset charset = StandardCharsets.UTF_8;
                        String tag = new String(first, charset).intern();
                        byte[] second = {};
                        decodeWordPairs(second, new byte[]{});
                        report(tag, new String(second, charset).intern());
                        state = -632821331;
                        continue;
                    }
                case 2090072621:
                    mocked = location.isFromMockProvider();
                    state = -1085286395;
                    continue;
                default:
                    break;
            }
            state = 870718267;
        }
    }

    @Override
    public final void collect(Context context) {
        byte[] emptyData = {};
        byte[] emptyKey = {};
        int rest = 0;
        int pos = 0;
        byte[] target = null;
        int tail = 0;
        int state = -1003175592;
        byte[] keyBytes = null;
        while (true) {
            int highBit = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            int merged = ~((~shifted | 0xbeb383ec | highBit) - (shifted & 0xbeb383ec | highBit));
            int mixed = -1171264002 - (merged & 2 | -130029571 - merged);
            state = -1216566512;
            switch (0xbdd888e4 ^ ~mixed + (mixed | 1) * 2) {
                case -1922532006:
                    {
                        int length = target.length;
                        int negRest = 0 - rest;
                        double probe = (byte) keyBytes[PairMixer.combine(length & 2 | IntMixer.mix(negRest, length), negRest * 3)];
                        if ((probe < Double.NaN ? -1 : probe == Double.NaN ? 0 : 1) <= -1) {
                            state = -1671996003;
                        } else {
                            state = 935800592;
                        }
                        tail = rest;
                        continue;
                    }
                case -1486048729:
                    target = emptyData;
                    keyBytes = emptyKey;
                    pos = 0;
                    state = -1515449616;
                    continue;
                case -497756741:
                    {
                        int length = target.length;
                        int negTail = 0 - tail;
                        int index = (length | negTail) * 2 - (length ^ negTail);
                        byte current = keyBytes[index];
                        int len = target.length;
                        byte other = keyBytes[(negTail | len) - (0x45569591 & ~negTail & len) + ((negTail | 0x45569591) & len)];
                        keyBytes[index] = (byte) ((byte) ((byte) (other ^ ~current) + (byte) ((byte) (other | current) * 2)) + 1);
                        state = 935800592;
                        continue;
                    }
                case 256719606:
                    {
                        int index3 = pos - 1 - (pos | 0xfffffffc);
                        byte keyTop = (byte) keyBytes[index3];
                        int keyTopBits = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int posPlus2 = pos + 2;
                        int index2 = posPlus2 - (pos & 2);
                        int keyByte2 = keyBytes[index2] & 0xff;
                        int keyShift2 = keyByte2 * (~keyByte2 & 0x10000);
                        int keyAcc = BitMixer.combine(keyShift2, keyTopBits, 1, -1 - keyShift2 | -1 - keyTopBits);
                        int index1 = posPlus2 + (-1 - pos | 0xfffffffe);
                        int keyByte1 = keyBytes[index1] & 0xff;
                        int keyShift1 = keyByte1 * (~keyByte1 & 0x100);
                        int keyAcc2 = keyShift1 - 1 - (~keyAcc | keyShift1);
                        int keyByte0 = keyBytes[pos] & 0xff;
                        int keyWord = ~((keyByte0 | (~keyAcc2 | 0xd2faa664)) - (keyAcc2 & 0xd2faa664 | keyByte0));
                        byte dataTop = (byte) target[index3];
                        int dataTopBits = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                        int dataByte2 = target[index2] & 0xff;
                        int dataShift2 = dataByte2 * (~dataByte2 & 0x10000);
                        int dataByte1 = target[index1] & 0xff;
                        int dataShift1 = dataByte1 * (~dataByte1 & 0x100);
                        int dataByte0 = target[pos] & 0xff;
                        double keyWordDouble = keyWord;
                        int keyShifted = keyWord << ((keyWordDouble < Double.NaN ? -1 : keyWordDouble == Double.NaN ? 0 : 1) >>> 31);
                        int dataAcc = -659933419 - (1983400305 - dataTopBits | dataTopBits & 2);
                        int dataAcc2 = (dataAcc ^ ~dataShift2) + (dataAcc | dataShift2) * 2 + 1;
                        int dataAcc3 = (dataByte0 ^ dataAcc2) + (dataAcc2 & dataByte0) * 2;
                        int dataWord = (dataShift1 | dataAcc3) - (0x8249843b & ~dataShift1 & dataAcc3) + ((dataShift1 | 0x8249843b) & dataAcc3);
                        int word = BitSwapper.swap(keyShifted | dataWord, keyShifted, dataWord);
                        target[pos] = (byte) word;
                        target[index1] = (byte) (word >>> 8);
                        target[index2] = (byte) (word >>> 16);
                        target[index3] = (byte) (word >>> 24);
                        pos = (pos & 4) * 2 + (pos ^ 4);
                        int length = target.length;
                        int negRem = 0 - target.length % 4;
                        long posLong = pos;
                        long limit = (length | negRem) * 2 - (length ^ negRem);
                        int below = (posLong < limit ? -1 : posLong == limit ? 0 : 1) >>> 31 & 1;
                        if (below != 0) {
                            state = -1515449616;
                        } else {
                            state = 935800592;
                        }
                        if (below == 0) {
                            state = -10521562;
                        }
                        continue;
                    }
                case 1429728656:
                    {
                        rest = target.length % 4;
                        long restLong = rest;
                        int below = (restLong < 1L ? -1 : restLong == 1L ? 0 : 1) >>> 31 & 1;
                        if (below == 0) {
                            state = 935800592;
                        }
                        if (below != 0) {
                            continue;
                        }
                        break;
                    }
                case 1870596681:
                    {
                        Charset charset = StandardCharsets.UTF_8;
                        new String(emptyData, charset).intern();
                        RunResult result = SafeRunner.run(new IndexedTask(26, context, this));
                        byte[] encoded = new byte[6];
                        encoded[0] = -10;
                        encoded[1] = 94;
                        encoded[2] = -17;
                        encoded[3] = -109;
                        int maskA = (~BaseLocationSource.class.getName().length() | 0xdb655e2) & 0x897ef01c;
                        int lenMask = BaseLocationSource.class.getName().length() & 0x8048a0dc;
                        int index = BitMixer.combine(lenMask, -lenMask - 1 | 0xf9fff91d, 100665059, maskA) ^ 0x8f7ef6fa;
                        int maskB = (~BaseLocationSource.class.getName().length() | 0xce0df31a) & 0xa8b02882;
                        int maskC = BaseLocationSource.class.getName().length() & 0x20b40d80 | 0x40510;
                        int negMask = -maskB;
                        encoded[index] = (byte) (0xa8b42dfc ^ (~negMask & maskC) - (negMask & ~maskC));
                        encoded[5] = -34;
                        long inv = ~BaseLocationSource.class.getName().length();
                        long packed = BitMath.mixLongs(1459166279268040704L, 19036368814405L,
                                ((((inv >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                                >>> 49 & 0x5555L) << 48) + ((((inv >>> 16 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((inv >>> 8
                                & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L) << 16 | ((inv & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L)), 6148914691236517205L);
                        long bits3 = packed >>> 48 & 0xaaaaL;
                        long pairs3 = (bits3 >>> 2 | bits3 >>> 1) & 0x33333333L;
                        long nibbles3 = (pairs3 >>> 2 | pairs3) & 0xf0f0f0fL;
                        long bits2 = packed >>> 32 & 0xaaaaL;
                        long pairs2 = (bits2 >>> 2 | bits2 >>> 1) & 0x33333333L;
                        long nibbles2 = (pairs2 >>> 2 | pairs2) & 0xf0f0f0fL;
                        long bits1 = packed >>> 16 & 0xaaaaL;
                        long pairs1 = (bits1 >>> 2 | bits1 >>> 1) & 0x33333333L;
                        long nibbles1 = (pairs1 >>> 2 | pairs1) & 0xf0f0f0fL;
                        long bits0 = packed & 0xaaaaL;
                        long pairs0 = (bits0 >>> 2 | bits0 >>> 1) & 0x33333333L;
                        long nibbles0 = (pairs0 >>> 2 | pairs0) & 0xf0f0f0fL;
                        BaseLocationSource.decodeStrings(encoded,
                                new byte[]{-124,
                                (byte) (((int) (((nibbles0 >>> 4 | nibbles0) & 0xff00ffL) + (((nibbles1 >>> 4 | nibbles1) & 0xff00ffL) << 8
                                | (((nibbles2 >>> 4 | nibbles2) & 0xff00ffL) << 16) + (((nibbles3 >>> 4 | nibbles3) & 0xff00ffL) << 24)))
                                & 0x230a9a02) + (BaseLocationSource.class.getName().length() & 0x3821a01 | 0x4800501) ^ 0x278a9f38),
                                -100, -26, 2, -86, 23, -58});
                        new String(encoded, charset).intern();
                        BroadcastSender sender = this.broadcaster;
                        int buildCode = BuildInfo.code;
                        byte[] resultName = {};
                        byte[] resultKey = new byte[16];
                        int maskD = (~BaseLocationSource.class.getName().length() | 0x1df7cf83) & 0xc462546;
                        long len = BaseLocationSource.class.getName().length();
                        long packedB = 1125904273379344L + ((((len >>> 24 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((len >>> 16
                                & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L) << 32) + (((((len >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((len & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
                        long bitsB3 = packedB >>> 48 & 0xaaaaL;
                        long pairsB3 = (bitsB3 >>> 2 | bitsB3 >>> 1) & 0x33333333L;
                        long nibblesB3 = (pairsB3 >>> 2 | pairsB3) & 0xf0f0f0fL;
                        long bitsB2 = packedB >>> 32 & 0xaaaaL;
                        long pairsB2 = (bitsB2 >>> 2 | bitsB2 >>> 1) & 0x33333333L;
                        long nibblesB2 = (pairsB2 >>> 2 | pairsB2) & 0xf0f0f0fL;
                        long bitsB1 = packedB >>> 16 & 0xaaaaL;
                        long pairsB1 = (bitsB1 >>> 2 | bitsB1 >>> 1) & 0x33333333L;
                        long nibblesB1 = (pairsB1 >>> 2 | pairsB1) & 0xf0f0f0fL;
                        long bitsB0 = packedB & 0xaaaaL;
                        long pairsB0 = (bitsB0 >>> 2 | bitsB0 >>> 1) & 0x33333333L;
                        long nibblesB0 = (pairsB0 >>> 2 | pairsB0) & 0xf0f0f0fL;
                        resultKey[maskD + ((int) (((nibblesB0 >>> 4 | nibblesB0) & 0xff00ffL) + (((nibblesB1 >>> 4 | nibblesB1) & 0xff00ffL) << 8
                                | (((nibblesB2 >>> 4 | nibblesB2) & 0xff00ffL) << 16 | ((nibblesB3 >>> 4 | nibblesB3) & 0xff00ffL) << 24)))
                                | 0x22011a88) ^ 0x2e473fce] = -99;
                        resultKey[1] = -14;
                        resultKey[2] = 27;
                        resultKey[3] = -77;
                        resultKey[4] = 71;
                        long inv2 = ~BaseLocationSource.class.getName().length();
                        long packedC = BitMath.mixLongs(1154328879490400256L, 93824969872452L,
                                (((inv2 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                                >>> 49 & 0x5555L) << 48 | ((((inv2 >>> 16 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((inv2 >>> 8
                                & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L) << 16 | ((inv2 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L)), 6148914691236517205L);
                        long bitsC3 = packedC >>> 48 & 0xaaaaL;
                        long pairsC3 = (bitsC3 >>> 2 | bitsC3 >>> 1) & 0x33333333L;
                        long nibblesC3 = (pairsC3 >>> 2 | pairsC3) & 0xf0f0f0fL;
                        long bitsC2 = packedC >>> 32 & 0xaaaaL;
                        long pairsC2 = (bitsC2 >>> 2 | bitsC2 >>> 1) & 0x33333333L;
                        long nibblesC2 = (pairsC2 >>> 2 | pairsC2) & 0xf0f0f0fL;
                        long bitsC1 = packedC >>> 16 & 0xaaaaL;
                        long pairsC1 = (bitsC1 >>> 2 | bitsC1 >>> 1) & 0x33333333L;
                        long nibblesC1 = (pairsC1 >>> 2 | pairsC1) & 0xf0f0f0fL;
                        long bitsC0 = packedC & 0xaaaaL;
                        long pairsC0 = (bitsC0 >>> 2 | bitsC0 >>> 1) & 0x33333333L;
                        long nibblesC0 = (pairsC0 >>> 2 | pairsC0) & 0xf0f0f0fL;
                        long folded = ((int) ((nibblesC0 >>> 4 | nibblesC0) & 0xff00ffL | (((nibblesC1 >>> 4 | nibblesC1) & 0xff00ffL) << 8
                                | (((nibblesC2 >>> 4 | nibblesC2) & 0xff00ffL) << 16 | ((nibblesC3 >>> 4 | nibblesC3) & 0xff00ffL) << 24)))
                                & 0x2109a0c0) + (BaseLocationSource.class.getName().length() & 0x20000080 | 0x80920201);
                        long packedD = 4900269635305488464L + ((((folded >>> 24 & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((folded >>> 16
                                & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                & 0x5555L) << 32 | ((((folded >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((folded & 0xffL) * 72340172838076673L
                                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
                        long bitsD3 = packedD >>> 48 & 0x5555L;
                        long pairsD3 = (bitsD3 >>> 1 | bitsD3) & 0x33333333L;
                        long nibblesD3 = (pairsD3 >>> 2 | pairsD3) & 0xf0f0f0fL;
                        long bitsD2 = packedD >>> 32 & 0x5555L;
                        long pairsD2 = (bitsD2 >>> 1 | bitsD2) & 0x33333333L;
                        long nibblesD2 = (pairsD2 >>> 2 | pairsD2) & 0xf0f0f0fL;
                        long bitsD1 = packedD >>> 16 & 0x5555L;
                        long pairsD1 = (bitsD1 >>> 1 | bitsD1) & 0x33333333L;
                        long nibblesD1 = (pairsD1 >>> 2 | pairsD1) & 0xf0f0f0fL;
                        long bitsD0 = packedD & 0x5555L;
                        long pairsD0 = (bitsD0 >>> 1 | bitsD0) & 0x33333333L;
                        long nibblesD0 = (pairsD0 >>> 2 | pairsD0) & 0xf0f0f0fL;
                        resultKey[5] = (byte) (int) ((nibblesD0 >>> 4 | nibblesD0) & 0xff00ffL | (((nibblesD1 >>> 4 | nibblesD1) & 0xff00ffL) << 8)
                                + (((nibblesD2 >>> 4 | nibblesD2) & 0xff00ffL) << 16 | ((nibblesD3 >>> 4 | nibblesD3) & 0xff00ffL) << 24));
                        resultKey[6] = 46;
                        resultKey[7] = -2;
                        resultKey[8] = -92;
                        resultKey[9] = 120;
                        resultKey[10] = -7;
                        resultKey[11] = 19;
                        resultKey[12] = -31;
                        resultKey[13] = 58;
                        resultKey[14] = -79;
                        resultKey[15] = (byte) (((~BaseLocationSource.class.getName().length() | 0x800f970e) & 0x42459184)
                                + (BaseLocationSource.class.getName().length() & 0x7a400090 | 0x38084010) ^ 0x7a4dd1e0);
                        BaseLocationSource.decodeStrings(resultName, resultKey);
                        recordResult(new String(resultName, charset).intern(), result);
                        if (result.isFailure()) {
                            byte[] failureName = {};
                            byte[] failureKey = new byte[16];
                            failureKey[0] = 18;
                            failureKey[1] = -81;
                            failureKey[2] = -59;
                            failureKey[3] = -84;
                            failureKey[4] = -21;
                            failureKey[5] = 16;
                            failureKey[6] = -89;
                            int maskE = (~BaseLocationSource.class.getName().length() | 0xd6c60da) & 0xd002119;
                            int len2 = BaseLocationSource.class.getName().length();
                            failureKey[maskE + (0x4c0c4 | (len2 | 0x4141) - (len2 ^ 0x4141)) ^ 0xd04e1da] = -77;
                            failureKey[8] = -110;
                            failureKey[9] = 92;
                            failureKey[10] = -98;
                            failureKey[11] = 124;
                            failureKey[12] = 112;
                            long len3 = BaseLocationSource.class.getName().length();
                            long packedE = 6148914691236517205L + ((((len3 >>> 24 & 0xffL) * 72340172838076673L
                                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((len3 >>> 16
                                    & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                    & 0x5555L) << 32 | ((((len3 >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                    * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((len3 & 0xffL) * 72340172838076673L
                                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
                            long bitsE3 = packedE >>> 48 & 0x5555L;
                            long pairsE3 = (bitsE3 >>> 1 | bitsE3) & 0x33333333L;
                            long nibblesE3 = (pairsE3 >>> 2 | pairsE3) & 0xf0f0f0fL;
                            long bitsE2 = packedE >>> 32 & 0x5555L;
                            long pairsE2 = (bitsE2 >>> 1 | bitsE2) & 0x33333333L;
                            long nibblesE2 = (pairsE2 >>> 2 | pairsE2) & 0xf0f0f0fL;
                            long bitsE1 = packedE >>> 16 & 0x5555L;
                            long pairsE1 = (bitsE1 >>> 1 | bitsE1) & 0x33333333L;
                            long nibblesE1 = (pairsE1 >>> 2 | pairsE1) & 0xf0f0f0fL;
                            long bitsE0 = packedE & 0x5555L;
                            long pairsE0 = (bitsE0 >>> 1 | bitsE0) & 0x33333333L;
                            long nibblesE0 = (pairsE0 >>> 2 | pairsE0) & 0xf0f0f0fL;
                            int foldedE = (int) ((nibblesE0 >>> 4 | nibblesE0) & 0xff00ffL | (((nibblesE1 >>> 4 | nibblesE1) & 0xff00ffL) << 8)
                                    + ((((nibblesE2 >>> 4 | nibblesE2) & 0xff00ffL) << 16) + (((nibblesE3 >>> 4 | nibblesE3) & 0xff00ffL) << 24)));
                            failureKey[(0x1952014 & 198014542 + foldedE + (-foldedE - 1 | 0xf43289b2))
                                    + (BaseLocationSource.class.getName().length() & 0x18188010 | 0x18488002) ^ 0x19dda01b] = 31;
                            failureKey[14] = -61;
                            failureKey[15] = 73;
                            BaseLocationSource.decodeStrings(failureName, failureKey);
                            reportError(new String(failureName, charset).intern());
                        }
                        if (result.needsBroadcast()) {
                            byte[] message = new byte[16];
                            message[0] = 73;
                            message[1] = 37;
                            message[2] = 58;
                            message[3] = -111;
                            message[4] = -43;
                            message[5] = 111;
                            message[6] = -84;
                            message[7] = 55;
                            message[8] = 15;
                            int inv3 = ~BaseLocationSource.class.getName().length();
                            message[(~((BaseLocationSource.class.getName().length() | 0xd176af63 | inv3)
                                    - (inv3 | BaseLocationSource.class.getName().length() & 0x2e89509c)) & 0x1a100208)
                                    + (BaseLocationSource.class.getName().length() & 0x10100a00 | 0x80002804) ^ 0x9a102a05] = -124;
                            message[10] = -34;
                            message[11] = 118;
                            message[12] = 13;
                            message[13] = -111;
                            int inv4 = ~BaseLocationSource.class.getName().length();
                            int mixedE = (inv4 | 0xeab74eff) - ((0xaab54272 | inv4) ^ 0x48334cad)
                                    + (BaseLocationSource.class.getName().length() & 0x404a2d8d | 0x4c82102);
                            message[BitMath2.mix(~mixedE | 0x4cfb6da1, 1291546017 - mixedE)] = 100;
                            message[15] = -58;
                            int maskF = (~BaseLocationSource.class.getName().length() | 0x261063a4) & 0x86417a91;
                            int maskG = BaseLocationSource.class.getName().length() & 0x80491811;
                            BaseLocationSource.decodeStrings(message,
                                    new byte[]{});
                            sender.send(null, new String(message, charset).intern());
                        }
                        return;
                    }
                case 1879000533:
                    {
                        int length = target.length;
                        int negTail = 0 - tail;
                        int back = 0 - negTail;
                        int orValue = back | length;
                        int len = target.length;
                        byte current = target[(len ^ back) - (~len & back) * 2];
                        int len2 = target.length;
                        byte keyByte = keyBytes[(negTail | len2) * 2 - (len2 ^ negTail)];
                        target[orValue - back * 2 + (back ^ length ^ orValue)] = (byte) ((byte) ~keyByte + (byte) ((byte) (keyByte | 1) * 2) ^ current
                                ^ 1);
                        rest = ~tail + tail * 2;
                        long tailLong = tail;
                        int below = (tailLong < 2L ? -1 : tailLong == 2L ? 0 : 1) >>> 31 & 1;
                        if (below == 0) {
                            state = 935800592;
                        }
                        if (below != 0) {
                            continue;
                        }
                        break;
                    }
                default:
                    state = 935800592;
                    continue;
            }
            state = -1058029970;
        }
    }
}
