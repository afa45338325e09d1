package unnamed;

import android.net.wifi.SoftApConfiguration;
import android.net.wifi.WifiManager;
import android.util.Log;

import io.flutter.plugin.common.MethodChannel;

/**
 * Answers startLocalOnlyHotspot once: with the hotspot's SSID and passphrase when it starts, so
 * that the peer can join it with connectWifi, or with the failure reason.
 */
public final class HotspotStartCallback extends WifiManager.LocalOnlyHotspotCallback {
    public final NativeP2pWifiHandler handler;
    public final ReplyGuard guard;
    public final MethodChannel.Result result;

    public HotspotStartCallback(NativeP2pWifiHandler handler, ReplyGuard guard, MethodChannel.Result result) {
        this.handler = handler;
        this.guard = guard;
        this.result = result;
    }

    @Override
    public final void onStarted(WifiManager.LocalOnlyHotspotReservation reservation) {
        // The reservation is kept so that stopLocalOnlyHotspot, or the next start, can close it.
        this.handler.hotspotReservation = reservation;
        SoftApConfiguration config = reservation.getSoftApConfiguration();
        String ssid = config.getWifiSsid() != null ? config.getWifiSsid().toString() : config.getSsid();
        this.guard.reply(this.result, IntMixer2.mapOf(new IntPair[]{new IntPair("success", true), new IntPair("ssid", ssid),
                new IntPair("password", config.getPassphrase())}));
    }

    @Override
    public final void onStopped() {
        this.handler.hotspotReservation = null;
    }

    @Override
    public final void onFailed(int reason) {
        Log.w("NativeP2pWifiPlugin", "LocalOnlyHotspot failed: " + reason);
        this.guard.reply(this.result, IntMixer2.mapOf(new IntPair[]{new IntPair("success", false),
                new IntPair("error", "LocalOnlyHotspot failed: " + reason)}));
    }
}
