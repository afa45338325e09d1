package com.velmevo.longroad;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodCall;

import java.util.ArrayList;
import java.util.List;

/** Plays the Dart side of the app's channels, as the engine would carry it. */
final class DartSide {
    private final DartExecutor executor;

    DartSide(FlutterActivity activity) {
        this.executor = activity.getFlutterEngine().getDartExecutor();
    }

    /**
     * Calls a method on a channel. The returned list gets the reply envelope when it arrives:
     * [result], [code, message, details], or null for a method that is not implemented.
     */
    List<Object> call(String channel, String method, Object arguments) {
        List<Object> replies = new ArrayList<>();
        executor.dispatchFromDart(channel, new MethodCall(method, arguments), replies::add);
        return replies;
    }

    /** Listens on an event channel; the returned list gets each event envelope as it arrives. */
    List<Object> listen(String channel) {
        List<Object> events = new ArrayList<>();
        executor.setDartHandler(channel, (message, reply) -> events.add(message));
        executor.dispatchFromDart(channel, new MethodCall("listen", null), null);
        return events;
    }
}
