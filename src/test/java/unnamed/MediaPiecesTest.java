/*
 * Checks several media pieces through their observable state: an audio stream driven by
 * AudioStreamTask codes, image analysis that reports to a coroutine continuation, a high-speed
 * session wrapper, a descriptor opener, builder defaults and a TrueHD check. The audio stream's
 * read steps go to a list instead of a thread, so each step runs only when the test removes and
 * runs it. The frame-position quirk is read from the static QuirkSettings.instance, so that case
 * swaps the global and restores it in a finally block. Analyses report through a Continuation2 to
 * a Caller that records the result it was resumed with.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.OutputConfiguration;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.Surface;

import androidx.camera.video.internal.compat.quirk.AudioTimestampFramePositionIncorrectQuirk;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The audio stream and image analysis tasks, the session wrapper, the descriptor opener and more. */
@RunWith(RobolectricTestRunner.class)
public class MediaPiecesTest {
    final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a mono 44100 Hz recorder whose observer executor runs callbacks inline, and a stream
     * whose executor only appends to the given list, so no read happens until the caller runs a
     * posted step; 512 is the chunk length the reads hand over.
     */
    static AudioStreamImpl stream(List<Runnable> posted) {
        AudioRecordWrapper recorder = new AudioRecordWrapper(44100, AudioFormat.CHANNEL_IN_MONO,
                new AudioRecordingObserver(), Runnable::run);
        return new AudioStreamImpl(recorder, posted::add, 512);
    }

    @Test
    public void audioStreamStartsReadsStopsAndReleases() {
        List<Runnable> posted = new ArrayList<>();
        AudioStreamImpl stream = stream(posted);
        // Code 1 starts the stream; the stream flag and the recorder state both have to change,
        // and exactly one read step must be queued.
        new AudioStreamTask(stream, 1).run();
        assertTrue(stream.started.get());
        assertEquals(AudioRecord.RECORDSTATE_RECORDING, stream.recorder.audioRecord.getRecordingState());
        // Each read step posts the next; with a callback attached it hands over what it read.
        assertEquals(1, posted.size());
        List<byte[]> chunks = new ArrayList<>();
        // The callback is attached only after start, so the first step's data shows how a step
        // behaves once a consumer appears.
        stream.callbackRef = chunks::add;
        posted.remove(0).run();
        // One step hands over two 512-byte chunks and leaves buffers empty, so nothing stays held
        // once a callback is present.
        assertEquals(2, chunks.size());
        assertEquals(512, chunks.get(0).length);
        assertTrue(stream.buffers.isEmpty());
        assertEquals(1, posted.size());

        // With no callback the step keeps what it read in buffers instead of dropping it.
        stream.callbackRef = null;
        posted.remove(0).run();
        assertFalse(stream.buffers.isEmpty());
        AudioRecord record = stream.recorder.audioRecord;
        stream.callbackRef = chunks::add;
        // Code 0 stops the stream: without the quirk the same AudioRecord instance is kept, while
        // buffers and the callback are both cleared.
        new AudioStreamTask(stream, 0).run();
        assertFalse(stream.started.get());
        assertEquals(AudioRecord.RECORDSTATE_STOPPED, record.getRecordingState());
        assertSame(record, stream.recorder.audioRecord);
        assertTrue(stream.buffers.isEmpty());
        assertNull(stream.callbackRef);
        // A step still queued finds the stream stopped and posts nothing.
        posted.remove(0).run();
        assertTrue(posted.isEmpty());

        // Release frees the recorder once; a released stream can't start again.
        new AudioStreamTask(stream, 3).run();
        assertTrue(stream.recorder.released.get());
        assertEquals(AudioRecord.STATE_UNINITIALIZED, record.getState());
        // A second release must not throw, so release is idempotent; only a later start (code 1)
        // fails.
        new AudioStreamTask(stream, 3).run();
        assertThrows(IllegalStateException.class, () -> new AudioStreamTask(stream, 1).run());
        assertFalse(stream.started.get());
    }

