package unnamed;

/** The default context that a lambda hands out when its caller gives none. */
public final class ContextDefaults {
    public static final ContextDefaults DEFAULT = new ContextDefaults();

    private ContextDefaults() {
    }
}
