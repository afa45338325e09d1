package unnamed;

/** The type information that a value reader is made from. */
public final class AppHelpers {
}
