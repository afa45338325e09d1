// Stand-in for the Flutter engine (not served here). The messenger keeps the handler that the
// platform side set for each channel name; whoever plays the Dart side sends to those handlers
// with dispatchFromDart and receives what the platform sends through setDartHandler. Messages
// travel as objects: there is no codec.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

import java.util.HashMap;
import java.util.Map;

public class DartExecutor implements BinaryMessenger {
    private final Map<String, BinaryMessageHandler> platformHandlers = new HashMap<>();
    private final Map<String, BinaryMessageHandler> dartHandlers = new HashMap<>();

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) {
            platformHandlers.remove(channel);
        } else {
            platformHandlers.put(channel, handler);
        }
    }

    /** Platform to Dart: reaches the Dart side's handler for the channel, if it has one. */
    @Override
    public void send(String channel, Object message, BinaryReply callback) {
        deliver(dartHandlers.get(channel), message, callback);
    }

    /** The Dart side listens on a channel for what the platform sends. */
    public void setDartHandler(String channel, BinaryMessageHandler handler) {
        dartHandlers.put(channel, handler);
    }

    /** Dart to platform: the message reaches the handler that the app set for the channel. */
    public void dispatchFromDart(String channel, Object message, BinaryReply callback) {
        deliver(platformHandlers.get(channel), message, callback);
    }

    private static void deliver(BinaryMessageHandler handler, Object message, BinaryReply callback) {
        BinaryReply reply = callback != null ? callback : r -> { };
        if (handler == null) {
            // As in the engine, a message to a channel with no handler gets an empty reply.
            reply.reply(null);
            return;
        }
        handler.onMessage(message, reply);
    }
}
