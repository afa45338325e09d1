package unnamed;

/** A parser of loaded data that reads an ISO 8601 time. */
public final class Iso8601TimeParser {
}
