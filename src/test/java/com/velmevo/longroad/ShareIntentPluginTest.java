/*
 * Tests the share channel from the Dart side: the share that launched the activity, later shares
 * as events, and the methods that send text and files out through the system chooser. Each test
 * calls launch, which clears FileProvider's cached roots, builds the activity and attaches
 * DartSide to it. Content URIs are served by registering streams and display-name cursors on the
 * shadow content resolver before launch, so the activity can copy them while it handles the launch
 * intent. chosen checks each chooser that is started before the share it wraps is examined.
 */
package com.velmevo.longroad;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.provider.OpenableColumns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboCursor;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ShareIntentPluginTest {
    private static final String SHARE = "share_intent_package";

    private ActivityController<MainActivity> controller;
    private DartSide dart;

    private void launch(Intent intent) {
        FileProviderRoots.forget();
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        dart = new DartSide(controller.get());
    }

    /**
     * Reads the first reply as a success envelope; an error envelope has three elements and fails
     * the size check.
     */
    private Object result(String method, Object arguments) {
        List<?> envelope = (List<?>) dart.call(SHARE, method, arguments).get(0);
        assertEquals(1, envelope.size());
        return envelope.get(0);
    }

    /**
     * Returns the raw first reply, so a test can compare the whole [code, message, details] list.
     */
    private Object error(String method, Object arguments) {
        return dart.call(SHARE, method, arguments).get(0);
    }

    private File cacheFile(String name, String text) throws IOException {
        File file = new File(controller.get().getCacheDir(), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private static String read(Object path) throws IOException {
        return new String(Files.readAllBytes(new File((String) path).toPath()), StandardCharsets.UTF_8);
    }

    /** The share that the chooser started last offers, after checking that it is the chooser. */
    private Intent chosen() {
        // Each share is expected to start ACTION_CHOOSER as a new task, with MainActivity itself
        // excluded; the real share is the chooser's EXTRA_INTENT.
        Intent chooser = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertTrue((chooser.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        Parcelable[] excluded = chooser.getParcelableArrayExtra(Intent.EXTRA_EXCLUDE_COMPONENTS);
        assertArrayEquals(new Parcelable[]{new ComponentName(controller.get(), MainActivity.class)}, excluded);
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /** A content URI whose stream the content resolver hands out. */
    private static Uri stream(String uri, String text) {
        Uri parsed = Uri.parse(uri);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(parsed, new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
        return parsed;
    }

    /**
     * Queries on uri get back a one-row cursor with only DISPLAY_NAME, so the plugin takes the
     * file name from it.
     */
    private static void displayName(Uri uri, String name) {
        RoboCursor cursor = new RoboCursor();
        cursor.setColumnNames(Collections.singletonList(OpenableColumns.DISPLAY_NAME));
        cursor.setResults(new Object[][]{{name}});
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).setCursor(uri, cursor);
    }

    /**
     * Takes alternating keys and values, e.g. ("text", "t", "filePaths", list) gives two entries,
     * so the count of arguments must be even.
     */
    private static Map<String, Object> args(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    @Test
    public void launchShareIsKeptUntilResetAndLaterSharesArriveAsEvents() {
        // A typed text/plain SEND; its subject, and a null title, come back under extraData.
        launch(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "meet here")
                .putExtra(Intent.EXTRA_SUBJECT, "route"));

        Map<String, Object> extra = new HashMap<>();
        extra.put("subject", "route");
        extra.put("title", null);
        Map<String, Object> share = new HashMap<>();
        share.put("text", "meet here");
        share.put("mimeType", "text/plain");
        share.put("filePaths", Collections.emptyList());
        share.put("extraData", extra);
        assertEquals(share, result("getInitialShare", null));
        // The version string is "Android " followed by the release.
        assertEquals("Android " + Build.VERSION.RELEASE, result("getPlatformVersion", null));
        // init and reset reply with null success, and after reset the launch share is gone.
        assertNull(result("init", null));
        assertNull(result("reset", null));
        assertNull(result("getInitialShare", null));
        assertNull(dart.call(SHARE, "other", null).get(0));

        // The listener is set up before the next intents, so their shares can be seen as events.
        List<Object> events = dart.listen(SHARE + "/events");
        controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "later"));
        // Not a share: no event.
        controller.newIntent(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "untyped"));
        // Only the typed intent made an event, and its envelope's first element is the share map.
        assertEquals(1, events.size());
        assertEquals("later", ((Map<?, ?>) ((List<?>) events.get(0)).get(0)).get("text"));
    }

    @Test
    public void sharedStreamsAreCopiedIntoTheCacheUnderTheirDisplayNames() throws IOException {
        Uri named = stream("content://other.app/1", "<gpx/>");
        // The display name carries a path step, yet the copy is expected as plain track.gpx in
        // shared_files.
        displayName(named, "../track.gpx");
        // The same display name again: the earlier copy stays.
        Uri sameName = stream("content://other.app/4", "<gpx2/>");
        displayName(sameName, "track.gpx");
        // No display name is registered here, so the copy gets a generated name that starts with
        // shared_.
        Uri unnamed = stream("content://other.app/2", "<kml/>");
        // Nothing to read behind this one: it is left out.
        Uri missing = Uri.parse("content://other.app/3");
        // In the order named, missing, unnamed, sameName, the missing stream is dropped and the
        // three copies keep the order of the rest.
        launch(new Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*")
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(Arrays.asList(named, missing, unnamed, sameName))));

        List<?> paths = (List<?>) ((Map<?, ?>) result("getInitialShare", null)).get("filePaths");
        assertEquals(3, paths.size());
        File shared = new File(controller.get().getCacheDir(), "shared_files");
        assertEquals(new File(shared, "track.gpx").getPath(), paths.get(0));
        assertEquals("<gpx/>", read(paths.get(0)));
        assertEquals(shared.getPath(), new File((String) paths.get(1)).getParent());
        assertTrue(new File((String) paths.get(1)).getName().startsWith("shared_"));
        assertEquals("<kml/>", read(paths.get(1)));
        // The name is already taken, so the second track.gpx becomes 1_track.gpx and the first
        // copy still holds <gpx/>.
        assertEquals(new File(shared, "1_track.gpx").getPath(), paths.get(2));
        assertEquals("<gpx2/>", read(paths.get(2)));
    }

    @Test
    public void shareTextStartsTheChooserWithoutTheAppItself() {
        launch(new Intent(Intent.ACTION_MAIN));
        // On success shareText replies null and starts the chooser.
        assertNull(result("shareText", args("text", "hello")));
        Intent sent = chosen();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("hello", sent.getStringExtra(Intent.EXTRA_TEXT));

        // Empty text is refused with INVALID_ARGUMENT.
        assertEquals(Arrays.asList("INVALID_ARGUMENT", "Text cannot be empty", null), error("shareText", args("text", "")));
    }

    @Test
    public void shareFilesOffersTheFilesThatResolveThroughTheFileProvider() throws IOException {
        launch(new Intent(Intent.ACTION_MAIN));
        String route = cacheFile("route.kml", "r").getPath();
        String track = cacheFile("track.gpx", "t").getPath();
        // A path inside the cache that is never written.
        String nowhere = new File(controller.get().getCacheDir(), "gone.kml").getPath();

        // Of two paths only route exists; a single file gives ACTION_SEND with one stream URI.
        assertNull(result("shareFiles", args("filePaths", Arrays.asList(route, nowhere))));
        Intent one = chosen();
        assertEquals(Intent.ACTION_SEND, one.getAction());
        Uri uri = one.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.velmevo.longroad.fileprovider/cache/route.kml", uri.toString());
        assertTrue((one.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // Two valid files switch the share to ACTION_SEND_MULTIPLE with a list of streams.
        assertNull(result("shareFiles", args("filePaths", Arrays.asList(route, track))));
        Intent two = chosen();
        assertEquals(Intent.ACTION_SEND_MULTIPLE, two.getAction());
        assertEquals(2, two.getParcelableArrayListExtra(Intent.EXTRA_STREAM).size());

        // This file exists but lies outside the app's cache and is expected not to resolve, so
        // with the missing path nothing is left and the call fails with FILE_ERROR.
        File outside = Files.createTempFile("outside", ".kml").toFile();
        assertEquals(Arrays.asList("FILE_ERROR", "No valid files found", null),
                error("shareFiles", args("filePaths", Arrays.asList(nowhere, outside.getPath()))));
        // An empty path list is an argument error, apart from FILE_ERROR.
        assertEquals(Arrays.asList("INVALID_ARGUMENT", "File paths cannot be empty", null),
                error("shareFiles", args("filePaths", Collections.emptyList())));
    }

    @Test
    public void shareContentSendsTextBesideTheFilesOrAlone() throws IOException {
        launch(new Intent(Intent.ACTION_MAIN));
        String route = cacheFile("route.kml", "r").getPath();

        assertNull(result("shareContent", args("text", "see this", "filePaths", Collections.singletonList(route))));
        Intent withFile = chosen();
        assertEquals("*/*", withFile.getType());
        assertEquals("see this", withFile.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(withFile.hasExtra(Intent.EXTRA_STREAM));

        // Text alone gives a text/plain share.
        assertNull(result("shareContent", args("text", "only text")));
        Intent textOnly = chosen();
        assertEquals("text/plain", textOnly.getType());
        assertEquals("only text", textOnly.getStringExtra(Intent.EXTRA_TEXT));

        // Paths that resolve to nothing fail the call even with text.
        assertEquals(Arrays.asList("FILE_ERROR", "No valid files found", null),
                error("shareContent", args("text", "t", "filePaths", Collections.singletonList("/gone.kml"))));
        // Empty text with no paths is an argument error.
        assertEquals(Arrays.asList("INVALID_ARGUMENT", "Either text or filePaths must be provided", null),
                error("shareContent", args("text", "")));
    }
}
