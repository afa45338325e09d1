package com.velmevo.longroad;

import android.content.ClipData;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.util.Log;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import unnamed.FileReceiverStreamHandler;
import unnamed.NativeP2pWifiHandler;
import unnamed.NullSafe;
import unnamed.FileReceiverChannelHandler;
import unnamed.SplashExitAnimationListener;
import unnamed.StringMatcher;

public final class MainActivity extends FlutterActivity {

    public static final int DEFAULT_INDEX = 0;

    public EventChannel.EventSink eventSink;

    public final ArrayList<String> pendingFiles = new ArrayList<>();

    @Override
    public final void configureFlutterEngine(final FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);

        final MethodChannel channel = new MethodChannel(
                flutterEngine.getDartExecutor().getBinaryMessenger(),
                "com.longroad/file_receiver"
        );
        channel.setMethodCallHandler(new FileReceiverChannelHandler(this, 0));

        final EventChannel eventChannel = new EventChannel(
                flutterEngine.getDartExecutor().getBinaryMessenger(),
                "com.longroad/file_receiver/events"
        );
        eventChannel.setStreamHandler(new FileReceiverStreamHandler(this));

        // Reads the P2P handler's UUID before the handler is created
        final UUID p2pUuid = NativeP2pWifiHandler.serviceUuid;
        final BinaryMessenger binaryMessenger = flutterEngine.getDartExecutor().getBinaryMessenger();
        final NativeP2pWifiHandler p2pHandler = new NativeP2pWifiHandler(this, binaryMessenger);
        new MethodChannel(binaryMessenger, "com.longroad/wifi_p2p").setMethodCallHandler(p2pHandler);

