package unnamed;

/** A set of options that the builders start from; DEFAULT is the one that sets nothing. */
public final class Options {
    public static final Options DEFAULT = new Options();
}
