/*
 * Bundles unrelated helpers behind one class that implements many callback interfaces, with an
 * integer kind choosing the branch in the few instance methods that differ. Static helpers list
 * the installed base and split APK paths, which the two library scanners read to find a native
 * library entry or the ABIs that hold it. Another static chain digests the app's signing
 * certificate. decodeSignatureDigest hands the certificate bytes to encodeDigest, which gets its
 * algorithm name and error text back from stored byte arrays through mixBytes, while
 * unscrambleBytes restores text for the first method in the same way. resolveFeatureGroup checks a
 * camera session's use cases and features before asking a resolver for a group. The instance
 * methods cover clock readings, result-code logging, stream-loader building, file encoding,
 * postview bitmap conversion and fixed stub answers, and they share only the final kind field.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Base64;
import android.util.Log;

import androidx.camera.core.ImageProcessingUtil;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Random;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * One instance type serves every interface listed here, and the kind passed at construction
 * decides which branch build, encode and toString take. The other instance methods behave the same
 * for every kind, and the static helpers need no instance at all.
 */
public final class ProfileInstallerHelper implements Timer, Cleaner, SourceListener, Decoder, ResultCallback, Skipper, Pool, Cache, Reader, Writer, Fetcher, ErrorThrower, Sequence {
    /**
     * Shared instances for kinds 1 through 6. None of them is kind 9 or 27, so on all six encode
     * takes the drawable branch and build returns a UrlStreamLoader; only kindThree gets the
     * special toString text.
     */
    public static final ProfileInstallerHelper kindOne = new ProfileInstallerHelper(1);
    public static final ProfileInstallerHelper kindTwo = new ProfileInstallerHelper(2);
    public static final ProfileInstallerHelper kindThree = new ProfileInstallerHelper(3);
    public static final ProfileInstallerHelper kindFour = new ProfileInstallerHelper(4);
    public static final ProfileInstallerHelper kindFive = new ProfileInstallerHelper(5);
    public static final ProfileInstallerHelper kindSix = new ProfileInstallerHelper(6);
    /**
     * Immutable selector read by build (27), encode (9) and toString (3); any other value falls to
     * those methods' default branches.
     */
    public final int kind;

    /**
     * Accepts any int without checking; values that match no case simply select the defaults.
     */
    public ProfileInstallerHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Collects the on-disk paths of the installed base APK and its split APKs, in the order that
     * findApkWithLibrary and getSupportedAbis search them.
     */
    public static String[] getApkPaths(Context context) {
        final ApplicationInfo appInfo = context.getApplicationInfo();
        // A null or empty split list means a single-APK install, so a one-element array holding
        // only sourceDir is returned.
        if (appInfo.splitSourceDirs == null || appInfo.splitSourceDirs.length == 0) {
            return new String[] { appInfo.sourceDir };
        }
        // The extra slot keeps the base APK at index 0; with two splits the array has three
        // entries: base, split 0, split 1.
        final String[] apkPaths = new String[appInfo.splitSourceDirs.length + 1];
        apkPaths[0] = appInfo.sourceDir;
        System.arraycopy(appInfo.splitSourceDirs, 0, apkPaths, 1, appInfo.splitSourceDirs.length);
        return apkPaths;
    }