        final MethodChannel installerChannel = new MethodChannel(
                flutterEngine.getDartExecutor().getBinaryMessenger(),
                "com.longroad/app_installer"
        );
        installerChannel.setMethodCallHandler(new FileReceiverChannelHandler(this, 1));
    }
        
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getSplashScreen() exists only on API 31 (S) and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            this.getSplashScreen().setOnExitAnimationListener(new SplashExitAnimationListener());
        }
        handleIntent(getIntent(), true);
    }

    @Override
    public final void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent() calls return this newer intent rather than the launch
        // one.
        setIntent(intent);
        handleIntent(intent, false);
    }

    public final void handleIntent(final Intent intent, final boolean isInitialLaunch) {
        if (intent != null) {
            final String action = intent.getAction();
            final String type = intent.getType();
            Log.i("LongRoadFileReceiver", "handleIntent received action: " + action + ", isInitial: " + isInitialLaunch + ", type: " + type);
            
            final List<String> paths = new ArrayList<>();

            if (action != null) {
                // The action's hash code is compared first and equals() then confirms the exact
                // string, so a hash collision cannot send an action into the wrong branch.
                final int hashCode = action.hashCode();
                if (hashCode != -58484670) {
                    if (hashCode != -1173264947) {
                        if (hashCode == -1173171990 && action.equals(Intent.ACTION_VIEW)) {
                            // Handle ACTION_VIEW (Single & Multiple from intent.data or clipData)
                            final Uri uri = intent.getData();
                            if (uri != null) {
                                final String path = importUri(uri);
                                if (path != null) paths.add(path);
                            }
                            
                            // Also check clipData for multiple ACTION_VIEW items
                            final ClipData clipData = intent.getClipData();
                            if (clipData != null) {
                                // At most 20 ClipData items are imported; paths already taken from
                                // getData() are not added twice.
                                final int count = Math.min(clipData.getItemCount(), 20);
                                for (int i = DEFAULT_INDEX; i < count; i++) {
                                    final ClipData.Item item = clipData.getItemAt(i);
                                    if (item != null) {
                                        final Uri itemUri = item.getUri();
                                        if (itemUri != null) {
                                            final String path = importUri(itemUri);
                                            if (path != null && !paths.contains(path)) paths.add(path);
                                        }
                                    }
                                }
                            }
                        }
                    } else if (action.equals(Intent.ACTION_SEND)) {
                        // Single file SEND
                        Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
                        if (uri == null) {
                            final ClipData clipData = intent.getClipData();
                            // When EXTRA_STREAM is absent, only the first ClipData item is used as
                            // the shared file.
                            if (clipData != null && clipData.getItemCount() > 0) {
                                final ClipData.Item item = clipData.getItemAt(0);
                                uri = item != null ? item.getUri() : null;
                            }
                        }
                        if (uri != null) {
                            final String path = importUri(uri);
                            if (path != null) paths.add(path);
                        }
                    }
                } else if (action.equals(Intent.ACTION_SEND_MULTIPLE)) {
                    // Multiple files SEND_MULTIPLE, at most 20 of them
                    final ArrayList<Uri> uris = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
                    if (uris != null) {
                        // Only the first 20 streams are imported; subList needs limit <= size,
                        // which Math.min guarantees.
                        final int limit = Math.min(uris.size(), 20);
                        for (final Uri uri : uris.subList(DEFAULT_INDEX, limit)) {
                            final String path = importUri(uri);
                            if (path != null && !paths.contains(path)) paths.add(path);
                        }
                    }
                }
            }

            if (!paths.isEmpty()) {
                Log.i("LongRoadFileReceiver", "Successfully processed " + paths.size() + " file(s): " + paths);
                // On the launch intent the paths are queued in pendingFiles rather than sent,
                // since the event stream is set up only after this runs; later intents go straight
                // to the sink.
                if (isInitialLaunch) {
                    pendingFiles.addAll(paths);
                } else {
                    // With no sink attached, the paths of this intent are neither sent nor queued.
                    final EventChannel.EventSink sink = eventSink;
                    if (sink != null) {
                        sink.success(paths);
                    }
                }
            }
        }
    }

    /**
     * Imports a Uri from either a file:// scheme or a content:// URI provider into the cache.
     */
    public final String importUri(final Uri uri) {
        final String scheme = uri.getScheme();
        Log.i("LongRoadFileReceiver", "Processing incoming URI: " + uri + ", scheme: " + scheme);

        try {
            final String scheme2 = uri.getScheme();
            // A URI with no scheme is handed to the content resolver, like any scheme other than
            // "file".
            if (scheme2 == null) return copyContentUriToCache(uri);

            switch (scheme2) {
                case "file":
                    final String path = uri.getPath();
                    if (path != null) {
                        final File file = new File(path);
                        final String name = queryDisplayName(uri);

                        // The canonical path resolves symlinks and ".." segments, so the data-dir
                        // check below sees the real location rather than the path as written in
                        // the URI.
                        final File canonicalFile = file.getCanonicalFile();
                        if (isInsideAppDataDir(canonicalFile)) {
                            Log.w("LongRoadFileReceiver", "Ignoring file URI inside application data: " + uri);
                            return null;
                        }

                        if (canonicalFile.exists() && canonicalFile.isFile()) {
                            // 50 MB limit
                            if (canonicalFile.length() > 52428800L) {
                                return null;
                            }
                            try (InputStream is = new FileInputStream(canonicalFile)) {
                                return saveStreamToCache(is, name != null ? name : file.getName());
                            }
                        }
                    }
                    return null;
                default: return copyContentUriToCache(uri);
            }
        } catch (final Exception e) {
            Log.e("LongRoadFileReceiver", "Failed to process URI: " + uri, e);
        }
        return null;
    }

    private boolean isInsideAppDataDir(final File canonicalFile) throws IOException {
        final List<String> dirs = new ArrayList<>();
        dirs.add(getApplicationInfo().dataDir);
        // deviceProtectedDataDir exists only from API 24 (N), so older devices check just dataDir.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            dirs.add(getApplicationInfo().deviceProtectedDataDir);
        }
        final String filePath = canonicalFile.getPath();
        for (final String dir : dirs) {
            if (dir == null) continue;
            final String base = new File(dir).getCanonicalPath();
            // The separator is appended so that a sibling such as "/data/app2" does not count as
            // inside "/data/app"; the equals test covers the directory itself.
            if (filePath.equals(base) || filePath.startsWith(base + File.separator)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Safely copy a content URI content provider stream into our application's isolated cache.
     */
    public final String copyContentUriToCache(final Uri uri) {
        String path = null;
        try (InputStream inputStream = getContentResolver().openInputStream(uri)) {
            if (inputStream != null) {
                path = saveStreamToCache(inputStream, queryDisplayName(uri));
            }
        } catch (final Exception e) {
            Log.e("LongRoadFileReceiver", "Error copying content URI to cache: " + uri, e);
        }
        return path;
    }

    /**
     * Writes incoming stream of bytes into the cache directory safely with sandbox path checks.
     * Enforces a 50MB maximum file ceiling.
     */
    public final String saveStreamToCache(final InputStream inputStream, final String originalFileName) throws IOException {
        // Keep only the part after the last '/' and then after the last '\'
        final String cleanFileName;
        if (originalFileName != null) {
            // Both '/' and '\' are stripped, so a display name carrying either style of path keeps
            // only its last segment.
            final String afterSlash = StringMatcher.substringAfterLast('/', originalFileName, originalFileName);
            cleanFileName = StringMatcher.substringAfterLast('\\', afterSlash, afterSlash);
        } else {
            cleanFileName = "";
        }
        final String safeFileName = new File(cleanFileName).getName();
        // A blank name, ".", or "..", would resolve to the cache folder or its parent, so a
        // timestamped ".kml" name replaces it.
        final boolean invalidName = StringMatcher.isBlank(safeFileName) || safeFileName.equals(".") || safeFileName.equals("..");
        final String validatedName = !invalidName ? safeFileName : "imported_" + System.currentTimeMillis() + ".kml";

        // Secure cache folder inside application internal storage
        final File cacheDir = new File(getCacheDir(), "imported_tracks");
        cacheDir.mkdirs();

        // Protects against path traversal and sanitizes directory paths
        final String uniqueFilename = System.currentTimeMillis() + "_" + validatedName;
        final File destinationFile = new File(cacheDir, uniqueFilename).getCanonicalFile();
        final File parent = destinationFile.getParentFile();
        // After canonicalisation the file must sit directly in imported_tracks; any name that
        // escapes it is rejected with null.
        if (!NullSafe.areEqual(parent != null ? parent.getCanonicalFile() : null, cacheDir.getCanonicalFile())) {
            return null;
        }

        long totalBytesRead = 0;
        try (FileOutputStream fos = new FileOutputStream(destinationFile)) {
            final byte[] buffer = new byte[8192];
            int bytesRead;
            // The total is checked before each write, so at most 50 MB reaches disk, and an
            // oversized stream leaves no partial file behind.
            while ((bytesRead = inputStream.read(buffer)) >= 0) {
                totalBytesRead += bytesRead;
                if (totalBytesRead > 52428800L) {
                    destinationFile.delete();
                    return null;
                }
                fos.write(buffer, 0, bytesRead);
            }
        }

        // An empty stream produces a zero-length file, which is reported as null rather than as a
        // path.
        return destinationFile.exists() && destinationFile.length() > 0 ? destinationFile.getAbsolutePath() : null;
    }

    /**
     * Retrieves actual file name from sender apps using OpenableColumns,
     * falling back to the last path segment of the URI.
     */
    public final String queryDisplayName(final Uri uri) {
        String name = null;
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                final int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                // getColumnIndex returns -1 when the provider lacks DISPLAY_NAME, which this check
                // filters out.
                if (nameIndex >= DEFAULT_INDEX) {
                    name = cursor.getString(nameIndex);
                }
            }
        } catch (final Exception e) {
            Log.w("LongRoadFileReceiver", "Could not query display name from content resolver for URI: " + uri, e);
        }
        // A null or empty name, a missing row, or a query failure all fall back to the URI's last
        // path segment, which may itself be null.
        return name == null || name.length() == 0 ? uri.getLastPathSegment() : name;
    }
}
