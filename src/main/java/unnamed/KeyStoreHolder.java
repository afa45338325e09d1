/*
 * Creates, checks and reads one secret-key entry in a java.security.KeyStore, under the alias held
 * in a KeyConfig. storeSecretKey fills context.keySize random bytes and wraps them as a
 * SecretKeySpec for the configured algorithm. It builds an Android KeyProtection from the
 * configured purposes, block mode and padding, then passes both to setSecretKeyEntry, which writes
 * under that alias; getKeyEntry and containsSecretKey read the same alias. The error texts built
 * here start as byte arrays that one of three static routines combines in place with a second
 * array before UTF-8 decoding. Some bytes and indices come from the length of a class's fully
 * qualified name, so renaming or moving KeyStoreHolder or SecretKeyHolder changes them.
 */
package unnamed;

import android.security.keystore.KeyProtection;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.spec.InvalidKeySpecException;
import java.util.Date;
import javax.crypto.spec.SecretKeySpec;

/**
 * Subclasses supply importKey. storeSecretKey casts this object to SecretKeyHolder, so on any
 * other subclass it fails with ClassCastException, which its catch-all passes on unchanged.
 */
public abstract class KeyStoreHolder {
    /**
     * Supplies the alias, key size, algorithm, purposes, block mode and padding. Alias, algorithm,
     * block mode and padding are cast to String where they are used, so a value of another type
     * fails there with ClassCastException.
     */
    public final KeyConfig context;
    /**
     * Every read and write in this class goes to this store. It must already be loaded, since
     * KeyStore methods throw KeyStoreException on an uninitialized store.
     */
    public final KeyStore keyStore;

    // The config's alias names the entry that setSecretKeyEntry writes and getKeyEntry reads.
    protected KeyStoreHolder(KeyConfig context, KeyStore keyStore) {
        this.context = context;
        this.keyStore = keyStore;
    }

    /**
     * Pairs a message supplied by the caller with its cause; unlike the other factories here it
     * builds no text of its own.
     */
    public static CryptoKeyException wrapException(String msg, Exception e) {
        return new CryptoKeyException(msg, e);
    }

