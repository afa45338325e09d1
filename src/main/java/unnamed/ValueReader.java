package unnamed;

/** Reads values of one type. */
public final class ValueReader {
}
