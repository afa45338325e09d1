package unnamed;

/** Default settings of the service builder. */
public final class Defaults {
    /** The builder's default value: no flags set. */
    public static final int VALUE = 0;

    private Defaults() {
    }
}
