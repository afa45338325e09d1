/*
 * Holds a named parameter with a fixed array of values, plus mutable current state, a ConfigBundle
 * handler and valid and dirty flags. The two-argument constructor checks its inputs before storing
 * them. A null name is reported through Logger3.fail and ends in a NullPointerException.
 * validateArgs throws IllegalArgumentException for a checked value that is not Base64 decoding to
 * 32 bytes. The bit helpers at the end compute bytes and indices used while validateArgs builds
 * its message text.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class RequestParams {
    public final String name;
    public final String[] values;
    /**
     * current and currentValues are left null by the two-argument constructor and are only filled
     * by the copy constructor.
     */
    public String current;
    public String[] currentValues;
    public ConfigBundle handler;
    public boolean valid;
    public boolean dirty;

    /**
     * Copies field by field, so the values and currentValues arrays and the handler are the same
     * objects as in other, and element changes through one instance show in the other.
     */
    public RequestParams(RequestParams other) {
        this.name = other.name;
        this.values = other.values;
        this.current = other.current;
        this.currentValues = other.currentValues;
        this.handler = other.handler;
        this.valid = other.valid;
        this.dirty = other.dirty;
    }

    public RequestParams(String name, String[] values) {
        this.valid = true;
        this.dirty = false;
        if (name != null) {
            // values is checked before any field is assigned, and a null array fails with
            // NullPointerException at values.length.
            validateArgs(values);
            this.name = name;
            this.values = values;
        } else {
            byte[] data = {};
            transform(data, new byte[]{});
            // Reports through Logger3.fail, then throws NullPointerException unless fail throws
            // first.
            Logger3.fail(new String(data, StandardCharsets.UTF_8).intern());
            throw new NullPointerException();
        }
    }

    // XORs each byte of view in place with the byte at the same index of data.
    public static void transform(byte[] view, byte[] data) {
        // view is changed in place, and data must be at least as long as view or indexing it
        // throws ArrayIndexOutOfBoundsException; for example, view {0x0F} with data {0xFF} becomes
        // {0xF0}.
        for (int index = 0; index < view.length; index++) {
            view[index] = (byte) (view[index] ^ data[index]);
        }
    }

    // Every value must be Base64 that decodes to exactly 32 bytes.
    public static void validateArgs(String[] values) {
        // An empty array is reported but accepted: the method returns without throwing, so the
        // constructor goes on to store it.
        if (values.length == 0) {
            byte[] message = {};
            transform(message, new byte[]{});
            Logger3.fail(new String(message, StandardCharsets.UTF_8).intern());
            return;
        }

        int count = values.length;
        for (int i = IntMixer.mix(-2018949544, -2018949544, -2018949544); i < count; i++) {
            String value = values[i];
            IllegalArgumentException cause;
            try {
                // Android Base64.decode throws IllegalArgumentException on malformed input, so
                // both a bad string and a wrong length reach the catch below; only exactly 32
                // decoded bytes moves on to the next value.
                if (Base64.decode(value, Base64.NO_WRAP).length == 32) {
                    continue;
                }
                byte[] message = {97, -87, -29, -18, -24, -128, 2, -31, 8, -63, 105, 29, -111, 77, 107, -107, 15, -82,
                        -22, 119, -118, -84, 2, -8, 23, -8, -53, 56, 3, -66, 115, 1, 107, -81, 34, 56, -86, 47, -108, 50,
                        90, 122, -85, 62, 71, -47, 46, 38, 11, -53, -96, 114, -97, 83, -122, -102, 50, 107, -89, 101, 80,
                        -47, 0, 0, 0, 0};
                message[IndexMixer.mix(16884417, 3, -833709037, 1) ^ 0xcb49b3ef] = -90;
                message[63] = -51;
                message[64] = -82;
                message[65] = -108;
                transform(message, new byte[]{});
                String prefix = new String(message, StandardCharsets.UTF_8).intern();
                byte[] suffix = {};
                transform(suffix, new byte[]{});
                throw new IllegalArgumentException(prefix + value + new String(suffix, StandardCharsets.UTF_8).intern());
            } catch (IllegalArgumentException e) {
                cause = e;
            }

            byte[] message = {124, -54, 67, 62, -45, 25, -71, 98, 3, -121, -75, 120, 0, 14, 94, -14, 68, -98, -59, 48,
                    -76, 50, -73, -109, 29, 27, 40, 123, -114, -33, -35, 124, 70, 26, -91, 88, 48, 107, -119, 74, -37,
                    -26, -9, 67, 54, 123, 127, -80, -36, -86, -105, -8, 113, 80, 2, 30, -43, -128, -121, 30, -84, 85,
                    -82, -120, 0, 0};
            long mixed = LongMixer.mix(5788532896054640640L, 92725413233685L, 6148914691236515924L,
                    6148914691236517205L);
            long spread = 1130572831260737L + spreadEvenBits(compactOddBits(mixed));
            // spread holds the odd bits of mixed moved to even positions plus a constant, so the
            // odd bits read back here come only from that constant and from the carries of the
            // addition.
            message[12] = (byte) (compactOddBits(spread) + 1212170256 ^ 0x4a68404b);
            long indexMix = LongMixer.mix(1172061803023171584L, 296421249041L, 6148914691236515924L,
                    6148914691236517205L);
            message[(compactOddBits(indexMix) & 0x6020442c) - 2129655776 ^ 0xe1304c6c] = 0;
            message[65] = -52;
            transform(message, new byte[]{});
            String prefix = new String(message, StandardCharsets.UTF_8).intern();

            byte[] suffix = {};
            byte[] suffixKey = {60, -39, -28, 3, 70, -32, 0, -44, 86, 112, -39, -66, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                    0};
            long keyMix = LongMixer.mix(1445936955362639872L, 23180027629589L, 6148914691236515924L,
                    6148914691236517205L);
            suffixKey[6] = (byte) ((compactOddBits(keyMix) & 0xc200885) + 4490272 ^ 0xc648cef);
            long keyIndexMix = LongMixer.mix(6130524992758087680L, 89336481580356L, 6148914691236515924L,
                    6148914691236517205L);
            suffixKey[(compactOddBits(keyIndexMix) & 0x70320255) + 29360417 ^ 0x71f20379] = -89;
            suffixKey[13] = 117;
            suffixKey[14] = -93;
            suffixKey[15] = 11;
            suffixKey[16] = -112;
            suffixKey[17] = 43;
            suffixKey[18] = 116;
            suffixKey[19] = 107;
            suffixKey[20] = -90;
            suffixKey[21] = -12;
            suffixKey[22] = 25;
            suffixKey[23] = 114;
            transform(suffix, suffixKey);
            // The first failing value ends the call, with the raw value placed between the prefix
            // and suffix text.
            throw new IllegalArgumentException(prefix + value + new String(suffix, StandardCharsets.UTF_8).intern(),
                    cause);
        }
    }

    // Packs the odd bits of each 16-bit quarter of value into one byte each.
    private static int compactOddBits(long value) {
        // Quarter k of value, bits 16k to 16k+15, becomes byte k of the result; for example,
        // 0xAAAA000000000002L gives 0xFF000001.
        return (int) (compactQuarter(value >>> 48) << 24 | compactQuarter(value >>> 32) << 16
                | compactQuarter(value >>> 16) << 8 | compactQuarter(value));
    }

    private static long compactQuarter(long value) {
        // Keeps only bits 1, 3 and so on up to 15, so any higher bits are ignored; each later step
        // halves the gaps until bit 2i+1 sits at bit i, so 0x8000 gives 0x80.
        long bits = value & 0xaaaaL;
        bits = (bits >>> 2 | bits >>> 1) & 0x33333333L;
        bits = (bits | bits >>> 2) & 0xf0f0f0fL;
        return (bits | bits >>> 4) & 0xff00ffL;
    }

    // Spreads each of the four low bytes of value over the even bits of a 16-bit quarter.
    private static long spreadEvenBits(long value) {
        return spreadByte(value >>> 24) << 48 | spreadByte(value >>> 16) << 32 | spreadByte(value >>> 8) << 16
                | spreadByte(value);
    }

    private static long spreadByte(long value) {
        // Multiplying by 0x0101010101010101 copies the byte into all eight bytes, and the mask
        // keeps bit k in byte k. The second multiply and the shift then put bit k at bit 2k, so
        // 0xFF gives 0x5555 and 0x80 gives 0x4000.
        return ((value & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L;
    }
}
