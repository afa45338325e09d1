/*
 * Builds TaggedHolder in each of its roles, picked by an int tag, a target object or both, and
 * checks what that role gives back. Roles covered include future wrapping, connection callbacks,
 * rewinding streams, tag-length message writing, JPEG quirk lookup, config naming, loader
 * factories, WebVTT-in-MP4 parsing, pooling, activity results, digests, error relays, window
 * layout listeners and flag readers. The Robolectric runner makes Android classes such as
 * Activity, Window, Spanned and Resources work for real. The box and concat helpers build
 * MP4-style sample bytes for the subtitle test. The quirk test replaces the global
 * QuirkSettings.instance and restores it in a finally block, so later tests see the original
 * settings.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.Window;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each role of TaggedHolder, chosen by its tag or its target. */
@RunWith(RobolectricTestRunner.class)
public class TaggedHolderTest {

    @Test
    public void applyWrapsTheTargetFunctionsResultInADoneFuture() throws Exception {
        // Tag 1 with a Decodable lambda makes apply run the lambda on its input and return a
        // future that is already complete, so get returns "in!" at once.
        TaggedHolder holder = new TaggedHolder(1, (Decodable) input -> input + "!");
        assertEquals("in!", holder.apply("in").get());
    }

    @Test
    public void connectionResultAsksForTheServiceOrReportsTheFailure() {
        // The client keeps the scopes it was built with and records, in requestedScopes, each set
        // of scopes the holder asks it for.
        ScopedServiceClient client = new ScopedServiceClient(Collections.singleton("profile"));
        TaggedHolder holder = new TaggedHolder(client);
        // With no failure handler a failed connection is dropped.
        holder.onConnectionResult(new ConnectionStatus(4));
        List<ConnectionStatus> failures = new ArrayList<>();
        // The handler is installed only now, so the earlier failed result was dropped rather than
        // recorded.
        client.failureHandler = new FailureHandler((ConnectionFailureListener) failures::add);
        ConnectionStatus failed = new ConnectionStatus(4);
        holder.onConnectionResult(failed);
        assertEquals(Collections.singletonList(failed), failures);
        // A failed status, code 4 here, is passed to the handler and never leads to a request for
        // the service.
        assertTrue(client.requestedScopes.isEmpty());
        // Status 0 counts as success, and the holder asks for the service once with the client's
        // own scopes.
        holder.onConnectionResult(new ConnectionStatus(0));
        assertEquals(Collections.singletonList(client.scopes), client.requestedScopes);
    }

    @Test
    public void streamRewindsToItsStartUntilItsBufferIsReleased() throws Exception {
        // The holder wraps a three-byte stream, and the second argument is null in this role.
        TaggedHolder holder = new TaggedHolder(new ByteArrayInputStream(new byte[] {1, 2, 3}), null);
        InputStream stream = (InputStream) holder.rewind();
        assertEquals(1, stream.read());
        assertEquals(2, stream.read());
        // rewind hands back the same stream object, reset to its start, so the next read gives 1
        // again.
        assertSame(stream, holder.rewind());
        assertEquals(1, stream.read());
        // cleanup releases the buffer behind the stream, and any read after that fails with
        // IOException.
        holder.cleanup();
        assertThrows(IOException.class, stream::read);
    }

    @Test
    public void messagesAreWrittenLengthDelimitedAndGroupsBetweenStartAndEndTags() throws Exception {
        // Bytes 0x08 0x01 are field 1 holding varint 1, so the encoded message body is two bytes
        // long.
        StatusResponse message = StatusResponse.parseFrom(new byte[] {0x08, 0x01});
        MessageSchema schema = (MessageSchema) message.dispatch(3);
        // Nine bytes fit one delimited message of 3 bytes and one group of 3 bytes, with 3 to
        // spare for the overflow check.
        CodedWriter writer = new CodedWriter(new byte[9]);
        TaggedHolder holder = new TaggedHolder(writer);
        holder.writeMessage(3, message, schema);
        holder.writeGroup(3, message, schema);
        // 0x1a is (3 << 3) | 2, the length-delimited tag, followed by length 2 and the body 8 1.
        // 0x1b is (3 << 3) | 3, the group start, then 8 1, then 0x1c, which is (3 << 3) | 4 and
        // ends the group. The ninth byte stays zero and the position stops at 8.
        assertArrayEquals(new byte[] {0x1a, 2, 8, 1, 0x1b, 8, 1, 0x1c, 0}, writer.buffer);
        assertEquals(8, writer.position);
        // Two more bytes do not fit in the one left.
        assertThrows(WriteException.class, () -> holder.writeMessage(3, message, schema));
    }

