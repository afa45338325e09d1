/*
 * Answers one pending Flutter method call with either a location map or an error, then tears down
 * the subscription that produced it. Both callbacks check and set the first slot of the handled
 * array, so only the first callback to reach a given array does any work and later ones return at
 * once. Before answering, each path removes the subscription from the plugin's listener registry,
 * stops it and drops requestKey from the pending requests.
 */
package unnamed;

import android.location.Location;

import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;

public final class OneShotLocationListener implements LocationCallback, ErrorListener2 {
    public final LocationPlugin plugin;
    /**
     * Single-slot flag; as an array it can be shared with any other object built with the same
     * array.
     */
    public final boolean[] handled;
    public final LocationSubscription subscription;
    public final String requestKey;
    public final MethodChannel.Result result;

    public OneShotLocationListener(LocationPlugin locationPlugin, boolean[] handled, LocationSubscription locationSubscription, String requestKey, MethodChannel.Result result) {
        this.plugin = locationPlugin;
        this.handled = handled;
        this.subscription = locationSubscription;
        this.requestKey = requestKey;
        this.result = result;
    }

    @Override
    public void onError(int errorCode) {
        boolean[] handled = this.handled;
        if (handled[0]) {
            return;
        }
        handled[0] = true;
        this.plugin.listenerRegistry.listeners.remove(this.subscription);
        this.subscription.stop();
        this.plugin.pendingRequests.remove(this.requestKey);
        // The numeric code becomes the channel's string code plus a readable message before
        // reporting.
        String code = ErrorCodes.toCode(errorCode);
        String message = ErrorCodes.toDescription(errorCode);
        this.result.error(code, message, null);
    }

    @Override
    public void onLocation(Location location) {
        boolean[] handled = this.handled;
        if (handled[0]) {
            return;
        }
        handled[0] = true;
        this.plugin.listenerRegistry.listeners.remove(this.subscription);
        this.subscription.stop();
        this.plugin.pendingRequests.remove(this.requestKey);
        HashMap<String, Object> hashMap = LocationMapper.toMap(location);
        this.result.success(hashMap);
    }
}
