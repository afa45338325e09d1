package unnamed;

/**
 * A camera feature that can be part of a feature group (HDR, 60 fps, stabilization, ...).
 * requiredType is the use case type it needs among the session's use cases, or null.
 */
public final class GroupableFeature {
    public final String name;
    public final UseCaseType requiredType;

    public GroupableFeature(String name, UseCaseType requiredType) {
        this.name = name;
        this.requiredType = requiredType;
    }

    @Override
    public String toString() {
        return name;
    }
}
