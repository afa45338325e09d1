package unnamed;

/** Supplies one of the components that ServiceBuilder's service is built from. */
public interface ComponentSupplier {
}
