/*
 * Holds one configuration's name, version, key, identity, background initializer and config
 * provider, plus a new Settings2 store, and can resolve a token string through the provider.
 * resolveToken builds two 11-byte names from data and mask arrays, decodes each with
 * ConfigProvider.decode and checks the provider for the first name before it reads the second.
 * Some mask values and every computed mask index depend only on the length of ConfigProvider's
 * class name, fed through the private bit-spreading and bit-gathering helpers. The getters only
 * return the constructor arguments.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.locks.ReentrantLock;

public final class ConfigHolder2 {

    public final BackgroundInitializer settings;
    public final String name;
    public final String version;
    public final String key;
    public final Settings2 store;
    /**
     * Declared volatile, so a holder written to this field by one thread is seen fully by threads
     * that read it later.
     */
    public static volatile ConfigHolder2 instance;
    public static final ReentrantLock instanceLock = new ReentrantLock();
    public final ConfigProvider provider;
    public final AllowedPackages identity;

    public ConfigHolder2(String name, String version, AllowedPackages identity, String key, BackgroundInitializer settings, ConfigProvider provider) {
        // Every holder gets its own store built with 0; it is not taken from the constructor
        // arguments.
        this.store = new Settings2(0);
        this.name = name;
        this.version = version;
        this.identity = identity;
        this.key = key;
        this.settings = settings;
        this.provider = provider;
    }

    // Both lookup names are decoded at runtime; the second is only read when the first is present.
    public final String resolveToken() {
        // Every computed mask value and index below derives from this length, so renaming or
        // moving ConfigProvider changes what resolveToken produces.
        int nameLength = ConfigProvider.class.getName().length();
        int inverted = ~nameLength;
        int mixed = ClassKeys.mix(0x235f04c9 | inverted, ConfigProvider.class) + (nameLength & 0x5830273);
        // Six bytes are literals; the seventh is computed from the class-name length and the class
        // mix value.
        byte[] firstData = {64, -81, 38, -24, 55, 53,
                (byte) (0x5a74ec96 ^ (nameLength | 0x5830273) - (inverted | 0x27df06fb) + mixed
                        + (nameLength & 0xa4801236 | 0xa0081104)), 30, 60, -111, -121};
        byte[] firstMask = new byte[11];
        firstMask[0] = -127;
        firstMask[1] = -28;
        firstMask[2] = -20;
        firstMask[3] = 47;
        firstMask[4] = -87;
        firstMask[5] = 76;
        firstMask[6] = 50;
        firstMask[7] = -19;
        firstMask[8] = 99;
        int firstIndexBase = compactOddBits(spreadBits(~nameLength | 0x3ec8afcf) + 76562293181400080L);
        // The computed index must land in 0 to 10, or the store throws
        // ArrayIndexOutOfBoundsException before any decoding happens.
        firstMask[0x169c2aac ^ firstIndexBase
                + (compactOddBits(spreadBits(nameLength) + 1197711760032768L) | 0x28c2001)] = -8;
        firstMask[10] = -29;
        // The decoded bytes are read back from firstData, so decode rewrites the data array in
        // place using the mask.
        ConfigProvider.decode(firstData, firstMask);
        Charset charset = StandardCharsets.UTF_8;
        // Interning makes equal decoded names share one String instance.
        String firstName = new String(firstData, charset).intern();
        // When the provider lacks the first name, the method returns null without building or
        // decoding the second name.
        if (this.provider.contains(firstName)) {
            byte[] secondData = {-90, -25, -8, -77, 83, -12, 19, -126, -107, -73, 70};
            byte[] secondMask = new byte[11];
            secondMask[0] = (byte) (((~nameLength | 0xda875bad) & 0x5081d904)
                    + ((nameLength | 0xfdad7faf) + 38961233 | 0xa560450) ^ 0x5ad7dd7b);
            int evenBits = compactEvenBits(6148914691236517205L + spreadBits(nameLength));
            int lengthMask = nameLength & 0x48650593;
            // As with the first mask, each computed index must fall in 0 to 10; the slots set at
            // fixed indices are 3 to 6, 8 and 9.
            secondMask[((evenBits | 0x37ba2aec) & 0x69dd2572)
                    + ~((nameLength | 0xf9dfed72 | lengthMask) - (nameLength & 0x620128d | lengthMask)) ^ 0x6ffd37fe] = -83;
            int evenBitsAgain = compactEvenBits(6148914691236517205L + spreadBits(nameLength));
            secondMask[(evenBitsAgain | 0x7af99976) - ((0x7af98972 | evenBitsAgain) ^ 0x30911804)
                    + (nameLength + 16797708 - (nameLength | 0x100500c) | 0x9024448) ^ 0x39935c4e] = 30;
            secondMask[3] = 115;
            secondMask[4] = -123;
            secondMask[5] = -113;
            secondMask[6] = -28;
            secondMask[compactOddBits(4508272552051012L + spreadBits(~nameLength | 0xbd6dc2f7))
                    + (nameLength & 0x4909 | 0x40404901) ^ 0x44684b1c] = -120;
            secondMask[8] = -54;
            secondMask[9] = -34;
            int classBits = compactOddBits(spreadBits(ClassKeys.mix(-1, ConfigProvider.class) | 0x1ec6c703)
                    + 19210942060712000L);
            secondMask[0x3a987ec6 ^ classBits + (nameLength & 0x878c8 | 0x30106004)] = 34;
            ConfigProvider.decode(secondData, secondMask);
            // The second decoded name is the key whose value is returned, which may itself be
            // whatever getString gives for a missing entry.
            return this.provider.getString(new String(secondData, charset).intern());
        } else {
            return null;
        }
    }

    // Spreads each of the low four bytes over the even bits of a 16-bit lane.
    private static long spreadBits(long value) {
        // Only the low 32 bits of the argument are read, and byte n goes into bits 16n to 16n+15
        // of the result, with every odd bit left zero by the 0x5555 mask.
        long result = 0L;
        for (int shift = 0; shift < 32; shift += 8) {
            long spread = ((value >>> shift & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L;
            // The lanes never overlap, so adding each one works as a bitwise OR.
            result += spread << (shift * 2);
        }
        return result;
    }

    // Gathers the odd bits of each 16-bit lane back into one byte per lane.
    private static int compactOddBits(long value) {
        long result = 0L;
        for (int lane = 0; lane < 4; lane++) {
            // Shifting right by one at the first step moves the odd bits onto even positions, and
            // the rest is the even-bit gather. For example, a lane of 0xAAAA becomes 0x3333, then
            // 0x0F0F, then the byte 0xFF.
            long bits = value >>> (lane * 16) & 0xaaaaL;
            bits = (bits >>> 2 | bits >>> 1) & 0x33333333L;
            bits = (bits >>> 2 | bits) & 0xf0f0f0fL;
            bits = (bits >>> 4 | bits) & 0xff00ffL;
            result += bits << (lane * 8);
        }
        return (int) result;
    }

    // Gathers the even bits of each 16-bit lane back into one byte per lane.
    private static int compactEvenBits(long value) {
        long result = 0L;
        for (int lane = 0; lane < 4; lane++) {
            // For example, a lane of 0x5555 gathers through 0x3333 and 0x0F0F to 0xFF. Lane n's
            // byte lands in bits 8n to 8n+7, so this undoes spreadBits when nothing has carried
            // between lanes.
            long bits = value >>> (lane * 16) & 0x5555L;
            bits = (bits >>> 1 | bits) & 0x33333333L;
            bits = (bits >>> 2 | bits) & 0xf0f0f0fL;
            bits = (bits >>> 4 | bits) & 0xff00ffL;
            result += bits << (lane * 8);
        }
        return (int) result;
    }

    public final BackgroundInitializer getSettings() {
        return this.settings;
    }

    public final String getName() {
        return this.name;
    }

    public final String getVersion() {
        return this.version;
    }

    public final String getKey() {
        return this.key;
    }
}
