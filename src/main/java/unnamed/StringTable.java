package unnamed;

/** The app's string table; one of the services handed to ServiceContainer, which calls none of its members. */
public final class StringTable {
}
