/*
 * Replies to a Flutter method call as a map built from IntPair entries. On success the map holds
 * success true and the payload given at construction; on failure it holds success false and an
 * error text. Both callbacks remove the timeout task from the handler before replying.
 */
package unnamed;

import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseSettings;
import android.os.Handler;

import io.flutter.plugin.common.MethodChannel;

/**
 * Answers startBleAdvertise once, when the advertiser reports its start; the pending timeout is
 * cancelled first so that it cannot answer as well.
 */
public final class BleAdvertiseCallback extends AdvertiseCallback {
    public final Handler handler;
    public final AdvertiseTimeoutTask timeoutTask;
    public final String payload;
    public final ReplyGuard guard;
    public final MethodChannel.Result result;

    public BleAdvertiseCallback(Handler handler, AdvertiseTimeoutTask timeoutTask, String payload, ReplyGuard guard, MethodChannel.Result result) {
        this.handler = handler;
        this.timeoutTask = timeoutTask;
        this.payload = payload;
        this.guard = guard;
        this.result = result;
    }

    @Override
    public final void onStartSuccess(AdvertiseSettings settingsInEffect) {
        // The timeout task is dropped from this handler's queue before the reply, so a task that
        // has not yet run is never run after the advertiser has answered.
        this.handler.removeCallbacks(this.timeoutTask);
        this.guard.reply(this.result, IntMixer2.mapOf(new IntPair[]{new IntPair("success", true), new IntPair("payload", this.payload)}));
    }

    @Override
    public final void onStartFailure(int errorCode) {
        this.handler.removeCallbacks(this.timeoutTask);
        // The advertiser's error code is appended as a number, e.g. errorCode 3 gives "BLE
        // advertise failed: 3".
        this.guard.reply(this.result, IntMixer2.mapOf(new IntPair[]{new IntPair("success", false),
                new IntPair("error", "BLE advertise failed: " + errorCode)}));
    }
}
