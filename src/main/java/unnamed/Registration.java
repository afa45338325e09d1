package unnamed;

/** A registration that waits in PendingRegistrations until the app may make it. */
public interface Registration {
    void apply();
}
