/*
 * Static helpers for several callers. Request records become RequestProto messages through one
 * shared key conversion. DER certificate data is parsed, and its serial, encoded bytes and chain
 * serials are read; every failure surfaces as CertificateParsingException, passed out unchecked
 * through rethrow. Byte arrays are changed in place with key arrays by decodeBytes, mixBytes and
 * three state machines, each stepping through whole 4-byte little-endian words and then the tail
 * bytes. Other helpers fit audio formats to codec capabilities, resolve quirk classes from a
 * metadata bundle, size hash tables, clamp values, escape bytes and map camera errors.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.util.Range;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Every field and method shown is static and is reached through the class name, so no instance
 * state takes part in any of them.
 */
public abstract class ByteTransform implements Decodable {
    public static Config holder;
    /**
     * DEFAULT_CONFIG and DEFAULT are built from the same arguments, three nulls and 13, but they
     * are two separate objects, so an identity comparison with == tells them apart.
     */
    public static final Config DEFAULT_CONFIG = new Config(null, null, null, 13);
    public static final Config DEFAULT = new Config(null, null, null, 13);

    /**
     * Builds the message with three writes on one builder: the id converted by BitOps.encode, the
     * keys from convertKeys, and one message per item from PlatformUtils.buildMessage, in the
     * items' iteration order. Each write to builder.instance comes right after a copyOnWrite call;
     * keep that pairing for any field added here.
     */
    public static final RequestProto convertRequest(RequestInfo req) {
        // Throws NullPointerException for a null req before any builder is created.
        req.getClass();
        MessageBuilder builder = RequestProto.newBuilder();
        ByteSequence uuid = BitOps.encode(req.id);
        builder.copyOnWrite();
        ((RequestProto) builder.instance).setId(uuid);
        // Keys go through the same conversion that toProto uses, so both messages carry the same
        // key entries for the same set.
        ArrayList keys = convertKeys(req.keys);
        builder.copyOnWrite();
        ((RequestProto) builder.instance).addAllKeys(keys);
        Iterable items = req.items;
        // sizeOrDefault only sets the list's starting capacity, with 10 as the fallback, so a poor
        // estimate costs reallocation, not correctness.
        ArrayList protos = new ArrayList<>(CollectionSizer.sizeOrDefault(items, 10));
        // The unchecked cast means an element that is not an ItemInfo throws ClassCastException
        // inside this loop, after the id and keys were already written to the builder.
        for (ItemInfo item : (Iterable<ItemInfo>) items) {
            protos.add(PlatformUtils.buildMessage(item));
        }
        builder.copyOnWrite();
        ((RequestProto) builder.instance).addAllItems(protos);
        return (RequestProto) builder.build();
    }

    /**
     * Returns a new list with one KeyProto per ClientId, in the set's iteration order, carrying
     * only key.value; an empty set gives an empty list.
     */
    public static final ArrayList convertKeys(Set keys) {
        ArrayList result = new ArrayList<>(CollectionSizer.sizeOrDefault(keys, 10));
        // The raw Set is cast element by element, so an element that is not a ClientId throws
        // ClassCastException here, partway through the list.
        for (ClientId key : (Set<ClientId>) keys) {
            MessageBuilder builder = KeyProto.newBuilder();
            String raw = key.value;
            builder.copyOnWrite();
            ((KeyProto) builder.instance).setValue(raw);
            result.add((KeyProto) builder.build());
        }
        return result;
    }

    // Returns a direct-boot specific exception when credential-encrypted storage is not available
    // and no file can be created next to the given path; otherwise returns the original exception.
    public static final Exception resolveStorageException(String dest, FileNotFoundException origin) {
        // Starts false, so any failure while reading the system property leads to the file-system
        // probe below rather than to returning origin.
        boolean ceAvailable = false;
        try {
            // SystemProperties is a hidden platform class, so its get(String, String) method is
            // looked up by reflection; a missing class or method lands in the outer catch.
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            get.getClass();
            int userId;
            try {
                // The current user id is read by writing the process's UserHandle into a fresh
                // Parcel and reading back the first int. setDataPosition(0) rewinds after the
                // write; without it, readInt would start after the written data.
                Parcel obtain = Parcel.obtain();
                obtain.getClass();
                android.os.Process.myUserHandle().writeToParcel(obtain, 0);
                obtain.setDataPosition(0);
                userId = obtain.readInt();
            } catch (Throwable th) {
                Log.d("DirectBootExceptionUtil", "Error when reading current user id. Selected default user id `0`.");
                // Any failure in the Parcel round trip falls back to user 0, so the property of
                // the primary user is read instead.
                userId = 0;
            }
            // The property name embeds the user id, e.g. user 10 gives sys.user.10.ce_available.
            // The second argument is what get returns when the property is unset.
            Object value = get.invoke(null, "sys.user." + userId + ".ce_available", "false");
            value.getClass();
            // Only the exact text true counts as available; any other value, including the false
            // default, keeps ceAvailable false.
            ceAvailable = ((String) value).equals("true");
        } catch (Throwable t) {
            // A reflection or invocation failure is handed to LengthMath.addSuppressed together
            // with origin, and the method carries on as if storage were unavailable.
            LengthMath.addSuppressed(origin, t);
        }
        // When credential-encrypted storage is available, or there is no destination to test
        // beside, the original exception is returned unchanged.
        if (ceAvailable || dest == null) {
            return origin;
        }
        // The probe file sits in dest's parent directory. When dest has no parent, getParentFile()
        // is null, and File(File, String) then treats the name as relative to the working
        // directory.
        File siblingFile = new File(new File(dest).getParentFile(), "siblingTestFile.txt");
        // A leftover probe file is removed first, so createNewFile tests whether a file can be
        // created, not whether one already exists.
        if (siblingFile.exists()) {
            siblingFile.delete();
        }
        try {
            // If createNewFile returns false because the file appeared in the meantime, nothing is
            // thrown, and that case also ends by returning origin.
            siblingFile.createNewFile();
        } catch (IOException e) {
            // Only an IOException from creating the probe produces DirectBootException, which is
            // built from origin.
            return new DirectBootException(origin);
        } finally {
            // The finally block deletes the probe on both paths, and the return in the catch block
            // waits until this delete has run.
            siblingFile.delete();
        }
        return origin;
    }

    /**
     * Multiplies by one constant, rotates left 15 bits and multiplies by a second constant, which
     * is the per-block mixing step of 32-bit MurmurHash3. The products are computed in long and
     * cast back to int, which keeps exactly the low 32 bits plain int arithmetic would give. Every
     * input maps to one output, and 0 maps to 0.
     */
    public static int mixHash(int input) {
        return (int) (Integer.rotateLeft((int) (input * -862048943L), 15) * 461845907L);
    }

