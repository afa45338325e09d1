/*
 * Checks TypedHolder, whose role is set by its constructor: an int type code picks a container,
 * cache or factory to hold in value, while an object argument makes it act as a callback, reader
 * or builder for that object. Each test builds holders directly and inspects the object it passed
 * in, or the holder's value, instead of mocking. Robolectric provides the main Looper, assets and
 * Activity result codes. The DASH tests share the source, load and manifest helpers so that every
 * load reports the same uri and a 100-byte count.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Rational;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each role of TypedHolder, chosen by its type or its value. */
@RunWith(RobolectricTestRunner.class)
public class TypedHolderTest {
    /**
     * Equals Long.MIN_VALUE + 1; it is assigned to expiredManifestPublishTimeUs to clear the
     * expired publish time before a later load.
     */
    private static final long UNSET = -9223372036854775807L;
    /**
     * The empty token parameter lets staticManifestIsTakenAndProcessed check that empty query
     * parameters are dropped from the stored uri.
     */
    private static final Uri MANIFEST_URI = Uri.parse("https://media.test/live.mpd?token=&a=1");

    @Test
    public void containersAndTheMessageFactoryDependOnTheType() {
        // Type codes 7, 10, 11, 15 and 18 each give a different value; code 15 gives a LoaderCache
        // whose maxSize is 12.
        assertTrue(new TypedHolder(7).value instanceof CopyOnWriteArrayList);
        assertTrue(new TypedHolder(10).value instanceof LinkedHashSet);
        assertTrue(new TypedHolder(11).value instanceof LinkedHashMap);
        assertEquals(12, ((LoaderCache) new TypedHolder(15).value).maxSize);
        assertTrue(new TypedHolder(18).value instanceof ArrayDeque);
        // The descriptor factory is not on the class path, so the fallback comes second.
        CompositeMessageInfoFactory factories = (CompositeMessageInfoFactory) new TypedHolder(1).value;
        // The order matters: the generated layout factory is asked before
        // TypedHolder.defaultFactory.
        assertArrayEquals(new MessageInfoFactory[] {MessageLayoutFactory.generated, TypedHolder.defaultFactory}, factories.factories);
        // A null buffer is rejected at once with the message "buf == null", not later on the first
        // read.
        assertEquals("buf == null", assertThrows(NullPointerException.class, () -> new TypedHolder((ByteBuffer) null)).getMessage());
    }

    @Test
    public void supplierIsSetOnceAndAskedOnEachGet() {
        // Type 3 starts with no supplier, so get throws IllegalStateException until setIfAbsent
        // has run.
        TypedHolder holder = new TypedHolder(3, false);
        assertThrows(IllegalStateException.class, holder::get);
        int[] calls = {0};
        TypedHolder.setIfAbsent(holder, () -> ++calls[0]);
        // get calls the supplier each time instead of caching, so the counter rises 1, 2, 3 across
        // the three gets.
        assertEquals(1, holder.get());
        assertEquals(2, holder.get());
        // A second setIfAbsent throws and keeps the first supplier, which is why the next get
        // gives 3 and not -1.
        assertThrows(IllegalStateException.class, () -> TypedHolder.setIfAbsent(holder, () -> -1));
        assertEquals(3, holder.get());
    }

    @Test
    public void audioSpecTakesTheDefaultsAndTheResolvedSampleRates() {
        // With the default AudioSettings and a ratio of 2/1, the capture rate is 44100 and the
        // encode rate is 44100 / 2 = 22050.
        AudioSpec spec = (AudioSpec) new TypedHolder(new AudioSettings(), new Rational(2, 1)).get();
        assertEquals(5, spec.audioSource);
        assertEquals(2, spec.audioFormat);
        assertEquals(1, spec.channelCount);
        assertEquals(44100, spec.captureSampleRate);
        assertEquals(22050, spec.encodeSampleRate);
        // With no ratio the encode rate stays equal to the 44100 capture rate.
        assertEquals(44100, ((AudioSpec) new TypedHolder(6, (Object) null).get()).encodeSampleRate);
    }

