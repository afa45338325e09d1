/*
 * Exercises ProfileInstallerHelper's static utilities and the fixed role each preset instance
 * plays, under Robolectric so that Context, Signature, Bitmap and Log behave as on a device. APK
 * tests write real zip files into a temporary folder and pass their paths to the helper through a
 * Context whose ApplicationInfo names a base path and split paths. Feature-group tests build a
 * camera's supported set and a session config, then check which features resolve. The postview
 * tests feed a hand-made image through kindOne and check its size, its rotation and that the image
 * gets closed. The TemporaryFolder rule is the only shared state, and JUnit recreates it for each
 * test.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import kotlin.Result;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** ProfileInstallerHelper's roles: APK and library lookup, signature digests, byte mixers, feature groups, encoders, postview images. */
@RunWith(RobolectricTestRunner.class)
public class ProfileInstallerHelperTest {
    /**
     * JUnit creates a fresh directory before each test and deletes it afterwards, so APK and
     * output files never carry over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Returns a Context whose ApplicationInfo reports the given base path and split paths, while
     * every other call goes to the Robolectric application. The paths need not exist, which lets a
     * test mix real zip files with a missing one. With no splits given, splitSourceDirs is an
     * empty array, not null.
     */
    private static Context withApks(String base, String... splits) {
        ApplicationInfo info = new ApplicationInfo();
        info.sourceDir = base;
        info.splitSourceDirs = splits;
        return new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public ApplicationInfo getApplicationInfo() {
                return info;
            }
        };
    }

    /**
     * Writes a zip with the given name into the temporary folder, holding one empty entry per
     * given path in the order given, and returns the file's path. The stream is closed before
     * returning so the helper can open the file as a ZipFile.
     */
    private String apk(String name, String... entries) throws IOException {
        File file = folder.newFile(name);
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            for (String entry : entries) {
                zip.putNextEntry(new ZipEntry(entry));
                zip.closeEntry();
            }
        }
        return file.getPath();
    }

    @Test
    public void apkPathsListBaseThenSplits() {
        // A base with no splits yields a one-element array; with splits, the base comes first and
        // the splits follow in their declared order.
        assertArrayEquals(new String[] {"/a/base.apk"}, ProfileInstallerHelper.getApkPaths(withApks("/a/base.apk")));
        assertArrayEquals(new String[] {"/a/base.apk", "/a/s1.apk", "/a/s2.apk"},
                ProfileInstallerHelper.getApkPaths(withApks("/a/base.apk", "/a/s1.apk", "/a/s2.apk")));
    }

    @Test
    public void findApkWithLibraryTriesApksThenAbisInOrder() throws IOException {
        // The base holds only libother.so, so every lookup there misses. The split holds libfoo.so
        // for both ABIs, so the ABI order, not the entry order, decides which entry is returned.
        String base = apk("base.apk", "lib/x86/libother.so");
        String split = apk("split.apk", "lib/x86/libfoo.so", "lib/arm64-v8a/libfoo.so");
        List<String> logged = new ArrayList<>();
        // The missing APK sits between base and split to show that a file which can't be opened is
        // passed over rather than ending the search. The logger formats each message, so the count
        // and text of the probes can be checked.
        Holder found = ProfileInstallerHelper.findApkWithLibrary(withApks(base, "/missing.apk", split),
                new String[] {"arm64-v8a", "x86"}, "libfoo.so", (format, args) -> logged.add(String.format(format, args)));
        // The result is a pair: first is the opened ZipFile and second is the matching entry. The
        // caller closes the ZipFile afterwards.
        assertEquals(split, ((ZipFile) found.first).getName());
        assertEquals("lib/arm64-v8a/libfoo.so", ((ZipEntry) found.second).getName());
        ((ZipFile) found.first).close();
        // Base searched 5 times over both ABIs, then the split's first ABI matched.
        assertEquals(11, logged.size());
        // Index 10 is the eleventh and last message, the probe that succeeded, so a message is
        // logged before each lookup and names the lib/<abi>/<name> entry path.
        assertEquals("Looking for lib/arm64-v8a/libfoo.so in APK " + split + "...", logged.get(10));
        // When no APK holds the library under any listed ABI, the result is null rather than an
        // exception.
        assertNull(ProfileInstallerHelper.findApkWithLibrary(withApks(base), new String[] {"x86"}, "libfoo.so", (f, a) -> { }));
    }

    @Test
    public void supportedAbisAreTheLibDirectoriesHoldingTheLibrary() throws IOException {
        // Besides the matching entries, the base has a different library name under mips and a
        // nested path lib/a/b/, and neither of these counts as an ABI.
        String base = apk("base.apk", "lib/x86/libfoo.so", "lib/armeabi/libfoo.so", "lib/mips/libbar.so", "lib/a/b/libfoo.so");
        String split = apk("split.apk", "lib/x86/libfoo.so");
        // The comparison is done on sets, so neither the order of the ABIs nor a repeated x86 from
        // the split is checked.
        String[] abis = ProfileInstallerHelper.getSupportedAbis(withApks(base, split, "/missing.apk"), "libfoo.so");
        assertEquals(new HashSet<>(Arrays.asList("x86", "armeabi")), new HashSet<>(Arrays.asList(abis)));
    }

    @Test
    public void signatureDigestIsTheBase64DigestOfItsBytes() {
        byte[] bytes = {1, 2, 3, 4};
        // The digest is taken over the signature's raw bytes, so it must equal encodeDigest
        // applied to the same array.
        Object digest = ProfileInstallerHelper.decodeSignatureDigest(new Signature(bytes));
        assertEquals(ProfileInstallerHelper.encodeDigest(bytes), digest);
        // 44 Base64 characters with padding encode 32 bytes (11 groups of 4 characters each), so
        // the hash produces 32 bytes.
        assertEquals(44, ((String) digest).length());
        // A change to one input byte gives a different digest.
        assertFalse(digest.equals(ProfileInstallerHelper.encodeDigest(new byte[] {1, 2, 3, 5})));
    }

    @Test
    public void digestOfNullDataIsAFailureResult() {
        // encodeDigest returns a Kotlin Result boxed as Object: a String on success or a
        // Result.Failure on error, so a caller checks the result before casting it.
        Object result = ProfileInstallerHelper.encodeDigest(null);
        Throwable error = KotlinResults.exceptionOrNull(result);
        assertTrue(result instanceof Result.Failure);
        assertTrue(error instanceof SignatureDigestException);
        // The null array surfaces as a NullPointerException wrapped in SignatureDigestException
        // inside the failure, rather than being thrown to the caller.
        assertTrue(error.getCause() instanceof NullPointerException);
    }

    @Test
    public void mixBytesIsItsOwnInverseAndXorsTheTail() {
        // The key has 8 bytes and the data 7, so every data index also exists in the key.
        byte[] key = {10, 20, 30, 40, 50, 60, 70, 80};
        byte[] data = {1, 2, 3, 4, 5, 6, 7};
        // mixBytes rewrites data in place and returns nothing.
        ProfileInstallerHelper.mixBytes(data, key);
        // The 3 tail bytes are XORed with the key bytes at the same index; the key is unchanged.
        assertArrayEquals(new byte[] {5 ^ 50, 6 ^ 60, 7 ^ 70}, Arrays.copyOfRange(data, 4, 7));
        assertArrayEquals(new byte[] {10, 20, 30, 40, 50, 60, 70, 80}, key);
        // A second application restores the original bytes, so the same call both scrambles and
        // unscrambles.
        ProfileInstallerHelper.mixBytes(data, key);
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6, 7}, data);
        // Data longer than the key reads past the end of the key and throws.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> ProfileInstallerHelper.mixBytes(new byte[3], new byte[2]));
    }

    @Test
    public void unscrambleBytesRewritesWholeWordsAlikeAndXorsTheTailFromTheEnd() {
        byte[] key = {10, 20, 30, 40, 50, 60, 70, 80};
        // Ten bytes make two identical 4-byte words followed by a 2-byte remainder.
        byte[] data = {1, 2, 3, 4, 1, 2, 3, 4, 9, 8};
        ProfileInstallerHelper.unscrambleBytes(data, key);
        // Equal input words give equal output words, so each whole word is rewritten from its own
        // bytes alone, whatever its position.
        assertArrayEquals(Arrays.copyOfRange(data, 0, 4), Arrays.copyOfRange(data, 4, 8));
        assertFalse(Arrays.equals(new byte[] {1, 2, 3, 4}, Arrays.copyOfRange(data, 0, 4)));
        // Tail byte data.length - p is XORed with key[p], p running from the remainder down to 1.
        assertArrayEquals(new byte[] {9 ^ 30, 8 ^ 20}, Arrays.copyOfRange(data, 8, 10));
        byte[] empty = {};
        // An empty array has no words and no tail, so the call changes nothing and does not throw.
        ProfileInstallerHelper.unscrambleBytes(empty, key);
        assertEquals(0, empty.length);
    }

    @Test
    public void closeSilentlySwallowsOnlyIoErrors() throws IOException {
        // Null is accepted and ignored.
        ProfileInstallerHelper.closeSilently(null);
        boolean[] closed = {false};
        // close is still invoked, and the IOException it throws is swallowed.
        ProfileInstallerHelper.closeSilently(() -> {
            closed[0] = true;
            throw new IOException("ignored");
        });
        assertTrue(closed[0]);
        Closeable failing = () -> {
            throw new IllegalStateException("kept");
        };
        // Exceptions other than IOException propagate to the caller.
        assertThrows(IllegalStateException.class, () -> ProfileInstallerHelper.closeSilently(failing));
    }

    /**
     * STABLE carries the PREVIEW use-case type; the other two carry none and so are not tied to
     * any use case.
     */
    private static final GroupableFeature HDR = new GroupableFeature("HDR", null);
    private static final GroupableFeature FPS60 = new GroupableFeature("FPS_60", null);
    private static final GroupableFeature STABLE = new GroupableFeature("PREVIEW_STABILIZATION", UseCaseType.PREVIEW);

    /**
     * Builds a camera that supports exactly the given features, then resolves a session made of
     * the use cases, the required features and the preferred features in order. Wrapping required
     * in a LinkedHashSet keeps its order.
     */
    private static FeatureGroup resolve(List useCases, List required, List preferred, GroupableFeature... supported) {
        CameraInfoView camera = new CameraInfoView(1, new HashSet<>(Arrays.asList(supported)));
        return ProfileInstallerHelper.resolveFeatureGroup(camera,
                new FeatureSessionConfig(useCases, new LinkedHashSet<>(required), preferred));
    }

    @Test
    public void featureGroupHoldsRequiredAndTheEarliestSupportedPreferred() {
        List preview = Collections.singletonList(new CameraUseCase("Preview"));
        // The camera does not support FPS60, so it is left out, while STABLE is added beside the
        // required HDR.
        FeatureGroup group = resolve(preview, Arrays.asList(HDR), Arrays.asList(FPS60, STABLE), HDR, STABLE);
        assertEquals(new HashSet<>(Arrays.asList(HDR, STABLE)), group.features);
        // Without a preview use case the stabilization is filtered out before resolving.
        List capture = Collections.singletonList(new CameraUseCase("ImageCapture"));
        assertEquals(Collections.singleton(HDR), resolve(capture, Arrays.asList(HDR), Arrays.asList(STABLE), HDR, STABLE).features);
        // With nothing required and nothing preferred, the result is null rather than an empty
        // group.
        assertNull(resolve(preview, Collections.emptyList(), Collections.emptyList(), HDR));
    }

    @Test
    public void featureGroupRejectsUnknownUseCasesUnmetRequirementsAndUnsupportedGroups() {
        List capture = Collections.singletonList(new CameraUseCase("ImageCapture"));
        // STABLE is required here, but the capture-only use case filters it out, so the
        // requirement is unmet and the result is null.
        assertNull(resolve(capture, Arrays.asList(STABLE), Collections.emptyList(), STABLE));
        // An unrecognized use-case name throws, with the name in the message.
        IllegalArgumentException unknown = assertThrows(IllegalArgumentException.class,
                () -> resolve(Collections.singletonList(new CameraUseCase("Custom")), Arrays.asList(HDR), Collections.emptyList(), HDR));
        assertEquals("Custom is not supported", unknown.getMessage());
        // A required feature the camera lacks throws IllegalStateException instead of returning
        // null.
        IllegalStateException unsupported = assertThrows(IllegalStateException.class,
                () -> resolve(capture, Arrays.asList(HDR, FPS60), Collections.emptyList(), HDR));
        assertEquals("Feature group is not supported", unsupported.getMessage());
    }

    @Test
    public void emptySourceCacheAndSinkRoles() {
        // kindOne answers several interfaces with fixed results: no data, no cached values, no
        // further items, and errors for the time and output calls.
        ProfileInstallerHelper helper = ProfileInstallerHelper.kindOne;
        assertEquals(Boolean.FALSE, helper.evaluate(null, null));
        // copyOfRange takes a start and a length, not an end: start 2 with length 3 yields the
        // bytes at indexes 2, 3 and 4.
        assertArrayEquals(new byte[] {3, 4, 5}, helper.copyOfRange(new byte[] {1, 2, 3, 4, 5, 6}, 2, 3));
        helper.clear();
        helper.put(null, null);
        assertNull(helper.get(null));
        assertFalse(helper.next());
        assertFalse(helper.isEnded());
        // The encode strategy is 1 whatever the input.
        assertEquals(1, helper.getEncodeStrategy(null));
        // The time queries have no value and throw NoSuchElementException, while the output-side
        // calls below throw UnsupportedOperationException.
        assertThrows(NoSuchElementException.class, helper::getStartTimeUs);
        assertThrows(NoSuchElementException.class, helper::getEndTimeUs);
        assertThrows(UnsupportedOperationException.class, helper::endTracks);
        assertThrows(UnsupportedOperationException.class, () -> helper.track(1, 2));
        assertThrows(UnsupportedOperationException.class, () -> helper.seekMap(null));
    }

    @Test
    public void clocksAreInMicroseconds() {
        long uptime = ProfileInstallerHelper.kindTwo.uptimeUs();
        // uptimeUs follows System.nanoTime converted to microseconds, to within one second, and
        // realtimeUs follows elapsedRealtimeNanos to within one millisecond.
        assertTrue(Math.abs(System.nanoTime() / 1000L - uptime) < 1_000_000L);
        assertEquals(android.os.SystemClock.elapsedRealtimeNanos() / 1000L, ProfileInstallerHelper.kindTwo.realtimeUs(), 1_000L);
    }

    @Test
    public void onlyKindThreeHasAName() {
        assertEquals("NoDeclaredBrand", ProfileInstallerHelper.kindThree.toString());
        // kindFour keeps Object's default class-name-at-hash form, unlike kindThree.
        assertTrue(ProfileInstallerHelper.kindFour.toString().startsWith("unnamed.ProfileInstallerHelper@"));
    }

    @Test
    public void installerDiagnosticsAreLoggedErrorsWithTheirCause() {
        // ShadowLog collects messages across calls, so it is cleared first so that the indexes
        // below count only this test's messages.
        ShadowLog.clear();
        IOException cause = new IOException("disk");
        ProfileInstallerHelper.kindFive.onProfileCompressed();
        ProfileInstallerHelper.kindFive.onResultReceived(1, null);
        // Code 7 with a throwable is logged at error level and carries that exact cause.
        ProfileInstallerHelper.kindFive.onResultReceived(7, cause);
        ProfileInstallerHelper.kindFive.onResultReceived(9, null);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
        assertEquals("DIAGNOSTIC_PROFILE_IS_COMPRESSED", logs.get(0).msg);
        assertEquals("RESULT_INSTALL_SUCCESS", logs.get(1).msg);
        assertEquals(Log.ERROR, logs.get(2).type);
        assertSame(cause, logs.get(2).throwable);
        // Code 9 maps to an empty message.
        assertEquals("", logs.get(3).msg);
        // For code 8 the data argument is cast to Throwable, so a String there throws
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> ProfileInstallerHelper.kindFive.onResultReceived(8, "not a throwable"));
    }

    @Test
    public void buildWrapsTheUriLoaderForKind27AndTheUrlLoaderOtherwise() {
        // The registry answers with the simple names of the requested model and data classes, so
        // the built loader's field shows which lookup was made.
        LoaderRegistry registry = (model, data) -> model.getSimpleName() + "->" + data.getSimpleName();
        // Kind 27 asks for a Uri-to-InputStream loader, whereas kindSix asks for
        // RemoteUrl-to-InputStream.
        UriStreamLoader uri = (UriStreamLoader) new ProfileInstallerHelper(27).build(registry);
        assertEquals("Uri->InputStream", uri.uriLoader);
        UrlStreamLoader url = (UrlStreamLoader) ProfileInstallerHelper.kindSix.build(registry);
        assertEquals("RemoteUrl->InputStream", url.urlLoader);
    }

    @Test
    public void encodeWritesTheBufferOrTheGifBytes() throws IOException {
        File file = folder.newFile("out");
        // A ByteBuffer is written to the file whole, and encode returns true.
        assertTrue(new ProfileInstallerHelper(9).encode(ByteBuffer.wrap(new byte[] {7, 8, 9}), file, new EncodeOptions()));
        assertArrayEquals(new byte[] {7, 8, 9}, Files.readAllBytes(file.toPath()));
        ByteBuffer raw = ByteBuffer.wrap(new byte[] {'G', 'I', 'F'});
        // The position is moved to 2 before encoding, yet all three bytes are written and the
        // position is still 2 afterwards, so the GIF path writes the whole buffer without
        // consuming it.
        raw.position(2);
        AnimatedDrawable gif = new AnimatedDrawable(raw);
        // kindOne takes a resource handle, unwraps the animated drawable and writes its source
        // buffer.
        assertTrue(ProfileInstallerHelper.kindOne.encode((ResourceHandle) () -> gif, file, null));
        assertArrayEquals(new byte[] {'G', 'I', 'F'}, Files.readAllBytes(file.toPath()));
        assertEquals(2, raw.position());
        // A directory cannot be written: the failure is false, not thrown.
        assertFalse(new ProfileInstallerHelper(9).encode(ByteBuffer.allocate(1), folder.getRoot(), null));
        // The GIF path also returns false when the target is a directory.
        assertFalse(ProfileInstallerHelper.kindOne.encode((ResourceHandle) () -> gif, folder.getRoot(), null));
    }

    /** A YUV_420_888 image of one color (planes with pixel stride 1), or of another format. */
    private static final class Yuv implements CapturedImage {
        final int format;
        final int width;
        final int height;
        final byte[][] planes;
        boolean closed;

        /**
         * Fills the Y plane with width*height bytes and the U and V planes with a quarter of that
         * each, as 4:2:0 subsampling needs; a 4x2 image gets 8, 2 and 2 bytes.
         */
        Yuv(int format, int width, int height, int y, int u, int v) {
            this.format = format;
            this.width = width;
            this.height = height;
            planes = new byte[][] {new byte[width * height], new byte[width * height / 4], new byte[width * height / 4]};
            Arrays.fill(planes[0], (byte) y);
            Arrays.fill(planes[1], (byte) u);
            Arrays.fill(planes[2], (byte) v);
        }

        public int getFormat() { return format; }
        public int getWidth() { return width; }
        public int getHeight() { return height; }
        public ByteBuffer getBuffer(int plane) { return ByteBuffer.wrap(planes[plane]); }
        /**
         * Chroma rows are half the luma width, which matches the quarter-size planes.
         */
        public int getRowStride(int plane) { return plane == 0 ? width : width / 2; }
        public int getPixelStride(int plane) { return 1; }
        /**
         * close only records the call, so tests can check that the helper closes the image.
         */
        public void close() { closed = true; }
    }

    @Test
    public void postviewYuvIsConvertedRotatedAndClosed() throws Exception {
        Yuv image = new Yuv(35, 4, 2, 128, 128, 128);
        // Rotation 90 swaps the dimensions, so the 4x2 image becomes 2x4, and the image is closed
        // once it has been converted.
        Bitmap bitmap = (Bitmap) ProfileInstallerHelper.kindOne.apply(new PostviewInput(35, image, 90));
        assertEquals(2, bitmap.getWidth());
        assertEquals(4, bitmap.getHeight());
        assertTrue(image.closed);
    }

    @Test
    public void postviewJpegIsDecodedAndRotated() throws Exception {
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        // A real 4x2 JPEG is compressed and placed in plane 0, where the helper reads the encoded
        // bytes from.
        Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Yuv image = new Yuv(256, 4, 2, 0, 0, 0);
        image.planes[0] = jpeg.toByteArray();
        // Rotation 270 also swaps width and height.
        Bitmap bitmap = (Bitmap) ProfileInstallerHelper.kindOne.apply(new PostviewInput(256, image, 270));
        assertEquals(2, bitmap.getWidth());
        assertEquals(4, bitmap.getHeight());
        assertTrue(image.closed);
    }

    @Test
    public void postviewFailuresBecomeCaptureErrorsOrBadFormats() {
        // The image's own format does not match the YUV conversion requested, so the call fails
        // with ImageCaptureError, and the image is still closed.
        Yuv notYuv = new Yuv(1, 4, 2, 0, 0, 0);
        ImageCaptureError failed = assertThrows(ImageCaptureError.class,
                () -> ProfileInstallerHelper.kindOne.apply(new PostviewInput(35, notYuv, 0)));
        assertEquals("Can't covert YUV to RGB", failed.getMessage());
        assertTrue(notYuv.closed);
        ImageCaptureError jpeg = assertThrows(ImageCaptureError.class,
                () -> ProfileInstallerHelper.kindOne.apply(new PostviewInput(256, new Yuv(35, 2, 2, 0, 0, 0), 0)));
        assertEquals("Can't convert JPEG to bitmap", jpeg.getMessage());
        // A format that is neither of the two handled ones throws IllegalArgumentException; the
        // image passed here is null.
        assertThrows(IllegalArgumentException.class, () -> ProfileInstallerHelper.kindOne.apply(new PostviewInput(17, null, 0)));
    }
}