    @Test
    public void quirksAreLookedUpInTheSettingsInForce() {
        // QuirkSettings.instance is global state, so it is saved here and put back in the finally
        // block.
        QuirkSettings saved = QuirkSettings.instance;
        try {
            // Under the default settings the quirk is not in force, so the QuirkSet role gets a
            // null target.
            assertNull(new TaggedHolder(new QuirkSet()).target);
            // This holder is built before the settings change and the trimming one after, yet both
            // are called later and behave differently. So a tag-23 holder fixes its quirk state
            // when it is constructed.
            TaggedHolder notTrimming = new TaggedHolder(23);
            // These settings name both JPEG quirks, so holders built from now on find them.
            QuirkSettings.instance = new QuirkSettings(true,
                    new LinkedHashSet<>(Arrays.asList(IncorrectJpegMetadataQuirk.class, LargeJpegImageQuirk.class)),
                    Collections.emptySet());
            assertTrue(new TaggedHolder(new QuirkSet()).target instanceof IncorrectJpegMetadataQuirk);
            TaggedHolder trimming = new TaggedHolder(23);

            // The array is just over ten million bytes long, which is large enough for trimming to
            // apply. The 200-byte copy below stays whole.
            byte[] large = new byte[10_000_001];
            // Start of image, an APP0 segment of length 16, start of scan at 20, end of image at 100.
            large[0] = -1;
            large[1] = (byte) 0xD8;
            large[2] = -1;
            large[3] = (byte) 0xE0;
            // The segment length sits big-endian at offsets 4 and 5, so 16 covers offsets 4 to 19
            // and the next marker is read at 20.
            large[5] = 16;
            large[20] = -1;
            large[21] = (byte) 0xDA;
            large[100] = -1;
            large[101] = (byte) 0xD9;
            // After the start-of-scan marker the search finds 0xFF 0xD9 at 100, so the image ends
            // at 100 + 2 = 102 and the trailing zeros are cut away.
            assertEquals(102, trimming.findJpegEndOffset(large));
            // The holder built before the quirk was in force reports the full array length.
            assertEquals(large.length, notTrimming.findJpegEndOffset(large));
            // Images under the size limit are kept whole on devices the quirk does not name.
            assertEquals(200, trimming.findJpegEndOffset(Arrays.copyOf(large, 200)));
            // With the end marker cleared, no end is found and the full length comes back instead
            // of a trimmed one.
            large[101] = 0;
            assertEquals(large.length, trimming.findJpegEndOffset(large));
        } finally {
            QuirkSettings.instance = saved;
        }
    }

    @Test
    public void configTargetsSubscriptionUnderADistinctName() {
        // Tag 7 gives each new holder its own MutableConfig.
        MutableConfig first = (MutableConfig) new TaggedHolder(7).target;
        MutableConfig second = (MutableConfig) new TaggedHolder(7).target;
        assertSame(Subscription.class, first.retrieve(TargetConfig.TARGET_CLASS, null));
        String name = (String) first.retrieve(TargetConfig.TARGET_NAME, null);
        // The target name is Subscription's canonical name, a dash and a suffix. The second config
        // gets a different suffix, so the two names never collide.
        assertTrue(name.startsWith(Subscription.class.getCanonicalName() + "-"));
        assertNotEquals(name, second.retrieve(TargetConfig.TARGET_NAME, null));
    }

    @Test
    public void loaderFactoriesBuildACachingOrAResourceLoader() {
        // Tag 20 targets a cache of max size 25, and build wraps that same cache object in a
        // CachingLoader. Both build calls in this test are given null.
        TaggedHolder cached = new TaggedHolder(20);
        CachingLoader caching = (CachingLoader) cached.build(null);
        assertSame(cached.target, caching.cache);
        assertEquals(25, caching.cache.maxSize);
        // Tag 1 with Resources builds a ResourceLoader over those resources that delegates to the
        // shared LoaderDefaults.INSTANCE.
        ResourceLoader resources = (ResourceLoader) new TaggedHolder(1, RuntimeEnvironment.getApplication().getResources()).build(null);
        assertSame(RuntimeEnvironment.getApplication().getResources(), resources.resources);
        assertSame(LoaderDefaults.INSTANCE, resources.delegate);
    }

