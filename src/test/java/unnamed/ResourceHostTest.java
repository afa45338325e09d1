/*
 * Exercises the many roles of ResourceHost, each reached through a different constructor: image
 * header reading over a file descriptor, a trimmed line reader with a push-back queue, a startup
 * initializer singleton, an event logger over a transport, a Play services check, an object pool,
 * an active-resource map, regex groups and a toString helper, caption and section track readers, a
 * secure preference reader, a dex string table and a future-to-coroutine bridge. Each test builds
 * its own host and inputs. The startup test clears the static instance field first, because
 * getInstance caches the instance there.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The roles of ResourceHost, each through the constructor that makes it. */
@RunWith(RobolectricTestRunner.class)
public class ResourceHostTest {
    /**
     * The Robolectric application, used here for string resources, shared preferences and the
     * shadow package manager.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** A JPEG whose EXIF block says orientation 6 (rotate 90). */
    private static final byte[] JPEG = {
        (byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xe1, 0, 34, 'E', 'x', 'i', 'f', 0, 0,
        'M', 'M', 0, 42, 0, 0, 0, 8, 0, 1, 1, 0x12, 0, 3, 0, 0, 0, 1, 0, 6, 0, 0, 0, 0, 0, 0,
        (byte) 0xff, (byte) 0xd9};

    /**
     * Writes the bytes to a temp file and opens it read-only. Two header parsers are passed, so a
     * lookup that one parser can't answer moves on to the next.
     */
    private ResourceHost image(byte[] bytes) throws Exception {
        File file = File.createTempFile("image", ".bin");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        ArrayList parsers = new ArrayList(Arrays.asList(new HeaderParser(new DefaultImageHeaderParser()),
                new HeaderParser(new DefaultImageHeaderParser())));
        return new ResourceHost(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), parsers,
                new KeyConfig(null, null, null, null, 0, 0));
    }

