package unnamed;

/** Builds messages of the default instance's type. */
public final class ProtoBuilder {
    public final ProtoMessage defaultInstance;

    public ProtoBuilder(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
