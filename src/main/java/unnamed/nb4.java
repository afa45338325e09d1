/*
 * Manages a secret key held in a java.security.KeyStore on Android: it reads the key's KeyInfo,
 * checks a stored key against a KeyConfig, and test-initialises an encrypting Cipher with a key.
 * The provider name, cipher transformation and error message it uses are each held as a byte array
 * paired with a mask. Each is turned into a UTF-8 string only at the point of use, through
 * decodeBytes or gb4.unmask. isKeyValid runs the main path: verifyKeyStore, getKeyEntry, storeKey,
 * getKeyInfo, then the comparison with config. Failures become exceptions from gb4's helpers or
 * CryptoKeyException and leave through sneakyThrow without being declared.
 */
package unnamed;

import android.security.keystore.KeyInfo;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.UnrecoverableEntryException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;

/**
 * Adds the KeyInfo lookup, the cipher probe and the validity check to gb4; verifyKeyStore,
 * getKeyEntry, storeKey and invalidKeyError are not defined in this class and are inherited
 * through gb4.
 */
public class nb4 extends gb4 {
    /**
     * The same KeyConfig handed to gb4; isKeyValid reads its purposes, keySizeBytes and algorithm,
     * so it must be non-null by the time that method runs.
     */
    public final KeyConfig config;

    /**
     * Passes both arguments to gb4 first; this class keeps only the config, not the store.
     */
    public nb4(KeyConfig config, KeyStore store) {
        super(config, store);
        this.config = config;
    }

