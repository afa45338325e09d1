/*
 * Returns one of five values from invoke(), chosen by the mode set at construction, with delegate
 * cast to the type that mode expects: an Executor from a ContextTask, a camera quirk lookup, the
 * camera's stream configuration map, or one of two CallbackResult checks. createKeyState builds a
 * key array, passes it to ServiceBootstrap.decode and reports the negated result of the
 * bootstrap's handler call. verifyDevice is a state machine. It first asks KeyStoreHelper for an
 * environment check, then probes a key store entry by round-tripping a random challenge, and runs
 * an integrity check only when keyState.aliasMissing is false. Nothing is cached, so each invoke
 * call repeats its work.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;

import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.PublicKey;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * Holds no state beyond its two final fields, so a given instance always takes the same branch.
 * The caller must pair each mode with a delegate of the matching type, or invoke throws
 * ClassCastException.
 */
public final class KeyStateProvider implements Provider {
    /**
     * Modes 0 to 3 each pick one branch in invoke. Any other value, negative ones included, runs
     * verifyDevice.
     */
    public final int mode;
    /**
     * Cast on every call to the type the mode needs. Mode 1 reads its registry field and mode 2
     * its source field.
     */
    public final Object delegate;

    public KeyStateProvider(int mode, Object delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The delegate's result is cast to Executor here, so a ContextTask that returns
                // anything else fails inside invoke with ClassCastException rather than in the
                // caller.
                return (Executor) ((ContextTask) this.delegate).invoke();
            case 1:
                // Returns whatever find yields for UltraWideFlashCaptureUnderexposureQuirk. The
                // registry field is cast to QuirkRegistry on every call.
                return ((QuirkRegistry) ((CameraInfoHolder) this.delegate).registry).quirks().find(UltraWideFlashCaptureUnderexposureQuirk.class);
            case 2:
                CameraMetadataReader ref = ((CharacteristicsHolder) this.delegate).source;
                // Reads the stream configuration map through the delegate's metadata store rather
                // than from a CameraCharacteristics object.
                Object value = ((MetadataStore) ref).get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                StreamConfigurationMap map;
                if (value != null) {
                    map = (StreamConfigurationMap) value;
                } else {
                    // A missing map is passed to ErrorReporter.report. If that call returns, map
                    // is left null and invoke returns null to the caller.
                    ErrorReporter.report("Required value was null.");
                    map = null;
                }

                return map;
            case 3:
                return createKeyState();
            default:
                return verifyDevice();
        }
    }

    /**
     * Fills buf with a key, hands text and buf to ServiceBootstrap.decode, then interns the text
     * without keeping it. The returned CallbackResult carries the negation of
     * loaded.tryInvokeHandler() as its first flag and true for the other two, so only the first
     * flag can differ between calls.
     */
    private Object createKeyState() {
        final ServiceBootstrap loaded = (ServiceBootstrap) this.delegate;
        byte[] text = {};
        byte[] buf = new byte[8];
        buf[0] = 108;
        buf[1] = -32;
        buf[2] = 112;
        buf[3] = 40;
        buf[4] = 101;
        buf[5] = -67;
        buf[6] = 117;
        // the last key byte is written at a computed index
        long seed = ~ServiceBootstrap.class.getName().length() | 0xe9f16509;
        // Each byte of seed is widened into its own 16-bit lane. Multiplying by 0x0101010101010101
        // copies the byte into all eight byte positions, and the 0x8040201008040201 mask keeps one
        // bit per copy. The 0x0102040810204081 multiply with the shift by 49 then gathers those
        // bits, so the lane masked by 0x5555 holds the byte's bits on even positions. The lanes
        // sit at bits 0, 16, 32 and 48 before the constant is added.
        long spread = ((((seed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L) << 48) + ((((seed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((seed >>> 8 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((seed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                + 5854965732203298880L;
        // For each lane, masking with 0xaaaa keeps only the odd bits. The shifts under the
        // 0x33333333 and 0x0f0f0f0f masks then pack them two at a time and four at a time, so the
        // final (x >>> 4 | x) & 0xff00ff step leaves one byte per lane.
        long odd3 = spread >>> 48 & 0xaaaaL;
        long pairs3 = (odd3 >>> 2 | odd3 >>> 1) & 0x33333333L;
        long nibbles3 = (pairs3 >>> 2 | pairs3) & 0xf0f0f0fL;
        long odd2 = spread >>> 32 & 0xaaaaL;
        long pairs2 = (odd2 >>> 2 | odd2 >>> 1) & 0x33333333L;
        long nibbles2 = (pairs2 >>> 2 | pairs2) & 0xf0f0f0fL;
        long odd1 = spread >>> 16 & 0xaaaaL;
        long pairs1 = (odd1 >>> 2 | odd1 >>> 1) & 0x33333333L;
        long nibbles1 = (pairs1 >>> 2 | pairs1) & 0xf0f0f0fL;
        long odd0 = spread & 0xaaaaL;
        long pairs0 = (odd0 >>> 2 | odd0 >>> 1) & 0x33333333L;
        long nibbles0 = (pairs0 | pairs0 >>> 2) & 0xf0f0f0fL;
        // The four gathered bytes are joined into an int, XORed and offset, and the result chooses
        // which slot of buf is set to 0. An index outside 0 to 7 throws
        // ArrayIndexOutOfBoundsException.
        buf[0xdf2d465b ^ (int) ((nibbles0 >>> 4 | nibbles0) & 0xff00ffL | (((nibbles1 >>> 4 | nibbles1) & 0xff00ffL) << 8
                | (((nibbles2 >>> 4 | nibbles2) & 0xff00ffL) << 16 | ((nibbles3 >>> 4 | nibbles3) & 0xff00ffL) << 24)))
                + (ServiceBootstrap.class.getName().length() & 0x140d0200 | 0x6014254)] = 0;
        ServiceBootstrap.decode(text, buf);
        Charset charset = StandardCharsets.UTF_8;
        // The interned string is discarded; nothing below reads it.
        new String(text, charset).intern();
        // The first flag is true when tryInvokeHandler returns false; the second and third are
        // fixed at true.
        return new CallbackResult(!loaded.tryInvokeHandler(), true, true);
    }

    // Runs the environment and key store checks as a state machine and returns their combined result.
    private Object verifyDevice() {
        KeyStoreHelper helper = (KeyStoreHelper) this.delegate;
        // state holds the label of the next case to run. The only return is in case -601981778,
        // which every path reaches last.
        int state = 1982591549;
        // These three flags become the CallbackResult arguments. keyPending and envPending carry
        // values between states until they are copied into the flags.
        boolean envFlag = false;
        boolean keyFlag = false;
        boolean integrityFlag = false;
        boolean keyPending = false;
        boolean envPending = false;
        // Assigned only in case 2129502197, which every path passes through before case 1782852848
        // reads it, so the null start value is never dereferenced.
        KeyState keyState = null;
        while (true) {
            dispatch:
            switch (state) {
                // Reached when keyState.roundTripFailed is false, so keyPending, and with it
                // keyFlag, becomes true.
                case -1916917215:
                    state = 1782852848;
                    keyPending = true;
                    continue;
                // integrityFlag ends false both when checkIntegrity returns true and when the
                // alias was missing and the check was skipped.
                case -1649862111:
                    integrityFlag = false;
                    state = -601981778;
                    continue;
                // Reached only when checkIntegrity returned false.
                case -1165578764:
                    state = -601981778;
                    integrityFlag = true;
                    continue;
                case -601981778:
                    return new CallbackResult(envFlag, keyFlag, integrityFlag);
                // Reached when keyState.roundTripFailed is true, so keyFlag ends up false.
                case 607132285:
                    keyPending = false;
                    state = 1782852848;
                    continue;
                case 1520370891:
                    // checkIntegrity runs only on this path, that is, only when
                    // keyState.aliasMissing is false.
                    if (!helper.checkIntegrity()) {
                        state = -1165578764;
                        break;
                    }
                    state = -1649862111;
                    break;
                case 1782852848:
                    // Both branches copy keyPending into keyFlag; they differ only in whether the
                    // integrity check runs next. Example: alias present and round trip not failed
                    // gives keyFlag true and moves on to checkIntegrity.
                    if (!keyState.aliasMissing) {
                        state = 1520370891;
                        keyFlag = keyPending;
                        keyPending = keyFlag;
                    } else {
                        keyFlag = keyPending;
                        keyPending = keyFlag;
                        state = -1649862111;
                    }
                    continue;
                // Runs a self-contained inner state machine over text and mask. It is left only
                // through case 373627814, which sets state from checkEnvironment.
                case 1982591549:
                    {
                        byte[] text = {};
                        byte[] mask = {};
                        // step is read into mixed and shifted at the top of each pass, then reset
                        // to 1565752577. A case that does not assign step leaves that value for
                        // the next pass.
                        int step = 1180709023;
                        // These carry progress between passes: index is the start of the next
                        // four-byte block, remainder the count of bytes after the last whole
                        // block, and tail the countdown over those bytes.
                        int remainder = 0;
                        int index = 0;
                        int tail = 0;
                        // Both stay null until case 1548321255 points them at mask and text, so
                        // the cases that read them depend on that case having run first.
                        byte[] maskBuf = null;
                        byte[] textBuf = null;
                        while (true) {
                            // The switch key is derived from step alone, so each step value always
                            // leads to the same case.
                            int mixed = (step & 0x1000000) * (step | 0x1000000)
                                    + (step & 0xfeffffff) * (~step & 0x1000000);
                            int shifted = step >>> 8;
                            int merged = OrMixer.combine(shifted, mixed, 1, -1 - shifted | -1 - mixed);
                            // (a ^ b) + (a & b) * 2 equals a + b, so offset is merged plus
                            // 0xf3f8baed with int wrap-around. The same identity recurs below for
                            // indexes and byte sums.
                            int offset = (merged ^ 0xf3f8baed) + (merged & 0xf3f8baed) * 2;
                            step = 1565752577;
                            switch (offset - 814310662 - (offset & 0xcf769afa) * 2) {
                                case -2000520841:
                                    {
                                        int length = textBuf.length;
                                        int back = 0 - (0 - remainder);
                                        // Doubling length & ~back and subtracting length ^ back
                                        // gives length - back, so this reads maskBuf at length -
                                        // remainder, the first byte after the whole blocks.
                                        // Example: length 10 and remainder 2 give index 8.
                                        double value = (byte) maskBuf[(length & ~back) * 2 - (length ^ back)];
                                        int positive;
                                        if ((value < Double.NaN ? -1 : value == Double.NaN ? 0 : 1) <= -1) {
                                            positive = 0;
                                        } else {
                                            positive = 1;
                                        }
                                        if (positive == 0) {
                                            step = 1621215041;
                                        }
                                        if (positive == 0) {
                                            step = -1164716566;
                                        }
                                        // tail starts the per-byte countdown at remainder.
                                        tail = remainder;
                                        continue;
                                    }
                                case -870579640:
                                    {
                                        // For an index that is a multiple of 4, hiIndex works out
                                        // to index + 3 and midIndex to index + 2. Example: index 8
                                        // gives 11 and 10. With loIndex and index they address the
                                        // four bytes of one block.
                                        int hiIndex = index - 1 - (index | 0xfffffffc);
                                        byte hiByte = (byte) maskBuf[hiIndex];
                                        // Whether hiByte is negative or not, this sum equals
                                        // hiByte shifted left by 24; textHiWord below is built the
                                        // same way.
                                        int hiWord = (hiByte & 0x1000000) * (hiByte | 0x1000000)
                                                + (hiByte & 0xfeffffff) * (~hiByte & 0x1000000);
                                        int midIndex = index + 3 + (-1 - index | 0xfffffffd);
                                        int mid = maskBuf[midIndex] & 0xff;
                                        int midWord = mid * (~mid & 0x10000);
                                        // upper simplifies to hiWord | midWord, and the next lines
                                        // OR in loWord and base. maskWord is therefore the four
                                        // maskBuf bytes read as a little-endian int. Example:
                                        // bytes 1, 2, 3 and 4 at index, loIndex, midIndex and
                                        // hiIndex give 0x04030201.
                                        int upper = ~((hiWord | (~midWord | 0xb46b5cf6)) - (midWord & 0xb46b5cf6 | hiWord));
                                        int loIndex = SumMixer.combine(0xf821c5cc & index, index, 1, 0xf821c5cd & index);
                                        int lo = maskBuf[loIndex] & 0xff;
                                        // ~lo & 0x100 is always 0x100 for lo in 0 to 255, so
                                        // loWord is lo shifted left by 8. midWord uses 0x10000 the
                                        // same way for a shift by 16.
                                        int loWord = lo * (~lo & 0x100);
                                        int base = maskBuf[index] & 0xff;
                                        int maskWord = (loWord + upper - (loWord & upper) & ~base) + base;
                                        byte textHi = (byte) textBuf[hiIndex];
                                        int textHiWord = (textHi & 0x1000000) * (textHi | 0x1000000)
                                                + (textHi & 0xfeffffff) * (~textHi & 0x1000000);
                                        int textMid = textBuf[midIndex] & 0xff;
                                        int textMidWord = textMid * (~textMid & 0x10000);
                                        int textUpper = ~((~textMidWord | 0xaf2f3113 | textHiWord) - (textMidWord & 0xaf2f3113 | textHiWord));
                                        int textLo = textBuf[loIndex] & 0xff;
                                        int textLoWord = textLo * (~textLo & 0x100);
                                        int textMerged = OrMixer.combine(textLoWord, textUpper, 1, -1 - textLoWord | -1 - textUpper);
                                        // a - 1 - (~b | a) equals a | b, so textWord is textMerged
                                        // with the byte at index ORed in.
                                        int textWord = textMerged - 1 - (~(textBuf[index] & 0xff) | textMerged);
                                        double asDouble = maskWord;
                                        int shiftedMask = maskWord
                                                << ((asDouble < Double.NaN ? -1 : asDouble == Double.NaN ? 0 : 1) >>> 31);
                                        // By the sum identity, offsetMask is shiftedMask plus
                                        // 0xe715d017.
                                        int offsetMask = (shiftedMask ^ 0xe715d017) + (shiftedMask & 0xe715d017) * 2;
                                        // a + b - (a & b) * 2 equals a ^ b, so word is the text
                                        // block XORed with the offset mask block.
                                        int word = offsetMask + textWord - (offsetMask & textWord) * 2;
                                        // word is written back little-endian, with the low byte at
                                        // index and the top byte at hiIndex, matching how the
                                        // blocks were read.
                                        textBuf[index] = (byte) word;
                                        textBuf[loIndex] = (byte) (word >>> 8);
                                        textBuf[midIndex] = (byte) (word >>> 16);
                                        textBuf[hiIndex] = (byte) (word >>> 24);
                                        // Adds 4 to index, moving on to the next block.
                                        index = (index ^ 4) + (index & 4) * 2;
                                        int length = textBuf.length;
                                        int lengthMask = LengthMask.apply(textBuf.length);
                                        long position = index;
                                        // By the difference identity, limit is length -
                                        // lengthMask. Another block runs while index is below
                                        // limit; otherwise step moves on.
                                        long limit = (length & ~lengthMask) * 2 - (length ^ lengthMask);
                                        if (((position < limit ? -1 : position == limit ? 0 : 1) >>> 31 & 1) != 0) {
                                            step = 1910359311;
                                            continue;
                                        }
                                        step = 1621215041;
                                        continue;
                                    }
                                case -97532338:
                                    {
                                        // remainder counts the bytes left after the whole blocks.
                                        // Since length % 4 is never negative here, below is 1
                                        // exactly when remainder is 0.
                                        remainder = textBuf.length % 4;
                                        long count = remainder;
                                        int below = (count < 1L ? -1 : count == 1L ? 0 : 1) >>> 31 & 1;
                                        if (below != 0) {
                                            step = 986083301;
                                        } else {
                                            step = 1621215041;
                                        }
                                        if (below != 0) {
                                            continue;
                                        }
                                        break;
                                    }
                                case 298177592:
                                    {
                                        int length = textBuf.length;
                                        int negTail = 0 - tail;
                                        int target = PairMixer.combine(length & 2 | DiffMixer.combine(negTail, length), negTail * 3);
                                        byte current = maskBuf[target];
                                        int otherLength = textBuf.length;
                                        int back = 0 - negTail;
                                        int combined = back | otherLength;
                                        byte other = maskBuf[QuadMixer.combine(back, 2, combined, otherLength ^ back ^ combined)];
                                        // Stores the byte sum of other and current, wrapping
                                        // modulo 256, back at target.
                                        maskBuf[target] = (byte) ((byte) (other ^ current) + (byte) ((byte) (other & current) * 2));
                                        step = 1565752577;
                                        continue;
                                    }
                                case 373627814:
                                    {
                                        // The interned text is dropped. What decides the next
                                        // state is checkEnvironment: false leads to case
                                        // 2064386353 and true to 2076958670.
                                        Charset charset = StandardCharsets.UTF_8;
                                        new String(text, charset).intern();
                                        state = !helper.checkEnvironment() ? 2064386353 : 2076958670;
                                        break dispatch;
                                    }
                                case 975213712:
                                    {
                                        int length = textBuf.length;
                                        int negTail = 0 - tail;
                                        int otherLength = textBuf.length;
                                        int inverted = ~negTail;
                                        byte source = textBuf[(otherLength | negTail) - (inverted & 0xd8e528c6 & otherLength)
                                                + ((negTail | 0xd8e528c6) & otherLength)];
                                        int lengthAgain = textBuf.length;
                                        byte keyByte = maskBuf[(lengthAgain ^ inverted) + (lengthAgain | negTail) * 2 + 1];
                                        // k - s + (~k & s) * 2 equals k ^ s, so the stored byte is
                                        // keyByte ^ source. The destination index reduces to
                                        // length - tail, the same slot keyByte was read from.
                                        // Example: length 10 and tail 2 give slot 8.
                                        textBuf[(length | negTail) * 2 - (length ^ negTail)] = (byte) ((byte) ((byte) keyByte
                                                - (byte) source) + (byte) ((byte) (~keyByte & source) * 2));
                                        // ~tail + tail * 2 equals tail - 1, so remainder counts
                                        // down one byte per pass. below becomes 1 once tail is
                                        // under 2.
                                        remainder = ~tail + tail * 2;
                                        long count = tail;
                                        int below = (count < 2L ? -1 : count == 2L ? 0 : 1) >>> 31 & 1;
                                        if (below != 0) {
                                            step = 986083301;
                                        } else {
                                            step = 1621215041;
                                        }
                                        if (below != 0) {
                                            continue;
                                        }
                                        break;
                                    }
                                // Points the working buffers at text and mask and restarts the
                                // block index at 0.
                                case 1548321255:
                                    step = 1910359311;
                                    textBuf = text;
                                    maskBuf = mask;
                                    index = 0;
                                    continue;
                                default:
                                    step = 1621215041;
                                    continue;
                            }
                            // Cases that leave the inner switch through break land here, which
                            // sets step to -1138188205 for the next pass.
                            step = -1138188205;
                        }
                    }
                // checkEnvironment returned false, so envPending, and later envFlag, become true.
                case 2064386353:
                    state = 2129502197;
                    envPending = true;
                    continue;
                // checkEnvironment returned true. This case falls through into default, which also
                // moves on to the key store step.
                case 2076958670:
                    envPending = false;
                // Any unknown state is also sent to the key store step.
                default:
                    state = 2129502197;
                    break;
                case 2129502197:
                    // Every path through this block, including an exception anywhere in it, leaves
                    // keyState set before the routing that follows the block.
                    check: {
                        try {
                            // typeText, after KeyStoreHelper.xorDecode with typeKey, is read as
                            // the KeyStore type. Its first byte and one typeKey slot come from
                            // computed expressions rather than literals.
                            byte[] typeText = new byte[15];
                            // The seeds here go through the same odd-bit gathering as in
                            // createKeyState, with each 16-bit lane collapsing into one byte.
                            long typeSeed = LongMixer.combine(383087443303202816L, 17682721165637L, 6148914691232322901L,
                                    6148914691236517205L);
                            long typeOdd3 = typeSeed >>> 48 & 0xaaaaL;
                            long typePairs3 = (typeOdd3 >>> 2 | typeOdd3 >>> 1) & 0x33333333L;
                            long typeNibbles3 = (typePairs3 >>> 2 | typePairs3) & 0xf0f0f0fL;
                            long typeOdd2 = typeSeed >>> 32 & 0xaaaaL;
                            long typePairs2 = (typeOdd2 >>> 2 | typeOdd2 >>> 1) & 0x33333333L;
                            long typeNibbles2 = (typePairs2 >>> 2 | typePairs2) & 0xf0f0f0fL;
                            long typeOdd1 = typeSeed >>> 16 & 0xaaaaL;
                            long typePairs1 = (typeOdd1 >>> 2 | typeOdd1 >>> 1) & 0x33333333L;
                            long typeNibbles1 = (typePairs1 >>> 2 | typePairs1) & 0xf0f0f0fL;
                            long typeOdd0 = typeSeed & 0xaaaaL;
                            long typePairs0 = (typeOdd0 >>> 2 | typeOdd0 >>> 1) & 0x33333333L;
                            long typeNibbles0 = (typePairs0 >>> 2 | typePairs0) & 0xf0f0f0fL;
                            typeText[0] = (byte) (((int) (((typeNibbles0 >>> 4 | typeNibbles0) & 0xff00ffL) + (((typeNibbles1 >>> 4 | typeNibbles1)
                                    & 0xff00ffL) << 8 | (((typeNibbles2 >>> 4 | typeNibbles2) & 0xff00ffL) << 16)
                                    + (((typeNibbles3 >>> 4 | typeNibbles3) & 0xff00ffL) << 24))) & 0x44338508) + 570691587
                                    ^ 0x99c86aea);
                            typeText[1] = 44;
                            typeText[2] = 54;
                            typeText[3] = 71;
                            typeText[4] = -96;
                            typeText[5] = 63;
                            typeText[6] = -74;
                            typeText[7] = -124;
                            typeText[8] = -89;
                            typeText[9] = -80;
                            typeText[10] = -25;
                            typeText[11] = 47;
                            typeText[12] = 23;
                            typeText[13] = -127;
                            typeText[14] = -69;
                            byte[] typeKey = new byte[15];
                            typeKey[0] = -96;
                            typeKey[1] = 66;
                            typeKey[2] = 82;
                            typeKey[3] = 53;
                            typeKey[4] = -49;
                            typeKey[5] = 86;
                            typeKey[6] = -46;
                            typeKey[7] = -49;
                            typeKey[8] = -62;
                            long keySeed = LongMixer.combine(4899916394579099648L, 5588043252756L, 6148914691232322901L,
                                    6148914691236517205L);
                            long keyOdd3 = keySeed >>> 48 & 0xaaaaL;
                            long keyPairs3 = (keyOdd3 >>> 2 | keyOdd3 >>> 1) & 0x33333333L;
                            long keyNibbles3 = (keyPairs3 >>> 2 | keyPairs3) & 0xf0f0f0fL;
                            long keyOdd2 = keySeed >>> 32 & 0xaaaaL;
                            long keyPairs2 = (keyOdd2 >>> 2 | keyOdd2 >>> 1) & 0x33333333L;
                            long keyNibbles2 = (keyPairs2 >>> 2 | keyPairs2) & 0xf0f0f0fL;
                            long keyOdd1 = keySeed >>> 16 & 0xaaaaL;
                            long keyPairs1 = (keyOdd1 >>> 2 | keyOdd1 >>> 1) & 0x33333333L;
                            long keyNibbles1 = (keyPairs1 >>> 2 | keyPairs1) & 0xf0f0f0fL;
                            long keyOdd0 = keySeed & 0xaaaaL;
                            long keyPairs0 = (keyOdd0 >>> 2 | keyOdd0 >>> 1) & 0x33333333L;
                            long keyNibbles0 = (keyPairs0 >>> 2 | keyPairs0) & 0xf0f0f0fL;
                            long keyWord = (int) ((keyNibbles0 >>> 4 | keyNibbles0) & 0xff00ffL | (((keyNibbles1 >>> 4 | keyNibbles1)
                                    & 0xff00ffL) << 8) + ((((keyNibbles2 >>> 4 | keyNibbles2) & 0xff00ffL) << 16)
                                    + (((keyNibbles3 >>> 4 | keyNibbles3) & 0xff00ffL) << 24)));
                            // keyWord is spread, offset by a constant and gathered again. This is
                            // the same two-stage pattern createKeyState uses for its index.
                            long keySpread = ((((keyWord >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                    * 72624976668147841L >>> 49 & 0x5555L) << 48) + (((((keyWord >>> 16 & 0xffL)
                                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                    & 0x5555L) << 32) + (((((keyWord >>> 8 & 0xffL) * 72340172838076673L
                                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                                    + (((keyWord & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                    * 72624976668147841L >>> 49 & 0x5555L))) + 306320662438691857L;
                            long spreadOdd3 = keySpread >>> 48 & 0xaaaaL;
                            long spreadPairs3 = (spreadOdd3 >>> 2 | spreadOdd3 >>> 1) & 0x33333333L;
                            long spreadNibbles3 = (spreadPairs3 >>> 2 | spreadPairs3) & 0xf0f0f0fL;
                            long spreadOdd2 = keySpread >>> 32 & 0xaaaaL;
                            long spreadPairs2 = (spreadOdd2 >>> 2 | spreadOdd2 >>> 1) & 0x33333333L;
                            long spreadNibbles2 = (spreadPairs2 >>> 2 | spreadPairs2) & 0xf0f0f0fL;
                            long spreadOdd1 = keySpread >>> 16 & 0xaaaaL;
                            long spreadPairs1 = (spreadOdd1 >>> 2 | spreadOdd1 >>> 1) & 0x33333333L;
                            long spreadNibbles1 = (spreadPairs1 >>> 2 | spreadPairs1) & 0xf0f0f0fL;
                            long spreadOdd0 = keySpread & 0xaaaaL;
                            long spreadPairs0 = (spreadOdd0 >>> 2 | spreadOdd0 >>> 1) & 0x33333333L;
                            long spreadNibbles0 = (spreadPairs0 >>> 2 | spreadPairs0) & 0xf0f0f0fL;
                            // An index outside 0 to 14 throws here, and the catch below turns that
                            // into KeyState(false, false).
                            typeKey[(int) (((spreadNibbles0 >>> 4 | spreadNibbles0) & 0xff00ffL) + (((spreadNibbles1 >>> 4 | spreadNibbles1) & 0xff00ffL)
                                    << 8 | (((spreadNibbles2 >>> 4 | spreadNibbles2) & 0xff00ffL) << 16)
                                    + (((spreadNibbles3 >>> 4 | spreadNibbles3) & 0xff00ffL) << 24))) + 302817370 ^ 0x3abfa3f6] = -55;
                            typeKey[10] = -76;
                            typeKey[11] = 91;
                            typeKey[12] = 120;
                            typeKey[13] = -13;
                            typeKey[14] = -34;
                            KeyStoreHelper.xorDecode(typeText, typeKey);
                            Charset charset = StandardCharsets.UTF_8;
                            // getInstance throws KeyStoreException when no provider offers the
                            // requested type, and the catch then records KeyState(false, false).
                            KeyStore keyStore = KeyStore.getInstance(new String(typeText, charset).intern());
                            // load(null) initialises the store without an input stream. On an
                            // unloaded store, containsAlias would throw KeyStoreException.
                            keyStore.load(null);
                            // The label text is decoded and interned but never read afterwards.
                            byte[] labelText = {};
                            byte[] labelKey = new byte[10];
                            labelKey[0] = 82;
                            labelKey[1] = 56;
                            long labelSeed = LongMixer.combine(5764607523034234880L, 1100652740624L, 4194304L,
                                    6148914691236517205L);
                            long labelOdd3 = labelSeed >>> 48 & 0xaaaaL;
                            long labelPairs3 = (labelOdd3 >>> 2 | labelOdd3 >>> 1) & 0x33333333L;
                            long labelNibbles3 = (labelPairs3 >>> 2 | labelPairs3) & 0xf0f0f0fL;
                            long labelOdd2 = labelSeed >>> 32 & 0xaaaaL;
                            long labelPairs2 = (labelOdd2 >>> 2 | labelOdd2 >>> 1) & 0x33333333L;
                            long labelNibbles2 = (labelPairs2 >>> 2 | labelPairs2) & 0xf0f0f0fL;
                            long labelOdd1 = labelSeed >>> 16 & 0xaaaaL;
                            long labelPairs1 = (labelOdd1 >>> 2 | labelOdd1 >>> 1) & 0x33333333L;
                            long labelNibbles1 = (labelPairs1 >>> 2 | labelPairs1) & 0xf0f0f0fL;
                            long labelOdd0 = labelSeed & 0xaaaaL;
                            long labelPairs0 = (labelOdd0 >>> 2 | labelOdd0 >>> 1) & 0x33333333L;
                            long labelNibbles0 = (labelPairs0 >>> 2 | labelPairs0) & 0xf0f0f0fL;
                            int labelWord = (int) ((labelNibbles0 >>> 4 | labelNibbles0) & 0xff00ffL | (((labelNibbles1 >>> 4 | labelNibbles1) & 0xff00ffL)
                                    << 8) + ((((labelNibbles2 >>> 4 | labelNibbles2) & 0xff00ffL) << 16)
                                    + (((labelNibbles3 >>> 4 | labelNibbles3) & 0xff00ffL) << 24)));
                            labelKey[0xe250fa4f ^ (0x22405049 | labelWord) - (0x800 & labelWord) + (0x22405849 & labelWord)] = 11;
                            labelKey[3] = -8;
                            labelKey[4] = -71;
                            labelKey[5] = -15;
                            labelKey[6] = 113;
                            labelKey[7] = -46;
                            labelKey[8] = (byte) TripleMixer.combine(158932699, 158932675, 158932697);
                            labelKey[9] = 102;
                            KeyStoreHelper.xorDecode(labelText, labelKey);
                            new String(labelText, charset).intern();
                            // With no stored public key, the alias and round-trip checks are
                            // skipped, and the code goes straight to resetKeyStore with
                            // KeyState(false, false).
                            PublicKey publicKey = helper.keyStorage.getPublicKey();
                            if (publicKey != null) {
                                byte[] aliasText = {};
                                KeyStoreHelper.xorDecode(aliasText,
                                        new byte[]{});
                                // An absent alias is reported through helper.report, the store is
                                // reset and KeyState(false, true) is recorded. This is the only
                                // path that passes true as the second argument.
                                if (!keyStore.containsAlias(new String(aliasText, charset).intern())) {
                                    byte[] eventNameText = {};
                                    KeyStoreHelper.xorDecode(eventNameText,
                                            new byte[]{});
                                    String eventName = new String(eventNameText, charset).intern();
                                    byte[] eventDetailText = {};
                                    KeyStoreHelper.xorDecode(eventDetailText,
                                            new byte[]{});
                                    helper.report(eventName, new String(eventDetailText, charset).intern());
                                    helper.resetKeyStore(keyStore);
                                    keyState = new KeyState(false, true);
                                    break check;
                                }
                                // A null entry, like a null public key, ends in resetKeyStore and
                                // KeyState(false, false).
                                KeyStore.PrivateKeyEntry privateKeyEntry = KeyStoreHelper.getPrivateKeyEntry(keyStore);
                                if (privateKeyEntry != null) {
                                    // A fresh random UUID string serves as the challenge on every
                                    // call.
                                    String challenge = UUID.randomUUID().toString();
                                    byte[] challengeLabel = {};
                                    KeyStoreHelper.xorDecode(challengeLabel,
                                            new byte[]{});
                                    new String(challengeLabel, charset).intern();
                                    // On failure the store is not reset: the failure is reported
                                    // and KeyState(true, false) is recorded, the only path passing
                                    // true first. On success the store is also left as it is, and
                                    // KeyState(false, false) is recorded.
                                    if (!KeyStoreHelper.verifyEncryptedRoundTrip(publicKey, privateKeyEntry, challenge)) {
                                        byte[] failureNameText = {};
                                        KeyStoreHelper.xorDecode(failureNameText,
                                                new byte[]{});
                                        String failureName = new String(failureNameText, charset).intern();
                                        byte[] failureDetail = {};
                                        // One slot of failureDetailKey is set at a computed index,
                                        // using the same seed and gathering pattern as the key
                                        // arrays above.
                                        byte[] failureDetailKey = new byte[16];
                                        failureDetailKey[0] = -15;
                                        failureDetailKey[1] = -116;
                                        long detailSeed = LongMixer.combine(6058467398720159744L, 93755920110917L,
                                                6148914691232322901L, 6148914691236517205L);
                                        long detailOdd3 = detailSeed >>> 48 & 0xaaaaL;
                                        long detailPairs3 = (detailOdd3 >>> 2 | detailOdd3 >>> 1) & 0x33333333L;
                                        long detailNibbles3 = (detailPairs3 >>> 2 | detailPairs3) & 0xf0f0f0fL;
                                        long detailOdd2 = detailSeed >>> 32 & 0xaaaaL;
                                        long detailPairs2 = (detailOdd2 >>> 2 | detailOdd2 >>> 1) & 0x33333333L;
                                        long detailNibbles2 = (detailPairs2 >>> 2 | detailPairs2) & 0xf0f0f0fL;
                                        long detailOdd1 = detailSeed >>> 16 & 0xaaaaL;
                                        long detailPairs1 = (detailOdd1 >>> 2 | detailOdd1 >>> 1) & 0x33333333L;
                                        long detailNibbles1 = (detailPairs1 >>> 2 | detailPairs1) & 0xf0f0f0fL;
                                        long detailOdd0 = detailSeed & 0xaaaaL;
                                        long detailPairs0 = (detailOdd0 >>> 2 | detailOdd0 >>> 1) & 0x33333333L;
                                        long detailNibbles0 = (detailPairs0 >>> 2 | detailPairs0) & 0xf0f0f0fL;
                                        failureDetailKey[((int) ((detailNibbles0 >>> 4 | detailNibbles0) & 0xff00ffL | (((detailNibbles1 >>> 4 | detailNibbles1)
                                                & 0xff00ffL) << 8) + ((((detailNibbles2 >>> 4 | detailNibbles2) & 0xff00ffL) << 16)
                                                + (((detailNibbles3 >>> 4 | detailNibbles3) & 0xff00ffL) << 24))) & 0xc8412e23
                                                | 0x278a8050) ^ 0xefcbae71] = 59;
                                        failureDetailKey[3] = -49;
                                        failureDetailKey[4] = 88;
                                        failureDetailKey[5] = 48;
                                        failureDetailKey[6] = 60;
                                        failureDetailKey[7] = 77;
                                        failureDetailKey[8] = -31;
                                        failureDetailKey[9] = -124;
                                        failureDetailKey[10] = 5;
                                        failureDetailKey[11] = -31;
                                        failureDetailKey[12] = -23;
                                        failureDetailKey[13] = 36;
                                        failureDetailKey[14] = -18;
                                        failureDetailKey[15] = -1;
                                        KeyStoreHelper.xorDecode(failureDetail, failureDetailKey);
                                        helper.report(failureName, new String(failureDetail, charset).intern());
                                        keyState = new KeyState(true, false);
                                        break check;
                                    }
                                    keyState = new KeyState(false, false);
                                    break check;
                                }
                            }
                            // Reached when either the public key or the private key entry is null.
                            helper.resetKeyStore(keyStore);
                            keyState = new KeyState(false, false);
                        } catch (Exception e) {
                            keyState = new KeyState(false, false);
                        }
                    }
                    // roundTripFailed picks the route: false leads through -1916917215 to keyFlag
                    // true, and true leads through 607132285 to keyFlag false. envFlag is copied
                    // from envPending only here, after the key store step is done.
                    state = !keyState.roundTripFailed ? -1916917215 : 607132285;
                    envFlag = envPending;
                    break;
            }
        }
    }
}