    @Test
    public void stoppingUnderTheFramePositionQuirkRebuildsTheRecorder() {
        // QuirkSettings.instance is a static shared by every test, so it is saved here and put
        // back in finally even if an assertion fails.
        QuirkSettings before = QuirkSettings.instance;
        // Enabled, with the frame-position quirk forced on and nothing forced off.
        QuirkSettings.instance = new QuirkSettings(true,
                Collections.singleton(AudioTimestampFramePositionIncorrectQuirk.class), Collections.emptySet());
        try {
            AudioStreamImpl stream = stream(new ArrayList<>());
            new AudioStreamTask(stream, 1).run();
            AudioRecord record = stream.recorder.audioRecord;
            // Under the quirk, stop releases the old record (now uninitialized) and puts a fresh,
            // initialized one in its place.
            new AudioStreamTask(stream, 0).run();
            assertEquals(AudioRecord.STATE_UNINITIALIZED, record.getState());
            assertNotSame(record, stream.recorder.audioRecord);
            assertEquals(AudioRecord.STATE_INITIALIZED, stream.recorder.audioRecord.getState());
            // Forcing the quirk off wins over forcing it on.
            QuirkSettings.instance = new QuirkSettings(true,
                    Collections.singleton(AudioTimestampFramePositionIncorrectQuirk.class),
                    Collections.singleton(AudioTimestampFramePositionIncorrectQuirk.class));
            new AudioStreamTask(stream, 1).run();
            record = stream.recorder.audioRecord;
            new AudioStreamTask(stream, 0).run();
            // With the quirk forced both on and off, stop keeps the same record, so the off set
            // takes precedence.
            assertSame(record, stream.recorder.audioRecord);
        } finally {
            QuirkSettings.instance = before;
        }
    }