    /**
     * minRetries goes to LoadErrorPolicy and sets how many stale reloads are tried before a fatal
     * error; the Handler runs on the main Looper, which tests idle by hand.
     */
    private static DashMediaSource source(int minRetries) {
        return new DashMediaSource(MANIFEST_URI, new LoadErrorPolicy(minRetries), new Handler(Looper.getMainLooper()));
    }

    /**
     * Each loadable reports 100 bytes loaded through its stats; result is the parsed manifest
     * passed to onLoadCompleted.
     */
    private static ManifestLoadable load(Object manifest) {
        ManifestLoadable loadable = new ManifestLoadable(new DataSpec(MANIFEST_URI), 4);
        loadable.stats = new LoadStats(MANIFEST_URI, Collections.emptyMap(), 100);
        loadable.result = manifest;
        return loadable;
    }

    /**
     * Makes one period for each given start time in order, so the counts of removed periods below
     * follow from those starts.
     */
    private static DashManifest manifest(boolean dynamic, long publishMs, UtcTimingElement timing, long... starts) {
        List<DashPeriod> periods = new ArrayList<>();
        for (long start : starts) {
            periods.add(new DashPeriod(start));
        }
        return new DashManifest(periods, dynamic, publishMs, null, timing);
    }

    @Test
    public void manifestLoadErrorsRetryWithBackoffUnlessACauseCannotBeRetried() {
        DashMediaSource source = source(3);
        TypedHolder callbacks = new TypedHolder(1, source);
        // Error count 3 gives a delay of min((3 - 1) * 1000, 5000) = 2000 ms.
        LoadAction retry = callbacks.onLoadError(load(null), 10, 5, new IOException(new IOException()), 3);
        assertTrue(retry.isRetry());
        assertEquals(2000, retry.retryDelayMs);
        // Error count 9 would give 8000 ms, which is capped at 5000.
        assertEquals(5000, callbacks.onLoadError(load(null), 10, 5, new IOException(), 9).retryDelayMs);
        assertFalse(source.loadEvents.lastErrorCanceled);
        // Each of these causes, a ParserException even when wrapped, leads to DONT_RETRY_FATAL and
        // marks the reported error as canceled.
        for (IOException fatal : Arrays.asList(new IOException(new ParserException("bad", null)),
                new FileNotFoundException(), new CleartextNotPermittedException(), new UnexpectedLoadException(null), new DataSourceException(2008))) {
            assertSame(LoadActions.DONT_RETRY_FATAL, callbacks.onLoadError(load(null), 10, 5, fatal, 1));
            assertTrue(source.loadEvents.lastErrorCanceled);
        }
        // A DataSourceException with code 2000 is retried, unlike the one with code 2008 above.
        assertTrue(callbacks.onLoadError(load(null), 10, 5, new DataSourceException(2000), 1).isRetry());
    }

    @Test
    public void loadStartsAndCancelsAreReported() {
        DashMediaSource source = source(3);
        TypedHolder callbacks = new TypedHolder(1, source);
        callbacks.onLoadStarted(load(null), 10, 0, 0);
        // The first start, with zero elapsed time and retry count, reports 0 bytes loaded.
        assertEquals(0, source.loadEvents.infos.get(0).bytesLoaded);
        callbacks.onLoadStarted(load(null), 20, 5, 2);
        // The second start, with retry count 2, reports the 100 bytes from the loadable's stats
        // and passes the retry count through.
        assertEquals(100, source.loadEvents.infos.get(1).bytesLoaded);
        assertEquals(2, source.loadEvents.lastRetryCount);
        callbacks.onLoadCanceled(load(null), 30, 5, false);
        // Each callback adds one event kind, in call order.
        assertEquals(Arrays.asList("started", "started", "canceled"), source.loadEvents.kinds);
    }

    @Test
    public void staticManifestIsTakenAndProcessed() {
        DashMediaSource source = source(3);
        new TypedHolder(1, source).onLoadCompleted(load(manifest(false, 0, null, 0, 10)), 1000, 300);
        assertEquals(1, source.processedCount);
        // The start timestamp is worked out as the end time less the load duration: 1000 - 300 =
        // 700.
        assertEquals(700, source.manifestLoadStartTimestampMs);
        assertEquals(1000, source.manifestLoadEndTimestampMs);
        assertFalse(source.allManifestsDynamic);
        // The request uri is kept without its empty query parameters.
        assertEquals(Uri.parse("https://media.test/live.mpd?a=1"), source.manifestUri);
        assertEquals(Collections.singletonList("completed"), source.loadEvents.kinds);
    }

