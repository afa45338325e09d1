package unnamed;

/** State kept for a TrueHD audio track while its samples are handled. */
public final class TrueHdContext {
}
