// Stand-in for the Flutter engine (not served here): the handler of a channel that carries plain
// messages, and the reply it sends back. Messages are objects: there is no codec.
package io.flutter.plugin.common;

public final class BasicMessageChannel<T> {
    public interface MessageHandler<T> {
        void onMessage(T message, Reply<T> reply);
    }

    public interface Reply<T> {
        void reply(T reply);
    }
}
