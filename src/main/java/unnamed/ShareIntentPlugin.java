/*
 * Connects Android share intents with a Flutter app through a method channel and an event channel.
 * buildShareData turns an incoming SEND or SEND_MULTIPLE intent into a map of text, MIME type,
 * file paths and subject/title extras. The first share found when the activity attaches is kept in
 * initialShare for getInitialShare, and later shares arriving through onNewIntent are pushed to
 * the event sink while Dart listens. Shared content URIs are copied into the app cache, so Dart
 * receives plain file paths. Outgoing share calls build a send intent and wrap it in a chooser
 * that hides this app's own activities, starting it from the activity or else the application
 * context.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.OpenableColumns;
import android.util.Log;

import androidx.core.content.FileProvider;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ShareIntentPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler, EventChannel.StreamHandler, ActivityAware, PluginRegistry.NewIntentListener {
  public MethodChannel channel;
  public EventChannel eventChannel;
  /**
   * Non-null only between onListen and onCancel. While it is null, shares arriving through
   * onNewIntent are neither delivered nor stored.
   */
  public EventChannel.EventSink eventSink;
  /**
   * Null while no activity is attached. The share calls then start the chooser from the
   * application context instead.
   */
  public Activity activity;
  public Context context;

  // Store initial shared data (from cold start)
  public Map<String, Object> initialShare;

  @Override
  public final void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
    context = flutterPluginBinding.getApplicationContext();
    // These channel names must match the ones used on the Dart side.
    channel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "share_intent_package");
    channel.setMethodCallHandler(this);
    eventChannel = new EventChannel(flutterPluginBinding.getBinaryMessenger(), "share_intent_package/events");
    eventChannel.setStreamHandler(this);
  }

  @Override
  public final void onAttachedToActivity(ActivityPluginBinding binding) {
    activity = binding.getActivity();
    // Registering here lets onNewIntent receive shares sent to the activity while it is already
    // running.
    binding.addOnNewIntentListener(this);

    // On cold start, the activity intent contains the share intent
    Intent intent = activity != null ? activity.getIntent() : null;
    if (intent != null) {
      Map<String, Object> shareData = buildShareData(intent);
      // The share is stored only if nothing is stored yet, so a later attach does not overwrite an
      // unread share. reset sets it back to null, so the next attach can fill it again.
      if (shareData != null && initialShare == null) {
        initialShare = shareData;
      }
    }
  }

  @Override
  public final void onDetachedFromActivityForConfigChanges() {
    activity = null;
  }

  @Override
  public final void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
    activity = binding.getActivity();
    // A configuration change re-registers the listener but does not read the activity intent
    // again, so initialShare is left unchanged.
    binding.addOnNewIntentListener(this);
  }

  @Override
  public final void onDetachedFromActivity() {
    activity = null;
  }

  @Override
  public final void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
    channel.setMethodCallHandler(null);
    eventChannel.setStreamHandler(null);
    // copyUriToCache and excludeOwnComponents both check context and do nothing once it is null.
    context = null;
  }

  @Override
  public final void onListen(Object arguments, EventChannel.EventSink events) {
    eventSink = events;
  }

  @Override
  public final void onCancel(Object arguments) {
    eventSink = null;
  }

  @Override
  public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
    // A switch on a null String throws NullPointerException, so a null method name is answered
    // here first.
    if (call.method == null) {
      result.notImplemented();
      return;
    }
    switch (call.method) {
      case "getPlatformVersion":
        result.success("Android " + Build.VERSION.RELEASE);
        break;
      case "init":
        result.success(null);
        break;
      // Replies with the map captured on activity attach, or null when none was found or reset has
      // cleared it.
      case "getInitialShare":
        // Return stored initial share data
        result.success(initialShare);
        break;
      case "reset":
        // Clear initial share data
        initialShare = null;
        result.success(null);
        break;
      case "shareText":
        try {
          String text = call.argument("text");
          // An empty string is rejected just like a missing argument.
          if (text == null || text.isEmpty()) {
            result.error("INVALID_ARGUMENT", "Text cannot be empty", null);
            return;
          }

          Intent shareIntent = new Intent(Intent.ACTION_SEND);
          shareIntent.setType("text/plain");
          shareIntent.putExtra(Intent.EXTRA_TEXT, text);

          Intent chooser = Intent.createChooser(shareIntent, "Share Text");
          // The fallback below starts the chooser from the application context, and that requires
          // FLAG_ACTIVITY_NEW_TASK.
          chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          // Own activities are looked up from the inner intent's action and type, but the
          // exclusion extra goes on the chooser, which lists the targets.
          excludeOwnComponents(shareIntent, chooser);

          // If both activity and context are null, no chooser is started, and the call still
          // replies with success.
          if (activity != null) {
            activity.startActivity(chooser);
          } else if (context != null) {
            context.startActivity(chooser);
          }

          result.success(null);
        } catch (Exception e) {
          Log.e("ShareIntentPackage", "Error sharing text", e);
          result.error("SHARE_ERROR", "Failed to share text: " + e.getMessage(), null);
        }
        break;
      case "shareFiles":
        try {
          // A non-list argument fails the cast here and ends in SHARE_ERROR through the outer
          // catch.
          List<String> filePaths = call.argument("filePaths");
          if (filePaths == null || filePaths.isEmpty()) {
            result.error("INVALID_ARGUMENT", "File paths cannot be empty", null);
            return;
          }

          List<Uri> fileUris = new ArrayList<>();
          for (String filePath : filePaths) {
            try {
              File file = new File(filePath);
              // Paths that do not exist are skipped without reporting an error.
              if (file.exists()) {
                // The authority is the package name plus ".fileprovider". getUriForFile throws for
                // files outside the provider's configured paths, and the inner catch logs that, so
                // the remaining files are still tried.
                Uri fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                if (fileUri != null) {
                  fileUris.add(fileUri);
                }
              }
            } catch (Exception e) {
              Log.e("ShareIntentPackage", "Error creating URI for file: " + filePath, e);
            }
          }

          // Reached when every path was missing or failed. With paths [missing, present], one URI
          // remains and the single-file branch is used.
          if (fileUris.isEmpty()) {
            result.error("FILE_ERROR", "No valid files found", null);
            return;
          }

          Intent shareIntent;
          if (fileUris.size() == 1) {
            shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("*/*");
            shareIntent.putExtra(Intent.EXTRA_STREAM, fileUris.get(0));
          } else {
            shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
            shareIntent.setType("*/*");
            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(fileUris));
          }
          // Grants the receiving app read access to the content URIs.
          shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

          Intent chooser = Intent.createChooser(shareIntent, "Share Files");
          chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          excludeOwnComponents(shareIntent, chooser);

          if (activity != null) {
            activity.startActivity(chooser);
          } else if (context != null) {
            context.startActivity(chooser);
          }

          result.success(null);
        } catch (Exception e) {
          Log.e("ShareIntentPackage", "Error sharing files", e);
          result.error("SHARE_ERROR", "Failed to share files: " + e.getMessage(), null);
        }
        break;
      case "shareContent":
        try {
          String text = call.argument("text");
          List<String> filePaths = call.argument("filePaths");

          // Fails only when both are missing or empty; either one alone is enough.
          if ((text == null || text.isEmpty()) && (filePaths == null || filePaths.isEmpty())) {
            result.error("INVALID_ARGUMENT", "Either text or filePaths must be provided", null);
            return;
          }

          Intent shareIntent;
          // File paths take precedence. When files are present, the text is sent alongside them as
          // EXTRA_TEXT.
          if (filePaths == null || filePaths.isEmpty()) {
            shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, text);
          } else {
            List<Uri> fileUris = new ArrayList<>();
            for (String filePath : filePaths) {
              try {
                File file = new File(filePath);
                if (file.exists()) {
                  Uri fileUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                  if (fileUri != null) {
                    fileUris.add(fileUri);
                  }
                }
              } catch (Exception e) {
                Log.e("ShareIntentPackage", "Error creating URI for file: " + filePath, e);
              }
            }

            // If paths were given but none resolved, the call fails even when text is present. For
            // example, text "hi" with one missing path returns FILE_ERROR instead of sharing the
            // text.
            if (fileUris.isEmpty()) {
              result.error("FILE_ERROR", "No valid files found", null);
              return;
            }

            if (fileUris.size() == 1) {
              shareIntent = new Intent(Intent.ACTION_SEND);
              shareIntent.setType("*/*");
              shareIntent.putExtra(Intent.EXTRA_STREAM, fileUris.get(0));
              if (text != null && !text.isEmpty()) {
                shareIntent.putExtra(Intent.EXTRA_TEXT, text);
              }
            } else {
              shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
              shareIntent.setType("*/*");
              shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(fileUris));
              if (text != null && !text.isEmpty()) {
                shareIntent.putExtra(Intent.EXTRA_TEXT, text);
              }
            }
          }

          // The flag is added to whichever intent was built, including the text-only one.
          shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

          Intent chooser = Intent.createChooser(shareIntent, "Share");
          chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          excludeOwnComponents(shareIntent, chooser);

          if (activity != null) {
            activity.startActivity(chooser);
          } else if (context != null) {
            context.startActivity(chooser);
          }

          result.success(null);
        } catch (Exception e) {
          Log.e("ShareIntentPackage", "Error sharing content", e);
          result.error("SHARE_ERROR", "Failed to share content: " + e.getMessage(), null);
        }
        break;
      default:
        result.notImplemented();
    }
  }

  /**
   * Returns true, marking the intent as handled, for any intent buildShareData accepts, even when
   * no listener is attached and the data is dropped. Other intents return false.
   */
  @Override
  public final boolean onNewIntent(Intent intent) {
    Map<String, Object> shareData = buildShareData(intent);
    if (shareData != null) {
      if (eventSink != null) {
        eventSink.success(shareData);
      }
      return true;
    }
    return false;
  }

  /**
   * Build share data map from an Intent. Handles both ACTION_SEND and ACTION_SEND_MULTIPLE.
   */
  public final Map<String, Object> buildShareData(Intent intent) {
    String action = intent.getAction();
    String type = intent.getType();

    // Only SEND and SEND_MULTIPLE with a MIME type count as shares. Anything else yields null,
    // which both callers treat as no share.
    if (type == null || (!Objects.equals(action, Intent.ACTION_SEND) && !Objects.equals(action, Intent.ACTION_SEND_MULTIPLE))) {
      return null;
    }

    if (type.startsWith("text/")) {
      Map<String, Object> extraData = new LinkedHashMap<>();
      extraData.put("subject", intent.getStringExtra(Intent.EXTRA_SUBJECT));
      extraData.put("title", intent.getStringExtra(Intent.EXTRA_TITLE));

      Map<String, Object> shareData = new LinkedHashMap<>();
      shareData.put("text", intent.getStringExtra(Intent.EXTRA_TEXT));
      shareData.put("mimeType", intent.getType());
      shareData.put("filePaths", Collections.emptyList());
      shareData.put("extraData", extraData);
      return shareData;
    } else {
      List<String> filePaths = new ArrayList<>();

      // The check above guarantees that action is one of the two share actions, so it is non-null
      // and one case always matches.
      switch (Objects.requireNonNull(action)) {
        case Intent.ACTION_SEND:
          Uri fileUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
          if (fileUri != null) {
            // Each URI is copied into the cache, and a failed copy returns null and is dropped.
            // filePaths can therefore be shorter than the URI list, or empty, while the map is
            // still returned.
            String filePath = copyUriToCache(fileUri);
            if (filePath != null) {
              filePaths.add(filePath);
            }
          }
          break;
        case Intent.ACTION_SEND_MULTIPLE:
          ArrayList<Uri> fileUris = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
          if (fileUris != null) {
            for (Uri uri : fileUris) {
              String filePath = copyUriToCache(uri);
              if (filePath != null) {
                filePaths.add(filePath);
              }
            }
          }
          break;
      }

      Map<String, Object> extraData = new LinkedHashMap<>();
      extraData.put("subject", intent.getStringExtra(Intent.EXTRA_SUBJECT));
      extraData.put("title", intent.getStringExtra(Intent.EXTRA_TITLE));

      // Uses the same keys as the text branch, with filePaths holding cache paths. text is null
      // when no EXTRA_TEXT was sent.
      Map<String, Object> shareData = new LinkedHashMap<>();
      shareData.put("text", intent.getStringExtra(Intent.EXTRA_TEXT));
      shareData.put("filePaths", filePaths);
      shareData.put("mimeType", intent.getType());
      shareData.put("extraData", extraData);
      return shareData;
    }
  }

  /**
   * Excludes the own app's activities from the chooser to prevent the app from appearing in the share list.
   * Only excludes components from the same package.
   */
  public final void excludeOwnComponents(Intent intent, Intent chooser) {
    if (context != null) {
      PackageManager packageManager = context.getPackageManager();
      // Only action, type and data are copied, so the activity lookup matches on these and not on
      // extras such as EXTRA_STREAM.
      Intent temp = new Intent(intent.getAction());
      temp.setType(intent.getType());
      if (intent.getData() != null) {
        temp.setData(intent.getData());
      }

      List<ResolveInfo> resInfos = packageManager.queryIntentActivities(temp, 0);
      List<ComponentName> componentNames = new ArrayList<>();

      for (ResolveInfo resolveInfo : resInfos) {
        String packageName = resolveInfo.activityInfo.packageName;
        // Only activities in this app's own package are collected; other apps remain in the
        // chooser.
        if (Objects.equals(packageName, context.getPackageName())) {
          componentNames.add(new ComponentName(packageName, resolveInfo.activityInfo.name));
        }
      }

      // The extra is set only when at least one own activity matched.
      if (!componentNames.isEmpty()) {
        chooser.putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, componentNames.toArray(new ComponentName[0]));
      }
    }
  }

  /**
   * Copies the URI's content to a file under cacheDir/shared_files and returns its absolute path.
   * It returns null when context is null, when the stream cannot be opened, or when any later step
   * throws.
   */
  public final String copyUriToCache(Uri uri) {
    try {
      if (context == null) return null;

      // Open input stream from the URI
      InputStream inputStream = context.getContentResolver().openInputStream(uri);
      if (inputStream == null) return null;

      // Get the file name from the URI
      String fileName = null;
      try {
        // The name comes from the provider's DISPLAY_NAME column. A missing column, an empty
        // cursor or a failed query leaves fileName null.
        Cursor cursor = context != null && context.getContentResolver() != null
          ? context.getContentResolver().query(uri, null, null, null, null)
          : null;
        if (cursor != null) {
          try {
            if (cursor.moveToFirst()) {
              int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
              if (nameIndex >= 0) {
                fileName = cursor.getString(nameIndex);
              }
            }
          } finally {
            cursor.close();
          }
        }
      } catch (Exception ignored) {
        fileName = null;
      }

      if (fileName == null) {
        // The fallback name is "shared_" followed by the current epoch milliseconds.
        fileName = "shared_" + System.currentTimeMillis();
      }
      // Keep only the last path segment so the copy stays inside the cache folder
      fileName = new File(fileName).getName();

      // Create a file in the cache directory
      File cacheDir = new File(context.getCacheDir(), "shared_files");
      // The mkdirs result is not checked. If the folder cannot be created, opening the output
      // stream throws and the method returns null.
      cacheDir.mkdirs();
      // An existing file with the same name is kept, and the copy gets a numeric prefix instead.
      File cacheFile = new File(cacheDir, fileName);
      // For example, with report.pdf and 1_report.pdf already present, the copy is written to
      // 2_report.pdf.
      for (int i = 1; cacheFile.exists(); i++) {
        cacheFile = new File(cacheDir, i + "_" + fileName);
      }

      // Copy the file; both streams are closed, the output first
      try (InputStream source = inputStream;
           FileOutputStream outputStream = new FileOutputStream(cacheFile)) {
        byte[] buffer = new byte[8 * 1024];
        int bytesRead;
        // read returns -1 only at end of stream, so the loop copies in chunks of up to 8 KiB until
        // then.
        while ((bytesRead = source.read(buffer)) >= 0) {
          outputStream.write(buffer, 0, bytesRead);
        }
      }

      return cacheFile.getAbsolutePath();
    } catch (Exception e) {
      // Every failure is logged and mapped to null, which buildShareData treats as a skipped file.
      Log.e("ShareIntentPackage", "Error copying file from URI", e);
      return null;
    }
  }
}
