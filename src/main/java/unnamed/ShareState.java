package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import io.flutter.plugin.common.MethodChannel;

/** A share in progress: whether it has finished, and the reply that waits for it. */
public final class ShareState {
    public final AtomicBoolean finished = new AtomicBoolean();
    public MethodChannel.Result pendingResult;
}
