package io.flutter.plugins;

import android.util.Log;

import io.flutter.embedding.engine.FlutterEngine;

/** The app's plugins; the engine registers them when it is configured. */
public final class GeneratedPluginRegistrant {
    private static final String TAG = "GeneratedPluginRegistrant";

    public static void registerWith(FlutterEngine flutterEngine) {
        try {
            flutterEngine.getPlugins().add(new unnamed.ShareIntentPlugin());
        } catch (Exception e) {
            Log.e(TAG, "Error registering plugin share_intent_package, unnamed.ShareIntentPlugin", e);
        }
        try {
            flutterEngine.getPlugins().add(new unnamed.LocationPlugin());
        } catch (Exception e) {
            Log.e(TAG, "Error registering plugin location, unnamed.LocationPlugin", e);
        }
    }
}
