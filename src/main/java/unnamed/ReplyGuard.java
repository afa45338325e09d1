package unnamed;

import io.flutter.plugin.common.MethodChannel;

/** Shared by the paths that may answer one pending reply: only the first sets replied and answers. */
public final class ReplyGuard {
    public boolean replied;

    /** Answers result with answer unless an earlier path has answered. */
    public final void reply(MethodChannel.Result result, Object answer) {
        if (!this.replied) {
            this.replied = true;
            result.success(answer);
        }
    }
}
