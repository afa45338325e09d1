package unnamed;

/** A version of the service's settings; CURRENT is the one this build writes. */
public final class Version {
    public static final Version CURRENT = new Version();
}
