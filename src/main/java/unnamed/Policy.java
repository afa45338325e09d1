package unnamed;

/** A policy the service can run under; DEFAULT is the one it starts with. */
public final class Policy {
    public static final Policy DEFAULT = new Policy();
}
