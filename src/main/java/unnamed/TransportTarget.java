package unnamed;

/** Where a transport's events go: the backend's name, its extras and the send priority. */
public final class TransportTarget {
    public final String backend;
    public final byte[] extras;
    public final SendPriority priority;

    TransportTarget(String backend, byte[] extras, SendPriority priority) {
        this.backend = backend;
        this.extras = extras;
        this.priority = priority;
    }

    public static TransportTargetBuilder newBuilder() {
        TransportTargetBuilder builder = new TransportTargetBuilder();
        builder.priority = SendPriority.DEFAULT;
        return builder;
    }
}