    @Test
    public void imageOrientationTypeAndDecoding() throws Exception {
        ResourceHost jpeg = image(JPEG);
        assertEquals(6, jpeg.readOrientation());
        assertEquals(ImageHeaderParser.ImageType.JPEG, image(JPEG).detectImageType());

        byte[] png = Arrays.copyOf(new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10}, 32);
        ResourceHost other = image(png);
        assertEquals(ImageHeaderParser.ImageType.PNG, other.detectImageType());
        // No parser finds an orientation in a PNG: every parser is asked, then -1.
        assertEquals(-1, other.readOrientation());
        // Sixteen zero bytes match no known header, so the type is UNKNOWN.
        assertEquals(ImageHeaderParser.ImageType.UNKNOWN, image(new byte[16]).detectImageType());
        // decodeBitmap still succeeds on the same host that readOrientation already used.
        assertNotNull(jpeg.decodeBitmap(new BitmapFactory.Options()));
    }

    @Test
    public void linesComeFromThePushedBackQueueThenTheReaderTrimmed() throws Exception {
        // The line in the queue is served first and is returned as it is.
        ArrayDeque<String> pushedBack = new ArrayDeque<>(Collections.singletonList("#EXTM3U"));
        ResourceHost lines = new ResourceHost(pushedBack,
                new BufferedReader(new StringReader("  \n #EXT-X-VERSION:3 \n\n   \nlast")));
        assertEquals("#EXTM3U", lines.readLine2());
        assertEquals("#EXT-X-VERSION:3", lines.readLine2());
        // advanceLine returns true when a non-empty line is waiting. Calling it twice does not
        // skip last, so the line stays buffered until readLine2 takes it.
        assertTrue(lines.advanceLine());
        assertTrue(lines.advanceLine());
        assertEquals("last", lines.readLine2());
        // Once both the queue and the reader are used up, advanceLine returns false and readLine2
        // throws NoSuchElementException.
        assertFalse(lines.advanceLine());
        assertThrows(NoSuchElementException.class, lines::readLine2);
    }

    /**
     * Counts how often it is created, and lists Second as its dependency.
     */
    public static final class First implements ComponentInitializer {
        static int made;

        @Override
        public Object create(Context context) {
            made++;
            return "first";
        }

        @Override
        public List dependencies() {
            return Collections.singletonList(Second.class);
        }
    }

    /**
     * A leaf initializer with no dependencies.
     */
    public static final class Second implements ComponentInitializer {
        @Override
        public Object create(Context context) {
            return "second";
        }

        @Override
        public List dependencies() {
            return Collections.emptyList();
        }
    }

    /**
     * Lists itself as its own dependency, which the initializer must reject as a cycle.
     */
    public static final class Cycle implements ComponentInitializer {
        @Override
        public Object create(Context context) {
            return "cycle";
        }

        @Override
        public List dependencies() {
            return Collections.singletonList(Cycle.class);
        }
    }

    @Test
    public void componentsMarkedWithTheStartupStringAreMadeOnceWithTheirDependencies() {
        // getInstance caches the instance in this static field, so clearing it gives this test a
        // new instance.
        ResourceHost.instance = null;
        ResourceHost initializer = ResourceHost.getInstance(this.context);
        assertSame(initializer, ResourceHost.getInstance(this.context));
        First.made = 0;
        Bundle metaData = new Bundle();
        // Only entries whose value equals the androidx_startup string are started, so Cycle's
        // other value keeps it out. String carries the marker but is not an initializer, and it is
        // passed over without error.
        metaData.putString(First.class.getName(), this.context.getString(com.velmevo.longroad.R.string.androidx_startup));
        metaData.putString(Cycle.class.getName(), "something else");
        metaData.putString(String.class.getName(), "androidx.startup");
        initializer.initializeComponents(metaData);
        // getOrCreate returns cached results: Second was made as First's dependency, and
        // First.made stays at 1.
        assertEquals("second", initializer.getOrCreate(Second.class));
        assertEquals("first", initializer.getOrCreate(First.class));
        assertEquals(1, First.made);
        // A null bundle is accepted without error.
        initializer.initializeComponents(null);

        // A class that depends on itself, and a class that is not there, both fail the start.
        StartupFailure cycle = assertThrows(StartupFailure.class, () -> initializer.getOrCreate(Cycle.class));
        // The cycle error is wrapped, so the message is found on StartupFailure's cause.
        assertTrue(cycle.getCause().getMessage().contains("Cycle detected"));
        Bundle missing = new Bundle();
        missing.putString("no.such.Initializer", "androidx.startup");
        // A marked class name that can't be loaded also fails with StartupFailure.
        assertThrows(StartupFailure.class, () -> initializer.initializeComponents(missing));
    }

    @Test
    public void billingEventsAreScheduledOnThisDevice() {
        // The scheduler accepts only the backends it lists, here cct. The direct executor lets the
        // stored event be read right after the call.
        EventScheduler scheduler = new EventScheduler(DirectExecutor.instance(), Collections.singletonList("cct"));
        // The fixed clocks give 1000 as the event time and 7 as the uptime, and the record carries
        // both values.
        EventTransport transport = new EventTransport(scheduler, () -> 1000L, () -> 7L);
        TransportTarget target = TransportTarget.newBuilder().setBackend("cct").build();
        PayloadEncoding proto = new PayloadEncoding("proto");
        ResourceHost logger = new ResourceHost(target, proto, null, transport);
        // queryBilling sends the event through the transport under the PLAY_BILLING_LIBRARY
        // transport name, with the encoding given to the host.
        logger.queryBilling(new OutgoingEvent(() -> new byte[] {1, 2}));

        List<EventRecord> stored = scheduler.stored("cct");
        assertEquals(1, stored.size());
        EventRecord record = stored.get(0);
        assertEquals("PLAY_BILLING_LIBRARY", record.transportName);
        assertEquals(1000L, record.eventTime);
        assertEquals(7L, record.uptime);
        assertSame(proto, record.payload.encoding);
        // The payload bytes come from the event's supplier, two bytes here.
        assertEquals(2, record.payload.bytes.length);

        // A backend that is not registered takes nothing; a target needs a backend.
        TransportTarget elsewhere = TransportTarget.newBuilder().setBackend("other").build();
        new ResourceHost(elsewhere, proto, null, transport).queryBilling(new OutgoingEvent(() -> new byte[0]));
        assertTrue(scheduler.stored("other").isEmpty());
        assertThrows(IllegalStateException.class, () -> TransportTarget.newBuilder().build());
    }

    @Test
    public void playServicesCheckAnswersUnlessARecentEnoughVersionIsInstalled() {
        ResourceHost clients = new ResourceHost(this.context, 12);
        // Without the package installed, the check returns a present StatusResult.
        Optional missing = clients.checkPlayServices();
        assertEquals(2, ((StatusResult) missing.get()).status.g);

        PackageInfo old = new PackageInfo();
        old.packageName = "com.google.android.gms";
        // Version 241499999 still yields a result, while 241500000 yields empty, so 241500000 is
        // the lowest version that passes.
        old.setLongVersionCode(241499999);
        Shadows.shadowOf(this.context.getPackageManager()).installPackage(old);
        assertTrue(clients.checkPlayServices().isPresent());
        old.setLongVersionCode(241500000);
        Shadows.shadowOf(this.context.getPackageManager()).installPackage(old);
        assertFalse(clients.checkPlayServices().isPresent());
    }

    @Test
    public void poolMakesResetsAndKeepsObjects() {
        // The factory makes a new ArrayList whenever the pool has no idle object to hand out.
        DigestUpdater factory = new DigestUpdater() {
            @Override
            public Object create() {
                return new ArrayList();
            }
        };
        // The pool keeps at most one idle object, and helper2 resets each object that is offered
        // back, which here empties the list.
        ResourceHost pool = new ResourceHost(factory, PluginHelper.helper2, new SimplePool(1), 6);
        List first = (List) pool.acquireObject();
        first.add("x");
        // The offer empties the list and keeps it.
        assertTrue(pool.offerObject(first));
        assertTrue(first.isEmpty());
        // The next acquire hands back the kept object rather than a new one.
        assertSame(first, pool.acquireObject());
        assertTrue(pool.offerObject(first));
        // With its one slot filled, the pool refuses a second offer.
        assertFalse(pool.offerObject(new ArrayList()));
    }

    @Test
    public void releasedResourcesGoToTheListenerWhenCacheable() {
        ResourceHost active = new ResourceHost(4);
        List<Object[]> released = new ArrayList<>();
        // The listener records each released key and resource.
        active.tertiary = (ReleaseListener) (key, resource) -> released.add(new Object[] {key, resource});
        CacheKey key = new CacheKey() { };
        ResourceData data = new ResourceData() { };
        // The first flag is true here; a resource built with that flag false, as in the last
        // release below, never reaches the listener.
        CachedResource first = new CachedResource(data, true, true, key, null);
        active.putEntry(key, first);
        // The primary map holds one reference per key.
        ResourceReference reference = (ResourceReference) ((java.util.HashMap) active.primary).get(key);
        // A second entry under the key clears the first one's reference.
        active.putEntry(key, new CachedResource(data, true, true, key, null));
        assertNull(reference.resource);
        assertNull(reference.get());

        ResourceReference current = (ResourceReference) ((java.util.HashMap) active.primary).get(key);
        // Releasing the live reference removes it from the map and passes a resource wrapping the
        // same data to the listener.
        active.releaseReference(current);
        assertTrue(((java.util.HashMap) active.primary).isEmpty());
        assertEquals(1, released.size());
        assertSame(data, ((CachedResource) released.get(0)[1]).resource);
        // This resource has the first flag false, so it is dropped without notifying the listener,
        // and the count stays at 1.
        active.releaseReference(new ResourceReference(key, new CachedResource(data, false, true, key, null),
                new java.lang.ref.ReferenceQueue()));
        assertEquals(1, released.size());
    }

    @Test
    public void matchGroupsAndToStringHelper() {
        // The optional group (x)? takes no part in this match.
        Matcher matcher = Pattern.compile("(a+)(x)?(\\d+)").matcher("aa12");
        assertTrue(matcher.matches());
        ResourceHost match = new ResourceHost(matcher, "aa12");
        List groups = match.getDependencyList();
        // A group that took no part is reported as an empty string, not null.
        assertEquals(Arrays.asList("aa12", "aa", "", "12"), groups);
        // The list is built once, and later calls return the same list.
        assertSame(groups, match.getDependencyList());

        // In this role secondary is the head of a chain of collectors.
        ResourceHost helper = new ResourceHost("Track", 19);
        Collector first = new Collector();
        first.value = 3;
        Collector second = new Collector();
        second.value = new int[] {1, 2};
        ((Collector) helper.secondary).next = first;
        first.next = second;
        // Only the collectors after the head appear, separated by a comma and a space, and the int
        // array is printed element by element.
        assertEquals("Track{3, [1, 2]}", helper.toString());
    }

    /** Keeps what a caption or section track is given. */
    static final class Track implements TrackSink {
        Ranked format;
        final List<String> samples = new ArrayList<>();
        byte[] lastData;

        @Override
        public TrackSink track(int id, int type) {
            return this;
        }

        @Override
        public void setFormat(Ranked format) {
            this.format = format;
        }

        /**
         * Copies exactly length bytes from the reader's position, then skips them so the reader
         * advances as the caller expects.
         */
        @Override
        public void writeData(int length, VorbisBitReader data) {
            this.lastData = Arrays.copyOfRange(data.data, data.position, data.position + length);
            data.skipBytes(length);
        }

        /**
         * Records time, flags and size as a slash-joined string for easy comparison.
         */
        @Override
        public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
            this.samples.add(timeUs + "/" + flags + "/" + size);
        }
    }

    /**
     * Builds a format with the given sample MIME type, language en and accessibility channel 1,
     * for the caption reader to copy onto its output track.
     */
    private static Ranked format(String mimeType) {
        FormatBuilder builder = new FormatBuilder();
        builder.sampleMimeType = mimeType;
        builder.language = "en";
        builder.accessibilityChannel = 1;
        return new Ranked(builder);
    }

    @Test
    public void captionTracksTakeTheCaptionDataOfSeiMessages() {
        Track track = new Track();
        ResourceHost captions = new ResourceHost(Collections.singletonList(format("application/cea-608")));
        // configureTracks takes a track from the sink and sets its format; the id 5 comes from the
        // TrackIdSource.
        captions.configureTracks(track, new TrackIdSource(5, 1));
        assertEquals("5", track.format.id);
        // The container type is MPEG-TS even though the input format names only a caption type.
        assertEquals("video/mp2t", track.format.containerMimeType);
        assertEquals("en", track.format.language);
        assertEquals(1, track.format.accessibilityChannel);

        // One SEI message: type 4, size 17, US / ATSC / "GA94" / type 3, then two caption packets.
        byte[] sei = {4, 17, (byte) 0xb5, 0, 0x31, 'G', 'A', '9', '4', 3, (byte) 0xc2, (byte) 0xff,
            (byte) 0xfc, 0x14, 0x20, (byte) 0xfc, 0x41, 0x42, (byte) 0x80};
        VorbisBitReader data = new VorbisBitReader();
        data.reset(sei, sei.length);
        SeiQueue queue = (SeiQueue) captions.tertiary;
        queue.add(40L, data);
        queue.reset(0);
        // After add and reset(0), the track holds one sample at time 40 with flags 1 and size 6,
        // which is two caption packets of three bytes each.
        assertEquals(Collections.singletonList("40/1/6"), track.samples);
        assertEquals(6, track.lastData.length);
        // Index 4 is the second byte of the second packet.
        assertEquals(0x41, track.lastData[4]);

        ResourceHost wrong = new ResourceHost(Collections.singletonList(format("text/vtt")));
        // A format that is not a caption type is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> wrong.configureTracks(track, new TrackIdSource(0, 1)));
    }

    @Test
    public void sectionsBecomeSamplesOnceTheTimeShiftIsKnown() {
        Track track = new Track();
        ResourceHost sections = new ResourceHost("application/x-scte35", 2);
        TimestampShift shift = new TimestampShift(TimestampShift.MODE_NO_OFFSET);
        // Selecting the track gives the sink a format with the MIME type the host was built with.
        sections.onTrackSelected(shift, track, new TrackIdSource(0, 1));
        assertEquals("application/x-scte35", track.format.mimeType);

        VorbisBitReader data = new VorbisBitReader();
        data.reset(new byte[] {1, 2, 3}, 3);
        // The shift's last timestamp, 90, becomes the sample time.
        shift.lastTimestamp = 90L;
        sections.queueSample(data);
        // The first sample sets the format's subsample offset from the shift.
        assertEquals(0L, track.format.subsampleOffsetUs);
        // One sample at time 90, with flags 1 and size 3, the whole data.
        assertEquals(Collections.singletonList("90/1/3"), track.samples);

        Track waiting = new Track();
        ResourceHost later = new ResourceHost("application/x-scte35", 2);
        // A shift made with mode 0 has no offset known yet, so the sample is held back and the
        // track stays empty.
        later.onTrackSelected(new TimestampShift(0), waiting, new TrackIdSource(0, 1));
        later.queueSample(data);
        assertTrue(waiting.samples.isEmpty());
    }

    @Test
    public void secureValuesAreDecryptedOrTheStoreIsResetOnError() {
        // The secure store reads this preferences file, which holds one stored token.
        SharedPreferences preferences = this.context.getSharedPreferences("secure", 0);
        preferences.edit().putString("token", "c2VjcmV0").apply();
        List<Object> results = new ArrayList<>();
        ResultCallback callback = new ResultCallback() {
            @Override
            public void onSuccess(Object value) {
                results.add(value);
            }

            @Override
            public void onError(Exception error) {
                results.add(error);
            }
        };
        SecureStore strict = new SecureStore(this.context, preferences, false);
        // With an identity decryptor, the callback receives exactly the value the store reads for
        // token.
        new ResourceHost(callback, "token", strict, 8).onSuccess((Decryptor) data -> data);
        assertEquals("secret", results.get(0));
        // An absent key is reported as a successful null, not as an error.
        new ResourceHost(callback, "absent", strict, 8).onSuccess((Decryptor) data -> data);
        assertNull(results.get(1));

        Decryptor broken = data -> {
            throw new IllegalStateException("bad key");
        };
        // When the store does not reset on error, a decryptor that throws is reported through
        // onError.
        new ResourceHost(callback, "token", strict, 8).onSuccess(broken);
        assertTrue(results.get(2) instanceof IllegalStateException);
        // With resetOnError the store is cleared and read again: the value is gone.
        new ResourceHost(callback, "token", new SecureStore(this.context, preferences, true), 8).onSuccess(broken);
        assertNull(results.get(3));
        // The reset removed the key from the preferences.
        assertFalse(preferences.contains("token"));
        // onException passes the exception on to the callback's onError.
        new ResourceHost(callback, "token", strict, 8).onException(new Exception("cancelled"));
        assertEquals("cancelled", ((Exception) results.get(4)).getMessage());
    }

    /** A dex file of 0x70 header bytes, a string id table and the strings' MUTF-8 data. */
    private static Mp3Reader dex(byte[]... strings) throws Exception {
        java.io.ByteArrayOutputStream data = new java.io.ByteArrayOutputStream();
        int[] offsets = new int[strings.length];
        // String data begins after the 0x70-byte header and one 4-byte offset per string; for four
        // strings that is 0x70 + 16 = 0x80.
        int start = 0x70 + 4 * strings.length;
        for (int i = 0; i < strings.length; i++) {
            offsets[i] = start + data.size();
            data.write(strings[i]);
        }
        java.nio.ByteBuffer file = java.nio.ByteBuffer.allocate(start + data.size()).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        // The string count goes at 0x38 and the offset of the id table at 0x3c, both
        // little-endian.
        file.putInt(0x38, strings.length).putInt(0x3c, 0x70).putInt(0x40, 1);
        for (int i = 0; i < strings.length; i++) {
            // Each table slot holds the absolute file offset of its string's data.
            file.putInt(0x70 + 4 * i, offsets[i]);
        }
        file.position(start);
        file.put(data.toByteArray());
        return new Mp3Reader(file.array());
    }

    @Test
    public void dexStringsAreReadOnceFromTheirUtf8Data() throws Exception {
        // Four strings are given: the first two are valid, and the last two are malformed ones
        // checked below.
        ResourceHost strings = new ResourceHost(dex(new byte[] {2, 'h', 'i', 0},
                new byte[] {3, 'a', (byte) 0xc3, (byte) 0xa9, (byte) 0xe2, (byte) 0x82, (byte) 0xac, 0},
                new byte[] {(byte) 0xc8, 1, 'x', 0}, new byte[] {1, (byte) 0xf0, 0}));
        String first = strings.getStringAt(0);
        assertEquals("hi", first);
        // A second read returns the same String object, so decoded strings are cached.
        assertSame(first, strings.getStringAt(0));
        assertEquals("a\u00e9\u20ac", strings.getStringAt(1));
        assertNull(strings.getStringAt(-1));
        // Indexes outside 0 to count-1, here -1 and 4, return null rather than throwing.
        assertNull(strings.getStringAt(4));
        // A length past the file's end, and a byte that starts no MUTF-8 character, are refused.
        assertThrows(DexFormatException.class, () -> strings.getStringAt(2));
        assertThrows(DexFormatException.class, () -> strings.getStringAt(3));
    }

    static final class Caller implements kotlin.coroutines.Continuation<Object> {
        /**
         * Starts as none, so a caller that was never resumed differs from one resumed with null.
         */
        Object outcome = "none";

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.outcome = result;
        }
    }

    /**
     * Wraps the caller in a continuation whose invokeSuspend rethrows a failure result and
     * otherwise returns the value unchanged.
     */
    private static Continuation2 completer(Caller caller) {
        return new Continuation2(caller) {
            @Override
            protected Object invokeSuspend(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }

    @Test
    public void futureOutcomesSettleTheCompleter() {
        Caller done = new Caller();
        // With a completed future, the completer is settled with the future's value, not with
        // onSuccess's null argument.
        new ResourceHost(ByteDecoder.completed("surface ready"), completer(done), "Surface", 7).onSuccess(null);
        assertEquals("surface ready", done.outcome);

        Caller cancelled = new Caller();
        // A cancellation fails the completer with an exception whose message names the tag, as in
        // Surface cancelled.
        new ResourceHost(null, completer(cancelled), "Surface", 7)
                .onFailure(new java.util.concurrent.CancellationException());
        Throwable failure = ((kotlin.Result.Failure) cancelled.outcome).exception;
        assertEquals("Surface cancelled.", failure.getMessage());
        Caller failed = new Caller();
        new ResourceHost(null, completer(failed), "Surface", 7).onFailure(new IllegalStateException());
        // Any other failure resumes the caller with null rather than with a failure, since outcome
        // changed from none to null.
        assertNull(failed.outcome);
    }
}