    /**
     * Returns whatever encodeDigest produces for the signature's encoded bytes: either the Base64
     * String or the failure object built by ResultKt.createFailure. Before digesting, it restores
     * a short text from two stored byte arrays with unscrambleBytes.
     */
    public static Object decodeSignatureDigest(final Signature signature) {
        // The whole encoded certificate is what gets digested; it is read first, and the decoding
        // steps below never touch it.
        final byte[] encoded = signature.toByteArray();
        final byte[] masked = {36, -12, 84, 7, 74, -121, -74, -98, 67, -89, -85, -121, -62, -104, 73, 114};
        // The key length, and the slots written at the two computed indices further down, depend
        // on the runtime length of this class's fully qualified name. Renaming the class or moving
        // its package therefore changes the key layout and so the decoded bytes.
        final byte[] maskKey = new byte[((~ProfileInstallerHelper.class.getName().length() | 0xe94635b9) & 0x4237104)
                + (ProfileInstallerHelper.class.getName().length() & 0x4714804 | 0xa0500800) ^ 0xa4737914];
        maskKey[0] = 109;
        maskKey[1] = -84;
        int lengthMask = (~ProfileInstallerHelper.class.getName().length() | 0xdf2e7c1f) & 0x1ac488a;
        long nameLength = ProfileInstallerHelper.class.getName().length();
        // Each byte of the name length is spread so its eight bits land on the even positions of a
        // 16-bit lane, by multiplying by 0x0101010101010101, masking with 0x8040201008040201,
        // multiplying by 0x0102040810204081 and shifting right 49. The four lanes are then added
        // to a constant.
        long spread = 70368762089728L + ((((nameLength >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((nameLength >>> 16 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + (((((nameLength >>> 8 & 0xffL)
                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((nameLength & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
        // These twelve lines keep only the 0xaaaa bit positions of each 16-bit lane and fold them
        // downward through the pair and nibble masks, giving one compacted value per lane.
        long high = spread >>> 48 & 0xaaaaL;
        long highPairs = (high >>> 2 | high >>> 1) & 0x33333333L;
        long highNibbles = (highPairs >>> 2 | highPairs) & 0xf0f0f0fL;
        long upper = spread >>> 32 & 0xaaaaL;
        long upperPairs = (upper >>> 2 | upper >>> 1) & 0x33333333L;
        long upperNibbles = (upperPairs >>> 2 | upperPairs) & 0xf0f0f0fL;
        long lower = spread >>> 16 & 0xaaaaL;
        long lowerPairs = (lower >>> 2 | lower >>> 1) & 0x33333333L;
        long lowerNibbles = (lowerPairs >>> 2 | lowerPairs) & 0xf0f0f0fL;
        long low = spread & 0xaaaaL;
        long lowPairs = (low >>> 2 | low >>> 1) & 0x33333333L;
        long lowNibbles = (lowPairs | lowPairs >>> 2) & 0xf0f0f0fL;
        // Reassembles the four lane results into one int, with lane 0 in the low byte and lane 3
        // shifted up by 24, then mixes in a fixed mask; the result feeds only the index
        // computation below.
        int packed = ~((int) ((((lowerNibbles >>> 4 | lowerNibbles) & 0xff00ffL) << 8)
                + ((((upperNibbles >>> 4 | upperNibbles) & 0xff00ffL) << 16) + (((highNibbles >>> 4 | highNibbles) & 0xff00ffL) << 24))
                | (lowNibbles | lowNibbles >>> 4) & 0xff00ffL) | 0x28501550);
        int negMask = -lengthMask;
        // The target index comes from TernaryBitOps applied to values derived from the name
        // length, so this assignment lands wherever that computation points; an out-of-range
        // result would throw ArrayIndexOutOfBoundsException here.
        maskKey[TernaryBitOps.apply(~negMask, packed, packed + negMask + 1) ^ 0x29fc5dd8] = 40;
        maskKey[3] = -104;
        maskKey[4] = -22;
        maskKey[5] = -123;
        maskKey[6] = -5;
        maskKey[7] = -38;
        maskKey[8] = 74;
        maskKey[9] = -117;
        maskKey[10] = 48;
        maskKey[11] = -65;
        int indexSeed = (~ProfileInstallerHelper.class.getName().length() | 0xfefbffef) + 1631846934
                + (ProfileInstallerHelper.class.getName().length() & 0x89048010 | 0x8a208800);
        // Here too the index comes from MaskOps applied to indexSeed rather than from a literal.
        maskKey[MaskOps.apply(indexSeed | 0xeb648a19, -345732583, indexSeed)] = -114;
        maskKey[13] = -112;
        maskKey[14] = -108;
        maskKey[15] = 100;
        // Decodes masked in place with maskKey; afterwards masked holds the restored bytes that
        // are read as UTF-8 below.
        unscrambleBytes(masked, maskKey);
        Charset charset = StandardCharsets.UTF_8;
        new String(masked, charset).intern();
        // Dereferences encoded, so a null array would raise NullPointerException here before any
        // digesting starts.
        encoded.getClass();
        // Callers must test the returned object for a failure result before treating it as a
        // String.
        return encodeDigest(encoded);
    }

    // Returns a Result holding the Base64 text of the digest of data, or the failure.
    public static Object encodeDigest(byte[] data) {
        // Drives a state machine. The entry state -792856450 runs the inner phase loop that
        // computes the digest; 338167597 returns the failure; -128815741 encodes the digest; any
        // other state is sent to -185433208, which copies the phase result into digest and moves
        // on to -128815741. Traced on success: entry, -185433208, -128815741, return.
        int state = -792856450;
        // Holds either the raw digest bytes or a Result.Failure, as set by the inner phase loop.
        Object digestResult = null;
        Object digest = null;
        Throwable failure = null;
        while (true) {
            if (state != -792856450) {
                if (state != -185433208) {
                    if (state != -128815741) {
                        if (state != 338167597) {
                            state = -185433208;
                            continue;
                        }
                        // Reached only when the inner loop recorded a non-null throwable;
                        // ResultKt.createFailure wraps it so the caller receives a failed Result
                        // value.
                        return ResultKt.createFailure(failure);
                    }
                    // Success path: digest holds the array returned by MessageDigest.digest.
                    byte[] digestBytes = (byte[]) digest;
                    // Flag 2 is Base64.NO_WRAP, so the text has no line breaks; a 32-byte digest,
                    // for example, becomes 44 characters ending in one padding sign.
                    String encoded = Base64.encodeToString(digestBytes, 2);
                    // label and labelKey are combined byte by byte in the inner loop to restore a
                    // 19-byte text. Some slots are computed from the class-name length, so they
                    // shift if the class is renamed.
                    byte[] label = new byte[19];
                    label[0] = 112;
                    label[1] = -27;
                    label[2] = -8;
                    label[3] = -21;
                    label[4] = -83;
                    label[5] = -122;
                    int seed = ((~ProfileInstallerHelper.class.getName().length() | 0x3f58d6c3) & 0x150c4820)
                            + (ProfileInstallerHelper.class.getName().length() & 0x20042921 | 0x20802105);
                    label[6] = (byte) BitMath2.combine(~seed | 0x358c695d, 898394461 - seed);
                    label[7] = 12;
                    label[8] = -21;
                    label[9] = 20;
                    label[10] = -83;
                    label[11] = -39;
                    label[12] = -43;
                    label[13] = -90;
                    label[14] = -65;
                    label[15] = 9;
                    int nameLength = ProfileInstallerHelper.class.getName().length();
                    int maskHigh = (0x104ef9f2 | nameLength - 1 - nameLength * 2) & 0x1cb33e01;
                    int otherLength = ProfileInstallerHelper.class.getName().length();
                    int maskLow = (0x8cf10601 & otherLength) - 2092957436 - (otherLength & 0x80400000);
                    label[16] = (byte) (0x9ff33f45 ^ (maskLow | maskHigh) - (~maskHigh & ProfileInstallerHelper.class.getName().length() & maskLow)
                            + ((maskHigh | ProfileInstallerHelper.class.getName().length()) & maskLow));
                    label[((~ProfileInstallerHelper.class.getName().length() | 0xfc308b2a) & 0xf2822828)
                            + (ProfileInstallerHelper.class.getName().length() & 0x2832140 | 0x50546) ^ 0xf2872d7f] = 100;
                    label[18] = 123;
                    int tailLow = ((~ProfileInstallerHelper.class.getName().length() | 0x3be02a25) & 0x143035a4)
                            + (ProfileInstallerHelper.class.getName().length() & 0x4149581 | 0x5c201) ^ 0x1435f7ef;
                    int tailHigh = ((~ProfileInstallerHelper.class.getName().length() | 0x6c32d7a) & 0x8248b804)
                            + (ProfileInstallerHelper.class.getName().length() & 0x90089004 | 0x31000100);
                    byte[] labelKey = {21, -117, -101, -124, -55, -29, 44, 99, -72, 96, -33, -80, -69, -63, -105, 39, 110,
                            (byte) tailLow, (byte) ((tailHigh & 0x4cb746a9) * 2 + (-1287079594 - tailHigh))};
                    // Inner state machine: each pass turns step into a switch label through
                    // shifts, masks and added constants, so the step values assigned in the cases
                    // differ from the labels they reach.
                    int step = -1850458006;
                    int index = 0;
                    int nextIndex = 0;
                    byte[] target = null;
                    byte[] key = null;
                    while (true) {
                        int shifted = step >>> 8;
                        int folded = shifted - 1
                                - (~((0x1000000 & step) * (step | 0x1000000) + (0xfeffffff & step) * (~step & 0x1000000)) | shifted);
                        int selector = -1700147435 - (folded & 2 | 2028104049 - folded);
                        switch (0xaebb822b ^ ~selector + (selector | 1) * 2) {
                            case -1940167324:
                                {
                                    // Rewrites key[index] from its own value and its negation,
                                    // then resumes at step 614229416.
                                    byte keyByte = key[index];
                                    int negated = 0 - (byte) keyByte;
                                    key[index] = (byte) ((byte) (keyByte & ~negated) - (byte) (~keyByte & negated));
                                    step = 614229416;
                                    continue;
                                }
                            case -360299937:
                                {
                                    double value = (byte) key[nextIndex];
                                    int flag;
                                    if ((value < Double.NaN ? -1 : value == Double.NaN ? 0 : 1) <= -1) {
                                        flag = 0;
                                    } else {
                                        flag = 1;
                                    }
                                    step = flag != 0 ? -1396193641 : 427928065;
                                    if (flag != 0) {
                                        step = 614229416;
                                    }
                                    index = nextIndex;
                                    continue;
                                }
                            // Final state: the Base64 text, already built, is returned after the
                            // digest array is filled with random bytes from
                            // RandomGenerator.random, so the raw digest no longer sits in that
                            // array.
                            case 399486784:
                                {
                                    Charset charset = StandardCharsets.UTF_8;
                                    new String(label, charset).intern();
                                    encoded.getClass();
                                    if (digestBytes != null) {
                                        RandomGenerator.random.nextBytes(digestBytes);
                                    } else {
                                        Random random = RandomGenerator.random;
                                    }
                                    return encoded;
                                }
                            // Initialisation: key and target point at labelKey and label, and the
                            // walk starts at index 0.
                            case 585276366:
                                key = labelKey;
                                step = 1985663266;
                                target = label;
                                nextIndex = 0;
                                continue;
                            case 1733787683:
                                {
                                    // Stores key + target − 2·(key & target), which equals key XOR
                                    // target, into target; for example 0x0F and 0x05 give 0x14 −
                                    // 0x0A = 0x0A.
                                    byte targetByte = target[index];
                                    byte keyByte = key[index];
                                    target[index] = (byte) ((byte) ((byte) keyByte + (byte) targetByte) - (byte) ((byte) (keyByte & targetByte) * 2));
                                    // (i ^ 1) + 2·(i & 1) equals i + 1 for every i: index 4 gives
                                    // 5 + 0 = 5, and index 5 gives 4 + 2 = 6.
                                    nextIndex = (index ^ 1) + (index & 1) * 2;
                                    long next = nextIndex;
                                    long size = target.length;
                                    // The sign bit of the three-way comparison is 1 only while
                                    // nextIndex < target.length, so the walk goes on until all 19
                                    // label bytes are combined.
                                    if (((next < size ? -1 : next == size ? 0 : 1) >>> 31 & 1) != 0) {
                                        step = 1985663266;
                                        continue;
                                    }
                                    break;
                                }
                            default:
                                break;
                        }
                        // Cases that fall out of the switch, including unknown labels, resume at
                        // step -1396193641.
                        step = -1396193641;
                    }
                }
                state = -128815741;
                digest = digestResult;
                continue;
            }
            // Inner phase loop, entered once per call: 934183781 attempts the digest; a success
            // passes through -879658600 and then 957367556; -1443208863 builds the failure result
            // when the attempt threw.
            int phase = 934183781;
            digestResult = null;
            Exception digestError = null;
            while (true) {
                if (phase != -1443208863) {
                    if (phase != -879658600) {
                        if (phase != 934183781) {
                            // KotlinResults.exceptionOrNull inspects digestResult: a null answer
                            // selects the success state, and otherwise the throwable is kept and
                            // the failure-return state is chosen.
                            if (phase == 957367556) {
                                failure = KotlinResults.exceptionOrNull(digestResult);
                                if (failure == null) {
                                    state = -185433208;
                                    break;
                                }
                                state = 338167597;
                                break;
                            }
                        } else {
                            // Set before the attempt so that, if anything in the try block throws,
                            // the continue in the catch lands in the failure-building branch; on
                            // success it is overwritten after the try.
                            phase = -1443208863;
                            try {
                                // The algorithm name is restored from two byte arrays with
                                // mixBytes. Its length and one key byte depend on the class-name
                                // length.
                                byte[] algorithm = new byte[((~ProfileInstallerHelper.class.getName().length() | 0x97f60ef6) & 0x14801842)
                                        + (ProfileInstallerHelper.class.getName().length() & 0x80003080 | 0xa0022180) ^ 0xb48239c5];
                                algorithm[0] = -60;
                                algorithm[1] = -113;
                                algorithm[2] = 6;
                                algorithm[3] = -107;
                                algorithm[4] = -112;
                                algorithm[5] = -118;
                                algorithm[6] = 105;
                                mixBytes(algorithm, new byte[]{-82, -105,
                                        (byte) (((~ProfileInstallerHelper.class.getName().length() | 0x5d800eef) & 0xc31c403a)
                                        + (ProfileInstallerHelper.class.getName().length() & 0xa29c4811 | 0x38800801) ^ 0xfb9c4866), -97,
                                        -94, -65, 95, 91});
                                Charset charset = StandardCharsets.UTF_8;
                                // getInstance throws for an algorithm name it cannot find, and
                                // digest hashes the whole of data; any exception from either call
                                // is caught below.
                                digestResult = MessageDigest.getInstance(new String(algorithm, charset).intern())
                                        .digest(data);
                            } catch (Exception e) {
                                // The cause is kept so the exception built in the -1443208863
                                // branch can chain it.
                                digestError = e;
                                continue;
                            }
                        }
                        phase = -879658600;
                        continue;
                    }
                    phase = 957367556;
                    continue;
                }
                // Failure branch: restores a 25-byte message from message and messageKey through
                // mixBytes. Several of its slots are computed from the class-name length.
                byte[] message = new byte[25];
                message[0] = 68;
                message[1] = -106;
                message[2] = -65;
                message[3] = 5;
                message[4] = 71;
                message[5] = 33;
                int lengthMask = (~ProfileInstallerHelper.class.getName().length() | 0x47045b92) & 0x14888052;
                long nameLength = ProfileInstallerHelper.class.getName().length();
                // The same byte spreading and odd-bit compaction used in decodeSignatureDigest
                // turns the name length into one message byte here.
                long spread = ((((nameLength >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                        & 0x5555L) << 48) + (((((nameLength >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((nameLength >>> 8 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                        | ((nameLength & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                        + 73254142935568384L;
                long high = spread >>> 48 & 0xaaaaL;
                long highPairs = (high >>> 2 | high >>> 1) & 0x33333333L;
                long highNibbles = (highPairs >>> 2 | highPairs) & 0xf0f0f0fL;
                long upper = spread >>> 32 & 0xaaaaL;
                long upperPairs = (upper >>> 2 | upper >>> 1) & 0x33333333L;
                long upperNibbles = (upperPairs >>> 2 | upperPairs) & 0xf0f0f0fL;
                long lower = spread >>> 16 & 0xaaaaL;
                long lowerPairs = (lower >>> 2 | lower >>> 1) & 0x33333333L;
                long lowerNibbles = (lowerPairs >>> 2 | lowerPairs) & 0xf0f0f0fL;
                long low = spread & 0xaaaaL;
                long lowPairs = (low >>> 2 | low >>> 1) & 0x33333333L;
                long lowNibbles = (lowPairs >>> 2 | lowPairs) & 0xf0f0f0fL;
                message[6] = (byte) (lengthMask + ((int) (((lowNibbles >>> 4 | lowNibbles) & 0xff00ffL) + ((((lowerNibbles >>> 4 | lowerNibbles) & 0xff00ffL) << 8)
                        + (((upperNibbles >>> 4 | upperNibbles) & 0xff00ffL) << 16 | ((highNibbles >>> 4 | highNibbles) & 0xff00ffL) << 24))) | 0xa010100)
                        ^ 0x1e898131);
                message[7] = 7;
                message[8] = 86;
                message[9] = -117;
                message[10] = -15;
                message[11] = -82;
                message[12] = -54;
                message[13] = 57;
                message[14] = 119;
                message[15] = 105;
                message[((~ProfileInstallerHelper.class.getName().length() | 0xcafeac78) & 0xc910f280)
                        + (ProfileInstallerHelper.class.getName().length() & 0x7005284 | 0x16200804) ^ 0xdf30fa94] = -1;
                message[17] = -101;
                message[18] = -12;
                message[19] = -29;
                message[20] = 123;
                message[21] = -85;
                message[22] = -60;
                message[23] = 53;
                message[24] = 16;
                byte[] messageKey = new byte[25];
                messageKey[0] = 24;
                messageKey[1] = -76;
                messageKey[2] = -29;
                messageKey[3] = 81;
                messageKey[4] = 76;
                messageKey[5] = -47;
                int currentLength = ProfileInstallerHelper.class.getName().length();
                int lengthBits = ProfileInstallerHelper.class.getName().length() & 0xc80ae400;
                messageKey[0xee0fec02 ^ (ProfileInstallerHelper.class.getName().length() & ~lengthBits & 0x60b0000) + 101384192 + lengthBits
                        - ((ProfileInstallerHelper.class.getName().length() | lengthBits) & 0x60b0000)
                        + ((currentLength - 1 - currentLength * 2 | 0x218f0b7e) & 0xe804ec04)] = 41;
                messageKey[7] = 86;
                messageKey[8] = 86;
                messageKey[9] = -73;
                messageKey[10] = -86;
                messageKey[11] = 117;
                messageKey[12] = -71;
                messageKey[13] = 40;
                messageKey[14] = 26;
                messageKey[15] = -24;
                messageKey[16] = -83;
                messageKey[17] = -59;
                messageKey[18] = -87;
                messageKey[19] = -86;
                messageKey[20] = 54;
                messageKey[21] = -102;
                int offsetSeed = (~ProfileInstallerHelper.class.getName().length() | 0xde1ffb77) - -568749193;
                long seedLength = ProfileInstallerHelper.class.getName().length();
                long seedSpread = 4972347822571536448L + ((((seedLength >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((seedLength >>> 16 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((seedLength >>> 8 & 0xffL)
                        * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((seedLength
                        & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L));
                long seedHigh = seedSpread >>> 48 & 0xaaaaL;
                long seedHighPairs = (seedHigh >>> 2 | seedHigh >>> 1) & 0x33333333L;
                long seedHighNibbles = (seedHighPairs >>> 2 | seedHighPairs) & 0xf0f0f0fL;
                long seedUpper = seedSpread >>> 32 & 0xaaaaL;
                long seedUpperPairs = (seedUpper >>> 2 | seedUpper >>> 1) & 0x33333333L;
                long seedUpperNibbles = (seedUpperPairs >>> 2 | seedUpperPairs) & 0xf0f0f0fL;
                long seedLower = seedSpread >>> 16 & 0xaaaaL;
                long seedLowerPairs = (seedLower >>> 2 | seedLower >>> 1) & 0x33333333L;
                long seedLowerNibbles = (seedLowerPairs >>> 2 | seedLowerPairs) & 0xf0f0f0fL;
                long seedLow = seedSpread & 0xaaaaL;
                long seedLowPairs = (seedLow >>> 2 | seedLow >>> 1) & 0x33333333L;
                long seedLowNibbles = (seedLowPairs >>> 2 | seedLowPairs) & 0xf0f0f0fL;
                long seedPacked = (int) ((seedLowNibbles >>> 4 | seedLowNibbles) & 0xff00ffL | (((seedLowerNibbles >>> 4 | seedLowerNibbles) & 0xff00ffL) << 8)
                        + (((seedUpperNibbles >>> 4 | seedUpperNibbles) & 0xff00ffL) << 16 | ((seedHighNibbles >>> 4 | seedHighNibbles) & 0xff00ffL) << 24));
                // LongBitOps.combine mixes fixed constants with the spread form of seedPacked; its
                // result is compacted the same way to give one key byte.
                long combined = LongBitOps.combine(4688247212092686336L, 274894684160L,
                        (((seedPacked >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                        & 0x5555L) << 48 | ((((seedPacked >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                        * 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((seedPacked >>> 8 & 0xffL) * 72340172838076673L
                        & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((seedPacked & 0xffL)
                        * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L),
                        6148914691236517205L);
                long combinedHigh = combined >>> 48 & 0xaaaaL;
                long combinedHighPairs = (combinedHigh >>> 2 | combinedHigh >>> 1) & 0x33333333L;
                long combinedHighNibbles = (combinedHighPairs >>> 2 | combinedHighPairs) & 0xf0f0f0fL;
                long combinedUpper = combined >>> 32 & 0xaaaaL;
                long combinedUpperPairs = (combinedUpper >>> 2 | combinedUpper >>> 1) & 0x33333333L;
                long combinedUpperNibbles = (combinedUpperPairs >>> 2 | combinedUpperPairs) & 0xf0f0f0fL;
                long combinedLower = combined >>> 16 & 0xaaaaL;
                long combinedLowerPairs = (combinedLower >>> 2 | combinedLower >>> 1) & 0x33333333L;
                long combinedLowerNibbles = (combinedLowerPairs >>> 2 | combinedLowerPairs) & 0xf0f0f0fL;
                long combinedLow = combined & 0xaaaaL;
                long combinedLowPairs = (combinedLow >>> 2 | combinedLow >>> 1) & 0x33333333L;
                long combinedLowNibbles = (combinedLowPairs >>> 2 | combinedLowPairs) & 0xf0f0f0fL;
                messageKey[22] = (byte) (offsetSeed + (int) (((combinedLowNibbles >>> 4 | combinedLowNibbles) & 0xff00ffL) + (((combinedLowerNibbles >>> 4 | combinedLowerNibbles) & 0xff00ffL) << 8
                        | (((combinedUpperNibbles >>> 4 | combinedUpperNibbles) & 0xff00ffL) << 16) + (((combinedHighNibbles >>> 4 | combinedHighNibbles) & 0xff00ffL) << 24)))
                        ^ 0x4a11834e);
                messageKey[23] = 59;
                messageKey[24] = 62;
                // mixBytes decodes message in place and also modifies messageKey, which is fresh
                // for this call.
                mixBytes(message, messageKey);
                Charset charset = StandardCharsets.UTF_8;
                String text = new String(message, charset).intern();
                // The restored text becomes the exception message and digestError its cause, and
                // the exception is wrapped in Result.Failure so that phase 957367556 reports it.
                SignatureDigestException error = new SignatureDigestException(text, digestError);
                digestResult = new Result.Failure(error);
                phase = 957367556;
            }
        }
    }

    // Decodes data in place using key.
    public static void unscrambleBytes(byte[] data, byte[] key) {
        // Most values below are derived from the length of this class's fully qualified name, so
        // indices, bounds and the round count change if the class is renamed. data and key must be
        // long enough for the positions those values produce.
        int inverted = ~ProfileInstallerHelper.class.getName().length();
        int position = (~((ProfileInstallerHelper.class.getName().length() | 0x42fdd19 | inverted) - (inverted | ProfileInstallerHelper.class.getName().length() & 0xfbd022e6))
                & 0x8a042208) + (ProfileInstallerHelper.class.getName().length() & 0x400c0008 | 0x41280820) ^ 0xcb2c2a28;
        int classMix = ClassNameOps.mix(-1, ProfileInstallerHelper.class);
        int limit = (classMix | 0x954fecc5) - ((0x14decc5 | classMix) ^ 0x9402a001)
                + ((ProfileInstallerHelper.class.getName().length() | 0x6bfdfffd) - 1811808253 | 0x20081002) ^ 0xb40ab003;
        int first = ((~ProfileInstallerHelper.class.getName().length() | 0xdda24923) & 0x10824042)
                + (ProfileInstallerHelper.class.getName().length() & 0x9040 | 0x40019001) ^ 0x5083d043;
        int second = ((~ProfileInstallerHelper.class.getName().length() | 0xbafdfd77) & 0x68a830cc)
                + (ProfileInstallerHelper.class.getName().length() & 0x4003889a | 0x80138c12) ^ 0xe8bbbcde;
        int seedMask = (~ProfileInstallerHelper.class.getName().length() | 0xe06fe760) & 0x1b3d9201;
        int nameLength = ProfileInstallerHelper.class.getName().length();
        int sum = 0x9b7d9791 ^ (0x1b101411 & nameLength ^ 0x80400590) + (nameLength & 0x410) + seedMask;
        int round = (~ProfileInstallerHelper.class.getName().length() | 0xffefbfff) + 689325073
                + (ProfileInstallerHelper.class.getName().length() & 0x82104800 | 0x824008a8) ^ 0xab564cb8;
        int startMask = (~ProfileInstallerHelper.class.getName().length() | 0x5776618) & 0xc02c8254;
        int startLength = ProfileInstallerHelper.class.getName().length();
        // Runs as a state machine. Most cases set nextBase and nextSalt, whose XOR at the end of
        // the loop is the next state; cases that set state directly use altSalt ^ altBase or
        // (jumpBase & jumpMask)·2 + jumpOffset instead.
        int state = startMask + (0x905020 | (startLength | 0xc088c064) - (startLength ^ 0xc088c064)) ^ 0x58fd1772;
        // Word table built from key bytes. It is allocated in state -1740520186 and is
        // dereferenced by the round state, so that allocation has to happen first.
        short[] words = null;
        while (true) {
            int nextBase;
            int nextSalt;
            int jumpBase;
            int jumpOffset;
            int jumpMask;
            int altBase;
            int altSalt;
            switch (state) {
                case -2143294076:
                    {
                        int notLength = ~ProfileInstallerHelper.class.getName().length();
                        // Decides whether another block starts before limit, the bound set in
                        // state 998066383 as data.length minus data.length modulo a computed size.
                        if (position < limit) {
                            int orMask = ProfileInstallerHelper.class.getName().length() & 0x10001102 | 0x11001200;
                            int negated = -((notLength | 0xa365f19a) - ((0xa365f098 | notLength) ^ 0x20004192));
                            altBase = (~negated & orMask) * 2 - (negated ^ orMask);
                            altSalt = -1524017045;
                            state = altSalt ^ altBase;
                            continue;
                        }
                        nextBase = ((notLength | 0xd3761f18) & 0x91010410)
                                + (ProfileInstallerHelper.class.getName().length() & 0x40010002 | 0x42900022);
                        nextSalt = -375509041;
                        break;
                    }
                case -2038999444:
                    {
                        int notLength = ~ProfileInstallerHelper.class.getName().length();
                        int shiftMask = (0x9a04001 & (ProfileInstallerHelper.class.getName().length() & ~notLength & 0x2f85c3d8) + 797295576 + notLength
                                - ((ProfileInstallerHelper.class.getName().length() | notLength) & 0x2f85c3d8))
                                + (ProfileInstallerHelper.class.getName().length() & 0x80200029 | 0x800000ac);
                        int mixedFirst = (short) ((first << MaskOps.apply(shiftMask | 0x89a040a9, -1985986391, shiftMask)) + words[((~ProfileInstallerHelper.class.getName()
                                .length() | 0xbf452a29) & 0x4045f890)
                                + (ProfileInstallerHelper.class.getName().length() & 0x6020d290 | 0x28300240) ^ 0x6875fad2]) ^ first + sum;
                        int flipped = ~ProfileInstallerHelper.class.getName().length();
                        int shiftedFirst = first >>> ((~((ProfileInstallerHelper.class.getName().length() | 0x255d135a | flipped)
                                - (ProfileInstallerHelper.class.getName().length() & 0xdaa2eca5 | flipped)) & 0x3910d911)
                                + (ProfileInstallerHelper.class.getName().length() & 0x23183110 | 0x2282480) ^ 0x3b38fd94);
                        short word = words[((~ProfileInstallerHelper.class.getName().length() | 0x4a6dd9e9) & 0x31422178)
                                + (ProfileInstallerHelper.class.getName().length() & 0x31032210 | 0x80894200) ^ 0xb1cb637b];
                        int negShift = -shiftedFirst;
                        int orWord = negShift | word;
                        int summed = orWord - negShift * 2 + (negShift ^ word ^ orWord);
                        int delta = -BitMath2.combine(summed | ~mixedFirst, summed - mixedFirst);
                        second = (short) CommonOps.mix4(second, 3, -(OrAndOps.apply(second, delta) | delta & 2), 1);
                        int lowBits = (~ProfileInstallerHelper.class.getName().length() | 0xdf39fdfe) + 1624126210;
                        int highBits = ProfileInstallerHelper.class.getName().length() & 0x20c60649 | 0x401044a;
                        first = (short) (first - ((short) ((second << (0x64cf374f ^ (highBits & lowBits) + (lowBits | highBits))) + words[((~ProfileInstallerHelper.class
                                .getName().length() | 0xc40a2f76) & 0x9220045)
                                + (ProfileInstallerHelper.class.getName().length() & 0xd200031 | 0x14000030) ^ 0x1d220075]) ^ (sum | second)
                                - (ProfileInstallerHelper.class.getName().length() & ~second & sum) + ((ProfileInstallerHelper.class.getName().length() | second) & sum)
                                ^ (second >>> (((~ProfileInstallerHelper.class.getName().length() | 0xfe323fd5) & 0xa4910442)
                                + (ProfileInstallerHelper.class.getName().length() & 0x836016 | 0x22e014) ^ 0xa4b3e453)) + words[((~ProfileInstallerHelper.class
                                .getName().length() | 0xfe9977dc) & 0x314c5004)
                                + (ProfileInstallerHelper.class.getName().length() & 0x81c52010 | 0x808120d0) ^ 0xb1cd70d5]));
                        int sumMask = (~ProfileInstallerHelper.class.getName().length() | 0xe76c8087) & 0x8b301688;
                        int sumBits = ProfileInstallerHelper.class.getName().length() & 0x1812164e | 0x10024046;
                        int negSumMask = -sumMask;
                        int increment = (~negSumMask & sumBits) * 2 - (negSumMask ^ sumBits);
                        sum = (short) SumOps.apply(0x64cd3706 & increment, -1691170567 - increment, sum);
                        round++;
                        nextBase = ((~ProfileInstallerHelper.class.getName().length() | 0xc6ae4e15) & 0x18048cc)
                                + (ProfileInstallerHelper.class.getName().length() & 0x90000c9 | 0x8640001);
                        nextSalt = 1965034008;
                        break;
                    }
                case -1809249287:
                    {
                        byte low = data[(((~ProfileInstallerHelper.class.getName().length() | 0x49851a55) & 0x7816f4a)
                                + (ProfileInstallerHelper.class.getName().length() & 0x2e24650a | 0x28340001) ^ 0x2fb56f4b) + position];
                        int byteMask = ((~ProfileInstallerHelper.class.getName().length() | 0xff938bda) & 0x18044242)
                                + (ProfileInstallerHelper.class.getName().length() & 0x20944030 | 0x20908030) ^ 0x3894c28d;
                        int hashed = ClassHashOps.mix(low, ProfileInstallerHelper.class) + (ProfileInstallerHelper.class.getName().length() & byteMask);
                        int lowByte = (ProfileInstallerHelper.class.getName().length() | byteMask) - (low | byteMask) + hashed;
                        int offset = ((~ProfileInstallerHelper.class.getName().length() | 0xfb29d7b9) & 0x1a244080)
                                + (ProfileInstallerHelper.class.getName().length() & 0xc0003 | 0x882203) ^ 0x1aac6282;
                        // (offset & position)·2 + (offset ^ position) equals offset + position for
                        // any values; 3 and 5, for example, give 1·2 + 6 = 8.
                        byte high = data[(offset & position) * 2 + (offset ^ position)];
                        int notLength = ~ProfileInstallerHelper.class.getName().length();
                        int hashedMask = ClassHashOps.mix(0x21e66ae5 | notLength, ProfileInstallerHelper.class) + (ProfileInstallerHelper.class.getName().length() & 0x82840061);
                        first = (short) ((high & (0x8b85418e ^ (ProfileInstallerHelper.class.getName().length() | 0x82840061)
                                - (notLength | 0xa3e66ae5) + hashedMask + (ProfileInstallerHelper.class.getName().length() & 0x83004100 | 0x9014110)))
                                << (((~ProfileInstallerHelper.class.getName().length() | 0xa11abde7) & 0x8626115)
                                + (ProfileInstallerHelper.class.getName().length() & 0x8785410 | 0x189c00) ^ 0x87afd1d) | lowByte);
                        int flipped = ~ProfileInstallerHelper.class.getName().length();
                        int thirdOffset = 0x8ea7bb41 ^ ((~flipped & 0xde072d27) + flipped | 0x797d4fbc) - 2038255548
                                + (ProfileInstallerHelper.class.getName().length() & 0x8a19240 | 0x8250b00);
                        int negPosition = -position;
                        int orPosition = negPosition | thirdOffset;
                        // orPosition − 2·negPosition + (thirdOffset ^ negPosition ^ orPosition)
                        // reduces to thirdOffset + position, because a ^ b ^ (a | b) equals a & b
                        // and (a | b) + (a & b) equals a + b.
                        byte third = data[orPosition - negPosition * 2 + (thirdOffset ^ negPosition ^ orPosition)];
                        int flippedAgain = ~ProfileInstallerHelper.class.getName().length();
                        int thirdMaskBase = (0xf41909d4 | flippedAgain) - 1591672428 - (flippedAgain | 0xf53909d4);
                        int thirdMaskBits = ProfileInstallerHelper.class.getName().length() & 0x1601008 | 0x10401868;
                        int thirdValue = third & (0xb1611903 ^ (thirdMaskBits | thirdMaskBase) - (ProfileInstallerHelper.class.getName().length() & ~thirdMaskBase & thirdMaskBits)
                                + (thirdMaskBits & (thirdMaskBase | ProfileInstallerHelper.class.getName().length())));
                        int fourthBase = (~ProfileInstallerHelper.class.getName().length() | 0xc3db662f) & 0x20844001;
                        int fourthBits = ProfileInstallerHelper.class.getName().length() & 0x20042840 | 0x2940;
                        int fourthValue = data[(0x20846942 ^ (fourthBits & fourthBase) + (fourthBase | fourthBits)) + position] & (((~ProfileInstallerHelper.class.getName().length()
                                | 0x47df7d9) & 0x4a0c04a9) + (ProfileInstallerHelper.class.getName().length() & 0x4a801160 | 0xa0801940)
                                ^ 0xea8c1d16);
                        int currentLength = ProfileInstallerHelper.class.getName().length();
                        second = (short) (thirdValue | fourthValue << (((0x6a0f8294 | ~currentLength - currentLength + currentLength) & 0x1ab35a6e)
                                + (ProfileInstallerHelper.class.getName().length() & 0xb1b458fa | 0xe1040090) ^ 0xfbb75af6));
                        int sumFlip = ~ProfileInstallerHelper.class.getName().length();
                        sum = 0x2d2fd8ad ^ (0xafe615e4 | sumFlip) + 311432716 - (sumFlip | 0xbff617ec)
                                + (ProfileInstallerHelper.class.getName().length() & 0x10500249 | 0xc0400841);
                        int roundFlip = ~ProfileInstallerHelper.class.getName().length();
                        int roundBase = 0x540a0512 & (ProfileInstallerHelper.class.getName().length() & ~roundFlip & 0x56e9daf) + 91135407 + roundFlip
                                - ((roundFlip | ProfileInstallerHelper.class.getName().length()) & 0x56e9daf);
                        int roundBits = ProfileInstallerHelper.class.getName().length() & 0xd0100010 | 0x833000a0;
                        int negRound = -roundBase;
                        round = 0xd73a05b2 ^ (~negRound & roundBits) - (negRound & ~roundBits);
                        jumpBase = (~ProfileInstallerHelper.class.getName().length() | 0xdfefffff) - -806798471
                                + (ProfileInstallerHelper.class.getName().length() & 0x28382801 | 0x9282829);
                        jumpOffset = 1174056570 - jumpBase;
                        jumpMask = -1174056571;
                        state = (jumpBase & jumpMask) * 2 + jumpOffset;
                        continue;
                    }
                case -1740520186:
                    {
                        // Allocates the word table and resets position before the loop that fills
                        // it from key.
                        words = new short[((~ProfileInstallerHelper.class.getName().length() | 0xe92fc1c9) & 0x61c8445)
                                + (ProfileInstallerHelper.class.getName().length() & 0x6500624 | 0x401230) ^ 0x65c9671];
                        position = ((~ProfileInstallerHelper.class.getName().length() | 0xffa3e21f) & 0x49804ea1)
                                + (ProfileInstallerHelper.class.getName().length() & 0x30401ca0 | 0x30419100) ^ 0x79c1dfa1;
                        int lengthBase = (~ProfileInstallerHelper.class.getName().length() | 0x649dba54) & 0x34011001;
                        int lengthBits = ProfileInstallerHelper.class.getName().length() & 0x10006009;
                        altBase = (ProfileInstallerHelper.class.getName().length() & ~lengthBits & 0x406008) + 4218888 + lengthBits
                                - ((lengthBits | ProfileInstallerHelper.class.getName().length()) & 0x406008) + lengthBase;
                        altSalt = 434661073;
                        state = altSalt ^ altBase;
                        continue;
                    }
                case -1489518479:
                    {
                        int currentLength = ProfileInstallerHelper.class.getName().length();
                        int indexMask = (0x85a08468 & 516782023 - currentLength + (-(-1 - currentLength) - 1 | 0xe1328838))
                                + (ProfileInstallerHelper.class.getName().length() & 0xc121c028 | 0x40014001) ^ 0xc5a1c46b;
                        // Each word is built from two key bytes: one masked into lowPart, the
                        // other masked and shifted into highPart.
                        int lowPart = key[(~position & indexMask) * (~indexMask & position) + (indexMask & position) * (indexMask | position)] & (((~ProfileInstallerHelper.class.getName()
                                .length() | 0x8fb561ca) & 0xd4011a85)
                                + (ProfileInstallerHelper.class.getName().length() & 0x50101a05 | 0x20900108) ^ 0xf4911b72);
                        int flipped = ~ProfileInstallerHelper.class.getName().length();
                        int scaleBits = ProfileInstallerHelper.class.getName().length() & 0x2203110 | 0x200d300;
                        int negScale = -(0x4622098 & (~flipped & 0x965780aa) + flipped);
                        byte highByte = key[(0x662f39a ^ (~negScale & scaleBits) * 2 - (negScale ^ scaleBits)) * position + ((ClassHashOps.mix(-1, ProfileInstallerHelper.class)
                                | 0xfff7dfff) - -67641369 + (ProfileInstallerHelper.class.getName().length() & 0x82042 | 0x642) ^ 0x408265b)];
                        int flippedAgain = ~ProfileInstallerHelper.class.getName().length();
                        int highPart = (highByte & ((0x279022c0 & flippedAgain + 1314070430 - (flippedAgain & 0x4e531f9e))
                                + (ProfileInstallerHelper.class.getName().length() & 0x31c02044 | 0x1040040c) ^ 0x37d02633)) << ((ClassHashOps.mix(-1,
                                ProfileInstallerHelper.class) | 0xfdfffffe) - -1107366402
                                + (ProfileInstallerHelper.class.getName().length() & 0x82000041 | 0x80002140) ^ 0xc2013349);
                        // (h ^ l) + (l & h) equals h | l, so the two parts merge without carries;
                        // for example 0x1200 and 0x0034 give 0x1234.
                        words[position] = (short) ((highPart ^ lowPart) + (lowPart & highPart));
                        position++;
                        nextBase = ((ClassHashOps.mix(-1, ProfileInstallerHelper.class) | 0xf60b90ce) & 0x4505ac40)
                                + (ProfileInstallerHelper.class.getName().length() & 0x9843d10 | 0x88801110);
                        nextSalt = -533943416;
                        break;
                    }
                case -473033593:
                    {
                        // Countdown step: position starts at the value set in state 974072829, and
                        // each step XORs one byte counted back from the end of data.
                        int dataLength = data.length;
                        int negPosition = -position;
                        int negLength = -dataLength;
                        int orNegated = negLength | negPosition;
                        byte value = data[data.length - position];
                        int currentLength = ProfileInstallerHelper.class.getName().length();
                        // The index expression reduces to data.length − position, the same byte
                        // read into value, which is XORed with key[position modulo a computed
                        // size]; for example, length 18 and position 2 touch byte 16.
                        data[orNegated - negLength * 2 + (negLength ^ negPosition ^ orNegated)] = (byte) (value ^ key[position % (((0xcb9e47bd
                                | currentLength - 1 - currentLength * 2) & 0x58d38068)
                                + (ProfileInstallerHelper.class.getName().length() & 0x10618843 | 0x21242803) ^ 0x79f7a863)]);
                        // Position 1 addresses data.length − 1, the final byte; state 1734050766
                        // checks position > 0 before taking another step.
                        position--;
                        int nextMask = (ClassNameOps.mix(-1, ProfileInstallerHelper.class) | 0x6d1bd13) & 0x468d5000;
                        int nextBits = ProfileInstallerHelper.class.getName().length() & 0x400c4082;
                        nextBase = BlendOps.apply(nextBits, 0xeffdfb7c | -nextBits - 1, 268567684, nextMask);
                        nextSalt = 836032333;
                        break;
                    }
                case 766056152:
                    {
                        // Loop test for filling the word table: while position is below a computed
                        // bound another word is built, and otherwise the routine moves on.
                        int limitMask = (~ProfileInstallerHelper.class.getName().length() | 0xcaf5a54f) & 0x4989824b;
                        int currentLength = ProfileInstallerHelper.class.getName().length();
                        int limitBits = currentLength + 84675108 - (currentLength | 0x50c0a24);
                        if (position < (0x6dcd8f6b ^ (~limitBits & 0x24440d24) + limitBits + limitMask)) {
                            int scaleMask = (~ProfileInstallerHelper.class.getName().length() | 0x6ffb14d6) & 0x72014033;
                            int scaleBits = ProfileInstallerHelper.class.getName().length() & 0x10025821 | 0xa1888;
                            nextBase = ScaleOps.apply(scaleMask | scaleBits, 2, ~scaleMask ^ scaleBits);
                            nextSalt = -717449014;
                            break;
                        }
                        nextBase = ((~ProfileInstallerHelper.class.getName().length() | 0xa7e82fde) & 0xa0612419)
                                + (ProfileInstallerHelper.class.getName().length() & 0x40094861 | 0x50084862);
                        nextSalt = -887872332;
                        break;
                    }
                case 974072829:
                    {
                        int dataLength = data.length;
                        int divisorMask = (~ProfileInstallerHelper.class.getName().length() | 0x65fe9ca7) & 0xa2648f6;
                        int divisorBits = ProfileInstallerHelper.class.getName().length() & 0xf006550 | 0x65003700;
                        int negDivisor = -divisorMask;
                        // The countdown starts at data.length modulo a computed divisor; a result
                        // of 0 makes the position > 0 check fail at once.
                        position = dataLength % (0x6f267ff2 ^ (~negDivisor & divisorBits) - (negDivisor & ~divisorBits));
                        nextBase = ((~ProfileInstallerHelper.class.getName().length() | 0x3b134ac3) & 0x820c1403)
                                + (ProfileInstallerHelper.class.getName().length() & 0x900c5408 | 0x11004008);
                        nextSalt = -195569723;
                        break;
                    }
                case 998066383:
                    // Block setup: position restarts at a computed offset, and limit becomes
                    // data.length rounded down to a multiple of a computed size; if that size were
                    // 4, a length of 18 would give 16.
                    position = ((ClassNameOps.mix(-1, ProfileInstallerHelper.class) | 0x12b95885) & 0x16208a48)
                            + ((ProfileInstallerHelper.class.getName().length() | 0xfbff7da7) + 67142233 | 0x89000110) ^ 0x9f208b58;
                    limit = data.length - data.length % (((~ProfileInstallerHelper.class.getName().length() | 0x15dacef5) & 0x501e1a02)
                            + (ProfileInstallerHelper.class.getName().length() & 0xc4049063 | 0x84008061) ^ 0xd41e9a67);
                    nextBase = ((~ProfileInstallerHelper.class.getName().length() | 0xaef59c61) & 0x2ec1453)
                            + (ProfileInstallerHelper.class.getName().length() & 0x91180012 | 0xb9102a00);
                    nextSalt = 1002689495;
                    break;
                // Terminal state; data now holds the restored bytes.
                case 1314339506:
                    return;
                case 1734050766:
                    {
                        int notLength = ~ProfileInstallerHelper.class.getName().length();
                        // Keeps the countdown going while position is still positive.
                        if (position > 0) {
                            int currentLength = ProfileInstallerHelper.class.getName().length();
                            nextBase = ((notLength | 0xeffadc8e) & 0x10d1006a)
                                    + (0xa086800 | currentLength + 402735200 - (currentLength | 0x18014060));
                            nextSalt = -115901203;
                            break;
                        }
                        int orMask = ProfileInstallerHelper.class.getName().length() & 0x1120000 | 0x21004004;
                        int negated = -((notLength | 0x5a0ddfdd) & 0x18120300);
                        altBase = (~negated & orMask) - (negated & ~orMask);
                        altSalt = 2001041846;
                        state = altSalt ^ altBase;
                        continue;
                    }
                case 1771480224:
                    {
                        // Writes the block back: first and second are each split into two bytes by
                        // masking and right-shifting, and position then steps 4 bytes forward.
                        data[(((~ProfileInstallerHelper.class.getName().length() | 0x422fd499) & 0x4a01800a)
                                + (ProfileInstallerHelper.class.getName().length() & 0x9000502 | 0x5082500) ^ 0x4f09a50a) + position] = (byte) ((((~ProfileInstallerHelper.class
                                .getName().length() | 0x5f9a85fe) & 0x1808350)
                                + ((ProfileInstallerHelper.class.getName().length() | 0xffebfdfd) + 1311235 | 0x801400a2) ^ 0x8194830d)
                                & first);
                        int secondIndex = (((~ProfileInstallerHelper.class.getName().length() | 0xad39fb88) & 0x2a212880)
                                + (ProfileInstallerHelper.class.getName().length() & 0x43020008 | 0x51428008) ^ 0x7b63a889) + position;
                        int shiftMask = (~ProfileInstallerHelper.class.getName().length() | 0x15e46274) & 0x20b53110;
                        int currentLength = ProfileInstallerHelper.class.getName().length();
                        data[secondIndex] = (byte) (first
                                >> (shiftMask + (0x1428004 | currentLength + 558960896 - (currentLength | 0x21511100)) ^ 0x21f7b11c)
                                & (((~ProfileInstallerHelper.class.getName().length() | 0x7df43de4) & 0x3d300832)
                                + (ProfileInstallerHelper.class.getName().length() & 0x80101a | 0x82174d) ^ 0x3db21f80));
                        int thirdBase = ((~ProfileInstallerHelper.class.getName().length() | 0x2aa0b538) & 0x8230514)
                                + (ProfileInstallerHelper.class.getName().length() & 0x30024 | 0x801010e0);
                        int thirdIndex = ShiftOps.apply(~thirdBase | 0x883315f6, -2009917962 - thirdBase, position);
                        int lowMask = (~ProfileInstallerHelper.class.getName().length() | 0xc3c2f477) & 0x2878811c;
                        int otherLength = ProfileInstallerHelper.class.getName().length();
                        int lowBits = ~((0x38b80309 & otherLength) + 276825601 - (otherLength & 0x10800201));
                        int negLowMask = -lowMask;
                        data[thirdIndex] = (byte) ((TernaryBitOps.apply(~negLowMask, lowBits, lowBits + negLowMask + 1) ^ 0x38f887e2) & second);
                        int fourthIndex = (((~ProfileInstallerHelper.class.getName().length() | 0xbf552bf4) & 0x1a230910)
                                + (ProfileInstallerHelper.class.getName().length() & 0x4228004 | 0x84048405) ^ 0x9e278d16) + position;
                        int notLength = ~ProfileInstallerHelper.class.getName().length();
                        int classMixed = ClassNameOps.mix(0x4763fdfc | notLength, ProfileInstallerHelper.class) + (ProfileInstallerHelper.class.getName().length() & 0x2831c0e0);
                        int shiftedSecond = second >> (0x7cbdc0fa ^ (ProfileInstallerHelper.class.getName().length() | 0x2831c0e0) - (notLength | 0x6f73fdfc)
                                + classMixed + (ProfileInstallerHelper.class.getName().length() & 0x68940010 | 0x548c0012));
                        int byteMaskBase = (~ProfileInstallerHelper.class.getName().length() | 0x5f73b59c) & 0x55c844a4;
                        int byteMaskBits = ProfileInstallerHelper.class.getName().length() & 0x20884062 | 0xaa028042;
                        int negByteMask = -byteMaskBase;
                        data[fourthIndex] = (byte) (shiftedSecond & (0xffcac419 ^ (~negByteMask & byteMaskBits) - (negByteMask & ~byteMaskBits)));
                        position += 4;
                        nextBase = ((~ProfileInstallerHelper.class.getName().length() | 0xf5bfd72f) & 0x13002210)
                                + (ProfileInstallerHelper.class.getName().length() & 0x2002010 | 0x21402);
                        nextSalt = -1824662634;
                        break;
                    }
                case 2093236949:
                    {
                        // While round is below a computed count another round is scheduled;
                        // otherwise the block is finished.
                        if (round < (((~ProfileInstallerHelper.class.getName().length() | 0xdb3ab245) & 0x4db02e10)
                                + (ProfileInstallerHelper.class.getName().length() & 0x4800d19 | 0x2005010d) ^ 0x6db52f3d)) {
                            jumpBase = ((~ProfileInstallerHelper.class.getName().length() | 0x4d5991b8) & 0x21320709)
                                    + (ProfileInstallerHelper.class.getName().length() & 0x34222601 | 0x14002004);
                            jumpOffset = -1287294623 - jumpBase;
                            jumpMask = 1287294622;
                            state = (jumpBase & jumpMask) * 2 + jumpOffset;
                            continue;
                        }
                        int notLength = ~ProfileInstallerHelper.class.getName().length();
                        nextBase = (0x4411012e & -1207265904 + notLength + (-notLength - 1 | 0x47f56a70))
                                + (ProfileInstallerHelper.class.getName().length() & 0x4d110460 | 0x9000440);
                        nextSalt = 612868558;
                        break;
                    }
                default:
                    {
                        // An unknown state is not treated as an error: a fresh next state is
                        // computed through CommonOps and OrAndOps and the loop continues.
                        int notLength = ~ProfileInstallerHelper.class.getName().length();
                        int base = (0xed53ecfc | notLength) + 45165696 - (notLength | 0xeff3ecfc);
                        nextBase = CommonOps.mix4(base, 3, -OrAndOps.apply(base, ProfileInstallerHelper.class.getName().length() & 0x2a00020 | 0x94020220), 1);
                        nextSalt = -361272203;
                        break;
                    }
            }
            // Most cases arrive here, and the XOR of the two parts selects the next case.
            state = nextBase ^ nextSalt;
        }
    }

    // Combines key into data in place.
    public static void mixBytes(byte[] data, byte[] key) {
        // source aliases data, so all changes land in the caller's array. keyBytes aliases key,
        // which one state also modifies, so every call needs its own key array. key is read at the
        // same positions as data and must be at least as long.
        byte[] source = data;
        byte[] keyBytes = null;
        int state = 1516727821;
        int tailIndex = 0;
        int wordIndex = 0;
        int remainder = 0;
        byte[] buffer = null;
        while (true) {
            // Each pass folds state through shifts, MergeOps and fixed constants into the switch
            // label, so the state constants assigned in the cases differ from the labels they
            // reach.
            int folded = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            int merged = MergeOps.apply(0x26cc2060 & ~folded & shifted, shifted, folded, (folded | 0x26cc2060) & shifted);
            int selector = (merged ^ 0x264c5215) + (merged & 0x264c5215) * 2;
            int continueState = -1605440657;
            state = -365117735;
            // flag starts at 1 and is cleared only by the tests in the setup and tail-check cases.
            int flag = 1;
            switch (~selector + (selector | 1) * 2 ^ 0x3962f1ef) {
                case -1896910703:
                    {
                        // Adds another key byte into key byte length − tailIndex: (L ^ −t) + 2·(L
                        // & −t) equals L − t, and 2·(a | b) − (a ^ b) equals a + b, so 6 and 3
                        // give 14 − 5 = 9.
                        int bufferLength = buffer.length;
                        int negTail = 0 - tailIndex;
                        int index = (bufferLength ^ negTail) + (bufferLength & negTail) * 2;
                        byte current = keyBytes[index];
                        int keyLength = buffer.length;
                        int posTail = 0 - negTail;
                        int orTail = posTail | keyLength;
                        byte other = keyBytes[CommonOps.mix4(posTail, 2, orTail, keyLength ^ posTail ^ orTail)];
                        keyBytes[index] = (byte) ((byte) (2 * (byte) (other | current)) - (byte) (other ^ current));
                        state = -746753280;
                        continue;
                    }
                case -1725904394:
                    {
                        // Tail check: remainder is the number of bytes after the last full 4-byte
                        // word, so 10 bytes leave 2. A remainder below 1 selects the state taken
                        // when nothing is left.
                        remainder = buffer.length % 4;
                        long value = remainder;
                        if (((value < 1L ? -1 : value == 1L ? 0 : 1) >>> 31 & 1) != 0) {
                            state = -458924450;
                            continue;
                        }
                        break;
                    }
                case -1399959314:
                    {
                        // Handles one 4-byte word at wordIndex: bytes wordIndex to wordIndex+3 of
                        // key and of data are each assembled into an int, with wordIndex+3 the
                        // most significant.
                        int highIndex = MergeOps.apply(0xb82b9fa4 & wordIndex, wordIndex, 3, 0xb82b9fa7 & wordIndex);
                        byte keyHigh = (byte) keyBytes[highIndex];
                        int keyHighBits = (keyHigh & 0x1000000) * (keyHigh | 0x1000000) + (keyHigh & 0xfeffffff) * (~keyHigh & 0x1000000);
                        int previous = wordIndex - 1;
                        // Because wordIndex is a multiple of 4, its bit 1 is clear, so wordIndex |
                        // 0xfffffffd is −3 and this gives wordIndex + 2; with 0xfffffffe the same
                        // reasoning gives wordIndex + 1 below.
                        int midIndex = previous - (wordIndex | 0xfffffffd);
                        int keyMid = keyBytes[midIndex] & 0xff;
                        // For any value 0 to 255, keyMid·(~keyMid & 0x10000) equals
                        // keyMid·0x10000, a 16-bit left shift; the 0x100 form below is an 8-bit
                        // shift.
                        int keyMidBits = keyMid * (~keyMid & 0x10000);
                        int keyUpper = BlendOps.apply(keyMidBits, keyHighBits, 1, -1 - keyMidBits | -1 - keyHighBits);
                        int lowIndex = previous - (wordIndex | 0xfffffffe);
                        int keyLow = keyBytes[lowIndex] & 0xff;
                        int keyLowBits = keyLow * (~keyLow & 0x100);
                        int keyPartial = keyLowBits - 1 - (~keyUpper | keyLowBits);
                        int keyLast = keyBytes[wordIndex] & 0xff;
                        int keyWord = BlendOps.apply(keyPartial, keyLast, 1, -1 - keyPartial | -1 - keyLast);
                        byte dataHigh = (byte) buffer[highIndex];
                        int dataHighBits = (dataHigh & 0x1000000) * (dataHigh | 0x1000000) + (dataHigh & 0xfeffffff) * (~dataHigh & 0x1000000);
                        int dataMid = buffer[midIndex] & 0xff;
                        int dataUpper = (~dataHighBits & dataMid * (~dataMid & 0x10000)) + dataHighBits;
                        int dataLow = buffer[lowIndex] & 0xff;
                        int dataLowBits = dataLow * (~dataLow & 0x100);
                        int dataPartial = ~((dataUpper | (~dataLowBits | 0x3652d953)) - (dataLowBits & 0x3652d953 | dataUpper));
                        int dataLast = buffer[wordIndex] & 0xff;
                        int dataWord = ~((~dataPartial | 0x557285b4 | dataLast) - (dataPartial & 0x557285b4 | dataLast));
                        double keyValue = keyWord;
                        int shiftedKey = keyWord << ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) >>> 31);
                        int adjusted = -1254002618 - (shiftedKey & 2 | -1672003491 - shiftedKey);
                        // a + b − 2·(a & b) is a XOR b, so the data word is XORed with a value
                        // derived from the key word.
                        int mixed = adjusted + dataWord - (adjusted & dataWord) * 2;
                        // Stored back low byte first, matching the way dataWord was assembled, so
                        // each byte returns to the position it came from.
                        buffer[wordIndex] = (byte) mixed;
                        buffer[lowIndex] = (byte) (mixed >>> 8);
                        buffer[midIndex] = (byte) (mixed >>> 16);
                        buffer[highIndex] = (byte) (mixed >>> 24);
                        // (w ^ 4) + 2·(w & 4) equals w + 4: 0 becomes 4, and 4 becomes 0 + 8 = 8.
                        wordIndex = (wordIndex ^ 4) + (wordIndex & 4) * 2;
                        int bufferLength = buffer.length;
                        int negRemainder = 0 - buffer.length % 4;
                        long current = wordIndex;
                        long bound = PairOps.apply(bufferLength & 2 | OrAndOps.apply(negRemainder, bufferLength), negRemainder * 3);
                        int below = (current < bound ? -1 : current == bound ? 0 : 1) >>> 31 & 1;
                        if (below == 0) {
                            continueState = -365117735;
                        }
                        if (below != 0) {
                            state = continueState;
                            continue;
                        }
                        state = -169475207;
                        continue;
                    }
                case -1135475043:
                    return;
                case 180635757:
                    {
                        // Setup: (a ^ ~b) + 2·(a | b) + 1 equals a + b, so the test is data.length
                        // − data.length % 4 ≤ 0. Three bytes give 0 and skip word processing,
                        // while 10 bytes give 8.
                        int dataLength = data.length;
                        int negRemainder = 0 - data.length % 4;
                        if ((dataLength ^ ~negRemainder) + (dataLength | negRemainder) * 2 + 1 <= 0) {
                            flag = 0;
                        }
                        if (flag == 0) {
                            continueState = -365117735;
                        }
                        if (flag != 0) {
                            state = continueState;
                        } else {
                            state = -169475207;
                        }
                        // The working references are bound only here, so this state has to run
                        // before any word or tail state reads buffer or keyBytes.
                        keyBytes = key;
                        buffer = source;
                        wordIndex = 0;
                        continue;
                    }
                case 511524454:
                    {
                        // XORs data byte L − tailIndex with the key byte at the same position: (o
                        // − c) + 2·(~o & c) equals o ^ c, and (L ^ t) − 2·(~L & t) equals L − t,
                        // so L 10 and t 2 write byte 8.
                        int bufferLength = buffer.length;
                        int negTail = 0 - tailIndex;
                        int posTail = 0 - negTail;
                        int readLength = buffer.length;
                        byte current = buffer[(readLength | negTail) * 2 - (readLength ^ negTail)];
                        int keyLength = buffer.length;
                        byte other = keyBytes[(negTail ^ keyLength) + (keyLength & negTail) * 2];
                        buffer[(bufferLength ^ posTail) - (~bufferLength & posTail) * 2] = (byte) ((byte) ((byte) other - (byte) current)
                                + (byte) ((byte) (~other & current) * 2));
                        remainder = ScaleOps.apply(tailIndex, 3, ~tailIndex * 2);
                        long value = tailIndex;
                        // Once tailIndex is below 2, meaning the byte at length − 1 has just been
                        // handled, the finishing state is chosen.
                        if (((value < 2L ? -1 : value == 2L ? 0 : 1) >>> 31 & 1) != 0) {
                            state = -458924450;
                            continue;
                        }
                        break;
                    }
                case 961838909:
                    {
                        // Starts the tail: tailIndex takes remainder, so the first tail byte is
                        // data.length − remainder, the first byte after the last full word.
                        int bufferLength = buffer.length;
                        int negRemainder = 0 - remainder;
                        double value = (byte) keyBytes[(bufferLength | negRemainder) - (0x9dab291 & ~negRemainder & bufferLength) + ((negRemainder | 0x9dab291) & bufferLength)];
                        if ((value < Double.NaN ? -1 : value == Double.NaN ? 0 : 1) <= -1) {
                            flag = 0;
                        }
                        if (flag == 0) {
                            state = 1093626513;
                        }
                        if (flag != 0) {
                            state = -746753280;
                        }
                        tailIndex = remainder;
                        continue;
                    }
                default:
                    break;
            }
            state = -365117735;
        }
    }

    /**
     * A null argument is ignored and an IOException from close is discarded, so cleanup paths can
     * call this without handling checked exceptions; runtime exceptions still propagate.
     */
    public static void closeSilently(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {}
        }
    }

    /**
     * Searches the APKs from getApkPaths in order for lib/<abi>/<libraryName>, trying abis in
     * array order within each APK. It returns a Holder whose first is the still-open ZipFile and
     * whose second is the matching entry, so the caller owns that file and must close it; null
     * means no APK holds the library.
     */
    public static Holder findApkWithLibrary(Context context, String[] abis, String libraryName, LibraryLogger logger) {
        String[] apkPaths = getApkPaths(context);
        int apkCount = apkPaths.length;
        int apkIndex = 0;
        while (true) {
            ZipFile file = null;
            if (apkIndex >= apkCount) {
                return null;
            }
            String apkPath = apkPaths[apkIndex];
            int openAttempt = 0;
            while (true) {
                int nextAttempt = openAttempt + 1;
                // Opening is attempted up to five times; if every attempt throws IOException, file
                // stays null and this APK is skipped.
                if (openAttempt >= 5) {
                    break;
                }
                try {
                    // Mode 1 is ZipFile.OPEN_READ.
                    file = new ZipFile(new File(apkPath), 1);
                } catch (IOException e) {
                    openAttempt = nextAttempt;
                    continue;
                }
                break;
            }
            if (file != null) {
                int searchAttempt = 0;
                // The whole ABI scan is run up to five times before this APK is given up on.
                while (true) {
                    int nextSearch = searchAttempt + 1;
                    if (searchAttempt >= 5) {
                        break;
                    }
                    int abiCount = abis.length;
                    for (int abiIndex = 0; abiIndex < abiCount; abiIndex++) {
                        Object[] args = new Object[2];
                        String abi = abis[abiIndex];
                        char separatorChar = File.separatorChar;
                        // Built with File.separatorChar, which is '/' on Android, giving names
                        // like lib/arm64-v8a/libfoo.so.
                        String entryPath = "lib" + separatorChar + abi + separatorChar + libraryName;
                        args[0] = entryPath;
                        args[1] = apkPath;
                        // Each probe is logged through the caller's logger, with the entry path
                        // and the APK path as the two %s arguments.
                        logger.log("Looking for %s in APK %s...", args);
                        ZipEntry entry = file.getEntry(entryPath);
                        if (entry != null) {
                            // Returned without closing file, since the entry can be read only
                            // while its ZipFile stays open.
                            Holder holder = new Holder(2, false);
                            holder.first = file;
                            holder.second = entry;
                            return holder;
                        }
                    }
                    searchAttempt = nextSearch;
                }
                // Reached only when no ABI matched in this APK; its ZipFile is closed and close
                // errors are ignored.
                try {
                    file.close();
                } catch (IOException e) {}
            }
            apkIndex++;
        }
    }

    /**
     * Lists every ABI directory under lib/ that holds libraryName, across the base and split APKs.
     * The HashSet drops duplicates, so the order of the returned array is unspecified; entries
     * lib/arm64-v8a/libfoo.so and lib/x86/libfoo.so with libraryName libfoo.so yield arm64-v8a and
     * x86.
     */
    public static String[] getSupportedAbis(Context context, String libraryName) {
        char separatorChar = File.separatorChar;
        // The capture group excludes the separator, so it matches a single path segment, and
        // matches() requires the whole entry name to fit, so deeper paths are not counted.
        Pattern pattern = Pattern.compile("lib" + separatorChar + "([^\\" + separatorChar + "]*)" + separatorChar + libraryName);
        HashSet set = new HashSet<>();
        for (String apkPath : getApkPaths(context)) {
            ZipFile file;
            try {
                file = new ZipFile(new File(apkPath), 1);
            } catch (IOException e) {
                // An APK that cannot be opened is skipped after one try, unlike in
                // findApkWithLibrary.
                continue;
            }
            Enumeration<? extends ZipEntry> entries = file.entries();
            while (entries.hasMoreElements()) {
                Matcher matcher = pattern.matcher(entries.nextElement().getName());
                if (matcher.matches()) {
                    set.add(matcher.group(1));
                }
            }
            // closeSilently releases each ZipFile once its entries have been scanned.
            closeSilently(file);
        }
        return (String[]) set.toArray(new String[set.size()]);
    }

    /**
     * Validates the session's use cases and required features, drops preferred features with unmet
     * requirements and asks a FeatureGroupResolver for a group. It returns that group, or null
     * when there are no features, a required feature lacks a requirement, or the group is
     * unsupported; an undefined use-case type throws IllegalArgumentException.
     */
    public static FeatureGroup resolveFeatureGroup(CameraInfoView cameraInfo, FeatureSessionConfig sessionConfig) {
        FeatureGroupResolver resolver = new FeatureGroupResolver(14, cameraInfo);
        List preferredFeatures = (List) sessionConfig.preferredFeatures;
        CameraLog.debug("ResolvedFeatureGroup", "resolveFeatureGroup: sessionConfig = " + sessionConfig + ", lensFacing = " + cameraInfo.getLensFacing());
        Set requiredFeatures = (Set) sessionConfig.requiredFeatures;
        // With neither required nor preferred features there is nothing to resolve, so null is
        // returned before any use case is examined.
        if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
            return null;
        }
        List useCases = (List) sessionConfig.useCases;
        if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
            ErrorReporter.report("Must have at least one required or preferred feature");
            return null;
        }
        Iterator useCaseIterator = useCases.iterator();
        Object resolution;
        // Labelled so the preferred-feature path can leave this loop and the inner do-while at
        // once; the plain breaks below also exit this loop, with resolution already set.
        search: while (true) {
            if (!useCaseIterator.hasNext()) {
                // Runs only after every use case has passed: the first required feature with a
                // missing requirement ends the search, with that MissingRequirement as the result.
                Iterator requiredIterator = requiredFeatures.iterator();
                MissingRequirement missing;
                do {
                    if (!requiredIterator.hasNext()) {
                        // A preferred feature with a missing requirement is logged and left out
                        // instead of failing the call, so preferred [A, B], where B lacks a
                        // dependency, passes only [A] on.
                        ArrayList filtered = new ArrayList<>();
                        Iterator preferredIterator = preferredFeatures.iterator();
                        while (preferredIterator.hasNext()) {
                            Object next;
                            Object feature = next = preferredIterator.next();
                            MissingRequirement reason = FeatureGroupResolver.findMissingRequirement((GroupableFeature) next, useCases);
                            if (reason != null) {
                                CameraLog.debug("DefaultFeatureGroupResolver",
                                        "resolveFeatureGroup: filtered out preferred feature due to " + reason);
                            } else {
                                reason = null;
                            }
                            if (reason == null) {
                                filtered.add(feature);
                            }
                        }
                        CameraLog.debug("DefaultFeatureGroupResolver", "resolveFeatureGroup: filteredPreferredFeatures = " + filtered);
                        // Only the filtered preferred list is handed to resolve, together with 0
                        // and the empty feature list.
                        resolution = resolver.resolve(sessionConfig, filtered, 0, EmptyFeatureList.INSTANCE);
                        break search;
                    }
                    missing = FeatureGroupResolver.findMissingRequirement((GroupableFeature) requiredIterator.next(), useCases);
                } while (missing == null);
                resolution = missing;
                break;
            }
            CameraUseCase useCase = (CameraUseCase) useCaseIterator.next();
            UseCaseType.Companion.getClass();
            // A use case whose type maps to UNDEFINED stops the search at once and leads to
            // IllegalArgumentException below.
            if (UseCaseTypes.typeOf(useCase) == UseCaseType.UNDEFINED) {
                resolution = new UnsupportedUseCase(useCase);
                break;
            }
        }
        // Dispatches on the result type: ResolvedGroup returns its group, UnsupportedGroup reports
        // and returns null, UnsupportedUseCase throws, MissingRequirement returns null, and any
        // other type goes to Exhaustive.unreachable.
        if (resolution instanceof ResolvedGroup) {
            FeatureGroup featureGroup = ((ResolvedGroup) resolution).featureGroup;
            CameraLog.debug("ResolvedFeatureGroup", "resolvedFeatureGroup = " + featureGroup);
            return featureGroup;
        }
        if (!(resolution instanceof UnsupportedGroup)) {
            if (resolution instanceof UnsupportedUseCase) {
                throw new IllegalArgumentException(((UnsupportedUseCase) resolution).useCase + " is not supported");
            }
            if (resolution instanceof MissingRequirement) {
                MissingRequirement requirement = (MissingRequirement) resolution;
                MessageBuilder.join(requirement.required, " must be added for ", requirement.dependent);
                return null;
            }
            Exhaustive.unreachable();
            return null;
        }
        ErrorReporter.report("Feature group is not supported");
        return null;
    }

    @Override
    public Object evaluate(CheckInput input, Continuation continuation) {
        return Boolean.FALSE;
    }

    @Override
    public long uptimeUs() {
        return System.nanoTime() / 1000L;
    }

    @Override
    public byte[] copyOfRange(byte[] source, int offset, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }

    @Override
    public void clear() {}

    @Override
    public long getStartTimeUs() {
        throw new NoSuchElementException();
    }

    @Override
    public long getEndTimeUs() {
        throw new NoSuchElementException();
    }

    @Override
    public boolean isEnded() {
        return false;
    }

    @Override
    public File get(CacheKey key) {
        return null;
    }

    @Override
    public long realtimeUs() {
        return SystemClock.elapsedRealtimeNanos() / 1000L;
    }

    @Override
    public void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onResultReceived(int code, Object data) {
        String message;
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        // All other codes, successes included, log at debug level and ignore data.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message);
            return;
        }
        Log.e("ProfileInstaller", message, (Throwable) data);
    }

    @Override
    public void put(CacheKey key, LoaderRegistry registry) {}

    @Override
    public StreamLoader build(LoaderRegistry registry) {
        switch (kind) {
            case 27:
                return new UriStreamLoader(registry.build(Uri.class, InputStream.class), 0);
            default:
                return new UrlStreamLoader(registry.build(RemoteUrl.class, InputStream.class));
        }
    }

    @Override
    public boolean next() {
        return false;
    }

    @Override
    public boolean encode(Object data, File file, EncodeOptions options) {
        int kind = this.kind;
        boolean success = true;
        switch (kind) {
            case 9:
                {
                    ByteBuffer buffer = (ByteBuffer) data;
                    try {
                        BufferFiles.writeToFile(buffer, file);
                    } catch (IOException e) {
                        // 3 is Log.DEBUG; the failure is logged only when that level is enabled
                        // for the tag.
                        if (Log.isLoggable("ByteBufferEncoder", 3)) {
                            Log.d("ByteBufferEncoder", "Failed to write data", e);
                        }
                        success = false;
                    }
                    return success;
                }
            default:
                {
                    AnimatedDrawable drawable = (AnimatedDrawable) ((ResourceHandle) data).get();
                    try {
                        // asReadOnlyBuffer shares the bytes but has its own position, so writing
                        // the file does not move the position of the decoder's buffer.
                        BufferFiles.writeToFile(drawable.state.frameLoader.decoder.rawData.asReadOnlyBuffer(), file);
                    } catch (IOException e) {
                        // 5 is Log.WARN.
                        if (Log.isLoggable("GifEncoder", 5)) {
                            Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
                        }
                        success = false;
                    }
                    return success;
                }
        }
    }

    @Override
    public void endTracks() {
        throw new UnsupportedOperationException();
    }

    /**
     * Turns a postview capture into a rotated Bitmap. Format 35 is ImageFormat.YUV_420_888 and 256
     * is ImageFormat.JPEG; 4101 also takes the JPEG path, and any other format throws
     * IllegalArgumentException.
     */
    public Object apply(Object input) throws Exception {
        PostviewInput postview = (PostviewInput) input;
        int format = postview.format;
        Object image = postview.image;
        int rotationDegrees = postview.rotationDegrees;
        SafeImageReader reader = null;
        Bitmap bitmap;
        try {
            if (format == 35) {
                CapturedImage yuvImage = (CapturedImage) image;
                int rotated;
                // A 90 or 270 degree rotation swaps the output size, so 640×480 at 90° gives a
                // 480×640 reader, while 0 and 180 keep the size.
                if (rotationDegrees % 180 != 0) {
                    rotated = 1;
                } else {
                    rotated = 0;
                }
                int width = rotated != 0 ? yuvImage.getHeight() : yuvImage.getWidth();
                int height = rotated != 0 ? yuvImage.getWidth() : yuvImage.getHeight();
                reader = new SafeImageReader(CommonOps.createImageReader(width, height, 1, 2));
                // The scratch buffer holds 4 bytes per source pixel, so 640×480 needs 1,228,800
                // bytes.
                ConvertedImage rgbImage = ImageProcessingUtil.convertYUVToRGB(yuvImage, reader,
                        ByteBuffer.allocateDirect(yuvImage.getWidth() * yuvImage.getHeight() * 4), rotationDegrees, false);
                // The source image is closed right after conversion; a null result means no RGB
                // image was produced.
                yuvImage.close();
                if (rgbImage == null) {
                    throw new ImageCaptureError("Can't covert YUV to RGB", 0, null);
                }
                bitmap = ImageConversions.toBitmap(rgbImage);
                // The RGB image is closed once the bitmap has been made from it.
                rgbImage.close();
                SafeImageReader usedReader = reader;
            } else {
                if (format != 256 && format != 4101) {
                    throw new IllegalArgumentException("Invalid postview image format : " + format);
                }
                CapturedImage jpegImage = (CapturedImage) image;
                Bitmap decoded = ImageConversions.toBitmap(jpegImage);
                jpegImage.close();
                Matrix matrix = new Matrix();
                // The JPEG is decoded without rotation, so the rotation is applied here through a
                // matrix; true turns on filtering when the bitmap is transformed.
                matrix.postRotate(rotationDegrees);
                bitmap = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
            }
        } catch (UnsupportedOperationException e) {
            // Only UnsupportedOperationException is turned into ImageCaptureError, labelled YUV
            // for format 35 and JPEG otherwise; other exceptions pass through unchanged.
            String formatName = format == 35 ? "YUV" : "JPEG";
            throw new ImageCaptureError("Can't convert " + formatName + " to bitmap", 0, e);
        } finally {
            // The reader exists only on the YUV path and is closed on every exit, error paths
            // included.
            if (reader != null) {
                reader.close();
            }
        }
        return bitmap;
    }

    @Override
    public String toString() {
        // Only kind 3, shared as kindThree, has a custom name.
        switch (kind) {
            case 3:
                return "NoDeclaredBrand";
            default:
                return super.toString();
        }
    }

    @Override
    public int getEncodeStrategy(EncodeOptions options) {
        return 1;
    }

    @Override
    public TrackSink track(int id, int type) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void seekMap(SeekIndex seekIndex) {
        throw new UnsupportedOperationException();
    }
}
