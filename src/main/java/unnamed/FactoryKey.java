package unnamed;

/** The key of a registered factory; resolve makes its value from the registered arguments. */
public interface FactoryKey {
    Async resolve(ResolveContext context, Object first, Object second);
}
