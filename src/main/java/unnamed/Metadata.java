package unnamed;

/** Metadata found in a stream. */
public final class Metadata {
}