    /**
     * Writes an MP4-style box: a four-byte big-endian size that counts the 8 header bytes plus the
     * body, then the four ASCII type letters, then each child in order. A box with no children is
     * exactly 8 bytes.
     */
    private static byte[] box(String type, byte[]... children) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] child : children) {
            body.write(child);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream data = new DataOutputStream(out);
        data.writeInt(8 + body.size());
        data.write(type.getBytes(StandardCharsets.US_ASCII));
        data.write(body.toByteArray());
        return out.toByteArray();
    }

    @Test
    public void mp4WebvttSamplesBecomeCuesWithTheirSettingsAndStyledText() throws Exception {
        // Three zero bytes come first and are skipped through the offset argument. They are
        // followed by a vttc box holding settings, payload and id, an empty vtte box and an empty
        // vttc box.
        byte[] sample = concat(new byte[3],
                box("vttc", box("sttg", "line:10% align:start".getBytes(StandardCharsets.UTF_8)),
                        box("payl", " <b>Hi</b> &amp; bye ".getBytes(StandardCharsets.UTF_8)),
                        box("iden", "7".getBytes(StandardCharsets.UTF_8))),
                box("vtte"), box("vttc"));
        TaggedHolder parser = new TaggedHolder(26);
        // Tag 26 is the WebVTT sample parser, and its replacement behavior is pinned at 2.
        assertEquals(2, parser.replacementBehavior());
        List<TimedCues> output = new ArrayList<>();
        // The parse starts at offset 3 with length total minus 3, so the parser must honour the
        // offset.
        parser.parse(sample, 3, sample.length - 3, new ParseOptions(), output::add);
        assertEquals(1, output.size());
        // All cues arrive in a single TimedCues whose start time is one above Long.MIN_VALUE.
        assertEquals(-9223372036854775807L, output.get(0).startTimeUs);
        TextCue styled = (TextCue) output.get(0).cues.get(0);
        // The payload's outer spaces are trimmed, <b> becomes a bold StyleSpan over "Hi", and
        // &amp; becomes &.
        assertEquals("Hi & bye", styled.text.toString());
        StyleSpan[] bold = ((Spanned) styled.text).getSpans(0, 2, StyleSpan.class);
        assertEquals(Typeface.BOLD, bold[0].getStyle());
        // "line:10%" becomes the fraction 0.1, while "align:start" leaves the alignment null.
        assertEquals(0.1f, styled.line, 1e-6f);
        assertNull(styled.alignment);
        // The vtte box adds no cue, and the empty vttc adds an empty, centre-aligned cue, so there
        // are two cues in all.
        TextCue plain = (TextCue) output.get(0).cues.get(1);
        assertEquals("", plain.text.toString());
        assertEquals(Layout.Alignment.ALIGN_CENTER, plain.alignment);
        assertEquals(2, output.get(0).cues.size());

        // This box claims 8 bytes but only its 4-byte size field is present, so parsing fails with
        // IllegalArgumentException.
        byte[] truncated = {0, 0, 0, 8};
        assertThrows(IllegalArgumentException.class, () -> parser.parse(truncated, 0, 4, null, output::add));
        // The same short box nested inside a vttc also fails, so child boxes are checked as well.
        byte[] badChild = box("vttc", new byte[] {0, 0, 0, 8});
        assertThrows(IllegalArgumentException.class, () -> parser.parse(badChild, 0, badChild.length, null, output::add));
    }

    /**
     * Joins byte arrays in order. It puts the leading bytes and the boxes into one sample.
     */
    private static byte[] concat(byte[]... parts) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part);
        }
        return out.toByteArray();
    }

    @Test
    public void pooledEntriesAreClearedBeforeTheyAreQueued() {
        // Tag 3 targets an ArrayDeque that receives entries as they are returned.
        TaggedHolder pool = new TaggedHolder(3);
        PooledEntry entry = new PooledEntry();
        entry.content = "content";
        entry.owner = this;
        // enqueue clears content and owner before queueing, so a pooled entry keeps no reference
        // from its last use.
        pool.enqueue(entry);
        assertNull(entry.content);
        assertNull(entry.owner);
        assertSame(entry, ((ArrayDeque) pool.target).peek());
    }

    /**
     * A host that is itself a RegistryOwner and returns its own registry instead of the
     * activity's.
     */
    private static final class OwningHost extends FragmentHostBase implements RegistryOwner {
        OwningHost(RegistryOwner activity) {
            super(activity);
        }

        @Override
        public Object getActivityResultRegistry() {
            return "host registry";
        }
    }

    @Test
    public void registryComesFromAnOwningHostElseFromTheActivity() {
        RegistryOwner activity = () -> "activity registry";
        HostedFragment fragment = new HostedFragment("f0");
        TaggedHolder holder = new TaggedHolder(1, fragment);
        // A fragment with no host makes applyTo throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> holder.applyTo(null));
        fragment.mHost = new FragmentHostBase(activity);
        // A plain host passes on the activity's registry, but a host that owns a registry takes
        // precedence.
        assertEquals("activity registry", holder.applyTo(null));
        fragment.mHost = new OwningHost(activity);
        assertEquals("host registry", holder.applyTo(null));
    }

    @Test
    public void loadFailuresAreThrownLoaderFirst() {
        // A one-element array lets the anonymous loader read a flag that the test flips later.
        boolean[] loaderFails = {false};
        ErrorThrower loader = new ErrorThrower() {
            @Override
            public void throwIfFailed() {
                if (loaderFails[0]) {
                    throw new IllegalStateException("loader");
                }
            }
        };
        MediaLoadingSource source = new MediaLoadingSource(loader);
        TaggedHolder holder = new TaggedHolder(1, source);
        // With neither a load error nor a loader failure, throwIfFailed returns normally.
        holder.throwIfFailed();
        source.loadError = new IOException("load");
        assertEquals("load", assertThrows(IOException.class, holder::throwIfFailed).getMessage());
        loaderFails[0] = true;
        // Once the loader fails as well, its exception is thrown in place of the stored load
        // error, so the loader is checked first.
        assertEquals("loader", assertThrows(IllegalStateException.class, holder::throwIfFailed).getMessage());
    }

    @Test
    public void menusAreReportedToTheWindowCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Window window = activity.getWindow();
        List<String> calls = new ArrayList<>();
        // The proxy callback records each call's method name and first argument, and answers true
        // to methods that return boolean.
        window.setCallback((Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {Window.Callback.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + " " + args[0]);
                    return method.getReturnType() == boolean.class ? Boolean.TRUE : null;
                }));
        MenuModel menu = new MenuModel(activity);
        TaggedHolder holder = new TaggedHolder(1, new CompatDelegate(window));
        // openMenu reports onMenuOpened for feature 108 and returns true. Closing with true then
        // reports onPanelClosed for the same feature.
        assertTrue(holder.openMenu(menu));
        holder.closeMenu(menu, true);
        assertEquals(Arrays.asList("onMenuOpened 108", "onPanelClosed 108"), calls);
        // With the callback removed, openMenu still returns true and no further calls are
        // recorded.
        window.setCallback(null);
        assertTrue(holder.openMenu(menu));
        holder.closeMenu(menu, false);
        assertEquals(2, calls.size());
    }

    @Test
    public void intentSenderResultsGoToTheFirstLaunchesFragment() {
        FragmentCoordinator coordinator = new FragmentCoordinator();
        List<Object> delivered = new ArrayList<>();
        coordinator.fragmentStore.active.put("f0", new HostedFragment("f0") {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                delivered.addAll(Arrays.asList(requestCode, resultCode, data));
            }
        });
        // Launches are used up in order: first f0 with request code 7, then a launch for a
        // fragment that is not in the active store.
        coordinator.launchedFragments.add(new LaunchRecord("f0", 7));
        coordinator.launchedFragments.add(new LaunchRecord("gone", 8));
        TaggedHolder holder = new TaggedHolder(1, coordinator);
        Intent data = new Intent("done");
        // The first result reaches f0 with request code 7, the result code and the same Intent.
        holder.onResult(new ResultRecord(Activity.RESULT_OK, data));
        assertEquals(Arrays.asList(7, Activity.RESULT_OK, data), delivered);
        // The launch of a fragment that is gone is used up, and its result dropped.
        holder.onResult(new ResultRecord(Activity.RESULT_OK, data));
        assertTrue(coordinator.launchedFragments.isEmpty());
        // With no launches left, the result goes nowhere and delivered keeps its three items.
        holder.onResult(new ResultRecord(Activity.RESULT_OK, data));
        assertEquals(3, delivered.size());
    }

    @Test
    public void everyDigestSeesTheSameBytes() throws Exception {
        byte[] bytes = "abcdef".getBytes(StandardCharsets.US_ASCII);
        // Both digests must receive every byte the holder is given.
        MessageDigest[] digests = {MessageDigest.getInstance("MD5"), MessageDigest.getInstance("SHA-1")};
        TaggedHolder holder = new TaggedHolder(1, digests);
        // Offset 1 and length 3 feed "bcd" from the array.
        holder.consume(bytes, 1, 3);
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        buffer.position(4);
        // The buffer supplies the remaining "ef" and is left at position 6, its limit.
        holder.consume(buffer);
        assertEquals(6, buffer.position());
        byte[] seen = "bcdef".getBytes(StandardCharsets.US_ASCII);
        assertArrayEquals(MessageDigest.getInstance("MD5").digest(seen), digests[0].digest());
        assertArrayEquals(MessageDigest.getInstance("SHA-1").digest(seen), digests[1].digest());
        buffer.position(4);
        // With no digests the buffer is not read, so its position stays at 4.
        new TaggedHolder(1, new MessageDigest[0]).consume(buffer);
        assertEquals(4, buffer.position());
    }

    @Test
    public void providerMakesACompositeStageOfItsParts() {
        Stage stage = new Stage("sink", "queue");
        StageConfig config = new StageConfig("settings");
        StageCoordinator coordinator = new StageCoordinator("scheduler");
        // The stage set is built from four copies of one stage, two copies of one config and a
        // coordinator. The composite must keep the fourth stage, a config and the coordinator.
        CompositeStage composite = (CompositeStage) new TaggedHolder(1,
                new StageSet(stage, stage, stage, stage, config, config, coordinator)).get();
        assertSame(stage, composite.quaternary);
        assertSame(config, composite.secondaryConfig);
        assertSame(coordinator, composite.coordinator);
    }

    @Test
    public void relayedOutcomesReachTheListenerOrFinishIt() {
        List<Exception> errors = new ArrayList<>();
        ErrorListener listener = new ErrorListener() {
            @Override
            public void onError(Exception error) {
                errors.add(error);
            }
        };
        // The relay forwards errors to the listener, and the handler records in finished which
        // listeners have completed.
        ConnectionHandler handler = new ConnectionHandler();
        ErrorRelay relay = new ErrorRelay(handler, listener);
        IOException error = new IOException();
        // Tag 16 passes the error straight to the listener.
        new TaggedHolder(16, relay).onError(error);
        assertEquals(Collections.singletonList(error), errors);
        // A success under tag 15 leaves the handler untouched, while a success under tag 16
        // records the listener as finished with TRUE.
        new TaggedHolder(15, relay).onSuccess(null);
        assertTrue(handler.finished.isEmpty());
        new TaggedHolder(16, relay).onSuccess(null);
        assertEquals(Boolean.TRUE, handler.finished.get(listener));
    }

    @Test
    public void failuresReachTheEncoderWithTheirCodeOrCloseTheTarget() throws Exception {
        MediaEncoder encoder = new MediaEncoder();
        // CodecException's constructor is not public, so reflection builds one with error code 1.
        Constructor<MediaCodec.CodecException> make =
                MediaCodec.CodecException.class.getDeclaredConstructor(int.class, int.class, String.class);
        make.setAccessible(true);
        MediaCodec.CodecException codecError = make.newInstance(1, 2, "codec");
        // Tag 14 gives the encoder a CodecException's error code along with the exception itself.
        new TaggedHolder(14, new EncoderCallback(encoder)).onFailure(codecError);
        assertEquals(1, encoder.errorCode);
        assertSame(codecError, encoder.errorCause);
        MediaEncoder other = new MediaEncoder();
        IOException plain = new IOException("plain");
        // Any other exception gives code 0 and its message.
        new TaggedHolder(14, new EncoderCallback(other)).onFailure(plain);
        assertEquals(0, other.errorCode);
        assertEquals("plain", other.errorMessage);
        int[] closed = {0};
        // Tag 13 releases its target once on failure, whatever the exception.
        new TaggedHolder(13, (Releasable) () -> closed[0]++).onFailure(plain);
        assertEquals(1, closed[0]);
    }

    /** A window layout component as the reflective registration finds it. */
    public static final class LayoutComponent {
        /**
         * Set by addWindowLayoutInfoListener, so the test can see exactly what the holder
         * registered.
         */
        Activity activity;
        Consumer<Object> listener;

        public void addWindowLayoutInfoListener(Activity activity, Consumer<Object> listener) {
            this.activity = activity;
            this.listener = listener;
        }

        public void removeWindowLayoutInfoListener(Consumer<Object> listener) {
            // Only the listener currently held is removed, matched by identity.
            if (this.listener == listener) {
                this.listener = null;
            }
        }
    }

    @Test
    public void windowLayoutListenerIsAConsumerProxyThatCanBeRemoved() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        LayoutComponent component = new LayoutComponent();
        List<Object> values = new ArrayList<>();
        // Tag 1 with a class loader builds its listener proxies from that loader.
        TaggedHolder holder = new TaggedHolder(1, getClass().getClassLoader());
        // Registration finds addWindowLayoutInfoListener on the component by reflection. It passes
        // a Consumer proxy that forwards values of the given ValueType to the callback.
        ListenerRegistration registration =
                holder.registerWindowLayoutListener(component, new ValueType(String.class), activity, values::add);
        assertSame(activity, component.activity);
        component.listener.accept("layout");
        assertEquals(Collections.singletonList("layout"), values);
        // A value of the wrong type, here an Integer, makes the proxy throw ClassCastException.
        assertThrows(ClassCastException.class, () -> component.listener.accept(42));
        // The returned record holds the remove method, the component and the proxy, so invoking it
        // removes the very listener that was added.
        registration.removeMethod.invoke(registration.component, registration.listener);
        assertNull(component.listener);
        // An object without the add method makes registration throw NoSuchMethodException.
        assertThrows(NoSuchMethodException.class,
                () -> holder.registerWindowLayoutListener(new Object(), new ValueType(String.class), activity, values::add));
    }

    @Test
    public void flagReadersTurnTheFlagIntoNumbers() {
        // Logger2 wraps a FlagSetting whose value is true, false or null.
        TaggedHolder on = new TaggedHolder(1, new Logger2(new FlagSetting(true)));
        TaggedHolder off = new TaggedHolder(1, new Logger2(new FlagSetting(false)));
        // flagToInteger and flagToBit both map true to 1 and false to 0.
        assertEquals(Integer.valueOf(1), on.flagToInteger());
        assertEquals(Integer.valueOf(1), on.flagToBit());
        assertEquals(Integer.valueOf(0), off.flagToInteger());
        assertEquals(Integer.valueOf(0), off.flagToBit());
        for (TaggedHolder holder : Arrays.asList(on, off)) {
            // The other five readers give null for true and 0 for false.
            Integer expected = holder == on ? null : 0;
            assertEquals(expected, holder.flagToIntegerOrNull());
            assertEquals(expected, holder.flagToIntegerAlt());
            assertEquals(expected, holder.flagToIntegerDefault());
            assertEquals(expected, holder.flagToIntegerLoop());
            assertEquals(expected, holder.classNameHashValue());
        }
        TaggedHolder unset = new TaggedHolder(1, new Logger2(new FlagSetting(null)));
        // A null flag makes flagToInteger throw NullPointerException.
        assertThrows(NullPointerException.class, unset::flagToInteger);
    }

    @Test
    public void defaultResolutionNeedsAConfigAndFeatureGroupsPrintInOrder() {
        // Tag 1 returns the shared Resolution.DEFAULT when the request has a config, and throws
        // NullPointerException when it has none.
        assertSame(Resolution.DEFAULT, new TaggedHolder(1).resolveDefault(new ResolutionRequest("config")));
        assertThrows(NullPointerException.class, () -> new TaggedHolder(1).resolveDefault(new ResolutionRequest(null)));
        Set<String> features = new LinkedHashSet<>(Arrays.asList("hdr", "60fps"));
        // Tag 2 prints the features in the order the LinkedHashSet keeps, while tag 3 falls back
        // to Object's default toString.
        assertEquals("ResolvedFeatureGroup(features=[hdr, 60fps])", new TaggedHolder(2, features).toString());
        assertTrue(new TaggedHolder(3, features).toString().startsWith("unnamed.TaggedHolder@"));
    }
}
