/*
 * Forwards a Flutter channel message and its reply to one of three PigeonApiVideoCapture companion
 * handlers, chosen by the kind fixed at construction, and passes the api instance along with them.
 */
package unnamed;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugins.camerax.PigeonApiVideoCapture;

public final class VideoCaptureMessageHandler implements BasicMessageChannel.MessageHandler {

    public final int kind;
    public final PigeonApiVideoCapture api;

    public VideoCaptureMessageHandler(PigeonApiVideoCapture pigeonApiVideoCapture, int i) {
        this.kind = i;
        this.api = pigeonApiVideoCapture;
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
        int kind = this.kind;
        PigeonApiVideoCapture pigeonApiVideoCapture = this.api;
        // Kind 0 goes to b and kind 1 to c. Every other value, negative ones included, goes to a,
        // so no kind is left without a handler.
        switch (kind) {
            case 0:
                PigeonApiVideoCapture.Companion.b(pigeonApiVideoCapture, obj, reply);
                return;
            case 1:
                PigeonApiVideoCapture.Companion.c(pigeonApiVideoCapture, obj, reply);
                return;
            default:
                PigeonApiVideoCapture.Companion.a(pigeonApiVideoCapture, obj, reply);
                return;
        }
    }
}
