package unnamed;

/** Loads a file URI's content; one of the services handed to ServiceContainer, which calls none of its members. */
public final class FileUriLoader {
}
