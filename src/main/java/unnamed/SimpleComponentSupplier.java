package unnamed;

/** A component supplier that needs nothing to build its component; kind says which one. */
public final class SimpleComponentSupplier implements ComponentSupplier {
    public final int kind;

    public SimpleComponentSupplier(int kind) {
        this.kind = kind;
    }
}
