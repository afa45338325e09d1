/*
 * Rebuilds one of two fixed texts. decodeString asks checker.isEnabled() once and builds a 32-byte
 * data table and a 32-byte key table for that branch. Most slots in both tables are literals; a
 * few values, and a few slot indices, come from arithmetic on Msg.class.getName().length(). Both
 * arrays then go to transformBytes, which XORs each data byte in place with the key byte at the
 * same position. The decoded bytes are read as UTF-8, and the interned string is returned; nothing
 * is cached, so every call rebuilds both arrays.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// The decoded values depend on the length of this class's qualified name.
public final class Msg {

    /**
     * Its isEnabled() answer picks which table pair decodeString rebuilds. The field is read on
     * every call and cannot be reassigned after construction.
     */
    public final Logger2 checker;

    /**
     * Stores the checker as given. A null checker is not rejected here, but decodeString calls
     * isEnabled() on it, so a NullPointerException would surface there.
     */
    public Msg(Logger2 checker) {
        this.checker = checker;
    }

    /**
     * Sets data[i] to data[i] ^ key[i] for i from 0 to data.length - 1 and only reads key. Key
     * must be at least as long as data, or indexing it throws ArrayIndexOutOfBoundsException; key
     * bytes past data.length are ignored. A null data throws at the length check, and an empty
     * data returns without reading key.
     */
    public static void transformBytes(byte[] data, byte[] key) {
        byte[] keyBytes = null;
        int index = 0;
        int next = 0;
        // Starting state. Each pass through the loop turns state into a case label, and every case
        // either sets the state for the next pass or returns. Traced through the label arithmetic,
        // -1850458006 selects the setup case 585276366.
        int state = -1850458006;
        byte[] dataBytes = null;
        while (true) {
            int high = state >>> 8;
            int skipNegate = 1;
            // This works out to state rotated right by 8 bits. The product term equals state << 24
            // whichever way bit 24 falls. So ~(...) | high is 0xFFFFFF under the inverted low
            // byte, and high - 1 minus that puts the low byte on top; for example, 0x765AD122
            // becomes 0x22765AD1.
            int mixed = high - 1 - (~((0x1000000 & state) * (state | 0x1000000) + (0xfeffffff & state) * (~state & 0x1000000)) | high);
            int selector = -1700147435 - (mixed & 2 | 2028104049 - mixed);
            // Preset to the value that selects the return case. A case that ends with break
            // instead of assigning state therefore ends the loop on the next pass, and the
            // assignment after the switch does the same.
            state = -1396193641;
            // ~selector + (selector | 1) * 2 equals selector ^ 1: an even s gives s + 1 and an odd
            // s gives s - 1. The label is therefore 0xaebb822b ^ selector ^ 1. Traced: 1985663266
            // selects -360299937, 614229416 selects 1733787683 and -1396193641 selects 399486784.
            switch (0xaebb822b ^ ~selector + (selector | 1) * 2) {
                case -1940167324:
                    {
                        byte value = keyBytes[index];
                        int negated = 0 - (byte) value;
                        keyBytes[index] = (byte) ((byte) (value & ~negated) - (byte) (~value & negated));
                        state = 614229416;
                        continue;
                    }
                case -360299937:
                    {
                        // This step copies next into index. It still reads keyBytes[next], so a
                        // key shorter than data throws here before the XOR step.
                        double value = (byte) keyBytes[next];
                        // Every comparison with NaN is false, so this expression yields 1 for any
                        // byte. As a result, skipNegate stays 1 and the state set below is
                        // 614229416, the XOR step.
                        if ((value < Double.NaN ? -1 : value == Double.NaN ? 0 : 1) <= -1) {
                            skipNegate = 0;
                        }
                        if (skipNegate == 0) {
                            state = 427928065;
                        }
                        if (skipNegate != 0) {
                            state = 614229416;
                        }
                        index = next;
                        continue;
                    }
                case 399486784:
                    return;
                case 585276366:
                    // Empty data selects the return state, so neither array is indexed. Otherwise
                    // the next pass is the index step, starting from next = 0.
                    if (data.length <= 0) {
                        state = -1396193641;
                    } else {
                        state = 1985663266;
                    }
                    // The caller's arrays are used directly, not copied. The decoded bytes
                    // therefore appear in the data array that was passed in.
                    dataBytes = data;
                    keyBytes = key;
                    next = 0;
                    continue;
                case 1733787683:
                    {
                        byte dataByte = dataBytes[index];
                        byte keyByte = keyBytes[index];
                        // keyByte + dataByte - 2 * (keyByte & dataByte) is keyByte ^ dataByte; for
                        // example, 5 + 3 - 2 * 1 = 6 = 5 ^ 3. The result overwrites
                        // dataBytes[index].
                        dataBytes[index] = (byte) ((byte) ((byte) keyByte + (byte) dataByte) - (byte) ((byte) (keyByte & dataByte) * 2));
                        // This equals index + 1. For an even index, (index ^ 1) adds one and the
                        // second term is 0; for an odd index, (index ^ 1) subtracts one and the
                        // second term adds two. So 4 gives 5 and 5 gives 6.
                        next = (index ^ 1) + (index & 1) * 2;
                        long nextLong = next;
                        long lengthLong = dataBytes.length;
                        // The sign bit of the -1/0/1 result is set only for -1, so the loop
                        // repeats while next < data.length. At next == data.length the case
                        // breaks, and the preset return state ends the method on the next pass.
                        if (((nextLong < lengthLong ? -1 : nextLong == lengthLong ? 0 : 1) >>> 31 & 1) != 0) {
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
     * Builds the data and key arrays for the branch that checker.isEnabled() selects and decodes
     * data in place through transformBytes. The bytes are then read as UTF-8. Fresh arrays are
     * allocated on each call, so concurrent calls share only the checker.
     */
    public final String decodeString() {
        String result;
        // Only this answer decides which of the two independent table pairs is built; the branches
        // share no table values.
        if (this.checker.isEnabled()) {
            // Data table for the enabled branch. Literal assignments skip slots 5 and 6, which the
            // two writes at computed indices below fill. The class name here is unnamed.Msg, so
            // the length these expressions start from is 11.
            byte[] data = new byte[32];
            data[0] = 126;
            data[1] = -123;
            data[2] = -69;
            data[3] = -122;
            data[4] = 19;
            // + binds tighter than ^, so the two masked copies of the length are summed before the
            // XOR. An index outside 0..31 would throw ArrayIndexOutOfBoundsException.
            data[((~Msg.class.getName().length() | 0xff2ce1ea) & 0x86545300)
                    + (Msg.class.getName().length() & 0x5a1600 | 0x500a0428) ^ 0xd65e572d] = 84;
            int firstMask = (~Msg.class.getName().length() | 0x286a7174) & 0x58085844;
            long firstSource = Msg.class.getName().length();
            // Spreads each source byte b so that its bit i lands at bit 2i of a 16-bit lane.
            // Multiplying by 0x0101010101010101 copies b into every byte, 0x8040201008040201 keeps
            // a different bit of each copy, and the multiply by 0x0102040810204081 with >>> 49
            // gathers them into even positions. For b = 5, the lane is 0x11. The lanes sit at bits
            // 0, 16, 32 and 48 before the constant is added.
            long firstSpread = ((((firstSource >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 48) + (((((firstSource >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((firstSource >>> 8 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                    + (((firstSource & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                    + 5836665117076358144L;
            // The 0xaaaa mask takes the odd positions of a lane. Shifting by 2 and 1 and masking
            // with 0x33333333, then 0x0f0f0f0f, packs them back into a contiguous byte, the
            // reverse of the spreading step.
            long firstBits3 = firstSpread >>> 48 & 0xaaaaL;
            long firstPairs3 = (firstBits3 >>> 2 | firstBits3 >>> 1) & 0x33333333L;
            long firstNibbles3 = (firstPairs3 >>> 2 | firstPairs3) & 0xf0f0f0fL;
            long firstBits2 = firstSpread >>> 32 & 0xaaaaL;
            long firstPairs2 = (firstBits2 >>> 2 | firstBits2 >>> 1) & 0x33333333L;
            long firstNibbles2 = (firstPairs2 >>> 2 | firstPairs2) & 0xf0f0f0fL;
            long firstBits1 = firstSpread >>> 16 & 0xaaaaL;
            long firstPairs1 = (firstBits1 >>> 2 | firstBits1 >>> 1) & 0x33333333L;
            long firstNibbles1 = (firstPairs1 >>> 2 | firstPairs1) & 0xf0f0f0fL;
            long firstBits0 = firstSpread & 0xaaaaL;
            long firstPairs0 = (firstBits0 >>> 2 | firstBits0 >>> 1) & 0x33333333L;
            long firstNibbles0 = (firstPairs0 >>> 2 | firstPairs0) & 0xf0f0f0fL;
            // The four packed bytes are placed at bits 0, 8, 16 and 24 to form a 32-bit value.
            // That value is ORed with a constant, added to firstMask and XORed to give the second
            // computed index.
            data[0xd848596b ^ firstMask + ((int) ((firstNibbles0 >>> 4 | firstNibbles0) & 0xff00ffL | (((firstNibbles1 >>> 4 | firstNibbles1) & 0xff00ffL) << 8
                    | (((firstNibbles2 >>> 4 | firstNibbles2) & 0xff00ffL) << 16) + (((firstNibbles3 >>> 4 | firstNibbles3) & 0xff00ffL) << 24))) | 0x80400129)] = 97;
            data[7] = -42;
            data[8] = -35;
            data[9] = -62;
            data[10] = 113;
            data[11] = -47;
            data[12] = -27;
            data[13] = 17;
            data[14] = -82;
            data[15] = 97;
            data[16] = -99;
            data[17] = -66;
            data[18] = 39;
            data[19] = -68;
            data[20] = -100;
            data[21] = -40;
            data[22] = -124;
            data[23] = 48;
            data[24] = -40;
            data[25] = 72;
            data[26] = 106;
            data[27] = 63;
            data[28] = -22;
            data[29] = -16;
            data[30] = -39;
            data[31] = 113;
            // Key table for the enabled branch. Literals fill every slot except 1, 4, 18 and 29,
            // which come from name-length arithmetic; slot 4 is reached through a computed index.
            // All of these writes come before transformBytes reads key[i] for each of the 32 data
            // positions.
            byte[] key = new byte[32];
            key[0] = 22;
            long secondSource = Msg.class.getName().length();
            long secondSpread = 6148914691236517205L + ((((secondSource >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((secondSource >>> 16 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((secondSource >>> 8 & 0xffL)
                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                    | ((secondSource & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L));
            // The even positions (0x5555) are packed here, so one shift by 1 starts the pairs
            // step, unlike the odd-position extractions that shift by 2 and 1.
            long secondBits3 = secondSpread >>> 48 & 0x5555L;
            long secondPairs3 = (secondBits3 >>> 1 | secondBits3) & 0x33333333L;
            long secondNibbles3 = (secondPairs3 >>> 2 | secondPairs3) & 0xf0f0f0fL;
            long secondBits2 = secondSpread >>> 32 & 0x5555L;
            long secondPairs2 = (secondBits2 >>> 1 | secondBits2) & 0x33333333L;
            long secondNibbles2 = (secondPairs2 >>> 2 | secondPairs2) & 0xf0f0f0fL;
            long secondBits1 = secondSpread >>> 16 & 0x5555L;
            long secondPairs1 = (secondBits1 >>> 1 | secondBits1) & 0x33333333L;
            long secondNibbles1 = (secondPairs1 >>> 2 | secondPairs1) & 0xf0f0f0fL;
            long secondBits0 = secondSpread & 0x5555L;
            long secondPairs0 = (secondBits0 >>> 1 | secondBits0) & 0x33333333L;
            long secondNibbles0 = (secondPairs0 >>> 2 | secondPairs0) & 0xf0f0f0fL;
            // + binds tighter than ^, so the masked packed value and the masked length are added
            // before the XOR with 0x8fc3238c. The (byte) cast keeps only the low 8 bits.
            key[1] = (byte) ((((int) (((secondNibbles0 >>> 4 | secondNibbles0) & 0xff00ffL) + (((secondNibbles1 >>> 4 | secondNibbles1) & 0xff00ffL) << 8
                    | (((secondNibbles2 >>> 4 | secondNibbles2) & 0xff00ffL) << 16 | ((secondNibbles3 >>> 4 | secondNibbles3) & 0xff00ffL) << 24))) | 0xee7b0694)
                    & 0x70280c5c) + ((Msg.class.getName().length() | 0xefefa7b7) - -269506633 | 0x14d021) ^ 0x8fc3238c);
            key[2] = -49;
            key[3] = -10;
            long thirdSource = Msg.class.getName().length();
            // BitMath.mix takes three constants and the spread word built from the length. Its
            // result is unpacked below by the same even-position steps as before.
            long thirdSpread = BitMath.mix(93823560581120L, 1431655765L, 6148820866244280320L,
                    (((thirdSource >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 48 | ((((thirdSource >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((thirdSource >>> 8 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                    + (((thirdSource & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
            long thirdBits3 = thirdSpread >>> 48 & 0x5555L;
            long thirdPairs3 = (thirdBits3 >>> 1 | thirdBits3) & 0x33333333L;
            long thirdNibbles3 = (thirdPairs3 >>> 2 | thirdPairs3) & 0xf0f0f0fL;
            long thirdBits2 = thirdSpread >>> 32 & 0x5555L;
            long thirdPairs2 = (thirdBits2 >>> 1 | thirdBits2) & 0x33333333L;
            long thirdNibbles2 = (thirdPairs2 >>> 2 | thirdPairs2) & 0xf0f0f0fL;
            long thirdBits1 = thirdSpread >>> 16 & 0x5555L;
            long thirdPairs1 = (thirdBits1 >>> 1 | thirdBits1) & 0x33333333L;
            long thirdNibbles1 = (thirdPairs1 >>> 2 | thirdPairs1) & 0xf0f0f0fL;
            long thirdBits0 = thirdSpread & 0x5555L;
            long thirdPairs0 = (thirdBits0 >>> 1 | thirdBits0) & 0x33333333L;
            long thirdNibbles0 = (thirdPairs0 >>> 2 | thirdPairs0) & 0xf0f0f0fL;
            int thirdValue = (int) (((thirdNibbles0 >>> 4 | thirdNibbles0) & 0xff00ffL) + (((thirdNibbles1 >>> 4 | thirdNibbles1) & 0xff00ffL) << 8
                    | (((thirdNibbles2 >>> 4 | thirdNibbles2) & 0xff00ffL) << 16 | ((thirdNibbles3 >>> 4 | thirdNibbles3) & 0xff00ffL) << 24)));
            // Index for key slot 4, the one slot near the start that no literal sets. It depends
            // on thirdValue and, directly, on the name length.
            key[(0x2831411d & 1213404118 + thirdValue + (-thirdValue - 1 | 0xb7acec2a))
                    + (Msg.class.getName().length() & 0x62e4440a | 0x42c40402) ^ 0x6af5451b] = 96;
            key[5] = 110;
            key[6] = 78;
            key[7] = -7;
            key[8] = -84;
            key[9] = -73;
            key[10] = 20;
            key[11] = -93;
            key[12] = -100;
            key[13] = 63;
            key[14] = -49;
            key[15] = 21;
            key[16] = -12;
            key[17] = -38;
            // keyMix feeds key[18]. The & and | masks keep only selected bits of the name length,
            // so lengths that differ only in masked-off bits give the same byte.
            int keyMix = (~Msg.class.getName().length() | 0xafbfec7b) + 1413816205
                    + (Msg.class.getName().length() & 0x70581384 | 0x201ac020);
            // The int arithmetic may wrap, but the (byte) cast keeps only the low 8 bits, so
            // overflow does not change which byte is stored.
            key[18] = (byte) ((keyMix & 0x8ba02011) * 2 + (1952440302 - keyMix));
            key[19] = -54;
            key[20] = -17;
            key[21] = -10;
            key[22] = -25;
            key[23] = 95;
            key[24] = -75;
            key[25] = 103;
            key[26] = 30;
            key[27] = 83;
            key[28] = -102;
            // The source is the bitwise complement of the length. For length 11 its bytes are
            // 0xFF, 0xFF, 0xFF and 0xF4, so none of the four lanes spreads to zero.
            long fourthSource = ~Msg.class.getName().length();
            long fourthSpread = BitMath.mix(1460573654151593984L, 92656672724304L,
                    ((((fourthSource >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 48) + (((((fourthSource >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((fourthSource & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L | (((fourthSource >>> 8 & 0xffL)
                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)),
                    6148914691236517205L);
            long fourthBits3 = fourthSpread >>> 48 & 0xaaaaL;
            long fourthPairs3 = (fourthBits3 >>> 2 | fourthBits3 >>> 1) & 0x33333333L;
            long fourthNibbles3 = (fourthPairs3 | fourthPairs3 >>> 2) & 0xf0f0f0fL;
            long fourthBits2 = fourthSpread >>> 32 & 0xaaaaL;
            long fourthPairs2 = (fourthBits2 >>> 2 | fourthBits2 >>> 1) & 0x33333333L;
            long fourthNibbles2 = (fourthPairs2 | fourthPairs2 >>> 2) & 0xf0f0f0fL;
            long fourthBits1 = fourthSpread >>> 16 & 0xaaaaL;
            long fourthPairs1 = (fourthBits1 >>> 2 | fourthBits1 >>> 1) & 0x33333333L;
            long fourthNibbles1 = (fourthPairs1 | fourthPairs1 >>> 2) & 0xf0f0f0fL;
            long fourthBits0 = fourthSpread & 0xaaaaL;
            long fourthPairs0 = (fourthBits0 >>> 2 | fourthBits0 >>> 1) & 0x33333333L;
            long fourthNibbles0 = (fourthPairs0 | fourthPairs0 >>> 2) & 0xf0f0f0fL;
            // The value is held in a long but cast through int, so bit 31 is sign-extended. The
            // byte extraction below never looks above bit 31, so the extension has no effect.
            long fourthValue = (int) (((fourthNibbles0 | fourthNibbles0 >>> 4) & 0xff00ffL) + ((((fourthNibbles1 | fourthNibbles1 >>> 4) & 0xff00ffL) << 8)
                    + (((fourthNibbles3 | fourthNibbles3 >>> 4) & 0xff00ffL) << 24 | ((fourthNibbles2 | fourthNibbles2 >>> 4) & 0xff00ffL) << 16)));
            // The packed value is spread a second time, so key[29] goes through two
            // spread-and-pack rounds before it is combined with the length.
            long fifthSpread = 282866819006528L + ((((fourthValue >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((fourthValue >>> 16 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((fourthValue >>> 8 & 0xffL)
                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                    + (((fourthValue & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
            long fifthBits3 = fifthSpread >>> 48 & 0xaaaaL;
            long fifthPairs3 = (fifthBits3 >>> 2 | fifthBits3 >>> 1) & 0x33333333L;
            long fifthNibbles3 = (fifthPairs3 | fifthPairs3 >>> 2) & 0xf0f0f0fL;
            long fifthBits2 = fifthSpread >>> 32 & 0xaaaaL;
            long fifthPairs2 = (fifthBits2 >>> 2 | fifthBits2 >>> 1) & 0x33333333L;
            long fifthNibbles2 = (fifthPairs2 | fifthPairs2 >>> 2) & 0xf0f0f0fL;
            long fifthBits1 = fifthSpread >>> 16 & 0xaaaaL;
            long fifthPairs1 = (fifthBits1 >>> 2 | fifthBits1 >>> 1) & 0x33333333L;
            long fifthNibbles1 = (fifthPairs1 | fifthPairs1 >>> 2) & 0xf0f0f0fL;
            long fifthBits0 = fifthSpread & 0xaaaaL;
            long fifthPairs0 = (fifthBits0 >>> 2 | fifthBits0 >>> 1) & 0x33333333L;
            long fifthNibbles0 = (fifthPairs0 >>> 2 | fifthPairs0) & 0xf0f0f0fL;
            int nameLength = Msg.class.getName().length();
            // + binds tighter than ^, so the two masked length terms and the twice-packed value
            // are summed before the XOR with 0xbaa595b9. The (byte) cast keeps the low 8 bits.
            key[29] = (byte) (0xbaa595b9 ^ (0x4102a00 & nameLength) + 1145053216 - (nameLength & 0x4002000) + (int) ((fifthNibbles0
                    | fifthNibbles0 >>> 4) & 0xff00ffL | (((fifthNibbles1 | fifthNibbles1 >>> 4) & 0xff00ffL) << 8)
                    + ((((fifthNibbles2 | fifthNibbles2 >>> 4) & 0xff00ffL) << 16) + (((fifthNibbles3 | fifthNibbles3 >>> 4) & 0xff00ffL) << 24))));
            key[30] = -65;
            key[31] = 6;
            // Placed after the last key write because transformBytes reads key[i] for every data
            // position. Afterwards, data holds the decoded bytes.
            transformBytes(data, key);
            Charset charset = StandardCharsets.UTF_8;
            // The String(byte[], Charset) constructor replaces malformed UTF-8 sequences with the
            // replacement character instead of throwing.
            result = new String(data, charset);
        } else {
            // Data table for the disabled branch. Literals fill every slot except 11, 18, 19 and
            // 26. Slots 11 and 26 get computed values, and the writes at two computed indices
            // below are the only ones that can fill 18 and 19.
            byte[] data = new byte[32];
            data[0] = -61;
            data[1] = -123;
            data[2] = 99;
            data[3] = 5;
            data[4] = -99;
            data[5] = -115;
            data[6] = 83;
            data[7] = -9;
            data[8] = 85;
            data[9] = 39;
            data[10] = 53;
            long firstSource = Msg.class.getName().length();
            long firstSpread = ((((firstSource >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 48) + ((((firstSource >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((firstSource >>> 8 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                    + (((firstSource & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                    + 6148914691236517205L;
            long firstBits3 = firstSpread >>> 48 & 0x5555L;
            long firstPairs3 = (firstBits3 >>> 1 | firstBits3) & 0x33333333L;
            long firstNibbles3 = (firstPairs3 >>> 2 | firstPairs3) & 0xf0f0f0fL;
            long firstBits2 = firstSpread >>> 32 & 0x5555L;
            long firstPairs2 = (firstBits2 >>> 1 | firstBits2) & 0x33333333L;
            long firstNibbles2 = (firstPairs2 >>> 2 | firstPairs2) & 0xf0f0f0fL;
            long firstBits1 = firstSpread >>> 16 & 0x5555L;
            long firstPairs1 = (firstBits1 >>> 1 | firstBits1) & 0x33333333L;
            long firstNibbles1 = (firstPairs1 >>> 2 | firstPairs1) & 0xf0f0f0fL;
            long firstBits0 = firstSpread & 0x5555L;
            long firstPairs0 = (firstBits0 >>> 1 | firstBits0) & 0x33333333L;
            long firstNibbles0 = (firstPairs0 >>> 2 | firstPairs0) & 0xf0f0f0fL;
            // firstValue is the packed value ORed with 0xa7bfff7e and offset by a constant. It is
            // used only as one addend for data[11].
            int firstValue = ((int) (((firstNibbles0 >>> 4 | firstNibbles0) & 0xff00ffL) + ((((firstNibbles1 >>> 4 | firstNibbles1) & 0xff00ffL) << 8)
                    + ((((firstNibbles2 >>> 4 | firstNibbles2) & 0xff00ffL) << 16) + (((firstNibbles3 >>> 4 | firstNibbles3) & 0xff00ffL) << 24)))) | 0xa7bfff7e)
                    + 1483801306;
            long secondSource = Msg.class.getName().length();
            long secondSpread = 1248640881200743425L + ((((secondSource >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((secondSource >>> 16 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((secondSource >>> 8 & 0xffL)
                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                    | ((secondSource & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L));
            long secondBits3 = secondSpread >>> 48 & 0xaaaaL;
            long secondPairs3 = (secondBits3 >>> 2 | secondBits3 >>> 1) & 0x33333333L;
            long secondNibbles3 = (secondPairs3 >>> 2 | secondPairs3) & 0xf0f0f0fL;
            long secondBits2 = secondSpread >>> 32 & 0xaaaaL;
            long secondPairs2 = (secondBits2 >>> 2 | secondBits2 >>> 1) & 0x33333333L;
            long secondNibbles2 = (secondPairs2 >>> 2 | secondPairs2) & 0xf0f0f0fL;
            long secondBits1 = secondSpread >>> 16 & 0xaaaaL;
            long secondPairs1 = (secondBits1 >>> 2 | secondBits1 >>> 1) & 0x33333333L;
            long secondNibbles1 = (secondPairs1 >>> 2 | secondPairs1) & 0xf0f0f0fL;
            long secondBits0 = secondSpread & 0xaaaaL;
            long secondPairs0 = (secondBits0 >>> 2 | secondBits0 >>> 1) & 0x33333333L;
            long secondNibbles0 = (secondPairs0 >>> 2 | secondPairs0) & 0xf0f0f0fL;
            // Java evaluates ^ before |. The sum of firstValue and the packed value is therefore
            // ORed with the single constant 0x60a4120 ^ 0xa184bc79, and the (byte) cast keeps the
            // low 8 bits.
            data[11] = (byte) (firstValue + ((int) (((secondNibbles0 >>> 4 | secondNibbles0) & 0xff00ffL) + ((((secondNibbles1 >>> 4 | secondNibbles1) & 0xff00ffL) << 8)
                    + ((((secondNibbles2 >>> 4 | secondNibbles2) & 0xff00ffL) << 16) + (((secondNibbles3 >>> 4 | secondNibbles3) & 0xff00ffL) << 24)))) | 0x60a4120)
                    ^ 0xa184bc79);
            data[12] = 109;
            data[13] = 34;
            data[14] = 96;
            data[15] = -58;
            data[16] = 82;
            data[17] = 60;
            int invertedFirst = ~Msg.class.getName().length();
            // & has the lowest precedence in this expression, so 0x8dce80a masks the whole sum
            // that follows it. thirdOffset then shifts the index computed from thirdSpread.
            int thirdOffset = 0x8dce80a & (Msg.class.getName().length() & ~invertedFirst & 0x623d2246) + 1648173638 + invertedFirst
                    - ((invertedFirst | Msg.class.getName().length()) & 0x623d2246);
            int nameLength = Msg.class.getName().length();
            // Because x + y - (x | y) equals x & y and 146982984 is 0x8c2c848, this is nameLength
            // & 0x8c2c848.
            long thirdSource = 146982984 + nameLength - (nameLength | 0x8c2c848);
            long thirdSpread = BitMath.mix(72057594037927936L, 21474840592L,
                    (((thirdSource >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 48 | ((((thirdSource >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((thirdSource >>> 8 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                    + (((thirdSource & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)),
                    6148914691236517205L);
            long thirdBits3 = thirdSpread >>> 48 & 0xaaaaL;
            long thirdPairs3 = (thirdBits3 >>> 2 | thirdBits3 >>> 1) & 0x33333333L;
            long thirdNibbles3 = (thirdPairs3 >>> 2 | thirdPairs3) & 0xf0f0f0fL;
            long thirdBits2 = thirdSpread >>> 32 & 0xaaaaL;
            long thirdPairs2 = (thirdBits2 >>> 2 | thirdBits2 >>> 1) & 0x33333333L;
            long thirdNibbles2 = (thirdPairs2 >>> 2 | thirdPairs2) & 0xf0f0f0fL;
            long thirdBits1 = thirdSpread >>> 16 & 0xaaaaL;
            long thirdPairs1 = (thirdBits1 >>> 2 | thirdBits1 >>> 1) & 0x33333333L;
            long thirdNibbles1 = (thirdPairs1 >>> 2 | thirdPairs1) & 0xf0f0f0fL;
            long thirdBits0 = thirdSpread & 0xaaaaL;
            long thirdPairs0 = (thirdBits0 >>> 2 | thirdBits0 >>> 1) & 0x33333333L;
            long thirdNibbles0 = (thirdPairs0 >>> 2 | thirdPairs0) & 0xf0f0f0fL;
            // The offset and the packed value are added before the XOR, since + binds tighter than
            // ^. The result is the index of one of the two slots, 18 or 19, that literals leave
            // empty.
            data[thirdOffset + (int) (((thirdNibbles0 >>> 4 | thirdNibbles0) & 0xff00ffL) + ((((thirdNibbles1 >>> 4 | thirdNibbles1) & 0xff00ffL) << 8)
                    + (((thirdNibbles2 >>> 4 | thirdNibbles2) & 0xff00ffL) << 16 | ((thirdNibbles3 >>> 4 | thirdNibbles3) & 0xff00ffL) << 24))) ^ 0x18dfe85c] = 73;
            int invertedSecond = ~Msg.class.getName().length();
            // The other of slots 18 and 19 is indexed from two masked copies of the length. As
            // elsewhere, + is applied before the final XOR.
            data[(0xa1449697 & (Msg.class.getName().length() & ~invertedSecond & 0xd1b6d2f) + 219901231 + invertedSecond
                    - ((invertedSecond | Msg.class.getName().length()) & 0xd1b6d2f))
                    + (Msg.class.getName().length() & 0xa04d9390 | 0x50092100) ^ 0xf14db784] = 101;
            data[20] = -93;
            data[21] = 0;
            data[22] = 55;
            data[23] = -58;
            data[24] = 64;
            data[25] = -50;
            int fourthMask = (~Msg.class.getName().length() | 0x174ce51) & 0xc84230;
            // Only the bits of the length selected by 0x8880422 reach the spreading step below.
            long fourthSource = Msg.class.getName().length() & 0x8880422;
            long fourthSpread = ((((fourthSource >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                    & 0x5555L) << 48) + (((((fourthSource >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((fourthSource >>> 8 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                    | ((fourthSource & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                    + 6166929089763824985L;
            long fourthBits3 = fourthSpread >>> 48 & 0xaaaaL;
            long fourthPairs3 = (fourthBits3 >>> 2 | fourthBits3 >>> 1) & 0x33333333L;
            long fourthNibbles3 = (fourthPairs3 >>> 2 | fourthPairs3) & 0xf0f0f0fL;
            long fourthBits2 = fourthSpread >>> 32 & 0xaaaaL;
            long fourthPairs2 = (fourthBits2 >>> 2 | fourthBits2 >>> 1) & 0x33333333L;
            long fourthNibbles2 = (fourthPairs2 >>> 2 | fourthPairs2) & 0xf0f0f0fL;
            long fourthBits1 = fourthSpread >>> 16 & 0xaaaaL;
            long fourthPairs1 = (fourthBits1 >>> 2 | fourthBits1 >>> 1) & 0x33333333L;
            long fourthNibbles1 = (fourthPairs1 >>> 2 | fourthPairs1) & 0xf0f0f0fL;
            long fourthBits0 = fourthSpread & 0xaaaaL;
            long fourthPairs0 = (fourthBits0 >>> 2 | fourthBits0 >>> 1) & 0x33333333L;
            long fourthNibbles0 = (fourthPairs0 >>> 2 | fourthPairs0) & 0xf0f0f0fL;
            int fourthValue = (int) ((fourthNibbles0 >>> 4 | fourthNibbles0) & 0xff00ffL | (((fourthNibbles1 >>> 4 | fourthNibbles1) & 0xff00ffL) << 8
                    | (((fourthNibbles2 >>> 4 | fourthNibbles2) & 0xff00ffL) << 16) + (((fourthNibbles3 >>> 4 | fourthNibbles3) & 0xff00ffL) << 24)));
            // (m & v) * 2 + (m ^ v) equals m + v, so the byte is the low 8 bits of (fourthMask +
            // fourthValue) ^ 0xf737a984. For example, m = 3 and v = 5 give 2 + 6 = 8.
            data[26] = (byte) ((fourthMask & fourthValue) * 2 + (fourthValue ^ fourthMask) ^ 0xf737a984);
            data[27] = 92;
            data[28] = -12;
            data[29] = 59;
            data[30] = 36;
            data[31] = -78;
            // Key table for the disabled branch. Literals fill every slot except 3, 10 and 31.
            // Slot 10 gets a computed value, while slots 3 and 31 can be reached only by the two
            // computed indices.
            byte[] key = new byte[32];
            key[0] = -85;
            key[1] = -15;
            key[2] = 23;
            int indexLeft = (~Msg.class.getName().length() | 0xfefff9ff) - -26609457;
            int indexMask = Msg.class.getName().length() & 0x55488680;
            int indexRight = ~((Msg.class.getName().length() | 0xabb77f7e | indexMask)
                    - (indexMask | Msg.class.getName().length() & 0x54488081));
            // The result of BitOps.combine is XORed with 0x55de87b2 to give the index. It is the
            // only write in this branch that can fill slot 3.
            key[BitOps.combine(indexLeft | indexRight, 2, ~indexLeft ^ indexRight) ^ 0x55de87b2] = 117;
            key[4] = -18;
            key[5] = -73;
            key[6] = 124;
            key[7] = -40;
            key[8] = 36;
            key[9] = 82;
            // ~~ cancels out, so this subtracts (length | 0xb1f8befe) from a constant; the
            // resulting int is widened to long before spreading.
            long fifthSource = -1309098243 - (~~Msg.class.getName().length() | 0xb1f8befe);
            long fifthSpread = 1424968143339584L + ((((fifthSource >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((fifthSource >>> 16 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((fifthSource >>> 8 & 0xffL)
                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                    + (((fifthSource & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
            long fifthBits3 = fifthSpread >>> 48 & 0xaaaaL;
            long fifthPairs3 = (fifthBits3 >>> 2 | fifthBits3 >>> 1) & 0x33333333L;
            long fifthNibbles3 = (fifthPairs3 >>> 2 | fifthPairs3) & 0xf0f0f0fL;
            long fifthBits2 = fifthSpread >>> 32 & 0xaaaaL;
            long fifthPairs2 = (fifthBits2 >>> 2 | fifthBits2 >>> 1) & 0x33333333L;
            long fifthNibbles2 = (fifthPairs2 >>> 2 | fifthPairs2) & 0xf0f0f0fL;
            long fifthBits1 = fifthSpread >>> 16 & 0xaaaaL;
            long fifthPairs1 = (fifthBits1 >>> 2 | fifthBits1 >>> 1) & 0x33333333L;
            long fifthNibbles1 = (fifthPairs1 >>> 2 | fifthPairs1) & 0xf0f0f0fL;
            long fifthBits0 = fifthSpread & 0xaaaaL;
            long fifthPairs0 = (fifthBits0 >>> 2 | fifthBits0 >>> 1) & 0x33333333L;
            long fifthNibbles0 = (fifthPairs0 | fifthPairs0 >>> 2) & 0xf0f0f0fL;
            // The packed value is offset by a masked expression of the length before it is folded
            // into key[10].
            int fifthValue = 1082261887 - (~(Msg.class.getName().length() & 0x2820180) | 0x40820180) + (int) (((fifthNibbles0 | fifthNibbles0 >>> 4)
                    & 0xff00ffL) + ((((fifthNibbles1 >>> 4 | fifthNibbles1) & 0xff00ffL) << 8)
                    + (((fifthNibbles2 >>> 4 | fifthNibbles2) & 0xff00ffL) << 16 | ((fifthNibbles3 >>> 4 | fifthNibbles3) & 0xff00ffL) << 24)));
            // The int sum may wrap; only the low 8 bits survive the (byte) cast.
            key[10] = (byte) ((0xbc3d7e27 & fifthValue) * 2 + (1136820696 - fifthValue));
            key[11] = -14;
            key[12] = 20;
            key[13] = 12;
            key[14] = 1;
            key[15] = -78;
            key[16] = 59;
            key[17] = 88;
            key[18] = 44;
            key[19] = 19;
            key[20] = -48;
            key[21] = 46;
            key[22] = 84;
            key[23] = -87;
            key[24] = 45;
            key[25] = -31;
            key[26] = -62;
            key[27] = 48;
            key[28] = -112;
            key[29] = 90;
            key[30] = 66;
            long sixthSource = Msg.class.getName().length();
            long sixthSpread = 6148914691236517205L + ((((sixthSource >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((sixthSource >>> 16 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((sixthSource & 0xffL)
                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L | (((sixthSource >>> 8
                    & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16));
            // The even positions (0x5555) are packed here, as in the enabled branch's second and
            // third words.
            long sixthBits3 = sixthSpread >>> 48 & 0x5555L;
            long sixthPairs3 = (sixthBits3 | sixthBits3 >>> 1) & 0x33333333L;
            long sixthNibbles3 = (sixthPairs3 | sixthPairs3 >>> 2) & 0xf0f0f0fL;
            long sixthBits2 = sixthSpread >>> 32 & 0x5555L;
            long sixthPairs2 = (sixthBits2 | sixthBits2 >>> 1) & 0x33333333L;
            long sixthNibbles2 = (sixthPairs2 | sixthPairs2 >>> 2) & 0xf0f0f0fL;
            long sixthBits1 = sixthSpread >>> 16 & 0x5555L;
            long sixthPairs1 = (sixthBits1 | sixthBits1 >>> 1) & 0x33333333L;
            long sixthNibbles1 = (sixthPairs1 | sixthPairs1 >>> 2) & 0xf0f0f0fL;
            long sixthBits0 = sixthSpread & 0x5555L;
            long sixthPairs0 = (sixthBits0 | sixthBits0 >>> 1) & 0x33333333L;
            long sixthNibbles0 = (sixthPairs0 >>> 2 | sixthPairs0) & 0xf0f0f0fL;
            // The index for slot 31, the last key slot that no literal sets, comes from the packed
            // value and a masked copy of the length, with + applied before the XOR.
            key[(((int) (((sixthNibbles0 | sixthNibbles0 >>> 4) & 0xff00ffL) + ((((sixthNibbles1 | sixthNibbles1 >>> 4) & 0xff00ffL) << 8)
                    + ((((sixthNibbles2 | sixthNibbles2 >>> 4) & 0xff00ffL) << 16) + (((sixthNibbles3 | sixthNibbles3 >>> 4) & 0xff00ffL) << 24)))) | 0x22d7c7fc)
                    & 0xc2c20054) + (Msg.class.getName().length() & 0xd4000000 | 0x15110420) ^ 0xd7d3046b] = -59;
            // This call must follow every key write above, since each of the 32 data positions
            // reads its key byte.
            transformBytes(data, key);
            Charset charset = StandardCharsets.UTF_8;
            result = new String(data, charset);
        }
        // intern() returns the pooled instance, so repeated calls that decode the same text give
        // the same String object.
        return result.intern();
    }
}
