package unnamed;

import io.flutter.plugin.common.MethodChannel;

/**
 * Posted when BLE advertising starts: if the advertiser has not reported within the delay, this
 * answers the pending call with a failure, unless another path has answered it already. The kind
 * is the delay-task kind that the handler passes; it is kept as given.
 */
public final class AdvertiseTimeoutTask implements Runnable {
    public final int kind;
    public final ReplyGuard guard;
    public final MethodChannel.Result result;

    public AdvertiseTimeoutTask(int kind, ReplyGuard guard, MethodChannel.Result result) {
        this.kind = kind;
        this.guard = guard;
        this.result = result;
    }

    @Override
    public final void run() {
        this.guard.reply(this.result, IntMixer2.mapOf(new IntPair[]{new IntPair("success", false),
                new IntPair("error", "BLE advertise start timed out")}));
    }
}
