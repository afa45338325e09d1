package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import io.flutter.plugin.common.MethodChannel;

/**
 * Answers connectWifi once: when the requested network is available the process is bound to it,
 * so that the app's sockets use that network; when it is not, the reply says so.
 */
public final class WifiRequestCallback extends ConnectivityManager.NetworkCallback {
    public final String ssid;
    public final ConnectivityManager connectivityManager;
    public final ReplyGuard guard;
    public final MethodChannel.Result result;

    public WifiRequestCallback(String ssid, ConnectivityManager connectivityManager, ReplyGuard guard, MethodChannel.Result result) {
        this.ssid = ssid;
        this.connectivityManager = connectivityManager;
        this.guard = guard;
        this.result = result;
    }

    @Override
    public final void onAvailable(Network network) {
        this.connectivityManager.bindProcessToNetwork(network);
        this.guard.reply(this.result, IntMixer2.mapOf(new IntPair[]{new IntPair("success", true), new IntPair("ssid", this.ssid)}));
    }

    @Override
    public final void onUnavailable() {
        this.guard.reply(this.result, IntMixer2.mapOf(new IntPair[]{new IntPair("success", false),
                new IntPair("error", "Network unavailable: " + this.ssid)}));
    }
}
