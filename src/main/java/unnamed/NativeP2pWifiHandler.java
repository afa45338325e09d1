/*
 * Serves Flutter method-channel calls for opening Wi-Fi or hotspot settings, running a local-only
 * hotspot, joining a Wi-Fi network by SSID and passphrase, advertising a string payload over BLE,
 * and reporting a device name. onMethodCall dispatches on the method name. Synchronous branches
 * reply straight away, mostly with result.success and a map holding a "success" boolean plus an
 * "error" string on failure, while missing arguments go to result.error with "INVALID_ARGS". Three
 * fields keep live resources between calls, and each start branch releases the one it replaces
 * before creating another. The asynchronous branches return without replying and pass result and a
 * fresh ReplyGuard to a callback object.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;
import android.util.Log;

import com.velmevo.longroad.MainActivity;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public final class NativeP2pWifiHandler implements MethodChannel.MethodCallHandler {
    /**
     * Placed both in the advertised service-UUID list and as the key of the payload's service
     * data, so scanners can match on it.
     */
    public static final UUID serviceUuid = UUID.fromString("0000FDF2-0000-1000-8000-00805F9B34FB");
    public final MainActivity activity;
    /**
     * Released by closeHotspot, which nulls it afterwards even when close throws.
     */
    public WifiManager.LocalOnlyHotspotReservation hotspotReservation;
    /**
     * Callback of the latest connectWifi request, kept so that the next request can unregister it
     * before registering its own.
     */
    public WifiRequestCallback wifiRequestCallback;
    /**
     * The advertiser needs this same instance to stop the advertisement, and stopBleAdvertising
     * nulls it afterwards.
     */
    public BleAdvertiseCallback bleAdvertiseCallback;

    /**
     * The activity supplies the system services and launches the settings screens below.
     */
    public NativeP2pWifiHandler(MainActivity activity, BinaryMessenger messenger) {
        this.activity = activity;
    }

    public final void stopBleAdvertising() {
        // The advertiser is looked up afresh, and each step yields null if the service, adapter or
        // advertiser is absent, for example when Bluetooth is off. A stop is tried only when both
        // a callback and an advertiser exist, and any exception it throws is ignored.
        Object bluetoothManagerService = this.activity.getSystemService("bluetooth");
        BluetoothManager bluetoothManager = bluetoothManagerService instanceof BluetoothManager ? (BluetoothManager)bluetoothManagerService : null;
        BluetoothAdapter bluetoothAdapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
        BluetoothLeAdvertiser advertiser = bluetoothAdapter != null ? bluetoothAdapter.getBluetoothLeAdvertiser() : null;
        BleAdvertiseCallback callback = this.bleAdvertiseCallback;
        if (callback != null && advertiser != null) {
            try {
                advertiser.stopAdvertising(callback);
            } catch (Exception ignored) {
            }
        }

        // Cleared in every case, so a later start always begins with no stored callback.
        this.bleAdvertiseCallback = null;
    }

    public final void closeHotspot() {
        // With no reservation held this only nulls the field, and a failure to close is logged as
        // a warning, not passed on.
        try {
            WifiManager.LocalOnlyHotspotReservation reservation = this.hotspotReservation;
            if (reservation != null) {
                reservation.close();
            }
        } catch (Exception e) {
            Log.w("NativeP2pWifiPlugin", "Error closing hotspot reservation: " + e.getMessage());
        }

        this.hotspotReservation = null;
    }

    @Override
    public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
        Object systemService;
        String method = call.method;
        // A call without a method name is answered the same way as an unknown method.
        if (method == null) {
            result.notImplemented();
            return;
        }

        switch (method) {
            case "openWifiSettings":
                // If no activity can be started, the failure becomes success:false carrying the
                // exception message, not a channel error.
                try {
                    Intent openWifiIntent = new Intent("android.settings.WIFI_SETTINGS");
                    openWifiIntent.addFlags(268435456);
                    this.activity.startActivity(openWifiIntent);
                    result.success(Collections.singletonMap("success", Boolean.TRUE));
                    return;
                } catch (Exception error) {
                    result.success(IntMixer2.mapOf(new IntPair[]{new IntPair("success", false), new IntPair("error", error.getMessage())}));
                    return;
                }
            case "openHotspotSettings":
                // Ordered from the most specific screen to the general one, so a device lacking
                // tether settings falls back to wireless, then Wi-Fi, then the main settings.
                Intent[] intentCandidates = {
                    new Intent("android.settings.TETHER_SETTINGS"),
                    new Intent("android.settings.WIRELESS_SETTINGS"),
                    new Intent("android.settings.WIFI_SETTINGS"),
                    new Intent("android.settings.SETTINGS")
                };
                // Try each settings screen in turn until one can be opened
                for (Intent candidate : (List<Intent>) BitMath2.listOf(intentCandidates)) {
                    // An exception from one candidate is swallowed so the loop can try the next.
                    try {
                        candidate.addFlags(268435456);
                        this.activity.startActivity(candidate);
                        result.success(Collections.singletonMap("success", Boolean.TRUE));
                        return;
                    } catch (Exception ignored) {}
                }
                // Reached only when all four intents threw.
                result.success(IntMixer2.mapOf(new IntPair[]{new IntPair("success", false), new IntPair("error", "cannot_open_settings")}));
                return;
            case "startLocalOnlyHotspot":
                // WifiManager comes from the application context, whereas the other services here
                // come from the activity.
                systemService = this.activity.getApplicationContext().getSystemService("wifi");
                WifiManager wifiManager = systemService instanceof WifiManager ? (WifiManager)systemService : null;
                if (wifiManager == null) {
                    result.success(IntMixer2.mapOf(new IntPair[]{new IntPair("success", false), new IntPair("error", "WifiManager unavailable")}));
                    return;
                }
                // Any reservation still held is released first, so a new start never overlaps one
                // this object keeps.
                this.closeHotspot();

                try {
                    // The outcome arrives through HotspotStartCallback, which gets this handler,
                    // the guard and result, and the Handler makes the system deliver its callbacks
                    // on the main looper. No reply is sent here.
                    ReplyGuard guard = new ReplyGuard();
                    wifiManager.startLocalOnlyHotspot(new HotspotStartCallback(this, guard, result), new Handler(Looper.getMainLooper()));
                    return;
                } catch (Exception error) {
                    // Only exceptions thrown while starting, such as a missing permission, are
                    // answered from this branch.
                    Log.e("NativeP2pWifiPlugin", "Failed to start LocalOnlyHotspot: " + error.getMessage(), error);
                    result.success(IntMixer2.mapOf(new IntPair[]{new IntPair("success", false), new IntPair("error", error.getMessage())}));
                    return;
                }
            case "stopLocalOnlyHotspot":
                this.closeHotspot();
                // Reports success even when no hotspot was held.
                result.success(Collections.singletonMap("success", Boolean.TRUE));
                return;
            case "connectWifi":
                // call.argument yields null for an absent key, and both values are required.
                String ssid = call.argument("ssid");
                String password = call.argument("password");
                if (ssid != null && password != null) {
                    Object connectivityManagerService = this.activity.getSystemService("connectivity");
                    ConnectivityManager connectivityManager = connectivityManagerService instanceof ConnectivityManager ? (ConnectivityManager)connectivityManagerService : null;
                    if (connectivityManager == null) {
                        result.success(IntMixer2.mapOf(new IntPair[]{new IntPair("success", false), new IntPair("error", "ConnectivityManager unavailable")}));
                        return;
                    }
                    try {
                        // Requests exactly this SSID with a WPA2 passphrase, and a passphrase the
                        // builder rejects throws here and is reported as success:false.
                        WifiNetworkSpecifier specifier = new WifiNetworkSpecifier.Builder().setSsid(ssid).setWpa2Passphrase(password).build();
                        NetworkRequest request = new NetworkRequest.Builder().addTransportType(1).setNetworkSpecifier(specifier).build();
                        // The previous callback is unregistered before the new request, and an
                        // error such as it already being unregistered is ignored.
                        if (this.wifiRequestCallback != null) {
                            try {
                                connectivityManager.unregisterNetworkCallback(this.wifiRequestCallback);
                            } catch (Exception ignored) {}
                        }
                        // The new callback receives the SSID, the manager, a fresh guard and
                        // result, and this branch returns without replying.
                        ReplyGuard guard = new ReplyGuard();
                        this.wifiRequestCallback = new WifiRequestCallback(ssid, connectivityManager, guard, result);
                        connectivityManager.requestNetwork(request, this.wifiRequestCallback);
                        return;
                    } catch (Exception error) {
                        Log.e("NativeP2pWifiPlugin", "Failed to request Wi-Fi network: " + error.getMessage(), error);
                        result.success(IntMixer2.mapOf(new IntPair[]{new IntPair("success", false), new IntPair("error", error.getMessage())}));
                        return;
                    }
                }
                // Reached when ssid or password is missing, reported as a channel error, not as a
                // success map.
                result.error("INVALID_ARGS", "SSID and password required", null);
                return;
            case "startBleAdvertise":
                String advertisedPayload = call.argument("payload");
                // A missing payload is rejected before any Bluetooth lookup.
                if (advertisedPayload == null) {
                    result.error("INVALID_ARGS", "payload required", null);
                    return;
                }
                Object bluetoothManagerService = this.activity.getSystemService("bluetooth");
                BluetoothManager bluetoothManager = bluetoothManagerService instanceof BluetoothManager ? (BluetoothManager)bluetoothManagerService : null;
                BluetoothAdapter adapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
                BluetoothLeAdvertiser advertiser = adapter != null ? adapter.getBluetoothLeAdvertiser() : null;
                // A null advertiser covers a missing service or adapter as well as Bluetooth being
                // off or unsupported.
                if (advertiser == null) {
                    Log.w("NativeP2pWifiPlugin", "BLE Advertiser not supported or bluetooth off");
                    result.success(IntMixer2.mapOf(new IntPair[]{new IntPair("success", false), new IntPair("error", "BLE Advertiser unsupported")}));
                    return;
                }
                // Stops and clears any earlier advertisement so its callback is not left
                // registered.
                this.stopBleAdvertising();

                // Connectable, with timeout 0, which places no time limit on the advertisement.
                AdvertiseSettings settings = new AdvertiseSettings.Builder()
                    .setAdvertiseMode(2)
                    .setTxPowerLevel(3)
                    .setConnectable(true)
                    .setTimeout(0)
                    .build();
                ParcelUuid parcelUuid = new ParcelUuid(serviceUuid);
                // The bytes, encoded with CharsetHolder.DEFAULT, count against the advertisement
                // size limit, so the device name is left out of both packets.
                byte[] payloadBytes = advertisedPayload.getBytes(CharsetHolder.DEFAULT);
                AdvertiseData payloadData = new AdvertiseData.Builder()
                    .setIncludeDeviceName(false)
                    .addServiceUuid(parcelUuid)
                    .addServiceData(parcelUuid, payloadBytes)
                    .build();
                AdvertiseData scanResponse = new AdvertiseData.Builder()
                    .setIncludeDeviceName(false)
                    .build();
                // The guard, handler and timeout task are shared with BleAdvertiseCallback.
                ReplyGuard guard = new ReplyGuard();
                Handler handler = new Handler(Looper.getMainLooper());
                AdvertiseTimeoutTask timeoutTask = new AdvertiseTimeoutTask(20, guard, result);
                this.bleAdvertiseCallback = new BleAdvertiseCallback(handler, timeoutTask, advertisedPayload, guard, result);
                // The timeout is queued on the main looper 3000 ms ahead, before startAdvertising
                // is called.
                handler.postDelayed(timeoutTask, 3000L);
                try {
                    advertiser.startAdvertising(settings, payloadData, scanResponse, this.bleAdvertiseCallback);
                } catch (Exception error) {
                    // On a thrown start, the pending timeout is removed first, then the guard is
                    // checked and set so this path replies only if no reply has been recorded on
                    // it.
                    handler.removeCallbacks(timeoutTask);
                    Log.e("NativeP2pWifiPlugin", "Exception starting BLE advertise: " + error.getMessage());
                    if (!guard.replied) {
                        guard.replied = true;
                        result.success(IntMixer2.mapOf(new IntPair[]{new IntPair("success", false), new IntPair("error", error.getMessage())}));
                    }
                }
                // When start does not throw, no reply is sent from this method.
                return;
            case "stopBleAdvertise":
                this.stopBleAdvertising();
                result.success(Collections.singletonMap("success", Boolean.TRUE));
                return;
            case "getDeviceName":
                String manufacturer = Build.MANUFACTURER;
                String model = Build.MODEL;
                // Joins manufacturer and model with a space and trims the result, so "Maker" and
                // "M1" give "Maker M1". The reply map holds only "name", with no success flag.
                String deviceName = StringMatcher.trim(manufacturer + " " + model).toString();
                result.success(Collections.singletonMap("name", deviceName));
                return;
            default:
                result.notImplemented();
        }
    }
}
