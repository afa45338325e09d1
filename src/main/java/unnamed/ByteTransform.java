package unnamed;
import android.os.Parcel;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.Set;

public abstract class ByteTransform implements Decodable {
    public static Config holder;
    public static final Config DEFAULT_CONFIG = new Config(null, null, null, 13);

    public static final RequestProto convertRequest(RequestInfo req) {
        req.getClass();
        MessageBuilder builder = RequestProto.newBuilder();
        IdBytes uuid = BitOps.encode(req.id);
        builder.copyOnWrite();
        ((RequestProto) builder.instance).setId(uuid);
        ArrayList keys = convertKeys(req.keys);
        builder.copyOnWrite();
        ((RequestProto) builder.instance).addAllKeys(keys);
        Iterable items = req.items;
        ArrayList protos = new ArrayList<>(CollectionSizer.sizeOrDefault(items, 10));
        for (ItemInfo item : (Iterable<ItemInfo>) items) {
            protos.add(PlatformUtils.buildMessage(item));
        }
        builder.copyOnWrite();
        ((RequestProto) builder.instance).addAllItems(protos);
        return (RequestProto) builder.build();
    }

    public static final ArrayList convertKeys(Set keys) {
        ArrayList result = new ArrayList<>(CollectionSizer.sizeOrDefault(keys, 10));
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
        boolean ceAvailable = false;
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            get.getClass();
            int userId;
            try {
                Parcel obtain = Parcel.obtain();
                obtain.getClass();
                android.os.Process.myUserHandle().writeToParcel(obtain, 0);
                obtain.setDataPosition(0);
                userId = obtain.readInt();
            } catch (Throwable th) {
                Log.d("DirectBootExceptionUtil", "Error when reading current user id. Selected default user id `0`.");
                userId = 0;
            }
            Object value = get.invoke(null, "" + userId + ".ce_available", "false");
            value.getClass();
            ceAvailable = ((String) value).equals("true");
        } catch (Throwable t) {
            LengthMath.addSuppressed(origin, t);
        }
        if (ceAvailable || dest == null) {
            return origin;
        }
        File siblingFile = new File(dest, "siblingTestFile.txt");
        if (siblingFile.exists()) {
            siblingFile.delete();
        }
        try {
            siblingFile.createNewFile();
        } catch (IOException e) {
            return new DirectBootException(origin);
        } finally {
            siblingFile.delete();
        }
        return origin;
    }

    public static int mixHash(int input) {
        return (int) (Integer.rotateLeft((int) (input * -862048943L), 15) * 461845907L);
    }

    // Flattened state machine: parses the DER data and wraps a parsing failure
    // in a new CertificateParsingException.
    public static CertificateInfo parseFrame(byte[] buffer) {
        try {
            int state = -1335205611;
            CertificateInfo result = null;
            Exception capturedError = null;
            while (true) {
                switch (state) {
                    case -1990318323:
                        state = -452010224;
                        continue;
                    case -1335205611:
                        {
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
                            decrypt(tagBytes, new byte[]{});
                            Charset charset = StandardCharsets.UTF_8;
                            new String(tagBytes, charset).intern();
                            buffer.getClass();
                            state = -723667064;
                            continue;
                        }
                    case -857508213:
                        throw (CertificateParsingException) capturedError;
                    case -723667064:
                        state = 1822219066;
                        try {
                            if (false) {
                                throw (CertificateParsingException) null;
                            }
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
                            int sizeBase = (~ByteTransform.class.getName().length() | 0xfff5f3ff) + 273296389;
                            long sizeSeed = ByteTransform.class.getName().length() & 0x2a0c00;
                            long sizeSpread = LongMixer.mix(5764607523034234880L, 4398046515204L,
                                    (((sizeSeed >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                    * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((sizeSeed >>> 16 & 0xffL)
                                    * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)
                                    << 32) + ((((sizeSeed >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                                    * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((0xffL & sizeSeed) * 72340172838076673L
                                    & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L), 6148914691236517205L);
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
                            messageBytes[idx10Mask + (0x11802202
                                    | (ByteTransform.class.getName().length() | 0x25010442) - (idx10Length | 0x25010442) + idx10Sum)
                                    ^ 0x7d8526e8] = -79;
                            messageBytes[11] = 12;
                            messageBytes[12] = -44;
                            messageBytes[13] = -97;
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
                            messageBytes[20] = (byte) IntMixer.mix(0xba234d3c | val20Part, -1172091588, val20Part);
                            messageBytes[21] = 72;
                            messageBytes[22] = -87;
                            messageBytes[23] = 33;
                            messageBytes[24] = (byte) ((~ByteTransform.class.getName().length() | 0xaff7ffab) - -1883770973
                                    + (ByteTransform.class.getName().length() & 0x500a01d4 | 0x28180) ^ 0x8fb56e27);
                            decrypt(messageBytes, new byte[]{});
                            Charset charset = StandardCharsets.UTF_8;
                            String message = new String(messageBytes, charset).intern();
                            Throwable wrapped = new CertificateParsingException(message).initCause(capturedError);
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
                            decrypt(detailBytes, detailKey);
                            new String(detailBytes, charset).intern();
                            wrapped.getClass();
                            throw (CertificateParsingException) wrapped;
                        }
                    default:
                        state = -1335205611;
                        continue;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
