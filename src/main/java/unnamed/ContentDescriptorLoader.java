package unnamed;

/** Loads content through file descriptors; one of the services handed to ServiceContainer, which calls none of its members. */
public final class ContentDescriptorLoader {
}