    /** The caller that an analysis reports to: keeps the outcome. */
    static final class Caller implements Continuation<Object> {
        /**
         * Starts as "none" rather than null so a success that resumes with null can be told apart
         * from no resume at all.
         */
        Object outcome = "none";

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            outcome = result;
        }
    }

    /**
     * ResultKt.throwOnFailure rethrows the exception held in a failed result, so a failure does
     * not go on as a value; the detached case shows the caller ending up with a Result.Failure.
     */
    static Continuation2 completer(Caller caller) {
        return new Continuation2(caller) {
            @Override
            protected Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }

    @Test
    public void analysisHandsTheAnalyzerTheImageWithItsInfoAndCrop() {
        ImageAnalysisImpl analysis = new ImageAnalysisImpl();
        // The analysis has to be active to analyse; rotation 90 is what the produced info should
        // carry unless default rotation is used.
        analysis.active = true;
        analysis.rotation = 90;
        TagBundle tags = new TagBundle();
        // The input carries the tags, the timestamp 1234 and YUV_420_888 that the produced info
        // must keep.
        ImageProxyHolder image = new ImageProxyHolder(new ImageInfo(tags, 1234L, 0, new Matrix(), ImageFormat.YUV_420_888));
        // The output is JPEG with no tags, so the assertions below show which fields come from the
        // input image and which wrapper is used.
        ImageProxyHolder output = new ImageProxyHolder(new ImageInfo(null, 0L, 0, null, ImageFormat.JPEG));
        Matrix matrix = new Matrix();
        matrix.setRotate(90f);
        List<SettableImageProxy> analysed = new ArrayList<>();
        Caller caller = new Caller();
        new AnalyzeImageTask(analysis, image, matrix, output, new Rect(1, 2, 30, 40), analysed::add,
                completer(caller)).run();

        assertEquals(1, analysed.size());
        SettableImageProxy proxy = analysed.get(0);
        // The proxy wraps the output holder, while its properties come from the input image and
        // the analysis.
        assertSame(output, proxy.wrapped);
        ImageInfo info = proxy.getProperties();
        assertSame(tags, info.getTagBundle());
        assertEquals(1234L, info.getTimestamp());
        assertEquals(90, info.rotationDegrees);
        assertSame(matrix, info.sensorToBufferTransform);
        // The format is the input's YUV_420_888, not the output's JPEG.
        assertEquals(ImageFormat.YUV_420_888, info.getFormat());
        assertEquals(new Rect(1, 2, 30, 40), proxy.cropRect);
        // A successful analysis resumes the caller with null.
        assertNull(caller.outcome);

        // Default rotation leaves the image unrotated; an empty crop rectangle sets none.
        analysis.useDefaultRotation = true;
        new AnalyzeImageTask(analysis, image, matrix, output, new Rect(), analysed::add, completer(new Caller())).run();
        assertEquals(0, analysed.get(1).getProperties().rotationDegrees);
        assertNull(analysed.get(1).cropRect);
    }

    @Test
    public void aDetachedAnalysisFailsWithoutAnalysing() {
        // A new analysis is not active, which is the detached state.
        ImageAnalysisImpl analysis = new ImageAnalysisImpl();
        ImageProxyHolder image = new ImageProxyHolder(new ImageInfo(null, 1L, 0, null, ImageFormat.JPEG));
        List<SettableImageProxy> analysed = new ArrayList<>();
        Caller caller = new Caller();
        new AnalyzeImageTask(analysis, image, new Matrix(), image, new Rect(), analysed::add, completer(caller)).run();
        assertTrue(analysed.isEmpty());
        // The failure reaches the caller as a Result.Failure holding an AnalysisException, and the
        // analyzer list stays empty.
        Throwable failure = ((Result.Failure) caller.outcome).exception;
        assertTrue(failure instanceof AnalysisException);
        assertEquals("ImageAnalysis is detached", failure.getMessage());
    }

    /** A high-speed session whose members are not used: only its identity matters here. */
    static final class HighSpeedSession extends CameraConstrainedHighSpeedCaptureSession {
        @Override public List<CaptureRequest> createHighSpeedRequestList(CaptureRequest request) { return null; }
        @Override public CameraDevice getDevice() { return null; }
        @Override public void prepare(Surface surface) { }
        @Override public void prepare(int maxCount, Surface surface) { }
        @Override public void tearDown(Surface surface) { }
        @Override public void finalizeOutputConfigurations(List<OutputConfiguration> configs) { }
        @Override public int capture(CaptureRequest r, CaptureCallback c, Handler h) { return 0; }
        @Override public int captureBurst(List<CaptureRequest> r, CaptureCallback c, Handler h) { return 0; }
        @Override public int setRepeatingRequest(CaptureRequest r, CaptureCallback c, Handler h) { return 0; }
        @Override public int setRepeatingBurst(List<CaptureRequest> r, CaptureCallback c, Handler h) { return 0; }
        @Override public void stopRepeating() { }
        @Override public void abortCaptures() { }
        @Override public boolean isReprocessable() { return false; }
        @Override public Surface getInputSurface() { return null; }
        @Override public void close() { }
    }

    @Test
    public void highSpeedWrapperUnwrapsToEitherSessionTypeOnly() {
        HighSpeedSession session = new HighSpeedSession();
        // Only the session and a main-looper handler are given; unwrapping does not need the null
        // arguments.
        HighSpeedSessionWrapper wrapper = new HighSpeedSessionWrapper(null, session, null, new Handler(Looper.getMainLooper()));
        // Unwrap returns the session for its own class and for its superclass
        // CameraCaptureSession, and null for an unrelated class such as CameraDevice.
        assertSame(session, wrapper.unwrap(ClassKeys.of(CameraConstrainedHighSpeedCaptureSession.class)));
        assertSame(session, wrapper.unwrap(ClassKeys.of(CameraCaptureSession.class)));
        assertNull(wrapper.unwrap(ClassKeys.of(CameraDevice.class)));
    }

    @Test
    public void descriptorOpenerOpensEachKindReadOnlyAndClosesIt() throws Exception {
        // Writes three known bytes so each kind of descriptor can be checked by reading them back.
        File file = new File(context.getCacheDir(), "clip.bin");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {1, 2, 3});
        }
        Uri uri = Uri.fromFile(file);
        // Kind 0 opens an AssetFileDescriptor.
        FileDescriptorOpener assetOpener = new FileDescriptorOpener(context.getContentResolver(), uri, 0);
        assertEquals(AssetFileDescriptor.class, assetOpener.getDataClass());
        AssetFileDescriptor asset = (AssetFileDescriptor) assetOpener.open(context.getContentResolver(), uri);
        try (InputStream in = asset.createInputStream()) {
            assertArrayEquals(new byte[] {1, 2, 3}, in.readAllBytes());
        }
        assetOpener.close(asset);

        // Kind 1 opens a ParcelFileDescriptor over the same file.
        FileDescriptorOpener parcelOpener = new FileDescriptorOpener(context.getContentResolver(), uri, 1);
        assertEquals(ParcelFileDescriptor.class, parcelOpener.getDataClass());
        ParcelFileDescriptor parcel = (ParcelFileDescriptor) parcelOpener.open(context.getContentResolver(), uri);
        assertArrayEquals(new byte[] {1, 2, 3}, new FileInputStream(parcel.getFileDescriptor()).readAllBytes());
        parcelOpener.close(parcel);
        // Closing what the other kind opened is a type error.
        assertThrows(ClassCastException.class, () -> assetOpener.close(parcel));
    }

    /** A provider that has no descriptor for anything. */
    public static final class EmptyProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Returning null here is what makes the opener report a missing descriptor.
         */
        @Override public AssetFileDescriptor openAssetFile(Uri uri, String mode) { return null; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void descriptorOpenerReportsAMissingDescriptor() {
        Robolectric.setupContentProvider(EmptyProvider.class, "empty");
        Uri uri = Uri.parse("content://empty/clip");
        // Both kinds, 0 and 1, must fail the same way with the URI in the message.
        for (int kind = 0; kind < 2; kind++) {
            FileDescriptorOpener opener = new FileDescriptorOpener(context.getContentResolver(), uri, kind);
            FileNotFoundException e = assertThrows(FileNotFoundException.class,
                    () -> opener.open(context.getContentResolver(), uri));
            assertEquals("FileDescriptor is null for: content://empty/clip", e.getMessage());
        }
    }

    @Test
    public void serviceBuilderSetsItsDefaults() {
        ServiceBuilder builder = new ServiceBuilder(context);
        assertSame(context, builder.context);
        // The builder defaults to the main looper, so it is tied to the main thread unless it is
        // changed.
        assertSame(Looper.getMainLooper(), builder.looper);
        // The timing window is held in microseconds: 20,000 us is 20 ms and 500,000 us is 500 ms.
        assertEquals(20_000L, builder.timingWindow.shortIntervalUs);
        assertEquals(500_000L, builder.timingWindow.longIntervalUs);
        assertSame(Options.DEFAULT, builder.defaultOptions);
        assertSame(Version.CURRENT, builder.version);
        assertEquals(1, builder.firstSupplier.kind);
        assertEquals(4, builder.fifthSupplier.kind);
        assertTrue(builder.fourthSupplier instanceof SimpleComponentSupplier);
        assertFalse(builder.built);
        // A null context is rejected at construction, not later at build time.
        assertThrows(NullPointerException.class, () -> new ServiceBuilder(null));
    }

    @Test
    public void onlyTrueHdTracksGetATrueHdContext() {
        FormatBuilder trueHd = new FormatBuilder();
        trueHd.sampleMimeType = "audio/true-hd";
        FormatBuilder aac = new FormatBuilder();
        aac.sampleMimeType = "audio/mp4a-latm";
        // Only the audio/true-hd MIME type gets a context; an AAC track such as audio/mp4a-latm
        // leaves it null.
        assertNotNull(new TrueHdState(new TrackInfo(new Ranked(trueHd)), null, null).trueHdContext);
        assertNull(new TrueHdState(new TrackInfo(new Ranked(aac)), null, null).trueHdContext);
    }
}
