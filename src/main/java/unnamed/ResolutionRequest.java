package unnamed;

/** A request to resolve a use case's output size, with the config it is made for. */
public final class ResolutionRequest {
    public final Object config;

    public ResolutionRequest(Object config) {
        this.config = config;
    }
}
