package unnamed;

import java.io.FileNotFoundException;

/**
 * Throw helpers for paths that must not be reached. Callers still return after the call, because
 * the compiler does not know that it never returns.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** Fails with the message, as a failed state check does. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** A resource that could not be opened: the message is the prefix followed by the resource. */
    public static void report(Object resource, String prefix) throws FileNotFoundException {
        throw new FileNotFoundException(prefix + resource);
    }

    /** A state check that failed without a message. */
    public static void reportFailedCheck() {
        throw new IllegalStateException();
    }

    /** Makes the format from the builder and hands it to the track. */
    public static void emitFormat(FormatBuilder builder, TrackSink track) {
        track.setFormat(new Ranked(builder));
    }
}