    /**
     * Builds a 50-byte message, runs it through unscramble with a 50-byte key array and decodes
     * the result into a CryptoKeyException whose cause is e. getKeyEntry passes null for e when
     * the store has no entry under the alias, so the cause may be absent.
     */
    public static CryptoKeyException invalidKeyError(InvalidKeySpecException e) {
        // Most slots get fixed values. Slots 8, 13 and 41, and one slot chosen by a computed
        // index, are derived at run time from KeyStoreHolder's name length, so the array is only
        // complete after the last of these assignments.
        byte[] scrambled = new byte[50];
        scrambled[0] = -11;
        scrambled[1] = -27;
        scrambled[2] = -40;
        scrambled[3] = 102;
        scrambled[4] = -122;
        scrambled[5] = 15;
        scrambled[6] = 27;
        scrambled[7] = 3;
        // The value depends on KeyStoreHolder.class.getName().length(), and that length includes
        // the package name. Renaming or moving the class changes this byte and with it the decoded
        // text.
        scrambled[8] = (byte) (((~KeyStoreHolder.class.getName().length() | 0x6857b69b) & 0x749a0143)
                + (KeyStoreHolder.class.getName().length() & 0x1c8c4144 | 0x8045084) ^ 0x8361ae05);
        scrambled[9] = 97;
        scrambled[10] = -33;
        scrambled[11] = -70;
        scrambled[12] = 12;
        // maskedLength and lengthBits split the name length into masked pieces, and the next
        // assignment recombines them into slot 13.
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
        // indexBase and the gathered value below are combined into the slot index of the next
        // assignment. An index outside 0 to 49 would throw ArrayIndexOutOfBoundsException instead
        // of producing the message.
        int notLength = ~KeyStoreHolder.class.getName().length();
        int indexBase = (notLength ^ 0x707ac594) + (notLength & 0x707ac594) & 0x949a00ac;
        long lengthA = KeyStoreHolder.class.getName().length();
        // Each byte of lengthA is multiplied by 0x0101010101010101, masked with
        // 0x8040201008040201, multiplied by 0x0102040810204081 and shifted right by 49. This moves
        // bit k of that byte to bit 2k of a 16-bit lane, and the four lanes sit at shifts 0, 16,
        // 32 and 48. For example, a length of 22 (binary 10110) gives a lowest lane of binary
        // 100010100 before the constant is added.
        long spreadA = 4616260055518680128L + ((((lengthA >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((lengthA >>> 16 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((lengthA >>> 8 & 0xffL)
                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((lengthA & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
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
        // The final shift by 4 under 0xff00ff turns each lane into one byte, lane 0 lowest, and
        // forms a 32-bit value. That value is ORed with one constant, added to indexBase and XORed
        // with another to pick the slot that receives -23.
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
        // This is the same lane spreading as spreadA with a different added constant. Here the
        // even positions are gathered afterwards: mask 0x5555, then shifts of 1, 2 and 4 in place
        // of the odd-bit shifts.
        long spreadB = 6148914691236517205L + ((((lengthB >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((lengthB >>> 16 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((lengthB >>> 8 & 0xffL)
                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                | ((lengthB & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L));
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
        // compressedB is the gathered even-bit value ORed with a constant. It is spread again
        // below, so it reaches slot 41 only through compressedC.
        long compressedB = (int) ((bottomBNibbles >>> 4 | bottomBNibbles) & 0xff00ffL | (((middleBNibbles >>> 4 | middleBNibbles) & 0xff00ffL) << 8)
                + (((upperBNibbles >>> 4 | upperBNibbles) & 0xff00ffL) << 16 | ((topBNibbles >>> 4 | topBNibbles) & 0xff00ffL) << 24)) | 0x7213d88e;
        // A second round of spreading, this time applied to compressedB, with another constant
        // added. Its odd bits are gathered into compressedC by the block that follows.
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
        // spreadD repeats the spreading on the name length. Its odd-bit gather, ORed with a
        // constant and added to compressedC, gives mixed.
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
        // BitMixer.mix turns mixed and two constants into slot 41; only the low byte of its result
        // is kept.
        scrambled[41] = (byte) BitMixer.mix(mixed | 0x4c00504a, 1275088970, mixed);
        scrambled[42] = -79;
        scrambled[43] = 120;
        scrambled[44] = 14;
        scrambled[45] = 4;
        scrambled[46] = 0;
        scrambled[47] = 21;
        scrambled[48] = -28;
        scrambled[49] = -28;
        // The key array has 50 entries, matching scrambled, because the routine reads both arrays
        // at the same positions. Its entry 31 is also derived from the name length.
        unscramble(scrambled, new byte[]{-80, -105, -86, 9, -12, 47, 116, 96, -95, 20, -83, -56, 105, -74, -58, -33, 7, 65, 35, 63, 15,
                -35, 38, 111, -15, -44, 110, 126, 21, -58, 121,
                (byte) (((~KeyStoreHolder.class.getName().length() | 0xe08fc605) & 0xb823599e)
                + (KeyStoreHolder.class.getName().length() & 0x59281bda | 0x41080660) ^ 0x6d4a037), 49, -67, 95, 70, 105, 112, -40,
                33, -48, -36, -38, 29, 119, 119, 116, 122, -106, -127});
        Charset charset = StandardCharsets.UTF_8;
        // The result is decoded as UTF-8 only after unscramble has finished. intern() returns the
        // pooled instance, so repeated calls with equal text share one String.
        String res = new String(scrambled, charset).intern();
        return new CryptoKeyException(res, e);
    }

    // Flattened state machine that rewrites arr in place using the bytes of arr2.
    public static void transformBytes(byte[] arr, byte[] arr2) {
        // Once the start case has run, temp3 and temp2 refer to arr and arr2. pos is the position
        // being combined, and readch is the position after it.
        byte[] temp2 = null;
        int pos = 0;
        int readch = 0;
        // This is the start value. The switch key is derived from i on each pass, so the cases run
        // in the order set by the i values they assign, not in source order.
        int i = -1850458006;
        byte[] temp3 = null;
        while (true) {
            int shifted = i >>> 8;
            int flag = 1;
            // The product expression equals i << 24: when bit 24 of i is set the first term
            // carries it, otherwise the second does. shifted - 1 - (~x | shifted) equals shifted |
            // x, so step is i rotated right by 8 bits.
            int step = shifted - 1 - (~((0x1000000 & i) * (i | 0x1000000) + (0xfeffffff & i) * (~i & 0x1000000)) | shifted);
            // selector is step plus a fixed offset. (step & 2) never changes the bit already set
            // in 2028104049 - step, so the OR drops out. Then ~selector + (selector | 1) * 2
            // equals selector ^ 1, and the XOR with a constant gives the case key. Each step is
            // reversible, so different i values select different cases.
            int selector = -1700147435 - (step & 2 | 2028104049 - step);
            // i is reset before the switch, so a case that breaks instead of continuing ends with
            // this value at the bottom of the loop.
            i = -1396193641;
            switch (0xaebb822b ^ ~selector + (selector | 1) * 2) {
                case -1940167324:
                    {
                        byte b = temp2[pos];
                        int negated = 0 - (byte) b;
                        // (b & ~n) - (~b & n) equals b - n with n = -b, so the arr2 byte is
                        // doubled in place and truncated to a byte. For example, 0x41 becomes
                        // (byte) 0x82, which is -126.
                        temp2[pos] = (byte) ((byte) (b & ~negated) - (byte) (~b & negated));
                        i = 614229416;
                        continue;
                    }
                case -360299937:
                    {
                        double value = (byte) temp2[readch];
                        // Any comparison with NaN is false, so the ternary gives 1 and the test is
                        // false. flag keeps 1 and i becomes 614229416.
                        if ((value < Double.NaN ? -1 : value == Double.NaN ? 0 : 1) <= -1) {
                            flag = 0;
                        }
                        if (flag == 0) {
                            i = 427928065;
                        }
                        if (flag != 0) {
                            i = 614229416;
                        }
                        // pos moves up to readch, which the XOR case set to the next position.
                        pos = readch;
                        continue;
                    }
                case 399486784:
                    return;
                case 585276366:
                    // A non-empty arr moves to 1985663266, the same value the XOR case sets while
                    // bytes remain. An empty arr takes the reset value instead.
                    if (arr.length <= 0) {
                        i = -1396193641;
                    } else {
                        i = 1985663266;
                    }
                    // The locals are filled here and nowhere else, so every later case relies on
                    // this case having run first.
                    temp3 = arr;
                    temp2 = arr2;
                    readch = 0;
                    continue;
                case 1733787683:
                    {
                        byte b = temp3[pos];
                        byte keyByte = temp2[pos];
                        // keyByte + b - 2 * (keyByte & b) is keyByte ^ b, so the data byte is
                        // XORed with the arr2 byte at the same index. For example, 0x6C and 0x0F
                        // give 0x63.
                        temp3[pos] = (byte) ((byte) ((byte) keyByte + (byte) b) - (byte) ((byte) (keyByte & b) * 2));
                        // (pos ^ 1) + (pos & 1) * 2 is pos + 1, because a ^ b plus twice a & b
                        // equals a + b. For example, pos 4 gives 5.
                        readch = (pos ^ 1) + (pos & 1) * 2;
                        long next = readch;
                        long length = temp3.length;
                        // Shifting the three-way comparison right by 31 leaves 1 only for the -1
                        // of next < length. So the loop returns to 1985663266 while bytes remain
                        // and otherwise breaks to the reset value.
                        if (((next < length ? -1 : next == length ? 0 : 1) >>> 31 & 1) != 0) {
                            i = 1985663266;
                            continue;
                        }
                        break;
                    }
                default:
                    // An unknown key leaves the switch and takes the reset value below.
                    break;
            }
            i = -1396193641;
        }
    }

    /**
     * Combines the key bytes into the data in place, four bytes at a time and then over the
     * trailing bytes, driven by an obfuscated state machine.
     */
    public static void unscramble(byte[] data, byte[] ciphertext) {
        // The start case copies data and ciphertext into localResult and localCiphertext, and all
        // later reads and writes use those locals. Both refer to the caller's arrays, so the
        // changes are visible to the caller.
        byte[] input = data;
        byte[] localResult = null;
        // tail counts down over the bytes after the last full word, nextTail holds its next value,
        // and vectorOffset is the start of the current four-byte word.
        int state = -585497720;
        int tail = 0;
        int vectorOffset = 0;
        int nextTail = 0;
        byte[] localCiphertext = null;
        while (true) {
            // n is state << 24 and n2 is state >>> 8. They are mixed with constants and passed
            // through IntMixer2.mix to form the case key. Cases that continue keep the state they
            // set, and cases that break take the value assigned at the end of the loop.
            int n = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int n2 = state >>> 8;
            int n3 = ~((~n2 | 0xf1cb17fb | n) - (n2 & 0xf1cb17fb | n));
            int n4 = -1081514022 - (n3 & 2 | -10362931 - n3);
            int n5 = IntMixer2.mix(n4 | 0xe67a7917, n4, -428181225);
            int flag = 1;
            switch (n5) {
                case -1819084085: {
                    int length = localResult.length;
                    int negTail = 0 - tail;
                    int length1 = localResult.length;
                    int backTail = 0 - negTail;
                    // Both reads and the write use index length - tail: each index expression
                    // reduces to length plus negTail or length minus backTail. For example, a
                    // 7-byte array with tail 3 changes index 4.
                    byte by = localResult[(length1 & ~backTail) - (~length1 & backTail)];
                    int length2 = localResult.length;
                    byte by2 = localCiphertext[(length2 | negTail) - (0x9bfb9859 & ~negTail & length2) + ((negTail | 0x9bfb9859) & length2)];
                    // 2 * (a | b) - a - b equals (a | b) - (a & b), which is a ^ b. So the data
                    // byte is XORed with the key byte at the same index, and the byte casts keep
                    // the arithmetic modulo 256.
                    localResult[(length | negTail) * 2 - (length ^ negTail)] = (byte) ((byte) ((byte) (2 * (byte) (by2 | by))
                            - (byte) by2) - (byte) by);
                    // This works out to tail - 1 for tails 1 to 3. Tail 3 gives 4 - (2 | 2) = 2,
                    // tail 2 gives 4 - (3 | 2) = 1, and tail 1 gives 4 - (4 | 0) = 0.
                    nextTail = 4 - (5 - tail | tail & 2);
                    long position = tail;
                    // tail below 2 means the byte just combined was at length - 1. It then moves
                    // to 2100390411, the state the remainder case picks when there are no trailing
                    // bytes. Any larger tail breaks, and the value at the end of the loop carries
                    // on.
                    int less = 1 & (position < 2L ? -1 : position == 2L ? 0 : 1) >>> 31;
                    if (less != 0) {
                        state = 2100390411;
                    } else {
                        state = -897645243;
                    }
                    if (less != 0) {
                        continue;
                    }
                    break;
                }
                case -1350640889: {
                    // This is the start case, and it tests the caller's data directly because the
                    // locals are not yet filled.
                    int length = data.length;
                    int negRemainder = 0 - data.length % 4;
                    // The expression reduces to length + negRemainder, the length rounded down to
                    // a multiple of four. It is at or below zero only for arrays shorter than four
                    // bytes.
                    if ((length | negRemainder) - (0x3831aa16 & ~negRemainder & length) + ((negRemainder | 0x3831aa16) & length) <= 0) {
                        flag = 0;
                    }
                    // Short arrays go to 1251644638, the state the word case picks once no full
                    // word is left, so they skip directly to the trailing bytes. Longer arrays go
                    // to -1469476344, the word case's own loop state.
                    state = flag != 0 ? -897645243 : 1251644638;
                    if (flag != 0) {
                        state = -1469476344;
                    }
                    localCiphertext = ciphertext;
                    localResult = input;
                    vectorOffset = 0;
                    continue;
                }
                case -477594107: {
                    int length = localResult.length;
                    int negTail = 0 - tail;
                    int index = (length | negTail) - (0xe14783f0 & ~negTail & length) + ((negTail | 0xe14783f0) & length);
                    byte by = localCiphertext[index];
                    int length1 = localResult.length;
                    byte by2 = localCiphertext[(negTail | length1) * 2 - (length1 ^ negTail)];
                    int negByte = 0 - by;
                    int combined = negByte | by2;
                    // Both reads use index length - tail, so by2 equals by. Since x ^ y ^ (x | y)
                    // is x & y, the expression is combined + (x & y) - 2 * negByte, which is by2 -
                    // negByte, so the ciphertext byte at that index is doubled in place.
                    localCiphertext[index] = (byte) ((byte) ((byte) combined - (byte) (2 * (byte) negByte)) + (byte) (by2 ^ negByte ^ combined));
                    // This is the same state the probe case moves to, so both cases continue with
                    // the same next step.
                    state = -1057239115;
                    continue;
                }
                case 769572960:
                    return;
                case 783648904: {
                    // vectorOffset is always a multiple of four, so ~vectorOffset has both low
                    // bits set and the OR gives -1; idx3 is therefore vectorOffset + 3. idx2
                    // reduces to vectorOffset + 2 and idx1 to vectorOffset + 1.
                    int idx3 = vectorOffset + 4 + (-1 - vectorOffset | 0xfffffffc);
                    byte keyByte3 = localCiphertext[idx3];
                    // The product expression is the signed key byte shifted left by 24, the top
                    // byte of a little-endian word. It works the same way as the state rotation.
                    int keyPart3 = (keyByte3 & 0x1000000) * (keyByte3 | 0x1000000) + (keyByte3 & 0xfeffffff) * (~keyByte3 & 0x1000000);
                    int bit2 = vectorOffset & 2;
                    int idx2 = vectorOffset + 2 - bit2;
                    int keyByte2 = localCiphertext[idx2] & 0xff;
                    // A value from 0 to 255 never has bit 16 set, so ~keyByte2 & 0x10000 is always
                    // 0x10000. The product is the byte shifted left by 16, and keyPart1 uses 8 in
                    // the same way.
                    int keyPart2 = keyByte2 * (~keyByte2 & 0x10000);
                    int keyHigh = ~((keyPart3 | (~keyPart2 | 0x1bdaa809)) - (keyPart2 & 0x1bdaa809 | keyPart3));
                    int idx1 = vectorOffset + 1 - (vectorOffset & 1);
                    int keyByte1 = localCiphertext[idx1] & 0xff;
                    int keyPart1 = keyByte1 * (~keyByte1 & 0x100);
                    int keyUpper = ~((keyHigh | (~keyPart1 | 0x4f34c9ef)) - (keyPart1 & 0x4f34c9ef | keyHigh));
                    int keyByte0 = localCiphertext[vectorOffset] & 0xff;
                    // BitMixer.mix merges the upper bytes with byte 0 into the key word. The data
                    // word below is assembled from the same four positions with
                    // DataUtils.sumOfFour and BitMixer.mix.
                    int keyWord = BitMixer.mix(keyUpper, keyByte0, 1, -1 - keyUpper | -1 - keyByte0);
                    byte dataByte3 = localResult[idx3];
                    int dataPart3 = (dataByte3 & 0x1000000) * (dataByte3 | 0x1000000) + (dataByte3 & 0xfeffffff) * (~dataByte3 & 0x1000000);
                    int dataByte2 = localResult[idx2] & 0xff;
                    int dataPart2 = dataByte2 * (~dataByte2 & 0x10000);
                    int dataHigh = DataUtils.sumOfFour(~dataPart3 & 0x622bed86 & dataPart2, dataPart2, dataPart3, (dataPart3 | 0x622bed86) & dataPart2);
                    int dataByte1 = localResult[idx1] & 0xff;
                    int dataPart1 = dataByte1 * (~dataByte1 & 0x100);
                    int dataUpper = ~((dataHigh | (~dataPart1 | 0x853f6546)) - (dataPart1 & 0x853f6546 | dataHigh));
                    int dataByte0 = localResult[vectorOffset] & 0xff;
                    int dataWord = BitMixer.mix(dataUpper, dataByte0, 1, -1 - dataUpper | -1 - dataByte0);
                    double d = keyWord;
                    // Any comparison with NaN is false, so the ternary gives 1. The shift count 1
                    // >>> 31 is 0, and shifted equals keyWord.
                    int shifted = keyWord << ((d < Double.NaN ? -1 : d == Double.NaN ? 0 : 1) >>> 31);
                    // shifted + dataWord - 2 * (shifted & dataWord) is shifted ^ dataWord. The
                    // four data bytes are XORed with the four key bytes and written back low byte
                    // first at the positions they came from.
                    int mixed = shifted + dataWord - (shifted & dataWord) * 2;
                    localResult[vectorOffset] = (byte) mixed;
                    localResult[idx1] = (byte) (mixed >>> 8);
                    localResult[idx2] = (byte) (mixed >>> 16);
                    localResult[idx3] = (byte) (mixed >>> 24);
                    // bit2 is 0 for a multiple of four, so this is -11 - (-15 - vectorOffset),
                    // which equals vectorOffset + 4. For example, 0 becomes 4.
                    vectorOffset = -11 - (-15 - vectorOffset | bit2);
                    int length = localResult.length;
                    int tailOffset = LengthMath.ClockOffset(localResult.length);
                    long position = vectorOffset;
                    // (a & ~b) * 2 - (a ^ b) reduces to a - b, so limit is the length minus what
                    // LengthMath.ClockOffset returns for it.
                    long limit = (length & ~tailOffset) * 2 - (length ^ tailOffset);
                    // While vectorOffset is below limit the word case repeats; otherwise it moves
                    // to 1251644638 to handle the bytes that remain.
                    int more = 1 & (position < limit ? -1 : position == limit ? 0 : 1) >>> 31;
                    if (more != 0) {
                        state = -897645243;
                    } else {
                        state = 1251644638;
                    }
                    if (more != 0) {
                        state = -1469476344;
                    }
                    continue;
                }
                case 1758587480: {
                    int length = localResult.length;
                    int negNext = 0 - nextTail;
                    double d = localCiphertext[(length | negNext) - (0x310b7971 & ~negNext & length) + ((negNext | 0x310b7971) & length)];
                    // This reads the key byte at length - nextTail. The NaN comparison gives 1,
                    // which is not at most -1, so state becomes -1057239115.
                    if ((d < Double.NaN ? -1 : d == Double.NaN ? 0 : 1) <= -1) {
                        state = -897645243;
                    } else {
                        state = -1057239115;
                    }
                    // tail takes its next value here, before the cases that use it as an index
                    // run.
                    tail = nextTail;
                    continue;
                }
                case 2013813686: {
                    // An array whose length is a multiple of four gives 0 and has no trailing
                    // bytes.
                    nextTail = localResult.length % 4;
                    long position = nextTail;
                    // A remainder of 0 goes to 2100390411, where the tail case also goes after its
                    // last byte. Any other remainder breaks, and the value at the end of the loop
                    // moves on to the first trailing byte.
                    int less = 1 & (position < 1L ? -1 : position == 1L ? 0 : 1) >>> 31;
                    if (less != 0) {
                        state = 2100390411;
                    } else {
                        state = -897645243;
                    }
                    if (less != 0) {
                        continue;
                    }
                    break;
                }
                default:
                    // An unrecognized key goes to -897645243 without running any case body.
                    state = -897645243;
                    continue;
            }
            // This is only reached after a case breaks; cases that continue skip it.
            state = -2079636786;
        }
    }

    /**
     * Combines the key bytes into the data in place, four bytes at a time and then over the
     * trailing bytes, driven by an obfuscated state machine.
     */
    public static void scramble(byte[] data, byte[] ciphertext) {
        // The structure matches unscramble, but the dispatch differs and full words get an extra
        // fixed offset after the XOR, so this is not the same transform. The tail bytes are only
        // XORed.
        byte[] input = data;
        byte[] localCiphertext = null;
        int state = -894652659;
        int tail = 0;
        int vectorOffset = 0;
        int nextTail = 0;
        byte[] localResult = null;
        while (true) {
            int n = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int n2 = state >>> 8;
            // n2 + n - (n2 & n) equals n2 | n, and n is state << 24, so n3 is state rotated right
            // by 8 bits.
            int n3 = n2 + n - (n2 & n);
            // (a ^ b) + (a & b) * 2 equals a + b, so n4 is n3 plus 0x56e7650f, and the case key is
            // a further fixed function of n4.
            int n4 = (n3 ^ 0x56e7650f) + (n3 & 0x56e7650f) * 2;
            // Setting state before the switch makes 145880015 the next state for a case that
            // continues without assigning one. One example is the start case with fewer than four
            // bytes.
            state = 145880015;
            int flag = 1;
            switch (n4 - 1434379843 + (~n4 & 0x557ee643) * 2) {
                case -1970406716: {
                    int length = localResult.length;
                    int negTail = 0 - tail;
                    int inverted = ~negTail;
                    int index = (length | negTail) - (0x23ed3929 & inverted & length) + ((negTail | 0x23ed3929) & length);
                    byte by = localCiphertext[index];
                    int length1 = localResult.length;
                    byte by2 = localCiphertext[(length1 ^ inverted) + (negTail | length1) * 2 + 1];
                    int negByte = 0 - by;
                    // index and the second read both reduce to length - tail, so by2 equals by. 2
                    // * (y & ~x) - (x ^ y) equals y - x with x = -by, so the key byte at that
                    // index is doubled in place.
                    localCiphertext[index] = (byte) ((byte) (2 * (byte) (by2 & ~negByte)) - (byte) (by2 ^ negByte));
                    state = -34715366;
                    continue;
                }
                case -1882653318: {
                    // For a multiple of four, vectorOffset | 0xfffffffc is -4, so idx3 is
                    // vectorOffset + 3. idx2 reduces to vectorOffset + 2 the same way, and idx1
                    // comes from DataUtils.sumOfFour.
                    int idx3 = vectorOffset - 1 - (vectorOffset | 0xfffffffc);
                    byte keyByte3 = localCiphertext[idx3];
                    int keyPart3 = (keyByte3 & 0x1000000) * (keyByte3 | 0x1000000) + (keyByte3 & 0xfeffffff) * (~keyByte3 & 0x1000000);
                    int idx2 = vectorOffset + 3 + (-1 - vectorOffset | 0xfffffffd);
                    int keyByte2 = localCiphertext[idx2] & 0xff;
                    int keyPart2 = keyByte2 * (~keyByte2 & 0x10000);
                    int keyHigh = ~((keyPart3 | (~keyPart2 | 0x45bca602)) - (keyPart2 & 0x45bca602 | keyPart3));
                    int idx1 = DataUtils.sumOfFour(0x29123d34 & vectorOffset, vectorOffset, 1, 0x29123d35 & vectorOffset);
                    int keyByte1 = localCiphertext[idx1] & 0xff;
                    // (~keyHigh & p) + keyHigh is keyHigh | p, which adds the shifted byte 1.
                    int keyUpper = (~keyHigh & keyByte1 * (~keyByte1 & 0x100)) + keyHigh;
                    // a - 1 - (~b | a) equals a | b, so this ORs byte 0 in and completes a
                    // little-endian key word.
                    int keyWord = keyUpper - 1 - (~(localCiphertext[vectorOffset] & 0xff) | keyUpper);
                    byte dataByte3 = localResult[idx3];
                    int dataPart3 = (dataByte3 & 0x1000000) * (dataByte3 | 0x1000000) + (dataByte3 & 0xfeffffff) * (~dataByte3 & 0x1000000);
                    int dataByte2 = localResult[idx2] & 0xff;
                    int dataPart2 = dataByte2 * (~dataByte2 & 0x10000);
                    int dataHigh = ~((dataPart3 | (~dataPart2 | 0xe56f6087)) - (dataPart2 & 0xe56f6087 | dataPart3));
                    int dataByte1 = localResult[idx1] & 0xff;
                    int dataPart1 = dataByte1 * (~dataByte1 & 0x100);
                    int dataByte0 = localResult[vectorOffset] & 0xff;
                    // (x & ~y) + y is x | y, so byte 0 is ORed below the three upper data bytes.
                    int dataWord = (dataPart1 + dataHigh - (dataPart1 & dataHigh) & ~dataByte0) + dataByte0;
                    double d = keyWord;
                    // The NaN comparison again makes the shift count 0, so shifted is the key word
                    // unchanged.
                    int shifted = keyWord << ((d < Double.NaN ? -1 : d == Double.NaN ? 0 : 1) >>> 31);
                    int mixed = shifted + dataWord - (shifted & dataWord) * 2;
                    // mixed is shifted ^ dataWord. (mixed & 2) never changes the bit already set
                    // in -1983400303 - mixed, so word is mixed plus the sum of 659933421 and
                    // 1983400303, modulo 2^32. A key word equal to the data word therefore gives
                    // that offset, not zero.
                    int word = 659933421 - (mixed & 2 | -1983400303 - mixed);
                    localResult[vectorOffset] = (byte) word;
                    localResult[idx1] = (byte) (word >>> 8);
                    localResult[idx2] = (byte) (word >>> 16);
                    localResult[idx3] = (byte) (word >>> 24);
                    // (v ^ 4) + (v & 4) * 2 is v + 4.
                    vectorOffset = (vectorOffset ^ 4) + (vectorOffset & 4) * 2;
                    int length = localResult.length;
                    int negRemainder = 0 - localResult.length % 4;
                    long position = vectorOffset;
                    // limit reduces to length + negRemainder, which is length - length % 4. So
                    // only whole words are handled here: for example, 45 bytes gives words at 0
                    // through 40 and one trailing byte.
                    long limit = (length ^ negRemainder) + (length & negRemainder) * 2;
                    // The word case repeats at -826922365 while offsets remain; otherwise it moves
                    // to 145880015.
                    int more = (position < limit ? -1 : position == limit ? 0 : 1) >>> 31 & 1;
                    if (more != 0) {
                        state = 196573321;
                    } else {
                        state = 145880015;
                    }
                    if (more != 0) {
                        state = -826922365;
                    }
                    continue;
                }
                case -625567707:
                    return;
                case 172635213: {
                    int length = localResult.length;
                    int negNext = 0 - nextTail;
                    double d = localCiphertext[(length ^ negNext) + (length & negNext) * 2];
                    if ((d < Double.NaN ? -1 : d == Double.NaN ? 0 : 1) <= -1) {
                        state = 196573321;
                    } else {
                        state = -34715366;
                    }
                    tail = nextTail;
                    continue;
                }
                case 614184219: {
                    int length = localResult.length;
                    int negTail = 0 - tail;
                    int mixedLength = IntMixer.mix(negTail, length);
                    int length1 = localResult.length;
                    byte by = localResult[(length1 ^ negTail) + (length1 & negTail) * 2];
                    int length2 = localResult.length;
                    int backTail = 0 - negTail;
                    byte by2 = localCiphertext[(~backTail & length2) * 2 - (length2 ^ backTail)];
                    // by2 + by - 2 * (by2 & by) is by2 ^ by. The write index comes from
                    // IntMixer.mix and IndexMixer2.index.
                    localResult[IndexMixer2.index(length & 2 | mixedLength, negTail * 3)] = (byte) ((byte) ((byte) by2 + (byte) by)
                            - (byte) ((byte) (by2 & by) * 2));
                    // The two constants are bitwise complements. Bits set in tail are counted
                    // twice and all other bits once, so the sum is 2 * tail + ~tail, which equals
                    // tail - 1. For example, tail 3 gives 2.
                    nextTail = (0xebda5001 | tail) + (0x1425affe | tail);
                    long position = tail;
                    // tail below 2 means the last byte at length - 1 is done, and the case breaks
                    // to the value at the end of the loop. Larger tails continue at 1298988808.
                    int less = 1 & (position < 2L ? -1 : position == 2L ? 0 : 1) >>> 31;
                    if (less != 0) {
                        state = 196573321;
                    } else {
                        state = 1298988808;
                    }
                    if (less != 0) {
                        break;
                    }
                    continue;
                }
                case 835516413: {
                    int length = data.length;
                    // The two negations cancel, so remainder is length % 4.
                    int remainder = 0 - (0 - data.length % 4);
                    // (a ^ b) - (~a & b) * 2 equals a - b, so the test is true only for fewer than
                    // four bytes. Longer arrays go to -826922365, the word case's loop state.
                    if ((length ^ remainder) - (~length & remainder) * 2 <= 0) {
                        flag = 0;
                    }
                    if (flag != 0) {
                        state = 196573321;
                    }
                    if (flag != 0) {
                        state = -826922365;
                    }
                    localCiphertext = ciphertext;
                    localResult = input;
                    vectorOffset = 0;
                    continue;
                }
                case 1888416065: {
                    // A remainder of 0 breaks out at once; other remainders continue at 1298988808
                    // with the first trailing byte.
                    nextTail = localResult.length % 4;
                    long position = nextTail;
                    int less = 1 & (position < 1L ? -1 : position == 1L ? 0 : 1) >>> 31;
                    if (less != 0) {
                        state = 196573321;
                    } else {
                        state = 1298988808;
                    }
                    if (less != 0) {
                        break;
                    }
                    continue;
                }
                default:
                    state = 196573321;
                    continue;
            }
            // This is only reached after a case breaks.
            state = -518432968;
        }
    }

    /**
     * Returns an exception with neither message nor cause; the method only creates it and does not
     * throw it.
     */
    public static CryptoKeyException createPair() {
        return new CryptoKeyException(null, null);
    }

	// Stores the entry under the configured alias; a failure is rethrown with a decoded message.
	public final void setSecretKeyEntry (final KeyStore.SecretKeyEntry entry, final KeyProtection protection) throws CryptoKeyException
	{
		// Holds the store failure so the message case can attach it as the cause.
		Exception exception = null;

		// The loop ends only when i reaches -2033819106, which the success path sets after one
		// extra pass. The failure path never reaches it because it throws.
		for (int i = -598921571; i != -2033819106; ) {
			switch (i) {
				case -598921571:
					try {
						// KeyStore.setEntry replaces any existing entry under the alias and throws
						// NullPointerException for a null alias or entry. Only those two exception
						// types are caught; other runtime exceptions leave this method unwrapped.
						keyStore.setEntry((String) context.alias, entry, protection);
						i = -1043738578;
					} catch (KeyStoreException | NullPointerException e) {
						exception = e;
						// The failure path continues to the case that builds the message and
						// throws.
						i = 7759550;
					}
					break;

				case -1043738578:
					// Success needs no further step; this value ends the loop on the next check.
					i = -2033819106;
					break;

				case 7759550:
				{
					// The encoded bytes below are keyed to a class-name length of 11.
					final int nameLength = 11;
					// Builds a 45-byte message and a 45-byte mask, runs scramble over them and
					// throws the decoded text with the caught exception as its cause.
					byte[] encoded = new byte[45];
					encoded[0] = -76;
					encoded[1] = 33;
					encoded[2] = -124;
					encoded[3] = -7;
					encoded[4] = -84;
					encoded[5] = -66;
					encoded[6] = 75;
					encoded[7] = 92;
					encoded[8] = 14;
					encoded[9] = 63;
					encoded[10] = 122;
					encoded[11] = -19;
					encoded[12] = -4;
					encoded[13] = 33;
					encoded[14] = 46;
					long idx15Len = nameLength;
					// This is the same byte-spreading as elsewhere: each byte of the length is
					// moved onto even bit positions of a 16-bit lane, and a constant is added. The
					// gather below keeps the even bits.
					long idx15Spread = 6148914691236517205L + ((((idx15Len >>> 24 & 0xffL) * 72340172838076673L
							& 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((idx15Len >>> 16
							& 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
							& 0x5555L) << 32 | ((((idx15Len >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
							* 72624976668147841L >>> 49 & 0x5555L) << 16) + (((0xffL & idx15Len) * 72340172838076673L
							& 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
					long idx15Bits48 = idx15Spread >>> 48 & 0x5555L;
					long idx15Pairs48 = (idx15Bits48 | idx15Bits48 >>> 1) & 0x33333333L;
					long idx15Nibbles48 = (idx15Pairs48 | idx15Pairs48 >>> 2) & 0xf0f0f0fL;
					long idx15Bits32 = idx15Spread >>> 32 & 0x5555L;
					long idx15Pairs32 = (idx15Bits32 | idx15Bits32 >>> 1) & 0x33333333L;
					long idx15Nibbles32 = (idx15Pairs32 | idx15Pairs32 >>> 2) & 0xf0f0f0fL;
					long idx15Bits16 = idx15Spread >>> 16 & 0x5555L;
					long idx15Pairs16 = (idx15Bits16 | idx15Bits16 >>> 1) & 0x33333333L;
					long idx15Nibbles16 = (idx15Pairs16 | idx15Pairs16 >>> 2) & 0xf0f0f0fL;
					long idx15Bits0 = idx15Spread & 0x5555L;
					long idx15Pairs0 = (idx15Bits0 | idx15Bits0 >>> 1) & 0x33333333L;
					long idx15Nibbles0 = (idx15Pairs0 | idx15Pairs0 >>> 2) & 0xf0f0f0fL;
					// The packed value is ORed, masked, added and XORed with constants to form an
					// index. An index outside 0 to 44 would throw ArrayIndexOutOfBoundsException
					// before the intended exception.
					encoded[(((int) ((((idx15Nibbles16 | idx15Nibbles16 >>> 4) & 0xff00ffL) << 8)
							+ ((((idx15Nibbles32 | idx15Nibbles32 >>> 4) & 0xff00ffL) << 16) + (((idx15Nibbles48 | idx15Nibbles48 >>> 4) & 0xff00ffL) << 24))
							| (idx15Nibbles0 | idx15Nibbles0 >>> 4) & 0xff00ffL) | 0x9a0d1931) & 0x9014d8a)
							+ (nameLength & 0x210044ca | 0x34000040) ^ 0x3d014dc5] = -48;
					int idx16Inverted = ~nameLength;
					// Like the previous index, this one is built only from nameLength and
					// constants, so a fixed nameLength always selects the same slot.
					encoded[(idx16Inverted + (-idx16Inverted - 1 | 0x59d014f7) - 1506809079 & 0xc2d95019)
							+ (nameLength & 0x41d01115 | 0x5020144) ^ 0xc7db514d] = -17;
					encoded[17] = -8;
					encoded[18] = 38;
					encoded[19] = 65;
					encoded[20] = 78;
					encoded[21] = -123;
					encoded[22] = 70;
					encoded[23] = 86;
					encoded[24] = -116;
					encoded[25] = -72;
					encoded[26] = 106;
					encoded[27] = -5;
					encoded[28] = -77;
					long idx29Inverted = ~nameLength;
					// BitMath.mix combines the spread of ~nameLength with constants. Its odd bits
					// are gathered and later added to a second spread-and-gather result to form
					// the slot index.
					long idx29Mixed = BitMath.mix(4706543085578878976L, 75940478930949L,
							((((idx29Inverted >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
							>>> 49 & 0x5555L) << 48) + (((((idx29Inverted >>> 16 & 0xffL) * 72340172838076673L
							& 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((idx29Inverted >>> 8
							& 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
							& 0x5555L) << 16) + (((0xffL & idx29Inverted) * 72340172838076673L & 0x8040201008040201L)
							* 72624976668147841L >>> 49 & 0x5555L))), 6148914691236517205L);
					long idx29Bits48 = idx29Mixed >>> 48 & 0xaaaaL;
					long idx29Pairs48 = (idx29Bits48 >>> 2 | idx29Bits48 >>> 1) & 0x33333333L;
					long idx29Nibbles48 = (idx29Pairs48 | idx29Pairs48 >>> 2) & 0xf0f0f0fL;
					long idx29Bits32 = idx29Mixed >>> 32 & 0xaaaaL;
					long idx29Pairs32 = (idx29Bits32 >>> 2 | idx29Bits32 >>> 1) & 0x33333333L;
					long idx29Nibbles32 = (idx29Pairs32 | idx29Pairs32 >>> 2) & 0xf0f0f0fL;
					long idx29Bits16 = idx29Mixed >>> 16 & 0xaaaaL;
					long idx29Pairs16 = (idx29Bits16 >>> 2 | idx29Bits16 >>> 1) & 0x33333333L;
					long idx29Nibbles16 = (idx29Pairs16 | idx29Pairs16 >>> 2) & 0xf0f0f0fL;
					long idx29Bits0 = idx29Mixed & 0xaaaaL;
					long idx29Pairs0 = (idx29Bits0 >>> 2 | idx29Bits0 >>> 1) & 0x33333333L;
					long idx29Nibbles0 = (idx29Pairs0 | idx29Pairs0 >>> 2) & 0xf0f0f0fL;
					int idx29Part = (int) ((idx29Nibbles0 | idx29Nibbles0 >>> 4) & 0xff00ffL | (((idx29Nibbles16 | idx29Nibbles16 >>> 4) & 0xff00ffL) << 8
							| (((idx29Nibbles32 | idx29Nibbles32 >>> 4) & 0xff00ffL) << 16) + (((idx29Nibbles48 | idx29Nibbles48 >>> 4) & 0xff00ffL) << 24)))
							& 0x9801780;
					long idx29Len = nameLength;
					long idx29Spread = 344672174096L + ((((idx29Len >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
							* 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((idx29Len >>> 16 & 0xffL)
							* 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32)
							+ (((((idx29Len >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
							* 72624976668147841L >>> 49 & 0x5555L) << 16) + (((0xffL & idx29Len) * 72340172838076673L
							& 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
					long idx29SpreadBits48 = idx29Spread >>> 48 & 0xaaaaL;
					long idx29SpreadPairs48 = (idx29SpreadBits48 >>> 2 | idx29SpreadBits48 >>> 1) & 0x33333333L;
					long idx29SpreadNibbles48 = (idx29SpreadPairs48 | idx29SpreadPairs48 >>> 2) & 0xf0f0f0fL;
					long idx29SpreadBits32 = idx29Spread >>> 32 & 0xaaaaL;
					long idx29SpreadPairs32 = (idx29SpreadBits32 >>> 2 | idx29SpreadBits32 >>> 1) & 0x33333333L;
					long idx29SpreadNibbles32 = (idx29SpreadPairs32 | idx29SpreadPairs32 >>> 2) & 0xf0f0f0fL;
					long idx29SpreadBits16 = idx29Spread >>> 16 & 0xaaaaL;
					long idx29SpreadPairs16 = (idx29SpreadBits16 >>> 2 | idx29SpreadBits16 >>> 1) & 0x33333333L;
					long idx29SpreadNibbles16 = (idx29SpreadPairs16 | idx29SpreadPairs16 >>> 2) & 0xf0f0f0fL;
					long idx29SpreadBits0 = 0xaaaaL & idx29Spread;
					long idx29SpreadPairs0 = (idx29SpreadBits0 >>> 2 | idx29SpreadBits0 >>> 1) & 0x33333333L;
					long idx29SpreadNibbles0 = (idx29SpreadPairs0 | idx29SpreadPairs0 >>> 2) & 0xf0f0f0fL;
					long idx29Packed = (int) (((idx29SpreadNibbles0 | idx29SpreadNibbles0 >>> 4) & 0xff00ffL) + ((((idx29SpreadNibbles16 | idx29SpreadNibbles16 >>> 4) & 0xff00ffL) << 8)
							+ (((idx29SpreadNibbles48 | idx29SpreadNibbles48 >>> 4) & 0xff00ffL) << 24 | ((idx29SpreadNibbles32 | idx29SpreadNibbles32 >>> 4) & 0xff00ffL) << 16)));
					long idx29Remixed = BitMath.mix(1152921504606846976L, 19036368801808L,
							(((idx29Packed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
							>>> 49 & 0x5555L) << 48 | ((((idx29Packed >>> 16 & 0xffL) * 72340172838076673L
							& 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((idx29Packed >>> 8
							& 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
							& 0x5555L) << 16) + (((0xffL & idx29Packed) * 72340172838076673L & 0x8040201008040201L)
							* 72624976668147841L >>> 49 & 0x5555L)), 6148914691236517205L);
					long idx29RemixBits48 = idx29Remixed >>> 48 & 0xaaaaL;
					long idx29RemixPairs48 = (idx29RemixBits48 >>> 2 | idx29RemixBits48 >>> 1) & 0x33333333L;
					long idx29RemixNibbles48 = (idx29RemixPairs48 | idx29RemixPairs48 >>> 2) & 0xf0f0f0fL;
					long idx29RemixBits32 = idx29Remixed >>> 32 & 0xaaaaL;
					long idx29RemixPairs32 = (idx29RemixBits32 >>> 2 | idx29RemixBits32 >>> 1) & 0x33333333L;
					long idx29RemixNibbles32 = (idx29RemixPairs32 | idx29RemixPairs32 >>> 2) & 0xf0f0f0fL;
					long idx29RemixBits16 = idx29Remixed >>> 16 & 0xaaaaL;
					long idx29RemixPairs16 = (idx29RemixBits16 >>> 2 | idx29RemixBits16 >>> 1) & 0x33333333L;
					long idx29RemixNibbles16 = (idx29RemixPairs16 | idx29RemixPairs16 >>> 2) & 0xf0f0f0fL;
					long idx29RemixBits0 = idx29Remixed & 0xaaaaL;
					long idx29RemixPairs0 = (idx29RemixBits0 >>> 2 | idx29RemixBits0 >>> 1) & 0x33333333L;
					long idx29RemixNibbles0 = (idx29RemixPairs0 | idx29RemixPairs0 >>> 2) & 0xf0f0f0fL;
					encoded[idx29Part + (int) ((idx29RemixNibbles0 | idx29RemixNibbles0 >>> 4) & 0xff00ffL | (((idx29RemixNibbles16 | idx29RemixNibbles16 >>> 4) & 0xff00ffL) << 8
							| (((idx29RemixNibbles32 | idx29RemixNibbles32 >>> 4) & 0xff00ffL) << 16) + (((idx29RemixNibbles48 | idx29RemixNibbles48 >>> 4) & 0xff00ffL) << 24)))
							^ 0x49dc97d9] = 62;
					long idx30Masked = ~nameLength | 0x4b1b408f;
					long idx30Spread = ((((idx30Masked >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
							* 72624976668147841L >>> 49 & 0x5555L) << 48) + ((((idx30Masked >>> 16 & 0xffL)
							* 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32
							| ((((idx30Masked >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
							* 72624976668147841L >>> 49 & 0x5555L) << 16) + (((0xffL & idx30Masked) * 72340172838076673L
							& 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)) + 19210740443643972L;
					long idx30Bits48 = idx30Spread >>> 48 & 0xaaaaL;
					long idx30Pairs48 = (idx30Bits48 >>> 2 | idx30Bits48 >>> 1) & 0x33333333L;
					long idx30Nibbles48 = (idx30Pairs48 | idx30Pairs48 >>> 2) & 0xf0f0f0fL;
					long idx30Bits32 = idx30Spread >>> 32 & 0xaaaaL;
					long idx30Pairs32 = (idx30Bits32 >>> 2 | idx30Bits32 >>> 1) & 0x33333333L;
					long idx30Nibbles32 = (idx30Pairs32 | idx30Pairs32 >>> 2) & 0xf0f0f0fL;
					long idx30Bits16 = idx30Spread >>> 16 & 0xaaaaL;
					long idx30Pairs16 = (idx30Bits16 >>> 2 | idx30Bits16 >>> 1) & 0x33333333L;
					long idx30Nibbles16 = (idx30Pairs16 | idx30Pairs16 >>> 2) & 0xf0f0f0fL;
					long idx30Bits0 = idx30Spread & 0xaaaaL;
					long idx30Pairs0 = (idx30Bits0 >>> 2 | idx30Bits0 >>> 1) & 0x33333333L;
					long idx30Nibbles0 = (idx30Pairs0 | idx30Pairs0 >>> 2) & 0xf0f0f0fL;
					encoded[(int) ((idx30Nibbles0 | idx30Nibbles0 >>> 4) & 0xff00ffL | (((idx30Nibbles16 | idx30Nibbles16 >>> 4) & 0xff00ffL) << 8)
							+ ((((idx30Nibbles32 | idx30Nibbles32 >>> 4) & 0xff00ffL) << 16) + (((idx30Nibbles48 | idx30Nibbles48 >>> 4) & 0xff00ffL) << 24)))
							+ (nameLength & 0x848200 | 0x113080c0) ^ 0x1bb5c2d4] = -106;
					encoded[31] = -66;
					encoded[32] = (byte) (((~nameLength | 0xe14f95cc) & 0x700a0128)
							+ (nameLength & 0x10018061 | 0x801d041) ^ 0x780bd142);
					encoded[33] = -4;
					encoded[34] = 109;
					encoded[35] = -116;
					encoded[36] = -104;
					encoded[37] = 62;
					encoded[38] = 60;
					encoded[39] = 63;
					encoded[40] = -62;
					encoded[41] = 108;
					encoded[42] = 19;
					encoded[43] = -96;
					encoded[44] = 112;
					// The mask has the same 45 slots as encoded, and scramble pairs them by
					// position.
					byte[] mask = new byte[45];
					mask[0] = 93;
					mask[1] = 126;
					mask[2] = 96;
					mask[3] = 40;
					mask[4] = -70;
					// This spread-and-gather, combined through BitMath.mix, selects one mask slot
					// as the earlier encoded indices did.
					long idx5Len = nameLength;
					long idx5Mixed = BitMath.mix(1431655765L, 93823560581120L, 6148820866244280320L,
							((((idx5Len >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
							>>> 49 & 0x5555L) << 48) + (((((idx5Len >>> 16 & 0xffL) * 72340172838076673L
							& 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((0xffL & idx5Len)
							* 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L
							| (((idx5Len >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
							>>> 49 & 0x5555L) << 16)));
					long idx5Bits48 = idx5Mixed >>> 48 & 0x5555L;
					long idx5Pairs48 = (idx5Bits48 | idx5Bits48 >>> 1) & 0x33333333L;
					long idx5Nibbles48 = (idx5Pairs48 | idx5Pairs48 >>> 2) & 0xf0f0f0fL;
					long idx5Bits32 = idx5Mixed >>> 32 & 0x5555L;
					long idx5Pairs32 = (idx5Bits32 | idx5Bits32 >>> 1) & 0x33333333L;
					long idx5Nibbles32 = (idx5Pairs32 | idx5Pairs32 >>> 2) & 0xf0f0f0fL;
					long idx5Bits16 = idx5Mixed >>> 16 & 0x5555L;
					long idx5Pairs16 = (idx5Bits16 | idx5Bits16 >>> 1) & 0x33333333L;
					long idx5Nibbles16 = (idx5Pairs16 | idx5Pairs16 >>> 2) & 0xf0f0f0fL;
					long idx5Bits0 = idx5Mixed & 0x5555L;
					long idx5Pairs0 = (idx5Bits0 | idx5Bits0 >>> 1) & 0x33333333L;
					long idx5Nibbles0 = (idx5Pairs0 | idx5Pairs0 >>> 2) & 0xf0f0f0fL;
					mask[(((int) ((idx5Nibbles0 | idx5Nibbles0 >>> 4) & 0xff00ffL | (((idx5Nibbles16 | idx5Nibbles16 >>> 4) & 0xff00ffL) << 8)
							+ (((idx5Nibbles48 | idx5Nibbles48 >>> 4) & 0xff00ffL) << 24 | ((idx5Nibbles32 | idx5Nibbles32 >>> 4) & 0xff00ffL) << 16))
							| 0xa73b914d) & 0xa2008047) + (nameLength & 0x612 | 0x406b8)
							^ 0xa20486fa] = -80;
					mask[6] = -86;
					mask[7] = -103;
					mask[8] = 9;
					mask[9] = 92;
					mask[10] = -98;
					int idx11Inverted = ~nameLength;
					int idx11Offset = (nameLength | 0x756f7dfa) - 1970241018;
					mask[(idx11Inverted | 0xdbf8afb2) - ((0x5168adb2 | idx11Inverted) ^ 0x8bd02210) + ~((nameLength
							| 0xfff77ffa | idx11Offset) - (idx11Offset | nameLength & 0x88005)) ^ 0x8bd8a21e] = 57;
					mask[12] = -11;
					mask[13] = 115;
					mask[14] = -68;
					mask[15] = 9;
					mask[16] = -29;
					int val17Mask = (~nameLength | 0x4d1c3a22) & 0x1d0605aa;
					long val17Len = nameLength;
					long val17Spread = 1226105016823140416L + ((((val17Len >>> 24 & 0xffL) * 72340172838076673L
							& 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48 | (((0xffL & val17Len)
							* 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L
							| (((val17Len >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
							>>> 49 & 0x5555L) << 16 | (((val17Len >>> 16 & 0xffL) * 72340172838076673L
							& 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32));
					long val17Bits48 = val17Spread >>> 48 & 0xaaaaL;
					long val17Pairs48 = (val17Bits48 >>> 2 | val17Bits48 >>> 1) & 0x33333333L;
					long val17Nibbles48 = (val17Pairs48 | val17Pairs48 >>> 2) & 0xf0f0f0fL;
					long val17Bits32 = val17Spread >>> 32 & 0xaaaaL;
					long val17Pairs32 = (val17Bits32 >>> 2 | val17Bits32 >>> 1) & 0x33333333L;
					long val17Nibbles32 = (val17Pairs32 | val17Pairs32 >>> 2) & 0xf0f0f0fL;
					long val17Bits16 = val17Spread >>> 16 & 0xaaaaL;
					long val17Pairs16 = (val17Bits16 >>> 2 | val17Bits16 >>> 1) & 0x33333333L;
					long val17Nibbles16 = (val17Pairs16 | val17Pairs16 >>> 2) & 0xf0f0f0fL;
					long val17Bits0 = val17Spread & 0xaaaaL;
					long val17Pairs0 = (val17Bits0 >>> 2 | val17Bits0 >>> 1) & 0x33333333L;
					long val17Nibbles0 = (val17Pairs0 | val17Pairs0 >>> 2) & 0xf0f0f0fL;
					int val17Packed = ~((int) (((val17Nibbles16 | val17Nibbles16 >>> 4) & 0xff00ffL) << 8
							| (((val17Nibbles32 | val17Nibbles32 >>> 4) & 0xff00ffL) << 16) + (((val17Nibbles48 | val17Nibbles48 >>> 4) & 0xff00ffL) << 24)
							| (val17Nibbles0 | val17Nibbles0 >>> 4) & 0xff00ffL) | 0x42109041);
					int val17Negated = -val17Mask;
					// IntMath.mix receives the packed odd-bit value and the negated mask; only the
					// low byte of its result, XORed with a constant, is kept.
					mask[17] = (byte) (IntMath.mix(~val17Negated, val17Packed, val17Packed + val17Negated + 1) ^ 0xa0e96a44);
					int val18Mask = (~nameLength | 0x790a5579) & 0x58172471;
					int val18Low = nameLength & 0x21d6008;
					mask[18] = (byte) (0x1e08981 ^ (~val18Low & 0xa6085208) + val18Low + val18Mask);
					mask[19] = -122;
					mask[20] = -118;
					mask[21] = -27;
					mask[22] = -96;
					mask[23] = -121;
					mask[24] = -102;
					mask[25] = -17;
					mask[26] = -118;
					mask[27] = 50;
					mask[28] = 119;
					mask[29] = 111;
					long val30Masked = ~nameLength | 0xb37e9dfc;
					long val30Spread = ((((val30Masked >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
							* 72624976668147841L >>> 49 & 0x5555L) << 48) + (((((val30Masked >>> 16 & 0xffL)
							* 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32)
							+ (((0xffL & val30Masked) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
							>>> 49 & 0x5555L | (((val30Masked >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
							* 72624976668147841L >>> 49 & 0x5555L) << 16)) + 4901043412523810816L;
					long val30Bits48 = val30Spread >>> 48 & 0xaaaaL;
					long val30Pairs48 = (val30Bits48 >>> 2 | val30Bits48 >>> 1) & 0x33333333L;
					long val30Nibbles48 = (val30Pairs48 | val30Pairs48 >>> 2) & 0xf0f0f0fL;
					long val30Bits32 = val30Spread >>> 32 & 0xaaaaL;
					long val30Pairs32 = (val30Bits32 >>> 2 | val30Bits32 >>> 1) & 0x33333333L;
					long val30Nibbles32 = (val30Pairs32 | val30Pairs32 >>> 2) & 0xf0f0f0fL;
					long val30Bits16 = val30Spread >>> 16 & 0xaaaaL;
					long val30Pairs16 = (val30Bits16 >>> 2 | val30Bits16 >>> 1) & 0x33333333L;
					long val30Nibbles16 = (val30Pairs16 | val30Pairs16 >>> 2) & 0xf0f0f0fL;
					long val30Bits0 = val30Spread & 0xaaaaL;
					long val30Pairs0 = (val30Bits0 >>> 2 | val30Bits0 >>> 1) & 0x33333333L;
					long val30Nibbles0 = (val30Pairs0 | val30Pairs0 >>> 2) & 0xf0f0f0fL;
					int val30Packed = (int) (((val30Nibbles0 | val30Nibbles0 >>> 4) & 0xff00ffL) + (((val30Nibbles16 | val30Nibbles16 >>> 4) & 0xff00ffL) << 8
							| (((val30Nibbles32 | val30Nibbles32 >>> 4) & 0xff00ffL) << 16) + (((val30Nibbles48 | val30Nibbles48 >>> 4) & 0xff00ffL) << 24)));
					long val30Len = nameLength;
					long val30Offset = 269746432L + ((((val30Len >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
							* 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((val30Len >>> 16 & 0xffL)
							* 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32)
							+ (((0xffL & val30Len) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
							>>> 49 & 0x5555L | (((val30Len >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
							* 72624976668147841L >>> 49 & 0x5555L) << 16));
					long val30OffsetBits48 = val30Offset >>> 48 & 0xaaaaL;
					long val30OffsetPairs48 = (val30OffsetBits48 >>> 2 | val30OffsetBits48 >>> 1) & 0x33333333L;
					long val30OffsetNibbles48 = (val30OffsetPairs48 | val30OffsetPairs48 >>> 2) & 0xf0f0f0fL;
					long val30OffsetBits32 = val30Offset >>> 32 & 0xaaaaL;
					long val30OffsetPairs32 = (val30OffsetBits32 >>> 2 | val30OffsetBits32 >>> 1) & 0x33333333L;
					long val30OffsetNibbles32 = (val30OffsetPairs32 | val30OffsetPairs32 >>> 2) & 0xf0f0f0fL;
					long val30OffsetBits16 = val30Offset >>> 16 & 0xaaaaL;
					long val30OffsetPairs16 = (val30OffsetBits16 >>> 2 | val30OffsetBits16 >>> 1) & 0x33333333L;
					long val30OffsetNibbles16 = (val30OffsetPairs16 | val30OffsetPairs16 >>> 2) & 0xf0f0f0fL;
					long val30OffsetBits0 = val30Offset & 0xaaaaL;
					long val30OffsetPairs0 = (val30OffsetBits0 >>> 2 | val30OffsetBits0 >>> 1) & 0x33333333L;
					long val30OffsetNibbles0 = (val30OffsetPairs0 | val30OffsetPairs0 >>> 2) & 0xf0f0f0fL;
					mask[30] = (byte) (val30Packed + ((int) (((val30OffsetNibbles0 | val30OffsetNibbles0 >>> 4) & 0xff00ffL) + (((val30OffsetNibbles48 | val30OffsetNibbles48 >>> 4)
							& 0xff00ffL) << 24 | ((val30OffsetNibbles32 | val30OffsetNibbles32 >>> 4) & 0xff00ffL) << 16
							| ((val30OffsetNibbles16 | val30OffsetNibbles16 >>> 4) & 0xff00ffL) << 8)) | 0x15001610) ^ 0xb712de55);
					mask[31] = 104;
					mask[0x234fda62 ^ (~nameLength | 0xfffe77fd) + 34068483
							+ (nameLength & 0x20498a42 | 0x21480240)] = 46;
					mask[33] = -14;
					mask[34] = -117;
					mask[35] = 93;
					mask[36] = 92;
					mask[37] = 102;
					mask[38] = -21;
					mask[39] = -28;
					mask[40] = -43;
					mask[41] = 14;
					mask[42] = -14;
					mask[43] = 116;
					mask[44] = 21;

					// scramble changes encoded in place and may also write into mask, so both
					// arrays are used once and then dropped.
					scramble(encoded, mask);

					// The message is decoded only after scramble has finished.
					final String message = new String(encoded, StandardCharsets.UTF_8).intern();

					// The cause is the KeyStoreException or NullPointerException caught from
					// setEntry.
					throw new CryptoKeyException(message, exception);
				}

				default:
					// Any unexpected i goes to the message case, so an unknown state still ends in
					// a thrown CryptoKeyException.
					i = 7759550;
					break;
			}
		}
	}


    /**
     * Creates a random secret key and stores it. Any Throwable, including the checked
     * CryptoKeyException from setSecretKeyEntry, passes through rethrow unchanged even though the
     * method declares none.
     */
    public final void storeSecretKey()
    {
        try
        {
            final var startTime = new Date();

            // This cast is what requires the object to be a SecretKeyHolder.
            KeyConfig context = ((SecretKeyHolder) this).context;

            // keySize counts bytes. A negative size fails here with NegativeArraySizeException,
            // and a size of zero fails at SecretKeySpec, which rejects an empty key with
            // IllegalArgumentException.
            var providerKey = new byte[context.keySize];
            // The array is filled in place by the shared generator; its bytes become the key
            // material.
            RandomGenerator.random.nextBytes(providerKey);

            // The algorithm name is stored with the key bytes, and KeyStore.SecretKeyEntry holds
            // this spec as the entry's key.
            var secretKeySpec = new SecretKeySpec(providerKey, (String) context.algorithm);
            var secretKeyEntry = new KeyStore.SecretKeyEntry(secretKeySpec);

            KeyProtection keyProtection = null;

            try
            {
                // context.purposes is passed to the builder as the KeyProtection purpose flags.
                final var builder = new KeyProtection.Builder(context.purposes);

                String[] blockModes = new String[1];
                int blockModeSlot = (~SecretKeyHolder.class.getName().length() | 0xfd2d25b1) & 0x41912211;
                // blockModes has one slot, so the computed index must come out as 0, or the
                // assignment throws ArrayIndexOutOfBoundsException. The index depends on
                // SecretKeyHolder's name length through SlotMath.select and BitMath.merge.
                blockModes[SlotMath.select(blockModeSlot, 3, -BitMath.merge(blockModeSlot,
                        SecretKeyHolder.class.getName().length() & 0x908248 | 0x20a8848), 1) ^ 0x439baa59] =
                        (String) context.blockMode;

                // The key is marked as not requiring user authentication, the validity duration is
                // set to Integer.MAX_VALUE, and the single block mode and padding come from the
                // config.
                keyProtection = builder
                        .setBlockModes(blockModes)
                        .setEncryptionPaddings((String) context.padding)
                        .setUserAuthenticationRequired(false)
                        .setUserAuthenticationValidityDurationSeconds(Integer.MAX_VALUE)
                        .build();
            }
            catch (NoSuchMethodError e)
            {
                // KeyProtection is not available: decode the error text and fail
                byte[] message = new byte[44];
                // The 44 message bytes are paired by position with the 44 key bytes built below.
                // Several slots are derived from SecretKeyHolder's name length, so they shift if
                // that class is renamed or moved.
                message[0] = -59;
                message[1] = 42;
                message[2] = -111;
                message[3] = 35;
                message[4] = 59;
                message[5] = -128;
                message[6] = 107;
                message[7] = -79;
                message[8] = -91;
                message[9] = 16;
                message[10] = -107;
                message[11] = -101;
                message[12] = -98;
                message[13] = -1;
                message[14] = -49;
                message[15] = -30;
                message[16] = -75;
                message[17] = 121;
                message[18] = (byte) ((~SecretKeyHolder.class.getName().length() | 0x1bf7de1f) - 432527891
                        + (SecretKeyHolder.class.getName().length() & 0xe40921e1 | 0x8418011) ^ 0xee79a585);
                message[((~SecretKeyHolder.class.getName().length() | 0xbb93db50) & 0x99144a60)
                        + (SecretKeyHolder.class.getName().length() & 0x20051122 | 0x20431512) ^ 0xb9575f61] = 125;
                message[20] = -121;
                message[21] = -104;
                message[22] = 59;
                message[23] = -77;
                message[24] = 12;
                message[25] = -72;
                long invertedLength = ~SecretKeyHolder.class.getName().length();
                // WideMath.combine merges the spread of the inverted name length with constants;
                // its odd bits are gathered into unpacked, which sets slot 26.
                long packed = WideMath.combine(76561193665298432L, 5516084462865L,
                        (((invertedLength >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                        >>> 49 & 0x5555L) << 48 | ((((invertedLength >>> 16 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((invertedLength >>> 8
                        & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                        & 0x5555L) << 16) + (((0xffL & invertedLength) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L)), 6148914691236517205L);
                long bits48 = packed >>> 48 & 0xaaaaL;
                long pairs48 = (bits48 >>> 2 | bits48 >>> 1) & 0x33333333L;
                long nibbles48 = (pairs48 | pairs48 >>> 2) & 0xf0f0f0fL;
                long bits32 = packed >>> 32 & 0xaaaaL;
                long pairs32 = (bits32 >>> 2 | bits32 >>> 1) & 0x33333333L;
                long nibbles32 = (pairs32 >>> 2 | pairs32) & 0xf0f0f0fL;
                long bits16 = packed >>> 16 & 0xaaaaL;
                long pairs16 = (bits16 >>> 2 | bits16 >>> 1) & 0x33333333L;
                long nibbles16 = (pairs16 >>> 2 | pairs16) & 0xf0f0f0fL;
                long bits0 = packed & 0xaaaaL;
                long pairs0 = (bits0 >>> 2 | bits0 >>> 1) & 0x33333333L;
                long nibbles0 = (pairs0 | pairs0 >>> 2) & 0xf0f0f0fL;
                int unpacked = (int) ((nibbles0 | nibbles0 >>> 4) & 0xff00ffL | (((nibbles16 >>> 4 | nibbles16) & 0xff00ffL) << 8)
                        + (((nibbles48 | nibbles48 >>> 4) & 0xff00ffL) << 24 | ((nibbles32 >>> 4 | nibbles32) & 0xff00ffL) << 16));
                message[26] = (byte) (0x9a20d455 ^ (0x4462bab | unpacked) - (unpacked ^ 0x4462bab)
                        + (SecretKeyHolder.class.getName().length() & 0x5c221a | 0x61990010));
                message[27] = 4;
                message[28] = (byte) (((~SecretKeyHolder.class.getName().length() | 0x827da94c) & 0x50a52c01)
                        + (SecretKeyHolder.class.getName().length() & 0x50800521 | 0x4003a8) ^ 0x50e52f93);
                message[29] = 30;
                message[30] = -21;
                message[31] = 71;
                message[32] = 29;
                message[33] = -10;
                message[34] = -48;
                int maskedLow = (~SecretKeyHolder.class.getName().length() | 0xef873127) & 0x61849012;
                int maskedHigh = SecretKeyHolder.class.getName().length() & 0x8a10 | 0x30b24;
                int negLow = -maskedLow;
                int lowOrHigh = negLow | maskedHigh;
                message[35] = (byte) (0x61879b44 ^ lowOrHigh - negLow * 2 + (negLow ^ maskedHigh ^ lowOrHigh));
                message[36] = -97;
                message[37] = -125;
                message[38] = -56;
                message[39] = -86;
                message[40] = 4;
                message[41] = 54;
                message[42] = 51;
                message[43] = 20;
                int notLength = ~SecretKeyHolder.class.getName().length();
                // keyByte22 is derived from the name length and becomes entry 22 of keyBytes.
                int keyByte22 = 0xdda0acbe ^ (0xc30e6a42 | notLength) + 575361297 - (notLength | 0xe34f7b53)
                        + (SecretKeyHolder.class.getName().length() & 0x20451333 | 0x140222);
                long seed = ~SecretKeyHolder.class.getName().length() | 0x2c6d2821;
                long spread = ((((seed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 48) + (((((seed >>> 16 & 0xffL)
                        * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32)
                        + (((0xffL & seed) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                        >>> 49 & 0x5555L | (((seed >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 16)) + 4629704819615207444L;
                long spreadBits48 = spread >>> 48 & 0xaaaaL;
                long spreadPairs48 = (spreadBits48 >>> 2 | spreadBits48 >>> 1) & 0x33333333L;
                long spreadNibbles48 = (spreadPairs48 | spreadPairs48 >>> 2) & 0xf0f0f0fL;
                long spreadBits32 = spread >>> 32 & 0xaaaaL;
                long spreadPairs32 = (spreadBits32 >>> 2 | spreadBits32 >>> 1) & 0x33333333L;
                long spreadNibbles32 = (spreadPairs32 >>> 2 | spreadPairs32) & 0xf0f0f0fL;
                long spreadBits16 = spread >>> 16 & 0xaaaaL;
                long spreadPairs16 = (spreadBits16 >>> 2 | spreadBits16 >>> 1) & 0x33333333L;
                long spreadNibbles16 = (spreadPairs16 >>> 2 | spreadPairs16) & 0xf0f0f0fL;
                long spreadBits0 = spread & 0xaaaaL;
                long spreadPairs0 = (spreadBits0 >>> 2 | spreadBits0 >>> 1) & 0x33333333L;
                long spreadNibbles0 = (spreadPairs0 | spreadPairs0 >>> 2) & 0xf0f0f0fL;
                // There are 44 key entries, one per message byte. Entries 22 and 26 are computed;
                // the others are fixed.
                byte[] keyBytes = {42, 121, 109, -24, -80, 25, -3, 112, 59, -101, 103, -118, 39, -51, 10, 32, 32, 52,
                        -98, -80, 89, -29, (byte) keyByte22, 101, -62, -54,
                        (byte) ((int) ((spreadNibbles0 | spreadNibbles0 >>> 4) & 0xff00ffL | (((spreadNibbles16 >>> 4 | spreadNibbles16) & 0xff00ffL) << 8)
                        + (((spreadNibbles48 | spreadNibbles48 >>> 4) & 0xff00ffL) << 24 | ((spreadNibbles32 >>> 4 | spreadNibbles32) & 0xff00ffL) << 16))
                        + (SecretKeyHolder.class.getName().length() & 0x90045666 | 0x14041020) ^ 0x9c257672), 2, -67, 127,
                        52, -59, -81, -61, 50, -76, 49, 16, 87, 104, -36, 70, -41, 88};
                // This is the start state. The only way out of this loop is the throw in case
                // 1870596681, so the method never reaches setSecretKeyEntry on this path.
                int state = -1003175592;
                byte[] key = null;
                byte[] data = null;
                int remainder = 0;
                int tailCount = 0;
                int offset = 0;
                while (true) {
                    // stateHigh is state << 24, and shifted is state >>> 8. They are combined with
                    // constants into selector, and the XOR with selector ^ 1 gives the case key.
                    int stateHigh = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
                    int shifted = state >>> 8;
                    int mixed = ~((~shifted | 0xbeb383ec | stateHigh) - (shifted & 0xbeb383ec | stateHigh));
                    int selector = -1171264002 - (mixed & 2 | -130029571 - mixed);
                    // These defaults apply unless a case assigns state: a case that continues
                    // without assigning keeps -1216566512, and a case that breaks takes nextState.
                    state = -1216566512;
                    int nextState = 935800592;
                    switch (0xbdd888e4 ^ ~selector + (selector | 1) * 2) {
                        case -1922532006:
                            {
                                int length = data.length;
                                int negRemainder = 0 - remainder;
                                // The NaN comparison gives 1, so state becomes 935800592 and
                                // tailCount takes remainder.
                                double probe = (byte) key[IndexMath.shift(length & 2 | BitMath.merge(negRemainder, length), negRemainder * 3)];
                                if ((probe < Double.NaN ? -1 : probe == Double.NaN ? 0 : 1) <= -1) {
                                    state = -1671996003;
                                } else {
                                    state = 935800592;
                                }
                                tailCount = remainder;
                                continue;
                            }
                        case -1486048729:
                            // There is no length check here, unlike scramble and unscramble: the
                            // first word is handled at once, which message's 44 bytes allow.
                            data = message;
                            key = keyBytes;
                            offset = 0;
                            state = -1515449616;
                            continue;
                        case -497756741:
                            {
                                int length = data.length;
                                int negTail = 0 - tailCount;
                                int index = (length | negTail) * 2 - (length ^ negTail);
                                byte current = key[index];
                                int dataLength = data.length;
                                byte partner = key[(negTail | dataLength) - (0x45569591 & ~negTail & dataLength)
                                        + ((negTail | 0x45569591) & dataLength)];
                                // index and the partner read both reduce to length - tail. (p ^
                                // ~c) + 2 * (p | c) + 1 equals p + c, so the key byte at that
                                // index is doubled in place.
                                key[index] = (byte) ((byte) ((byte) (partner ^ ~current) + (byte) (2 * (byte) (partner | current)))
                                        + 1);
                                break;
                            }
                        case 256719606:
                            {
                                int index3 = offset - 1 - (offset | 0xfffffffc);
                                byte keyTop = (byte) key[index3];
                                int keyTopWord = (keyTop & 0x1000000) * (keyTop | 0x1000000)
                                        + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                                int offsetPlus2 = offset + 2;
                                int index2 = offsetPlus2 - (offset & 2);
                                int keyByte2 = key[index2] & 0xff;
                                int keyWord2 = keyByte2 * (~keyByte2 & 0x10000);
                                int keyPartial = MaskMath.fold(keyWord2, keyTopWord, 1, -1 - keyWord2 | -1 - keyTopWord);
                                int index1 = offsetPlus2 + (-1 - offset | 0xfffffffe);
                                int keyByte1 = key[index1] & 0xff;
                                int keyWord1 = keyByte1 * (~keyByte1 & 0x100);
                                // a - 1 - (~b | a) equals a | b, so keyPartial2 ORs byte 1 into
                                // the upper key bytes.
                                int keyPartial2 = keyWord1 - 1 - (~keyPartial | keyWord1);
                                int keyByte0 = key[offset] & 0xff;
                                int keyWord = ~((keyByte0 | (~keyPartial2 | 0xd2faa664)) - (keyPartial2 & 0xd2faa664 | keyByte0));
                                byte dataTop = (byte) data[index3];
                                int dataByte2 = data[index2] & 0xff;
                                int dataWord2 = dataByte2 * (~dataByte2 & 0x10000);
                                int dataByte1 = data[index1] & 0xff;
                                int dataWord1 = dataByte1 * (~dataByte1 & 0x100);
                                int dataByte0 = data[offset] & 0xff;
                                int dataTopWord = (dataTop & 0x1000000) * (dataTop | 0x1000000)
                                        + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                                double keyValue = keyWord;
                                // Any comparison with NaN is false, so the shift count is 0 and
                                // shiftedKey equals keyWord.
                                int shiftedKey = keyWord << ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) >>> 31);
                                // (dataTopWord & 2) never changes the bit already set in
                                // 1983400305 - dataTopWord. So this subtracts 659933419 +
                                // 1983400305 from the top word, the same amount scramble adds
                                // after its XOR.
                                int dataSumA = -659933419 - (1983400305 - dataTopWord | dataTopWord & 2);
                                // (a ^ ~b) + (a | b) * 2 + 1 equals a + b, so the shifted byte 2
                                // is added.
                                int dataSumB = (dataSumA ^ ~dataWord2) + (dataSumA | dataWord2) * 2 + 1;
                                // (a ^ b) + (a & b) * 2 is a + b, which adds byte 0.
                                int dataSumC = (dataSumB ^ dataByte0) + (dataSumB & dataByte0) * 2;
                                // This reduces to dataSumC + dataWord1, completing the
                                // little-endian data word minus that offset; WordMath.blend then
                                // merges it with the key word.
                                int dataWord = (dataSumC | dataWord1) - (0x8249843b & ~dataWord1 & dataSumC) + ((dataWord1 | 0x8249843b) & dataSumC);
                                int result = WordMath.blend(shiftedKey | dataWord, shiftedKey, dataWord);
                                data[offset] = (byte) result;
                                data[index1] = (byte) (result >>> 8);
                                data[index2] = (byte) (result >>> 16);
                                data[index3] = (byte) (result >>> 24);
                                // (offset ^ 4) + (offset & 4) * 2 is offset + 4.
                                offset = (offset ^ 4) + (offset & 4) * 2;
                                int length = data.length;
                                int negRemainder = 0 - data.length % 4;
                                long position = offset;
                                // limit reduces to length + negRemainder, which is length - length
                                // % 4, so 44 bytes give eleven words.
                                long limit = (length | negRemainder) * 2 - (length ^ negRemainder);
                                int more = (position < limit ? -1 : position == limit ? 0 : 1) >>> 31 & 1;
                                if (more != 0) {
                                    // With words left, nextState takes the loop state and the
                                    // break applies it; after the last word the remainder case
                                    // runs.
                                    nextState = -1515449616;
                                }
                                if (more != 0) {
                                    break;
                                }
                                state = -10521562;
                                continue;
                            }
                        case 1429728656:
                            {
                                // With 44 bytes the remainder is 0, so no trailing bytes are
                                // handled.
                                remainder = data.length % 4;
                                long remainderValue = remainder;
                                // A zero remainder continues with the default -1216566512.
                                // Otherwise 935800592 is overwritten and the state becomes
                                // -1058029970.
                                int noTail = (remainderValue < 1L ? -1 : remainderValue == 1L ? 0 : 1) >>> 31 & 1;
                                if (noTail == 0) {
                                    state = 935800592;
                                }
                                if (noTail != 0) {
                                    continue;
                                }
                                state = -1058029970;
                                continue;
                            }
                        case 1870596681:
                            {
                                Charset charset = StandardCharsets.UTF_8;
                                String text = new String(message, charset).intern();
                                // KeyStoreOperationException is thrown with no cause, so the
                                // NoSuchMethodError is not attached to it.
                                throw new KeyStoreOperationException(text, null);
                            }
                        case 1879000533:
                            {
                                int length = data.length;
                                int negTail = 0 - tailCount;
                                int tail = 0 - negTail;
                                int combined = tail | length;
                                int dataLength = data.length;
                                // The read, the key read and the write all reduce to index length
                                // - tail.
                                byte current = data[(tail ^ dataLength) - (~dataLength & tail) * 2];
                                int dataLength2 = data.length;
                                byte keyByte = key[(negTail | dataLength2) * 2 - (dataLength2 ^ negTail)];
                                // ~k + 2 * (k | 1) is k - 1 for odd k and k + 1 for even k, so XOR
                                // with 1 gives k back. The stored byte is therefore current ^
                                // keyByte.
                                data[combined - tail * 2 + (length ^ tail ^ combined)] = (byte) ((byte) ~keyByte
                                        + (byte) (2 * (byte) (keyByte | 1)) ^ current ^ 1);
                                // ~t + t * 2 equals t - 1, so remainder holds the next tail.
                                remainder = ~tailCount + tailCount * 2;
                                long tailValue = tailCount;
                                // tail below 2 means the byte at length - 1 is done; larger tails
                                // go on to -1058029970 for the next byte.
                                int lastTail = (tailValue < 2L ? -1 : tailValue == 2L ? 0 : 1) >>> 31 & 1;
                                if (lastTail == 0) {
                                    state = 935800592;
                                }
                                if (lastTail != 0) {
                                    continue;
                                }
                                state = -1058029970;
                                continue;
                            }
                        default:
                            state = 935800592;
                            continue;
                    }
                    // This applies only after a case breaks, as the word case does.
                    state = nextState;
                }
            }

            // This is reached only when the builder succeeded, so keyProtection is never null
            // here.
            setSecretKeyEntry(secretKeyEntry, keyProtection);
        }
        catch (Throwable undeclared)
        {
            // rethrow hands back the same object, so callers see the original exception type and
            // stack trace, not a wrapper.
            throw rethrow(undeclared);
        }
    }

    /**
     * Subclasses decide how a given Key is put into the store.
     */
    public abstract void importKey(Key key);

    /**
     * Throws KeyStoreException when the store is not initialized.
     */
    public boolean containsSecretKey() throws KeyStoreException {
        final String alias = (String) context.alias;

        // containsAlias is true for an entry of any kind under the alias.
        final boolean containsAlias = keyStore.containsAlias(alias);
        // entryInstanceOf reports whether that entry is a KeyStore.SecretKeyEntry.
        final boolean isSecretKey = keyStore.entryInstanceOf(alias, KeyStore.SecretKeyEntry.class);

        // Both checks run on every call, and the result is true only when both hold. A private-key
        // or certificate entry under the same alias gives false.
        return containsAlias && isSecretKey;
    }

    /**
     * Returns the entry under the alias. A missing entry throws invalidKeyError(null); a
     * NullPointerException from the lookup is turned into a CryptoKeyException with a message
     * built below.
     */
    public final KeyStore.Entry getKeyEntry()
            throws KeyStoreException, NoSuchAlgorithmException, UnrecoverableEntryException, CryptoKeyException {
        try {
            // The entry is read with a null protection parameter. KeyStore.getEntry returns null
            // when no entry exists and throws NullPointerException for a null alias.
            final KeyStore.Entry result = keyStore.getEntry((String) context.alias, null);

            // The CryptoKeyException thrown here is not a NullPointerException, so the catch below
            // lets it pass.
            if (result == null)
                throw invalidKeyError(null);

            return result;
        }

        catch (NullPointerException ex) {
            // the message is stored masked and unmasked by transformBytes
            byte[] encoded = new byte[36];
            // The 36 message bytes are paired by position with the 36 mask bytes below.
            encoded[0] = 49;
            encoded[1] = 122;
            encoded[2] = 110;
            encoded[3] = -19;
            encoded[4] = 37;
            encoded[5] = -90;
            encoded[6] = -20;
            encoded[7] = -25;
            encoded[8] = 115;
            encoded[9] = -24;
            encoded[10] = 111;
            encoded[11] = 73;
            encoded[12] = 36;
            encoded[13] = 38;
            encoded[14] = 11;
            // These seeds use a literal 11 where other methods use a class-name length, so
            // renaming classes does not change this message.
            int seedA = (~11 | 0x5bbf7f7b) - 1538211634;
            int seedB = 11 & 0xa5448086;
            encoded[IntMixer.mix(seedB, -seedB - 1 | 0xfedbffed, 19136531, seedA) ^ 0xa574c0d0] = -94;
            encoded[16] = 3;
            encoded[17] = 42;
            encoded[18] = -30;
            int seedC = (~11 | 0xbdcbc8ae) & 0xa9048880;
            // This byte uses the fixed 11 like the other slots here.
            int nameLength = 11;
            encoded[19] = (byte) (seedC + (0x10e20202 | 262658 + nameLength - (nameLength | 0x40202)) ^ 0x46197566);
            encoded[20] = -44;
            encoded[21] = -70;
            encoded[22] = -95;
            encoded[23] = 72;
            encoded[24] = 16;
            encoded[25] = -33;
            int seedD = ~11;
            encoded[26] = (byte) ((seedD + (-seedD - 1 | 0x7c08ac79) - 2080943225 & 0x31034002)
                    + ((11 | 0xcfdffbdf) - -807404577 | 0x402006a0) ^ 0x8edcb954);
            encoded[27] = -37;
            encoded[28] = -117;
            encoded[29] = -87;
            encoded[30] = 57;
            encoded[31] = -17;
            encoded[32] = -15;
            encoded[33] = 123;
            encoded[34] = 35;
            encoded[35] = -123;

            // The mask has the same length as encoded, because transformBytes reads both arrays at
            // each position.
            byte[] mask = new byte[36];
            mask[0] = 120;
            mask[1] = 20;
            mask[2] = 24;
            mask[3] = -116;
            mask[4] = 73;
            mask[5] = -49;
            mask[6] = -120;
            mask[((~11 | 0x38a19ce) & 0xcb38a88a)
                    + (11 & 0xc830e000 | 0x10024524) ^ 0xdb3aeda9] = -57;
            mask[8] = 29;
            mask[9] = -99;
            mask[10] = 3;
            mask[11] = 37;
            mask[12] = 4;
            mask[13] = 79;
            mask[14] = 101;
            mask[15] = -46;
            mask[16] = 118;
            mask[17] = 94;
            mask[18] = -62;
            mask[19] = -115;
            mask[20] = -70;
            mask[21] = -102;
            mask[22] = -54;
            mask[23] = 45;
            mask[24] = 105;
            mask[25] = -84;
            mask[26] = -126;
            mask[27] = -76;
            mask[28] = -7;
            mask[29] = -52;
            mask[30] = 25;
            mask[31] = -118;
            mask[32] = -97;
            int seedE = (~11 | 0x5e5b2cc3) & 0x319c0258;
            long bits = 11 & 0x21842a18;
            // LongMixer.mix combines the spread bits of 11 & 0x21842a18 with constants; the odd
            // bits gathered from the result pick the slot that receives 15.
            long mixed = LongMixer.mix(0L, 88096772L,
                    ((((bits >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 48) + ((((bits >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((bits >>> 8 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                    + (((0xffL & bits) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)),
                    6148914691236517205L);
            long w3 = mixed >>> 48 & 0xaaaaL;
            long w3a = (w3 >>> 2 | w3 >>> 1) & 0x33333333L;
            long w3b = (w3a | w3a >>> 2) & 0xf0f0f0fL;
            long w2 = mixed >>> 32 & 0xaaaaL;
            long w2a = (w2 >>> 2 | w2 >>> 1) & 0x33333333L;
            long w2b = (w2a | w2a >>> 2) & 0xf0f0f0fL;
            long w1 = mixed >>> 16 & 0xaaaaL;
            long w1a = (w1 >>> 2 | w1 >>> 1) & 0x33333333L;
            long w1b = (w1a | w1a >>> 2) & 0xf0f0f0fL;
            long w0 = mixed & 0xaaaaL;
            long w0a = (w0 >>> 2 | w0 >>> 1) & 0x33333333L;
            long w0b = (w0a | w0a >>> 2) & 0xf0f0f0fL;
            mask[0x319c3afb ^ seedE + (int) (((w0b | w0b >>> 4) & 0xff00ffL) + ((((w1b | w1b >>> 4) & 0xff00ffL) << 8)
                    + ((((w2b | w2b >>> 4) & 0xff00ffL) << 16) + (((w3b | w3b >>> 4) & 0xff00ffL) << 24))))] = 15;
            mask[34] = 81;
            mask[35] = -4;

            // transformBytes XORs each encoded byte with the mask byte at the same index.
            transformBytes(encoded, mask);

            Charset charset = StandardCharsets.UTF_8;
            String message = new String(encoded, charset).intern();
            // The caught NullPointerException becomes the cause.
            throw new CryptoKeyException(message, ex);
        }
    }

    /**
     * Throws t unchanged. The cast to T is erased at run time, so a checked exception passes
     * without being declared. The RuntimeException return type only lets callers write throw
     * rethrow(t); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
