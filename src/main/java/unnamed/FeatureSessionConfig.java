package unnamed;

import java.util.List;
import java.util.Set;

/** A camera session's use cases with the features it must have and those it would like, best first. */
public final class FeatureSessionConfig {
    public final Object useCases;
    public final Object requiredFeatures;
    public final Object preferredFeatures;

    public FeatureSessionConfig(List useCases, Set requiredFeatures, List preferredFeatures) {
        this.useCases = useCases;
        this.requiredFeatures = requiredFeatures;
        this.preferredFeatures = preferredFeatures;
    }

    @Override
    public String toString() {
        return "FeatureSessionConfig(useCases=" + useCases + ", required=" + requiredFeatures + ", preferred=" + preferredFeatures + ")";
    }
}
