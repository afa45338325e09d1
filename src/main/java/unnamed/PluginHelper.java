/*
 * Gathers many unrelated callback, factory and converter roles into one class, and only toString
 * depends on the kind passed to the constructor. Subtitle support is split across isSupported,
 * resolveTrackType and createDecoder, which must list the same MIME types. Fonts go from FontSpec
 * arrays through loadFontFamily and bestFont into buildTypeface. Health records are flattened by
 * recordToMaps into maps built by commonFields, singleValueMap and rangeValueMap. decodeInPlace
 * rewrites a byte array using a key, and formatNow uses it to get its date pattern, while shared
 * state sits in LengthMath for markStarted and ChannelHolder for emitMarker.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import io.flutter.plugin.common.EventChannel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Each instance carries an immutable kind code. Apart from toString, no method in this class reads
 * it, so the static instances below differ only in that code.
 */
public class PluginHelper
    implements SourceListener, ExtractorSource, BufferHandler, SourceFactory,
    DataReader, DecoderFactory, SampleRecorder, DigestHandler,
    LoadListener, BitmapSink,
    EventReceiver, TrackTypeResolver,
    LoadCallback, MediaLoader,
    ProgressListener {

    /**
     * Volatile, so a value written by one thread is visible to other threads reading it without a
     * lock.
     */
    public static volatile PluginHelper instance;

    public static final Object lock = new Object();
    public static SharedStore sharedStore;

    /**
     * Shared instances whose kind is 2 to 5; the boolean argument is ignored by that constructor.
     */
    public static final PluginHelper helper2 = new PluginHelper(2, false);
    public static final PluginHelper helper3 = new PluginHelper(3, false);
    public static final PluginHelper helper4 = new PluginHelper(4, false);
    public static final PluginHelper helper5 = new PluginHelper(5, false);


    /**
     * Points the retriever at the byte range of an asset descriptor. source must be an
     * AssetFileDescriptor, or the cast throws ClassCastException.
     */
    @Override
    public void setDataSource(MediaMetadataRetriever retriever, Object source) {
        AssetFileDescriptor afd = (AssetFileDescriptor) source;
        // The descriptor may cover a whole packed file, so without the start offset and length the
        // retriever would read from that file's start instead of the asset.
        retriever.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
    }

    /**
     * Maps a subtitle MIME type to 1 or 2. dvbsubs, pgs, mp4-vtt, tx3g and vobsub give 2, and vtt,
     * ssa, subrip and ttml give 1. Any other type, including null, is logged and gives 0. The
     * cases must stay in step with isSupported and createDecoder.
     */
    @Override
    public int resolveTrackType(Ranked format) {
        String mimeType = format.mimeType;
        // The null check is needed because a switch on a null String throws NullPointerException.
        if (mimeType != null) {
            switch (mimeType) {
                case "application/dvbsubs":
                case "application/pgs":
                case "application/x-mp4-vtt":
                    return 2;
                case "text/vtt":
                    return 1;
                case "application/x-quicktime-tx3g":
                    return 2;
                case "text/x-ssa":
                    return 1;
                case "application/vobsub":
                    return 2;
                case "application/x-subrip":
                case "application/ttml+xml":
                    return 1;
                default:
                    break;
            }
        }
        Logger3.log(ErrorBuilder.concat("Unsupported MIME type: ", mimeType));
        return 0;
    }

    /**
     * Ignores the error, timing and retry count and returns Config.defaultAction for every
     * failure. The cast still throws ClassCastException when source is not a ChunkHolder.
     */
    @Override
    public LoadAction onLoadError(MediaLoader source, long elapsedRealtimeMs, long loadDurationMs, IOException error, int consecutiveLoadErrors) {
        ChunkHolder rc = (ChunkHolder) source;
        return Config.defaultAction;
    }

    /**
     * Builds a typeface from a list of FontSpec arrays. Index 0 is the primary family, later
     * entries become custom fallbacks in list order, and i holds style bits (1 bold, 2 italic).
     * Returns null when the primary family loads no font or when anything throws, which includes
     * an empty list (IndexOutOfBoundsException) and the UnsupportedOperationException from a
     * systemfont URI.
     */
    public Typeface buildTypeface(List list, Context context, int i) {

        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily family = loadFontFamily((FontSpec[]) list.get(0), contentResolver);
            if (family == null) return null;

            Typeface.CustomFallbackBuilder builder = new Typeface.CustomFallbackBuilder(family);

            // Fallback families that load no fonts are skipped rather than failing the whole
            // typeface.
            for (int j = 1; j < list.size(); j++) {
                FontFamily f = loadFontFamily((FontSpec[]) list.get(j), contentResolver);
                if (f != null) builder.addCustomFallback(f);
            }
            // The style comes from the primary family's closest font. For example, i = 3 asks for
            // weight 700 italic and takes whichever font bestFont rates nearest.
            return builder.setStyle(bestFont(family, i).getStyle()).build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }

    /**
     * Turns each FontSpec into a Font and collects the ones that load into one family; the first
     * loaded font starts the builder and later ones are added. Returns null when specs is empty or
     * no font loads. Specs that hit an IOException or get a null descriptor are skipped. Other
     * exceptions from Font.Builder propagate to the caller.
     */
    public FontFamily loadFontFamily(FontSpec[] specs, ContentResolver contentResolver) {
        FontFamily.Builder builder = null;
        for (FontSpec spec : specs) {
            Font font;
            // Specs with the systemfont scheme go to getSystemFont, which throws here, so one such
            // spec aborts the whole family.
            if (Objects.equals(spec.uri.getScheme(), "systemfont")) {
                font = getSystemFont(spec);
            } else {
                try {
                    Uri uri = spec.uri;
                    String variationSettings = spec.variationSettings;
                    // The descriptor is opened read-only. It is closed both after a successful
                    // build and on the failure path below.
                    ParcelFileDescriptor fd = contentResolver.openFileDescriptor(uri, "r", null);
                    if (fd != null) {
                        try {
                            // Slant 1 means italic and 0 upright, matching the FontStyle slant
                            // constants. ttcIndex picks a face inside a font collection file.
                            Font.Builder fontBuilder = new Font.Builder(fd).setWeight(spec.weight).setSlant(spec.italic ? 1 : 0).setTtcIndex(spec.ttcIndex);
                            // Variation settings are applied only when the string is neither null
                            // nor empty.
                            if (!TextUtils.isEmpty(variationSettings)) {
                                fontBuilder.setFontVariationSettings(variationSettings);
                            }
                            font = fontBuilder.build();
                        } catch (Throwable th) {
                            // A failure while closing is attached as suppressed, so the original
                            // build error is the one rethrown.
                            try {
                                fd.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            // An IOException rethrown here is caught by the outer handler and only
                            // skips this spec; other errors leave the method.
                            throw th;
                        }
                        fd.close();
                    } else {
                        if (fd != null) {
                            fd.close();
                        }
                        font = null;
                    }
                } catch (IOException e) {
                    Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
                    font = null;
                }
            }
            // Fonts that failed to load are left out, so the family may hold fewer fonts than
            // there are specs.
            if (font != null) {
                if (builder == null) {
                    builder = new FontFamily.Builder(font);
                } else {
                    builder.addFont(font);
                }
            }
        }
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    /**
     * Always throws UnsupportedOperationException. Through loadFontFamily this reaches
     * buildTypeface, which catches it and returns null.
     */
    public Font getSystemFont(FontSpec fontSpec) {
        throw new UnsupportedOperationException("Getting font from Typeface is not supported before API31");
    }

    /**
     * Unbinds the connection and swallows IllegalArgumentException, IllegalStateException and
     * NoSuchElementException, so calling it for a connection that is not bound does not throw.
     * Other exceptions still propagate.
     */
    public void unbindSafely(Context context, ServiceConnectionHolder serviceConnectionHolder) {
        try {
            context.unbindService(serviceConnectionHolder);
        } catch (IllegalArgumentException unused) {
        } catch (IllegalStateException unused2) {
        } catch (NoSuchElementException unused3) {
        }
    }

    /**
     * Registration does nothing; start below calls the observer directly instead.
     */
    @Override
    public void register(LifecycleCallback observer) {
    }

    /**
     * The third argument is a length, not an end index: the copy covers offset up to offset + end.
     * For example, offset 2 and end 3 copy indices 2, 3 and 4. Arrays.copyOfRange pads with zeros
     * past the array end and throws if offset exceeds the array length.
     */
    @Override
    public byte[] copyRange(byte[] data, int offset, int end) {
        return Arrays.copyOfRange(data, offset, offset + end);
    }

    /**
     * Selects per-instance behaviour; only toString reads it, and kind 26 gives the Lazily label.
     */
    public final int kind;

    /**
     * The flag is accepted but not stored.
     */
    public PluginHelper(int kind, boolean flag) {
        this.kind = kind;
    }

    public PluginHelper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 28:
            default:
                new ConcurrentHashMap<>();
                break;
        }
    }

    /**
     * Fixes kind at 24 whatever health data type is passed; the argument is not kept.
     */
    public PluginHelper(HealthDataType healthDataType) {
        this.kind = 24;
    }

    /**
     * Starts the observer at once, synchronously on the caller's thread.
     */
    @Override
    public void start(LifecycleCallback observer) {
        observer.onStart();
    }

    /**
     * Records LengthMath.startTime once. The ready flag is checked first, and only the caller that
     * finds it false reads the clock and sets ready, so later calls return early and keep the
     * first timestamp. Holding LengthMath.lock for the whole method stops two callers from both
     * passing the check.
     */
    @Override
    public void markStarted() {
        synchronized (LengthMath.lock) {
            Object monitor = LengthMath.monitor;
            synchronized (monitor) {
                if (LengthMath.ready) return;
            }
            // The clock is read outside the inner monitor but still inside the outer lock, so no
            // other caller can set ready in between.
            long l = LengthMath.nowNanos();
            synchronized (monitor) {
                SystemClock.elapsedRealtime();
                // startTime is written before ready is set, under the same monitor, so a reader
                // that sees ready under that monitor also sees the timestamp.
                LengthMath.startTime = l;
                LengthMath.ready = true;
            }
        }
    }

    /**
     * The argument must be a List; anything else fails the cast.
     */
    @Override
    public void clear(Object list) {
        ((List) list).clear();
    }

    @Override
    public void close() {
    }

    @Override
    public void applyMetadata(Metadata metadata) {
    }

    @Override
    public void dispose(Releasable releasable) {
    }

    @Override
    public void onBitmap(BitmapCallback ticket, Bitmap bitmap) {
    }

    /**
     * Reads only the first line of the stream and hands it to Util.parse; later lines are ignored.
     * The reader uses the platform default charset. For an empty stream readLine yields null,
     * which is passed on unchanged. The stream is not closed here.
     */
    @Override
    public Object parseStream(Uri key, InputStreamSource reader) throws IOException {
        return Util.parse(new BufferedReader(new InputStreamReader(reader)).readLine());
    }

    /**
     * ByteBuffer.wrap does not copy, so later changes to data show through the buffer. This
     * matches getDataType returning ByteBuffer.
     */
    @Override
    public Object wrapBytes(byte[] data) {
        return ByteBuffer.wrap(data);
    }

    /**
     * Kind 26 prints as SharingStarted.Lazily; every other kind falls back to Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 26:
                return "SharingStarted.Lazily";
        }
        return super.toString();
    }

    @Override
    public void onEvent(Event2 event) {
    }

    @Override
    public void onTrackReady(int i, CueEntry entry, CameraResult rc) {
    }

    /**
     * Accepts exactly the nine MIME types handled by resolveTrackType and createDecoder.
     * Objects.equals makes a null type unsupported instead of throwing.
     */
    @Override
    public boolean isSupported(Ranked format) {
        String mimeType = format.mimeType;
        return Objects.equals(mimeType, "text/x-ssa") || Objects.equals(mimeType, "text/vtt")
                || Objects.equals(mimeType, "application/x-mp4-vtt") || Objects.equals(mimeType, "application/x-subrip")
                || Objects.equals(mimeType, "application/x-quicktime-tx3g") || Objects.equals(mimeType, "application/pgs")
                || Objects.equals(mimeType, "application/vobsub") || Objects.equals(mimeType, "application/dvbsubs")
                || Objects.equals(mimeType, "application/ttml+xml");
    }

    /**
     * Declares ByteBuffer as the produced type, matching wrapBytes.
     */
    @Override
    public Class getDataType() {
        return ByteBuffer.class;
    }

    @Override
    public void updateDigest(byte[] data, Object value, MessageDigest digest) {

    }

    /**
     * Completion is ignored, but the cast still throws if source is not a ChunkHolder.
     */
    @Override
    public void onLoadCompleted(MediaLoader source, long elapsedRealtimeMs, long loadDurationMs, boolean canceled) {
        ChunkHolder rc = (ChunkHolder) source;

    }

    @Override
    public void onCue(CueEntry entry) {
    }

    @Override
    public void finish() {
    }

    /**
     * Creates a cue decoder for each subtitle MIME type. The dvbsubs, tx3g, ssa and vobsub
     * decoders receive the format's initialization data, and the others are built without it.
     * Unknown or null types are logged and yield null. isSupported returns true for exactly the
     * types handled here.
     */
    @Override
    public SnapshotProvider createDecoder(Ranked format) {
        String mimeType = format.mimeType;
        List initData = format.initData;
        if (mimeType != null) {
            switch (mimeType) {
                case "application/dvbsubs":
                    return new AllowedPackages(initData);
                case "application/pgs":
                    return new TaskRunner(25);
                case "application/x-mp4-vtt":
                    return new TaggedHolder(26);
                case "text/vtt":
                    return new EventDispatcher();
                case "application/x-quicktime-tx3g":
                    return new Tx3gCueParser(initData);
                case "text/x-ssa":
                    return new SsaCueParser(initData);
                case "application/vobsub":
                    return new QuirkHolder(initData);
                case "application/x-subrip":
                    return new SubripCueParser();
                case "application/ttml+xml":
                    return new TtmlCueParser();
                default:
                    break;
            }
        }
        Logger3.log(ErrorBuilder.concat("Unsupported MIME type: ", mimeType));
        return null;
    }

    // Decodes data in place with the given key; driven by a flattened state machine.
    public static void decodeInPlace(byte[] data, byte[] key) {
        // Runs as a loop over a state value. Each pass derives a case label from state, the case
        // does one step and sets the next state, and only label 769572960 returns. Both arrays are
        // changed: target aliases data, and one step rewrites bytes of key. Key indices are
        // computed from the data length, so the key must be at least as long as the data; both
        // callers here pass equal lengths.
        byte[] source = data;
        byte[] target = null;
        int state = -585497720;
        int tail = 0;
        int offset = 0;
        int remaining = 0;
        byte[] keyBytes = null;
        while (true) {
            // high is state << 24: whether bit 24 is set or clear, one of the two products is zero
            // and the other moves the low byte of state into the top byte. The label then comes
            // from further mixing and IntMixer2.mix, so changing any constant in these lines
            // changes every transition.
            int high = (state & 0x1000000) * (state | 0x1000000) + (state & 0xfeffffff) * (~state & 0x1000000);
            int shifted = state >>> 8;
            int folded = ~((~shifted | 0xf1cb17fb | high) - (shifted & 0xf1cb17fb | high));
            int mixed = -1081514022 - (folded & 2 | -10362931 - folded);
            int label = IntMixer2.mix(mixed | 0xe67a7917, mixed, -428181225);
            int flag = 1;
            switch (label) {
                // Trailing-byte step. Both index forms reduce to length - tail: (a & ~b) - (~a &
                // b) equals a - b, and (a | b) * 2 - (a ^ b) equals a + b with b = -tail. Also 2 *
                // (k | c) - k - c equals k ^ c, so the byte at length - tail becomes the data byte
                // XOR the key byte at that position.
                case -1819084085:
                    {
                        int length = target.length;
                        int negTail = 0 - tail;
                        int length1 = target.length;
                        int index = 0 - negTail;
                        byte current = target[(length1 & ~index) - (~length1 & index)];
                        int length2 = target.length;
                        byte keyByte = keyBytes[(length2 | negTail) - (0x9bfb9859 & ~negTail & length2) + ((negTail | 0x9bfb9859) & length2)];
                        target[(length | negTail) * 2 - (length ^ negTail)] = (byte) ((byte) ((byte) (2 * (byte) (keyByte | current))
                                - (byte) keyByte) - (byte) current);
                        // For tail 1, 2 and 3 this gives 0, 1 and 2, i.e. tail - 1.
                        remaining = 4 - (5 - tail | tail & 2);
                        long l = tail;
                        // The comparison yields -1, 0 or 1, and >>> 31 keeps only its sign bit, so
                        // more is 1 exactly when tail < 2.
                        int more = 1 & (l < 2L ? -1 : l == 2L ? 0 : 1) >>> 31;
                        if (more != 0) {
                            state = 2100390411;
                        } else {
                            state = -897645243;
                        }
                        if (more != 0) {
                            continue;
                        }
                        break;
                    }
                // Setup step: binds target to the data and keyBytes to the key, and resets offset
                // to 0. The condition reduces to length - length % 4 <= 0, so flag is 0 only for
                // data shorter than four bytes. The two assignments leave state at -1469476344
                // when there is at least one whole word, and at 1251644638 otherwise.
                case -1350640889:
                    {
                        int length = data.length;
                        int negRemainder = 0 - data.length % 4;
                        if ((length | negRemainder) - (0x3831aa16 & ~negRemainder & length) + ((negRemainder | 0x3831aa16) & length) <= 0) {
                            flag = 0;
                        }
                        state = flag != 0 ? -897645243 : 1251644638;
                        if (flag != 0) {
                            state = -1469476344;
                        }
                        keyBytes = key;
                        target = source;
                        offset = 0;
                        continue;
                    }
                // Key-update step. Both reads use index length - tail, by the same identities as
                // the trailing-byte step, so first and second are the same key byte. The
                // arithmetic on that byte writes a new value back into the caller's key array
                // before moving to state -1057239115.
                case -477594107:
                    {
                        int length = target.length;
                        int negTail = 0 - tail;
                        int index = (length | negTail) - (0xe14783f0 & ~negTail & length) + ((negTail | 0xe14783f0) & length);
                        byte first = keyBytes[index];
                        int length1 = target.length;
                        byte second = keyBytes[(negTail | length1) * 2 - (length1 ^ negTail)];
                        int negFirst = 0 - (byte) first;
                        int union = negFirst | second;
                        keyBytes[index] = (byte) ((byte) ((byte) union - (byte) (2 * (byte) negFirst)) + (byte) (second ^ negFirst ^ union));
                        state = -1057239115;
                        continue;
                    }
                // The only exit from the loop.
                case 769572960:
                    return;
                // Whole-word step at offset. When offset is a multiple of 4, index1, index2 and
                // index3 reduce to offset + 1, + 2 and + 3; for offset 0, -1 | 0xfffffffc is -1,
                // so index3 = 3. Each byte is moved into its position for both key and data: the
                // top byte through the same << 24 construction as above, and the next two as byte
                // * 0x10000 and byte * 0x100, since ~byte always has those bits set.
                case 783648904:
                    {
                        int index3 = offset + 4 + (-1 - offset | 0xfffffffc);
                        byte keyTop = (byte) keyBytes[index3];
                        int keyHigh = (keyTop & 0x1000000) * (keyTop | 0x1000000) + (keyTop & 0xfeffffff) * (~keyTop & 0x1000000);
                        int bit2 = offset & 2;
                        int index2 = offset + 2 - bit2;
                        int keyByte2 = keyBytes[index2] & 0xff;
                        int keyMid = keyByte2 * (~keyByte2 & 0x10000);
                        int keyPartial = ~((keyHigh | (~keyMid | 0x1bdaa809)) - (keyMid & 0x1bdaa809 | keyHigh));
                        int index1 = offset + 1 - (offset & 1);
                        int keyByte1 = keyBytes[index1] & 0xff;
                        int keyLow = keyByte1 * (~keyByte1 & 0x100);
                        int keyPartial2 = ~((keyPartial | (~keyLow | 0x4f34c9ef)) - (keyLow & 0x4f34c9ef | keyPartial));
                        int keyByte0 = keyBytes[offset] & 0xff;
                        int keyWord = BitOps.merge(keyPartial2, keyByte0, 1, -1 - keyPartial2 | -1 - keyByte0);
                        byte dataTop = (byte) target[index3];
                        int dataHigh = (dataTop & 0x1000000) * (dataTop | 0x1000000) + (dataTop & 0xfeffffff) * (~dataTop & 0x1000000);
                        int dataByte2 = target[index2] & 0xff;
                        int dataMid = dataByte2 * (~dataByte2 & 0x10000);
                        int dataPartial = BitBlend.blend(~dataHigh & 0x622bed86 & dataMid, dataMid, dataHigh, (dataHigh | 0x622bed86) & dataMid);
                        int dataByte1 = target[index1] & 0xff;
                        int dataLow = dataByte1 * (~dataByte1 & 0x100);
                        int dataPartial2 = ~((dataPartial | (~dataLow | 0x853f6546)) - (dataLow & 0x853f6546 | dataPartial));
                        int dataByte0 = target[offset] & 0xff;
                        int dataWord = BitOps.merge(dataPartial2, dataByte0, 1, -1 - dataPartial2 | -1 - dataByte0);
                        double d = keyWord;
                        // Every comparison with NaN is false, so the expression is 1, 1 >>> 31 is
                        // 0, and the key word is shifted by 0.
                        int shiftedKey = keyWord << ((d < Double.NaN ? -1 : d == Double.NaN ? 0 : 1) >>> 31);
                        // a + b - 2 * (a & b) equals a ^ b, so result is the key word XOR the data
                        // word. It is stored back low byte first at offset through offset + 3.
                        int result = shiftedKey + dataWord - (shiftedKey & dataWord) * 2;
                        target[offset] = (byte) result;
                        target[index1] = (byte) (result >>> 8);
                        target[index2] = (byte) (result >>> 16);
                        target[index3] = (byte) (result >>> 24);
                        // With offset a multiple of 4, bit2 is 0 and this reduces to offset + 4,
                        // so for example 0 becomes 4.
                        offset = -11 - (-15 - offset | bit2);
                        int length = target.length;
                        int rem = LengthMath.remainder(target.length);
                        long l = offset;
                        // (a & ~b) * 2 - (a ^ b) equals a - b, so limit is the length minus
                        // LengthMath.remainder(length). While offset is below it, another word
                        // step is scheduled (-1469476344); otherwise the state becomes 1251644638.
                        long limit = (length & ~rem) * 2 - (length ^ rem);
                        int more = 1 & (l < limit ? -1 : l == limit ? 0 : 1) >>> 31;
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
                // Copies remaining into tail. Every comparison with NaN is false, so the
                // expression is 1, the test fails and the next state is always -1057239115.
                case 1758587480:
                    {
                        int length = target.length;
                        int negRemaining = 0 - remaining;
                        double d = (byte) keyBytes[(length | negRemaining) - (0x310b7971 & ~negRemaining & length) + ((negRemaining | 0x310b7971) & length)];
                        if ((d < Double.NaN ? -1 : d == Double.NaN ? 0 : 1) <= -1) {
                            state = -897645243;
                        } else {
                            state = -1057239115;
                        }
                        tail = remaining;
                        continue;
                    }
                // Sets remaining to length % 4. more is 1 only when that is 0, sending the loop to
                // 2100390411. One to three trailing bytes leave the switch instead and get state
                // -2079636786.
                case 2013813686:
                    {
                        remaining = target.length % 4;
                        long l = remaining;
                        int more = 1 & (l < 1L ? -1 : l == 1L ? 0 : 1) >>> 31;
                        if (more != 0) {
                            state = 2100390411;
                        } else {
                            state = -897645243;
                        }
                        if (more != 0) {
                            continue;
                        }
                        break;
                    }
                // Any label not listed falls back to state -897645243.
                default:
                    state = -897645243;
                    continue;
            }
            // A break leaves the switch, and this assignment replaces whatever state the case
            // chose.
            state = -2079636786;
        }
    }

    // Formats the current time with a pattern that is decoded at runtime.
    public static String formatNow() {
        // Formats Instant.now() in the system default zone with an English locale, using a pattern
        // obtained by running decodeInPlace over a byte array and reading it as UTF-8. The loop
        // runs twice: the first pass only moves i to 67311792, and the second does the work and
        // sets the exit value. An invalid pattern makes DateTimeFormatter.ofPattern throw
        // IllegalArgumentException.
        String formatted = null;
        int i = -658954222;
        while (i != -706455505) {
            if (i != -658954222) {
                if (i != 67311792) {
                    i = -706455505;
                    continue;
                }
                // Element 4 is computed from ClassHasher.hash of this class and the length of its
                // fully qualified name, so renaming or moving the class changes the decoded
                // pattern.
                byte[] pattern = {-59, -13, -107, 95,
                        (byte) (((ClassHasher.hash(-1, PluginHelper.class) | 0x6daa1cba) & 0x29084042)
                        + (PluginHelper.class.getName().length() & 0x224160 | 0x4220520) ^ 0xd2d5baa9), -127, 89, 11, 24, -83,
                        -97, -56, -26, 31, -25, 97, 114, 76, 11, 104, -99, -54, -53, 103, -28, 73};
                // The key must stay as long as the pattern array (26). Elements 2 and 8, and the
                // index of one later element, also depend on the class name length.
                byte[] patternKey = new byte[26];
                patternKey[0] = -68;
                patternKey[1] = -118;
                int inverted = ~PluginHelper.class.getName().length();
                patternKey[2] = (byte) ((inverted | 0x68eff26f) - ((inverted | 0x48e6724b) ^ 0x600b906d)
                        + (PluginHelper.class.getName().length() & 0x20298a34 | 0xaa00a10) ^ 0x95546591);
                patternKey[3] = 38;
                patternKey[4] = -26;
                patternKey[5] = -52;
                patternKey[6] = 20;
                patternKey[7] = 38;
                int maskedInverted = (~PluginHelper.class.getName().length() | 0xf3f7fbba) & 0x82041c90;
                int maskedLength = PluginHelper.class.getName().length() & 0x801c600;
                patternKey[8] = (byte) (maskedInverted + ~((PluginHelper.class.getName().length() | 0xc7fe3dff | maskedLength)
                        - (PluginHelper.class.getName().length() & 0x3801c200 | maskedLength)) ^ 0xba05deec);
                patternKey[9] = -55;
                patternKey[10] = -72;
                patternKey[11] = -100;
                patternKey[12] = -63;
                patternKey[13] = 87;
                patternKey[14] = -81;
                patternKey[15] = 91;
                patternKey[16] = 31;
                patternKey[17] = 33;
                patternKey[18] = 49;
                patternKey[19] = 27;
                patternKey[20] = -18;
                patternKey[21] = -28;
                patternKey[22] = -104;
                patternKey[((~PluginHelper.class.getName().length() | 0xe3e335) & 0x84c04091)
                        + (PluginHelper.class.getName().length() & 0x85040082 | 0x1240802) ^ 0x85e44884] = 52;
                patternKey[24] = -73;
                patternKey[25] = 19;
                // Overwrites pattern in place and also modifies patternKey, so neither array can
                // be reused for a second decode.
                decodeInPlace(pattern, patternKey);
                Charset charset = StandardCharsets.UTF_8;
                // intern returns the pooled copy of the string; the formatter itself is rebuilt on
                // every call.
                formatted = DateTimeFormatter.ofPattern(new String(pattern, charset).intern()).withLocale(Locale.ENGLISH)
                        .withZone(ZoneId.systemDefault()).format(Instant.now());
                byte[] label = {-101, 10, -35, -8, 108, -21, 77, 80, 4, 28, -40};
                byte[] labelKey = new byte[11];
                labelKey[0] = -3;
                labelKey[1] = 101;
                // The index of this element depends on ClassHasher.hash and the class name length,
                // like the pattern bytes above.
                labelKey[((ClassHasher.hash(-1, PluginHelper.class) | 0xd1cd67e4) & 0x64008126)
                        + (PluginHelper.class.getName().length() & 0x24009402 | 0x83408) ^ 0x6408b52c] = -81;
                labelKey[3] = -107;
                labelKey[4] = 13;
                labelKey[5] = -97;
                labelKey[6] = 101;
                labelKey[7] = 126;
                labelKey[8] = 42;
                labelKey[9] = 50;
                labelKey[10] = -15;
                decodeInPlace(label, labelKey);
                // The decoded label is interned and then dropped; the returned value comes only
                // from the formatter.
                new String(label, charset).intern();
                i = -706455505;
                continue;
            }
            i = 67311792;
        }
        return formatted;
    }

    @Override
    public void flush() {
    }

    @Override
    public void reset() {
    }

    @Override
    public void release() {
    }

    @Override
    public void onLoadProgress(MediaLoader source, long elapsedRealtimeMs, long loadDurationMs) {
        ChunkHolder rc = (ChunkHolder) source;

    }

    /**
     * Same byte-range handling as the retriever variant. An IOException from
     * MediaExtractor.setDataSource propagates to the caller.
     */
    @Override
    public void setDataSource(MediaExtractor extractor, Object context) throws IOException {
        AssetFileDescriptor afd = (AssetFileDescriptor) context;
        extractor.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
    }

    /**
     * Flattens one health record into a list of maps, and the first matching instanceof branch
     * wins. Most types wrap a single map through BitCombiner.toList, and series records give one
     * map per sample. An unsupported record is logged and yields null. finalUnit picks the output
     * unit where a branch converts, and healthDataType matters only for blood pressure.
     */
    public static List recordToMaps(String healthDataType, String finalUnit, Object healthRecord) {
        HealthRecord record = (HealthRecord) healthRecord;
        // The common fields are read once and shared by every map produced below.
        RecordData recordingData = record.data();
        if (record instanceof DistanceRecord) {
            DistanceRecord distanceRecord = (DistanceRecord) healthRecord;
            Instant time = distanceRecord.time;
            // POUND selects pounds; any other unit gives kilograms.
            double value = StringEquals.matches(finalUnit, "POUND") ? distanceRecord.distance.convertTo(WeightUnit.POUNDS) : distanceRecord.distance.convertTo(WeightUnit.KILOGRAMS);
            return BitCombiner.toList(singleValueMap(recordingData, time, value));
        } else if (record instanceof LengthSeriesRecord) {
            LengthSeriesRecord lengthSeriesRecord = (LengthSeriesRecord) healthRecord;
            Instant time = lengthSeriesRecord.time;
            Double value;
            // The sample is multiplied by 100 for CENTIMETER and divided by 0.0254 for INCH, and
            // is otherwise unchanged; for example, 1.8 gives 180.0 or about 70.87.
            if (StringEquals.matches(finalUnit, "CENTIMETER")) {
                value = lengthSeriesRecord.sample.value() * 100.0;
            } else {
                value = StringEquals.matches(finalUnit, "INCH") ? lengthSeriesRecord.sample.value() / 0.0254 : lengthSeriesRecord.sample.value();
            }
            return BitCombiner.toList(singleValueMap(recordingData, time, value));
        } else if (record instanceof HeartRateRecord) {
            HeartRateRecord heartRateRecord = (HeartRateRecord) healthRecord;
            return BitCombiner.toList(singleValueMap(recordingData, heartRateRecord.time, heartRateRecord.sample.value));
        } else if (record instanceof BodyFatRecord) {
            BodyFatRecord bodyFatRecord = (BodyFatRecord) healthRecord;
            return BitCombiner.toList(singleValueMap(recordingData, bodyFatRecord.time, bodyFatRecord.percentage.convertTo(WeightUnit.KILOGRAMS)));
        } else if (record instanceof StepRecord) {
            StepRecord stepRecord = (StepRecord) healthRecord;
            return BitCombiner.toList(singleValueMap(recordingData, stepRecord.time, stepRecord.steps));
        } else if (record instanceof TemperatureRecord) {
            Instant time;
            TemperatureRecord temperatureRecord = (TemperatureRecord) healthRecord;
            double value = temperatureRecord.temperature.value;
            time = temperatureRecord.time;
            // Fahrenheit is C * 1.8 + 32 and Kelvin is C + 273.15, so 37.0 gives 98.6 or 310.15.
            // Any other unit keeps the stored value.
            if (StringEquals.matches(finalUnit, "DEGREE_FAHRENHEIT")) {
                value = (value * 1.8) + 32.0;
            } else if (StringEquals.matches(finalUnit, "KELVIN")) {
                value += 273.15;
            }
            return BitCombiner.toList(singleValueMap(recordingData, time, value));
        } else if (record instanceof SkinTemperatureRecord) {
            SkinTemperatureRecord skinTemperatureRecord = (SkinTemperatureRecord) healthRecord;
            TemperatureValue temperatureValue = skinTemperatureRecord.baseline;
            // A missing baseline stays null through the conversion instead of failing.
            Double valueOf = temperatureValue != null ? temperatureValue.value : null;
            if (StringEquals.matches(finalUnit, "DEGREE_FAHRENHEIT")) {
                valueOf = valueOf != null ? valueOf.doubleValue() * 9.0 / 5.0 + 32.0 : null;
            } else if (StringEquals.matches(finalUnit, "KELVIN")) {
                valueOf = valueOf != null ? valueOf.doubleValue() + 273.15 : null;
            }
            Iterable<TemperatureDelta> engine = skinTemperatureRecord.deltas;
            List arrayList = new ArrayList(CollectionSizer.capacity(engine, 10));
            Iterator it = engine.iterator();
            while (it.hasNext()) {
                TemperatureDelta next = (TemperatureDelta) it.next();
                double d = next.value.value;
                // Deltas are differences, so Fahrenheit only scales by 9/5 without the +32 (a
                // delta of 0.5 becomes 0.9), and Kelvin leaves them unchanged. The KELVIN check
                // here does not change d.
                if (StringEquals.matches(finalUnit, "DEGREE_FAHRENHEIT")) {
                    d = d * 9.0 / 5.0;
                } else {
                    StringEquals.matches(finalUnit, "KELVIN");
                }
                Map map = new LinkedHashMap(singleValueMap(recordingData, next.time, d));
                map.put("temperature_delta", Double.valueOf(d));
                map.put("baseline", valueOf);
                map.put("measurement_location", skinTemperatureRecord.location);
                // The absolute temperature is added only when a baseline exists; for example,
                // baseline 33.0 and delta 0.4 give 33.4.
                if (valueOf != null) {
                    map.put("temperature", valueOf + d);
                }
                arrayList.add(map);
            }
            return arrayList;
        } else if (record instanceof HydrationRecord) {
            HydrationRecord hydrationRecord = (HydrationRecord) healthRecord;
            return BitCombiner.toList(singleValueMap(recordingData, hydrationRecord.time, hydrationRecord.volume.convertTo(WeightUnit.KILOGRAMS)));
        } else if (record instanceof WeightRecord) {
            WeightRecord weightRecord = (WeightRecord) healthRecord;
            return BitCombiner.toList(singleValueMap(recordingData, weightRecord.time, weightRecord.weight.value));
        } else if (record instanceof BloodGlucoseRecord) {
            Instant time;
            double glucose;
            BloodGlucoseRecord bloodGlucoseRecord = (BloodGlucoseRecord) healthRecord;
            time = bloodGlucoseRecord.time;
            // MILLIMOLES_PER_LITER uses sample.value(). Otherwise an amount already in mg/dL
            // passes through, and any other is divided by 0.0555…, which multiplies it by 18, so
            // 5.0 becomes 90.0.
            if (StringEquals.matches(finalUnit, "MILLIMOLES_PER_LITER")) {
                glucose = bloodGlucoseRecord.sample.value();
            } else {
                glucose = bloodGlucoseRecord.sample.unit == GlucoseUnits.MILLIGRAMS_PER_DECILITER
                        ? bloodGlucoseRecord.sample.amount
                        : bloodGlucoseRecord.sample.value() / 0.05555555555555555;
            }
            return BitCombiner.toList(singleValueMap(recordingData, time, glucose));
        } else if (record instanceof EnergyRecord) {
            EnergyRecord energyRecord = (EnergyRecord) healthRecord;
            // Amounts already in kilocalories per day pass through; other energies are value()
            // divided by 0.0484259259, so 1.0 becomes about 20.65.
            return BitCombiner.toList(singleValueMap(recordingData, energyRecord.time,
                    energyRecord.energy.unit == EnergyUnits.KILOCALORIES_PER_DAY ? energyRecord.energy.amount : energyRecord.energy.value() / 0.0484259259));
        } else if (record instanceof SpeedRecord) {
            SpeedRecord speedRecord = (SpeedRecord) healthRecord;
            return BitCombiner.toList(singleValueMap(recordingData, speedRecord.time, speedRecord.speed));
        } else if (record instanceof PowerRecord) {
            PowerRecord powerRecord = (PowerRecord) healthRecord;
            return BitCombiner.toList(singleValueMap(recordingData, powerRecord.time, powerRecord.power));
        } else if (record instanceof SleepRecord) {
            SleepRecord sleepRecord = (SleepRecord) healthRecord;
            return BitCombiner.toList(rangeValueMap(recordingData, sleepRecord.start, sleepRecord.end, sleepRecord.duration));
        } else if (record instanceof ExerciseRecord) {
            ExerciseRecord exerciseRecord = (ExerciseRecord) healthRecord;
            return BitCombiner.toList(rangeValueMap(recordingData, exerciseRecord.start, exerciseRecord.end, exerciseRecord.duration.value()));
        } else if (record instanceof RespiratoryRateRecord) {
            RespiratoryRateRecord respiratoryRateRecord = (RespiratoryRateRecord) healthRecord;
            return BitCombiner.toList(rangeValueMap(recordingData, respiratoryRateRecord.start, respiratoryRateRecord.end, respiratoryRateRecord.rate.value()));
        } else if (record instanceof OxygenSaturationRecord) {
            OxygenSaturationRecord oxygenSaturationRecord = (OxygenSaturationRecord) healthRecord;
            return BitCombiner.toList(rangeValueMap(recordingData, oxygenSaturationRecord.start, oxygenSaturationRecord.end, oxygenSaturationRecord.percentage.value()));
        } else if (record instanceof RestingHeartRateRecord) {
            RestingHeartRateRecord restingHeartRateRecord = (RestingHeartRateRecord) healthRecord;
            return BitCombiner.toList(rangeValueMap(recordingData, restingHeartRateRecord.start, restingHeartRateRecord.end, restingHeartRateRecord.rate.value()));
        } else if (record instanceof BasalMetabolicRateRecord) {
            BasalMetabolicRateRecord basalMetabolicRateRecord = (BasalMetabolicRateRecord) healthRecord;
            return BitCombiner.toList(rangeValueMap(recordingData, basalMetabolicRateRecord.start, basalMetabolicRateRecord.end, basalMetabolicRateRecord.rate));
        } else if (record instanceof ActivityIntensityRecord) {
            ActivityIntensityRecord activityIntensityRecord = (ActivityIntensityRecord) healthRecord;
            Instant start = activityIntensityRecord.start;
            Instant end = activityIntensityRecord.end;
            // The value is whole minutes between start and end, truncated, so 90 seconds gives 1.
            // The intensity type is added to a copy of the map.
            Map map2 = new LinkedHashMap(rangeValueMap(recordingData, start, end, ChronoUnit.MINUTES.between(start, end)));
            map2.put("activityIntensityType", activityIntensityRecord.type);
            return BitCombiner.toList(map2);
        } else if (record instanceof BloodPressureRecord) {
            BloodPressureRecord bloodPressureRecord = (BloodPressureRecord) healthRecord;
            // Only BLOOD_PRESSURE_DIASTOLIC selects the diastolic reading; every other type name
            // gives systolic.
            return BitCombiner.toList(singleValueMap(recordingData, bloodPressureRecord.time, (healthDataType.equals("BLOOD_PRESSURE_DIASTOLIC") ? bloodPressureRecord.diastolic : bloodPressureRecord.systolic).value));
        } else if (record instanceof CyclingPedalRecord) {
            // Produces one map per cadence sample, each with its own timestamp as both date_from
            // and date_to.
            Iterable<CadenceSample> engine2 = ((CyclingPedalRecord) healthRecord).samples;
            List arrayList2 = new ArrayList(CollectionSizer.capacity(engine2, 10));
            Iterator it2 = engine2.iterator();
            while (it2.hasNext()) {
                CadenceSample next2 = (CadenceSample) it2.next();
                arrayList2.add(singleValueMap(recordingData, next2.time, Long.valueOf(next2.rpm)));
            }
            return arrayList2;
        } else if (record instanceof PowerSeriesRecord) {
            Iterable<PowerSample> engine3 = ((PowerSeriesRecord) healthRecord).samples;
            List arrayList3 = new ArrayList(CollectionSizer.capacity(engine3, 10));
            Iterator it3 = engine3.iterator();
            while (it3.hasNext()) {
                PowerSample next3 = (PowerSample) it3.next();
                arrayList3.add(singleValueMap(recordingData, next3.time, Double.valueOf(next3.power.value())));
            }
            return arrayList3;
        } else if (record instanceof SleepSessionRecord) {
            SleepSessionRecord sleepSessionRecord = (SleepSessionRecord) healthRecord;
            Instant start3 = sleepSessionRecord.start;
            Instant end2 = sleepSessionRecord.end;
            return BitCombiner.toList(rangeValueMap(recordingData, start3, end2, ChronoUnit.MINUTES.between(start3, end2)));
        } else if (record instanceof HeightRecord) {
            HeightRecord heightRecord = (HeightRecord) healthRecord;
            return BitCombiner.toList(singleValueMap(recordingData, heightRecord.time, heightRecord.height));
        } else if (record instanceof NutritionRecord) {
            NutritionRecord nutritionRecord = (NutritionRecord) healthRecord;
            // Built as a range map with value 0, then value is removed, so nutrition maps carry
            // nutrient keys instead of a value.
            Map map3 = new LinkedHashMap(rangeValueMap(recordingData, nutritionRecord.start, nutritionRecord.end, 0));
            map3.remove("value");
            EnergyValue calories = nutritionRecord.calories;
            Double valueOf2 = calories != null ? Double.valueOf(calories.value()) : null;
            Quantity protein = nutritionRecord.protein;
            Double valueOf3 = protein != null ? Double.valueOf(protein.value()) : null;
            Quantity carbs = nutritionRecord.carbs;
            Double valueOf4 = carbs != null ? Double.valueOf(carbs.value()) : null;
            Quantity fat = nutritionRecord.fat;
            Double valueOf5 = fat != null ? Double.valueOf(fat.value()) : null;
            Quantity caffeine = nutritionRecord.caffeine;
            Double valueOf6 = caffeine != null ? Double.valueOf(caffeine.value()) : null;
            Quantity vitaminA = nutritionRecord.vitaminA;
            Double valueOf7 = vitaminA != null ? Double.valueOf(vitaminA.value()) : null;
            Quantity thiamine = nutritionRecord.thiamine;
            Double valueOf8 = thiamine != null ? Double.valueOf(thiamine.value()) : null;
            Quantity riboflavin = nutritionRecord.riboflavin;
            Double valueOf9 = riboflavin != null ? Double.valueOf(riboflavin.value()) : null;
            Quantity niacin = nutritionRecord.niacin;
            Double valueOf10 = niacin != null ? Double.valueOf(niacin.value()) : null;
            Quantity pantothenicAcid = nutritionRecord.pantothenicAcid;
            Double valueOf11 = pantothenicAcid != null ? Double.valueOf(pantothenicAcid.value()) : null;
            Quantity pyridoxine = nutritionRecord.pyridoxine;
            Double valueOf12 = pyridoxine != null ? Double.valueOf(pyridoxine.value()) : null;
            Quantity biotin = nutritionRecord.biotin;
            Double valueOf13 = biotin != null ? Double.valueOf(biotin.value()) : null;
            Quantity folate = nutritionRecord.folate;
            Double valueOf14 = folate != null ? Double.valueOf(folate.value()) : null;
            Quantity cobalamin = nutritionRecord.cobalamin;
            Double valueOf15 = cobalamin != null ? Double.valueOf(cobalamin.value()) : null;
            Quantity vitaminC = nutritionRecord.vitaminC;
            Double valueOf16 = vitaminC != null ? Double.valueOf(vitaminC.value()) : null;
            Quantity vitaminD = nutritionRecord.vitaminD;
            Double valueOf17 = vitaminD != null ? Double.valueOf(vitaminD.value()) : null;
            Quantity vitaminE = nutritionRecord.vitaminE;
            Double valueOf18 = vitaminE != null ? Double.valueOf(vitaminE.value()) : null;
            Quantity vitaminK = nutritionRecord.vitaminK;
            Double valueOf19 = vitaminK != null ? Double.valueOf(vitaminK.value()) : null;
            Quantity calcium = nutritionRecord.calcium;
            Double valueOf20 = calcium != null ? Double.valueOf(calcium.value()) : null;
            Quantity chloride = nutritionRecord.chloride;
            Double valueOf21 = chloride != null ? Double.valueOf(chloride.value()) : null;
            Quantity cholesterol = nutritionRecord.cholesterol;
            Double valueOf22 = cholesterol != null ? Double.valueOf(cholesterol.value()) : null;
            // Choline is always null, as is water in the pairs below.
            Double valueOf23 = null;
            Quantity chromium = nutritionRecord.chromium;
            Double valueOf24 = chromium != null ? Double.valueOf(chromium.value()) : null;
            Quantity copper = nutritionRecord.copper;
            Double valueOf25 = copper != null ? Double.valueOf(copper.value()) : null;
            Quantity unsaturatedFat = nutritionRecord.unsaturatedFat;
            Double valueOf26 = unsaturatedFat != null ? Double.valueOf(unsaturatedFat.value()) : null;
            Quantity monounsaturatedFat = nutritionRecord.monounsaturatedFat;
            Double valueOf27 = monounsaturatedFat != null ? Double.valueOf(monounsaturatedFat.value()) : null;
            Quantity polyunsaturatedFat = nutritionRecord.polyunsaturatedFat;
            Double valueOf28 = polyunsaturatedFat != null ? Double.valueOf(polyunsaturatedFat.value()) : null;
            Quantity saturatedFat = nutritionRecord.saturatedFat;
            Double valueOf29 = saturatedFat != null ? Double.valueOf(saturatedFat.value()) : null;
            Quantity transFat = nutritionRecord.transFat;
            Double valueOf30 = transFat != null ? Double.valueOf(transFat.value()) : null;
            Quantity fiber = nutritionRecord.fiber;
            Double valueOf31 = fiber != null ? Double.valueOf(fiber.value()) : null;
            Quantity iodine = nutritionRecord.iodine;
            Double valueOf32 = iodine != null ? Double.valueOf(iodine.value()) : null;
            Quantity iron = nutritionRecord.iron;
            Double valueOf33 = iron != null ? Double.valueOf(iron.value()) : null;
            Quantity magnesium = nutritionRecord.magnesium;
            Double valueOf34 = magnesium != null ? Double.valueOf(magnesium.value()) : null;
            Quantity manganese = nutritionRecord.manganese;
            Double valueOf35 = manganese != null ? Double.valueOf(manganese.value()) : null;
            Quantity molybdenum = nutritionRecord.molybdenum;
            Double valueOf36 = molybdenum != null ? Double.valueOf(molybdenum.value()) : null;
            Quantity phosphorus = nutritionRecord.phosphorus;
            Double valueOf37 = phosphorus != null ? Double.valueOf(phosphorus.value()) : null;
            Quantity potassium = nutritionRecord.potassium;
            Double valueOf38 = potassium != null ? Double.valueOf(potassium.value()) : null;
            Quantity selenium = nutritionRecord.selenium;
            Double valueOf39 = selenium != null ? Double.valueOf(selenium.value()) : null;
            Quantity sodium = nutritionRecord.sodium;
            Double valueOf40 = sodium != null ? Double.valueOf(sodium.value()) : null;
            Quantity sugar = nutritionRecord.sugar;
            Double valueOf41 = sugar != null ? Double.valueOf(sugar.value()) : null;
            Quantity zinc = nutritionRecord.zinc;
            Double valueOf42 = zinc != null ? Double.valueOf(zinc.value()) : null;
            String name = nutritionRecord.name;
            // A missing name becomes the empty string and an unmapped meal type becomes UNKNOWN,
            // so these two entries are never null.
            if (name == null) {
                name = "";
            }
            String str = (String) MealTypes.names.get(nutritionRecord.mealType);
            if (str == null) {
                str = "UNKNOWN";
            }
            map3.putAll(IntMixer2.pairsToMap(new IntPair[]{new IntPair("calories", valueOf2), new IntPair("protein", valueOf3), new IntPair("carbs", valueOf4), new IntPair("fat", valueOf5), new IntPair("caffeine", valueOf6), new IntPair("vitamin_a", valueOf7), new IntPair("b1_thiamine", valueOf8), new IntPair("b2_riboflavin", valueOf9), new IntPair("b3_niacin", valueOf10), new IntPair("b5_pantothenic_acid", valueOf11), new IntPair("b6_pyridoxine", valueOf12), new IntPair("b7_biotin", valueOf13), new IntPair("b9_folate", valueOf14), new IntPair("b12_cobalamin", valueOf15), new IntPair("vitamin_c", valueOf16), new IntPair("vitamin_d", valueOf17), new IntPair("vitamin_e", valueOf18), new IntPair("vitamin_k", valueOf19), new IntPair("calcium", valueOf20), new IntPair("chloride", valueOf21), new IntPair("cholesterol", valueOf22), new IntPair("choline", valueOf23), new IntPair("chromium", valueOf24), new IntPair("copper", valueOf25), new IntPair("fat_unsaturated", valueOf26), new IntPair("fat_monounsaturated", valueOf27), new IntPair("fat_polyunsaturated", valueOf28), new IntPair("fat_saturated", valueOf29), new IntPair("fat_trans_monoenoic", valueOf30), new IntPair("fiber", valueOf31), new IntPair("iodine", valueOf32), new IntPair("iron", valueOf33), new IntPair("magnesium", valueOf34), new IntPair("manganese", valueOf35), new IntPair("molybdenum", valueOf36), new IntPair("phosphorus", valueOf37), new IntPair("potassium", valueOf38), new IntPair("selenium", valueOf39), new IntPair("sodium", valueOf40), new IntPair("sugar", valueOf41), new IntPair("water", null), new IntPair("zinc", valueOf42), new IntPair("name", name), new IntPair("meal_type", str)}));
            return BitCombiner.toList(map3);
        } else {
            // Record types not matched above are logged and produce null rather than an empty
            // list.
            Logger3.log("Health data type not supported");
            return null;
        }
    }

    /**
     * Builds the fields shared by every output map; source_id is always the empty string.
     */
    public static LinkedHashMap commonFields(RecordData commonFields) {
        return IntMixer2.pairsToLinkedMap(new IntPair[]{new IntPair("uuid", commonFields.uuid), new IntPair("source_id", ""), new IntPair("source_name", commonFields.source.name), new IntPair("recording_method", commonFields.recordingMethod)});
    }

    /**
     * A point-in-time map: date_from and date_to hold the same epoch milliseconds.
     */
    public static LinkedHashMap singleValueMap(RecordData commonFields, Instant time, Number value) {
        LinkedHashMap d = commonFields(commonFields);
        d.put("value", value);
        d.put("date_from", Long.valueOf(time.toEpochMilli()));
        d.put("date_to", Long.valueOf(time.toEpochMilli()));
        return d;
    }

    /**
     * Same shape as singleValueMap, but with separate start and end epoch milliseconds; the end is
     * not checked against the start.
     */
    public static LinkedHashMap rangeValueMap(RecordData commonFields, Instant time, Instant endTime, Number value) {
        LinkedHashMap d = commonFields(commonFields);
        d.put("value", value);
        d.put("date_from", Long.valueOf(time.toEpochMilli()));
        d.put("date_to", Long.valueOf(endTime.toEpochMilli()));
        return d;
    }

    /**
     * Targets weight 700 when bit 1 of desiredTextStyle is set (400 otherwise) and italic when bit
     * 2 is set, then returns the font with the smallest styleDistance. On ties the earlier font
     * wins, because only a strictly smaller distance replaces it.
     */
    public static Font bestFont(FontFamily family, int desiredTextStyle) {
        FontStyle fontStyle = new FontStyle((desiredTextStyle & 1) != 0 ? 700 : 400, (desiredTextStyle & 2) != 0 ? 1 : 0);
        Font closestFont = family.getFont(0);
        int minDifference = styleDistance(fontStyle, closestFont.getStyle());
        for (int i = 1; i < family.getSize(); i++) {
            Font candidate = family.getFont(i);
            int distance = styleDistance(fontStyle, candidate.getStyle());
            if (distance < minDifference) {
                closestFont = candidate;
                minDifference = distance;
            }
        }
        return closestFont;
    }

    /**
     * Each 100 units of weight difference count 1, with integer division, so a gap of 50 counts 0,
     * and a slant mismatch adds 2. For example, 700 italic against 400 upright gives 3 + 2 = 5.
     */
    public static int styleDistance(FontStyle style, FontStyle style2) {
        return Math.abs(style.getWeight() - style2.getWeight()) / 100 + (style.getSlant() == style2.getSlant() ? 0 : 2);
    }

    /**
     * Sends 187429 on the event sink when the channel is attached and a sink exists. Otherwise it
     * queues Marker.instance in ChannelHolder.pending while holding that set's lock. Because
     * pending is a set and the same marker object is added each time, repeated calls while
     * detached leave one queued entry.
     */
    public static void emitMarker() {
        LinkedHashSet pending = ChannelHolder.pending;
        Marker marker = Marker.instance;
        if (ChannelHolder.attached) {
            EventChannel.EventSink eventSink = ChannelHolder.sink;
            if (eventSink != null) {
                eventSink.success(187429);
                return;
            }
        }
        Set set = ChannelHolder.pending;
        synchronized (set) {
            set.add(marker);
        }
    }

}
