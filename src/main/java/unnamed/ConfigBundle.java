package unnamed;

/** The handler that a RequestParams carries along; it is handed on with the params and not called. */
public final class ConfigBundle {
}
