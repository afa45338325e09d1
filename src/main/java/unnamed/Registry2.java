package unnamed;

/** The registry that the shared SharedSingleton instance holds; its callers call none of its members. */
public final class Registry2 {
}
