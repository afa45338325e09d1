package unnamed;

import com.velmevo.longroad.MainActivity;

import io.flutter.plugin.common.EventChannel;

/**
 * The file-receiver event channel's stream handler: while Dart listens, the activity holds the
 * sink and sends the paths of each file that arrives with a new intent.
 */
public final class FileReceiverStreamHandler implements EventChannel.StreamHandler {
    public final MainActivity activity;

    public FileReceiverStreamHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onListen(Object arguments, EventChannel.EventSink events) {
        this.activity.eventSink = events;
    }

    @Override
    public final void onCancel(Object arguments) {
        this.activity.eventSink = null;
    }
}
