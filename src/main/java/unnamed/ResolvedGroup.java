package unnamed;

/** The supported feature group that was chosen. */
public final class ResolvedGroup {
    public final FeatureGroup featureGroup;

    public ResolvedGroup(FeatureGroup featureGroup) {
        this.featureGroup = featureGroup;
    }
}
