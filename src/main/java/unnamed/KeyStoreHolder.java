package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.spec.InvalidKeySpecException;

/**
 * Holds a key configuration and the key store it goes with. Both references are fixed once set and
 * readable by any caller.
 */
public abstract class KeyStoreHolder {
    public final KeyConfig context;
    public final KeyStore keyStore;

    /**
     * Builds the wrapper but does not throw it, so the caller decides whether to throw. The
     * message and cause pass through unchanged.
     */
    public static CryptoKeyException wrapException(String msg, Exception e) {
        return new CryptoKeyException(msg, e);
    }

    /**
     * Returns, rather than throws, a CryptoKeyException whose message is rebuilt at run time from
     * two 50-byte arrays. The invalid-key error is kept as its cause.
     */
    public static CryptoKeyException invalidKeyError(InvalidKeySpecException e) {
        byte[] scrambled = new byte[50];
        scrambled[0] = -11;
        scrambled[1] = -27;
        scrambled[2] = -40;
        scrambled[3] = 102;
        scrambled[4] = -122;
        scrambled[5] = 15;
        scrambled[6] = 27;
        scrambled[7] = 3;
        // Several bytes here and below are derived from the length of the fully qualified class
        // name, so renaming the class or moving its package changes the rebuilt message.
        scrambled[8] = (byte) (((~KeyStoreHolder.class.getName().length() | 0x6857b69b) & 0x749a0143)
                + (KeyStoreHolder.class.getName().length() & 0x1c8c4144 | 0x8045084) ^ 0x8361ae05);
        scrambled[9] = 97;
        scrambled[10] = -33;
        scrambled[11] = -70;
        scrambled[12] = 12;
        int maskedLength = (~KeyStoreHolder.class.getName().length() | 0xb36d6efd) & 0xc10a895;
        int lengthBits = KeyStoreHolder.class.getName().length() & 0x8c128008;
        scrambled[13] = (byte) (0x7324574f ^ (KeyStoreHolder.class.getName().length() & ~lengthBits & 0x80cb0008) - 2134179832 + lengthBits
                - ((KeyStoreHolder.class.getName().length() | lengthBits) & 0x80cb0008) + maskedLength);
        scrambled[14] = -26;
        scrambled[15] = -88;
        scrambled[16] = 111;
        scrambled[17] = 40;
        scrambled[18] = 79;
        scrambled[19] = 90;
        scrambled[20] = 47;
        scrambled[21] = -81;
        scrambled[22] = 67;
        scrambled[23] = 27;
        scrambled[24] = -125;
        scrambled[25] = -67;
        scrambled[26] = 11;
        scrambled[27] = 8;
        scrambled[28] = 124;
        scrambled[29] = -88;
        scrambled[30] = 30;
        int notLength = ~KeyStoreHolder.class.getName().length();
        int indexBase = (notLength ^ 0x707ac594) + (notLength & 0x707ac594) & 0x949a00ac;
        long lengthA = KeyStoreHolder.class.getName().length();
        // Each byte of the length is spread so its bits sit on every other position of a 16-bit
        // lane, with lanes at shifts 0, 16, 32 and 48. For a byte of 5 (binary 101), the lane
        // holds 0x11 (binary 10001). The constant is added afterwards, so carries can cross lanes.
        long spreadA = 4616260055518680128L + ((((lengthA >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((lengthA >>> 16 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((lengthA >>> 8 & 0xffL)
                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((lengthA & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
        // Masking with 0xaaaa keeps the odd bits of each lane. The pair, nibble and final shift
        // steps pack them back into one byte per lane, and the four lanes make one int.
        long topA = spreadA >>> 48 & 0xaaaaL;
        long topAPairs = (topA >>> 2 | topA >>> 1) & 0x33333333L;
        long topANibbles = (topAPairs >>> 2 | topAPairs) & 0xf0f0f0fL;
        long upperA = spreadA >>> 32 & 0xaaaaL;
        long upperAPairs = (upperA >>> 2 | upperA >>> 1) & 0x33333333L;
        long upperANibbles = (upperAPairs >>> 2 | upperAPairs) & 0xf0f0f0fL;
        long middleA = spreadA >>> 16 & 0xaaaaL;
        long middleAPairs = (middleA >>> 2 | middleA >>> 1) & 0x33333333L;
        long middleANibbles = (middleAPairs >>> 2 | middleAPairs) & 0xf0f0f0fL;
        long bottomA = spreadA & 0xaaaaL;
        long bottomAPairs = (bottomA >>> 2 | bottomA >>> 1) & 0x33333333L;
        long bottomANibbles = (bottomAPairs >>> 2 | bottomAPairs) & 0xf0f0f0fL;
        // The target slot is computed rather than written out. Any result outside 0 to 49 throws
        // ArrayIndexOutOfBoundsException.
        scrambled[indexBase + ((int) ((bottomANibbles >>> 4 | bottomANibbles) & 0xff00ffL | (((middleANibbles >>> 4 | middleANibbles) & 0xff00ffL) << 8
                | (((upperANibbles >>> 4 | upperANibbles) & 0xff00ffL) << 16) + (((topANibbles >>> 4 | topANibbles) & 0xff00ffL) << 24))) | 0x1444240)
                ^ 0x95de42f3] = -23;
        scrambled[32] = 85;
        scrambled[33] = -36;
        scrambled[34] = 43;
        scrambled[35] = 39;
        scrambled[36] = 73;
        scrambled[37] = 22;
        scrambled[38] = -86;
        scrambled[39] = 78;
        scrambled[40] = -67;
        long lengthB = KeyStoreHolder.class.getName().length();
        long spreadB = 6148914691236517205L + ((((lengthB >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((lengthB >>> 16 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((lengthB >>> 8 & 0xffL)
                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((lengthB & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L));
        // The A, C and D chains keep the odd bits with 0xaaaa, but this chain keeps the even bits
        // with 0x5555 and packs them with single-bit shifts.
        long topB = spreadB >>> 48 & 0x5555L;
        long topBPairs = (topB >>> 1 | topB) & 0x33333333L;
        long topBNibbles = (topBPairs >>> 2 | topBPairs) & 0xf0f0f0fL;
        long upperB = spreadB >>> 32 & 0x5555L;
        long upperBPairs = (upperB >>> 1 | upperB) & 0x33333333L;
        long upperBNibbles = (upperBPairs >>> 2 | upperBPairs) & 0xf0f0f0fL;
        long middleB = spreadB >>> 16 & 0x5555L;
        long middleBPairs = (middleB >>> 1 | middleB) & 0x33333333L;
        long middleBNibbles = (middleBPairs >>> 2 | middleBPairs) & 0xf0f0f0fL;
        long bottomB = spreadB & 0x5555L;
        long bottomBPairs = (bottomB >>> 1 | bottomB) & 0x33333333L;
        long bottomBNibbles = (bottomBPairs >>> 2 | bottomBPairs) & 0xf0f0f0fL;
        long compressedB = (int) ((bottomBNibbles >>> 4 | bottomBNibbles) & 0xff00ffL | (((middleBNibbles >>> 4 | middleBNibbles) & 0xff00ffL) << 8)
                + (((upperBNibbles >>> 4 | upperBNibbles) & 0xff00ffL) << 16 | ((topBNibbles >>> 4 | topBNibbles) & 0xff00ffL) << 24)) | 0x7213d88e;
        long spreadC = ((((compressedB >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + (((((compressedB >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((compressedB >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((compressedB & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                + 4684114445315671060L;
        long topC = spreadC >>> 48 & 0xaaaaL;
        long topCPairs = (topC >>> 2 | topC >>> 1) & 0x33333333L;
        long topCNibbles = (topCPairs >>> 2 | topCPairs) & 0xf0f0f0fL;
        long upperC = spreadC >>> 32 & 0xaaaaL;
        long upperCPairs = (upperC >>> 2 | upperC >>> 1) & 0x33333333L;
        long upperCNibbles = (upperCPairs >>> 2 | upperCPairs) & 0xf0f0f0fL;
        long middleC = spreadC >>> 16 & 0xaaaaL;
        long middleCPairs = (middleC >>> 2 | middleC >>> 1) & 0x33333333L;
        long middleCNibbles = (middleCPairs >>> 2 | middleCPairs) & 0xf0f0f0fL;
        long bottomC = spreadC & 0xaaaaL;
        long bottomCPairs = (bottomC >>> 2 | bottomC >>> 1) & 0x33333333L;
        long bottomCNibbles = (bottomCPairs >>> 2 | bottomCPairs) & 0xf0f0f0fL;
        int compressedC = (int) ((bottomCNibbles >>> 4 | bottomCNibbles) & 0xff00ffL | (((middleCNibbles >>> 4 | middleCNibbles) & 0xff00ffL) << 8
                | (((upperCNibbles >>> 4 | upperCNibbles) & 0xff00ffL) << 16 | ((topCNibbles >>> 4 | topCNibbles) & 0xff00ffL) << 24)));
        long lengthD = KeyStoreHolder.class.getName().length();
        long spreadD = ((((lengthD >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + ((((lengthD >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((lengthD >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((lengthD & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + 4901412074058499072L;
        long topD = spreadD >>> 48 & 0xaaaaL;
        long topDPairs = (topD >>> 2 | topD >>> 1) & 0x33333333L;
        long topDNibbles = (topDPairs >>> 2 | topDPairs) & 0xf0f0f0fL;
        long upperD = spreadD >>> 32 & 0xaaaaL;
        long upperDPairs = (upperD >>> 2 | upperD >>> 1) & 0x33333333L;
        long upperDNibbles = (upperDPairs >>> 2 | upperDPairs) & 0xf0f0f0fL;
        long middleD = spreadD >>> 16 & 0xaaaaL;
        long middleDPairs = (middleD >>> 2 | middleD >>> 1) & 0x33333333L;
        long middleDNibbles = (middleDPairs >>> 2 | middleDPairs) & 0xf0f0f0fL;
        long bottomD = spreadD & 0xaaaaL;
        long bottomDPairs = (bottomD >>> 2 | bottomD >>> 1) & 0x33333333L;
        long bottomDNibbles = (bottomDPairs >>> 2 | bottomDPairs) & 0xf0f0f0fL;
        int mixed = compressedC + ((int) (((bottomDNibbles >>> 4 | bottomDNibbles) & 0xff00ffL) + (((middleDNibbles >>> 4 | middleDNibbles) & 0xff00ffL) << 8
                | (((upperDNibbles >>> 4 | upperDNibbles) & 0xff00ffL) << 16) + (((topDNibbles >>> 4 | topDNibbles) & 0xff00ffL) << 24))) | 0x22242290);
        // Only the low byte of the mixed result is stored.
        scrambled[41] = (byte) BitMixer.mix(mixed | 0x4c00504a, 1275088970, mixed);
        scrambled[42] = -79;
        scrambled[43] = 120;
        scrambled[44] = 14;
        scrambled[45] = 4;
        scrambled[46] = 0;
        scrambled[47] = 21;
        scrambled[48] = -28;
        scrambled[49] = -28;
        // Both arrays must stay 50 bytes long. The second array's entry at slot 31 also depends on
        // the class name length.
        unscramble(scrambled, new byte[]{-80, -105, -86, 9, -12, 47, 116, 96, -95, 20, -83, -56, 105, -74, -58, -33, 7, 65, 35, 63, 15,
                -35, 38, 111, -15, -44, 110, 126, 21, -58, 121,
                (byte) (((~KeyStoreHolder.class.getName().length() | 0xe08fc605) & 0xb823599e)
                + (KeyStoreHolder.class.getName().length() & 0x59281bda | 0x41080660) ^ 0x6d4a037), 49, -67, 95, 70, 105, 112, -40,
                33, -48, -36, -38, 29, 119, 119, 116, 122, -106, -127});
        Charset charset = StandardCharsets.UTF_8;
        // The bytes are decoded as UTF-8, and interning returns one shared instance for equal
        // messages.
        String res = new String(scrambled, charset).intern();
        return new CryptoKeyException(res, e);
    }

    // Flattened state machine that rewrites arr in place using the bytes of arr2.
    public static void transformBytes(byte[] arr, byte[] arr2) {
        byte[] temp2 = null;
        int pos = 0;
        int readch = 0;
        // The switch key is computed from i alone, so each value assigned to i below acts as a
        // state label. Changing one of these constants without the matching case breaks the
        // transitions.
        int i = -1850458006;
        byte[] temp3 = null;
        while (true) {
            int shifted = i >>> 8;
            int flag = 1;
            int step = shifted - 1 - (~((0x1000000 & i) * (i | 0x1000000) + (0xfeffffff & i) * (~i & 0x1000000)) | shifted);
            int selector = -1700147435 - (step & 2 | 2028104049 - step);
            // A path that reaches the end of the loop body without assigning i itself returns to
            // this state.
            i = -1396193641;
            switch (0xaebb822b ^ ~selector + (selector | 1) * 2) {
                case -1940167324:
                    {
                        byte b = temp2[pos];
                        int negated = 0 - (byte) b;
                        // By the identity x - y = (x & ~y) - (~x & y) with y = -b, this stores 2 *
                        // b, truncated to a byte.
                        temp2[pos] = (byte) ((byte) (b & ~negated) - (byte) (~b & negated));
                        i = 614229416;
                        continue;
                    }
                case -360299937:
                    {
                        double value = (byte) temp2[readch];
                        // Every comparison with NaN is false, so this expression yields 1, flag
                        // stays 1 and the next state is 614229416.
                        if ((value < Double.NaN ? -1 : value == Double.NaN ? 0 : 1) <= -1) {
                            flag = 0;
                        }
                        if (flag == 0) {
                            i = 427928065;
                        }
                        if (flag != 0) {
                            i = 614229416;
                        }
                        pos = readch;
                        continue;
                    }
                case 399486784:
                    return;
                case 585276366:
                    // An empty arr moves on to state -1396193641 without reading either array.
                    if (arr.length <= 0) {
                        i = -1396193641;
                    } else {
                        i = 1985663266;
                    }
                    temp3 = arr;
                    temp2 = arr2;
                    readch = 0;
                    continue;
                case 1733787683:
                    {
                        byte b = temp3[pos];
                        byte keyByte = temp2[pos];
                        // (k + b) - 2 * (k & b) equals k ^ b, so each byte is XORed with the arr2
                        // byte at the same index. This means arr2 must be at least as long as arr.
                        temp3[pos] = (byte) ((byte) ((byte) keyByte + (byte) b) - (byte) ((byte) (keyByte & b) * 2));
                        // For an even pos, pos ^ 1 is pos + 1; for an odd pos it is pos - 1, plus
                        // 2. Either way readch becomes pos + 1.
                        readch = (pos ^ 1) + (pos & 1) * 2;
                        long next = readch;
                        long length = temp3.length;
                        // Loops back while the next index is below the length. Otherwise it falls
                        // through to the reset state.
                        if (((next < length ? -1 : next == length ? 0 : 1) >>> 31 & 1) != 0) {
                            i = 1985663266;
                            continue;
                        }
                        break;
                    }
                default:
                    break;
            }
            i = -1396193641;
        }
    }
}
