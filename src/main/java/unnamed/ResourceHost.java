/*
 * Holds many unrelated roles in one final class. Each constructor stores a role code in kind and
 * fills the untyped slots primary, secondary and tertiary. Each method casts those slots to the
 * types its role put there, so calling it on an instance built for another role throws
 * ClassCastException or NullPointerException. Roles include image header probing, a
 * reference-queue resource map, secure-storage callbacks, track output, an object pool, a line
 * reader, a URL template, billing events, startup components and a cached string table. Some roles
 * need an earlier call first, such as onTrackSelected before queueSample.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.Trace;
import android.util.Base64;
import android.util.Log;
import android.view.Surface;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.velmevo.longroad.R;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;

import javax.crypto.Cipher;

public final class ResourceHost implements StreamReader, ErrorListener, ObjectPool, ImageSource, FlagProvider {

    /**
     * Shared instance built by getInstance. It is volatile so that double-checked locking works: a
     * thread that sees it non-null also sees the fields the constructor wrote.
     */
    public static volatile ResourceHost instance;

    /**
     * Static monitor. getInstance and getOrCreate both lock on it, so creating the singleton and
     * creating components are serialized across every instance, not per object.
     */
    public static final Object lock = new Object();


    /**
     * Returns a new kind-3 instance on each call and never touches the shared instance. The
     * biometric helper objects are built from the loader's own context.
     */
    public static ResourceHost newFromContext(Context context) {
        return new ResourceHost(new ResourceIdLoader(context));
    }

    /**
     * Double-checked locking: the outer null test avoids the lock once the instance exists, and
     * the inner test stops two threads that both saw null from building two objects. Kind 1 falls
     * into the default branch of the Context constructor, which keeps the application context of
     * the first caller's context.
     */
    public static ResourceHost getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ResourceHost(context, 1);
                }
            }
        }

        return instance;
    }

    /**
     * Role code fixed at construction. onSuccess, onException and toString switch on it. The
     * Object-based constructors copy a caller value into it, so it is not limited to the codes
     * written here.
     */
    public final int kind;
    /**
     * The three slots change type by role; for example, in kind 10 primary is the BufferedReader,
     * secondary the deque and tertiary the pending line.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Role 3: primary keeps the loader, and secondary holds what BiometricApiFactory builds from
     * the loader's context.
     */
    public ResourceHost(ResourceIdLoader resourceIdLoader) {
        this.kind = 3;

        this.primary = resourceIdLoader;
        this.secondary = BiometricApiFactory.create(resourceIdLoader.context);
        // A FingerprintHelper is created only when SDK_INT is 29 or lower; on newer releases
        // tertiary stays null, and callers must allow for that.
        this.tertiary = Build.VERSION.SDK_INT > 29 ? null : new FingerprintHelper();
    }

    /**
     * Role 13: primary and the ValueMapper in secondary share the same Matcher, so advancing the
     * matcher elsewhere changes what the mapper sees.
     */
    public ResourceHost(Matcher p, String str) {
        this.kind = 13;

        this.primary = p;
        this.secondary = new ValueMapper(p);
    }

    /**
     * Kind 5 returns at once and leaves all three slots null. Every other value builds the
     * reference-tracking role: a key-to-reference map and a ReferenceQueue that putEntry registers
     * references with.
     */
    public ResourceHost(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                return;
            default:
                // A single worker thread runs QueueTask with this instance. The map and queue are
                // assigned before execute, so the task sees both. Tertiary is still null here and
                // must hold a ReleaseListener before releaseReference reaches its callback.
                Executor executor = Executors.newSingleThreadExecutor(new WorkerThreadFactory(0));
                this.primary = new HashMap<>();
                this.secondary = new ReferenceQueue<>();
                executor.execute(new QueueTask(0, this));
                return;
        }
    }

    /**
     * Role 17 keeps the target, encoding and transport that queryBilling reads back. No slot keeps
     * the transformer argument.
     */
    public ResourceHost(TransportTarget target, PayloadEncoding encoding, PayloadTransformer transformer,
            EventTransport transport) {
        this.kind = 17;
        this.primary = target;
        this.secondary = encoding;
        this.tertiary = transport;
    }

    /**
     * Role 15: secondary gets one TrackSink slot per format, and configureTracks fills these slots
     * in list order. The SeiQueue's callback holds this instance.
     */
    public ResourceHost(List formats) {
        this.kind = 15;
        this.primary = formats;
        this.secondary = new TrackSink[formats.size()];
        this.tertiary = new SeiQueue(new ReaderCallback(21, this));
    }

    // The loop runs the key schedule before the reader's lookup tables are allocated.
    public ResourceHost(Mp3Reader mp3Reader) {
        // Role 0. The loop below walks a byte array and the 8-byte key through a chain of states,
        // and only its final state fills the slots, so an exception in the loop leaves primary,
        // secondary and tertiary null.
        this.kind = 0;

        byte[] encoded = {};
        // Seven key entries are set directly; the eighth gets its index from the class-name
        // arithmetic below. That index must come out between 0 and 7, or the assignment throws
        // ArrayIndexOutOfBoundsException.
        byte[] key = new byte[8];
        key[0] = -23;
        key[1] = -50;
        key[2] = -17;
        key[3] = -64;
        key[4] = -125;
        key[5] = -84;
        key[6] = 18;
        // Both nameMask and nameLength come from the length of this class's fully qualified name,
        // so moving or renaming the class changes the slot index computed below.
        int nameMask = (~ResourceHost.class.getName().length() | 0x4109548d) & 0xa011630c;
        long nameLength = ResourceHost.class.getName().length();
        // Each group (x >>> k & 0xff) * 0x0101010101010101 & 0x8040201008040201, times
        // 0x0102040810204081 >>> 49 & 0x5555, spreads one byte of x onto the even bit positions of
        // a 16-bit lane. The four lanes are packed into one long, and then the constant is added.
        long spread = 4900198969134874624L + ((((nameLength >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((nameLength >>> 16 & 0xffL) * 72340172838076673L
                & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((nameLength >>> 8 & 0xffL)
                * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16)
                + (((nameLength & 0xffL) * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L >>> 49
                & 0x5555L)));
        // The 0xaaaa mask keeps the odd bits of each 16-bit lane. The 0x33333333, 0xf0f0f0f and
        // 0xff00ff steps squeeze those bits back together, leaving one byte per lane.
        long top = spread >>> 48 & 0xaaaaL;
        long topPairs = (top >>> 2 | top >>> 1) & 0x33333333L;
        long topNibbles = (topPairs >>> 2 | topPairs) & 0xf0f0f0fL;
        long upper = spread >>> 32 & 0xaaaaL;
        long upperPairs = (upper >>> 2 | upper >>> 1) & 0x33333333L;
        long upperNibbles = (upperPairs >>> 2 | upperPairs) & 0xf0f0f0fL;
        long lower = spread >>> 16 & 0xaaaaL;
        long lowerPairs = (lower >>> 2 | lower >>> 1) & 0x33333333L;
        long lowerNibbles = (lowerPairs >>> 2 | lowerPairs) & 0xf0f0f0fL;
        long bottom = spread & 0xaaaaL;
        long bottomPairs = (bottom >>> 2 | bottom >>> 1) & 0x33333333L;
        long bottomNibbles = (bottomPairs >>> 2 | bottomPairs) & 0xf0f0f0fL;
        // The four gathered bytes are joined into an int, low lane first, and combined with
        // nameMask to pick the key slot that receives 17.
        key[0xa131e389 ^ nameMask + ((int) (((bottomNibbles >>> 4 | bottomNibbles) & 0xff00ffL)
                + ((((lowerNibbles >>> 4 | lowerNibbles) & 0xff00ffL) << 8)
                + ((((upperNibbles >>> 4 | upperNibbles) & 0xff00ffL) << 16)
                + (((topNibbles >>> 4 | topNibbles) & 0xff00ffL) << 24)))) | 0x1208082)] = 17;
        // Working state for the loop. data and keyBytes stay null until the setup state assigns
        // them; offset walks whole 4-byte groups; tail and tailIndex count the bytes that remain
        // after the last whole group.
        byte[] data = null;
        int tailIndex = 0;
        int offset = 0;
        int tail = 0;
        int state = -585497720;
        byte[] keyBytes = null;
        while (true) {
            // The switch value comes from state through these bit operations and StateMix.mix.
            // Each case stores a new state and continues, and a case that breaks falls through to
            // the shared state set after the switch.
            int scrambled = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            int folded = ~((~shifted | 0xf1cb17fb | scrambled) - (shifted & 0xf1cb17fb | scrambled));
            int selector = -1081514022 - (folded & 2 | -10362931 - folded);
            switch (StateMix.mix(selector | 0xe67a7917, selector, -428181225)) {
                case -1819084085: {
                    // Processes one trailing byte. The indexes reduce to length - tailIndex: (a &
                    // ~b) - (~a & b) equals a - b, and (a | b) * 2 - (a ^ b) equals a + b.
                    int length = data.length;
                    int negTail = 0 - tailIndex;
                    int length1 = data.length;
                    int posTail = 0 - negTail;
                    byte dataByte = data[(length1 & ~posTail) - (~length1 & posTail)];
                    int length2 = data.length;
                    byte keyByte = keyBytes[(length2 | negTail) - (0x9bfb9859 & ~negTail & length2)
                            + ((negTail | 0x9bfb9859) & length2)];
                    // 2(k | d) - k - d equals k ^ d, so the data byte at length - tailIndex is
                    // XORed with the key byte at the same index.
                    data[(length | negTail) * 2 - (length ^ negTail)] = (byte) ((byte) ((byte) ((byte) (keyByte
                            | dataByte) * 2) - (byte) keyByte) - (byte) dataByte);
                    // For tailIndex 3, 2 and 1 this gives 2, 1 and 0, counting down one byte per
                    // pass. For example, 3 gives 4 - (2 | 2) = 2.
                    tail = 4 - (5 - tailIndex | tailIndex & 2);
                    long tailLong = tailIndex;
                    // A negative compare result is -1, whose >>> 31 is 1, while 0 and 1 give 0. So
                    // below is 1 exactly when tailIndex < 2; for example, tailIndex 1 gives 1 and
                    // tailIndex 2 gives 0.
                    int below = (tailLong < 2L ? -1 : tailLong == 2L ? 0 : 1) >>> 31 & 1;
                    if (below != 0) {
                        state = 2100390411;
                    } else {
                        state = -897645243;
                    }
                    if (below != 0) {
                        continue;
                    }
                    break;
                }
                case -1350640889:
                    // Setup state: data aliases encoded, so every change below rewrites that array
                    // in place; offset restarts at the first 4-byte group.
                    data = encoded;
                    offset = 0;
                    keyBytes = key;
                    state = 1251644638;
                    continue;
                case -477594107: {
                    int length = data.length;
                    int negTail = 0 - tailIndex;
                    // (a | b) - (C & ~b & a) + ((b | C) & a) reduces to (a | b) + (a & b), which
                    // is a + b, so keyIndex is length - tailIndex whatever the constant C is.
                    int keyIndex = (length | negTail) - (0xe14783f0 & ~negTail & length)
                            + ((negTail | 0xe14783f0) & length);
                    byte current = keyBytes[keyIndex];
                    int length1 = data.length;
                    // The second index also reduces to length - tailIndex, so current and other
                    // read the same key byte.
                    byte other = keyBytes[(negTail | length1) * 2 - (length1 ^ negTail)];
                    int negCurrent = 0 - (byte) current;
                    int combined = negCurrent | other;
                    // With n = -current, combined is n | other. Then (n | other) - 2n + (other ^ n
                    // ^ combined) is (n | other) + (n & other) - 2n, which equals other + current.
                    // The key byte is therefore doubled, modulo 256.
                    keyBytes[keyIndex] = (byte) ((byte) ((byte) combined - (byte) ((byte) negCurrent * 2))
                            + (byte) (other ^ negCurrent ^ combined));
                    state = -1057239115;
                    continue;
                }
                case 769572960: {
                    // Final state: primary keeps the reader, and two String arrays are sized from
                    // the reader's version and sampleRate fields. getStringAt uses the
                    // version-sized array as its cache and bounds check.
                    Charset charset = StandardCharsets.UTF_8;
                    new String(encoded, charset).intern();
                    this.primary = mp3Reader;
                    this.secondary = new String[mp3Reader.version];
                    this.tertiary = new String[mp3Reader.sampleRate];
                    return;
                }
                case 783648904: {
                    // ~offset | ~3 equals -(offset & 3) - 1, so index3 is offset + 3 - (offset &
                    // 3). For an offset that is a multiple of 4, such as 8, the indexes are 11, 10
                    // and 9.
                    int index3 = offset + 4 + (-1 - offset | 0xfffffffc);
                    byte keyTop = (byte) keyBytes[index3];
                    // For any byte value b, (b & 0x1000000) * (b | 0x1000000) + (b & 0xfeffffff) *
                    // (~b & 0x1000000) equals b << 24. A negative byte takes the first term and a
                    // non-negative byte takes the second.
                    int keyTopMixed = (keyTop & 0x1000000) * (keyTop | 0x1000000)
                            + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                    int offsetBit = offset & 2;
                    int index2 = offset + 2 - offsetBit;
                    int keyByte2 = keyBytes[index2] & 0xff;
                    // For a value 0..255, ~v & 0x10000 is 0x10000, so the product is v << 16. The
                    // same reasoning makes keyShift1 equal v << 8.
                    int keyShift2 = keyByte2 * (~keyByte2 & 0x10000);
                    int keyAcc = ~((keyTopMixed | (~keyShift2 | 0x1bdaa809)) - (keyShift2 & 0x1bdaa809 | keyTopMixed));
                    int index1 = offset + 1 - (offset & 1);
                    int keyByte1 = keyBytes[index1] & 0xff;
                    int keyShift1 = keyByte1 * (~keyByte1 & 0x100);
                    int keyAcc2 = ~((keyAcc | (0x4f34c9ef | ~keyShift1)) - (keyShift1 & 0x4f34c9ef | keyAcc));
                    int keyByte0 = keyBytes[offset] & 0xff;
                    // The four key bytes are folded into one word, with the top byte at bits
                    // 24..31, through WordMix.mix. The data bytes go through the same steps just
                    // after.
                    int keyWord = WordMix.mix(keyAcc2, keyByte0, 1, -1 - keyAcc2 | -1 - keyByte0);
                    byte dataTop = (byte) data[index3];
                    int dataTopMixed = (dataTop & 0x1000000) * (dataTop | 0x1000000)
                            + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                    int dataByte2 = data[index2] & 0xff;
                    int dataShift2 = dataByte2 * (~dataByte2 & 0x10000);
                    int dataAcc = MaskMix.mix(~dataTopMixed & 0x622bed86 & dataShift2, dataShift2, dataTopMixed,
                            (dataTopMixed | 0x622bed86) & dataShift2);
                    int dataByte1 = data[index1] & 0xff;
                    int dataShift1 = dataByte1 * (~dataByte1 & 0x100);
                    int dataAcc2 = ~((dataAcc | (~dataShift1 | 0x853f6546)) - (dataShift1 & 0x853f6546 | dataAcc));
                    int dataByte0 = data[offset] & 0xff;
                    int dataWord = WordMix.mix(dataAcc2, dataByte0, 1, -1 - dataAcc2 | -1 - dataByte0);
                    // Every comparison with NaN is false, so the ternary gives 1, and 1 >>> 31 is
                    // 0. keyWord is therefore shifted by zero.
                    double keyAsDouble = keyWord;
                    int shiftedKey = keyWord << ((keyAsDouble < Double.NaN ? -1 : keyAsDouble == Double.NaN ? 0 : 1)
                            >>> 31);
                    // a + b - 2(a & b) equals a ^ b. The XORed word is then written back low byte
                    // first, over the same four data bytes.
                    int mixed = shiftedKey + dataWord - (shiftedKey & dataWord) * 2;
                    data[offset] = (byte) mixed;
                    data[index1] = (byte) (mixed >>> 8);
                    data[index2] = (byte) (mixed >>> 16);
                    data[index3] = (byte) (mixed >>> 24);
                    // For an offset that is a multiple of 4, offsetBit is 0 and this reduces to
                    // offset + 4. For example, 8 becomes 12.
                    offset = -11 - (offsetBit | -15 - offset);
                    int length = data.length;
                    // The loop over whole groups continues while offset is below a limit derived
                    // from the length through LengthMix.mix. more is 1 when offset < limit, using
                    // the same >>> 31 sign test as above.
                    int lengthTerm = LengthMix.mix(data.length);
                    long offsetLong = offset;
                    long limit = (length & ~lengthTerm) * 2 - (length ^ lengthTerm);
                    int more = (offsetLong < limit ? -1 : offsetLong == limit ? 0 : 1) >>> 31 & 1;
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
                    int length = data.length;
                    int negTail = 0 - tail;
                    // The index reduces to length - tail by the (a | b) + (a & b) identity. The
                    // NaN comparison is never <= -1, so state is always set to -1057239115.
                    // tailIndex then takes the current tail.
                    double keyAsDouble = (byte) keyBytes[(length | negTail) - (~negTail & 0x310b7971 & length)
                            + ((negTail | 0x310b7971) & length)];
                    if ((keyAsDouble < Double.NaN ? -1 : keyAsDouble == Double.NaN ? 0 : 1) <= -1) {
                        state = -897645243;
                    } else {
                        state = -1057239115;
                    }
                    tailIndex = tail;
                    continue;
                }
                case 2013813686: {
                    // Number of bytes after the last whole group; for example, a 10-byte array
                    // leaves 2. empty is 1 only when that count is 0.
                    tail = data.length % 4;
                    long tailLong = tail;
                    int empty = (tailLong < 1L ? -1 : tailLong == 1L ? 0 : 1) >>> 31 & 1;
                    if (empty != 0) {
                        state = 2100390411;
                    } else {
                        state = -897645243;
                    }
                    if (empty != 0) {
                        continue;
                    }
                    break;
                }
                default:
                    // A selector that matches no case sends the loop to a fixed state and
                    // recomputes.
                    state = -897645243;
                    continue;
            }
            // Cases that break (the tail countdown at 1 and a non-zero remainder) end here, and
            // the next pass recomputes the selector from this state.
            state = -2079636786;
        }
    }

    public ResourceHost(String str, int i) {
        // For 19 this builds the field-list role used by toString; any other code builds a caption
        // format with an MPEG-TS container.
        this.kind = i;
        switch (i) {
            case 19:
                // One Collector is both the list head (secondary) and the current tail (tertiary).
                // toString starts from head.next, so the head itself is never printed.
                this.tertiary = this.secondary = new Collector();
                this.primary = str;
                return;


            default:
                // The format's sample MIME type is the normalized str. queueSample may swap
                // primary for a copy carrying a new subsample offset.
                FormatBuilder builder = new FormatBuilder();
                builder.containerMimeType = MimeTypeUtil.normalize("video/mp2t");
                builder.sampleMimeType = MimeTypeUtil.normalize(str);


                this.primary = new Ranked(builder);

                return;


        }
    }

    @Override
    public int readOrientation() throws IOException {
        ArrayList parsers = (ArrayList) this.secondary;
        com.bumptech.glide.load.data.a q = (com.bumptech.glide.load.data.a) this.tertiary;
        KeyConfig keyConfig = (KeyConfig) this.primary;
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            HeaderParser parser = (HeaderParser) parsers.get(i);
            BufferedImageStream stream = null;
            int orientation;
            try {
                // The stream is built with the KeyConfig from primary, and the parser gets the
                // same KeyConfig.
                stream = new BufferedImageStream(new FileInputStream(q.b().getFileDescriptor()), keyConfig);
                orientation = parser.getOrientation(stream, keyConfig);
            } catch (Throwable th) {
                // On any failure, the stream is released if it was created, b() is called again,
                // and the same throwable is rethrown. The remaining parsers are not tried.
                if (stream != null) {
                    stream.release();
                }
                q.b();
                throw th;
            }
            stream.release();
            q.b();
            // -1 means this parser found nothing, so the loop moves on. If no parser finds an
            // orientation, -1 is returned.
            if (orientation != -1) {
                return orientation;
            }
        }

        return -1;
    }

    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
        // Decodes straight from the descriptor with no padding rectangle. The supplied options
        // control sampling and can request bounds only.
        return BitmapFactory.decodeFileDescriptor(((com.bumptech.glide.load.data.a) this.tertiary).b().getFileDescriptor(), null, options);

    }

    @Override
    public ImageHeaderParser.ImageType detectImageType() throws IOException {
        ArrayList parsers = (ArrayList) this.secondary;
        com.bumptech.glide.load.data.a q = (com.bumptech.glide.load.data.a) this.tertiary;
        KeyConfig o = (KeyConfig) this.primary;
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            HeaderParser parser = (HeaderParser) parsers.get(i);
            BufferedImageStream stream = null;
            ImageHeaderParser.ImageType type;
            try {

                stream = new BufferedImageStream(new FileInputStream(q.b().getFileDescriptor()), o);
                type = parser.getType(stream);
            } catch (Throwable th) {
                if (stream != null) {
                    stream.release();
                }
                q.b();
                throw th;
            }
            stream.release();
            q.b();
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public synchronized void putEntry(CacheKey key, CachedResource resource) {
        // Synchronized with releaseReference. The new reference is registered with the
        // ReferenceQueue in secondary, which the QueueTask started by the constructor was handed.
        ResourceReference reference = new ResourceReference(key, resource, (ReferenceQueue) this.secondary);
        ResourceReference previous = (ResourceReference) ((HashMap) (this.primary)).put(key, reference);
        // A reference replaced under the same key has its resource nulled and is cleared. If it
        // reaches releaseReference afterwards, the null resource makes that method return without
        // calling the listener.
        if (previous != null) {
            previous.resource = null;
            previous.clear();
        }
    }

    public void releaseReference(ResourceReference reference) {
        // The map entry is removed under the lock, and the CachedResource is built and the
        // listener called after the lock is left, so the listener runs without this instance's
        // monitor.
        ResourceData resource;
        synchronized (this) {
            ((HashMap) this.primary).remove(reference.key);
            // References not marked cacheable are only dropped from the map.
            if (!reference.cacheable) {
                return;
            }
            resource = reference.resource;
            if (resource == null) {
                return;
            }
        }
        // The wrapper is built from the resource, two fixed flags, the key and the ReleaseListener
        // in tertiary; the same listener then receives it.
        CachedResource cached = new CachedResource(resource, true, false, reference.key,
                (ReleaseListener) this.tertiary);
        ((ReleaseListener) this.tertiary).onResourceReleased(reference.key, cached);
    }

    @Override
    public void onFailure(Throwable th) {
        if (th instanceof CancellationException) {
            MediaUtil.requireState(null, ((Continuation2) secondary).setException(new CancelledOperationException(((String) this.tertiary).concat(" cancelled."), th)));
            return;
        }
        ((Continuation2) secondary).set(null);
    }

    @Override
    public void onSuccess(Object obj) {

        String str = null;
        switch (this.kind) {
            case 8:


                Decryptor decryptor = (Decryptor) obj;
                String key = (String) this.secondary;
                SecureStore store = (SecureStore) this.tertiary;
                ResultCallback callback = (ResultCallback) this.primary;
                try {
                    // A missing entry gives null to the callback without calling the decryptor. A
                    // present one is Base64-decoded with flag 0 (Base64.DEFAULT), decrypted and
                    // read with SecureStore.CHARSET.
                    String string = store.preferences.getString(key, null);
                    String value;
                    if (string == null) {
                        value = null;
                    } else {
                        byte[] decrypted = decryptor.decrypt(Base64.decode(string, 0));

                        value = new String(decrypted, SecureStore.CHARSET);
                    }
                    callback.onSuccess(value);
                    return;
                } catch (Exception e) {
                    // If handleError returns true, the entry is read and decrypted once more from
                    // preferences. A second failure goes to onError with the new exception, and no
                    // third attempt is made. If handleError returns false, the first exception
                    // goes to onError.
                    if (store.handleError("read", key, e)) {
                        try {
                            String string2 = store.preferences.getString(key, null);
                            if (string2 != null) {
                                byte[] decrypted2 = decryptor.decrypt(Base64.decode(string2, 0));
                                str = new String(decrypted2, SecureStore.CHARSET);
                            }
                            callback.onSuccess(str);
                            return;
                        } catch (Exception e2) {
                            callback.onError(e2);
                            return;
                        }
                    }
                    callback.onError(e);
                    return;
                }



            case 9:


                BiometricPrompt.AuthenticationResult authenticationResult = (BiometricPrompt.AuthenticationResult) obj;
                // Kind 9 takes everything except the cipher and key bytes from the TaskRunner in
                // tertiary: the Config callback, the SecureStore context and the storage options.
                TaskRunner taskRunner = (TaskRunner) this.tertiary;
                Config config = (Config) taskRunner.callback;
                try {
                    Context context = ((SecureStore) taskRunner.store).context;
                    StorageOptions options = (StorageOptions) taskRunner.options;
                    Cipher cipher = (Cipher) this.primary;
                    byte[] keyBytes = (byte[]) this.secondary;
                    SharedPreferences sharedPreferences = context.getSharedPreferences(options.preferencesName(), 0);
                    // The key bytes are encrypted with the cipher in primary and written
                    // Base64-encoded with apply(), which returns before the write is on disk. Any
                    // exception from doFinal or the editor is logged and sent to onError.
                    byte[] encrypted = cipher.doFinal(keyBytes);
                    sharedPreferences.edit().putString("", Base64.encodeToString(encrypted, 0)).apply();
                    Log.i("FlutterSecureStorage", "Biometric app key relocated for the new storage namespace.");
                    config.onSuccess(null);
                    return;
                } catch (Exception e) {
                    Log.e("FlutterSecureStorage", "Failed to store relocated biometric app key", e);
                    config.onError(e);
                    return;
                }


            default:


                Surface surface = (Surface) obj;
                // The Surface argument is only cast. Completion comes from propagating the
                // ResultFuture in primary to the Continuation2 in secondary on the direct
                // executor.
                ByteDecoder.propagate(true, (ResultFuture) this.primary, (Continuation2) this.secondary, DirectExecutor.instance());
                return;


        }
    }

    @Override
    public void onIdle() {
    }

    @Override
    public void onException(Exception exc) {
        switch (this.kind) {
            case 8:

                ((ResultCallback) this.primary).onError(exc);
                return;
            default:
                Log.e("FlutterSecureStorage", "Authentication failed while relocating biometric app key (new location)", exc);
                ((Config) ((TaskRunner) this.tertiary).callback).onError(exc);
                return;
        }
    }

    public ResourceHost(ParcelFileDescriptor parcelFileDescriptor, ArrayList p, KeyConfig o) {
        // Role 11: the null check runs before any slot is set. The descriptor is wrapped once, and
        // readOrientation, detectImageType and decodeBitmap all read through that wrapper.
        this.kind = 11;

        Util.checkNotNull(o, "Argument must not be null");
        this.primary = o;
        this.secondary = p;
        this.tertiary = new com.bumptech.glide.load.data.a(parcelFileDescriptor);
    }

    @Override
    public void queueSample(VorbisBitReader buffer) {
        ((TimestampShift) this.secondary).getClass();
        String description = Util.INFO;
        TimestampShift shift = (TimestampShift) this.secondary;
        long timestamp;
        synchronized (shift) {
            long last = shift.lastTimestamp;
            // Inside the shift's monitor: when a last timestamp is set, the sample time is that
            // value plus the offset; otherwise it is the first sample timestamp.
            timestamp = last != TimestampShift.UNSET ? last + shift.offset : shift.firstSampleTimestamp();
        }
        TimestampShift shift2 = (TimestampShift) this.secondary;
        long offset;
        synchronized (shift2) {
            offset = shift2.offset;
        }
        // Samples are dropped, and the buffer left unread, until both the timestamp and the offset
        // are known.
        if (timestamp != TimestampShift.UNSET && offset != TimestampShift.UNSET) {
            Ranked format = (Ranked) this.primary;
            // When the offset differs from the current format's subsampleOffsetUs, a copy with the
            // new offset replaces primary and is sent to the sink before the data. The sink then
            // gets the new format ahead of the first sample it applies to.
            if (offset != format.subsampleOffsetUs) {
                FormatBuilder builder = format.buildUpon();
                builder.subsampleOffsetUs = offset;
                Ranked updated = new Ranked(builder);
                this.primary = updated;
                ((TrackSink) this.tertiary).setFormat(updated);
            }
            // All remaining bytes become one sample: writeData copies them, and sampleMetadata
            // records that size with the computed timestamp and flag 1.
            int size = buffer.bytesLeft();
            ((TrackSink) this.tertiary).writeData(size, buffer);

            ((TrackSink) this.tertiary).sampleMetadata(timestamp, 1, size, 0, null);
        }
    }

    @Override
    public void onTrackSelected(TimestampShift shift, TrackSink output, TrackIdSource ids) {
        this.secondary = shift;
        ids.generate();
        ids.ensureGenerated();
        TrackSink track = output.track(ids.trackId, 5);
        this.tertiary = track;
        track.setFormat((Ranked) this.primary);
    }

    public void configureTracks(TrackSink output, TrackIdSource ids) {
        // Creates one type-3 track per format in primary, in list order. The array was sized from
        // the same list, so indexes match.
        TrackSink[] p = (TrackSink[]) this.secondary;
        for (int i = 0; i < p.length; i++) {
            ids.generate();
            ids.ensureGenerated();
            TrackSink track = output.track(ids.trackId, 3);
            Ranked format = (Ranked) ((List) this.primary).get(i);
            String str = format.mimeType;
            boolean z = false;
            if ("application/cea-608".equals(str) || "application/cea-708".equals(str)) {
                z = true;
            }
            // Any format whose MIME type is not CEA-608 or CEA-708 fails checkArgument, which
            // stops the loop and leaves later slots null.
            Check.checkArgument(z, "Invalid closed caption MIME type provided: %s", str);
            String str2 = format.id;
            // Formats without an id use the id generated for this track.
            if (str2 == null) {
                ids.ensureGenerated();
                str2 = (String) ids.formatId;
            }
            FormatBuilder builder = new FormatBuilder();
            builder.id = str2;
            builder.containerMimeType = MimeTypeUtil.normalize("video/mp2t");
            builder.sampleMimeType = MimeTypeUtil.normalize(str);
            builder.selectionFlags = format.selectionFlags;
            builder.language = format.language;
            builder.accessibilityChannel = format.accessibilityChannel;
            builder.initializationData = format.initData;
            ErrorReporter.emitFormat(builder, track);
            p[i] = track;
        }
    }

    @Override
    public boolean offerObject(Object t) {
        if (t instanceof Poolable) {
            ((Poolable) t).getVerifier().released = true;
        }
        ((BitmapSink) this.secondary).reset(t);
        return ((SimplePool) this.tertiary).release(t);
    }

    @Override
    public Object acquireObject() {
        // Reuses a pooled object when one is available. Otherwise the DigestUpdater in primary
        // creates one, and that is logged only when the FactoryPools tag is loggable at level 2
        // (Log.VERBOSE).
        Object obj = ((SimplePool) this.tertiary).acquire();
        if (obj == null) {
            obj = ((DigestUpdater) this.primary).create();
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + String.valueOf(obj.getClass()));
            }
        }
        // Poolable objects are marked not released before being handed out, the opposite of
        // offerObject, so the verifier's flag follows ownership.
        if (obj instanceof Poolable) {
            ((Poolable) obj).getVerifier().released = false;
        }
        return obj;
    }


    public ResourceHost(Object managerCallback, Object ctx, Object executor, int numSeconds, boolean isBace) {
        // The role code comes straight from numSeconds. Note that the callback goes to tertiary
        // and the context to primary, unlike the four-argument form below.
        this.kind = numSeconds;
        this.tertiary = managerCallback;
        this.primary = ctx;
        this.secondary = executor;
    }


    public ResourceHost(Object objName, Object ctx, Object exec, int numSeconds) {
        // Stores the three arguments in primary, secondary and tertiary in that order, with
        // numSeconds as the role code.
        this.kind = numSeconds;
        this.primary = objName;
        this.secondary = ctx;
        this.tertiary = exec;
    }


    public ResourceHost(ArrayDeque p, BufferedReader p2) {
        // Role 10: queued lines in the deque are served before any line is read from the
        // BufferedReader. Tertiary starts null, meaning no line is pending.
        this.kind = 10;

        this.secondary = p;
        this.primary = p2;
    }

    public boolean advanceLine() throws IOException {
        // Ensures a line is pending in tertiary and reports whether there is one. Calling it again
        // without readLine2 returns true and keeps the same line, so it can be used to peek.
        ArrayDeque p = (ArrayDeque) this.secondary;
        if (((String) this.tertiary) == null) {
            // Reader lines are trimmed and blank ones skipped: "  " is passed over, and "  #X "
            // becomes "#X". At end of input tertiary is null and false is returned.
            if (p.isEmpty()) {
                while (true) {
                    String line = ((BufferedReader) this.primary).readLine();
                    this.tertiary = line;
                    if (line == null) {
                        return false;
                    }
                    String trimmed = line.trim();
                    this.tertiary = trimmed;
                    if (!trimmed.isEmpty()) {
                        return true;
                    }
                }
            }
            // A line from the deque is used as queued, without trimming; getClass() throws when a
            // null was queued.
            String str = (String) p.poll();
            str.getClass();
            this.tertiary = str;
        }
        return true;
    }

    public String readLine2() throws IOException {
        // Takes the pending line and clears tertiary so the next call reads onward.
        if (advanceLine()) {
            String str = (String) this.tertiary;
            this.tertiary = null;
            return str;
        }
        // At end of input Logger3.report() runs before null is returned.
        Logger3.report();
        return null;

    }

    public String buildFromTemplate(String id, long number, int bandwidth, long time) {
        // Builds a string by putting each piece from primary before its substitution, then
        // appending the final piece. primary must therefore hold one more piece than identifiers.
        // For example, pieces "seg-" and ".m4s" with identifier 2 and tag "%05d" and number 7 give
        // "seg-00007.m4s".
        ArrayList formatTags = (ArrayList) this.tertiary;
        ArrayList identifiers = (ArrayList) this.secondary;
        StringBuilder builder = new StringBuilder();
        int index = 0;
        while (true) {
            int size = identifiers.size();
            ArrayList pieces = (ArrayList) this.primary;
            // The final piece sits at index identifiers.size(); a shorter pieces list throws
            // IndexOutOfBoundsException.
            if (index >= size) {
                return builder.append((String) pieces.get(identifiers.size())).toString();
            }
            builder.append((String) pieces.get(index));
            // Identifier 1 inserts id as is. Identifiers 2, 3 and 4 format number, bandwidth or
            // time with the tag at the same index, and any other code inserts nothing.
            if (((Integer) identifiers.get(index)).intValue() == 1) {
                builder.append(id);
            } else if (((Integer) identifiers.get(index)).intValue() == 2) {
                // Locale.US keeps digits and separators the same whatever the device's default
                // locale is.
                builder.append(String.format(Locale.US, (String) formatTags.get(index), Long.valueOf(number)));
            } else if (((Integer) identifiers.get(index)).intValue() == 3) {
                builder.append(String.format(Locale.US, (String) formatTags.get(index), Integer.valueOf(bandwidth)));
            } else if (((Integer) identifiers.get(index)).intValue() == 4) {
                builder.append(String.format(Locale.US, (String) formatTags.get(index), Long.valueOf(time)));
            }
            index++;
        }
    }

    public void queryBilling(OutgoingEvent event) {
        // Builds a copy of the target with DEFAULT priority and an event named
        // PLAY_BILLING_LIBRARY, then hands it to the scheduler's executor. The method returns
        // before the event is sent.
        ScheduleCallback callback = new ScheduleCallback(4);
        EventTransport transport = (EventTransport) this.tertiary;
        TransportTarget target = (TransportTarget) this.primary;
        PayloadEncoding encoding = (PayloadEncoding) this.secondary;
        EventScheduler scheduler = transport.scheduler;
        TransportTargetBuilder targetBuilder = TransportTarget.newBuilder();
        targetBuilder.setBackend(target.backend);
        targetBuilder.priority = SendPriority.DEFAULT;
        targetBuilder.extras = target.extras;
        TransportTarget builtTarget = targetBuilder.build();
        EventBuilder eventBuilder = new EventBuilder();
        eventBuilder.metadata = new HashMap<>();
        // Event time and uptime are read from the transport's two clocks at call time, not when
        // the task runs.
        eventBuilder.eventTime = transport.eventClock.getTime();
        eventBuilder.uptime = transport.uptimeClock.getTime();
        eventBuilder.transportName = "PLAY_BILLING_LIBRARY";
        // The payload bytes come from the event at call time, wrapped with the encoding kept in
        // secondary.
        eventBuilder.payload = new PayloadBytes(encoding, event.payload.toBytes());
        eventBuilder.code = null;
        EventRecord record = eventBuilder.build();
        scheduler.executor.execute(new ScheduleTask(scheduler, builtTarget, callback, record));

    }


    public Optional checkPlayServices() {
        // Uses the context in tertiary. Below 241500000 the result is a Status with code 2 and an
        // update message; otherwise the Optional is empty, which means no error.
        int apkVersion = com.google.android.gms.common.a.getInstance().getApkVersion((Context) this.tertiary);
        if (apkVersion < 241500000) {
            return Optional.of(new StatusResult(new Status(2, "Google Play services requires an update to use these APIs", null, null)));
        }
        return Optional.empty();
    }


    public ResourceHost(Context context, int numSeconds) {
        // Code 12 builds two API clients on the default account; any other code builds the
        // startup-component role used by initializeComponents, getOrCreate and
        // createWithDependencies.
        this.kind = numSeconds;
        switch (numSeconds) {
            case 12:
                GoogleSignInAccount googleSignInAccount = SignInDefaults.account;
                // Nulls.check runs before either client is built, so a missing default account
                // stops construction before any client is created.
                Nulls.check(googleSignInAccount);
                AccountOptions accountOptions = new AccountOptions(context, googleSignInAccount);
                ClientSettings settings = ClientSettings.DEFAULT;
                this.primary = new ApiClient(context, null, PrimaryApi.API, accountOptions, settings);
                AccountOptions accountOptions2 = new AccountOptions(context, googleSignInAccount);
                this.secondary = new ApiClient(context, null, SecondaryApi.API, accountOptions2, settings);
                this.tertiary = context;
                return;
            default:
                // The application context is kept instead of the one passed in. secondary collects
                // discovered initializer classes, and primary maps each class to its created
                // result.
                this.tertiary = context.getApplicationContext();
                this.secondary = new HashSet();
                this.primary = new HashMap();
                return;
        }
    }


    public void initializeComponents(Bundle bundle) {
        // Each bundle key whose value equals the androidx_startup string is loaded as a class and
        // kept if it implements ComponentInitializer. Each discovered class is then created with
        // its dependencies, and a null bundle does nothing.
        HashSet p = (HashSet) this.secondary;
        String str = ((Context) this.tertiary).getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet hashSet = new HashSet();
                for (String str2 : bundle.keySet()) {
                    if (str.equals(bundle.getString(str2, null))) {
                        Class<?> cls = Class.forName(str2);
                        if (ComponentInitializer.class.isAssignableFrom(cls)) {
                            p.add(cls);
                        }
                    }
                }
                // One in-progress set is shared by all roots. After a successful create the class
                // is removed again, so the set is empty between roots.
                for (Class cls : (HashSet<Class>) p) {
                    createWithDependencies(cls, hashSet);
                }
            } catch (ClassNotFoundException cause) {
                // A class name that cannot be loaded becomes a StartupFailure, and the classes
                // after it are neither discovered nor created.
                throw new StartupFailure(cause);
            }
        }

    }


    public Object getOrCreate(Class cls) {
        // Under the static lock, returns the stored result for cls, or creates it and its
        // dependencies. A stored null value looks the same as a missing one and triggers creation
        // again.
        Object created;
        synchronized (lock) {
            created = ((HashMap) this.primary).get(cls);
            if (created == null) {
                created = createWithDependencies(cls, new HashSet<>());
            }
        }
        return created;
    }

    public Object createWithDependencies(Class cls, HashSet set) {
        // Depth-first creation: dependencies are created before the class's own create call, and
        // each result is stored once per class. Example: A depends on B and B depends on A; A and
        // then B enter the in-progress set, B's dependency A is found there, and the resulting
        // IllegalStateException is wrapped as a StartupFailure by A's catch.
        Object created;
        HashMap o = (HashMap) this.primary;
        boolean enabled = Trace.isEnabled();
        try {
            if (enabled) {
                Tracing.begin(cls.getSimpleName());
            }
            if (set.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            }
            // A class already created returns its stored result without being instantiated again.
            if (!o.containsKey(cls)) {
                set.add(cls);
                try {
                    // The initializer needs a no-argument constructor. Any failure here or in its
                    // dependencies or create call is wrapped in StartupFailure, and the class then
                    // stays in the in-progress set.
                    ComponentInitializer initializer = (ComponentInitializer) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List listDependencies = initializer.dependencies();
                    if (!listDependencies.isEmpty()) {
                        for (Class cls2 : (List<Class>) listDependencies) {
                            if (!o.containsKey(cls2)) {
                                createWithDependencies(cls2, set);
                            }
                        }
                    }
                    // create receives the application context kept in tertiary. The class leaves
                    // the in-progress set only after it succeeds.
                    created = initializer.create((Context) this.tertiary);
                    set.remove(cls);
                    o.put(cls, created);

                } catch (Throwable th) {
                    throw new StartupFailure(th);
                }
            } else {
                created = o.get(cls);
            }
            return created;
        } finally {
            // endSection runs in finally, so it also runs when an exception is thrown.
            Trace.endSection();
        }
    }


    public List getDependencyList() {
        // Builds the GroupValues view on first call and caches it in tertiary, so later calls
        // return the same object.
        GroupValues groupValues = (GroupValues) this.tertiary;
        if (groupValues != null) {
            return groupValues;
        }
        GroupValues created = new GroupValues(0, this);
        this.tertiary = created;
        return created;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 19: {
                StringBuilder builder = new StringBuilder(32);
                builder.append((String) this.primary);
                builder.append('{');
                // Starts after the head sentinel. An empty list prints "Name{}".
                Collector entry = (Collector) ((Collector) this.secondary).next;
                String separator = "";
                while (entry != null) {
                    Object value = entry.value;
                    builder.append(separator);
                    // Arrays are wrapped in an Object[] for deepToString and then stripped of the
                    // outer brackets, so an int[] holding 2 and 3 prints "[2, 3]" and nested
                    // arrays expand too.
                    if (value != null && value.getClass().isArray()) {
                        String text = Arrays.deepToString(new Object[]{value});
                        builder.append(text, 1, text.length() - 1);
                    } else {
                        builder.append(value);
                    }
                    entry = (Collector) entry.next;
                    separator = ", ";
                }
                return builder.append('}').toString();
            }
            default:
                return super.toString();
        }
    }

    // Returns the string at the index, decoding and caching it on first access.
    public String getStringAt(int i) throws DexFormatException {
        String str;
        // primary is the reader and secondary the cache that the role-0 constructor sized from the
        // reader's version field. Indexes below zero or at or past its length return null without
        // reading.
        Mp3Reader reader = (Mp3Reader) this.primary;
        String[] strings = (String[]) this.secondary;
        if (i < 0) {
            return null;
        }
        if (i >= strings.length) {
            return null;
        }
        String cached = strings[i];
        if (cached != null) {
            return cached;
        }
        // The string's data offset is read from a table of 4-byte entries starting at the reader's
        // length field. For example, index 3 with length 112 reads at 124.
        int dataOffset = reader.readInt((i * 4) + reader.length);
        char[] chars = new char[0];
        long lowNibbles = 0L;
        int position = 0;
        int charCount = 0;
        int lead = 0;
        int leadCopy = 0;
        // Decoding starts in the state that creates the cursor and reads the character count.
        int readType = 231918637;
        DexCursor cursor = null;
        int index = 0;
        long packed = 0L;
        while (true) {

            // The switch is on readType itself. Cases that continue have chosen the next state,
            // and cases that break have stored one character and go to the state that advances
            // index.
            switch (readType) {
                case -2044224818:
                    // A lead byte below 128 is stored as the character unchanged.
                    chars[index] = (char) lead;
                    break;
                case -2009434062: {
                    // Runs for a lead byte that is not 110xxxxx. It folds ~dataOffset through the
                    // byte-spreading and bit-gathering steps into packed and lowNibbles, then
                    // copies the lead byte for the next test.
                    long inverted = ~dataOffset;
                    long sum = ((((inverted >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                            * 72624976668147841L >>> 49 & 0x5555L) << 48 | (((inverted & 0xffL)
                            * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                            >>> 49 & 0x5555L | (((inverted >>> 8 & 0xffL) * 72340172838076673L
                            & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 16
                            | (((inverted >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                            * 72624976668147841L >>> 49 & 0x5555L) << 32))
                            + -6168430009034107563L;
                    long top = sum >>> 48 & 0xaaaaL;
                    long topPairs = (top >>> 2 | top >>> 1) & 0x33333333L;
                    long topNibbles = (topPairs | topPairs >>> 2) & 0xf0f0f0fL;
                    long upper = sum >>> 32 & 0xaaaaL;
                    long upperPairs = (upper >>> 2 | upper >>> 1) & 0x33333333L;
                    long upperNibbles = (upperPairs | upperPairs >>> 2) & 0xf0f0f0fL;
                    long lower = sum >>> 16 & 0xaaaaL;
                    long lowerPairs = (lower >>> 2 | lower >>> 1) & 0x33333333L;
                    long lowerNibbles = (lowerPairs | lowerPairs >>> 2) & 0xf0f0f0fL;
                    packed = (((lowerNibbles | lowerNibbles >>> 4) & 0xff00ffL) << 8)
                            + ((((upperNibbles | upperNibbles >>> 4) & 0xff00ffL) << 16)
                            + (((topNibbles | topNibbles >>> 4) & 0xff00ffL) << 24));
                    long bottom = sum & 0xaaaaL;
                    long bottomPairs = (bottom >>> 2 | bottom >>> 1) & 0x33333333L;
                    lowNibbles = (bottomPairs | bottomPairs >>> 2) & 0xf0f0f0fL;
                    readType = 905037946;
                    leadCopy = lead;
                    continue;
                }
                case -2006987874:
                    // Advances to the next character and goes back to the loop test.
                    index++;
                    readType = -1538752160;
                    continue;
                case -2005373180: {
                    // Three-byte form: reads the two following bytes and moves position past both.
                    int next = position + 1;
                    int second = reader.readUnsignedByte(position);
                    position += 2;
                    int third = reader.readUnsignedByte(next);
                    // (lead | 0xfffffff0) + 16 equals lead & 0x0f, so highBits is the low four
                    // bits of the lead byte shifted left by 12. For example, lead 0xE2 gives 2 <<
                    // 12, which is 0x2000.
                    int highBits = (lead | 0xfffffff0) + 16 << 12;
                    int middleBits = (second & 0x3f) << 6;
                    // The character joins the low six bits of the third byte with a value built
                    // from middleBits, highBits and dataOffset.
                    chars[index] = (char) (third & 0x3f | ~((~middleBits | dataOffset | highBits)
                            - (middleBits & dataOffset | highBits)));
                    break;
                }
                case -1899069935:
                    // Reads the lead byte of the next character and moves position past it,
                    // choosing the single-byte or multi-byte path.
                    lead = reader.readUnsignedByte(position);
                    readType = lead < 128 ? -2044224818 : -1095085581;
                    position++;
                    continue;
                case -1538752160:
                    // Characters are read until index reaches the declared count; then the string
                    // is built.
                    readType = index < charCount ? -1899069935 : 1615231793;
                    continue;
                case -1095085581:
                    // A lead byte of the form 110xxxxx takes the two-byte path; any other byte of
                    // 128 or more goes to the mask test.
                    readType = (lead & 0xe0) == 192 ? 1671714755 : -2009434062;
                    continue;
                case -360171626:
                    // A count larger than the reader's whole byte array is rejected before any
                    // character array is allocated.
                    if (charCount > ((byte[]) reader.data).length) {
                        readType = 349191725;
                        continue;
                    }
                    readType = 1085531484;
                    continue;
                case 231918637:
                    // The cursor starts at the string's data offset. A negative length from
                    // readLength goes straight to the error state.
                    cursor = new DexCursor(dataOffset, 12, reader);
                    charCount = cursor.readLength();
                    if (charCount >= 0) {
                        readType = -360171626;
                        continue;
                    }
                    readType = 349191725;
                    continue;
                case 349191725: {
                    // Builds the message from three transformed byte arrays with dataOffset and
                    // charCount between them, and throws, so bad lengths surface as
                    // DexFormatException.
                    byte[] first = {};
                    transformBytes(first, new byte[]{});
                    Charset charset = StandardCharsets.UTF_8;
                    String firstText = new String(first, charset).intern();
                    byte[] middle = {};
                    transformBytes(middle, new byte[]{});
                    String middleText = new String(middle, charset).intern();
                    byte[] last = {};
                    transformBytes(last, new byte[]{});
                    String message = firstText + dataOffset + middleText + charCount
                            + new String(last, charset).intern();
                    throw new DexFormatException(message);
                }
                case 905037946: {
                    // Completes packed from lowNibbles and compares the lead byte, under a mask
                    // derived from packed and dataOffset, with 224. A match goes to the three-byte
                    // path and anything else to the error state.
                    packed += (lowNibbles >>> 4 | lowNibbles) & 0xff00ffL;
                    int packedMask = (int) packed & 0x18b1a200;
                    int offsetMask = (0x28f40001 & dataOffset ^ 0xa0440011) + (0x20440001 & dataOffset);
                    readType = (leadCopy & (0xb8f5a2e1 ^ (offsetMask | packedMask) * 2 - (packedMask ^ offsetMask))) == 224
                            ? -2005373180 : 936469505;
                    continue;
                }
                case 936469505: {
                    // Error state for a lead byte no path accepts. The message puts the byte in
                    // hex and the data offset around two texts that transformBytes produces from
                    // key arrays partly derived from dataOffset.
                    String hexLead = Integer.toHexString(lead);
                    int notOffset = ~dataOffset;
                    int maskA = (0x2010a428 & notOffset + 550219565 - (0x20cbaf2d & notOffset))
                            + (0x1121081 & dataOffset | 0x81021181);
                    int mixedMask = StateMix.mix(maskA | 0x5eed4a2b, 1592609323, maskA);
                    int maskB = (0xfa27fe1 | notOffset) & 0x84a04480;
                    long offsetBits = 0xa9040000 & dataOffset;
                    long mixedBits = LongMix.mix(306526249637904384L, 69793284160L,
                            (((offsetBits >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                            * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((offsetBits >>> 16 & 0xffL)
                            * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                            >>> 49 & 0x5555L) << 32) + (((((offsetBits >>> 8 & 0xffL)
                            * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                            >>> 49 & 0x5555L) << 16) + (((offsetBits & 0xffL) * 72340172838076673L
                            & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)),
                            6148914691236517205L);
                    long mixTop = mixedBits >>> 48 & 0xaaaaL;
                    long mixTopPairs = (mixTop >>> 2 | mixTop >>> 1) & 0x33333333L;
                    long mixTopNibbles = (mixTopPairs | mixTopPairs >>> 2) & 0xf0f0f0fL;
                    long mixUpper = mixedBits >>> 32 & 0xaaaaL;
                    long mixUpperPairs = (mixUpper >>> 2 | mixUpper >>> 1) & 0x33333333L;
                    long mixUpperNibbles = (mixUpperPairs | mixUpperPairs >>> 2) & 0xf0f0f0fL;
                    long mixLower = mixedBits >>> 16 & 0xaaaaL;
                    long mixLowerPairs = (mixLower >>> 2 | mixLower >>> 1) & 0x33333333L;
                    long mixLowerNibbles = (mixLowerPairs | mixLowerPairs >>> 2) & 0xf0f0f0fL;
                    long mixBottom = mixedBits & 0xaaaaL;
                    long mixBottomPairs = (mixBottom >>> 2 | mixBottom >>> 1) & 0x33333333L;
                    long mixBottomNibbles = (mixBottomPairs | mixBottomPairs >>> 2) & 0xf0f0f0fL;
                    byte[] prefix = {};
                    byte[] prefixKey = new byte[23];
                    int negOffset = -1 - dataOffset;
                    int maskC = (negOffset ^ 0x29e07bdc) + (negOffset & 0x29e07bdc) & 0x180110f;
                    long offsetLong = dataOffset;
                    long byte0Bits = ((offsetLong & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                            * 72624976668147841L >>> 49 & 0x5555L;
                    long byte1Bits = (((offsetLong >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                            * 72624976668147841L >>> 49 & 0x5555L) << 16;
                    long byte2Bits = (((offsetLong >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                            * 72624976668147841L >>> 49 & 0x5555L) << 32;
                    long byte3Bits = (((offsetLong >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                            * 72624976668147841L >>> 49 & 0x5555L) << 48;
                    long firstSum = byte3Bits + (byte2Bits | byte1Bits + byte0Bits) + 1099511889925L;
                    long firstTop = firstSum >>> 48 & 0xaaaaL;
                    long firstTopPairs = (firstTop >>> 2 | firstTop >>> 1) & 0x33333333L;
                    long firstTopNibbles = (firstTopPairs >>> 2 | firstTopPairs) & 0xf0f0f0fL;
                    long firstUpper = firstSum >>> 32 & 0xaaaaL;
                    long firstUpperPairs = (firstUpper >>> 2 | firstUpper >>> 1) & 0x33333333L;
                    long firstUpperNibbles = (firstUpperPairs >>> 2 | firstUpperPairs) & 0xf0f0f0fL;
                    long firstLower = firstSum >>> 16 & 0xaaaaL;
                    long firstLowerPairs = (firstLower >>> 2 | firstLower >>> 1) & 0x33333333L;
                    long firstLowerNibbles = (firstLowerPairs >>> 2 | firstLowerPairs) & 0xf0f0f0fL;
                    long firstBottom = firstSum & 0xaaaaL;
                    long firstBottomPairs = (firstBottom >>> 2 | firstBottom >>> 1) & 0x33333333L;
                    long firstBottomNibbles = (firstBottomPairs >>> 2 | firstBottomPairs) & 0xf0f0f0fL;
                    int firstValue = (int) ((firstBottomNibbles >>> 4 | firstBottomNibbles) & 0xff00ffL
                            | (((firstLowerNibbles >>> 4 | firstLowerNibbles) & 0xff00ffL) << 8)
                            + ((((firstUpperNibbles >>> 4 | firstUpperNibbles) & 0xff00ffL) << 16)
                            + (((firstTopNibbles >>> 4 | firstTopNibbles) & 0xff00ffL) << 24)));
                    prefixKey[0] = (byte) (0x9e67eca1
                            ^ 1612186129 + firstValue + (-firstValue - 1 | 0x9fe7fdef) + maskC);
                    prefixKey[1] = 29;
                    prefixKey[2] = -115;
                    prefixKey[3] = 113;
                    prefixKey[4] = -114;
                    prefixKey[((negOffset | 0x9d34e7e6) & 0x93011a0)
                            + ((dataOffset | 0xbdfdefef) - -1107431441 | 0x52060014) ^ 0x5b3611b1] = -88;
                    int indexMask = ((0x8ff57b0d | notOffset) & 0x1247144) + (0x488280c0 & dataOffset | 0x48828a80);
                    prefixKey[(indexMask | 0x49a6fbc2) - (indexMask & 0x49a6fbc2)] = 6;
                    prefixKey[7] = 121;
                    prefixKey[8] = -126;
                    prefixKey[9] = 30;
                    prefixKey[10] = -70;
                    prefixKey[11] = -43;
                    prefixKey[12] = 32;
                    prefixKey[13] = -28;
                    int maskD = (0x1bdf9a0c | notOffset) & 0x1392c216;
                    long lowBytesBits = byte1Bits | byte0Bits;
                    long secondSum = 4503599895806212L + (byte3Bits | byte2Bits + lowBytesBits);
                    long secondTop = secondSum >>> 48 & 0xaaaaL;
                    long secondTopPairs = (secondTop >>> 2 | secondTop >>> 1) & 0x33333333L;
                    long secondTopNibbles = (secondTopPairs >>> 2 | secondTopPairs) & 0xf0f0f0fL;
                    long secondUpper = secondSum >>> 32 & 0xaaaaL;
                    long secondUpperPairs = (secondUpper >>> 2 | secondUpper >>> 1) & 0x33333333L;
                    long secondUpperNibbles = (secondUpperPairs >>> 2 | secondUpperPairs) & 0xf0f0f0fL;
                    long secondLower = secondSum >>> 16 & 0xaaaaL;
                    long secondLowerPairs = (secondLower >>> 2 | secondLower >>> 1) & 0x33333333L;
                    long secondLowerNibbles = (secondLowerPairs >>> 2 | secondLowerPairs) & 0xf0f0f0fL;
                    long secondBottom = secondSum & 0xaaaaL;
                    long secondBottomPairs = (secondBottom >>> 2 | secondBottom >>> 1) & 0x33333333L;
                    long secondBottomNibbles = (secondBottomPairs >>> 2 | secondBottomPairs) & 0xf0f0f0fL;
                    prefixKey[14] = (byte) (0x84939cf ^ maskD + ((int) ((secondBottomNibbles >>> 4 | secondBottomNibbles)
                            & 0xff00ffL | (((secondLowerNibbles >>> 4 | secondLowerNibbles) & 0xff00ffL) << 8
                            | (((secondUpperNibbles >>> 4 | secondUpperNibbles) & 0xff00ffL) << 16)
                            + (((secondTopNibbles >>> 4 | secondTopNibbles) & 0xff00ffL) << 24)))
                            | 0xe4240428));
                    prefixKey[15] = -101;
                    prefixKey[16] = 47;
                    prefixKey[17] = 51;
                    prefixKey[18] = 39;
                    prefixKey[19] = 1;
                    prefixKey[20] = 77;
                    prefixKey[21] = -123;
                    prefixKey[22] = -47;
                    // transformBytes rewrites prefix in place with prefixKey, and may also change
                    // prefixKey.
                    transformBytes(prefix, prefixKey);
                    Charset charset = StandardCharsets.UTF_8;
                    String prefixText = new String(prefix, charset).intern();
                    byte[] suffix = new byte[14];
                    suffix[0] = -6;
                    long thirdSum = 6148914691236517205L + (byte3Bits | (byte2Bits | lowBytesBits));
                    long thirdTop = thirdSum >>> 48 & 0x5555L;
                    long thirdTopPairs = (thirdTop >>> 1 | thirdTop) & 0x33333333L;
                    long thirdTopNibbles = (thirdTopPairs >>> 2 | thirdTopPairs) & 0xf0f0f0fL;
                    long thirdUpper = thirdSum >>> 32 & 0x5555L;
                    long thirdUpperPairs = (thirdUpper >>> 1 | thirdUpper) & 0x33333333L;
                    long thirdUpperNibbles = (thirdUpperPairs >>> 2 | thirdUpperPairs) & 0xf0f0f0fL;
                    long thirdLower = thirdSum >>> 16 & 0x5555L;
                    long thirdLowerPairs = (thirdLower >>> 1 | thirdLower) & 0x33333333L;
                    long thirdLowerNibbles = (thirdLowerPairs >>> 2 | thirdLowerPairs) & 0xf0f0f0fL;
                    long thirdBottom = thirdSum & 0x5555L;
                    long thirdBottomPairs = (thirdBottom >>> 1 | thirdBottom) & 0x33333333L;
                    long thirdBottomNibbles = (thirdBottomPairs >>> 2 | thirdBottomPairs) & 0xf0f0f0fL;
                    long thirdValue = (int) ((thirdBottomNibbles >>> 4 | thirdBottomNibbles) & 0xff00ffL
                            | (((thirdLowerNibbles >>> 4 | thirdLowerNibbles) & 0xff00ffL) << 8)
                            + ((((thirdUpperNibbles >>> 4 | thirdUpperNibbles) & 0xff00ffL) << 16)
                            + (((thirdTopNibbles >>> 4 | thirdTopNibbles) & 0xff00ffL) << 24)));
                    long fourthSum = ((((thirdValue >>> 24 & 0xffL) * 72340172838076673L
                            & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48)
                            + (((((thirdValue >>> 16 & 0xffL) * 72340172838076673L
                            & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32)
                            + ((((thirdValue >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                            * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((thirdValue & 0xffL)
                            * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                            >>> 49 & 0x5555L)) + -7397537693294828135L;
                    long fourthTop = fourthSum >>> 48 & 0xaaaaL;
                    long fourthTopPairs = (fourthTop >>> 2 | fourthTop >>> 1) & 0x33333333L;
                    long fourthTopNibbles = (fourthTopPairs >>> 2 | fourthTopPairs) & 0xf0f0f0fL;
                    long fourthUpper = fourthSum >>> 32 & 0xaaaaL;
                    long fourthUpperPairs = (fourthUpper >>> 2 | fourthUpper >>> 1) & 0x33333333L;
                    long fourthUpperNibbles = (fourthUpperPairs >>> 2 | fourthUpperPairs) & 0xf0f0f0fL;
                    long fourthLower = fourthSum >>> 16 & 0xaaaaL;
                    long fourthLowerPairs = (fourthLower >>> 2 | fourthLower >>> 1) & 0x33333333L;
                    long fourthLowerNibbles = (fourthLowerPairs >>> 2 | fourthLowerPairs) & 0xf0f0f0fL;
                    long fourthBottom = fourthSum & 0xaaaaL;
                    long fourthBottomPairs = (fourthBottom >>> 2 | fourthBottom >>> 1) & 0x33333333L;
                    long fourthBottomNibbles = (fourthBottomPairs >>> 2 | fourthBottomPairs) & 0xf0f0f0fL;
                    int suffixIndex = ((int) ((fourthBottomNibbles >>> 4 | fourthBottomNibbles) & 0xff00ffL
                            | (((fourthLowerNibbles >>> 4 | fourthLowerNibbles) & 0xff00ffL) << 8)
                            + (((fourthUpperNibbles >>> 4 | fourthUpperNibbles) & 0xff00ffL) << 16
                            | ((fourthTopNibbles >>> 4 | fourthTopNibbles) & 0xff00ffL) << 24)) & 0x401c2110)
                            + (0x40400310 & dataOffset | 0x8400a02);
                    suffix[(suffixIndex | 0x485c2b13) - (suffixIndex & 0x485c2b13)] = -67;
                    suffix[2] = 54;
                    suffix[3] = 19;
                    suffix[4] = -51;
                    suffix[5] = 45;
                    long fifthInput = 0x73b5ed64 | notOffset;
                    long fifthSum = ((((fifthInput >>> 24 & 0xffL) * 72340172838076673L
                            & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48)
                            + (((((fifthInput >>> 16 & 0xffL) * 72340172838076673L
                            & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32)
                            + ((((fifthInput >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                            * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((fifthInput & 0xffL)
                            * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                            >>> 49 & 0x5555L)) + 19145044644659216L;
                    long fifthTop = fifthSum >>> 48 & 0xaaaaL;
                    long fifthTopPairs = (fifthTop >>> 2 | fifthTop >>> 1) & 0x33333333L;
                    long fifthTopNibbles = (fifthTopPairs >>> 2 | fifthTopPairs) & 0xf0f0f0fL;
                    long fifthUpper = fifthSum >>> 32 & 0xaaaaL;
                    long fifthUpperPairs = (fifthUpper >>> 2 | fifthUpper >>> 1) & 0x33333333L;
                    long fifthUpperNibbles = (fifthUpperPairs >>> 2 | fifthUpperPairs) & 0xf0f0f0fL;
                    long fifthLower = fifthSum >>> 16 & 0xaaaaL;
                    long fifthLowerPairs = (fifthLower >>> 2 | fifthLower >>> 1) & 0x33333333L;
                    long fifthLowerNibbles = (fifthLowerPairs >>> 2 | fifthLowerPairs) & 0xf0f0f0fL;
                    long fifthBottom = fifthSum & 0xaaaaL;
                    long fifthBottomPairs = (fifthBottom >>> 2 | fifthBottom >>> 1) & 0x33333333L;
                    long fifthBottomNibbles = (fifthBottomPairs >>> 2 | fifthBottomPairs) & 0xf0f0f0fL;
                    suffix[6] = (byte) ((int) (((fifthBottomNibbles >>> 4 | fifthBottomNibbles) & 0xff00ffL)
                            + (((fifthLowerNibbles >>> 4 | fifthLowerNibbles) & 0xff00ffL) << 8
                            | (((fifthUpperNibbles >>> 4 | fifthUpperNibbles) & 0xff00ffL) << 16)
                            + (((fifthTopNibbles >>> 4 | fifthTopNibbles) & 0xff00ffL) << 24)))
                            + (0xcca1002 & dataOffset | 0xc4c20083) ^ 0xceef59af);
                    suffix[7] = -30;
                    suffix[8] = 80;
                    int maskE = -1268146250 + notOffset + (-notOffset - 1 | 0x4b96604a) & 0x10818341;
                    int maskF = 0x22880040 & dataOffset | 0x2e0a0000;
                    suffix[9] = (byte) (0xc1747c8e ^ (maskF | maskE) * 2 - (maskE ^ maskF));
                    suffix[10] = 43;
                    suffix[11] = (byte) (((0x5f4ab7e4 | notOffset) & 0xe4194245)
                            + (0xa211c021 & dataOffset | 0x3208028) ^ 0x18c63db2);
                    suffix[12] = 58;
                    suffix[13] = 97;
                    byte[] suffixKey = new byte[14];
                    suffixKey[0] = -15;
                    suffixKey[1] = -92;
                    suffixKey[2] = 110;
                    suffixKey[3] = 26;
                    suffixKey[4] = -43;
                    suffixKey[5] = 41;
                    long sixthInput = notOffset | 0x22579d15;
                    long sixthSum = ((((sixthInput >>> 24 & 0xffL) * 72340172838076673L
                            & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48)
                            + ((((sixthInput >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                            * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((sixthInput >>> 8 & 0xffL)
                            * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                            >>> 49 & 0x5555L) << 16) + (((sixthInput & 0xffL) * 72340172838076673L
                            & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L))
                            + 4617667378946249024L;
                    long sixthTop = sixthSum >>> 48 & 0xaaaaL;
                    long sixthTopPairs = (sixthTop >>> 2 | sixthTop >>> 1) & 0x33333333L;
                    long sixthTopNibbles = (sixthTopPairs >>> 2 | sixthTopPairs) & 0xf0f0f0fL;
                    long sixthUpper = sixthSum >>> 32 & 0xaaaaL;
                    long sixthUpperPairs = (sixthUpper >>> 2 | sixthUpper >>> 1) & 0x33333333L;
                    long sixthUpperNibbles = (sixthUpperPairs >>> 2 | sixthUpperPairs) & 0xf0f0f0fL;
                    long sixthLower = sixthSum >>> 16 & 0xaaaaL;
                    long sixthLowerPairs = (sixthLower >>> 2 | sixthLower >>> 1) & 0x33333333L;
                    long sixthLowerNibbles = (sixthLowerPairs >>> 2 | sixthLowerPairs) & 0xf0f0f0fL;
                    long sixthBottom = sixthSum & 0xaaaaL;
                    long sixthBottomPairs = (sixthBottom >>> 2 | sixthBottom >>> 1) & 0x33333333L;
                    long sixthBottomNibbles = (sixthBottomPairs >>> 2 | sixthBottomPairs) & 0xf0f0f0fL;
                    long sixthValue = (int) ((sixthBottomNibbles >>> 4 | sixthBottomNibbles) & 0xff00ffL
                            | (((sixthLowerNibbles >>> 4 | sixthLowerNibbles) & 0xff00ffL) << 8
                            | (((sixthUpperNibbles >>> 4 | sixthUpperNibbles) & 0xff00ffL) << 16
                            | ((sixthTopNibbles >>> 4 | sixthTopNibbles) & 0xff00ffL) << 24)))
                            + (0x8580a148 & dataOffset | 0x50008120);
                    long seventhSum = ((((sixthValue >>> 24 & 0xffL) * 72340172838076673L
                            & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48)
                            + (((((sixthValue >>> 16 & 0xffL) * 72340172838076673L
                            & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 32)
                            + ((((sixthValue >>> 8 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                            * 72624976668147841L >>> 49 & 0x5555L) << 16 | ((sixthValue & 0xffL)
                            * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                            >>> 49 & 0x5555L)) + 5842646478664832340L;
                    long seventhTop = seventhSum >>> 48 & 0x5555L;
                    long seventhTopPairs = (seventhTop >>> 1 | seventhTop) & 0x33333333L;
                    long seventhTopNibbles = (seventhTopPairs >>> 2 | seventhTopPairs) & 0xf0f0f0fL;
                    long seventhUpper = seventhSum >>> 32 & 0x5555L;
                    long seventhUpperPairs = (seventhUpper >>> 1 | seventhUpper) & 0x33333333L;
                    long seventhUpperNibbles = (seventhUpperPairs >>> 2 | seventhUpperPairs) & 0xf0f0f0fL;
                    long seventhLower = seventhSum >>> 16 & 0x5555L;
                    long seventhLowerPairs = (seventhLower >>> 1 | seventhLower) & 0x33333333L;
                    long seventhLowerNibbles = (seventhLowerPairs >>> 2 | seventhLowerPairs) & 0xf0f0f0fL;
                    long seventhBottom = seventhSum & 0x5555L;
                    long seventhBottomPairs = (seventhBottom >>> 1 | seventhBottom) & 0x33333333L;
                    long seventhBottomNibbles = (seventhBottomPairs >>> 2 | seventhBottomPairs) & 0xf0f0f0fL;
                    suffixKey[(int) (((seventhBottomNibbles >>> 4 | seventhBottomNibbles) & 0xff00ffL)
                            + ((((seventhLowerNibbles >>> 4 | seventhLowerNibbles) & 0xff00ffL) << 8)
                            + (((seventhUpperNibbles >>> 4 | seventhUpperNibbles) & 0xff00ffL) << 16
                            | ((seventhTopNibbles >>> 4 | seventhTopNibbles) & 0xff00ffL) << 24)))] = 112;
                    suffixKey[7] = 114;
                    suffixKey[8] = 85;
                    suffixKey[9] = 120;
                    suffixKey[10] = 33;
                    suffixKey[11] = -91;
                    suffixKey[12] = 78;
                    suffixKey[13] = 65;
                    // The suffix goes through the same in-place transform, with its own key,
                    // before being joined into the message.
                    transformBytes(suffix, suffixKey);
                    String message = prefixText + hexLead + new String(suffix, charset).intern() + dataOffset;
                    throw new DexFormatException(message);
                }
                case 1085531484:
                    // The array gets exactly charCount slots, and reading starts at the cursor's
                    // position after readLength.
                    chars = new char[charCount];
                    position = cursor.position;
                    index = 0;
                    readType = -1538752160;
                    continue;
                case 1615231793:
                    // The decoded string is stored in the cache before returning, so a later call
                    // for the same index returns it at the cached check.
                    str = new String(chars);
                    strings[i] = str;
                    return str;
                case 1671714755: {
                    // Two-byte form: combines the low six bits of the next byte with the lead
                    // byte's low five bits shifted left by 6, through LongMix.mix and the
                    // bit-gathering steps, and moves position past that byte.
                    int next = position + 1;
                    long continuation = reader.readUnsignedByte(position) & 0x3f;
                    long leadBits = (lead & 0x1f) << 6;
                    long mixed = LongMix.mix((((continuation >>> 24 & 0xffL) * 72340172838076673L
                            & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L) << 48,
                            (((continuation >>> 16 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                            * 72624976668147841L >>> 49 & 0x5555L) << 32 | ((((continuation >>> 8 & 0xffL)
                            * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                            >>> 49 & 0x5555L) << 16) + (((continuation & 0xffL) * 72340172838076673L
                            & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L),
                            (((leadBits >>> 24 & 0xffL) * 72340172838076673L & 0x8040201008040201L)
                            * 72624976668147841L >>> 49 & 0x5555L) << 48 | ((((leadBits >>> 16 & 0xffL)
                            * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                            >>> 49 & 0x5555L) << 32) + (((((leadBits >>> 8 & 0xffL)
                            * 72340172838076673L & 0x8040201008040201L) * 72624976668147841L
                            >>> 49 & 0x5555L) << 16) + (((leadBits & 0xffL) * 72340172838076673L
                            & 0x8040201008040201L) * 72624976668147841L >>> 49 & 0x5555L)),
                            6148914691236517205L);
                    long top = mixed >>> 48 & 0xaaaaL;
                    long topPairs = (top >>> 2 | top >>> 1) & 0x33333333L;
                    long topNibbles = (topPairs >>> 2 | topPairs) & 0xf0f0f0fL;
                    long upper = mixed >>> 32 & 0xaaaaL;
                    long upperPairs = (upper >>> 2 | upper >>> 1) & 0x33333333L;
                    long upperNibbles = (upperPairs >>> 2 | upperPairs) & 0xf0f0f0fL;
                    long lower = mixed >>> 16 & 0xaaaaL;
                    long lowerPairs = (lower >>> 2 | lower >>> 1) & 0x33333333L;
                    long lowerNibbles = (lowerPairs >>> 2 | lowerPairs) & 0xf0f0f0fL;
                    long bottom = mixed & 0xaaaaL;
                    long bottomPairs = (bottom >>> 2 | bottom >>> 1) & 0x33333333L;
                    long bottomNibbles = (bottomPairs >>> 2 | bottomPairs) & 0xf0f0f0fL;
                    packed = (((lowerNibbles >>> 4 | lowerNibbles) & 0xff00ffL) << 8
                            | (((upperNibbles >>> 4 | upperNibbles) & 0xff00ffL) << 16
                            | ((topNibbles >>> 4 | topNibbles) & 0xff00ffL) << 24))
                            + ((bottomNibbles >>> 4 | bottomNibbles) & 0xff00ffL);
                    chars[index] = (char) (int) packed;
                    position = next;
                    break;
                }
                default:
                    readType = -360171626;
                    continue;
            }
            // After a character is stored, the next state increments index.
            readType = -2006987874;
        }
    }

    // Transforms data in place with the given key.
    public static void transformBytes(byte[] bArr, byte[] bArr2) {
        // Loop state: dataBytes and keyBytes stay null until the setup case. state is preset to
        // -365117735 before each switch, so a case that breaks without choosing a state moves
        // there.
        byte[] target = bArr;
        byte[] keyBytes = null;
        int state = 1516727821;
        int tailIndex = 0;
        int offset = 0;
        int tail = 0;
        byte[] dataBytes = null;
        while (true) {
            // The case value comes from state through MaskMix.mix and the following arithmetic.
            // The loop has no exit other than the return case.
            int scrambled = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            int merged = MaskMix.mix(0x26cc2060 & ~scrambled & shifted, shifted, scrambled,
                    (scrambled | 0x26cc2060) & shifted);
            int selector = (merged ^ 0x264c5215) + (merged & 0x264c5215) * 2;
            int nextState = -1605440657;
            state = -365117735;
            int flag = 1;
            switch (~selector + (selector | 1) * 2 ^ 0x3962f1ef) {
                case -1896910703: {
                    // (a ^ b) + 2(a & b) equals a + b, so keyIndex is length - tailIndex.
                    int length = dataBytes.length;
                    int negIndex = 0 - tailIndex;
                    int keyIndex = (length ^ negIndex) + (length & negIndex) * 2;
                    byte current = keyBytes[keyIndex];
                    int length1 = dataBytes.length;
                    int posIndex = 0 - negIndex;
                    int combined = posIndex | length1;
                    byte other = keyBytes[IndexMix.mix(posIndex, 2, combined, length1 ^ posIndex ^ combined)];
                    // 2(a | b) - (a ^ b) equals a + b, so the key byte at length - tailIndex grows
                    // by the byte IndexMix selects, modulo 256. The caller's key array is changed
                    // in place.
                    keyBytes[keyIndex] = (byte) ((byte) (2 * (byte) (other | current)) - (byte) (other ^ current));
                    state = -746753280;
                    continue;
                }
                case -1725904394: {
                    // Number of bytes after the last whole group. A zero remainder takes the
                    // continue path; other remainders break to the preset state.
                    tail = dataBytes.length % 4;
                    long tailLong = tail;
                    if (((tailLong < 1L ? -1 : tailLong == 1L ? 0 : 1) >>> 31 & 1) != 0) {
                        state = -458924450;
                        continue;
                    }
                    break;
                }
                case -1399959314: {
                    // Combines four key bytes and four data bytes at offset into two ints and
                    // writes the result back over the data bytes, low byte first.
                    int index3 = MaskMix.mix(0xb82b9fa4 & offset, offset, 3, 0xb82b9fa7 & offset);
                    byte keyTop = (byte) keyBytes[index3];
                    int keyTopMixed = (keyTop & 0x1000000) * (keyTop | 0x1000000)
                            + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                    int previous = offset - 1;
                    // offset | 0xfffffffd equals (offset & 2) - 3, so index2 is offset + 2 -
                    // (offset & 2). In the same way, index1 is offset + 1 - (offset & 1); for
                    // offset 4 these are 6 and 5.
                    int index2 = previous - (offset | 0xfffffffd);
                    int keyByte2 = keyBytes[index2] & 0xff;
                    // For bytes 0..255 the products equal byte << 16 and byte << 8. keyTopMixed
                    // equals keyTop << 24 for any byte value.
                    int keyShift2 = keyByte2 * (~keyByte2 & 0x10000);
                    int keyAcc = WordMix.mix(keyShift2, keyTopMixed, 1, -1 - keyShift2 | -1 - keyTopMixed);
                    int index1 = previous - (offset | 0xfffffffe);
                    int keyByte1 = keyBytes[index1] & 0xff;
                    int keyShift1 = keyByte1 * (~keyByte1 & 0x100);
                    // s - 1 - (~a | s) equals s + (a & ~s), which is a | s.
                    int keyAcc2 = keyShift1 - 1 - (~keyAcc | keyShift1);
                    int keyByte0 = keyBytes[offset] & 0xff;
                    int keyWord = WordMix.mix(keyAcc2, keyByte0, 1, -1 - keyAcc2 | -1 - keyByte0);
                    byte dataTop = (byte) dataBytes[index3];
                    int dataTopMixed = (dataTop & 0x1000000) * (dataTop | 0x1000000)
                            + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                    int dataByte2 = dataBytes[index2] & 0xff;
                    // (~a & b) + a equals a | b, so the top byte and the byte shifted by 16 are
                    // merged.
                    int dataAcc = (~dataTopMixed & dataByte2 * (~dataByte2 & 0x10000)) + dataTopMixed;
                    int dataByte1 = dataBytes[index1] & 0xff;
                    int dataShift1 = dataByte1 * (~dataByte1 & 0x100);
                    int dataAcc2 = ~((dataAcc | (~dataShift1 | 0x3652d953)) - (dataShift1 & 0x3652d953 | dataAcc));
                    int dataByte0 = dataBytes[offset] & 0xff;
                    int dataWord = ~((~dataAcc2 | 0x557285b4 | dataByte0) - (dataAcc2 & 0x557285b4 | dataByte0));
                    // Comparisons with NaN are always false, so the shift amount is 0 and
                    // shiftedKey equals keyWord.
                    double keyAsDouble = keyWord;
                    int shiftedKey = keyWord << ((keyAsDouble < Double.NaN ? -1 : keyAsDouble == Double.NaN ? 0 : 1)
                            >>> 31);
                    int adjustedKey = -1254002618 - (shiftedKey & 2 | -1672003491 - shiftedKey);
                    // a + b - 2(a & b) equals a ^ b, so the adjusted key word is XORed into the
                    // data word.
                    int mixed = adjustedKey + dataWord - (adjustedKey & dataWord) * 2;
                    dataBytes[offset] = (byte) mixed;
                    dataBytes[index1] = (byte) (mixed >>> 8);
                    dataBytes[index2] = (byte) (mixed >>> 16);
                    dataBytes[index3] = (byte) (mixed >>> 24);
                    // (x ^ 4) + 2(x & 4) equals x + 4, so offset moves to the next 4-byte group.
                    offset = (offset ^ 4) + (offset & 4) * 2;
                    int length = dataBytes.length;
                    int negTail = 0 - dataBytes.length % 4;
                    long offsetLong = offset;
                    // Groups are processed while offset is below a limit built from the length and
                    // its remainder through OffsetMix and PairMix.
                    long limit = OffsetMix.mix(length & 2 | PairMix.mix(negTail, length), negTail * 3);
                    int more = (offsetLong < limit ? -1 : offsetLong == limit ? 0 : 1) >>> 31 & 1;
                    if (more == 0) {
                        nextState = -365117735;
                    }
                    if (more != 0) {
                        state = nextState;
                        continue;
                    }
                    state = -169475207;
                    continue;
                }
                case -1135475043:
                    // The only exit; data has been rewritten in place and nothing is returned.
                    return;
                case 180635757: {
                    int length = bArr.length;
                    int negTail = 0 - bArr.length % 4;
                    // (a ^ ~b) + 2(a | b) + 1 equals a + b, so this tests length - length % 4 <=
                    // 0. A 3-byte array clears the flag; a 9-byte array gives 8 and keeps it.
                    if ((length ^ ~negTail) + (length | negTail) * 2 + 1 <= 0) {
                        flag = 0;
                    }
                    if (flag == 0) {
                        nextState = -365117735;
                    }
                    if (flag != 0) {
                        state = nextState;
                    } else {
                        state = -169475207;
                    }
                    // Setup binds the arrays and starts at the first group; the state chosen
                    // depends on whether at least one whole group exists.
                    keyBytes = bArr2;
                    dataBytes = target;
                    offset = 0;
                    continue;
                }
                case 511524454: {
                    int length = dataBytes.length;
                    int negIndex = 0 - tailIndex;
                    int posIndex = 0 - negIndex;
                    int length1 = dataBytes.length;
                    // Both indexes reduce to length - tailIndex, by the (a | b) * 2 - (a ^ b) and
                    // (a ^ b) + 2(a & b) identities.
                    byte dataByte = dataBytes[(length1 | negIndex) * 2 - (length1 ^ negIndex)];
                    int length2 = dataBytes.length;
                    byte keyByte = keyBytes[(negIndex ^ length2) + (length2 & negIndex) * 2];
                    // (a ^ b) - 2(~a & b) equals a - b, so the write index is also length -
                    // tailIndex. The value (k - d) + 2(~k & d) equals k ^ d, so the trailing byte
                    // is XORed with its key byte.
                    dataBytes[(length ^ posIndex) - (~length & posIndex) * 2] = (byte) ((byte) ((byte) keyByte
                            - (byte) dataByte) + (byte) ((byte) (~keyByte & dataByte) * 2));
                    // The next remainder comes from TailMix.mix. A tailIndex below 2 leads to
                    // another state, while 2 or more breaks to the preset state.
                    tail = TailMix.mix(tailIndex, 3, ~tailIndex * 2);
                    long tailLong = tailIndex;
                    if (((tailLong < 2L ? -1 : tailLong == 2L ? 0 : 1) >>> 31 & 1) != 0) {
                        state = -458924450;
                        continue;
                    }
                    break;
                }
                case 961838909: {
                    int length = dataBytes.length;
                    int negTail = 0 - tail;
                    // The index reduces to length - tail. Since the NaN comparison is never <= -1,
                    // flag stays 1 and state is always set to -746753280.
                    double keyAsDouble = (byte) keyBytes[(length | negTail) - (0x9dab291 & ~negTail & length)
                            + ((negTail | 0x9dab291) & length)];
                    if ((keyAsDouble < Double.NaN ? -1 : keyAsDouble == Double.NaN ? 0 : 1) <= -1) {
                        flag = 0;
                    }
                    if (flag == 0) {
                        state = 1093626513;
                    }
                    if (flag != 0) {
                        state = -746753280;
                    }
                    tailIndex = tail;
                    continue;
                }
                default:
                    // Values that match no case go to the preset state.
                    break;
            }
            state = -365117735;
        }
    }
}
