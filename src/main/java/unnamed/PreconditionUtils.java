package unnamed;

/** Conversions to message fields. */
public final class PreconditionUtils {
    private PreconditionUtils() {
    }

    /** Milliseconds since the epoch as seconds and nanos; the nanos are never negative. */
    public static ProtoTime toProtoTime(long millis) {
        return new ProtoTime(Math.floorDiv(millis, 1000L), (int) Math.floorMod(millis, 1000L) * 1000000);
    }
}
