// Stand-in for the Flutter engine (not served here): a plain Android host that makes an engine
// in onCreate, attaches it to the activity and lets the app configure it, as the real
// FlutterActivity does; new intents go to the plugins' listeners, and the end detaches them.
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterActivity extends Activity {
    private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = new FlutterEngine(this);
        flutterEngine.getPlugins().attachToActivity(this);
        configureFlutterEngine(flutterEngine);
    }

    /**
     * Registers the app's plugins, as the engine does: through the app's own
     * io.flutter.plugins.GeneratedPluginRegistrant, found by name since the engine does not
     * know the app.
     */
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        try {
            Class.forName("io.flutter.plugins.GeneratedPluginRegistrant")
                    .getDeclaredMethod("registerWith", FlutterEngine.class)
                    .invoke(null, flutterEngine);
        } catch (ReflectiveOperationException e) {
            Log.w("FlutterActivity", "The app's plugins could not be registered", e);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        flutterEngine.getPlugins().onNewIntent(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        flutterEngine.getPlugins().detachFromActivity(isChangingConfigurations());
        flutterEngine.destroy();
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }
}