    @Test
    public void dynamicManifestsCountRemovedPeriodsAndRejectStaleOrOutOfSyncOnes() {
        DashMediaSource source = source(1);
        TypedHolder callbacks = new TypedHolder(1, source);
        // A known clock offset lets the dynamic manifests be processed here without first syncing
        // the clock.
        source.elapsedRealtimeOffsetMs = 0;
        callbacks.onLoadCompleted(load(manifest(true, 5, null, 0, 10, 20)), 1000, 300);
        // The first manifest has nothing before it to compare with, so no period counts as
        // removed.
        assertEquals(0, source.removedPeriodCount);
        source.expiredManifestPublishTimeUs = 5000;
        // Publish time 5 s is not later than the expired one: retried after min((Y-1) s, 5 s).
        DashManifest stale = manifest(true, 5, null, 20, 30);
        callbacks.onLoadCompleted(load(stale), 2000, 300);
        // The stale manifest is not taken; the attempt counter rises and a refresh is posted to
        // the main Looper.
        assertEquals(1, source.staleManifestReloadAttempt);
        // Running the main Looper's pending messages is what makes the posted refresh happen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ZERO);
        assertEquals(1, source.refreshCount);
        callbacks.onLoadCompleted(load(stale), 2000, 300);
        // With minRetries 1, the second stale load in a row becomes a fatal
        // ManifestStaleException.
        assertTrue(source.manifestFatalError instanceof ManifestStaleException);
        // Two old periods start before 20 and one is left, which the new manifest must still hold.
        callbacks.onLoadCompleted(load(manifest(true, 6, null, 20)), 3000, 300);
        assertEquals(2, source.removedPeriodCount);
        // An accepted manifest resets the stale reload counter.
        assertEquals(0, source.staleManifestReloadAttempt);
        source.expiredManifestPublishTimeUs = UNSET;
        callbacks.onLoadCompleted(load(manifest(true, 7, null, 30, 40)), 4000, 300);
        // The held manifest has periods 20 and 30 less than... the held one starts at 20, which is
        // before 30, so one more period is removed, giving 3 in total.
        assertEquals(3, source.removedPeriodCount);
        // The three processed manifests are the first one and those published at 6 and 7; the two
        // stale loads were not processed.
        assertEquals(3, source.processedCount);
        // Out of sync: no old period was removed, yet the new manifest holds fewer.
        DashManifest current = source.manifest;
        callbacks.onLoadCompleted(load(manifest(true, 8, null, 30)), 5000, 300);
        // The out-of-sync manifest is rejected, so the held manifest stays the same object and a
        // reload attempt is counted.
        assertSame(current, source.manifest);
        assertEquals(1, source.staleManifestReloadAttempt);
    }

    @Test
    public void clockIsSyncedByTheManifestsTimingScheme() {
        // Each row is a scheme and its value; the last two cover an unknown scheme and a direct
        // value that cannot be parsed.
        String[][] cases = {
                {"urn:mpeg:dash:utc:direct:2014", "1970-01-01T00:00:10Z"},
                {"urn:mpeg:dash:utc:http-iso:2014", "https://time.test"},
                {"urn:mpeg:dash:utc:http-xsdate:2012", "https://time.test"},
                {"urn:mpeg:dash:utc:ntp:2014", "time.test"},
                {"urn:example:unknown", ""},
                {"urn:mpeg:dash:utc:direct:2012", "not a time"}};
        List<DashMediaSource> sources = new ArrayList<>();
        for (String[] timing : cases) {
            DashMediaSource source = source(3);
            new TypedHolder(1, source).onLoadCompleted(load(manifest(true, 1, new UtcTimingElement(timing[0], timing[1]), 0)), 4000, 300);
            sources.add(source);
        }
        // The direct value is 10 000 ms; less the 4000 ms load end time, that gives an offset of
        // 6000, and the manifest is processed at once.
        assertEquals(6000, sources.get(0).elapsedRealtimeOffsetMs);
        assertEquals(1, sources.get(0).processedCount);
        // The http schemes only choose a parser for a later timing load, so their manifests wait
        // and are not processed yet.
        assertTrue(sources.get(1).timingParser instanceof Iso8601TimeParser);
        assertEquals(11, ((LoadedDataParser) sources.get(2).timingParser).kind);
        assertEquals(1, sources.get(3).ntpLoadCount);
        // An unknown scheme fails with a clock error instead of being ignored.
        assertEquals("Unsupported UTC timing scheme", sources.get(4).clockError.getMessage());
        assertTrue(sources.get(5).clockError instanceof ParserException);
        DashMediaSource noTiming = source(3);
        new TypedHolder(1, noTiming).onLoadCompleted(load(manifest(true, 1, null, 0)), 4000, 300);
        // With no timing element the clock falls back to an NTP load, and processing waits for it,
        // so processedCount stays 0.
        assertEquals(1, noTiming.ntpLoadCount);
        assertEquals(0, noTiming.processedCount);
    }

