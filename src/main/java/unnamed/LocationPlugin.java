/*
 * Sets a method channel handler when attached to the engine and clears it when detached. Each
 * getCurrentPosition call makes a new LocationSubscription, records it in pendingRequests under
 * its requestId, and starts it through the shared registry, with one listener serving as both the
 * location and the error callback; any other method is answered as not implemented.
 */
package unnamed;

import android.content.Context;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

/**
 * Answers "getCurrentPosition" on "com.longroad/location" with the device's next location. Each
 * request, named by its "requestId", stays pending until OneShotLocationListener answers it.
 */
public final class LocationPlugin implements FlutterPlugin, MethodChannel.MethodCallHandler {
    public final LocationListenerRegistry listenerRegistry = new LocationListenerRegistry();
    /**
     * A repeated requestId replaces the earlier entry, since put keeps one subscription per key.
     */
    public final Map<String, LocationSubscription> pendingRequests = new HashMap<>();
    public Context context;
    public MethodChannel channel;

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        context = binding.getApplicationContext();
        channel = new MethodChannel(binding.getBinaryMessenger(), "com.longroad/location");
        channel.setMethodCallHandler(this);
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        channel.setMethodCallHandler(null);
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if (!"getCurrentPosition".equals(call.method)) {
            result.notImplemented();
            return;
        }
        String requestId = call.argument("requestId");
        LocationSubscription subscription = new LocationSubscription(context);
        // Pending before it starts, since a failure is answered at once.
        pendingRequests.put(requestId, subscription);
        // The new one-element array gives this listener a mutable boolean of its own, starting
        // false.
        OneShotLocationListener listener = new OneShotLocationListener(this, new boolean[1], subscription, requestId, result);
        listenerRegistry.start(subscription, listener, listener);
    }
}
