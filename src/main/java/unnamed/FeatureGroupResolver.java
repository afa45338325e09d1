package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Picks the feature group of a session: all its required features plus as many preferred ones as
 * the camera supports together, earlier preferred features winning over later ones.
 */
public final class FeatureGroupResolver {
    public final int kind;
    private final CameraInfoView cameraInfo;

    public FeatureGroupResolver(int kind, CameraInfoView cameraInfo) {
        this.kind = kind;
        this.cameraInfo = cameraInfo;
    }

    /** The feature's required use case type when no use case has it, else null. */
    public static MissingRequirement findMissingRequirement(GroupableFeature feature, List useCases) {
        if (feature.requiredType == null) {
            return null;
        }
        for (Object useCase : useCases) {
            if (UseCaseTypes.typeOf((CameraUseCase) useCase) == feature.requiredType) {
                return null;
            }
        }
        return new MissingRequirement(feature.requiredType, feature);
    }

    /**
     * Tries preferred features from index on, each first with and then without it, on top of the
     * ones already chosen: a ResolvedGroup for the first supported group, else UnsupportedGroup.
     */
    public Object resolve(FeatureSessionConfig config, List preferred, int index, List chosen) {
        if (index == preferred.size()) {
            Set group = new LinkedHashSet((Set) config.requiredFeatures);
            group.addAll(chosen);
            return cameraInfo.isGroupSupported(group) ? new ResolvedGroup(new FeatureGroup(group)) : UnsupportedGroup.INSTANCE;
        }
        List with = new ArrayList(chosen);
        with.add(preferred.get(index));
        Object result = resolve(config, preferred, index + 1, with);
        if (result instanceof ResolvedGroup) {
            return result;
        }
        return resolve(config, preferred, index + 1, chosen);
    }
}