    @Test
    public void periodIsPreparedOnceTheLastWrapperIsReady() {
        TrackGroup a = new TrackGroup("a");
        TrackGroup b = new TrackGroup("b");
        TrackGroup c = new TrackGroup("c");
        SampleStreamWrapper first = new SampleStreamWrapper();
        SampleStreamWrapper second = new SampleStreamWrapper();
        first.trackGroups = new TrackGroupArray(new TrackGroup[] {a});
        second.trackGroups = new TrackGroupArray(new TrackGroup[] {b, c});
        List<String> calls = new ArrayList<>();
        SampleStreamMediaPeriod period = new SampleStreamMediaPeriod(new PeriodCallback() {
            @Override
            public void a(SampleStreamMediaPeriod p) {
                calls.add("prepared");
            }

            @Override
            public void b(SampleStreamMediaPeriod p) {
                calls.add("continue");
            }
        }, new SampleStreamWrapper[] {first, second});
        TypedHolder holder = new TypedHolder(1, period);
        // The first of the two wrappers to finish leaves trackGroups unset while the other is
        // still pending.
        holder.finishPreparation();
        assertNull(period.trackGroups);
        holder.finishPreparation();
        // Once the last wrapper is ready, the groups of all wrappers are joined in wrapper order,
        // a then b then c, so c ends up at index 2.
        assertEquals(3, period.trackGroups.length);
        assertSame(c, period.trackGroups.get(2));
        // After preparation a finished wrapper asks the callback to continue loading, following
        // the earlier prepared call.
        holder.onFinished(first);
        assertEquals(Arrays.asList("prepared", "continue"), calls);
        second.trackGroups = null;
        period.pendingPrepareCount = 1;
        // When the count shows one wrapper left and that wrapper has no track groups, finishing
        // fails with IllegalStateException.
        assertThrows(IllegalStateException.class, holder::finishPreparation);
    }

    @Test
    public void assetLoadersAndFetchersAreMadeForTheType() {
        AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
        TypedHolder assetHolder = new TypedHolder(5, assets);
        AssetDataLoader loader = (AssetDataLoader) assetHolder.createFactory(null);
        assertSame(assets, loader.assets);
        // The loader keeps the holder that made it as its factory, so it can ask that holder to
        // open sources.
        assertSame(assetHolder, loader.factory);
        AssetFetcher fetcher = (AssetFetcher) assetHolder.openSource(assets, "fonts/a.ttf");
        assertEquals("fonts/a.ttf", fetcher.path);
        TypedHolder cached = new TypedHolder(15);
        // Type 15's LoaderCache is shared with the loader it creates, not copied.
        assertSame(cached.value, ((CachedDataLoader) cached.createFactory(null)).cache);
    }

