package unnamed;

/** Loads byte streams; one of the services handed to ServiceContainer, which calls none of its members. */
public final class ByteStreamLoader {
}
