package unnamed;

import java.util.Collections;
import java.util.Set;

/** A set of camera features to be used together. */
public final class FeatureGroup {
    public final Set features;

    public FeatureGroup(Set features) {
        this.features = Collections.unmodifiableSet(features);
    }

    @Override
    public String toString() {
        return "FeatureGroup" + features;
    }
}
