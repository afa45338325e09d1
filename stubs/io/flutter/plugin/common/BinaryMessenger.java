// Stand-in for the Flutter engine (not served here): channels register their handlers by name,
// and messages are objects rather than encoded bytes.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    void setMessageHandler(String channel, BinaryMessageHandler handler);

    void send(String channel, Object message, BinaryReply callback);

    interface BinaryMessageHandler {
        void onMessage(Object message, BinaryReply reply);
    }

    interface BinaryReply {
        void reply(Object reply);
    }
}
