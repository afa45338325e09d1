// Stand-in for the Flutter engine (not served here): the engine's plugins. Adding a plugin
// attaches it to the engine and, while an activity is attached, to that activity; the host
// activity hands on its attachment, its new intents and its end, as the engine's activity
// control surface does.
package io.flutter.embedding.engine.plugins;

import android.app.Activity;
import android.content.Intent;

import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.PluginRegistry.NewIntentListener;

import java.util.ArrayList;
import java.util.List;

public final class PluginRegistry {
    private final FlutterPlugin.FlutterPluginBinding pluginBinding;
    private final List<FlutterPlugin> plugins = new ArrayList<>();
    private ActivityBinding activityBinding;

    public PluginRegistry(FlutterPlugin.FlutterPluginBinding pluginBinding) {
        this.pluginBinding = pluginBinding;
    }

    public void add(FlutterPlugin plugin) {
        plugins.add(plugin);
        plugin.onAttachedToEngine(pluginBinding);
        if (activityBinding != null && plugin instanceof ActivityAware) {
            ((ActivityAware) plugin).onAttachedToActivity(activityBinding);
        }
    }

    public void attachToActivity(Activity activity) {
        activityBinding = new ActivityBinding(activity);
        for (FlutterPlugin plugin : plugins) {
            if (plugin instanceof ActivityAware) {
                ((ActivityAware) plugin).onAttachedToActivity(activityBinding);
            }
        }
    }

    /** The activity goes away: for a configuration change when it will be made again. */
    public void detachFromActivity(boolean forConfigChanges) {
        if (activityBinding == null) {
            return;
        }
        for (FlutterPlugin plugin : plugins) {
            if (plugin instanceof ActivityAware) {
                if (forConfigChanges) {
                    ((ActivityAware) plugin).onDetachedFromActivityForConfigChanges();
                } else {
                    ((ActivityAware) plugin).onDetachedFromActivity();
                }
            }
        }
        activityBinding = null;
    }

    /** Each new-intent listener of the attached activity gets the intent; true if one handled it. */
    public boolean onNewIntent(Intent intent) {
        boolean handled = false;
        if (activityBinding != null) {
            for (NewIntentListener listener : new ArrayList<>(activityBinding.newIntentListeners)) {
                handled = listener.onNewIntent(intent) || handled;
            }
        }
        return handled;
    }

    /** The engine ends: every plugin is detached from it. */
    public void removeAll() {
        for (FlutterPlugin plugin : plugins) {
            plugin.onDetachedFromEngine(pluginBinding);
        }
        plugins.clear();
    }

    private static final class ActivityBinding implements ActivityPluginBinding {
        private final Activity activity;
        private final List<NewIntentListener> newIntentListeners = new ArrayList<>();

        ActivityBinding(Activity activity) {
            this.activity = activity;
        }

        @Override
        public Activity getActivity() {
            return activity;
        }

        @Override
        public void addOnNewIntentListener(NewIntentListener listener) {
            newIntentListeners.add(listener);
        }
    }
}
