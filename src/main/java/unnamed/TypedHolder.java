/*
 * Holds one value whose meaning is chosen by the int type fixed at construction, and serves many
 * unrelated callback and factory interfaces from that single value. Each method casts value to the
 * class it expects, so a method called on a holder built for another type throws
 * ClassCastException. The DASH manifest callbacks (onLoadStarted, onLoadCompleted, onLoadError,
 * onLoadCanceled) report each manifest load to a DashMediaSource and update its timeline and clock
 * state. readTlv and skip walk a ByteBuffer of BER-style tag-length-value elements, advancing its
 * position. Other methods deliver fragment activity results, count down period preparation, and
 * build audio or result objects.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.util.Log;
import android.util.Rational;
import android.widget.TextView;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TypedHolder implements LoaderCallback, ErrorThrower, ContinueLoadingCallback, AssetLoaderFactory, PairBuilder, MediaLoader, ValueSupplier, DigestUpdater, ActivityResultHandler, UseCaseConfigBuilder, CompleterAttacher, FlagProvider
{

	/**
	 * Fallback second factory for the default branch of the int constructor, used when the
	 * reflective lookup fails.
	 */
	public static final MessageLayoutFactory defaultFactory = new MessageLayoutFactory(1);

	/**
	 * Discriminator that get, createFactory and the int constructor switch on; it never changes
	 * after construction.
	 */
	public final int type;
	public Object value;

	/**
	 * value starts null, so get's default branch reports through ErrorReporter until setIfAbsent
	 * stores a supplier.
	 */
	public TypedHolder(int type, boolean flag)
	{
		this.type = type;
	}

	public TypedHolder(NamedValueSource source)
	{
		this.type = 24;
		// The map is copied into a new HashMap before wrapping, so later changes to source.values do
		// not show through this holder.
		this.value = Collections.unmodifiableMap(new HashMap<>(source.values));
	}

	public TypedHolder(Context context)
	{
		this.type = 29;
		VideoHelper video = new VideoHelper(context, 3);
		this.value = video;
	}

	public TypedHolder(AudioSettings settings, Rational r)
	{
		this.type = 6;
		this.value = r;
	}

	/**
	 * readTlv and skip read from this buffer and move its position, so the holder consumes the
	 * caller's buffer in place.
	 */
	public TypedHolder(ByteBuffer buf)
	{
		this.type = 8;
		if(buf != null)
		{
			this.value = buf;
		} else
		{
			NullGuard.throwNullPointer("buf == null");
			throw null;
		}
	}

	public TypedHolder(int type, Object value)
	{
		this.type = type;
		this.value = value;
	}

	public TypedHolder(TextView view)
	{
		this.type = 19;
		this.value = new TextViewHelper(view);
	}

	/**
	 * Types 7, 9, 10, 11, 15 and 18 get a fresh container; every other type falls to the default
	 * branch and gets a CompositeMessageInfoFactory message factory.
	 */
	public TypedHolder(int type)
	{
		this.type = type;
		switch(type)
		{
			case 7:
				CopyOnWriteArrayList list = new CopyOnWriteArrayList();
				this.value = list;
				return;
			case 9:
				MutableConfig bundle = MutableConfig.create();
				this.value = bundle;
				return;
			case 10:
				LinkedHashSet set = new LinkedHashSet();
				this.value = set;
				return;
			case 11:
				LinkedHashMap map = new LinkedHashMap();
				this.value = map;
				return;
			case 15:
				LoaderCache cache = new LoaderCache(12);
				this.value = cache;
				return;
			case 18:
				ArrayDeque deque = new ArrayDeque();
				this.value = deque;
				return;
			default:
				MessageSchemas schema = MessageSchemas.INSTANCE;
				MessageInfoFactory factory;
				try {
					// Any failure (class absent, method missing, invocation error) is caught as
					// Exception and replaced by defaultFactory, so construction does not fail on
					// this lookup.
					factory = (MessageInfoFactory) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke(null);
				}
				catch(Exception e)
				{
					factory = defaultFactory;
				}
				CompositeMessageInfoFactory messageFactory = new CompositeMessageInfoFactory();
				// Order matters to whatever consumes the array: MessageLayoutFactory.generated comes first, then the
				// looked-up or fallback factory.
				messageFactory.factories = new MessageInfoFactory[] { MessageLayoutFactory.generated, factory };
				Charset charset = CharsetHolder.DEFAULT;
				this.value = messageFactory;
				return;
		}
	}

	/**
	 * Stores the supplier only into an empty holder; if one is already present, it is kept and
	 * ErrorReporter.reportFailedCheck is called instead.
	 */
	public static void setIfAbsent(TypedHolder config, ValueSupplier timestampSupplier)
	{
		ValueSupplier timestampSupplier2 = (ValueSupplier) config.value;
		if(timestampSupplier2 == null)
		{
			config.value = timestampSupplier;
			return;
		}
		ErrorReporter.reportFailedCheck();
	}

	@Override
	public LoadAction onLoadError(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount)
	{
		ManifestLoadable loadable2 = (ManifestLoadable) loadable;
		DashMediaSource dashMediaSource = (DashMediaSource) this.value;
		LoadEventInfo loadEventInfo = new LoadEventInfo(loadable2.dataSpec, loadable2.stats.lastOpenedUri, loadable2.stats.responseHeaders, elapsedRealtimeMs, loadDurationMs, loadable2.stats.bytesLoaded);
		int dataType = loadable2.type;
		dashMediaSource.loadErrorPolicy.getClass();
		Throwable cause = error;
		long retryDelayMs;
		// Walks the cause chain from the error inward; the first non-retryable cause stops the
		// walk, and reaching null means every cause is retryable.
		while(true)
		{
			if(cause == null)
			{
				// Linear backoff capped at five seconds: errorCount 1 gives 0 ms, 3 gives 2000 ms,
				// and 7 or more gives 5000 ms.
				retryDelayMs = Math.min((errorCount - 1) * 1000, 5000);
				break;
			}
			if((cause instanceof ParserException) || (cause instanceof FileNotFoundException) || (cause instanceof CleartextNotPermittedException) || (cause instanceof UnexpectedLoadException) || ((cause instanceof DataSourceException) && ((DataSourceException) cause).reason == 2008))
			{
				// This value marks "no retry" and is tested right below to pick LoadActions.DONT_RETRY_FATAL instead of a
				// delayed retry action.
				retryDelayMs = DashMediaSource.UNSET;
				break;
			} else
			{
				cause = cause.getCause();
			}
		}
		LoadAction action;
		if(retryDelayMs == DashMediaSource.UNSET)
			action = LoadActions.DONT_RETRY_FATAL;
		else
			action = new LoadAction(0, retryDelayMs, false);
		// cancel is reported as true when the chosen action's isRetry() is false, along with the
		// original error.
		boolean cancel = !action.isRetry();
		dashMediaSource.loadEvents.loadError(loadEventInfo, dataType, error, cancel);
		return action;
	}

	@Override
	public void onFinished(SequenceableLoader bd)
	{
		// The finished wrapper is not used; only the period held in value is reported to its
		// callback.
		SampleStreamWrapper wrapper = (SampleStreamWrapper) bd;
		SampleStreamMediaPeriod period = (SampleStreamMediaPeriod) value;
		period.callback.b(period);
	}

	@Override
	public DataFetcher openSource(AssetManager manager, String s)
	{
		return new AssetFetcher(manager, s, 1);
	}

	@Override
	public void deliverResult(Object result)
	{
		ResultRecord activityResult = (ResultRecord) result;
		FragmentCoordinator fragmentManager = (FragmentCoordinator) value;
		// The most recently launched entry is taken, so results are matched to launches last-in
		// first-out; an empty deque only logs a warning.
		LaunchRecord launchedFragmentInfo = (LaunchRecord) fragmentManager.launchedFragments.pollLast();
		if(launchedFragmentInfo == null)
		{
			Log.w("FragmentManager", "No Activities were started for result for " + this);
			return;
		}

		String who = launchedFragmentInfo.who;
		int code = launchedFragmentInfo.requestCode;
		// Fragments are found by the who key saved at launch; if none matches, the result is
		// dropped with a warning.
		HostedFragment fragment = fragmentManager.fragmentStore.findByWho(who);
		if(fragment == null)
		{
			Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
			return;
		} else
		{
			fragment.onActivityResult(code, activityResult.resultCode, activityResult.data);
		}

	}

	public String[] getEntries()
	{
		return ((Logger2)value).entryList.names;
	}

	public void putEntry(KeyedEntry entry)
	{
		Map map = (LinkedHashMap)value;
		long[] longs = entry.values;
		// Entries are keyed by the first element of values; an empty array is ignored, and a later
		// entry with the same key does not replace the first.
		if(longs.length > 0 && !map.containsKey(Long.valueOf(longs[0])))
		{
			Long key = Long.valueOf(entry.values[0]);
			map.put(key, entry);
		}
	}

	@Override
	public void onLoadCanceled(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released)
	{
		ManifestLoadable manifestLoadable = (ManifestLoadable) loadable;
		DashMediaSource dashMediaSource = (DashMediaSource) this.value;
		dashMediaSource.onManifestLoadCanceled(manifestLoadable, elapsedRealtimeMs, loadDurationMs);
	}

	@Override
	public Object get()
	{
		switch(type)
		{
			// Builds the audio spec with source 5, format 2 and channel count 1; only the two
			// sample rates come from AudioRateUtil.resolveSampleRates, given 44100, 1, 2 and the stored Rational.
			case 6:
				DexValidator.logDebug("AudioConfigUtil", "Using default AUDIO source: 5");
				DexValidator.logDebug("AudioConfigUtil", "Using default AUDIO source format: 2");
				DexValidator.logDebug("DefAudioResolver", "Using fallback AUDIO channel count: 1");
				AudioSampleRates rateRange = AudioRateUtil.resolveSampleRates(44100, 1, 2, (Rational)value);
				int act = rateRange.captureRate;
				int sr = rateRange.encodeRate;
				DexValidator.logDebug("DefAudioResolver", "Using AUDIO sample rate resolved from AudioSpec: Capture sample rate: " + act + "Hz. Encode sample rate: " + sr + "Hz.");
				List formats = AudioCaptureFormats.PREFERRED;
				LocalBroadcaster videoStream = new LocalBroadcaster(0);
				// All five fields are first set to -1, then each is overwritten, so none stays -1
				// when buildAudioSpec runs.
				Integer unset = -1;
				videoStream.config = unset;
				videoStream.data = unset;
				videoStream.cache = unset;
				videoStream.listeners = unset;
				videoStream.scope = unset;
				videoStream.config = 5;
				videoStream.scope = 2;
				videoStream.listeners = 1;
				videoStream.data = act;
				videoStream.cache = sr;
				return videoStream.buildAudioSpec();
			default:
				ValueSupplier timestampSupplier = (ValueSupplier) value;
				if(timestampSupplier != null)
				{
					return timestampSupplier.get();
				} else
				{
					ErrorReporter.reportFailedCheck();
					return null;
				}
		}
	}

	@Override
	public Object buildPair()
	{
		// Pairs the first and second fields of the stored ValuePair, cast to PairFirstPart and PairSecondPart.
		ValuePair pair = (ValuePair)value;
		return new PairOfParts((PairFirstPart) pair.first, (PairSecondPart) pair.second);
	}


	public UseCaseConfig createWrapper()
	{
		UseCaseConfig wrapper = new UseCaseConfig(ConfigSnapshot.copyOf((MutableConfig) value));
		return wrapper;
	}

	@Override
	public MutableConfig getStore()
	{
		return (MutableConfig) value;
	}

	/**
	 * T is inferred as an unchecked type at the call site, so a checked throwable can be thrown
	 * without a throws clause; this method always throws.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

	@Override
	public Object setResult(FutureCompleter completer)
	{
		FutureChain chain = (FutureChain) this.value;
		boolean notSet;
		if(chain.completer == null)
		{
			notSet = true;
		} else
		{
			notSet = false;
		}

		// Enforces a one-time completer: a second call fails in requireState before completer is
		// overwritten.
		MediaUtil.requireState("The result can only set once!", notSet);
		chain.completer = completer;
		StringBuilder builder = new StringBuilder();
		builder.append("FutureChain[");
		builder.append(chain);
		builder.append("]");
		return builder.toString();
	}

	@Override
	public void onFailure(Throwable error)
	{
		// The error argument is ignored; failure only closes the held CloseableResource, and anything close
		// throws is rethrown unchecked.
		try
		{
			((CloseableResource) this.value).close();
		} catch(Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	@Override
	public void onLoadCompleted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs)
	{
		ManifestLoadable loadable2 = (ManifestLoadable) loadable;
		DashMediaSource dashMediaSource = (DashMediaSource) this.value;
		LoadEventInfo loadEventInfo = new LoadEventInfo(loadable2.dataSpec, loadable2.stats.lastOpenedUri, loadable2.stats.responseHeaders, elapsedRealtimeMs, loadDurationMs, loadable2.stats.bytesLoaded);
		dashMediaSource.loadErrorPolicy.getClass();
		dashMediaSource.loadEvents.loadCompleted(loadEventInfo, loadable2.type);
		// oldPeriodCount is 0 on the first load, so nothing is counted as removed.
		DashManifest manifest = (DashManifest) loadable2.result;
		DashManifest oldManifest = dashMediaSource.manifest;
		int oldPeriodCount;
		if(oldManifest == null)
		{
			oldPeriodCount = 0;
		} else
		{
			oldPeriodCount = oldManifest.periods.size();
		}

		long newFirstPeriodStartMs = manifest.getPeriod(0).startMs;

		int removedPeriodCount;
		// Counts old periods that start before the new first period; old starts 0, 10, 20 with a
		// new first start of 20 give removedPeriodCount 2.
		for(removedPeriodCount = 0; removedPeriodCount < oldPeriodCount && dashMediaSource.manifest.getPeriod(removedPeriodCount).startMs < newFirstPeriodStartMs; ++removedPeriodCount)
		{
		}

		if(manifest.dynamic)
		{
			boolean isValid = false;
			// The new manifest must still contain every old period that was not removed, otherwise
			// it is treated as out of sync.
			if(oldPeriodCount - removedPeriodCount > manifest.periods.size())
			{
				MediaUtils.logWarning("DashMediaSource", "Loaded out of sync manifest");
			} else
			{
				long expiredPublishTimeUs = dashMediaSource.expiredManifestPublishTimeUs;
				// publishTimeMs is multiplied by 1000 to compare with expiredManifestPublishTimeUs; when that is unset any publish time
				// passes, otherwise the new one must be strictly later.
				if(expiredPublishTimeUs == DashMediaSource.UNSET || manifest.publishTimeMs * 1000L > expiredPublishTimeUs)
				{
					isValid = true;
				} else
				{
					MediaUtils.logWarning("DashMediaSource", "Loaded stale dynamic manifest: " + manifest.publishTimeMs + ", " + dashMediaSource.expiredManifestPublishTimeUs);
				}
			}

			if(!isValid)
			{
				// staleManifestReloadAttempt is compared before it is incremented; while under the retry
				// policy's limit the load is retried after min((attempt-1)*1000, 5000) ms, and past it
				// manifestFatalError is set and the manifest is discarded.
				if(dashMediaSource.staleManifestReloadAttempt++ < dashMediaSource.loadErrorPolicy.getMinimumLoadableRetryCount(loadable2.type))
				{
					long retryDelayMs = Math.min((dashMediaSource.staleManifestReloadAttempt - 1) * 1000, 5000);
					dashMediaSource.handler.postDelayed(dashMediaSource.refreshManifestRunnable, retryDelayMs);
					return;
				}

				dashMediaSource.manifestFatalError = new ManifestStaleException();
				return;
			}

			// A dynamic manifest that passed resets the retry counter.
			dashMediaSource.staleManifestReloadAttempt = 0;
		}

		dashMediaSource.manifest = manifest;
		// allManifestsDynamic stays true only while every accepted manifest is dynamic.
		dashMediaSource.allManifestsDynamic &= manifest.dynamic;
		// The times the load started and completed.
		dashMediaSource.manifestLoadStartTimestampMs = elapsedRealtimeMs - loadDurationMs;
		dashMediaSource.manifestLoadEndTimestampMs = elapsedRealtimeMs;
		// removedPeriodCount accumulates removed periods across loads.
		dashMediaSource.removedPeriodCount += removedPeriodCount;
		Object lock = dashMediaSource.manifestUriLock;
		synchronized(lock)
		{
			// Under manifestUriLock, manifestUri is replaced only if this load was for the current uri, so a load
			// started before a location change does not overwrite it; the manifest's location wins, else
			// the request URI with empty query parameters removed.
			if(loadable2.dataSpec.uri.equals(dashMediaSource.manifestUri))
			{
				Uri location = dashMediaSource.manifest.location;
				if(location == null)
				{
					location = DataUtils.removeEmptyQueryParams(loadable2.stats.lastOpenedUri);
				}

				dashMediaSource.manifestUri = location;
			}
		}

		DashManifest currentManifest = dashMediaSource.manifest;
		boolean dynamic = currentManifest.dynamic;

		// Clock sync runs only for dynamic manifests whose clock offset is still unset; static or
		// already synced manifests go straight to processManifest(true).
		if(dynamic && dashMediaSource.elapsedRealtimeOffsetMs == DashMediaSource.UNSET)
		{
			UtcTimingElement utcTiming = currentManifest.utcTiming;
			if(utcTiming != null)
			{
				String scheme = utcTiming.schemeIdUri;
				if(!Objects.equals(scheme, "urn:mpeg:dash:utc:direct:2014") && !Objects.equals(scheme, "urn:mpeg:dash:utc:direct:2012"))
				{
					if(!Objects.equals(scheme, "urn:mpeg:dash:utc:http-iso:2014") && !Objects.equals(scheme, "urn:mpeg:dash:utc:http-iso:2012"))
					{
						if(!Objects.equals(scheme, "urn:mpeg:dash:utc:http-xsdate:2014") && !Objects.equals(scheme, "urn:mpeg:dash:utc:http-xsdate:2012"))
						{
							if(!Objects.equals(scheme, "urn:mpeg:dash:utc:ntp:2014") && !Objects.equals(scheme, "urn:mpeg:dash:utc:ntp:2012"))
							{
								dashMediaSource.onUtcTimingResolutionError(new IOException("Unsupported UTC timing scheme"));
								return;
							}

							dashMediaSource.loadNtpTimeOffset();
							return;
						}

						dashMediaSource.loadUtcTimingElement(utcTiming, new LoadedDataParser(11, false));
						return;
					}

					dashMediaSource.loadUtcTimingElement(utcTiming, new Iso8601TimeParser());
					return;
				}

				try
				{
					// For the direct schemes the offset becomes the parsed value minus the load's end
					// time; a parse failure goes to onUtcTimingResolutionError instead of processManifest.
					dashMediaSource.elapsedRealtimeOffsetMs = MediaTimeUtil.parseXsDateTime(utcTiming.value) - dashMediaSource.manifestLoadEndTimestampMs;
					dashMediaSource.processManifest(true);
					return;
				} catch(ParserException e)
				{
					dashMediaSource.onUtcTimingResolutionError(e);
					return;
				}
			}

			dashMediaSource.loadNtpTimeOffset();
			return;
		}

		dashMediaSource.processManifest(true);
	}

	@Override
	public DataLoader createFactory(LoaderRegistry factory)
	{
		switch(type)
		{
			case 5:
				return new AssetDataLoader(0, (AssetManager)value, this);
			default:
				return new CachedDataLoader(1, (LoaderCache)value);
		}
	}

	public void putAll(ReadableConfig config)
	{
		// Copies each option from config into the held config together with its retrieveOptionPriority and retrieveOption values.
		Iterator iterator = ((Set<ConfigKey>) config.listOptions()).iterator();

		while (iterator.hasNext()) {
			ConfigKey option = (ConfigKey)iterator.next();
			((MutableConfig)this.value).insert(option, config.retrieveOptionPriority(option), config.retrieveOption(option));
		}

	}

	@Override
	public void onSuccess(Object result)
	{
		return;
	}

	public void finishPreparation()
	{
		SampleStreamMediaPeriod period = (SampleStreamMediaPeriod) value;
		// Only the call that brings pendingPrepareCount to zero or below proceeds; earlier calls return, so track
		// groups are assembled once after the last wrapper is ready.
		if(--period.pendingPrepareCount > 0)
			return;
		int totalTrackGroupCount = 0;
		// The first pass sizes the array from every wrapper's count; the second fills it in sampleStreamWrappers
		// order, calling assertPrepared() before each read of trackGroups.
		for(SampleStreamWrapper wrapper : period.sampleStreamWrappers)
		{
			wrapper.assertPrepared();
			totalTrackGroupCount += wrapper.trackGroups.length;
		}

		TrackGroup[] trackGroups = new TrackGroup[totalTrackGroupCount];
		int trackGroupIndex = 0;

		for(SampleStreamWrapper wrapper : period.sampleStreamWrappers)
		{
			wrapper.assertPrepared();
			int wrapperTrackGroupCount = wrapper.trackGroups.length;

			for(int j = 0; j < wrapperTrackGroupCount; ++j)
			{
				wrapper.assertPrepared();
				trackGroups[trackGroupIndex++] = wrapper.trackGroups.get(j);
			}
		}

		period.trackGroups = new TrackGroupArray(trackGroups);
		period.callback.a(period);
	}

	/**
	 * Returns null when no bytes remain; otherwise parses one element and leaves the buffer just
	 * past it, with encoded holding the whole encoding, contents the contents, tagClass the class and tagNumber the tag.
	 */
	public TlvElement readTlv()
			throws TlvParseException {
		ByteBuffer in = (ByteBuffer) this.value;

		int pos = in.position();
		if (!in.hasRemaining()) {
			// We've reached the end of data
			return null;
		}

		// Decoding type
		int rawType = in.get();
		// A low five bits of 0x1F means the tag continues in the following bytes, seven bits each,
		// with the high bit set on all but the last; bytes 1F 81 01 give tag 129.
		int tag = rawType & 0x1F;
		if (tag == 0x1F) {
			tag = 0;
			int b;
			do {
				if (!in.hasRemaining()) {
					throw new TlvParseException("Truncated tag number");
				}
				b = in.get();
				// The limit is checked before the shift so tag << 7 stays within a positive int.
				if (tag > 16777215) {
					throw new TlvParseException("Tag number too large");
				}
				tag = (tag << 7) | (b & 0x7F);
			} while ((b & 0x80) != 0);
		}
		boolean constructed = (rawType & 0x20) != 0;

		// Decoding length
		if (!in.hasRemaining()) {
			throw new TlvParseException("Missing length");
		}
		int firstLengthByte = in.get();
		int length;
		int valueStart;
		// A clear high bit means the low seven bits are the length, so 0x05 gives 5; a first byte
		// of exactly 0x80 means indefinite length.
		if ((firstLengthByte & 0x80) == 0) {
			// Short-style length
			length = firstLengthByte & 0x7F;
			valueStart = in.position() - pos;
			skip(length);
		} else if ((firstLengthByte & 0xFF) != 0x80) {
			// Long-style length
			int lengthByteCount = firstLengthByte & 0x7F;
			// Up to four length bytes are read big-endian: 82 01 00 gives 256, and the check
			// before each shift keeps the result positive.
			if (lengthByteCount > 4) {
				throw new TlvParseException("Length too large: " + lengthByteCount + " bytes");
			}
			length = 0;
			for (int i = 0; i < lengthByteCount; i++) {
				if (!in.hasRemaining()) {
					throw new TlvParseException("Truncated length");
				}
				int b = in.get();
				if (length > 8388607) {
					throw new TlvParseException("Length too large");
				}
				length = (length << 8) | (b & 0xff);
			}
			valueStart = in.position() - pos;
			skip(length);
		} else {
			// Indefinite length
			valueStart = in.position() - pos;
			// Primitive contents are scanned for 00 00; for contents 41 00 00, bytesRead reaches 2
			// and is decremented to 1, so length excludes both terminator bytes.
			if (!constructed) {
				// Scan for the two terminating zero bytes
				int bytesRead = 0;
				boolean sawNull = false;
				boolean terminated = false;
				while (in.hasRemaining()) {
					byte b = in.get();
					int newBytesRead = bytesRead + 1;
					if (newBytesRead < 0) {
						throw new TlvParseException("Indefinite-length contents too long");
					}
					if (b == 0) {
						if (sawNull) {
							// Exclude the first byte of the terminating 00 00
							bytesRead--;
							terminated = true;
							break;
						}
						sawNull = true;
					} else {
						sawNull = false;
					}
					bytesRead = newBytesRead;
				}
				if (!terminated) {
					throw new TlvParseException("Truncated indefinite-length contents: " + bytesRead + " bytes read");
				}
				length = bytesRead;
			} else {
				// Recursively skip nested values until the end-of-contents marker
				int contentsStart = in.position();
				for (;;) {
					if (!in.hasRemaining()) {
						throw new TlvParseException("Truncated indefinite-length contents: " +
								(in.position() - contentsStart) + " bytes read");
					}
					// Two zero bytes mark the end of the contents
					if (in.remaining() > 1 && in.getShort(in.position()) == 0) {
						length = in.position() - contentsStart;
						((Buffer) in).position(in.position() + 2);
						break;
					}
					readTlv();
				}
			}
		}

		// Slicing out the whole encoded value and its contents
		final int posOld = in.position();
		((Buffer) in).position(pos);
		final int limitOld = in.limit();
		((Buffer) in).limit(posOld);
		ByteBuffer slice = in.slice();
		// Restoring position and limit of the original buffer
		((Buffer) in).position(in.limit());
		((Buffer) in).limit(limitOld);
		((Buffer) slice).position(valueStart);
		((Buffer) slice).limit(valueStart + length);
		// valueStart is relative to pos, so it indexes the slice directly; contents covers just the
		// contents.
		ByteBuffer value3 = slice.slice();
		// Do not forget to remove the limit
		((Buffer) slice).clear();

		TlvElement dataValue = new TlvElement(0);
		dataValue.encoded = slice;
		dataValue.contents = value3;
		// The tag class is held in the two highest bits
		dataValue.tagClass = (rawType & 0xFF) >> 6;

		dataValue.tagNumber = tag;
		return dataValue;
	}

	public void addLensFacing(int lensFacing)
	{
		boolean valid;
		if(lensFacing != -1)
		{
			valid = true;
		} else
		{
			valid = false;
		}
		// -1 is rejected; any other value is wrapped in LensFacingFilter and added, keeping insertion order.
		MediaUtil.requireState("The specified lens facing is invalid.", valid);
		((LinkedHashSet)this.value).add(new LensFacingFilter(lensFacing));
	}

	@Override
	public void onLoadStarted(Loadable loadable, long elapsedRealtimeMs, long loadDurationMs, int retryCount)
	{
		LoadEventInfo loadEventInfo;
		ManifestLoadable loadable2 = (ManifestLoadable) loadable;
		DashMediaSource dashMediaSource = (DashMediaSource) this.value;
		// The first attempt reports only the data spec and start time; retries report the full
		// details and the load duration.
		if(retryCount == 0)
		{
			loadEventInfo = new LoadEventInfo(loadable2.dataSpec, elapsedRealtimeMs);
		} else
		{
			loadEventInfo = new LoadEventInfo(loadable2.dataSpec, loadable2.stats.lastOpenedUri, loadable2.stats.responseHeaders, elapsedRealtimeMs, loadDurationMs, loadable2.stats.bytesLoaded);
		}
		dashMediaSource.loadEvents.loadStarted(loadEventInfo, loadable2.type, -1, null, 0, null, DashMediaSource.UNSET, DashMediaSource.UNSET, retryCount);
	}

	public void skip(int nBytes) throws TlvParseException {
		ByteBuffer in = (ByteBuffer) value;
		// Throws TlvParseException instead of moving past the limit; zero bytes leaves the position unchanged.
		if (in.remaining() < nBytes) {
			throw new TlvParseException("Truncated contents. Need: " + nBytes + " bytes, available: " + in.remaining());
		}
		((Buffer) in).position(in.position() + nBytes);
	}
}
