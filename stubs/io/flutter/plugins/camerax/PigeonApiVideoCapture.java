// Stand-in for the camera plugin's generated VideoCapture API (outside code, not served here).
// The camera plugin implements the three calls on CameraX; each route decodes the message (a list
// of arguments, as objects: there is no codec), calls the API and replies with the envelope the
// engine's codec would encode: [result] on success, [code, message, details] on an error.
package io.flutter.plugins.camerax;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.Arrays;
import java.util.List;

public abstract class PigeonApiVideoCapture {
    /** A video capture use case that records to the given video output. */
    public abstract Object withOutput(Object videoOutput);

    /** The video output that the video capture records to. */
    public abstract Object getOutput(Object videoCapture);

    /** Sets the rotation of the recorded video, one of the Surface.ROTATION_ values. */
    public abstract void setTargetRotation(Object videoCapture, long rotation);

    public static final class Companion {
        private Companion() {
        }

        /** setTargetRotation: [videoCapture, rotation]. */
        @SuppressWarnings({"rawtypes", "unchecked"})
        public static void a(PigeonApiVideoCapture api, Object message, BasicMessageChannel.Reply reply) {
            Object envelope;
            try {
                List<?> args = (List<?>) message;
                api.setTargetRotation(args.get(0), ((Number) args.get(1)).longValue());
                envelope = Arrays.asList((Object) null);
            } catch (Throwable e) {
                envelope = wrapError(e);
            }
            reply.reply(envelope);
        }

        /** withOutput: [videoOutput]. */
        @SuppressWarnings({"rawtypes", "unchecked"})
        public static void b(PigeonApiVideoCapture api, Object message, BasicMessageChannel.Reply reply) {
            Object envelope;
            try {
                List<?> args = (List<?>) message;
                envelope = Arrays.asList(api.withOutput(args.get(0)));
            } catch (Throwable e) {
                envelope = wrapError(e);
            }
            reply.reply(envelope);
        }

        /** getOutput: [videoCapture]. */
        @SuppressWarnings({"rawtypes", "unchecked"})
        public static void c(PigeonApiVideoCapture api, Object message, BasicMessageChannel.Reply reply) {
            Object envelope;
            try {
                List<?> args = (List<?>) message;
                envelope = Arrays.asList(api.getOutput(args.get(0)));
            } catch (Throwable e) {
                envelope = wrapError(e);
            }
            reply.reply(envelope);
        }

        private static List<Object> wrapError(Throwable e) {
            return Arrays.asList(e.getClass().getSimpleName(), e.toString(), null);
        }
    }
}