    @Test
    public void activityResultsGoToTheLatestLaunchesFragment() {
        FragmentCoordinator coordinator = new FragmentCoordinator();
        List<Object> delivered = new ArrayList<>();
        coordinator.fragmentStore.active.put("f1", new HostedFragment("f1") {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                delivered.addAll(Arrays.asList(requestCode, resultCode, data));
            }
        });
        // Two launches are recorded; "gone" has no active fragment, while "f1" is active and used
        // request code 2.
        coordinator.launchedFragments.add(new LaunchRecord("gone", 1));
        coordinator.launchedFragments.add(new LaunchRecord("f1", 2));
        TypedHolder holder = new TypedHolder(1, coordinator);
        holder.deliverResult(new ResultRecord(Activity.RESULT_CANCELED, null));
        // The first result reaches f1 with its request code 2 and the given result code and data.
        assertEquals(Arrays.asList(2, Activity.RESULT_CANCELED, null), delivered);
        holder.deliverResult(new ResultRecord(Activity.RESULT_OK, null));
        holder.deliverResult(new ResultRecord(Activity.RESULT_OK, null));
        // Neither later result is delivered: the records left match no active fragment, yet each
        // one is still taken off, so the list ends empty.
        assertEquals(3, delivered.size());
        assertTrue(coordinator.launchedFragments.isEmpty());
    }

    @Test
    public void entriesAreKeyedByTheirFirstValueAndTheFirstOneStays() {
        TypedHolder holder = new TypedHolder(11);
        KeyedEntry first = new KeyedEntry(new long[] {7, 1});
        holder.putEntry(first);
        // A second entry with key 7 is dropped, so the first entry put stays.
        holder.putEntry(new KeyedEntry(new long[] {7, 2}));
        // An entry with no values has no key and is skipped.
        holder.putEntry(new KeyedEntry(new long[0]));
        assertEquals(Collections.singletonMap(7L, first), holder.value);
        String[] names = {"a", "b"};
        // getEntries hands back the logger's own array, not a copy.
        assertSame(names, new TypedHolder(1, new Logger2(new EntryList(names))).getEntries());
    }

    @Test
    public void pairIsBuiltFromTheHeldParts() {
        PairFirstPart first = new PairFirstPart() {
        };
        PairSecondPart second = new PairSecondPart() {
        };
        PairOfParts pair = (PairOfParts) new TypedHolder(1, new ValuePair(first, second)).buildPair();
        assertSame(first, pair.first);
        assertSame(second, pair.second);
    }

    @Test
    public void optionsAreCopiedWithTheirPrioritiesAndWrappedAsAFixedCopy() {
        ConfigKey option = new ConfigKey("rotation", Integer.class);
        MutableConfig config = MutableConfig.create();
        // The option goes in with priority 2 and value 90, so both can be checked after the copy.
        config.insert(option, 2, 90);
        TypedHolder holder = new TypedHolder(9);
        holder.putAll(config);
        assertEquals(90, holder.getStore().retrieveOption(option));
        assertEquals(2, holder.getStore().retrieveOptionPriority(option));
        // The wrapper holds a fixed copy, which is why inserting 180 afterwards does not change
        // what it reads.
        UseCaseConfig wrapper = holder.createWrapper();
        holder.getStore().insert(option, 180);
        assertEquals(90, wrapper.options.retrieveOption(option));
        // Asking the copy for an option it does not hold throws instead of returning null.
        assertThrows(IllegalArgumentException.class, () -> wrapper.options.retrieveOption(new ConfigKey("other", Integer.class)));
    }

    @Test
    public void completerIsAttachedOnlyOnce() {
        FutureChain chain = new FutureChain();
        TypedHolder holder = new TypedHolder(1, chain);
        FutureCompleter completer = new FutureCompleter();
        // setResult gives back a description built from the chain's own string form.
        assertEquals("FutureChain[" + chain + "]", holder.setResult(completer));
        assertSame(completer, chain.completer);
        assertEquals("The result can only set once!",
                assertThrows(IllegalStateException.class, () -> holder.setResult(new FutureCompleter())).getMessage());
        assertSame(completer, chain.completer);
    }

    @Test
    public void failureClosesTheHeldResourceAndRethrowsWhatCloseThrows() {
        int[] closed = {0};
        // A failure closes the held resource once, whatever the cause is.
        new TypedHolder(1, (CloseableResource) () -> closed[0]++).onFailure(new IOException());
        assertEquals(1, closed[0]);
        IOException closeError = new IOException("close");
        // An exception thrown by close is rethrown as the very same instance, here with a null
        // cause passed in.
        assertSame(closeError, assertThrows(IOException.class,
                () -> new TypedHolder(1, (CloseableResource) () -> {
                    throw closeError;
                }).onFailure(null)));
    }

    /**
     * Narrows each int to a byte, so values up to 0xFF can be written as unsigned numbers.
     */
    private static ByteBuffer bytes(int... values) {
        byte[] data = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            data[i] = (byte) values[i];
        }
        return ByteBuffer.wrap(data);
    }

    @Test
    public void tlvElementsAreReadOneAfterAnother() throws Exception {
        // A short element, a context-specific constructed one with a long tag and length 82 00 01,
        // and indefinite-length primitive and constructed ones.
        int[] data = new int[2 + 1 + 6 + 260];
        int[] head = {0x04, 0x01, 0x41, 0xBF, 0x81, 0x01, 0x82, 0x01, 0x00};
        System.arraycopy(head, 0, data, 0, head.length);
        int[] tail = {0x04, 0x80, 0x41, 0x00, 0x00, 0x30, 0x80, 0x04, 0x00, 0x00, 0x00};
        // 9 + 256 + 11 = 276 bytes, with the tail placed just after the zero contents.
        int[] all = Arrays.copyOf(data, 9 + 256 + tail.length);
        System.arraycopy(tail, 0, all, 9 + 256, tail.length);
        TypedHolder reader = new TypedHolder(bytes(all));
        TlvElement first = reader.readTlv();
        assertEquals(4, first.tagNumber);
        // 04 01 41 gives tag 4, length 1 and the one content byte 0x41.
        assertEquals(0x41, first.contents.get(0));
        assertEquals(1, first.contents.remaining());
        TlvElement second = reader.readTlv();
        assertEquals(2, second.tagClass);
        // BF has class bits 10 (class 2) and a tag of 1F, which means a long tag follows; 81 01
        // gives (1 << 7) | 1 = 129.
        assertEquals(129, second.tagNumber);
        assertEquals(256, second.contents.remaining());
        // The encoded form counts 1 + 2 + 3 header bytes and 256 content bytes, 262 in all.
        assertEquals(262, second.encoded.remaining());
        TlvElement indefinite = reader.readTlv();
        // 04 80 41 00 00: the contents run up to the 00 00 end marker, one byte.
        assertEquals(1, indefinite.contents.remaining());
        TlvElement nested = reader.readTlv();
        assertEquals(0x10, nested.tagNumber);
        // 30 80 holds the nested 04 00, two bytes, before its own end marker; tag 0x10 is read
        // from the low five bits of 0x30.
        assertEquals(2, nested.contents.remaining());
        // At the end of the data readTlv returns null rather than throwing.
        assertNull(reader.readTlv());
    }

    @Test
    public void malformedTlvDataFails() {
        // Each case must throw TlvParseException, among them a long tag with no further byte, a
        // length cut short, contents shorter than the length, and indefinite elements that have no
        // end marker.
        int[][] bad = {{0x1F}, {0x04}, {0x04, 0x85}, {0x04, 0x82, 0x01}, {0x04, 0x05, 0x00}, {0x04, 0x80, 0x41},
                {0x30, 0x80, 0x04, 0x00}, {0x1F, 0xFF, 0xFF, 0xFF, 0xFF, 0x7F}, {0x04, 0x84, 0x7F, 0xFF, 0xFF, 0xFF}};
        for (int[] data : bad) {
            assertThrows(Arrays.toString(data), TlvParseException.class, () -> new TypedHolder(bytes(data)).readTlv());
        }
        TypedHolder reader = new TypedHolder(bytes(1, 2, 3));
        // Skipping 4 of 3 bytes throws the same parse exception.
        assertThrows(TlvParseException.class, () -> reader.skip(4));
    }

    @Test
    public void lensFacingsAreAddedInOrderAndMinusOneIsRejected() {
        TypedHolder holder = new TypedHolder(10);
        holder.addLensFacing(1);
        holder.addLensFacing(0);
        // The set keeps the order in which filters were added, so the first one holds lens facing
        // 1.
        assertEquals(1, ((LensFacingFilter) ((LinkedHashSet) holder.value).iterator().next()).lensFacing);
        assertThrows(IllegalStateException.class, () -> holder.addLensFacing(-1));
        // The rejected -1 adds nothing, so the set keeps its two filters.
        assertEquals(2, ((LinkedHashSet) holder.value).size());
    }
}
