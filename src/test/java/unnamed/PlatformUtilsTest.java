/*
 * Checks PlatformUtils' static helpers one at a time: building a PSSH box, writing a little-endian
 * uint32, finding and reading a ZIP central directory, running a command for a system property,
 * looking up camera ids, cached device-feature checks, message building, routing a Status to a
 * result sink, template formatting and GlideModule loading. The watch and cn.google answers are
 * cached in static fields, so they are cleared before each test; otherwise a cached answer from an
 * earlier test would hide this test's feature settings.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import org.robolectric.RuntimeEnvironment;

import com.google.android.gms.common.api.Status;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class PlatformUtilsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void clearFeatureCaches() {
        PlatformUtils.watchFeatureCache = null;
        PlatformUtils.cnGoogleFeatureCache = null;
    }

    @Test
    public void psshBoxWithKeyIdsIsVersionOneAndSizedExactly() {
        UUID system = new UUID(1, 2);
        // Expected size: 4 size + 4 type + 4 version/flags + 16 system id + 4 key count + 2×16 key
        // ids + 4 data size + 10 data = 78 bytes.
        byte[] box = PlatformUtils.buildPsshBox(system, new UUID[] {new UUID(3, 4), new UUID(5, 6)}, new byte[10]);
        assertEquals(78, box.length);
        ByteBuffer bb = ByteBuffer.wrap(box);
        assertEquals(78, bb.getInt());
        // The next word is the box type.
        assertEquals(0x70737368, bb.getInt());
        // Version 1 sits in the top byte with zero flags, which is what key ids require.
        assertEquals(1 << 24, bb.getInt());
        assertEquals(1, bb.getLong());
        assertEquals(2, bb.getLong());
        assertEquals(2, bb.getInt());
        // Skips the two 16-byte key ids to reach the data size.
        bb.position(bb.position() + 32);
        assertEquals(10, bb.getInt());

        byte[] plain = PlatformUtils.buildPsshBox(system, null, null);
        // With no key ids and no data: 4 + 4 + 4 + 16 + 4 = 32 bytes, and the version word at
        // offset 8 is 0.
        assertEquals(32, plain.length);
        assertEquals(0, ByteBuffer.wrap(plain).getInt(8));
    }

    @Test
    public void putUint32WritesLittleEndianWithoutMovingAndRejectsOutOfRange() {
        ByteBuffer out = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
        // 0xffffffff is the largest uint32; it lands at offset 16 while the buffer position stays
        // 0.
        PlatformUtils.putUint32(0xffffffffL, out);
        assertEquals(0, out.position());
        assertEquals(-1, out.getInt(16));
        try {
            // 2^32 = 4294967296 is one past the largest uint32 and is rejected with that value in
            // the message.
            PlatformUtils.putUint32(0x100000000L, out);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("uint32 value of out range: 4294967296", expected.getMessage());
        }
        try {
            // A new ByteBuffer is big-endian, so the byte-order check fails before anything is
            // written.
            PlatformUtils.putUint32(1, ByteBuffer.allocate(24));
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("ByteBuffer byte order must be little endian", expected.getMessage());
        }
    }

    @Test
    public void zipCentralDirectoryIsFoundAndReadWithoutDirectories() throws Exception {
        File zip = folder.newFile("a.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // A four-byte comment, so the end record is found 26 bytes from the end and not 22.
            out.setComment("note");
            out.putNextEntry(new ZipEntry("dir/"));
            out.closeEntry();
            out.putNextEntry(new ZipEntry("dir/route.kml"));
            out.write(new byte[] {1, 2, 3});
            out.closeEntry();
        }
        try (FileInputStream in = new FileInputStream(zip)) {
            ChannelDataSource source = new ChannelDataSource(in.getChannel());
            // 65535 is the largest length the 16-bit comment field can hold, so it is the widest
            // search allowed.
            CharWeight end = PlatformUtils.findEndOfCentralDirectory(source, 65535);
            ByteBuffer record = (ByteBuffer) end.first;
            // The end record is the last 22 bytes plus the 4-byte comment.
            assertEquals(zip.length() - 26, (long) (Long) end.second);
            // The directory size is read at offset 12, its offset at 16 and the entry count at 10;
            // both ints are masked so they are read as unsigned.
            CentralDirectoryInfo info = new CentralDirectoryInfo(
                    record.getInt(12) & 0xffffffffL, record.getInt(16) & 0xffffffffL, record.getShort(10));
            // The archive has two records, the "dir/" entry and the file.
            assertEquals(2, info.recordCount);
            // Only the file comes back, because directory entries are dropped.
            ArrayList entries = PlatformUtils.readCentralDirectory(source, info);
            assertEquals(1, entries.size());
            assertEquals("dir/route.kml", ((CentralDirectoryEntry) entries.get(0)).name);

            // One byte into the directory, the first record has no signature: the error names its file offset.
            CentralDirectoryInfo shifted = new CentralDirectoryInfo(info.size - 1, info.offset + 1, 1);
            try {
                PlatformUtils.readCentralDirectory(source, shifted);
                fail();
            } catch (ZipArchiveException expected) {
                assertEquals("Malformed ZIP Central Directory record #1 at file offset " + (info.offset + 1),
                        expected.getMessage());
            }
            try {
                // One past the 16-bit maximum is rejected before any read.
                PlatformUtils.findEndOfCentralDirectory(source, 65536);
                fail();
            } catch (IllegalArgumentException expected) {
                assertEquals("maxCommentSize: 65536", expected.getMessage());
            }
        }
        File tiny = folder.newFile("tiny.zip");
        try (FileInputStream in = new FileInputStream(tiny)) {
            // An empty file cannot hold an end record, so the search returns null instead of
            // throwing.
            assertNull(PlatformUtils.findEndOfCentralDirectory(new ChannelDataSource(in.getChannel()), 0));
        }
    }

    @Test
    public void systemPropertyIsTheCommandsTrimmedOutputOrNull() {
        // The whole output is one token, trimmed.
        assertEquals("hello world", PlatformUtils.getSystemProperty("echo hello world"));
        // `true` prints nothing, so empty output gives null.
        assertNull(PlatformUtils.getSystemProperty("true"));
        // A command that cannot run also gives null rather than an exception.
        assertNull(PlatformUtils.getSystemProperty("/no/such/command"));
    }

    @Test
    public void cameraIdIsTheOtherCameraWhenItHasTheRequestedFacing() {
        Context context = RuntimeEnvironment.getApplication();
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        // Camera "0" faces back and camera "1" faces front.
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        CameraCharacteristics front = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(front).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT);
        shadowOf(manager).addCamera("0", back);
        shadowOf(manager).addCamera("1", front);
        CameraManagerHolder holder = new CameraManagerHolder(manager);

        // On the platform LENS_FACING_FRONT is 0 and LENS_FACING_BACK is 1, so asking for 1
        // returns "1", the front camera, and asking for 0 returns "0", the back camera.
        assertEquals("1", PlatformUtils.getCameraIdForFacing(holder, 1));
        assertEquals("0", PlatformUtils.getCameraIdForFacing(holder, 0));
        // 2 matches neither camera and null matches nothing; both give null.
        assertNull(PlatformUtils.getCameraIdForFacing(holder, 2));
        assertNull(PlatformUtils.getCameraIdForFacing(holder, null));
    }

    @Test
    public void deviceFeaturesAreAskedOnceAndCnGoogleNeedsR() {
        Context context = RuntimeEnvironment.getApplication();
        // Set before the first query, so this value is the one that gets cached.
        shadowOf(context.getPackageManager()).setSystemFeature("cn.google", true);
        assertFalse(PlatformUtils.isWatchDevice(context));
        assertTrue(PlatformUtils.isCnGoogleDevice(context));
        // The answers stay cached for the process.
        shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        shadowOf(context.getPackageManager()).setSystemFeature("cn.google", false);
        assertFalse(PlatformUtils.isWatchDevice(context));
        assertTrue(PlatformUtils.isCnGoogleDevice(context));
    }

    @Test
    public void infoMessageSetsTheLabelOnlyWhenPresent() {
        InfoMessage full = PlatformUtils.buildMessage(new ItemInfo("id1", new ItemKind("route"), "Home"));
        assertEquals("id1", full.id);
        assertEquals("route", full.kindName);
        assertEquals("Home", full.label);
        // A null label becomes an empty string, not null.
        assertEquals("", PlatformUtils.buildMessage(new ItemInfo("id2", new ItemKind("track"), null)).label);
    }

    @Test
    public void statusGoesToTheSinkAsResultOrAsItsException() {
        ResultSink ok = new ResultSink();
        // A success status completes the deferred with the given value.
        PlatformUtils.notifyResult(new Status(0, null, null, null), "value", ok);
        assertEquals("value", ok.result.deferred.getCompleted());

        ResultSink failed = new ResultSink();
        // A failed status without a resolution becomes a StatusException that wraps the same
        // Status instance.
        Status plain = new Status(8, "internal", null, null);
        PlatformUtils.notifyResult(plain, "value", failed);
        Throwable error = failed.result.deferred.getCompletionExceptionOrNull();
        assertEquals(StatusException.class, error.getClass());
        assertSame(plain, ((StatusException) error).status);

        ResultSink resolvable = new ResultSink();
        // A status that carries a resolution PendingIntent is turned into a
        // ResolvableStatusException instead.
        PendingIntent resolution = PendingIntent.getActivity(
                RuntimeEnvironment.getApplication(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        PlatformUtils.notifyResult(new Status(6, null, resolution, null), "value", resolvable);
        assertTrue(resolvable.result.deferred.getCompletionExceptionOrNull() instanceof ResolvableStatusException);
    }

    @Test
    public void formatTemplateFillsPlaceholdersAndListsExtraArguments() {
        Object[] args = {1, 2};
        // The first argument fills %s; the unused 2 is appended as " [2]". The array itself is
        // rewritten to hold the strings.
        assertEquals("a 1 b [2]", PlatformUtils.formatTemplate("a %s b", args));
        assertArrayEquals(new Object[] {"1", "2"}, args);
        // With no arguments the placeholder stays as it is.
        assertEquals("x %s", PlatformUtils.formatTemplate("x %s"));
        Object bad = new Object() {
            @Override
            public String toString() {
                throw new IllegalStateException();
            }
        };
        // A toString that throws does not escape; it is replaced with "<class@hash threw
        // exception-class>".
        String text = PlatformUtils.formatTemplate("v=%s", bad);
        assertTrue(text, text.startsWith("v=<" + bad.getClass().getName() + "@"));
        assertTrue(text, text.endsWith(" threw java.lang.IllegalStateException>"));
    }

    @Test
    public void glideModuleLoadingAlwaysFails() {
        try {
            // An unknown class name fails with IllegalArgumentException.
            PlatformUtils.instantiateGlideModule("no.such.Module");
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("Unable to find GlideModule implementation", expected.getMessage());
        }
        try {
            // An interface cannot be instantiated, so this fails while creating the instance.
            PlatformUtils.instantiateGlideModule("java.lang.Runnable");
            fail();
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage().startsWith("Unable to instantiate GlideModule implementation for"));
        }
        try {
            // Object instantiates but is not a GlideModule, so the type check fails, and the
            // message names the instance.
            PlatformUtils.instantiateGlideModule("java.lang.Object");
            fail();
        } catch (RuntimeException expected) {
            assertTrue(expected.getMessage().startsWith("Expected instanceof GlideModule, but found: java.lang.Object@"));
        }
    }
}
