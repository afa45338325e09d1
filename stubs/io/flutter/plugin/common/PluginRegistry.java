// Stand-in for the Flutter engine (not served here): the listener kinds that a plugin can add to
// its activity binding.
package io.flutter.plugin.common;

import android.content.Intent;

public interface PluginRegistry {
    interface NewIntentListener {
        /** True when the listener handled the intent. */
        boolean onNewIntent(Intent intent);
    }
}
