// Stand-in for the Flutter engine (not served here): the activity that an ActivityAware plugin is
// attached to, and the place where it asks for the activity's new intents.
package io.flutter.embedding.engine.plugins.activity;

import android.app.Activity;

import io.flutter.plugin.common.PluginRegistry;

public interface ActivityPluginBinding {
    Activity getActivity();

    void addOnNewIntentListener(PluginRegistry.NewIntentListener listener);
}
