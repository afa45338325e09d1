package unnamed;

/** Loads drawables; one of the services handed to ServiceContainer, which calls none of its members. */
public final class DrawableLoader {
}
