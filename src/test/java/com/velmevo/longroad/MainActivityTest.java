/*
 * Drives MainActivity's file receiver, APK installer and Wi-Fi channels as Dart would, through
 * DartSide. Each test first calls launch, which clears FileProvider's cached roots, builds and
 * sets up the activity with the given intent, and binds a new DartSide to it. The controller and
 * dart fields are only valid after that call. Shared files are made in temp directories and handed
 * in as file or content URIs. The tests then read back the copies whose paths the channels return,
 * and check the intents the activity starts.
 */
package com.velmevo.longroad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNetwork;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String FILES = "com.longroad/file_receiver";
    private static final String INSTALLER = "com.longroad/app_installer";
    private static final String WIFI = "com.longroad/wifi_p2p";

    private ActivityController<MainActivity> controller;
    private DartSide dart;

    private void launch(Intent intent) {
        // This must come before the activity is built, so that the activity's FileProvider takes
        // its roots from this test's context.
        FileProviderRoots.forget();
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        dart = new DartSide(controller.get());
    }

    /**
     * Each call makes its own temp directory, so equal names never collide and the file lies
     * outside the app's data.
     */
    private static File file(String name, String text) throws IOException {
        File file = new File(Files.createTempDirectory("shared").toFile(), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** The result of a call that replied at once with success. */
    private Object result(String channel, String method, Object arguments) {
        // replies holds one entry only if the channel answered synchronously.
        List<Object> replies = dart.call(channel, method, arguments);
        assertEquals(1, replies.size());
        List<?> envelope = (List<?>) replies.get(0);
        // A success envelope holds just the result, so an error envelope, which has three
        // elements, fails here.
        assertEquals(1, envelope.size());
        return envelope.get(0);
    }

    /**
     * Reads a returned path back as UTF-8, to compare a copy with what was shared.
     */
    private static String read(Object path) throws IOException {
        return new String(Files.readAllBytes(new File((String) path).toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void launchFilesAreHandedOverOnceAndLaterSharesArriveAsEvents() throws IOException {
        // One file rides in the intent's data and the other in its clip data; both are expected
        // back in that order.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.fromFile(file("route.kml", "<kml/>")));
        view.setClipData(ClipData.newRawUri("more", Uri.fromFile(file("track.gpx", "<gpx/>"))));
        launch(view);

        List<?> paths = (List<?>) result(FILES, "getInitialFiles", null);
        assertEquals(2, paths.size());
        // Copies are expected directly under the canonical path of cache/imported_tracks.
        String cache = new File(controller.get().getCacheDir(), "imported_tracks").getCanonicalPath();
        assertEquals(cache, new File((String) paths.get(0)).getParent());
        // The copy keeps the original name after an underscore-ended prefix.
        assertTrue(((String) paths.get(0)).endsWith("_route.kml"));
        assertEquals("<kml/>", read(paths.get(0)));
        assertEquals("<gpx/>", read(paths.get(1)));
        // A second call gets an empty list, because the launch files are handed over once.
        assertEquals(Collections.emptyList(), result(FILES, "getInitialFiles", null));

        // The listener is set up before the new intent, so the share that follows can be seen as
        // an event.
        List<Object> events = dart.listen(FILES + "/events");
        controller.newIntent(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file("late.kml", "late"))));
        // The event arrives during newIntent; its envelope's first element is the list of copied
        // paths.
        assertEquals(1, events.size());
        List<?> sent = (List<?>) ((List<?>) events.get(0)).get(0);
        assertEquals("late", read(sent.get(0)));
        // An unknown method gets a null reply, the not-implemented envelope.
        assertNull(dart.call(FILES, "other", null).get(0));
    }

    @Test
    public void sendMultipleImportsAtMostTwentyStreams() throws IOException {
        ArrayList<Uri> uris = new ArrayList<>();
        // 21 streams, one over the cap of 20: index 19 must hold "track 19", and t20 is dropped.
        for (int i = 0; i < 21; i++) {
            uris.add(Uri.fromFile(file("t" + i + ".kml", "track " + i)));
        }
        launch(new Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris));

        List<?> paths = (List<?>) result(FILES, "getInitialFiles", null);
        assertEquals(20, paths.size());
        assertEquals("track 19", read(paths.get(19)));
    }

    @Test
    public void filesInsideAppDataEmptyOrOverFiftyMegabytesAreRefused() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        // This file exists and is not empty, but it sits in the app's own files directory and must
        // be refused.
        File own = new File(app.getFilesDir(), "secret.kml");
        Files.write(own.toPath(), "secret".getBytes(StandardCharsets.UTF_8));
        File empty = file("empty.kml", "");
        File huge = file("huge.kml", "");
        try (RandomAccessFile sparse = new RandomAccessFile(huge, "rw")) {
            // 52428801 bytes is 50 × 1024 × 1024 + 1, one byte over the limit; setLength grows the
            // file without writing data.
            sparse.setLength(52428801L);
        }
        ArrayList<Uri> uris = new ArrayList<>(Arrays.asList(Uri.fromFile(own), Uri.fromFile(empty), Uri.fromFile(huge),
                Uri.fromFile(file("ok.kml", "ok"))));
        launch(new Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris));

        List<?> paths = (List<?>) result(FILES, "getInitialFiles", null);
        // Of own, empty, huge and ok.kml, only ok.kml survives.
        assertEquals(1, paths.size());
        assertEquals("ok", read(paths.get(0)));
    }

    @Test
    public void contentUrisAreCopiedAndSendFallsBackToTheFirstClipItem() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        // %2F is an encoded slash, so the last path segment reads ../shared.kml.
        Uri shared = Uri.parse("content://other.app/files/..%2Fshared.kml");
        shadowOf(app.getContentResolver()).registerInputStream(shared, new ByteArrayInputStream("shared".getBytes(StandardCharsets.UTF_8)));
        // The intent is a SEND with no EXTRA_STREAM, so the file can only come from the clip
        // data's first item.
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setClipData(ClipData.newRawUri("shared", shared));
        launch(send);

        List<?> paths = (List<?>) result(FILES, "getInitialFiles", null);
        assertEquals(1, paths.size());
        // The display name falls back to the last path segment, and only its last part is kept.
        assertTrue(((String) paths.get(0)).endsWith("_shared.kml"));
        assertEquals("shared", read(paths.get(0)));
    }

    @Test
    public void installApkStartsTheInstallerThroughTheFileProvider() throws IOException {
        launch(new Intent(Intent.ACTION_MAIN));
        // The APK is put in the cache directory, which the FileProvider has to turn into a content
        // URI.
        File apk = new File(controller.get().getCacheDir(), "update.apk");
        Files.write(apk.toPath(), new byte[]{1});

        assertEquals(Boolean.TRUE, result(INSTALLER, "installApk", Collections.singletonMap("filePath", apk.getPath())));
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("application/vnd.android.package-archive", started.getType());
        // The installer is handed a content URI whose authority is the package name plus
        // .fileprovider, together with a read grant.
        assertEquals("com.velmevo.longroad.fileprovider", started.getData().getAuthority());
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());

        // canRequestPackageInstalls is expected to be false here; openInstallPermissionSettings
        // replies true and starts the unknown-sources settings for this package.
        assertEquals(Boolean.FALSE, result(INSTALLER, "canRequestPackageInstalls", null));
        assertEquals(Boolean.TRUE, result(INSTALLER, "openInstallPermissionSettings", null));
        started = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", started.getAction());
        assertEquals("package:com.velmevo.longroad", started.getDataString());
    }

    @Test
    public void installApkRejectsMissingPathsAndFiles() {
        launch(new Intent(Intent.ACTION_MAIN));
        // An empty path and a call without arguments both give INVALID_ARGUMENT.
        assertEquals(Arrays.asList("INVALID_ARGUMENT", "filePath is required", null),
                dart.call(INSTALLER, "installApk", Collections.singletonMap("filePath", "")).get(0));
        assertEquals("INVALID_ARGUMENT", ((List<?>) dart.call(INSTALLER, "installApk", null).get(0)).get(0));
        // A path to no file gives FILE_NOT_FOUND, with the path in the message.
        assertEquals(Arrays.asList("FILE_NOT_FOUND", "APK file does not exist at /nowhere.apk", null),
                dart.call(INSTALLER, "installApk", Collections.singletonMap("filePath", "/nowhere.apk")).get(0));
        // Unknown installer methods get the not-implemented null reply.
        assertNull(dart.call(INSTALLER, "uninstall", null).get(0));
    }

    @Test
    public void wifiCallsOpenSettingsAndConnectToTheRequestedNetwork() {
        launch(new Intent(Intent.ACTION_MAIN));
        // Each settings call replies with a map holding success true and starts its settings
        // screen.
        Map<String, Object> ok = Collections.singletonMap("success", true);
        assertEquals(ok, result(WIFI, "openWifiSettings", null));
        assertEquals("android.settings.WIFI_SETTINGS", shadowOf(controller.get()).getNextStartedActivity().getAction());
        assertEquals(ok, result(WIFI, "openHotspotSettings", null));
        assertEquals("android.settings.TETHER_SETTINGS", shadowOf(controller.get()).getNextStartedActivity().getAction());
        assertEquals(ok, result(WIFI, "stopLocalOnlyHotspot", null));
        // The hotspot answers later, from its callback, and nothing answers at once.
        assertTrue(dart.call(WIFI, "startLocalOnlyHotspot", null).isEmpty());

        // connectWifi needs both ssid and password; with the password missing it fails at once.
        assertEquals(Arrays.asList("INVALID_ARGS", "SSID and password required", null),
                dart.call(WIFI, "connectWifi", Collections.singletonMap("ssid", "peer")).get(0));
        Map<String, Object> network = new HashMap<>();
        network.put("ssid", "peer");
        network.put("password", "secret123");
        // With both present, the reply waits for the network callback that the plugin registers.
        List<Object> replies = dart.call(WIFI, "connectWifi", network);
        assertTrue(replies.isEmpty());
        ConnectivityManager connectivity = controller.get().getSystemService(ConnectivityManager.class);
        // The one registered callback is driven by hand: network 7 becomes available, then
        // onUnavailable follows.
        ConnectivityManager.NetworkCallback callback = shadowOf(connectivity).getNetworkCallbacks().iterator().next();
        callback.onAvailable(ShadowNetwork.newInstance(7));
        callback.onUnavailable();
        Map<String, Object> connected = new HashMap<>();
        connected.put("success", true);
        connected.put("ssid", "peer");
        // There is exactly one reply, from onAvailable, carrying the ssid; the later onUnavailable
        // adds nothing.
        assertEquals(Collections.singletonList(Collections.singletonList(connected)), replies);
    }

    @Test
    public void bleAdvertisingStartsOnceWithItsPayloadAndStops() {
        launch(new Intent(Intent.ACTION_MAIN));
        // Without a payload the call fails at once.
        assertEquals(Arrays.asList("INVALID_ARGS", "payload required", null), dart.call(WIFI, "startBleAdvertise", null).get(0));

        List<Object> replies = dart.call(WIFI, "startBleAdvertise", Collections.singletonMap("payload", "peer-1"));
        // Advancing the main looper five seconds runs any delayed task posted meanwhile before the
        // replies are checked.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        Map<String, Object> started = new HashMap<>();
        started.put("success", true);
        started.put("payload", "peer-1");
        // The timeout does not answer a second time.
        assertEquals(Collections.singletonList(Collections.singletonList(started)), replies);
        assertEquals(Collections.singletonMap("success", true), result(WIFI, "stopBleAdvertise", null));

        ShadowBuild.setManufacturer("Google");
        ShadowBuild.setModel("Pixel 7 ");
        // Manufacturer and model are joined by a space and the trailing space is gone, giving
        // "Google Pixel 7".
        assertEquals(Collections.singletonMap("name", "Google Pixel 7"), result(WIFI, "getDeviceName", null));
    }
}
