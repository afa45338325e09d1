package unnamed;

/** A state of the camera graph; featureChecker is null until the camera is open. */
public final class GraphState {
    public final FeatureChecker featureChecker;

    public GraphState(FeatureChecker featureChecker) {
        this.featureChecker = featureChecker;
    }
}