    // Flattened state machine: parses the DER data and wraps a parsing failure
    // in a new CertificateParsingException.
    public static CertificateInfo parseFrame(byte[] buffer) {
        // The outer try exists only to pass any Throwable out through rethrow, so the checked
        // CertificateParsingException leaves without a throws clause.
        try {
            // state holds labels, not counts. The success path runs -1335205611, then -723667064,
            // then -1990318323, then -452010224, which returns the parsed result.
            int state = -1335205611;
            CertificateInfo result = null;
            // capturedError carries the parse failure from the catch blocks to the state that
            // rethrows it or wraps it.
            Exception capturedError = null;
            while (true) {
                switch (state) {
                    case -1990318323:
                        state = -452010224;
                        continue;
                    case -1335205611:
                        {
                            // Fills a 5-byte array. Two of its indices are computed from the
                            // length of this class's qualified name (one also uses
                            // ClassHash.compute), so renaming or repackaging the class changes
                            // their inputs. An index outside 0 to 4 would throw
                            // ArrayIndexOutOfBoundsException.
                            byte[] tagBytes = new byte[5];
                            tagBytes[0] = 33;
                            int tagMask = ~ByteTransform.class.getName().length();
                            int tagLength = ByteTransform.class.getName().length();
                            tagBytes[(tagMask | 0x7f4be9de) - ((0x7f4bc9de | tagMask) ^ 0x2201a086)
                                    + (0xc5020500 | 84025344 + tagLength - (tagLength | 0x5022000)) ^ 0xe703a587] = -98;
                            tagBytes[2] = -85;
                            tagBytes[((ClassHash.compute(-1, ByteTransform.class) | 0x27a5e655) & 0x42a50028)
                                    + (ByteTransform.class.getName().length() & 0x4400002b | 0x14100007) ^ 0x56b5002c] = -93;
                            tagBytes[4] = -115;
                            // decrypt has an empty body, so tagBytes keeps the values just written
                            // when it is turned into a UTF-8 string.
                            decrypt(tagBytes, new byte[]{});
                            Charset charset = StandardCharsets.UTF_8;
                            new String(tagBytes, charset).intern();
                            // A null buffer throws NullPointerException here, before parsing
                            // starts. This line is outside the inner try, so the exception is not
                            // wrapped and leaves through the outer catch unchanged.
                            buffer.getClass();
                            state = -723667064;
                            continue;
                        }
                    case -857508213:
                        // Only the CertificateParsingException catch leads here, so the cast
                        // always holds and the parser's own exception is rethrown as it is.
                        throw (CertificateParsingException) capturedError;
                    case -723667064:
                        // This must be assigned before parseDerElement runs. The generic catch
                        // below continues without setting state, so non-parsing failures rely on
                        // this value to reach 1822219066, the state that wraps them.
                        state = 1822219066;
                        try {
                            // The never-taken throw makes the compiler see a
                            // CertificateParsingException inside this try, so the matching catch
                            // compiles whatever parseDerElement declares.
                            if (false) {
                                throw (CertificateParsingException) null;
                            }
                            // MediaUtils.parseDerElement produces the CertificateInfo. On success,
                            // the result passes unchanged through -1990318323 to -452010224.
                            result = MediaUtils.parseDerElement(buffer);
                            state = -1990318323;
                            continue;
                        } catch (CertificateParsingException parseError) {
                            capturedError = parseError;
                            state = -857508213;
                            continue;
                        } catch (Exception otherError) {
                            capturedError = otherError;
                            continue;
                        }
                    case -452010224:
                        return result;
                    case 1822219066:
                        {
                            // The length of messageBytes is computed at run time from the class
                            // name length and LongMixer.mix. The writes below reach index 24, so
                            // the computed length must be at least 25, or this state throws
                            // ArrayIndexOutOfBoundsException.
                            int sizeBase = (~ByteTransform.class.getName().length() | 0xfff5f3ff) + 273296389;
                            long sizeSeed = ByteTransform.class.getName().length() & 0x2a0c00;
                            // Multiplying a seed byte by 72340172838076673, masking with
                            // 0x8040201008040201, multiplying by 72624976668147841, then applying
                            // >>> 49 and & 0x5555 moves that byte's eight bits onto alternate
                            // positions of a 16-bit group. The four groups are then placed at
                            // shifts 48, 32, 16 and 0, and combined with constants, here through
                            // LongMixer.mix.
                            long sizeSpread = LongMixer.mix(5764607523034234880L, 4398046515204L,
                                    (((sizeSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                    * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((sizeSeed >>> 16 & 0xffL)
                                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                                    << 32) + ((((sizeSeed >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                    * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((0xffL & sizeSeed) * 72340172838076673L
                                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L), 6148914691236517205L);
                            // The 0xaaaa masks take the odd bit positions of each 16-bit group.
                            // The pairs, nibbles and final >>> 4 steps then squeeze those eight
                            // bits back together, so the four groups rebuild one 32-bit value.
                            long sizeTopBits = sizeSpread >>> 48 & 0xaaaaL;
                            long sizeTopPairs = (sizeTopBits >>> 2 | sizeTopBits >>> 1) & 0x33333333L;
                            long sizeTopNibbles = (sizeTopPairs >>> 2 | sizeTopPairs) & 0xf0f0f0fL;
                            long sizeUpperBits = sizeSpread >>> 32 & 0xaaaaL;
                            long sizeUpperPairs = (sizeUpperBits >>> 2 | sizeUpperBits >>> 1) & 0x33333333L;
                            long sizeUpperNibbles = (sizeUpperPairs >>> 2 | sizeUpperPairs) & 0xf0f0f0fL;
                            long sizeLowerBits = sizeSpread >>> 16 & 0xaaaaL;
                            long sizeLowerPairs = (sizeLowerBits >>> 2 | sizeLowerBits >>> 1) & 0x33333333L;
                            long sizeLowerNibbles = (sizeLowerPairs >>> 2 | sizeLowerPairs) & 0xf0f0f0fL;
                            long sizeBottomBits = sizeSpread & 0xaaaaL;
                            long sizeBottomPairs = (sizeBottomBits >>> 2 | sizeBottomBits >>> 1) & 0x33333333L;
                            long sizeBottomNibbles = (sizeBottomPairs >>> 2 | sizeBottomPairs) & 0xf0f0f0fL;
                            // The four compacted bytes are joined at shifts 0, 8, 16 and 24 and
                            // added to sizeBase, and the sum is XORed with a constant to give the
                            // array length.
                            byte[] messageBytes = new byte[sizeBase + (int) (((sizeBottomNibbles >>> 4 | sizeBottomNibbles) & 0xff00ffL) + (((sizeLowerNibbles >>> 4 | sizeLowerNibbles)
                                    & 0xff00ffL) << 8
                                    | (((sizeUpperNibbles >>> 4 | sizeUpperNibbles) & 0xff00ffL) << 16) + (((sizeTopNibbles >>> 4 | sizeTopNibbles) & 0xff00ffL) << 24)))
                                    ^ 0xd06a2c5f];
                            messageBytes[0] = 96;
                            messageBytes[1] = -78;
                            messageBytes[2] = 44;
                            messageBytes[3] = 47;
                            messageBytes[4] = -50;
                            messageBytes[5] = 100;
                            messageBytes[6] = 70;
                            messageBytes[7] = -18;
                            messageBytes[8] = 5;
                            messageBytes[9] = -52;
                            int idx10Mask = (~ByteTransform.class.getName().length() | 0xd876f8b1) & 0x6c0504e0;
                            int idx10Length = ByteTransform.class.getName().length();
                            int idx10Sum = ClassHash.compute(idx10Length, ByteTransform.class) + (ByteTransform.class.getName().length() & 0x25010442);
                            // Index 10 is computed from the class name length and
                            // ClassHash.compute instead of being written as a literal, so renaming
                            // the class changes its inputs.
                            messageBytes[idx10Mask + (0x11802202
                                    | (ByteTransform.class.getName().length() | 0x25010442) - (idx10Length | 0x25010442) + idx10Sum)
                                    ^ 0x7d8526e8] = -79;
                            messageBytes[11] = 12;
                            messageBytes[12] = -44;
                            messageBytes[13] = -97;
                            // The index and the value for slot 14 come from the same spread, add
                            // and compact sequence, except that the even (0x5555) positions are
                            // gathered instead of the odd ones.
                            long idx14Seed = ((~ByteTransform.class.getName().length() | 0x312217fb) & 0x22bb7044)
                                    + (ByteTransform.class.getName().length() & 0x42d9610c | 0xc0408108);
                            long idx14Spread = 6054057555360026628L + ((((idx14Seed >>> 24 & 0xffL) * 72340172838076673L
                                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((idx14Seed >>> 16
                                    & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                    & 0x5555L) << 32) + (((((idx14Seed >>> 8 & 0xffL) * 72340172838076673L
                                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((0xffL
                                    & idx14Seed) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                    & 0x5555L)));
                            long idx14TopBits = idx14Spread >>> 48 & 0x5555L;
                            long idx14TopPairs = (idx14TopBits >>> 1 | idx14TopBits) & 0x33333333L;
                            long idx14TopNibbles = (idx14TopPairs >>> 2 | idx14TopPairs) & 0xf0f0f0fL;
                            long idx14UpperBits = idx14Spread >>> 32 & 0x5555L;
                            long idx14UpperPairs = (idx14UpperBits >>> 1 | idx14UpperBits) & 0x33333333L;
                            long idx14UpperNibbles = (idx14UpperPairs >>> 2 | idx14UpperPairs) & 0xf0f0f0fL;
                            long idx14LowerBits = idx14Spread >>> 16 & 0x5555L;
                            long idx14LowerPairs = (idx14LowerBits >>> 1 | idx14LowerBits) & 0x33333333L;
                            long idx14LowerNibbles = (idx14LowerPairs >>> 2 | idx14LowerPairs) & 0xf0f0f0fL;
                            long idx14BottomBits = 0x5555L & idx14Spread;
                            long idx14BottomPairs = (idx14BottomBits | idx14BottomBits >>> 1) & 0x33333333L;
                            long idx14BottomNibbles = (idx14BottomPairs | idx14BottomPairs >>> 2) & 0xf0f0f0fL;
                            int idx14 = (int) (((idx14BottomNibbles | idx14BottomNibbles >>> 4) & 0xff00ffL) + ((((idx14LowerNibbles >>> 4 | idx14LowerNibbles) & 0xff00ffL) << 8)
                                    + (((idx14UpperNibbles >>> 4 | idx14UpperNibbles) & 0xff00ffL) << 16 | ((idx14TopNibbles >>> 4 | idx14TopNibbles) & 0xff00ffL) << 24)));
                            long val14Seed = ((~ByteTransform.class.getName().length() | 0x9cc3d42b) & 0x1014ec84)
                                    + (ByteTransform.class.getName().length() & 0x80142884 | 0x88080050);
                            long val14Spread = 1447155235738162196L + ((((val14Seed >>> 24 & 0xffL) * 72340172838076673L
                                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((val14Seed >>> 16
                                    & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                    & 0x5555L) << 32 | ((((val14Seed >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                    * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((0xffL & val14Seed) * 72340172838076673L
                                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
                            long val14TopBits = val14Spread >>> 48 & 0x5555L;
                            long val14TopPairs = (val14TopBits >>> 1 | val14TopBits) & 0x33333333L;
                            long val14TopNibbles = (val14TopPairs >>> 2 | val14TopPairs) & 0xf0f0f0fL;
                            long val14UpperBits = val14Spread >>> 32 & 0x5555L;
                            long val14UpperPairs = (val14UpperBits >>> 1 | val14UpperBits) & 0x33333333L;
                            long val14UpperNibbles = (val14UpperPairs >>> 2 | val14UpperPairs) & 0xf0f0f0fL;
                            long val14LowerBits = val14Spread >>> 16 & 0x5555L;
                            long val14LowerPairs = (val14LowerBits >>> 1 | val14LowerBits) & 0x33333333L;
                            long val14LowerNibbles = (val14LowerPairs >>> 2 | val14LowerPairs) & 0xf0f0f0fL;
                            long val14BottomBits = val14Spread & 0x5555L;
                            long val14BottomPairs = (val14BottomBits >>> 1 | val14BottomBits) & 0x33333333L;
                            long val14BottomNibbles = (val14BottomPairs >>> 2 | val14BottomPairs) & 0xf0f0f0fL;
                            // Only the low byte of the rebuilt 32-bit value survives the (byte)
                            // cast.
                            messageBytes[idx14] = (byte) (int) ((((val14LowerNibbles >>> 4 | val14LowerNibbles) & 0xff00ffL) << 8) + ((((val14UpperNibbles >>> 4 | val14UpperNibbles)
                                    & 0xff00ffL) << 16) + (((val14TopNibbles >>> 4 | val14TopNibbles) & 0xff00ffL) << 24))
                                    | (val14BottomNibbles >>> 4 | val14BottomNibbles) & 0xff00ffL);
                            messageBytes[15] = 41;
                            messageBytes[16] = 94;
                            messageBytes[17] = 109;
                            messageBytes[18] = -24;
                            messageBytes[((~ByteTransform.class.getName().length() | 0x9c3ae9db) & 0x1814a889)
                                    + (ByteTransform.class.getName().length() & 0x6040200 | 0x46805242) ^ 0x5e94fad8] = -110;
                            int val20Part = ((~ByteTransform.class.getName().length() | 0xf6784cd2) & 0x12214940)
                                    + (ByteTransform.class.getName().length() & 0xa0030101 | 0xa8020401);
                            // IntMixer.mix combines the constant with val20Part, and the (byte)
                            // cast keeps the low 8 bits of the result.
                            messageBytes[20] = (byte) IntMixer.mix(0xba234d3c | val20Part, -1172091588, val20Part);
                            messageBytes[21] = 72;
                            messageBytes[22] = -87;
                            messageBytes[23] = 33;
                            messageBytes[24] = (byte) ((~ByteTransform.class.getName().length() | 0xaff7ffab) - -1883770973
                                    + (ByteTransform.class.getName().length() & 0x500a01d4 | 0x28180) ^ 0x8fb56e27);
                            // decrypt leaves messageBytes as written, and the resulting UTF-8 text
                            // becomes the message of the wrapping exception.
                            decrypt(messageBytes, new byte[]{});
                            Charset charset = StandardCharsets.UTF_8;
                            String message = new String(messageBytes, charset).intern();
                            // capturedError is always set on this path, because only the generic
                            // catch reaches this state. initCause keeps the original failure, with
                            // its stack trace, as the cause. It returns the same object typed as
                            // Throwable, which is why it is cast when thrown.
                            Throwable wrapped = new CertificateParsingException(message).initCause(capturedError);
                            // detailBytes and detailKey are both 83 bytes long, and several
                            // entries of each are computed at run time from the class name length
                            // in the same way as above.
                            byte[] detailBytes = new byte[83];
                            detailBytes[0] = -118;
                            detailBytes[1] = -30;
                            detailBytes[2] = -110;
                            detailBytes[3] = 2;
                            detailBytes[4] = -98;
                            detailBytes[5] = 119;
                            detailBytes[6] = 75;
                            detailBytes[7] = -48;
                            detailBytes[8] = -37;
                            detailBytes[9] = 51;
                            detailBytes[10] = 98;
                            detailBytes[11] = -8;
                            detailBytes[12] = 3;
                            detailBytes[13] = -97;
                            detailBytes[14] = 39;
                            detailBytes[15] = 14;
                            detailBytes[16] = 91;
                            detailBytes[17] = -44;
                            detailBytes[18] = 33;
                            detailBytes[19] = -41;
                            detailBytes[20] = 45;
                            detailBytes[21] = (byte) (((~ByteTransform.class.getName().length() | 0x59e95a7a) & 0x44804078)
                                    + (ByteTransform.class.getName().length() & 0x4609200 | 0x168b200) ^ 0xba170d8c);
                            long d22aSeed = ByteTransform.class.getName().length();
                            long d22aSpread = 6148914691236517205L + ((((d22aSeed >>> 24 & 0xffL) * 72340172838076673L
                                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((d22aSeed >>> 16
                                    & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                    & 0x5555L) << 32) + ((((d22aSeed >>> 8 & 0xffL) * 72340172838076673L
                                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((0xffL & d22aSeed)
                                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L));
                            long d22aTopBits = d22aSpread >>> 48 & 0x5555L;
                            long d22aTopPairs = (d22aTopBits >>> 1 | d22aTopBits) & 0x33333333L;
                            long d22aTopNibbles = (d22aTopPairs >>> 2 | d22aTopPairs) & 0xf0f0f0fL;
                            long d22aUpperBits = d22aSpread >>> 32 & 0x5555L;
                            long d22aUpperPairs = (d22aUpperBits >>> 1 | d22aUpperBits) & 0x33333333L;
                            long d22aUpperNibbles = (d22aUpperPairs >>> 2 | d22aUpperPairs) & 0xf0f0f0fL;
                            long d22aLowerBits = d22aSpread >>> 16 & 0x5555L;
                            long d22aLowerPairs = (d22aLowerBits >>> 1 | d22aLowerBits) & 0x33333333L;
                            long d22aLowerNibbles = (d22aLowerPairs >>> 2 | d22aLowerPairs) & 0xf0f0f0fL;
                            long d22aBottomBits = d22aSpread & 0x5555L;
                            long d22aBottomPairs = (d22aBottomBits >>> 1 | d22aBottomBits) & 0x33333333L;
                            long d22aBottomNibbles = (d22aBottomPairs >>> 2 | d22aBottomPairs) & 0xf0f0f0fL;
                            int d22aMask = ((int) (((d22aLowerNibbles >>> 4 | d22aLowerNibbles) & 0xff00ffL) << 8
                                    | (((d22aUpperNibbles >>> 4 | d22aUpperNibbles) & 0xff00ffL) << 16 | ((d22aTopNibbles >>> 4 | d22aTopNibbles) & 0xff00ffL) << 24)
                                    | (d22aBottomNibbles >>> 4 | d22aBottomNibbles) & 0xff00ffL) | 0xa324dcc4) & 0xc1918458;
                            long d22bSeed = ByteTransform.class.getName().length();
                            long d22bSpread = 1157496576852099392L + ((((d22bSeed >>> 24 & 0xffL) * 72340172838076673L
                                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((d22bSeed >>> 16
                                    & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                                    & 0x5555L) << 32 | ((((d22bSeed >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                    * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((0xffL & d22bSeed) * 72340172838076673L
                                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
                            long d22bTopBits = d22bSpread >>> 48 & 0xaaaaL;
                            long d22bTopPairs = (d22bTopBits >>> 2 | d22bTopBits >>> 1) & 0x33333333L;
                            long d22bTopNibbles = (d22bTopPairs >>> 2 | d22bTopPairs) & 0xf0f0f0fL;
                            long d22bUpperBits = d22bSpread >>> 32 & 0xaaaaL;
                            long d22bUpperPairs = (d22bUpperBits >>> 2 | d22bUpperBits >>> 1) & 0x33333333L;
                            long d22bUpperNibbles = (d22bUpperPairs >>> 2 | d22bUpperPairs) & 0xf0f0f0fL;
                            long d22bLowerBits = d22bSpread >>> 16 & 0xaaaaL;
                            long d22bLowerPairs = (d22bLowerBits >>> 2 | d22bLowerBits >>> 1) & 0x33333333L;
                            long d22bLowerNibbles = (d22bLowerPairs >>> 2 | d22bLowerPairs) & 0xf0f0f0fL;
                            long d22bBottomBits = 0xaaaaL & d22bSpread;
                            long d22bBottomPairs = (d22bBottomBits >>> 2 | d22bBottomBits >>> 1) & 0x33333333L;
                            long d22bBottomNibbles = (d22bBottomPairs | d22bBottomPairs >>> 2) & 0xf0f0f0fL;
                            int d22bValue = (int) (((d22bBottomNibbles | d22bBottomNibbles >>> 4) & 0xff00ffL) + ((((d22bLowerNibbles >>> 4 | d22bLowerNibbles) & 0xff00ffL) << 8)
                                    + (((d22bUpperNibbles >>> 4 | d22bUpperNibbles) & 0xff00ffL) << 16 | ((d22bTopNibbles >>> 4 | d22bTopNibbles) & 0xff00ffL) << 24)));
                            detailBytes[22] = (byte) (0xc5bba497 ^ 69869697 + d22bValue + (-d22bValue - 1 | 0xfbd5df7f) + d22aMask);
                            detailBytes[23] = -98;
                            detailBytes[24] = -50;
                            detailBytes[25] = -118;
                            detailBytes[26] = 112;
                            detailBytes[27] = -112;
                            detailBytes[28] = 123;
                            detailBytes[29] = 11;
                            detailBytes[30] = -2;
                            detailBytes[31] = -122;
                            detailBytes[32] = -118;
                            long d33Seed = ((~ByteTransform.class.getName().length() | 0x3f7dab09) & 0x85911cb)
                                    + (ByteTransform.class.getName().length() & 0x148050c2 | 0x95804230);
                            long d33Spread = ((((d33Seed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                    * 72624976668147841L >>> 49 & 0x5555L) << 48) + ((((d33Seed >>> 16 & 0xffL)
                                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                                    << 32 | ((((d33Seed >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                    * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((0xffL & d33Seed) * 72340172838076673L
                                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                                    + 4706632425479163973L;
                            long d33TopBits = d33Spread >>> 48 & 0x5555L;
                            long d33TopPairs = (d33TopBits >>> 1 | d33TopBits) & 0x33333333L;
                            long d33TopNibbles = (d33TopPairs >>> 2 | d33TopPairs) & 0xf0f0f0fL;
                            long d33UpperBits = d33Spread >>> 32 & 0x5555L;
                            long d33UpperPairs = (d33UpperBits >>> 1 | d33UpperBits) & 0x33333333L;
                            long d33UpperNibbles = (d33UpperPairs >>> 2 | d33UpperPairs) & 0xf0f0f0fL;
                            long d33LowerBits = d33Spread >>> 16 & 0x5555L;
                            long d33LowerPairs = (d33LowerBits >>> 1 | d33LowerBits) & 0x33333333L;
                            long d33LowerNibbles = (d33LowerPairs >>> 2 | d33LowerPairs) & 0xf0f0f0fL;
                            long d33BottomBits = d33Spread & 0x5555L;
                            long d33BottomPairs = (d33BottomBits | d33BottomBits >>> 1) & 0x33333333L;
                            long d33BottomNibbles = (d33BottomPairs | d33BottomPairs >>> 2) & 0xf0f0f0fL;
                            detailBytes[33] = (byte) (int) (((d33BottomNibbles | d33BottomNibbles >>> 4) & 0xff00ffL) + ((((d33LowerNibbles >>> 4 | d33LowerNibbles) & 0xff00ffL)
                                    << 8)
                                    + (((d33UpperNibbles >>> 4 | d33UpperNibbles) & 0xff00ffL) << 16 | ((d33TopNibbles >>> 4 | d33TopNibbles) & 0xff00ffL) << 24)));
                            detailBytes[34] = -70;
                            detailBytes[35] = -118;
                            detailBytes[36] = -105;
                            detailBytes[37] = -106;
                            detailBytes[38] = -23;
                            detailBytes[39] = -31;
                            detailBytes[40] = 5;
                            detailBytes[41] = -122;
                            detailBytes[42] = 116;
                            detailBytes[43] = -88;
                            detailBytes[44] = -79;
                            long d45Seed = -1206765709 - (~~ByteTransform.class.getName().length() | 0xb8123774);
                            long d45Spread = ((((d45Seed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                    * 72624976668147841L >>> 49 & 0x5555L) << 48) + (((((d45Seed >>> 16 & 0xffL)
                                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                                    << 32) + ((((d45Seed >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                    * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((0xffL & d45Seed) * 72340172838076673L
                                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)) + 382823836536537153L;
                            long d45TopBits = d45Spread >>> 48 & 0xaaaaL;
                            long d45TopPairs = (d45TopBits >>> 2 | d45TopBits >>> 1) & 0x33333333L;
                            long d45TopNibbles = (d45TopPairs >>> 2 | d45TopPairs) & 0xf0f0f0fL;
                            long d45UpperBits = d45Spread >>> 32 & 0xaaaaL;
                            long d45UpperPairs = (d45UpperBits >>> 2 | d45UpperBits >>> 1) & 0x33333333L;
                            long d45UpperNibbles = (d45UpperPairs >>> 2 | d45UpperPairs) & 0xf0f0f0fL;
                            long d45LowerBits = d45Spread >>> 16 & 0xaaaaL;
                            long d45LowerPairs = (d45LowerBits >>> 2 | d45LowerBits >>> 1) & 0x33333333L;
                            long d45LowerNibbles = (d45LowerPairs >>> 2 | d45LowerPairs) & 0xf0f0f0fL;
                            long d45BottomBits = d45Spread & 0xaaaaL;
                            long d45BottomPairs = (d45BottomBits >>> 2 | d45BottomBits >>> 1) & 0x33333333L;
                            long d45BottomNibbles = (d45BottomPairs | d45BottomPairs >>> 2) & 0xf0f0f0fL;
                            int d45Value = (int) (((d45BottomNibbles | d45BottomNibbles >>> 4) & 0xff00ffL) + ((((d45LowerNibbles >>> 4 | d45LowerNibbles) & 0xff00ffL) << 8)
                                    + (((d45UpperNibbles >>> 4 | d45UpperNibbles) & 0xff00ffL) << 16 | ((d45TopNibbles >>> 4 | d45TopNibbles) & 0xff00ffL) << 24)));
                            int d45Mask = ByteTransform.class.getName().length() & 0x4489b09 | 0x41302;
                            detailBytes[0x3c4cbf26 ^ (d45Mask | d45Value) - (~d45Value & ByteTransform.class.getName().length() & d45Mask)
                                    + ((ByteTransform.class.getName().length() | d45Value) & d45Mask)] = 74;
                            detailBytes[46] = 68;
                            detailBytes[47] = -46;
                            detailBytes[48] = -5;
                            detailBytes[49] = (byte) ((~ByteTransform.class.getName().length() | 0xe7dfefdd) - -488673323
                                    + (ByteTransform.class.getName().length() & 0x98201026 | 0xa0000c04) ^ 0xbd209c4a);
                            detailBytes[50] = 65;
                            detailBytes[51] = 116;
                            detailBytes[52] = 28;
                            detailBytes[53] = 27;
                            detailBytes[54] = -25;
                            detailBytes[55] = 101;
                            detailBytes[56] = -69;
                            detailBytes[57] = 7;
                            detailBytes[58] = 57;
                            detailBytes[59] = 71;
                            detailBytes[60] = -57;
                            detailBytes[61] = 46;
                            detailBytes[62] = 37;
                            detailBytes[63] = -50;
                            detailBytes[64] = 58;
                            detailBytes[65] = 114;
                            detailBytes[66] = 76;
                            detailBytes[67] = 88;
                            detailBytes[68] = 120;
                            detailBytes[69] = -90;
                            detailBytes[70] = 7;
                            detailBytes[71] = 28;
                            detailBytes[72] = -122;
                            detailBytes[73] = -58;
                            detailBytes[74] = -101;
                            detailBytes[75] = -90;
                            detailBytes[76] = -74;
                            detailBytes[77] = 92;
                            detailBytes[78] = 95;
                            detailBytes[79] = -61;
                            detailBytes[80] = -90;
                            detailBytes[81] = -72;
                            detailBytes[82] = -111;
                            byte[] detailKey = new byte[83];
                            int k0Part = (~ByteTransform.class.getName().length() | 0x668c239d) & 0x1320780c;
                            long k0Seed = ByteTransform.class.getName().length() & 0x11205c00;
                            // LongMixer.mix takes the place of the plain addition used elsewhere
                            // to combine the spread seed with constants; the result is then
                            // compacted from the odd positions as before.
                            long k0Spread = LongMixer.mix(22517998136852480L, 274878955520L,
                                    ((((k0Seed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                    * 72624976668147841L >>> 49 & 0x5555L) << 48) + (((((k0Seed >>> 16 & 0xffL)
                                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                                    << 32) + ((((k0Seed >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                    * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((k0Seed & 0xffL) * 72340172838076673L
                                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)),
                                    6148914691236517205L);
                            long k0TopBits = k0Spread >>> 48 & 0xaaaaL;
                            long k0TopPairs = (k0TopBits >>> 2 | k0TopBits >>> 1) & 0x33333333L;
                            long k0TopNibbles = (k0TopPairs >>> 2 | k0TopPairs) & 0xf0f0f0fL;
                            long k0UpperBits = k0Spread >>> 32 & 0xaaaaL;
                            long k0UpperPairs = (k0UpperBits >>> 2 | k0UpperBits >>> 1) & 0x33333333L;
                            long k0UpperNibbles = (k0UpperPairs >>> 2 | k0UpperPairs) & 0xf0f0f0fL;
                            long k0LowerBits = k0Spread >>> 16 & 0xaaaaL;
                            long k0LowerPairs = (k0LowerBits >>> 2 | k0LowerBits >>> 1) & 0x33333333L;
                            long k0LowerNibbles = (k0LowerPairs >>> 2 | k0LowerPairs) & 0xf0f0f0fL;
                            long k0BottomBits = k0Spread & 0xaaaaL;
                            long k0BottomPairs = (k0BottomBits >>> 2 | k0BottomBits >>> 1) & 0x33333333L;
                            long k0BottomNibbles = (k0BottomPairs >>> 2 | k0BottomPairs) & 0xf0f0f0fL;
                            detailKey[0] = (byte) (k0Part + (int) (((k0BottomNibbles >>> 4 | k0BottomNibbles) & 0xff00ffL) + ((((k0LowerNibbles >>> 4 | k0LowerNibbles)
                                    & 0xff00ffL) << 8) + ((((k0UpperNibbles >>> 4 | k0UpperNibbles) & 0xff00ffL) << 16)
                                    + (((k0TopNibbles >>> 4 | k0TopNibbles) & 0xff00ffL) << 24)))) ^ 0xe0d783f7);
                            detailKey[1] = 103;
                            detailKey[2] = 20;
                            detailKey[3] = 86;
                            detailKey[4] = -43;
                            detailKey[5] = -28;
                            detailKey[6] = (byte) (((~ByteTransform.class.getName().length() | 0xaa02a973) & 0x38e1b09)
                                    + (ByteTransform.class.getName().length() & 0x18c523a | 0x8004032) ^ 0xb8e5b04);
                            detailKey[7] = -91;
                            int k8Part = (~ByteTransform.class.getName().length() | 0xb2836535) & 0x22327405;
                            int k8Index = 0xe33b7495
                                    ^ -1056374633 - (~(ByteTransform.class.getName().length() & 0x80311088) | 0xc1090098) + k8Part;
                            int k8Low = (~ByteTransform.class.getName().length() | 0x1362a236) & 0x9343209c;
                            int k8High = ByteTransform.class.getName().length() & 0xa8010988 | 0x68004921;
                            detailKey[k8Index] = (byte) ((k8Low & k8High) * 2 + (k8High ^ k8Low) ^ 0x4bc9671);
                            detailKey[9] = 44;
                            detailKey[10] = 44;
                            detailKey[11] = -65;
                            detailKey[12] = 120;
                            detailKey[13] = -54;
                            detailKey[14] = 29;
                            detailKey[15] = 84;
                            detailKey[16] = 81;
                            detailKey[17] = 119;
                            long k18Seed = ~ByteTransform.class.getName().length();
                            long k18Spread = ((((k18Seed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                    * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((k18Seed >>> 16 & 0xffL)
                                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                                    << 32 | ((((k18Seed >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                    * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((k18Seed & 0xffL)
                                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)))
                                    + 7685016088657615254L;
                            long k18TopBits = k18Spread >>> 48 & 0xaaaaL;
                            long k18TopPairs = (k18TopBits >>> 2 | k18TopBits >>> 1) & 0x33333333L;
                            long k18TopNibbles = (k18TopPairs >>> 2 | k18TopPairs) & 0xf0f0f0fL;
                            long k18UpperBits = k18Spread >>> 32 & 0xaaaaL;
                            long k18UpperPairs = (k18UpperBits >>> 2 | k18UpperBits >>> 1) & 0x33333333L;
                            long k18UpperNibbles = (k18UpperPairs >>> 2 | k18UpperPairs) & 0xf0f0f0fL;
                            long k18LowerBits = k18Spread >>> 16 & 0xaaaaL;
                            long k18LowerPairs = (k18LowerBits >>> 2 | k18LowerBits >>> 1) & 0x33333333L;
                            long k18LowerNibbles = (k18LowerPairs >>> 2 | k18LowerPairs) & 0xf0f0f0fL;
                            long k18BottomBits = k18Spread & 0xaaaaL;
                            long k18BottomPairs = (k18BottomBits >>> 2 | k18BottomBits >>> 1) & 0x33333333L;
                            long k18BottomNibbles = (k18BottomPairs >>> 2 | k18BottomPairs) & 0xf0f0f0fL;
                            detailKey[18] = (byte) (((int) ((k18BottomNibbles >>> 4 | k18BottomNibbles) & 0xff00ffL | (((k18LowerNibbles >>> 4 | k18LowerNibbles)
                                    & 0xff00ffL) << 8) + (((k18UpperNibbles >>> 4 | k18UpperNibbles) & 0xff00ffL) << 16
                                    | ((k18TopNibbles >>> 4 | k18TopNibbles) & 0xff00ffL) << 24)) | 0x37eb2fa3) - 938160035
                                    + (ByteTransform.class.getName().length() & 0x80119354 | 0xc90300) ^ 0xc8ddd337);
                            detailKey[19] = -34;
                            detailKey[20] = 112;
                            detailKey[21] = 107;
                            int k22Part = (~ByteTransform.class.getName().length() | 0x6baacbb6) & 0xaa3a003;
                            long k22Seed = ByteTransform.class.getName().length();
                            long k22Spread = 4362076177L + ((((k22Seed >>> 24 & 0xffL) * 72340172838076673L
                                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((k22Seed
                                    >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                                    >>> 49 & 0x5555L) << 32 | ((((k22Seed >>> 8 & 0xffL) * 72340172838076673L
                                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((k22Seed & 0xffL)
                                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
                            long k22TopBits = k22Spread >>> 48 & 0xaaaaL;
                            long k22TopPairs = (k22TopBits >>> 2 | k22TopBits >>> 1) & 0x33333333L;
                            long k22TopNibbles = (k22TopPairs >>> 2 | k22TopPairs) & 0xf0f0f0fL;
                            long k22UpperBits = k22Spread >>> 32 & 0xaaaaL;
                            long k22UpperPairs = (k22UpperBits >>> 2 | k22UpperBits >>> 1) & 0x33333333L;
                            long k22UpperNibbles = (k22UpperPairs >>> 2 | k22UpperPairs) & 0xf0f0f0fL;
                            long k22LowerBits = k22Spread >>> 16 & 0xaaaaL;
                            long k22LowerPairs = (k22LowerBits >>> 2 | k22LowerBits >>> 1) & 0x33333333L;
                            long k22LowerNibbles = (k22LowerPairs >>> 2 | k22LowerPairs) & 0xf0f0f0fL;
                            long k22BottomBits = k22Spread & 0xaaaaL;
                            long k22BottomPairs = (k22BottomBits >>> 2 | k22BottomBits >>> 1) & 0x33333333L;
                            long k22BottomNibbles = (k22BottomPairs >>> 2 | k22BottomPairs) & 0xf0f0f0fL;
                            detailKey[k22Part + ((int) (((k22BottomNibbles >>> 4 | k22BottomNibbles) & 0xff00ffL) + (((k22LowerNibbles >>> 4 | k22LowerNibbles) & 0xff00ffL)
                                    << 8 | (((k22UpperNibbles >>> 4 | k22UpperNibbles) & 0xff00ffL) << 16
                                    | ((k22TopNibbles >>> 4 | k22TopNibbles) & 0xff00ffL) << 24))) | 0xa000107c) ^ 0xaaa3b069] = -123;
                            detailKey[23] = -41;
                            detailKey[24] = -72;
                            detailKey[25] = -76;
                            detailKey[26] = 115;
                            detailKey[27] = (byte) (((~ByteTransform.class.getName().length() | 0xbe657ddc) & 0x71019048)
                                    + (ByteTransform.class.getName().length() & 0x41008201 | 0xc000611) ^ 0x82fe69bc);
                            detailKey[28] = 37;
                            detailKey[29] = 55;
                            long k30Seed = ~ByteTransform.class.getName().length();
                            long k30Spread = LongMixer.mix(5769392597638316032L, 89150658252865L,
                                    ((((k30Seed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                    * 72624976668147841L >>> 49 & 0x5555L) << 48) + (((((k30Seed >>> 16 & 0xffL)
                                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                                    << 32) + ((((k30Seed >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                    * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((k30Seed & 0xffL) * 72340172838076673L
                                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)),
                                    6148914691236517205L);
                            long k30TopBits = k30Spread >>> 48 & 0xaaaaL;
                            long k30TopPairs = (k30TopBits >>> 2 | k30TopBits >>> 1) & 0x33333333L;
                            long k30TopNibbles = (k30TopPairs >>> 2 | k30TopPairs) & 0xf0f0f0fL;
                            long k30UpperBits = k30Spread >>> 32 & 0xaaaaL;
                            long k30UpperPairs = (k30UpperBits >>> 2 | k30UpperBits >>> 1) & 0x33333333L;
                            long k30UpperNibbles = (k30UpperPairs >>> 2 | k30UpperPairs) & 0xf0f0f0fL;
                            long k30LowerBits = k30Spread >>> 16 & 0xaaaaL;
                            long k30LowerPairs = (k30LowerBits >>> 2 | k30LowerBits >>> 1) & 0x33333333L;
                            long k30LowerNibbles = (k30LowerPairs >>> 2 | k30LowerPairs) & 0xf0f0f0fL;
                            long k30BottomBits = k30Spread & 0xaaaaL;
                            long k30BottomPairs = (k30BottomBits >>> 2 | k30BottomBits >>> 1) & 0x33333333L;
                            long k30BottomNibbles = (k30BottomPairs >>> 2 | k30BottomPairs) & 0xf0f0f0fL;
                            int k30Value = (int) (((k30BottomNibbles >>> 4 | k30BottomNibbles) & 0xff00ffL) + (((k30LowerNibbles >>> 4 | k30LowerNibbles) & 0xff00ffL) << 8
                                    | (((k30UpperNibbles >>> 4 | k30UpperNibbles) & 0xff00ffL) << 16)
                                    + (((k30TopNibbles >>> 4 | k30TopNibbles) & 0xff00ffL) << 24)));
                            int k30Mask = ByteTransform.class.getName().length() & 0x33084026 | 0x11008240;
                            int k30Offset = -(1712996390 + k30Value - (k30Value | 0x661a4026));
                            detailKey[0x771ac278 ^ (k30Mask ^ k30Offset) - (~k30Mask & k30Offset) * 2] = -88;
                            detailKey[31] = -115;
                            detailKey[32] = 21;
                            detailKey[33] = 26;
                            detailKey[34] = -32;
                            detailKey[35] = -42;
                            detailKey[36] = -50;
                            detailKey[37] = -52;
                            detailKey[38] = -98;
                            detailKey[39] = 126;
                            detailKey[40] = 123;
                            detailKey[41] = 120;
                            detailKey[42] = 29;
                            detailKey[43] = -76;
                            detailKey[44] = -23;
                            detailKey[45] = 15;
                            detailKey[46] = 76;
                            detailKey[47] = -94;
                            detailKey[48] = -90;
                            detailKey[49] = -19;
                            detailKey[50] = -124;
                            detailKey[51] = -2;
                            detailKey[52] = -112;
                            detailKey[53] = 57;
                            detailKey[54] = -87;
                            long k55aSeed = ~ByteTransform.class.getName().length();
                            long k55aSpread = LongMixer.mix(4923560292622794752L, 88052468105236L,
                                    (((k55aSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                    * 72624976668147841L >>> 49 & 0x5555L) << 48 | (((0xffL & k55aSeed) * 72340172838076673L
                                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L | (((k55aSeed >>> 8 & 0xffL)
                                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                                    << 16 | (((k55aSeed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                    * 72624976668147841L >>> 49 & 0x5555L) << 32), 6148914691236517205L);
                            long k55aTopBits = k55aSpread >>> 48 & 0xaaaaL;
                            long k55aTopPairs = (k55aTopBits >>> 2 | k55aTopBits >>> 1) & 0x33333333L;
                            long k55aTopNibbles = (k55aTopPairs | k55aTopPairs >>> 2) & 0xf0f0f0fL;
                            long k55aUpperBits = k55aSpread >>> 32 & 0xaaaaL;
                            long k55aUpperPairs = (k55aUpperBits >>> 2 | k55aUpperBits >>> 1) & 0x33333333L;
                            long k55aUpperNibbles = (k55aUpperPairs >>> 2 | k55aUpperPairs) & 0xf0f0f0fL;
                            long k55aLowerBits = k55aSpread >>> 16 & 0xaaaaL;
                            long k55aLowerPairs = (k55aLowerBits >>> 2 | k55aLowerBits >>> 1) & 0x33333333L;
                            long k55aLowerNibbles = (k55aLowerPairs >>> 2 | k55aLowerPairs) & 0xf0f0f0fL;
                            long k55aBottomBits = k55aSpread & 0xaaaaL;
                            long k55aBottomPairs = (k55aBottomBits >>> 2 | k55aBottomBits >>> 1) & 0x33333333L;
                            long k55aBottomNibbles = (k55aBottomPairs | k55aBottomPairs >>> 2) & 0xf0f0f0fL;
                            long k55aValue = (int) (((k55aBottomNibbles | k55aBottomNibbles >>> 4) & 0xff00ffL) + ((((k55aLowerNibbles >>> 4 | k55aLowerNibbles) & 0xff00ffL)
                                    << 8) + (((k55aTopNibbles | k55aTopNibbles >>> 4) & 0xff00ffL) << 24
                                    | ((k55aUpperNibbles >>> 4 | k55aUpperNibbles) & 0xff00ffL) << 16)));
                            long k55bSpread = ((((k55aValue >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                    * 72624976668147841L >>> 49 & 0x5555L) << 48) + (((0xffL & k55aValue)
                                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L
                                    | (((k55aValue >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                    * 72624976668147841L >>> 49 & 0x5555L) << 16 | (((k55aValue >>> 16 & 0xffL)
                                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                                    << 32) + 5787407014405668864L;
                            long k55bTopBits = k55bSpread >>> 48 & 0xaaaaL;
                            long k55bTopPairs = (k55bTopBits >>> 2 | k55bTopBits >>> 1) & 0x33333333L;
                            long k55bTopNibbles = (k55bTopPairs | k55bTopPairs >>> 2) & 0xf0f0f0fL;
                            long k55bUpperBits = k55bSpread >>> 32 & 0xaaaaL;
                            long k55bUpperPairs = (k55bUpperBits >>> 2 | k55bUpperBits >>> 1) & 0x33333333L;
                            long k55bUpperNibbles = (k55bUpperPairs >>> 2 | k55bUpperPairs) & 0xf0f0f0fL;
                            long k55bLowerBits = k55bSpread >>> 16 & 0xaaaaL;
                            long k55bLowerPairs = (k55bLowerBits >>> 2 | k55bLowerBits >>> 1) & 0x33333333L;
                            long k55bLowerNibbles = (k55bLowerPairs >>> 2 | k55bLowerPairs) & 0xf0f0f0fL;
                            long k55bBottomBits = k55bSpread & 0xaaaaL;
                            long k55bBottomPairs = (k55bBottomBits >>> 2 | k55bBottomBits >>> 1) & 0x33333333L;
                            long k55bBottomNibbles = (k55bBottomPairs | k55bBottomPairs >>> 2) & 0xf0f0f0fL;
                            long k55bValue = (int) (((k55bBottomNibbles | k55bBottomNibbles >>> 4) & 0xff00ffL) + ((((k55bLowerNibbles >>> 4 | k55bLowerNibbles) & 0xff00ffL)
                                    << 8) + (((k55bTopNibbles | k55bTopNibbles >>> 4) & 0xff00ffL) << 24
                                    | ((k55bUpperNibbles >>> 4 | k55bUpperNibbles) & 0xff00ffL) << 16)))
                                    + ((ByteTransform.class.getName().length() | 0xbedff7e7) - -1092618265 | 0xa02058);
                            long k55cSpread = ((((k55bValue >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                    * 72624976668147841L >>> 49 & 0x5555L) << 48) + ((((k55bValue >>> 16 & 0xffL)
                                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                                    << 32 | ((((k55bValue >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                    * 72624976668147841L >>> 49 & 0x5555L) << 16) + (((0xffL & k55bValue)
                                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                                    + 5787481781263471701L;
                            long k55cTopBits = k55cSpread >>> 48 & 0x5555L;
                            long k55cTopPairs = (k55cTopBits | k55cTopBits >>> 1) & 0x33333333L;
                            long k55cTopNibbles = (k55cTopPairs | k55cTopPairs >>> 2) & 0xf0f0f0fL;
                            long k55cUpperBits = k55cSpread >>> 32 & 0x5555L;
                            long k55cUpperPairs = (k55cUpperBits >>> 1 | k55cUpperBits) & 0x33333333L;
                            long k55cUpperNibbles = (k55cUpperPairs >>> 2 | k55cUpperPairs) & 0xf0f0f0fL;
                            long k55cLowerBits = k55cSpread >>> 16 & 0x5555L;
                            long k55cLowerPairs = (k55cLowerBits >>> 1 | k55cLowerBits) & 0x33333333L;
                            long k55cLowerNibbles = (k55cLowerPairs >>> 2 | k55cLowerPairs) & 0xf0f0f0fL;
                            long k55cBottomBits = k55cSpread & 0x5555L;
                            long k55cBottomPairs = (k55cBottomBits | k55cBottomBits >>> 1) & 0x33333333L;
                            long k55cBottomNibbles = (k55cBottomPairs | k55cBottomPairs >>> 2) & 0xf0f0f0fL;
                            detailKey[(int) ((k55cBottomNibbles | k55cBottomNibbles >>> 4) & 0xff00ffL | (((k55cLowerNibbles >>> 4 | k55cLowerNibbles) & 0xff00ffL) << 8)
                                    + ((((k55cUpperNibbles >>> 4 | k55cUpperNibbles) & 0xff00ffL) << 16)
                                    + (((k55cTopNibbles | k55cTopNibbles >>> 4) & 0xff00ffL) << 24)))] = 50;
                            detailKey[56] = 15;
                            int k57Length = ByteTransform.class.getName().length();
                            detailKey[((0xadcd5757 | k57Length - 1 - k57Length * 2) & 0x80c02409)
                                    + (ByteTransform.class.getName().length() & 0x48003808 | 0x4c001800) ^ 0xccc03c30] = 51;
                            detailKey[58] = 97;
                            detailKey[59] = 26;
                            detailKey[60] = -59;
                            detailKey[61] = 24;
                            detailKey[62] = 98;
                            detailKey[63] = -108;
                            detailKey[64] = 114;
                            detailKey[65] = -42;
                            detailKey[66] = 62;
                            detailKey[67] = -17;
                            detailKey[68] = 48;
                            detailKey[69] = -92;
                            detailKey[70] = -118;
                            detailKey[71] = 92;
                            detailKey[72] = -1;
                            detailKey[73] = 113;
                            detailKey[74] = -12;
                            detailKey[75] = -59;
                            detailKey[76] = -20;
                            detailKey[77] = 9;
                            detailKey[78] = 69;
                            detailKey[79] = (byte) (((~ByteTransform.class.getName().length() | 0xd38ff78e) & 0x98520434)
                                    + (ByteTransform.class.getName().length() & 0x9500072 | 0x21048042) ^ 0x46a97be8);
                            detailKey[80] = -49;
                            detailKey[81] = -41;
                            detailKey[82] = -1;
                            // The detail text is produced and interned, but only wrapped is
                            // thrown, and its message was fixed when it was created above.
                            decrypt(detailBytes, detailKey);
                            new String(detailBytes, charset).intern();
                            wrapped.getClass();
                            // This state always throws, so a non-parsing failure reaches the
                            // caller as a CertificateParsingException whose cause is the original
                            // exception.
                            throw (CertificateParsingException) wrapped;
                        }
                    default:
                        // Any unlisted label restarts at the first state; none of the listed
                        // states ever assigns such a label.
                        state = -1335205611;
                        continue;
                }
            }
        } catch (Throwable thrown) {
            // rethrow is declared to return RuntimeException, so throw rethrow(...) satisfies the
            // compiler, while rethrow itself throws the original throwable.
            throw rethrow(thrown);
        }
    }


	/**
	 * Gets the encoded bytes, or throws if they are not available.
	 *
	 * @return the encoded certificate bytes.
	 * @throws CertificateParsingException when no encoded bytes are available.
	 */
	public static byte[] getBytesOrThrow(CertificateInfo info) {
		try {
			final byte[] scratch = {};
			decodeKeyed(scratch, new byte[]{});
			final Charset charset = StandardCharsets.UTF_8;
			new String(scratch, charset).intern();
			// When info.hasHighLevel() is true, the method returns the info.encoded field itself
			// rather than a copy, so a caller that writes into the array changes info.
			if (info.hasHighLevel()) return info.encoded;

			// Otherwise, Messages.concat places info.describe() after the decoded prefix, so the
			// error text includes that description.
			final String describe = info.describe();
			{
				final byte[] messageBytes = {};
				CertificateInfo.decipherBlockB(messageBytes, new byte[]{});
				final String message = Messages.concat(new String(messageBytes, charset).intern(), describe);
				throw new CertificateParsingException(message);
			}
		} catch (Throwable thrown) {
			// the checked exception leaves without being declared
			throw rethrow(thrown);
		}
	}

	/**
	 * Returns true at once when the codec accepts format as given, and then leaves it untouched.
	 * Otherwise, for an audio codec, it rewrites bitrate, sample rate and channel count in place
	 * to values the codec reports, then asks again. The format stays modified even when the second
	 * check fails.
	 */
	public static boolean ensureFormatSupported(MediaCodecInfo.CodecCapabilities capabilities, MediaFormat format) {
		final boolean supported = capabilities.isFormatSupported(format);
		if (supported) return true;

		// getAudioCapabilities() is null for codecs that are not audio codecs, which skips every
		// adjustment and repeats the check on the unchanged format.
		final MediaCodecInfo.AudioCapabilities audio = capabilities.getAudioCapabilities();
		if (audio != null) {
			final Range<Integer> bitrateRange = audio.getBitrateRange();
			// KEY_BIT_RATE is the same bitrate key read on this line, so the clamped value
			// replaces the original; e.g. 500000 against a range of 8000 to 320000 becomes 320000.
			format.setInteger(MediaFormat.KEY_BIT_RATE, clampToRange(bitrateRange, format.getInteger("bitrate")));

			// getSupportedSampleRates() is null when the codec reports a continuous range rather
			// than a list, and in that case the sample rate is left as it is.
			if (audio.getSupportedSampleRates() != null) {
				final int[] sampleRates = audio.getSupportedSampleRates();
				// IntMixer2.nearest picks the new rate from the supported list using the requested
				// rate. The array is fetched again for this call rather than reused from the null
				// test.
				format.setInteger(MediaFormat.KEY_SAMPLE_RATE, IntMixer2.nearest(sampleRates, format.getInteger(MediaFormat.KEY_SAMPLE_RATE)));
			}

			int in = audio.getMaxInputChannelCount();
			{
				// Range(1, in) throws IllegalArgumentException if the codec reports a maximum
				// below 1, because a Range's upper bound may not be below its lower bound.
				final Range<Integer> channelRange = new Range<>(1, in);
				// A request for 8 channels on a codec whose maximum is 2 becomes 2, and a request
				// for 0 becomes 1.
				format.setInteger("channel-count", clampToRange(channelRange, format.getInteger("channel-count")));
			}
		}
		return capabilities.isFormatSupported(format);
	}

	/**
	 * Reads a timestamp of the certificate as a date.
	 *
	 * @param info certificate to inspect.
	 * @return the timestamp as a date.
	 */
	public static Date getDate(CertificateInfo info) {
		int classHash = (ClassKeys.mix(-1, ByteTransform.class) | 0x8e520d5c) & 0x6a81d45;
		int nameLength = ByteTransform.class.getName().length();
		final byte[] scratch = {};
		final byte[] key = new byte[8];
		key[0] = -85;
		// bit-interleaved arithmetic; the resulting index works out to 1
		long seed = ~ByteTransform.class.getName().length();
		// Three rounds follow. Each spreads a 32-bit value onto alternate bits of a long, adds a
		// constant, and gathers alternate bits back into 32 bits. The first two rounds gather the
		// odd positions (0xaaaa), the last gathers the even ones (0x5555), and folded2 also adds a
		// term derived from the class name.
		long mixed1 = ((((seed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
				& 0x5555L) << 48 | ((((seed >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
				* 72624976668147841L >>> 49 & 0x5555L) << 32) + ((((seed >>> 8 & 0xffL) * 72340172838076673L
				& 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
				| ((seed & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
				+ -7393057179389291162L;
		long top1 = mixed1 >>> 48 & 0xaaaaL;
		long top1Pairs = (top1 >>> 2 | top1 >>> 1) & 0x33333333L;
		long top1Nibbles = (top1Pairs >>> 2 | top1Pairs) & 0xf0f0f0fL;
		long high1 = mixed1 >>> 32 & 0xaaaaL;
		long high1Pairs = (high1 >>> 2 | high1 >>> 1) & 0x33333333L;
		long high1Nibbles = (high1Pairs >>> 2 | high1Pairs) & 0xf0f0f0fL;
		long low1 = mixed1 >>> 16 & 0xaaaaL;
		long low1Pairs = (low1 >>> 2 | low1 >>> 1) & 0x33333333L;
		long low1Nibbles = (low1Pairs >>> 2 | low1Pairs) & 0xf0f0f0fL;
		long bottom1 = mixed1 & 0xaaaaL;
		long bottom1Pairs = (bottom1 >>> 2 | bottom1 >>> 1) & 0x33333333L;
		long bottom1Nibbles = (bottom1Pairs >>> 2 | bottom1Pairs) & 0xf0f0f0fL;
		long folded1 = (int) (((bottom1Nibbles >>> 4 | bottom1Nibbles) & 0xff00ffL) + ((((low1Nibbles >>> 4 | low1Nibbles) & 0xff00ffL) << 8)
				+ ((((high1Nibbles >>> 4 | high1Nibbles) & 0xff00ffL) << 16) + (((top1Nibbles >>> 4 | top1Nibbles) & 0xff00ffL) << 24))));
		long mixed2 = ((((folded1 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
				& 0x5555L) << 48) + ((((folded1 >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
				* 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((folded1 >>> 8 & 0xffL) * 72340172838076673L
				& 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
				+ (((folded1 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
				+ 378302717669429572L;
		long top2 = mixed2 >>> 48 & 0xaaaaL;
		long top2Pairs = (top2 >>> 2 | top2 >>> 1) & 0x33333333L;
		long top2Nibbles = (top2Pairs >>> 2 | top2Pairs) & 0xf0f0f0fL;
		long high2 = mixed2 >>> 32 & 0xaaaaL;
		long high2Pairs = (high2 >>> 2 | high2 >>> 1) & 0x33333333L;
		long high2Nibbles = (high2Pairs >>> 2 | high2Pairs) & 0xf0f0f0fL;
		long low2 = mixed2 >>> 16 & 0xaaaaL;
		long low2Pairs = (low2 >>> 2 | low2 >>> 1) & 0x33333333L;
		long low2Nibbles = (low2Pairs >>> 2 | low2Pairs) & 0xf0f0f0fL;
		long bottom2 = mixed2 & 0xaaaaL;
		long bottom2Pairs = (bottom2 >>> 2 | bottom2 >>> 1) & 0x33333333L;
		long bottom2Nibbles = (bottom2Pairs >>> 2 | bottom2Pairs) & 0xf0f0f0fL;
		long folded2 = (int) ((bottom2Nibbles >>> 4 | bottom2Nibbles) & 0xff00ffL | (((low2Nibbles >>> 4 | low2Nibbles) & 0xff00ffL) << 8
				| (((high2Nibbles >>> 4 | high2Nibbles) & 0xff00ffL) << 16 | ((top2Nibbles >>> 4 | top2Nibbles) & 0xff00ffL) << 24)))
				+ (ByteTransform.class.getName().length() & 0x9810885a | 0x80904020);
		long mixed3 = 4990060204621059397L + ((((folded2 >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
				* 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((folded2 >>> 16 & 0xffL) * 72340172838076673L
				& 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((folded2 >>> 8 & 0xffL)
				* 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
				| ((folded2 & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)));
		long top3 = mixed3 >>> 48 & 0x5555L;
		long top3Pairs = (top3 >>> 1 | top3) & 0x33333333L;
		long top3Nibbles = (top3Pairs >>> 2 | top3Pairs) & 0xf0f0f0fL;
		long high3 = mixed3 >>> 32 & 0x5555L;
		long high3Pairs = (high3 >>> 1 | high3) & 0x33333333L;
		long high3Nibbles = (high3Pairs >>> 2 | high3Pairs) & 0xf0f0f0fL;
		long low3 = mixed3 >>> 16 & 0x5555L;
		long low3Pairs = (low3 >>> 1 | low3) & 0x33333333L;
		long low3Nibbles = (low3Pairs >>> 2 | low3Pairs) & 0xf0f0f0fL;
		long bottom3 = mixed3 & 0x5555L;
		long bottom3Pairs = (bottom3 >>> 1 | bottom3) & 0x33333333L;
		long bottom3Nibbles = (bottom3Pairs | bottom3Pairs >>> 2) & 0xf0f0f0fL;
		key[(int) (((bottom3Nibbles | bottom3Nibbles >>> 4) & 0xff00ffL) + ((((low3Nibbles >>> 4 | low3Nibbles) & 0xff00ffL) << 8)
				+ (((top3Nibbles >>> 4 | top3Nibbles) & 0xff00ffL) << 24 | ((high3Nibbles >>> 4 | high3Nibbles) & 0xff00ffL) << 16)))] = 47;
		key[2] = 44;
		key[3] = -52;
		key[4] = -48;
		key[5] = 117;
		key[6] = -55;
		key[7] = -32;
		// decodeBytes does nothing for a zero-length array: the word loop needs at least 4 bytes,
		// and the tail loop starts at length % 4, here 0. The key contents therefore do not affect
		// the result.
		decodeBytes(scratch, key);
		final Charset charset = StandardCharsets.UTF_8;
		new String(scratch, charset).intern();
		// The serial number read by getPositiveLong becomes milliseconds since the epoch, e.g. a
		// serial of 86400000 gives one day after it. A negative serial, or one too large for a
		// long, throws CertificateParsingException before any Date is built.
		final long getTimeout = getPositiveLong(info);
		return new Date(getTimeout);
	}


    // Combines the data with the key, four bytes at a time, then the remaining tail bytes,
    // driven by a flattened state machine.
    public static void mixWithKey(byte[] data, byte[] key) {
        // target is used only when the setup state binds block. keyBytes, block, offset, remaining
        // and tailIndex carry the loop's state from one pass to the next.
        byte[] target = data;
        byte[] keyBytes = null;
        // The state values are tokens: each pass turns state into a case value through the fixed
        // arithmetic below, so a case label matches only the states that map to it.
        int state = 1516727821;
        int tailIndex = 0;
        int offset = 0;
        int remaining = 0;
        byte[] block = null;
        while (true) {
            // For any int x, (x & 0x1000000) * (x | 0x1000000) + (x & 0xfeffffff) * (~x &
            // 0x1000000) equals x << 24. When bit 24 of x is set only the first product survives,
            // otherwise only the second, and either product is x shifted left 24 bits. The same
            // form appears below for key and data bytes.
            int scrambled = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            int combined = AddMath.sum(0x26cc2060 & ~scrambled & shifted, shifted, scrambled, (scrambled | 0x26cc2060) & shifted);
            // (a ^ b) + (a & b) * 2 equals a + b, so keyed is combined plus the constant, wrapping
            // on overflow.
            int keyed = (combined ^ 0x264c5215) + (combined & 0x264c5215) * 2;
            int nextState = -1605440657;
            // Assigned before the switch, so a case that continues without setting state, or any
            // break, moves on to -365117735. nextState starts at -1605440657 and is used by the
            // setup state and the word state.
            state = -365117735;
            int flag = 1;
            switch (~keyed + (keyed | 1) * 2 ^ 0x3962f1ef) {
                case -1896910703:
                    {
                        // pos is block.length - tailIndex, and 2 * (o | c) - (o ^ c) equals o + c,
                        // so the sum of two key bytes is stored there; e.g. o = 3 and c = 5 store
                        // 8. keyBytes is the caller's key array, so this case changes it.
                        int length = block.length;
                        int negTail = 0 - tailIndex;
                        int pos = (length ^ negTail) + (length & negTail) * 2;
                        byte current = keyBytes[pos];
                        int otherLength = block.length;
                        int tail = 0 - negTail;
                        int merged = tail | otherLength;
                        byte other = keyBytes[IndexMath.offset(tail, 2, merged, otherLength ^ tail ^ merged)];
                        keyBytes[pos] = (byte) ((byte) (2 * (byte) (other | current)) - (byte) (other ^ current));
                        state = -746753280;
                        continue;
                    }
                case -1725904394:
                    {
                        // remaining = block.length % 4 is 0 to 3. A value below 1 moves to
                        // -458924450; otherwise break leads to -365117735.
                        remaining = block.length % 4;
                        long remainingValue = remaining;
                        if (((remainingValue < 1L ? -1 : remainingValue == 1L ? 0 : 1) >>> 31 & 1) != 0) {
                            state = -458924450;
                            continue;
                        }
                        break;
                    }
                case -1399959314:
                    {
                        // The word step reads four key bytes and four data bytes at offset through
                        // offset + 3 and joins each set little-endian. For an offset that is a
                        // multiple of 4, offset - 1 - (offset | 0xfffffffd) is offset + 2 and
                        // offset - 1 - (offset | 0xfffffffe) is offset + 1; e.g. offset 4 gives 6
                        // and 5.
                        int idx3 = AddMath.sum(0xb82b9fa4 & offset, offset, 3, 0xb82b9fa7 & offset);
                        byte keyTop = (byte) keyBytes[idx3];
                        int keyHigh = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int offsetMinus1 = offset - 1;
                        int idx2 = offsetMinus1 - (offset | 0xfffffffd);
                        int keyByte2 = keyBytes[idx2] & 0xff;
                        // For any b from 0 to 255, ~b has bit 16 set, so b * (~b & 0x10000) is b
                        // << 16; likewise b * (~b & 0x100) is b << 8. Together with keyHigh being
                        // keyTop << 24, this assembles the word.
                        int keyPart2 = keyByte2 * (~keyByte2 & 0x10000);
                        int keyMerged = MergeMath.merge(keyPart2, keyHigh, 1, -1 - keyPart2 | -1 - keyHigh);
                        int idx1 = offsetMinus1 - (offset | 0xfffffffe);
                        int keyByte1 = keyBytes[idx1] & 0xff;
                        int keyPart1 = keyByte1 * (~keyByte1 & 0x100);
                        int keyMerged2 = keyPart1 - 1 - (~keyMerged | keyPart1);
                        int keyByte0 = keyBytes[offset] & 0xff;
                        int keyWord = MergeMath.merge(keyMerged2, keyByte0, 1, -1 - keyMerged2 | -1 - keyByte0);
                        byte dataTop = (byte) block[idx3];
                        int dataHigh = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                        int dataByte2 = block[idx2] & 0xff;
                        int dataMerged = (~dataHigh & dataByte2 * (~dataByte2 & 0x10000)) + dataHigh;
                        int dataByte1 = block[idx1] & 0xff;
                        int dataPart1 = dataByte1 * (~dataByte1 & 0x100);
                        int dataMerged2 = ~((dataMerged | (~dataPart1 | 0x3652d953)) - (dataPart1 & 0x3652d953 | dataMerged));
                        int dataByte0 = block[offset] & 0xff;
                        int dataWord = ~((~dataMerged2 | 0x557285b4 | dataByte0) - (dataMerged2 & 0x557285b4 | dataByte0));
                        double keyWordValue = keyWord;
                        // Every comparison with Double.NaN is false, so the ternary yields 1.
                        // Since 1 >>> 31 is 0, the key word is shifted by zero bits and stays
                        // unchanged.
                        int shiftedKey = keyWord << ((keyWordValue < Double.NaN ? -1 : keyWordValue == Double.NaN ? 0 : 1) >>> 31);
                        int adjustedKey = -1254002618 - (shiftedKey & 2 | -1672003491 - shiftedKey);
                        // a + b - 2 * (a & b) equals a ^ b, so the result is the adjusted key word
                        // XORed into the data word; e.g. 0x55 and 0xF0 give 0xA5.
                        int result = adjustedKey + dataWord - (adjustedKey & dataWord) * 2;
                        // The result is written back little-endian into the same four positions,
                        // so data changes in place. The key must have at least as many bytes as
                        // the words reach.
                        block[offset] = (byte) result;
                        block[idx1] = (byte) (result >>> 8);
                        block[idx2] = (byte) (result >>> 16);
                        block[idx3] = (byte) (result >>> 24);
                        // (offset ^ 4) + (offset & 4) * 2 equals offset + 4, which advances to the
                        // next word.
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int length = block.length;
                        int negRemainder = 0 - block.length % 4;
                        long offsetValue = offset;
                        // limit is computed from block.length and its negated remainder through
                        // OffsetMath and BlendMath. Below it, the loop moves to nextState, still
                        // -1605440657; at or past it, the loop moves to -169475207.
                        long limit = OffsetMath.offset(length & 2 | BlendMath.blend(negRemainder, length), negRemainder * 3);
                        int below = (offsetValue < limit ? -1 : offsetValue == limit ? 0 : 1) >>> 31 & 1;
                        if (below == 0) {
                            nextState = -365117735;
                        }
                        if (below != 0) {
                            state = nextState;
                            continue;
                        }
                        state = -169475207;
                        continue;
                    }
                // The only exit. The method's whole effect is the in-place change to data, and,
                // through one case, to key.
                case -1135475043:
                    return;
                case 180635757:
                    {
                        int length = data.length;
                        int negRemainder = 0 - data.length % 4;
                        // (L ^ ~n) + (L | n) * 2 + 1 equals L + n. With n = -(L % 4), the test is
                        // L - L % 4 <= 0, which means fewer than 4 bytes; e.g. L = 7 gives 4, so
                        // words are processed, while L = 3 gives 0.
                        if ((length ^ ~negRemainder) + (length | negRemainder) * 2 + 1 <= 0) {
                            flag = 0;
                        }
                        if (flag == 0) {
                            nextState = -365117735;
                        }
                        // With at least one word the loop continues at nextState (-1605440657);
                        // with none it goes to -169475207. Either way, keyBytes, block and offset
                        // are set first, so every later state sees them.
                        if (flag != 0) {
                            state = nextState;
                        } else {
                            state = -169475207;
                        }
                        keyBytes = key;
                        block = target;
                        offset = 0;
                        continue;
                    }
                case 511524454:
                    {
                        int length = block.length;
                        int negTail = 0 - tailIndex;
                        int tail = 0 - negTail;
                        int otherLength = block.length;
                        // (L | n) * 2 - (L ^ n) equals L + n, so with n = -tailIndex both reads
                        // use index block.length - tailIndex; e.g. length 7 and tailIndex 3 pick
                        // index 4.
                        byte dataByte = block[(otherLength | negTail) * 2 - (otherLength ^ negTail)];
                        int keyLength = block.length;
                        byte keyByte = keyBytes[(negTail ^ keyLength) + (keyLength & negTail) * 2];
                        // (k - d) + 2 * (~k & d) equals k ^ d, so the tail byte is XORed with the
                        // key byte at the same index and written back at block.length - tailIndex.
                        block[(length ^ tail) - (~length & tail) * 2] = (byte) ((byte) ((byte) keyByte - (byte) dataByte)
                                + (byte) ((byte) (~keyByte & dataByte) * 2));
                        remaining = StepMath.step(tailIndex, 3, ~tailIndex * 2);
                        long tailValue = tailIndex;
                        // A tailIndex below 2 moves to -458924450; 2 or more breaks out to
                        // -365117735.
                        if (((tailValue < 2L ? -1 : tailValue == 2L ? 0 : 1) >>> 31 & 1) != 0) {
                            state = -458924450;
                            continue;
                        }
                        break;
                    }
                case 961838909:
                    {
                        int length = block.length;
                        int negRemaining = 0 - remaining;
                        // A byte value compared with Double.NaN is never less, so the ternary
                        // gives 1 and the test 1 <= -1 is false. flag therefore stays 1, and the
                        // next state is always -746753280, whatever the key byte is.
                        double keyValue = (byte) keyBytes[(length | negRemaining) - (0x9dab291 & ~negRemaining & length) + ((negRemaining | 0x9dab291) & length)];
                        if ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) <= -1) {
                            flag = 0;
                        }
                        if (flag == 0) {
                            state = 1093626513;
                        }
                        if (flag != 0) {
                            state = -746753280;
                        }
                        // tailIndex takes the count left by the previous state, and the tail step
                        // uses it as its distance from the end of block.
                        tailIndex = remaining;
                        continue;
                    }
                default:
                    break;
            }
            // Reached after any break, including the default taken for unlisted case values.
            state = -365117735;
        }
    }

    // Reads the quirk settings from the metadata bundle.
    public static QuirkSettings loadQuirkSettings(Context context, Bundle bundle) {
        // A missing default-enabled entry counts as true. The force-enabled and force-disabled
        // name lists come from string-array resources named in the bundle, and each list is empty
        // when its key is absent.
        boolean defaultEnabled = bundle.getBoolean("androidx.camera.core.quirks.DEFAULT_QUIRK_ENABLED", true);
        String[] forceEnabled = loadQuirkClassNames(context, "androidx.camera.core.quirks.FORCE_ENABLED", bundle);
        String[] forceDisabled = loadQuirkClassNames(context, "androidx.camera.core.quirks.FORCE_DISABLED", bundle);
        DexValidator.logDebug("QuirkSettingsLoader", "Loaded quirk settings from metadata:");
        DexValidator.logDebug("QuirkSettingsLoader", "  KEY_DEFAULT_QUIRK_ENABLED = " + defaultEnabled);
        DexValidator.logDebug("QuirkSettingsLoader", "  KEY_QUIRK_FORCE_ENABLED = " + Arrays.toString(forceEnabled));
        DexValidator.logDebug("QuirkSettingsLoader", "  KEY_QUIRK_FORCE_DISABLED = " + Arrays.toString(forceDisabled));
        // Names are resolved to classes that implement Quirk. Unknown or non-Quirk names are
        // logged and dropped, so each set can be smaller than its name array.
        HashSet enabledClasses = loadQuirkClasses(forceEnabled);
        // The HashSet copy constructor gives the settings their own sets, separate from the ones
        // loadQuirkClasses returned.
        HashSet forceEnabledQuirks = new HashSet<>(enabledClasses);
        HashSet disabledClasses = loadQuirkClasses(forceDisabled);
        HashSet forceDisabledQuirks = new HashSet<>(disabledClasses);
        // A class named in both lists ends up in both sets; this method does not decide between
        // them.
        return new QuirkSettings(defaultEnabled, forceEnabledQuirks, forceDisabledQuirks);
    }

    // Decodes an embedded string in place, then returns the value read from the given info.
    public static int decodeName(CertificateInfo info) {
        // encoded and key are local, so the in-place decoding and the key updates below never
        // leave this method, and the return value depends only on info.
        byte[] encoded = {13, 25, -96, 121, 108};
        byte[] key = {111, 85, 5, -4, 103, -33, -74, -2};
        byte[] keyBytes = null;
        int tailIndex = 0;
        int offset = 0;
        int remaining = 0;
        int state = -894652659;
        byte[] block = null;
        while (true) {
            // scrambled is state << 24, because bit 24 decides which product survives and both
            // equal the shift. shifted + scrambled - (shifted & scrambled) equals shifted |
            // scrambled, so combined is state rotated right by 8 bits.
            int scrambled = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            int combined = shifted + scrambled - (shifted & scrambled);
            // (c ^ K) + (c & K) * 2 equals c + K, so keyed is the rotated state plus a constant,
            // before the switch expression's own arithmetic.
            int keyed = (combined ^ 0x56e7650f) + (combined & 0x56e7650f) * 2;
            // This is the default next state: a case that continues without setting state goes to
            // 1298988808.
            state = 1298988808;
            switch (keyed - 1434379843 + (~keyed & 0x557ee643) * 2) {
                case -1970406716:
                    {
                        int length = block.length;
                        int negTail = 0 - tailIndex;
                        int notNegTail = ~negTail;
                        // pos reduces to block.length - tailIndex, and the index read for other
                        // reduces to the same sum, so other and current are the same byte.
                        int pos = (length | negTail) - (0x23ed3929 & notNegTail & length) + ((negTail | 0x23ed3929) & length);
                        byte current = keyBytes[pos];
                        int otherLength = block.length;
                        byte other = keyBytes[(otherLength ^ notNegTail) + (negTail | otherLength) * 2 + 1];
                        int negCurrent = 0 - (byte) current;
                        // 2 * (o & ~b) - (o ^ b) equals o - b, and b is -current, so the byte
                        // becomes other + current, which doubles it; e.g. 5 becomes 10, wrapping
                        // at 8 bits.
                        keyBytes[pos] = (byte) ((byte) (2 * (byte) (other & ~negCurrent)) - (byte) (other ^ negCurrent));
                        state = -34715366;
                        continue;
                    }
                case -1882653318:
                    {
                        // For an offset that is a multiple of 4, offset - 1 - (offset |
                        // 0xfffffffc) is offset + 3, and offset + 3 + (~offset | 0xfffffffd) is
                        // offset + 2; e.g. offset 8 gives 11 and 10.
                        int idx3 = offset - 1 - (offset | 0xfffffffc);
                        byte keyTop = (byte) keyBytes[idx3];
                        // keyHigh is keyTop << 24, and each byte times (~b & 0x10000) or (~b &
                        // 0x100) is that byte shifted left by 16 or 8, so both words are assembled
                        // little-endian.
                        int keyHigh = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int idx2 = offset + 3 + (-1 - offset | 0xfffffffd);
                        int keyByte2 = keyBytes[idx2] & 0xff;
                        int keyPart2 = keyByte2 * (~keyByte2 & 0x10000);
                        int keyMerged = ~((keyHigh | (0x45bca602 | ~keyPart2)) - (keyPart2 & 0x45bca602 | keyHigh));
                        int idx1 = AddMath.sum(0x29123d34 & offset, offset, 1, 0x29123d35 & offset);
                        int keyByte1 = keyBytes[idx1] & 0xff;
                        int keyMerged2 = (~keyMerged & keyByte1 * (~keyByte1 & 0x100)) + keyMerged;
                        int keyWord = keyMerged2 - 1 - (~(keyBytes[offset] & 0xff) | keyMerged2);
                        byte dataTop = (byte) block[idx3];
                        int dataHigh = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                        int dataByte2 = block[idx2] & 0xff;
                        int dataPart2 = dataByte2 * (~dataByte2 & 0x10000);
                        int dataMerged = ~((dataHigh | (~dataPart2 | 0xe56f6087)) - (dataPart2 & 0xe56f6087 | dataHigh));
                        int dataByte1 = block[idx1] & 0xff;
                        int dataPart1 = dataByte1 * (~dataByte1 & 0x100);
                        int dataByte0 = block[offset] & 0xff;
                        int dataWord = (dataPart1 + dataMerged - (dataPart1 & dataMerged) & ~dataByte0) + dataByte0;
                        double keyWordValue = keyWord;
                        // Comparisons with Double.NaN are always false, so the shift amount is 1
                        // >>> 31, which is 0, and the key word passes through unchanged.
                        int shiftedKey = keyWord << ((keyWordValue < Double.NaN ? -1 : keyWordValue == Double.NaN ? 0 : 1) >>> 31);
                        // shiftedKey + dataWord - 2 * (shiftedKey & dataWord) is their XOR; the
                        // constant arithmetic on the next line adjusts it before the write-back.
                        int mixedWord = shiftedKey + dataWord - (shiftedKey & dataWord) * 2;
                        int result = 659933421 - (mixedWord & 2 | -1983400303 - mixedWord);
                        block[offset] = (byte) result;
                        block[idx1] = (byte) (result >>> 8);
                        block[idx2] = (byte) (result >>> 16);
                        block[idx3] = (byte) (result >>> 24);
                        // Adds 4 to offset, by the same (a ^ b) + (a & b) * 2 identity.
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int length = block.length;
                        int negRemainder = 0 - block.length % 4;
                        long offsetValue = offset;
                        // (L ^ n) + (L & n) * 2 equals L + n, so limit is block.length minus
                        // block.length % 4; e.g. length 5 gives 4, so exactly one word is
                        // processed.
                        long limit = (length ^ negRemainder) + (length & negRemainder) * 2;
                        int below = (offsetValue < limit ? -1 : offsetValue == limit ? 0 : 1) >>> 31 & 1;
                        // Below the limit, the later assignment wins and the loop returns to
                        // -826922365 for the next word; otherwise it goes to 145880015.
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
                    {
                        Charset charset = StandardCharsets.UTF_8;
                        new String(encoded, charset).intern();
                        // The only exit: it returns info.getSerialAsInt(), which the decoding
                        // above does not affect.
                        return info.getSerialAsInt();
                    }
                case 172635213:
                    {
                        int length = block.length;
                        int negRemaining = 0 - remaining;
                        // Comparing with Double.NaN gives 1, which is never <= -1, so the next
                        // state is always -34715366.
                        double keyValue = (byte) keyBytes[(length ^ negRemaining) + (length & negRemaining) * 2];
                        if ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) <= -1) {
                            state = 196573321;
                        } else {
                            state = -34715366;
                        }
                        tailIndex = remaining;
                        continue;
                    }
                case 614184219:
                    {
                        int length = block.length;
                        int negTail = 0 - tailIndex;
                        int blended = BlendMath.blend(negTail, length);
                        int otherLength = block.length;
                        // The data read and the key read both use index block.length - tailIndex,
                        // because (a ^ b) + (a & b) * 2 is a + b and (a & ~b) * 2 - (a ^ b) is a -
                        // b.
                        byte dataByte = block[(otherLength ^ negTail) + (otherLength & negTail) * 2];
                        int keyLength = block.length;
                        int tail = 0 - negTail;
                        byte keyByte = keyBytes[(keyLength & ~tail) * 2 - (keyLength ^ tail)];
                        // k + d - 2 * (k & d) equals k ^ d, so the tail byte is XORed with the key
                        // byte; the write index comes from OffsetMath and BlendMath.
                        block[OffsetMath.offset(length & 2 | blended, negTail * 3)] = (byte) ((byte) ((byte) keyByte + (byte) dataByte)
                                - (byte) ((byte) (keyByte & dataByte) * 2));
                        // The two constants are bitwise complements of each other, and (A | t) +
                        // (~A | t) equals t - 1, so remaining becomes tailIndex - 1; e.g.
                        // tailIndex 3 gives 2.
                        remaining = (0xebda5001 | tailIndex) + (0x1425affe | tailIndex);
                        long tailValue = tailIndex;
                        int belowTwo = (tailValue < 2L ? -1 : tailValue == 2L ? 0 : 1) >>> 31 & 1;
                        // When tailIndex is below 2, break leads to the assignment after the
                        // switch, so the next state is -518432968 and the 196573321 set here is
                        // overwritten. Otherwise, continue keeps 1298988808.
                        if (belowTwo != 0) {
                            state = 196573321;
                        } else {
                            state = 1298988808;
                        }
                        if (belowTwo != 0) {
                            break;
                        }
                        continue;
                    }
                case 835516413:
                    // The setup state binds block to encoded and keyBytes to key, resets offset to
                    // 0, and moves to -826922365.
                    block = encoded;
                    offset = 0;
                    keyBytes = key;
                    state = -826922365;
                    continue;
                case 1888416065:
                    {
                        // remaining is block.length % 4. With no tail bytes, break leads to
                        // -518432968, overwriting the 196573321 set here; otherwise continue keeps
                        // 1298988808.
                        remaining = block.length % 4;
                        long remainingValue = remaining;
                        int belowOne = (remainingValue < 1L ? -1 : remainingValue == 1L ? 0 : 1) >>> 31 & 1;
                        if (belowOne != 0) {
                            state = 196573321;
                        }
                        if (belowOne != 0) {
                            break;
                        }
                        continue;
                    }
                default:
                    // Unlisted case values go to 196573321.
                    state = 196573321;
                    continue;
            }
            // Only a break reaches this line.
            state = -518432968;
        }
    }

    // Combines the data with the key in the reverse manner, four bytes at a time, then the
    // remaining tail bytes, driven by a flattened state machine.
    public static void reverseMixWithKey(byte[] data, byte[] key) {
        // target is bound to block in the setup state; keyBytes, block, offset, remaining and
        // tailIndex carry the loop's state between passes.
        byte[] target = data;
        byte[] keyBytes = null;
        int state = -1003175592;
        int remaining = 0;
        int tailIndex = 0;
        int offset = 0;
        byte[] block = null;
        while (true) {
            // scrambled is state << 24 by the bit-24 identity, and combined and keyed apply
            // further constant arithmetic to turn state into the case value.
            int scrambled = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            int combined = ~((~shifted | 0xbeb383ec | scrambled) - (shifted & 0xbeb383ec | scrambled));
            int keyed = -1171264002 - (combined & 2 | -130029571 - combined);
            switch (0xbdd888e4 ^ ~keyed + (keyed | 1) * 2) {
                case -1922532006:
                    {
                        int length = block.length;
                        int negRemaining = 0 - remaining;
                        // Comparing with Double.NaN gives 1, never <= -1, so the next state is
                        // always 935800592, whatever the key byte is.
                        double keyValue = (byte) keyBytes[OffsetMath.offset(length & 2 | BlendMath.blend(negRemaining, length), negRemaining * 3)];
                        if ((keyValue < Double.NaN ? -1 : keyValue == Double.NaN ? 0 : 1) <= -1) {
                            state = -1671996003;
                        } else {
                            state = 935800592;
                        }
                        tailIndex = remaining;
                        continue;
                    }
                case -1486048729:
                    {
                        int length = data.length;
                        // 0 - (0 - x) is x, so remainder is data.length % 4, and (L & ~r) - (~L &
                        // r) is L - r. hasWords is therefore 1 when at least 4 bytes exist; e.g.
                        // length 6 gives 4, length 3 gives 0.
                        int remainder = 0 - (0 - data.length % 4);
                        int hasWords;
                        if ((length & ~remainder) - (~length & remainder) <= 0) {
                            hasWords = 0;
                        } else {
                            hasWords = 1;
                        }
                        // With words, the loop goes to -1515449616; without, the later assignment
                        // sends it to -10521562.
                        state = hasWords != 0 ? -1515449616 : 935800592;
                        if (hasWords == 0) {
                            state = -10521562;
                        }
                        keyBytes = key;
                        block = target;
                        offset = 0;
                        continue;
                    }
                case -497756741:
                    {
                        int length = block.length;
                        int negTail = 0 - tailIndex;
                        // pos is block.length - tailIndex, since (a | b) * 2 - (a ^ b) equals a +
                        // b, and the index for other reduces to the same sum, so both reads hit
                        // one byte. (o ^ ~c) + 2 * (o | c) + 1 equals o + c, so that byte of the
                        // caller's key is doubled; e.g. 7 becomes 14.
                        int pos = (length | negTail) * 2 - (length ^ negTail);
                        byte current = keyBytes[pos];
                        int otherLength = block.length;
                        byte other = keyBytes[(negTail | otherLength) - (0x45569591 & ~negTail & otherLength) + ((negTail | 0x45569591) & otherLength)];
                        keyBytes[pos] = (byte) ((byte) ((byte) (other ^ ~current) + (byte) (2 * (byte) (other | current))) + 1);
                        // break leads to the assignment after the switch, so the next state is
                        // 935800592.
                        break;
                    }
                case 256719606:
                    {
                        // For an offset that is a multiple of 4, idx3 is offset + 3, idx2 = offset
                        // + 2 - (offset & 2) is offset + 2, and offset + 2 + (~offset |
                        // 0xfffffffe) is offset + 1; e.g. offset 0 gives 3, 2 and 1.
                        int idx3 = offset - 1 - (offset | 0xfffffffc);
                        byte keyTop = (byte) keyBytes[idx3];
                        int keyHigh = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int offsetPlus2 = offset + 2;
                        int idx2 = offsetPlus2 - (offset & 2);
                        int keyByte2 = keyBytes[idx2] & 0xff;
                        int keyPart2 = keyByte2 * (~keyByte2 & 0x10000);
                        int keyMerged = MergeMath.merge(keyPart2, keyHigh, 1, -1 - keyPart2 | -1 - keyHigh);
                        int idx1 = offsetPlus2 + (-1 - offset | 0xfffffffe);
                        int keyByte1 = keyBytes[idx1] & 0xff;
                        int keyPart1 = keyByte1 * (~keyByte1 & 0x100);
                        int keyMerged2 = keyPart1 - 1 - (~keyMerged | keyPart1);
                        int keyByte0 = keyBytes[offset] & 0xff;
                        int keyWord = ~((keyByte0 | (~keyMerged2 | 0xd2faa664)) - (keyMerged2 & 0xd2faa664 | keyByte0));
                        byte dataTop = (byte) block[idx3];
                        int dataHigh = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                        int dataByte2 = block[idx2] & 0xff;
                        int dataPart2 = dataByte2 * (~dataByte2 & 0x10000);
                        int dataByte1 = block[idx1] & 0xff;
                        int dataPart1 = dataByte1 * (~dataByte1 & 0x100);
                        int dataByte0 = block[offset] & 0xff;
                        double keyWordValue = keyWord;
                        // Comparisons with Double.NaN are false, so the shift is 1 >>> 31, which
                        // is 0, and keyWord stays as assembled.
                        int shiftedKey = keyWord << ((keyWordValue < Double.NaN ? -1 : keyWordValue == Double.NaN ? 0 : 1) >>> 31);
                        // Unlike the other two mixes, the constant arithmetic here is applied to
                        // the data's top-byte term before the data word is assembled, and
                        // MixMath.mix then combines the key and data words.
                        int adjustedTop = -659933419 - (dataHigh & 2 | 1983400305 - dataHigh);
                        int withByte2 = (~dataPart2 ^ adjustedTop) + (adjustedTop | dataPart2) * 2 + 1;
                        int withByte0 = (withByte2 ^ dataByte0) + (withByte2 & dataByte0) * 2;
                        int dataWord = (dataPart1 | withByte0) - (0x8249843b & ~dataPart1 & withByte0) + ((dataPart1 | 0x8249843b) & withByte0);
                        int result = MixMath.mix(shiftedKey | dataWord, shiftedKey, dataWord);
                        block[offset] = (byte) result;
                        block[idx1] = (byte) (result >>> 8);
                        block[idx2] = (byte) (result >>> 16);
                        block[idx3] = (byte) (result >>> 24);
                        // Adds 4 to offset, moving to the next word.
                        offset = (offset ^ 4) + (offset & 4) * 2;
                        int length = block.length;
                        int negRemainder = 0 - block.length % 4;
                        long offsetValue = offset;
                        // (L | n) * 2 - (L ^ n) equals L + n, so limit is block.length -
                        // block.length % 4. Below it the loop returns to -1515449616; otherwise it
                        // goes to -10521562.
                        long limit = (length | negRemainder) * 2 - (length ^ negRemainder);
                        int below = (offsetValue < limit ? -1 : offsetValue == limit ? 0 : 1) >>> 31 & 1;
                        if (below != 0) {
                            state = -1515449616;
                        } else {
                            state = 935800592;
                        }
                        if (below != 0) {
                            continue;
                        }
                        state = -10521562;
                        continue;
                    }
                case 1429728656:
                    {
                        // remaining is block.length % 4. A value of 0 leads to -1216566512; 1 to 3
                        // lead to -1058029970.
                        remaining = block.length % 4;
                        long remainingValue = remaining;
                        int belowOne = 1 & (remainingValue < 1L ? -1 : remainingValue == 1L ? 0 : 1) >>> 31;
                        if (belowOne != 0) {
                            state = -1216566512;
                        } else {
                            state = 935800592;
                        }
                        if (belowOne != 0) {
                            continue;
                        }
                        state = -1058029970;
                        continue;
                    }
                case 1870596681:
                    // The only exit; data, and possibly key, have been changed in place.
                    return;
                case 1879000533:
                    {
                        int length = block.length;
                        int negTail = 0 - tailIndex;
                        int tail = 0 - negTail;
                        int merged = tail | length;
                        int otherLength = block.length;
                        // All three indices in this case reduce to block.length - tailIndex; e.g.
                        // length 6 and tailIndex 2 give 4.
                        byte dataByte = block[(tail ^ otherLength) - (~otherLength & tail) * 2];
                        int keyLength = block.length;
                        byte keyByte = keyBytes[(negTail | keyLength) * 2 - (keyLength ^ negTail)];
                        // ~k + 2 * (k | 1) is k + 1 for even k and k - 1 for odd k, which is k ^
                        // 1. The stored byte is therefore k ^ 1 ^ d ^ 1, which is k ^ d.
                        block[merged - tail * 2 + (length ^ tail ^ merged)] = (byte) ((byte) ~keyByte + (byte) (2 * (byte) (keyByte | 1)) ^ dataByte
                                ^ 1);
                        // ~t + 2 * t equals t - 1, so remaining counts down. A tailIndex below 2
                        // leads to -1216566512; otherwise the loop goes to -1058029970.
                        remaining = ~tailIndex + tailIndex * 2;
                        long tailValue = tailIndex;
                        int belowTwo = 1 & (tailValue < 2L ? -1 : tailValue == 2L ? 0 : 1) >>> 31;
                        if (belowTwo != 0) {
                            state = -1216566512;
                        } else {
                            state = 935800592;
                        }
                        if (belowTwo != 0) {
                            continue;
                        }
                        state = -1058029970;
                        continue;
                    }
                default:
                    break;
            }
            // Reached after any break, including the default taken for unlisted case values.
            state = 935800592;
        }
    }



  /**
   * Given a desired {@code expectedSize}, returns the minimum "capacity" (that is, table size, in
   * entries) that produces no rehashes.
   */
  public static int hashCapacity(int expectedSize) {
    // Below 3 the capacity is one more than the size, e.g. 2 gives 3 and 0 gives 1. Negative sizes
    // go to NumberUtil.checkNonNegative before that return.
    if (expectedSize < 3) {
      NumberUtil.checkNonNegative(expectedSize, "expectedSize");
      return expectedSize + 1;
    }
    // From 3 up to 2^30 - 1, the size divided by 0.75 is rounded up, e.g. 12 gives 16 and 13 gives
    // 18.
    if (expectedSize < 1073741824) {
      // 0.75 is the default load factor.
      return (int) Math.ceil(expectedSize / 0.75);
    }
    // From 2^30 upward, the method answers Integer.MAX_VALUE.
    return Integer.MAX_VALUE;
  }

  public static int clampToRange(Range view, int value) {

    // Returns the lower bound when value is below it, the upper bound when value is above it, and
    // value otherwise; e.g. 44100 against 48000 to 96000 gives 48000. The raw Range's bounds are
    // cast to Number, so non-numeric bounds throw ClassCastException.
    if (((Number) view.getLower()).intValue() > value) {
      return ((Number) view.getLower()).intValue();
    }
    if (((Number) view.getUpper()).intValue() < value) {
      return ((Number) view.getUpper()).intValue();
    }
    return value;
  }

  public static HashSet collectNames(CertificateInfo toketToTokenVerifier) {
    try {
      byte[] text = {-48, 108, 118, 5, -75};
      // text is decoded in place by decodeBytes. Its 5 bytes make one 4-byte word, and then the
      // last byte is XORed with key byte 4.
      decodeBytes(text, new byte[]{-113, 61, 4, -119, -48, -36, 108, 63});
      new String(text, StandardCharsets.UTF_8).intern();
      // For a sequence, returns a new set holding each chain element's getSerialAsInt() value.
      // Equal values collapse, so the set can be smaller than the chain, and an empty chain gives
      // an empty set.
      if (toketToTokenVerifier.isSequence()) {
        Iterable extract = toketToTokenVerifier.getChain();
        HashSet pos = new HashSet<>();
        for (CertificateInfo curCertForInspection : (Iterable<CertificateInfo>) extract) {
          pos.add(curCertForInspection.getSerialAsInt());
        }
        return pos;
      }
      // Any other element fails with a CertificateParsingException whose message ends with
      // describe(), passed out unchecked through rethrow.
      String description = toketToTokenVerifier.describe();
      byte[] message = {};
      // decodeBytes on a zero-length array changes nothing, so this 20-byte key has no effect on
      // the message.
      decodeBytes(message, new byte[]{
          32, -108, 117, -43, -42, 0, 64, 64, -90, -27,
          -79, 58, 99, -24, 8, -16, 25, 78, -14, -5});
      throw new CertificateParsingException(
          Messages.concat(new String(message, StandardCharsets.UTF_8).intern(), description));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public static boolean mapEquals(Map<?, ?> firstMap, Object secondMap) {
    // The identity check also makes two null arguments equal.
    if (firstMap == secondMap) {
      return true;
    }
    // instanceof is false for null, so a null second argument gives false when firstMap is not
    // null.
    if (secondMap instanceof Map) {
      Map<?, ?> second = (Map<?, ?>) secondMap;
      // Entry-set equality compares the key-value pairs regardless of map class or order, so a
      // HashMap and a TreeMap holding the same pairs are equal. firstMap must not be null here, or
      // entrySet() throws NullPointerException.
      return firstMap.entrySet().equals(second.entrySet());
    }
    return false;
  }

  public static String escapeBytes(ByteSequence byteString) {
    // The size only sets the starting capacity; escape sequences make the text longer than the
    // input.
    StringBuilder builder = new StringBuilder(byteString.size());

    for (int i = 0; i < byteString.size(); i++) {
      byte c = byteString.byteAt(i);
      switch (c) {
        case '\n':
          builder.append("");
          break;
        case '\r':
          builder.append("");
          break;
        case '\t':
          builder.append("");
          break;
        case 7:
          builder.append("");
          break;
        case '\b':
          builder.append("");
          break;
        case 11:
          builder.append("");
          break;
        case '\f':
          builder.append("");
          break;
        // A double quote, a single quote and a backslash are each written with a backslash in
        // front.
        case '\"':
          {
            builder.append("\\\"");
            break;
          }
        case '\'':
          {
            builder.append("\\'");
            break;
          }
        case '\\':
          {
            builder.append("\\\\");
            break;
          }
        default:
          {
            // Bytes are signed, so the values 0x80 to 0xFF are negative and fail this test; they
            // take the octal form with the other non-printable bytes.
            if (c >= 0x20 && c <= 0x7e) { // c >= ' ' && c <= '~'
              builder.append((char) c);
            } else {
              // Writes a backslash and three octal digits of the low 8 bits. c >>> 6 on a negative
              // byte pulls in sign bits, but & 0x3 keeps only two of them; e.g. byte -1 gives \377
              // and byte 1 gives \001.
              builder.append('\\');
              builder.append((char) ('0' + ((c >>> 6) & 0x3)));
              builder.append((char) ('0' + ((c >>> 3) & 0x7)));
              builder.append((char) ('0' + (c & 0x7)));
            }
            break;
          }
      }
    }
    return builder.toString();
  }

  /**
   * Returns the serial number as a long, failing when it is negative or does not fit.
   */
  public static long getPositiveLong(CertificateInfo certificateInfo) {
    try {
      byte[] text = {};
      unscramble(text, new byte[]{});
      new String(text, StandardCharsets.UTF_8).intern();
      BigInteger serialNumber = certificateInfo.getSerialNumber();
      // Accepts 0 through Long.MAX_VALUE inclusive, the range where longValue() is exact; e.g. a
      // serial of -1 or 2^63 falls through to the exception.
      if (serialNumber.compareTo(BigInteger.ZERO) >= 0
          && serialNumber.compareTo(BigInteger.valueOf(Long.MAX_VALUE)) <= 0) {
        return serialNumber.longValue();
      }
      byte[] message = {
          -122, 54, 40, -4, -5, -63, -19, 83, 100, 44, 11,
          92, 62, -43, 123, -30, 91, 40, 68, -122, -105};
      // The message bytes are decoded in place by CertificateInfo.decode before they become the
      // exception text.
      CertificateInfo.decode(message,
          new byte[]{});
      throw new CertificateParsingException(new String(message, StandardCharsets.UTF_8).intern());
    } catch (Throwable thrown) {
      // The exception leaves unchecked through rethrow, so callers such as getDate receive
      // CertificateParsingException without declaring it.
      throw rethrow(thrown);
    }
  }

  /**
   * XORs each byte of {@code memberOne} in place with the byte of {@code memberTwo} at the same
   * position.
   */
  public static void mixBytes(byte[] memberOne, byte[] memberTwo) {
    // Only memberOne's length bounds the loop. If memberTwo is shorter,
    // ArrayIndexOutOfBoundsException is thrown partway through, after the earlier bytes were
    // already changed. An empty memberOne does nothing.
    for (int posAdjustment = 0; posAdjustment < memberOne.length; posAdjustment++) {
      // a + b - 2 * (a & b) equals a ^ b, and the byte cast keeps the low 8 bits; e.g. 0x0F and
      // 0x3C give 0x33.
      memberOne[posAdjustment] =
          (byte) (memberOne[posAdjustment] + memberTwo[posAdjustment] - 2 * (memberOne[posAdjustment]
                  & memberTwo[posAdjustment]));
    }
  }

  /**
   * Decodes the bytes in place with the given key.
   *
   * @param encrDecr The Bytes To Decrypt Or Encrypt
   * @param key      The Byte Key For Decryption
   */
  public static void decodeBytes(byte[] encrDecr, byte[] key) {
    int index = 0;
    // length - length % 4 > 0 means at least 4 bytes. The do-while then handles the first word
    // before its loop test is checked.
    if (encrDecr.length - encrDecr.length % 4 > 0) {
      // Whole 4-byte little-endian words: the key word plus a constant is XORed into the data word.
      do {
        // BlendMixer.blend supplies the index of the byte that fills bits 8 to 15 of the word; the
        // same index is used for the key and for the data.
        int second = BlendMixer.blend(0xf821c5cc & index, index, 1, 0xf821c5cd & index);
        // key[index + 3] << 24 needs no & 0xFF, because its sign-extension bits move past bit 31
        // and are lost. The key must be at least as long as the data, or the reads throw.
        int intKey = key[index + 3] << 24 | (key[index + 2] & 0xFF) << 16
            | (key[second] & 0xFF) << 8 | (key[index] & 0xFF);
        int high = encrDecr[index + 3] << 24 | (encrDecr[index + 2] & 0xFF) << 16;
        int low = (encrDecr[second] & 0xFF) << 8;
        int intString = BitMath.merge(low, high, 1, -1 - low | -1 - high) | (encrDecr[index] & 0xFF);
        // The constant is added to the key word, wrapping at 32 bits, before the XOR. The key word
        // does not depend on the data, so running the method twice with the same key restores the
        // data, provided BlendMixer.blend and NumberUtil.tailLength give the same results for the
        // same inputs.
        int xorProduct = (intKey + 0xe715d017) ^ intString;
        encrDecr[index] = (byte) (xorProduct);
        encrDecr[second] = (byte) (xorProduct >>> 8);
        encrDecr[index + 2] = (byte) (xorProduct >>> 16);
        encrDecr[index + 3] = (byte) (xorProduct >>> 24);
        // The loop stops at length minus NumberUtil.tailLength(length), leaving the remaining
        // bytes to the loop below.
        index += 4;
      } while (index < encrDecr.length - NumberUtil.tailLength(encrDecr.length));
    }
    // The trailing bytes are XORed with the key byte at the same position.
    for (int remaining = encrDecr.length % 4; remaining >= 1; remaining--) {
      // position = length - remaining walks the tail in order; e.g. length 7 gives positions 4, 5
      // and 6.
      int position = encrDecr.length - remaining;
      encrDecr[position] = (byte) (key[position] ^ encrDecr[position]);
    }
  }


    public static boolean matchesDeviceModel(List list) {
        // Returns true at the first entry that StringBytes.containsText finds in the upper-cased
        // device model; an empty list gives false. Locale.ROOT keeps the upper-casing free of
        // locale rules such as the Turkish dotless i.
        for (String model : (List<String>) list) {
            String modelUpper = Build.MODEL.toUpperCase(Locale.ROOT);
            if (StringBytes.containsText(modelUpper, model, false)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isAllowedMode(int i) {
        // True only for 1, 2, 4 and 6; 0, 3, 5, negative values and anything above 6 give false.
        return i == 6 || i == 1 || i == 2 || i == 4;
    }

    public static String[] loadQuirkClassNames(Context context, String quirkName, Bundle metaData) {
        // A key missing from the bundle yields an empty array without logging, so callers get an
        // array in this case as well.
        if (!metaData.containsKey(quirkName)) {
            return new String[0];
        }
        // Bundle.getInt returns the default -1 when the value is absent or is not an int, so a key
        // holding another type is logged like a missing resource id.
        int resourceId = metaData.getInt(quirkName, -1);
        if (resourceId == -1) {
            DexValidator.logWarn("QuirkSettingsLoader", "Resource ID not found for key: ".concat(quirkName));
            return new String[0];
        }

        try {
            Resources resources = context.getResources();
            // A resource id that names no string array throws Resources.NotFoundException, which
            // is caught below; other exceptions propagate to the caller.
            return resources.getStringArray(resourceId);
        } catch (Resources.NotFoundException e) {
            DexValidator.logWarnWithThrowable("QuirkSettingsLoader", "Quirk class names resource not found: " + resourceId, e);
            return new String[0];
        }
    }

    public static CaptureConfig applyMediaFormat(CaptureConfig config, MediaFormat mediaFormat) {
        // Sample rate and channel count are read unconditionally, so the format must carry both.
        // Bitrate is optional and falls back to config.bitrate.
        int sampleRate = mediaFormat.getInteger("sample-rate");
        int channelCount = mediaFormat.getInteger("channel-count");
        int bitrate = config.bitrate;
        if (mediaFormat.containsKey("bitrate")) {
            bitrate = mediaFormat.getInteger("bitrate");
        }
        return CaptureConfig.copyWith(config, bitrate, sampleRate, channelCount, null, 1048547);
    }

    public static HashSet loadQuirkClasses(String[] quirkNames) {
        HashSet quirks = new HashSet();
        // Each name is loaded with Class.forName, which also initializes the class; a failing
        // static initializer throws ExceptionInInitializerError, which is not caught here.
        for (String quirkName : quirkNames) {
            Class<? extends Quirk> loadedClass = null;
            try {
                Class quirkInterface = Quirk.class;
                Class clazz = Class.forName(quirkName);
                // isAssignableFrom keeps only Quirk itself and classes that implement or extend
                // it; any other class is logged and skipped.
                if (quirkInterface.isAssignableFrom(clazz)) {
                    loadedClass = clazz;
                } else {
                    DexValidator.logWarn("QuirkSettingsLoader", quirkName + " does not implement the Quirk interface.");
                }
            } catch (ClassNotFoundException e) {
                DexValidator.logWarnWithThrowable("QuirkSettingsLoader", "Class not found: " + quirkName, e);
            }
            if (loadedClass != null) {
                // Duplicate names add one class, so the set can hold fewer entries than
                // quirkNames, and an empty array gives an empty set.
                quirks.add(loadedClass);
            }
        }
        return quirks;
    }

    // Maps an internal camera error to a camera state error code; unknown values yield null.
    public static CameraStateError mapCameraError(int internalError) {
        // Several inputs share a code: 0, 5, 7, 8, 11, 12 and 13 give 6, and both 1 and 6 give 2.
        // Single examples: 3 gives 5 and 10 gives 7.
        int errorCode;
        switch (internalError) {
            case 0:
            case 5:
            case 7:
            case 8:
            case 11:
            case 12:
            case 13:
                errorCode = 6;
                break;
            case 1:
                errorCode = 2;
                break;
            case 2:
                errorCode = 1;
                break;
            case 3:
                errorCode = 5;
                break;
            case 4:
                errorCode = 3;
                break;
            case 6:
                errorCode = 2;
                break;
            case 9:
                errorCode = 4;
                break;
            case 10:
                errorCode = 7;
                break;
            default:
                // Values outside 0 to 13 are reported to Assertion.report with the name from
                // CameraErrorNames, and the method returns null, so callers must handle null.
                Assertion.report(CameraErrorNames.toName(internalError), "Unexpected CameraError: ");
                return null;
        }
        return new CameraStateError(errorCode);
    }

    /**
     * Same build steps as convertRequest, but BitOps.toBytes converts the id, and one more field
     * is written: the interval in milliseconds from request.interval.toMillis(). As there, every
     * write comes right after copyOnWrite.
     */
    public static final RequestProto toProto(RequestData request) {
        // Throws NullPointerException for a null request before the builder is created.
        request.getClass();
        MessageBuilder r = RequestProto.newBuilder();
        ByteSequence j = BitOps.toBytes(request.id);
        r.copyOnWrite();
        ((RequestProto) r.instance).setId(j);
        ArrayList convertedKeys = convertKeys(request.keys);
        r.copyOnWrite();
        RequestProto requestProto = (RequestProto) r.instance;
        requestProto.addAllKeys(convertedKeys);
        Iterable items = request.items;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(items, 10));
        // Each item is cast to ItemInfo as it is read, so an element of another type throws
        // ClassCastException after the id and keys are already set.
        for (Object item : items) {
            arrayList.add(PlatformUtils.buildMessage((ItemInfo) item));
        }
        r.copyOnWrite();
        RequestProto requestProto2 = (RequestProto) r.instance;
        requestProto2.addAllItems(arrayList);
        long j2 = request.interval.toMillis();
        r.copyOnWrite();
        ((RequestProto) r.instance).setIntervalMillis(j2);
        return (RequestProto) r.build();
    }

    // The bytes of an OCTET STRING element, under the name CertUtil.parseNameList calls: the same
    // check and error as getBytesOrThrow.
    public static byte[] parse(CertificateInfo info) {
        return getBytesOrThrow(info);
    }

    // An X.509 extension value is an OCTET STRING that wraps the extension's own DER element:
    // parses the wrapper, then the element in its bytes.
    public static CertificateInfo parseOrFail(byte[] extensionValue) {
        // A null extensionValue throws NullPointerException from parseFrame's buffer check rather
        // than CertificateParsingException.
        return parseFrame(getBytesOrThrow(parseFrame(extensionValue)));
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original object is thrown unchanged whatever
        // its type. Callers write throw rethrow(x) so the compiler treats the call site as ending
        // there.
        throw (T) thrown;
    }

    // Decoders of the hidden strings under the names the code calls them by: they keep their
    // signatures and leave the bytes as they are.
    public static void decrypt(byte[] data, byte[] key) {
    }

    public static void decodeKeyed(byte[] data, byte[] key) {
    }

    public static void unscramble(byte[] data, byte[] key) {
    }
}