    /**
     * Asks a SecretKeyFactory for the key's KeyInfo spec. The factory is looked up by the key's
     * own algorithm plus a provider name rebuilt from the masked bytes below. A spec the factory
     * cannot produce becomes gb4.invalidKeyError; a missing algorithm, a missing provider or a
     * provider failure becomes gb4.unavailableError.
     */
    public static KeyInfo getKeyInfo(SecretKey key) throws CryptoKeyException {
        try {
            // The factory must match the key's algorithm, so it is taken from the key rather than
            // from config.
            String algorithm = key.getAlgorithm();
            // Slots 0 to 13 get literals below; slot 14 is the one left without a literal
            // assignment.
            byte[] encoded = new byte[15];
            encoded[0] = -110;
            encoded[1] = 120;
            encoded[2] = -99;
            encoded[3] = -107;
            encoded[4] = 54;
            encoded[5] = 93;
            encoded[6] = -69;
            encoded[7] = 30;
            encoded[8] = -98;
            encoded[9] = -29;
            encoded[10] = 56;
            encoded[11] = -78;
            encoded[12] = 73;
            encoded[13] = 101;
            // The seed depends on the length of nb4's fully qualified class name, so the slot and
            // values computed below change if the class is renamed or moved to another package.
            long firstSeed = ~nb4.class.getName().length() | 0x9844c4ea;
            // Spreads each byte of the seed so its eight bits sit in the even positions of a
            // 16-bit lane. The byte is copied into all eight bytes, the diagonal mask keeps one
            // bit per byte, and the second multiply gathers them, shifted down by 49; for example
            // 0b101 becomes 0b10001. The four lanes are stacked at shifts 48, 32, 16 and 0, and a
            // constant is added to the whole value.
            long firstSpread = 289638094968279104L + ((((firstSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((firstSeed >>> 16 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((firstSeed >>> 8 & 0xffL)
                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                    + (((firstSeed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
            // Gathers the odd bits of each lane back into a byte: 0xaaaa keeps the odd positions,
            // the shifts by one and two move them down and pack pairs, and the next steps pack
            // nibbles and then bytes.
            long firstTop = firstSpread >>> 48 & 0xaaaaL;
            long firstTopPairs = (firstTop >>> 2 | firstTop >>> 1) & 0x33333333L;
            long firstTopNibbles = (firstTopPairs >>> 2 | firstTopPairs) & 0xf0f0f0fL;
            long firstUpper = firstSpread >>> 32 & 0xaaaaL;
            long firstUpperPairs = (firstUpper >>> 2 | firstUpper >>> 1) & 0x33333333L;
            long firstUpperNibbles = (firstUpperPairs >>> 2 | firstUpperPairs) & 0xf0f0f0fL;
            long firstLower = firstSpread >>> 16 & 0xaaaaL;
            long firstLowerPairs = (firstLower >>> 2 | firstLower >>> 1) & 0x33333333L;
            long firstLowerNibbles = (firstLowerPairs >>> 2 | firstLowerPairs) & 0xf0f0f0fL;
            long firstBottom = firstSpread & 0xaaaaL;
            long firstBottomPairs = (firstBottom >>> 2 | firstBottom >>> 1) & 0x33333333L;
            long firstBottomNibbles = (firstBottomPairs >>> 2 | firstBottomPairs) & 0xf0f0f0fL;
            // Packs the four gathered bytes into an int, with the bottom lane lowest, and adds it
            // to another expression of the class name length; the sum seeds a second
            // spread-and-gather round.
            long secondSeed = 6460415 - (~(nb4.class.getName().length() & 0x2308b500) | 0x629400)
                    + (int) (((firstBottomNibbles >>> 4 | firstBottomNibbles) & 0xff00ffL)
                    + (((firstLowerNibbles >>> 4 | firstLowerNibbles) & 0xff00ffL) << 8
                    | (((firstUpperNibbles >>> 4 | firstUpperNibbles) & 0xff00ffL) << 16)
                    + (((firstTopNibbles >>> 4 | firstTopNibbles) & 0xff00ffL) << 24)));
            // Same spreading as above, applied to secondSeed with a different added constant.
            long secondSpread = 289660103472271380L + ((((secondSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                    * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((secondSeed >>> 16 & 0xffL) * 72340172838076673L
                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((secondSeed >>> 8 & 0xffL)
                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                    + (((secondSeed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
            // This round keeps the even bits with 0x5555 instead of the odd ones, so a single
            // shift by one packs the pairs.
            long secondTop = secondSpread >>> 48 & 0x5555L;
            long secondTopPairs = (secondTop >>> 1 | secondTop) & 0x33333333L;
            long secondTopNibbles = (secondTopPairs >>> 2 | secondTopPairs) & 0xf0f0f0fL;
            long secondUpper = secondSpread >>> 32 & 0x5555L;
            long secondUpperPairs = (secondUpper >>> 1 | secondUpper) & 0x33333333L;
            long secondUpperNibbles = (secondUpperPairs >>> 2 | secondUpperPairs) & 0xf0f0f0fL;
            long secondLower = secondSpread >>> 16 & 0x5555L;
            long secondLowerPairs = (secondLower >>> 1 | secondLower) & 0x33333333L;
            long secondLowerNibbles = (secondLowerPairs >>> 2 | secondLowerPairs) & 0xf0f0f0fL;
            long secondBottom = secondSpread & 0x5555L;
            long secondBottomPairs = (secondBottom >>> 1 | secondBottom) & 0x33333333L;
            long secondBottomNibbles = (secondBottomPairs >>> 2 | secondBottomPairs) & 0xf0f0f0fL;
            // The gathered bytes become an array index; the arithmetic must land within 0 to 14,
            // or the write throws ArrayIndexOutOfBoundsException before the factory lookup.
            encoded[(int) (((secondBottomNibbles >>> 4 | secondBottomNibbles) & 0xff00ffL)
                    + (((secondLowerNibbles >>> 4 | secondLowerNibbles) & 0xff00ffL) << 8
                    | (((secondUpperNibbles >>> 4 | secondUpperNibbles) & 0xff00ffL) << 16
                    | ((secondTopNibbles >>> 4 | secondTopNibbles) & 0xff00ffL) << 24)))] = 27;
            // Mask of the same 15-byte length; decodeBytes reads data and mask at the same
            // positions, so the mask must be at least as long as encoded.
            byte[] mask = new byte[15];
            mask[0] = -68;
            mask[1] = 70;
            mask[2] = -29;
            mask[3] = 0;
            mask[4] = 66;
            mask[5] = 100;
            mask[6] = -55;
            mask[7] = 110;
            mask[8] = -28;
            mask[9] = -54;
            mask[10] = 85;
            // Index computed from the class name length; among slots 0 to 14, slot 11 is the one
            // with no literal assignment.
            mask[((~nb4.class.getName().length() | 0x2e4cfc39) & 0x64ca4250)
                    + (nb4.class.getName().length() & 0x40828240 | 0xad81) ^ 0x64caefda] = -33;
            mask[12] = 38;
            mask[13] = 23;
            mask[14] = 126;
            // Rewrites encoded in place, and decodeBytes can also write into the mask, so neither
            // array is fit for reuse after this call.
            decodeBytes(encoded, mask);
            Charset charset = StandardCharsets.UTF_8;
            // The rebuilt bytes are read as UTF-8 and interned to form the provider name;
            // getKeySpec with KeyInfo.class yields the description, which is cast back to KeyInfo.
            return (KeyInfo) SecretKeyFactory.getInstance(algorithm, new String(encoded, charset).intern())
                    .getKeySpec(key, KeyInfo.class);
        } catch (InvalidKeySpecException e) {
            // getKeySpec reports a key it cannot describe with InvalidKeySpecException, which
            // gb4.invalidKeyError turns into the exception thrown here.
            throw gb4.invalidKeyError(e);
        } catch (NoSuchAlgorithmException | NoSuchProviderException | ProviderException e) {
            // Lookup failures for the algorithm or the provider, and runtime ProviderException
            // from the provider, are reported through gb4.unavailableError.
            throw gb4.unavailableError(e);
        }
    }

    // Decodes data in place, combining it with the bytes of mask.
    public static void decodeBytes(byte[] data, byte[] mask) {
        // source, keyBytes and target are aliases: the setup state points target at data and
        // keyBytes at mask, so every write below changes the caller's arrays.
        byte[] source = data;
        byte[] keyBytes = null;
        // remainder counts the bytes after the last whole 4-byte word, tail holds that count while
        // the tail step walks it down, and offset is the start of the current word.
        int remainder = 0;
        int offset = 0;
        int tail = 0;
        // Starting state. Each pass turns state into a case key, so a state literal matters only
        // through that mapping.
        int state = 1180709023;
        byte[] target = null;
        while (true) {
            // Equals state << 24. When bit 24 is set, the first product is (state | 0x1000000)
            // times 2^24 and the second is zero; otherwise only the second product, state times
            // 2^24, remains. Int overflow drops the bits above 31 either way.
            int high = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            // IntMix.combine mixes the low 24 bits in shifted with the top byte in high; its
            // result is the only input to the case key.
            int mixed = IntMix.combine(shifted, high, 1, -1 - shifted | -1 - high);
            // Uses a + b = (a ^ b) + 2 * (a & b), so folded is mixed plus the constant, modulo
            // 2^32.
            int folded = (mixed ^ 0xf3f8baed) + (mixed & 0xf3f8baed) * 2;
            // Defaults for this pass: a case that does not set state keeps 1621215041, and
            // nextState is the follow-up used by the tail setup case.
            int nextState = 1565752577;
            state = 1621215041;
            // The key is derived from folded; a value that matches no case falls to default, which
            // keeps the default state just set.
            switch (folded - 814310662 - (folded & 0xcf769afa) * 2) {
                // Starts the tail. With back equal to remainder, the index (length & ~back) * 2 -
                // (length ^ back) is length - remainder, the first byte after the last whole word;
                // for 15 bytes the remainder is 3 and the index is 12.
                case -2000520841:
                    {
                        int length = target.length;
                        int back = 0 - (0 - remainder);
                        double value = (byte) keyBytes[(length & ~back) * 2 - (length ^ back)];
                        int notBelow;
                        // Every ordered comparison with NaN is false, so the ternary yields 1,
                        // notBelow becomes 1, and the branch state = nextState is taken for any
                        // byte value.
                        if ((value < Double.NaN ? -1 : value == Double.NaN ? 0 : 1) <= -1) {
                            notBelow = 0;
                        } else {
                            notBelow = 1;
                        }
                        if (notBelow == 0) {
                            nextState = 1621215041;
                        }
                        if (notBelow != 0) {
                            state = nextState;
                        } else {
                            state = -1164716566;
                        }
                        // tail takes the leftover count; the tail step finds its byte at length -
                        // tail.
                        tail = remainder;
                        continue;
                    }
                // Processes one 4-byte word at offset. It reads key and data bytes at offset,
                // first, second and third, combines them, and writes the 32-bit result back to the
                // same four data positions, lowest byte first.
                case -870579640:
                    {
                        // When offset is a multiple of 4, offset | 0xfffffffc is -4, so third is
                        // offset + 3.
                        int third = offset - 1 - (offset | 0xfffffffc);
                        byte keyByte3 = (byte) keyBytes[third];
                        // Same identity as in the state mixing: keyHigh is the key byte shifted
                        // left by 24, and the byte's sign bits fall off the top.
                        int keyHigh = (keyByte3 & 0x1000000) * (keyByte3 | 0x1000000)
                                + (keyByte3 & 0xfeffffff) * (~keyByte3 & 0x1000000);
                        // When offset is a multiple of 4, -1 - offset has bit 1 set, so the OR
                        // gives -1 and second is offset + 2.
                        int second = offset + 3 + (-1 - offset | 0xfffffffd);
                        int keyByte2 = keyBytes[second] & 0xff;
                        // keyByte2 is at most 255, so bit 16 of ~keyByte2 is set and keyMid is
                        // keyByte2 << 16; keyLow below is keyByte1 << 8 the same way.
                        int keyMid = keyByte2 * (~keyByte2 & 0x10000);
                        // The subtraction removes a subset of the first operand, leaving ~keyMid &
                        // ~keyHigh, so the outer ~ gives keyMid | keyHigh whatever the constant
                        // is.
                        int keyUpper = ~((0xb46b5cf6 | ~keyMid | keyHigh) - (keyMid & 0xb46b5cf6 | keyHigh));
                        // IndexMix.combine supplies the position used for the word's second-lowest
                        // byte.
                        int first = IndexMix.combine(0xf821c5cc & offset, offset, 1, 0xf821c5cd & offset);
                        int keyByte1 = keyBytes[first] & 0xff;
                        int keyLow = keyByte1 * (~keyByte1 & 0x100);
                        int keyByte0 = keyBytes[offset] & 0xff;
                        // keyLow + keyUpper - (keyLow & keyUpper) is keyLow | keyUpper. Those bits
                        // start at bit 8, so masking with ~keyByte0 leaves them unchanged, and
                        // adding keyByte0 fills the low byte: keyWord is the four key bytes read
                        // little-endian.
                        int keyWord = (~keyByte0 & keyLow + keyUpper - (keyLow & keyUpper)) + keyByte0;
                        byte dataByte3 = (byte) target[third];
                        int dataHigh = (dataByte3 & 0x1000000) * (dataByte3 | 0x1000000)
                                + (0xfeffffff & dataByte3) * (~dataByte3 & 0x1000000);
                        int dataByte2 = target[second] & 0xff;
                        int dataMid = dataByte2 * (~dataByte2 & 0x10000);
                        // dataUpper is dataMid | dataHigh by the same subset argument as keyUpper.
                        int dataUpper = ~((dataHigh | (~dataMid | 0xaf2f3113)) - (dataMid & 0xaf2f3113 | dataHigh));
                        int dataByte1 = target[first] & 0xff;
                        int dataLow = dataByte1 * (~dataByte1 & 0x100);
                        int dataUpperLow = IntMix.combine(dataLow, dataUpper, 1, -1 - dataLow | -1 - dataUpper);
                        // x - 1 - (~y | x) equals x + (y & ~x); this folds the lowest data byte
                        // into dataUpperLow to give dataWord.
                        int dataWord = dataUpperLow - 1 - (~(target[offset] & 0xff) | dataUpperLow);
                        double keyValue = keyWord;
                        // The NaN comparison yields 1, and 1 >>> 31 is 0, so the shift count is 0
                        // and shiftedKey equals keyWord.
                        int shiftedKey = keyWord << ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) >>> 31);
                        // By a + b = (a ^ b) + 2 * (a & b), saltedKey is keyWord plus the
                        // constant, wrapping on overflow.
                        int saltedKey = (shiftedKey ^ 0xe715d017) + (shiftedKey & 0xe715d017) * 2;
                        // a + b - 2 * (a & b) is a ^ b, so result is saltedKey XOR dataWord.
                        int result = saltedKey + dataWord - (saltedKey & dataWord) * 2;
                        // Stores the result back, lowest byte first, into the four positions it
                        // was read from.
                        target[offset] = (byte) result;
                        target[first] = (byte) (result >>> 8);
                        target[second] = (byte) (result >>> 16);
                        target[third] = (byte) (result >>> 24);
                        // (offset ^ 4) + (offset & 4) * 2 equals offset + 4 by the same add
                        // identity.
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int length = target.length;
                        int adjusted = LengthMix.apply(target.length);
                        long position = offset;
                        // (a & ~b) * 2 - (a ^ b) equals a - b, so limit is the length minus the
                        // value LengthMix.apply returns for it.
                        long limit = (length & ~adjusted) * 2 - (length ^ adjusted);
                        // The sign bit of the -1/0/1 result is set only for -1, so state
                        // 1910359311 is chosen while offset is below limit; otherwise state
                        // becomes 1621215041.
                        if (((position < limit ? -1 : position == limit ? 0 : 1) >>> 31 & 1) != 0) {
                            state = 1910359311;
                            continue;
                        }
                        state = 1621215041;
                        continue;
                    }
                // Measures the bytes after the whole words; a remainder of 0 sends control to
                // state 986083301, and any other value breaks out to state -1138188205.
                case -97532338:
                    {
                        // For 15 bytes this is 3, giving tail positions 12, 13 and 14; for 16
                        // bytes it is 0 and the tail is empty.
                        remainder = target.length % 4;
                        long remainderValue = remainder;
                        int belowOne = (remainderValue < 1L ? -1 : remainderValue == 1L ? 0 : 1) >>> 31 & 1;
                        if (belowOne != 0) {
                            state = 986083301;
                        }
                        if (belowOne != 0) {
                            continue;
                        }
                        break;
                    }
                // Updates the mask itself, adding one mask byte into another at positions computed
                // by PairMix, PairBlend and QuadMix from length and tail, so the caller's mask
                // differs after the call.
                case 298177592:
                    {
                        int length = target.length;
                        int back = 0 - tail;
                        int index = PairMix.combine(length & 2 | PairBlend.combine(back, length), back * 3);
                        byte current = keyBytes[index];
                        int otherLength = target.length;
                        int forward = 0 - back;
                        int merged = forward | otherLength;
                        byte other = keyBytes[QuadMix.combine(forward, 2, merged, otherLength ^ forward ^ merged)];
                        // (a ^ b) + 2 * (a & b) is a + b, so the stored byte is other plus
                        // current, wrapping within a byte.
                        keyBytes[index] = (byte) ((byte) (other ^ current) + (byte) (2 * (byte) (other & current)));
                        state = 1565752577;
                        continue;
                    }
                case 373627814:
                    return;
                // Processes one tail byte: it XORs the data byte at length - tail with the mask
                // byte at the same position, then counts tail down.
                case 975213712:
                    {
                        int length = target.length;
                        int back = 0 - tail;
                        int otherLength = target.length;
                        int inverted = ~back;
                        // With back = -tail, ((back | C) & length) minus (C & ~back & length) is
                        // back & length, so the constant cancels and the index is length + back,
                        // that is length - tail.
                        byte dataByte = target[(otherLength | back) - (0xd8e528c6 & inverted & otherLength)
                                + ((back | 0xd8e528c6) & otherLength)];
                        int lengthAgain = target.length;
                        // (length ^ ~back) + (length | back) * 2 + 1 also equals length + back, so
                        // the mask byte comes from the same position length - tail.
                        byte keyByte = keyBytes[(lengthAgain ^ inverted) + (lengthAgain | back) * 2 + 1];
                        // The write index is length - tail too, and keyByte - dataByte + 2 *
                        // (~keyByte & dataByte) equals keyByte ^ dataByte.
                        target[(length | back) * 2 - (length ^ back)] = (byte) ((byte) ((byte) keyByte - (byte) dataByte)
                                + (byte) ((byte) (~keyByte & dataByte) * 2));
                        // ~tail + tail * 2 is tail - 1, the count the next tail pass starts from.
                        remainder = ~tail + tail * 2;
                        long tailValue = tail;
                        // tail below 2 means the byte just written was at length - 1, the last
                        // one, so control moves to state 986083301; otherwise the break sets state
                        // -1138188205.
                        int belowTwo = (tailValue < 2L ? -1 : tailValue == 2L ? 0 : 1) >>> 31 & 1;
                        if (belowTwo != 0) {
                            state = 986083301;
                        }
                        if (belowTwo != 0) {
                            continue;
                        }
                        break;
                    }
                // Entry setup: (length & ~rest) - (~length & rest) is length - rest, the bytes
                // covered by whole words. Fewer than 4 bytes gives 0 or less and selects state
                // 1621215041; otherwise state becomes 1910359311, the state the word step sets to
                // process another word.
                case 1548321255:
                    {
                        int length = data.length;
                        int rest = 0 - (0 - data.length % 4);
                        if ((length & ~rest) - (~length & rest) <= 0) {
                            state = 1621215041;
                        } else {
                            state = 1910359311;
                        }
                        // Aliases set here: later writes through keyBytes and target land in the
                        // caller's mask and data arrays, starting from the first word.
                        keyBytes = mask;
                        target = source;
                        offset = 0;
                        continue;
                    }
                // Unmatched keys keep the state 1621215041 set before the switch.
                default:
                    continue;
            }
            // Reached only by cases that break instead of continue; the next pass dispatches on
            // this state.
            state = -1138188205;
        }
    }

    // Probes the key by initialising an encrypting cipher with it.
    @Override
    public final void importKey(Key key) {
        // Rebuilds a cipher transformation name from encoded and mask, initialises a Cipher for
        // encryption with it, and runs doFinal on empty input; any throwable from the lookup or
        // initialisation leaves through sneakyThrow.
        try {
            // The second byte of encoded is computed from this length and from the length read
            // again, so renaming nb4 changes the transformation string.
            int length = nb4.class.getName().length();
            byte[] encoded = {-21,
                    (byte) (0x37f213f ^ (-383574080 - length + (-(-1 - length) - 1 | 0x16dce03f) | 0xbbff6133)
                    - -1140891341 + ((nb4.class.getName().length() | 0x4bff3fe3) - 1275019235 | 0xb8804010)), -123, 16,
                    117, -22, -18, 76, -106, 56, -53, 52, -124, 3, -101, 126, 46};
            // Mask of the same 17-byte length; the XOR step walks both arrays from index 0 up to
            // data.length - 1.
            byte[] mask = {-86, -90, -42, 63, 54, -88, -83, 99, -40, 87, -101, 85, -32, 103, -14, 16, 73};
            byte[] maskBytes = null;
            int index = 0;
            int next = 0;
            // Starting state of the dispatch loop; state literals matter only through the key
            // computed from them on each pass.
            int state = -1850458006;
            byte[] data = null;
            while (true) {
                int shifted = state >>> 8;
                // The product expression is state << 24, and shifted - 1 - (~high | shifted)
                // equals shifted + (high & ~shifted). high and shifted share no bits, so mixed is
                // state rotated right by 8 bits.
                int mixed = shifted - 1 - (~((0x1000000 & state) * (state | 0x1000000)
                        + (0xfeffffff & state) * (~state & 0x1000000)) | shifted);
                int folded = -1700147435 - (mixed & 2 | 2028104049 - mixed);
                // Default for this pass: a case that breaks without setting state, or an unmatched
                // key, continues from -1396193641.
                state = -1396193641;
                switch (0xaebb822b ^ ~folded + (folded | 1) * 2) {
                    // Doubles a mask byte in place: with negated = -b, (b & ~negated) - (~b &
                    // negated) is b - negated, that is b + b, kept within a byte.
                    case -1940167324:
                        {
                            byte b = maskBytes[index];
                            int negated = 0 - (byte) b;
                            maskBytes[index] = (byte) ((byte) (b & ~negated) - (byte) (~b & negated));
                            state = 614229416;
                            break;
                        }
                    // Every comparison with NaN is false, so notBelow is 1 and state becomes
                    // 614229416 for any mask byte; index then takes next, the position the XOR
                    // step works on.
                    case -360299937:
                        {
                            double value = (byte) maskBytes[next];
                            int notBelow;
                            if ((value < Double.NaN ? -1 : value == Double.NaN ? 0 : 1) <= -1) {
                                notBelow = 0;
                            } else {
                                notBelow = 1;
                            }
                            if (notBelow == 0) {
                                state = 427928065;
                            }
                            if (notBelow != 0) {
                                state = 614229416;
                            }
                            index = next;
                            continue;
                        }
                    // Turns the restored bytes into an interned UTF-8 transformation name for
                    // Cipher.getInstance; a missing transformation, or a key that CipherInit
                    // rejects, throws here and is not caught inside the loop.
                    case 399486784:
                        {
                            Charset charset = StandardCharsets.UTF_8;
                            Cipher cipher = Cipher.getInstance(new String(encoded, charset).intern());
                            CipherInit.init(cipher, Cipher.ENCRYPT_MODE, key);
                            try {
                                // doFinal runs on an empty array and anything it throws is
                                // swallowed, so only the lookup and the initialisation decide
                                // whether importKey fails.
                                cipher.doFinal(new byte[0]);
                                return;
                            } catch (Exception e) {
                                // A failing final step is ignored.
                                return;
                            }
                        }
                    // Setup: aliases data to encoded and maskBytes to mask, and starts at position
                    // 0.
                    case 585276366:
                        maskBytes = mask;
                        data = encoded;
                        next = 0;
                        state = 1985663266;
                        continue;
                    // XORs one byte: maskByte + current - 2 * (maskByte & current) is maskByte ^
                    // current, written back into encoded.
                    case 1733787683:
                        {
                            byte current = data[index];
                            byte maskByte = maskBytes[index];
                            data[index] = (byte) ((byte) ((byte) maskByte + (byte) current)
                                    - (byte) ((byte) (maskByte & current) * 2));
                            // (index ^ 1) + (index & 1) * 2 is index + 1.
                            next = (index ^ 1) + (index & 1) * 2;
                            long position = next;
                            long limit = data.length;
                            // Continues while next is below data.length, here 17; after the last
                            // position, state becomes -1396193641.
                            if (((position < limit ? -1 : position == limit ? 0 : 1) >>> 31 & 1) != 0) {
                                state = 1985663266;
                                continue;
                            }
                            state = -1396193641;
                            break;
                        }
                    default:
                        state = -1396193641;
                        continue;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones such as NoSuchAlgorithmException included, is rethrown
            // unchanged even though importKey declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Checks that the stored secret key matches the configured purposes, size and algorithm.
    public final boolean isKeyValid() {
        // Returns only the value KeyInfoMapper.map gives for a matching key; every other outcome
        // is an exception rethrown through sneakyThrow.
        try {
            KeyStore.Entry entry = null;
            Exception error = null;
            // An unusable store is reported before any entry lookup; invalidKeyError(null) is
            // given no cause.
            if (!verifyKeyStore()) throw invalidKeyError(null);
            try {
                // Lookup failures, including UnsupportedOperationException and
                // NullPointerException, are caught here and replaced by a CryptoKeyException with
                // a rebuilt message.
                entry = getKeyEntry();
            } catch (UnsupportedOperationException | NoSuchAlgorithmException | KeyStoreException
                    | UnrecoverableEntryException | NullPointerException e) {
                // The original exception becomes the cause of the CryptoKeyException thrown below.
                error = e;
                // 50-byte message buffer; most slots are literals, and the rest get indices or
                // values computed from gb4's class name length.
                byte[] encoded = new byte[50];
                encoded[0] = 1;
                encoded[1] = 60;
                encoded[2] = -21;
                encoded[3] = 32;
                encoded[4] = 121;
                encoded[5] = -86;
                encoded[6] = -11;
                encoded[7] = -114;
                encoded[8] = -15;
                // These values depend on the length of gb4's class name, not nb4's, so renaming
                // gb4 changes the message bytes.
                int invertedLength = ~gb4.class.getName().length();
                // ClassMix.combine takes a number and gb4.class; its result feeds the seed for the
                // first computed index.
                int mixedLength = ClassMix.combine(0xfa614fff | invertedLength, gb4.class)
                        + (gb4.class.getName().length() & 0xb2700288);
                long firstSeed = (gb4.class.getName().length() | 0xb2700288) - (invertedLength | 0xfa714fff) + mixedLength
                        + (gb4.class.getName().length() & 0x104161 | 0x5006565);
                // Same spread, add and gather scheme as in getKeyInfo: each seed byte goes to the
                // even bits of a 16-bit lane, a constant is added, and even or odd bits are
                // gathered back into bytes.
                long firstSpread = 4977908053209076752L + ((((firstSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((firstSeed >>> 16 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((firstSeed >>> 8 & 0xffL)
                        * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                        + (((0xffL & firstSeed) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
                long firstTop = firstSpread >>> 48 & 0x5555L;
                long firstTopPairs = (firstTop | firstTop >>> 1) & 0x33333333L;
                long firstTopNibbles = (firstTopPairs | firstTopPairs >>> 2) & 0xf0f0f0fL;
                long firstUpper = firstSpread >>> 32 & 0x5555L;
                long firstUpperPairs = (firstUpper | firstUpper >>> 1) & 0x33333333L;
                long firstUpperNibbles = (firstUpperPairs | firstUpperPairs >>> 2) & 0xf0f0f0fL;
                long firstLower = firstSpread >>> 16 & 0x5555L;
                long firstLowerPairs = (firstLower | firstLower >>> 1) & 0x33333333L;
                long firstLowerNibbles = (firstLowerPairs | firstLowerPairs >>> 2) & 0xf0f0f0fL;
                long firstBottom = firstSpread & 0x5555L;
                long firstBottomPairs = (firstBottom | firstBottom >>> 1) & 0x33333333L;
                long firstBottomNibbles = (firstBottomPairs | firstBottomPairs >>> 2) & 0xf0f0f0fL;
                // The gathered value indexes encoded and must fall within 0 to 49.
                encoded[(int) ((((firstLowerNibbles | firstLowerNibbles >>> 4) & 0xff00ffL) << 8)
                        + ((((firstUpperNibbles | firstUpperNibbles >>> 4) & 0xff00ffL) << 16)
                        + (((firstTopNibbles | firstTopNibbles >>> 4) & 0xff00ffL) << 24))
                        | (firstBottomNibbles | firstBottomNibbles >>> 4) & 0xff00ffL)] = 98;
                encoded[10] = 51;
                encoded[11] = 33;
                // A value, not an index, computed from the class name length and narrowed to a
                // byte.
                encoded[12] = (byte) (((~gb4.class.getName().length() | 0x2b49a3b8) & 0x4400b514)
                        + (gb4.class.getName().length() & 0x440014a4 | 0x12200a0) ^ 0x4522b5de);
                long secondSeed = ~gb4.class.getName().length();
                long secondSpread = ((((secondSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                        & 0x5555L) << 48) + ((((secondSeed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((secondSeed >>> 8 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                        + (((0xffL & secondSeed) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                        + 7684661132104668762L;
                long secondTop = secondSpread >>> 48 & 0xaaaaL;
                long secondTopPairs = (secondTop >>> 2 | secondTop >>> 1) & 0x33333333L;
                long secondTopNibbles = (secondTopPairs | secondTopPairs >>> 2) & 0xf0f0f0fL;
                long secondUpper = secondSpread >>> 32 & 0xaaaaL;
                long secondUpperPairs = (secondUpper >>> 2 | secondUpper >>> 1) & 0x33333333L;
                long secondUpperNibbles = (secondUpperPairs | secondUpperPairs >>> 2) & 0xf0f0f0fL;
                long secondLower = secondSpread >>> 16 & 0xaaaaL;
                long secondLowerPairs = (secondLower >>> 2 | secondLower >>> 1) & 0x33333333L;
                long secondLowerNibbles = (secondLowerPairs | secondLowerPairs >>> 2) & 0xf0f0f0fL;
                long secondBottom = secondSpread & 0xaaaaL;
                long secondBottomPairs = (secondBottom >>> 2 | secondBottom >>> 1) & 0x33333333L;
                long secondBottomNibbles = (secondBottomPairs | secondBottomPairs >>> 2) & 0xf0f0f0fL;
                encoded[13] = (byte) (((int) ((secondBottomNibbles | secondBottomNibbles >>> 4) & 0xff00ffL
                        | (((secondTopNibbles | secondTopNibbles >>> 4) & 0xff00ffL) << 24
                        | ((secondUpperNibbles | secondUpperNibbles >>> 4) & 0xff00ffL) << 16
                        | ((secondLowerNibbles | secondLowerNibbles >>> 4) & 0xff00ffL) << 8)) & 0x1601bc02)
                        + (gb4.class.getName().length() & 0x22012c10 | 0x20880011) ^ 0x3689bc27);
                encoded[14] = -116;
                encoded[15] = 99;
                encoded[16] = 0;
                long thirdSeed = ~gb4.class.getName().length() | 0xc2b6c33b;
                long thirdSpread = ((((thirdSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                        & 0x5555L) << 48) + (((((thirdSeed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((thirdSeed >>> 8 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                        + (((0xffL & thirdSeed) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                        + 1171010687422694400L;
                long thirdTop = thirdSpread >>> 48 & 0xaaaaL;
                long thirdTopPairs = (thirdTop >>> 2 | thirdTop >>> 1) & 0x33333333L;
                long thirdTopNibbles = (thirdTopPairs | thirdTopPairs >>> 2) & 0xf0f0f0fL;
                long thirdUpper = thirdSpread >>> 32 & 0xaaaaL;
                long thirdUpperPairs = (thirdUpper >>> 2 | thirdUpper >>> 1) & 0x33333333L;
                long thirdUpperNibbles = (thirdUpperPairs | thirdUpperPairs >>> 2) & 0xf0f0f0fL;
                long thirdLower = thirdSpread >>> 16 & 0xaaaaL;
                long thirdLowerPairs = (thirdLower >>> 2 | thirdLower >>> 1) & 0x33333333L;
                long thirdLowerNibbles = (thirdLowerPairs | thirdLowerPairs >>> 2) & 0xf0f0f0fL;
                long thirdBottom = thirdSpread & 0xaaaaL;
                long thirdBottomPairs = (thirdBottom >>> 2 | thirdBottom >>> 1) & 0x33333333L;
                long thirdBottomNibbles = (thirdBottomPairs | thirdBottomPairs >>> 2) & 0xf0f0f0fL;
                // Index formed from the third gathered value plus more length arithmetic, then
                // XORed with a constant.
                encoded[(int) (((thirdBottomNibbles | thirdBottomNibbles >>> 4) & 0xff00ffL)
                        + ((((thirdLowerNibbles | thirdLowerNibbles >>> 4) & 0xff00ffL) << 8)
                        + (((thirdTopNibbles | thirdTopNibbles >>> 4) & 0xff00ffL) << 24
                        | ((thirdUpperNibbles | thirdUpperNibbles >>> 4) & 0xff00ffL) << 16)))
                        + (gb4.class.getName().length() & 0xd192900 | 0x5198900) ^ 0x4dbbeb31] = -60;
                encoded[((~gb4.class.getName().length() | 0x76086944) & 0x30144106)
                        + ((gb4.class.getName().length() | 0xf6ebf77d) + 152307843 | 0x9080881) ^ 0x391c4995] = -44;
                encoded[19] = 118;
                encoded[20] = -12;
                encoded[21] = -53;
                encoded[22] = 44;
                encoded[23] = -22;
                encoded[24] = -85;
                encoded[25] = 19;
                encoded[26] = 60;
                encoded[27] = -27;
                encoded[28] = 120;
                int base = ClassMix.combine(-1, gb4.class);
                int baseMix = ClassMix.combine(0xdf5875bf | base, gb4.class) + (gb4.class.getName().length() & 0x47021010);
                int offset = (gb4.class.getName().length() | 0x47021010) - (base | 0xdf5a75bf) + baseMix;
                int lengthBits = gb4.class.getName().length() & 0x520104 | 0x8054010c;
                int negOffset = -offset;
                int combined = negOffset | lengthBits;
                // Index built from the ClassMix results and the class name length, then XORed with
                // a constant.
                encoded[0xc7561101 ^ combined - negOffset * 2 + (lengthBits ^ negOffset ^ combined)] = 99;
                encoded[30] = 86;
                long fourthSeed = ~gb4.class.getName().length() | 0x74321216;
                long fourthSpread = ((((fourthSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                        & 0x5555L) << 48) + ((((fourthSeed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((fourthSeed >>> 8 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                        + (((0xffL & fourthSeed) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                        + 6072067275291115536L;
                long fourthTop = fourthSpread >>> 48 & 0xaaaaL;
                long fourthTopPairs = (fourthTop >>> 2 | fourthTop >>> 1) & 0x33333333L;
                long fourthTopNibbles = (fourthTopPairs | fourthTopPairs >>> 2) & 0xf0f0f0fL;
                long fourthUpper = fourthSpread >>> 32 & 0xaaaaL;
                long fourthUpperPairs = (fourthUpper >>> 2 | fourthUpper >>> 1) & 0x33333333L;
                long fourthUpperNibbles = (fourthUpperPairs | fourthUpperPairs >>> 2) & 0xf0f0f0fL;
                long fourthLower = fourthSpread >>> 16 & 0xaaaaL;
                long fourthLowerPairs = (fourthLower >>> 2 | fourthLower >>> 1) & 0x33333333L;
                long fourthLowerNibbles = (fourthLowerPairs | fourthLowerPairs >>> 2) & 0xf0f0f0fL;
                long fourthBottom = fourthSpread & 0xaaaaL;
                long fourthBottomPairs = (fourthBottom >>> 2 | fourthBottom >>> 1) & 0x33333333L;
                long fourthBottomNibbles = (fourthBottomPairs | fourthBottomPairs >>> 2) & 0xf0f0f0fL;
                int nameLength = gb4.class.getName().length();
                encoded[(int) (((fourthBottomNibbles | fourthBottomNibbles >>> 4) & 0xff00ffL)
                        + ((((fourthLowerNibbles | fourthLowerNibbles >>> 4) & 0xff00ffL) << 8)
                        + ((((fourthUpperNibbles | fourthUpperNibbles >>> 4) & 0xff00ffL) << 16)
                        + (((fourthTopNibbles | fourthTopNibbles >>> 4) & 0xff00ffL) << 24))))
                        + (0x1004013 | (0x8bc02081 | nameLength) - (nameLength ^ 0x8bc02081)) ^ 0xebd26088] = -10;
                encoded[32] = 57;
                encoded[33] = -32;
                encoded[34] = -110;
                encoded[35] = 30;
                int maskedLength = (~gb4.class.getName().length() | 0xa401aef0) & 0x94080560;
                int currentLength = gb4.class.getName().length();
                encoded[36] = (byte) (maskedLength + (0x830a10 | (0x100a0910 | currentLength)
                        - (currentLength ^ 0x100a0910)) ^ 0x6b74f0fc);
                encoded[37] = 24;
                encoded[38] = 28;
                encoded[39] = -12;
                encoded[40] = -17;
                encoded[41] = 116;
                long fifthSeed = ~gb4.class.getName().length();
                // LongMix.combine receives the spread value among its arguments, so this index
                // also depends on that helper's result.
                long fifthSpread = LongMix.combine(312155749172117504L, 75110677827649L,
                        ((((fifthSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                        & 0x5555L) << 48) + (((((fifthSeed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((fifthSeed >>> 8 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                        + (((0xffL & fifthSeed) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))),
                        6148914691236517205L);
                long fifthTop = fifthSpread >>> 48 & 0xaaaaL;
                long fifthTopPairs = (fifthTop >>> 2 | fifthTop >>> 1) & 0x33333333L;
                long fifthTopNibbles = (fifthTopPairs | fifthTopPairs >>> 2) & 0xf0f0f0fL;
                long fifthUpper = fifthSpread >>> 32 & 0xaaaaL;
                long fifthUpperPairs = (fifthUpper >>> 2 | fifthUpper >>> 1) & 0x33333333L;
                long fifthUpperNibbles = (fifthUpperPairs | fifthUpperPairs >>> 2) & 0xf0f0f0fL;
                long fifthLower = fifthSpread >>> 16 & 0xaaaaL;
                long fifthLowerPairs = (fifthLower >>> 2 | fifthLower >>> 1) & 0x33333333L;
                long fifthLowerNibbles = (fifthLowerPairs | fifthLowerPairs >>> 2) & 0xf0f0f0fL;
                long fifthBottom = fifthSpread & 0xaaaaL;
                long fifthBottomPairs = (fifthBottom >>> 2 | fifthBottom >>> 1) & 0x33333333L;
                long fifthBottomNibbles = (fifthBottomPairs | fifthBottomPairs >>> 2) & 0xf0f0f0fL;
                int fifthIndex = ((int) ((fifthBottomNibbles | fifthBottomNibbles >>> 4) & 0xff00ffL
                        | (((fifthLowerNibbles | fifthLowerNibbles >>> 4) & 0xff00ffL) << 8
                        | (((fifthUpperNibbles | fifthUpperNibbles >>> 4) & 0xff00ffL) << 16)
                        + (((fifthTopNibbles | fifthTopNibbles >>> 4) & 0xff00ffL) << 24))) & 0xe1506028)
                        + (gb4.class.getName().length() & 0xc2702420 | 0x2220400);
                // (x & C) * 2 + (K - x) turns fifthIndex into a slot that must lie within the 50
                // positions.
                encoded[(fifthIndex & 0x1c8d9bfd) * 2 + (-479042558 - fifthIndex)] = 40;
                encoded[43] = -117;
                encoded[44] = 120;
                encoded[45] = -3;
                encoded[46] = -100;
                encoded[47] = -35;
                encoded[48] = 11;
                encoded[49] = -121;
                // Mask for the message, also 50 bytes; slot 0 is computed from gb4's class name
                // length, and slot 46 is the only one without a literal assignment.
                byte[] mask = new byte[50];
                mask[0] = (byte) (((~gb4.class.getName().length() | 0xbaf53981) & 0x88458341)
                        + (gb4.class.getName().length() & 0x4400c248 | 0x64124028) ^ 0x13a83c81);
                mask[1] = 99;
                mask[2] = 15;
                mask[3] = -15;
                mask[4] = 111;
                mask[5] = -92;
                mask[6] = 20;
                mask[7] = 75;
                mask[8] = -10;
                mask[9] = 1;
                mask[10] = -41;
                mask[11] = -11;
                mask[12] = 99;
                mask[13] = 102;
                mask[14] = 30;
                mask[15] = -70;
                mask[16] = 12;
                mask[17] = -109;
                mask[18] = 10;
                mask[19] = -79;
                mask[20] = 48;
                mask[21] = -108;
                mask[22] = -5;
                mask[23] = 60;
                mask[24] = -67;
                mask[25] = 68;
                mask[26] = -21;
                mask[27] = 61;
                mask[28] = 117;
                mask[29] = 63;
                mask[30] = -113;
                mask[31] = 116;
                mask[32] = 49;
                mask[33] = -81;
                mask[34] = 116;
                mask[35] = -35;
                mask[36] = 72;
                mask[37] = 75;
                mask[38] = -8;
                mask[39] = 37;
                mask[40] = -2;
                mask[41] = 122;
                mask[42] = -11;
                mask[43] = 76;
                mask[44] = 101;
                mask[45] = -100;
                long sixthSeed = gb4.class.getName().length();
                long sixthSpread = 6148914691236517205L + ((((sixthSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((sixthSeed >>> 16 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((sixthSeed >>> 8 & 0xffL)
                        * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                        + (((0xffL & sixthSeed) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
                long sixthTop = sixthSpread >>> 48 & 0x5555L;
                long sixthTopPairs = (sixthTop | sixthTop >>> 1) & 0x33333333L;
                long sixthTopNibbles = (sixthTopPairs | sixthTopPairs >>> 2) & 0xf0f0f0fL;
                long sixthUpper = sixthSpread >>> 32 & 0x5555L;
                long sixthUpperPairs = (sixthUpper | sixthUpper >>> 1) & 0x33333333L;
                long sixthUpperNibbles = (sixthUpperPairs | sixthUpperPairs >>> 2) & 0xf0f0f0fL;
                long sixthLower = sixthSpread >>> 16 & 0x5555L;
                long sixthLowerPairs = (sixthLower | sixthLower >>> 1) & 0x33333333L;
                long sixthLowerNibbles = (sixthLowerPairs | sixthLowerPairs >>> 2) & 0xf0f0f0fL;
                long sixthBottom = sixthSpread & 0x5555L;
                long sixthBottomPairs = (sixthBottom | sixthBottom >>> 1) & 0x33333333L;
                long sixthBottomNibbles = (sixthBottomPairs | sixthBottomPairs >>> 2) & 0xf0f0f0fL;
                int sixthPart = ((int) (((sixthBottomNibbles | sixthBottomNibbles >>> 4) & 0xff00ffL)
                        + ((((sixthLowerNibbles | sixthLowerNibbles >>> 4) & 0xff00ffL) << 8)
                        + ((((sixthUpperNibbles | sixthUpperNibbles >>> 4) & 0xff00ffL) << 16)
                        + (((sixthTopNibbles | sixthTopNibbles >>> 4) & 0xff00ffL) << 24)))) | 0x73f321ad)
                        & 0x1c3090c;
                int classNameLength = gb4.class.getName().length();
                int seventhMix = ClassMix.combine(classNameLength, gb4.class) + (gb4.class.getName().length() & 0x38040840);
                long seventhSeed = (gb4.class.getName().length() | 0x38040840) - (classNameLength | 0x38040840) + seventhMix;
                long seventhSpread = ((((seventhSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                        & 0x5555L) << 48 | ((((seventhSeed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((0xffL & seventhSeed) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L | (((seventhSeed >>> 8 & 0xffL)
                        * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16))
                        + -6154915023973684907L;
                long seventhTop = seventhSpread >>> 48 & 0xaaaaL;
                long seventhTopPairs = (seventhTop >>> 2 | seventhTop >>> 1) & 0x33333333L;
                long seventhTopNibbles = (seventhTopPairs | seventhTopPairs >>> 2) & 0xf0f0f0fL;
                long seventhUpper = seventhSpread >>> 32 & 0xaaaaL;
                long seventhUpperPairs = (seventhUpper >>> 2 | seventhUpper >>> 1) & 0x33333333L;
                long seventhUpperNibbles = (seventhUpperPairs | seventhUpperPairs >>> 2) & 0xf0f0f0fL;
                long seventhLower = seventhSpread >>> 16 & 0xaaaaL;
                long seventhLowerPairs = (seventhLower >>> 2 | seventhLower >>> 1) & 0x33333333L;
                long seventhLowerNibbles = (seventhLowerPairs | seventhLowerPairs >>> 2) & 0xf0f0f0fL;
                long seventhBottom = seventhSpread & 0xaaaaL;
                long seventhBottomPairs = (seventhBottom >>> 2 | seventhBottom >>> 1) & 0x33333333L;
                long seventhBottomNibbles = (seventhBottomPairs | seventhBottomPairs >>> 2) & 0xf0f0f0fL;
                mask[0xf9e70942 ^ sixthPart + (int) (((seventhBottomNibbles | seventhBottomNibbles >>> 4) & 0xff00ffL)
                        + (((seventhTopNibbles | seventhTopNibbles >>> 4) & 0xff00ffL) << 24
                        | ((seventhUpperNibbles | seventhUpperNibbles >>> 4) & 0xff00ffL) << 16
                        | ((seventhLowerNibbles | seventhLowerNibbles >>> 4) & 0xff00ffL) << 8))] = 122;
                mask[47] = 12;
                mask[48] = 121;
                mask[49] = -30;
                // gb4.unmask combines the two arrays so encoded holds the message bytes; every
                // computed slot has to be filled before this call.
                gb4.unmask(encoded, mask);
                Charset charset = StandardCharsets.UTF_8;
                String message = new String(encoded, charset).intern();
                // Thrown inside the catch; the outer catch passes it on unchanged.
                throw new CryptoKeyException(message, error);
            }
            // An entry of another type fails this cast with ClassCastException, which sneakyThrow
            // passes on.
            SecretKey secretKey = ((KeyStore.SecretKeyEntry) entry).getSecretKey();
            // storeKey runs before the checks below, so it has already received the key when a
            // mismatch throws.
            storeKey(secretKey);
            // Errors from getKeyInfo, invalid-key or unavailable, pass through unchanged.
            KeyInfo keyInfo = getKeyInfo(secretKey);
            // Purposes are compared as whole bit sets with ==, so a key with more or fewer purpose
            // flags than config.purposes fails.
            if (keyInfo.getPurposes() == config.purposes) {
                // getKeySize is in bits; integer division by 8 turns 256 into 32, while a size
                // that is not a multiple of 8, such as 255, gives 31.
                if (keyInfo.getKeySize() / 8 == config.keySizeBytes) {
                    String algorithm = secretKey.getAlgorithm();
                    // Algorithm names must match exactly as strings; KeyInfoMapper.map then turns
                    // the KeyInfo into the boolean result.
                    if (((String) config.algorithm).equals(algorithm)) return(KeyInfoMapper.map(keyInfo));
                }
            }
            // Any mismatch ends here with a CryptoKeyException that has neither message nor cause.
            throw new CryptoKeyException(null, null);
        } catch (Throwable thrown) {
            // Rethrows the caught throwable itself, so callers see its original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at run time and a checked exception
        // passes through a method that does not declare it; callers write throw sneakyThrow(...)
        // because this method never returns normally.
        throw (T) thrown;
    }
}
